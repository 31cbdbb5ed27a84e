/*
 * Launches the manifest's launcher activity and checks that it is a LoginActivity. It then prints
 * the first screen's visible views, with their ids and texts, to standard output, and asserts the
 * version label and that the login form's two fields and two buttons are shown. Printing walks the
 * view tree depth-first from the window's decor view.
 */
package quararo.mis.amritmahotsav_asw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app at the manifest's launcher and prints what its first screen holds. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTest {

    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof LoginActivity);
        System.out.println("Started " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView(), "  ");
        // The label must match this text exactly, so any change to the version string in the
        // layout or code fails this test.
        assertEquals("Version 3.9.4.1", ((TextView) activity.findViewById(R.id.txtVer)).getText().toString());
        assertTrue(activity.findViewById(R.id.edt_user_name).isShown());
        assertTrue(activity.findViewById(R.id.edt_password).isShown());
        assertTrue(activity.findViewById(R.id.btn_login).isShown());
        assertTrue(activity.findViewById(R.id.btn_Privacy).isShown());
    }

    /**
     * Views that are not VISIBLE (INVISIBLE or GONE) return here before the recursion, so their
     * whole subtree is left out too; each level of depth adds two spaces of indent.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = null;
        // getResourceEntryName throws a RuntimeException for NO_ID or an id with no resource
        // entry; such a view prints no line, but its children are still visited.
        try {
            name = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            // views without an id, or with one made at run time
        }
        if (name != null) {
            String line = indent + view.getClass().getSimpleName() + " " + name;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // The hint part is added only when a hint is set, so a field appears as, for
                // example, EditText edt_password "" hint "…".
                line += " \"" + text.getText() + "\"" + (text.getHint() != null ? " hint \"" + text.getHint() + "\"" : "");
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
