/*
 * Checks the launcher's login path. A fresh Zone or Monitoring login reaches its own home screen,
 * and a stored Zone session skips the form on the next launch. A stored session of another master
 * type leaves the form shown. A wrong password or an empty name is refused without starting any
 * screen, and a refused login stores no session.
 */
package quararo.mis.amritmahotsav_asw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Login through the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    @Test
    public void zoneAndMonitoringUsersReachTheirHomeScreens() throws Exception {
        Activity home = login(ZONE_USER, ZONE_PASSWORD);
        assertTrue(home instanceof RapMainActivity);
        assertEquals("Zone", SharedPrefManager.getInstance(home).getUser().getMaster_type());
        // The stored user keeps the master type but no password.
        assertNull(SharedPrefManager.getInstance(home).getUser().getUser_pwd());
        // the stored session skips the form on the next start
        Activity again = launch();
        assertTrue(again.isFinishing());
        assertEquals(RapMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // The stored session is cleared so that the Monitoring login starts from the form.
        freshSession();
        assertTrue(login(MTR_USER, MTR_PASSWORD) instanceof MonitoringRapMainActivity);
    }

    @Test
    public void storedSessionOfAnotherTypeShowsTheForm() throws Exception {
        // A Range user is stored directly, with none of the two home types seen above, and the
        // launcher stays on the form.
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).userLogin(
                new User(3, "range1", 5, "मोहनलालगंज रेंज", 301, "Range", "range@123", 1, "token"));
        Activity login = launch();
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        final Activity login = launch();
        type(login, R.id.edt_user_name, ZONE_USER);
        type(login, R.id.edt_password, "wrong");
        click(login, R.id.btn_login);
        // The refusal comes from the server's reply, so the test waits until a showing dialog has
        // the alert text view.
        await("refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtAlert) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("लॉगिन नाम या पासवर्ड गलत है", ((TextView) dialog.findViewById(R.id.txtAlert)).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(!SharedPrefManager.getInstance(login).isLoggedIn());
    }

    @Test
    public void emptyNameIsRefusedBeforeAnyRequest() throws Exception {
        Activity login = launch();
        type(login, R.id.edt_password, ZONE_PASSWORD);
        click(login, R.id.btn_login);
        // The empty name is caught on the click itself: the error is already set, and no request
        // or screen follows.
        assertEquals("लॉगिन नाम दर्ज करें!", ((EditText) login.findViewById(R.id.edt_user_name)).getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
