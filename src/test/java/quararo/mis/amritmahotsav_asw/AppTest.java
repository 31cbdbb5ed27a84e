package quararo.mis.amritmahotsav_asw;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.ImageDecoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.content.FileProvider;

import com.google.android.material.navigation.NavigationView;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import standin.StandInServer;

/**
 * What the job tests share: the stand-in server, a fresh session, the launcher from the manifest,
 * and waiting for the replies that come back on the main looper.
 */
@Config(shadows = AppTest.FileImageDecoder.class)
public abstract class AppTest {
    static final String ZONE_USER = "zone1", ZONE_PASSWORD = "zone@123";
    static final String MTR_USER = "mtr1", MTR_PASSWORD = "mtr@123";

    @Before
    public void freshSession() throws Exception {
        StandInServer.start();
        // On a device Retrofit sees Dalvik and answers enqueued calls on the main thread; it decides once
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform");
        // Platform has already made its choice, so the real name is restored for everything else
        // in the JVM.
        System.setProperty("java.vm.name", vm);
        // SharedPrefManager keeps the first caller's Context for the process; each test has its own app
        Field instance = SharedPrefManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // FileProvider keeps its roots per authority for the process; each test has its own storage folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // a device creates the manifest's content providers as the app starts (Picasso's among them)
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            // One provider can declare several authorities, separated by semicolons.
            for (String authority : provider.authority.split(";")) {
                // Acquiring a client creates the provider. It is closed at once, since only the
                // creation is wanted.
                app.getContentResolver().acquireContentProviderClient(authority).close();
            }
        }
        // the user allows what the screens ask for
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Starts the activity that the manifest names as launcher, as the system would. */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("quararo.mis.amritmahotsav_asw");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return start(type, intent);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup() takes the activity through create, start, resume and visible, as a launch would.
        return controller.setup().get();
    }

    /** The activity the given one asked to start, started in its turn. */
    static Activity next(Activity from) throws Exception {
        // This takes the next started intent off the queue, so each started screen can be followed
        // once only.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from.getClass().getSimpleName(), intent != null);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Runs the main looper until the condition holds (replies arrive from Rx's io threads). */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        // The wait is given up to 15 s. Each round sleeps 20 ms so the io threads can post, then
        // runs what they posted.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // The looper is idled so work the click posted runs before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the button that shows the given text and starts the activity it asks for. */
    static Activity tap(Activity from, String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        from.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no \"" + text + "\" on " + from.getClass().getSimpleName(), !found.isEmpty());
        // Only the first view whose text matches is clicked.
        found.get(0).performClick();
        return next(from);
    }

    /** Picks a dashboard's drawer item and starts the activity it asks for. */
    static Activity menu(Activity dashboard, int itemId) throws Exception {
        pick(dashboard, itemId);
        return next(dashboard);
    }

    static void pick(Activity dashboard, int itemId) {
        NavigationView navView = find(dashboard.getWindow().getDecorView(), NavigationView.class);
        // This fails when the drawer menu has no item with that id. A dashboard without a
        // NavigationView throws here.
        assertTrue(navView.getMenu().performIdentifierAction(itemId, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The search is depth-first and returns the first match, or null when none is found.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The device's position, as the location manager reports it (a GPS fix in Lucknow). */
    static void gpsFix() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.85);
        fix.setLongitude(80.95);
        // The provider is enabled so that it counts as on wherever the app checks for it.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Picks a drop-down item once its list has arrived, as a tap on it does: the text, then the item
     *  listener (the drop-down itself is not drawn: Material's popup shape takes seconds under Robolectric). */
    static void choose(Activity form, int id, int position) throws Exception {
        AutoCompleteTextView view = form.findViewById(id);
        await("list of " + form.getResources().getResourceEntryName(id),
                () -> view.getAdapter() != null && view.getAdapter().getCount() > position);
        // A throwaway ListView stands in for the undrawn drop-down as the AdapterView the listener
        // receives.
        ListView list = new ListView(form);
        list.setAdapter(view.getAdapter());
        // Passing false keeps the text change from filtering the list or opening the drop-down.
        view.setText(view.getAdapter().getItem(position).toString(), false);
        // No row view is passed, and the item id is given as the position.
        view.getOnItemClickListener().onItemClick(list, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The same for the first item whose text holds the label. */
    static void choose(Activity form, int id, String label) throws Exception {
        AutoCompleteTextView view = form.findViewById(id);
        // The first item containing the label counts, so a short label can match a longer entry.
        await(label, () -> position(view, label) >= 0);
        choose(form, id, position(view, label));
    }

    static int position(AutoCompleteTextView view, String label) {
        ListAdapter adapter = view.getAdapter();
        // With no adapter yet, the result is -1, which the wait above keeps polling on.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i).toString().contains(label)) {
                return i;
            }
        }
        return -1;
    }

    /** Logs in through the launcher's form and returns the home screen it routes to. */
    static Activity login(String user, String password) throws Exception {
        final Activity login = launch();
        type(login, R.id.edt_user_name, user);
        type(login, R.id.edt_password, password);
        click(login, R.id.btn_login);
        // Success shows up only as a started screen, which is routed by the server's reply.
        await("login reply", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /** Robolectric's legacy ImageDecoder lacks the file descriptor decoder of SDK 31 and later, which
     *  ImageView.setImageURI uses for the photo previews (it answers null): read the file as a stream. */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
            // The file descriptor is read as a stream through an 8192-byte buffer, which is enough
            // for the previews to decode.
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], source);
        }
    }
}
