/*
 * Exercises the Monitoring user's nursery and 2026 survey screens: online and offline forms with
 * three gallery photos, local tables synced row by row from an offline list, lock lists, and
 * reports whose cards measure distance from the device position. Forms are opened from a dashboard
 * button through open or from the menu, and next hands back the activity each finished form
 * starts. sync builds every offline list itself so it can destroy the list afterwards and check
 * that no connectivity receiver remains. Counts in StandInServer's tables and upload list are
 * taken before and compared after.
 */
package quararo.mis.amritmahotsav_asw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * The Monitoring user's nursery and 2026 jobs. The forms take their position from play-services'
 * fused location, which the stand-in answers with the location manager's GPS fix.
 */
@RunWith(RobolectricTestRunner.class)
public class Monitoring2026JobsTest extends AppTest {
    private static final String NURSERY = "नर्सरी", SURVEY_2026 = "2026 / 2024 विशेष";
    /**
     * Error both 2026 forms set on the live-plants field when live exceeds planted. fill2026 with
     * "2500" against 2000 planted triggers it.
     */
    private static final String LIVE_ABOVE_PLANTED = "जीवित पौधों की संख्या रोपित किये गये पौधों की संख्या से अधिक नहीं होगी!!";
    /**
     * Three gallery icons, and so three photos per row; this is why uploads grow by 3 × rows.
     */
    private static final int[] GALLERIES = {R.id.imageViewG1, R.id.imageViewG2, R.id.imageViewG3};

    @Test
    public void nurseryFormKeepsTwoRowsAtTheFixThatTheSyncSendsAndTheReportLists() throws Exception {
        gpsFix();
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), NURSERY);
        Activity form = open(dashboard, R.id.btnFIR);
        for (String nursery : new String[] {"20101", "20102"}) {
            for (int gallery : GALLERIES) gallery(form, gallery);
            type(form, R.id.edt_SiteCode, nursery);
            type(form, R.id.edt_GraptedPlants, "500");
            type(form, R.id.edt_ThailiPlants, "1500");
            type(form, R.id.edt_PindiPlants, "300");
            type(form, R.id.edt_SpeciesName, "सागौन");
            click(form, R.id.btnFinal);
            // The first submit lacks the thaili bharan count, so it is refused on that field.
            assertEquals("थैली भरान की संख्या भरे", ((EditText) form.findViewById(R.id.edt_ThailiBharanPlants)).getError().toString());
            type(form, R.id.edt_ThailiBharanPlants, "2000");
            click(form, R.id.btnFinal);
            // This form's success toast is "Success= true", with a space, unlike the
            // "Success=true" of the 2026 offline form.
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Success= true"));
            form = next(form);   // the form opens afresh for the next nursery
        }
        DataBaseOfflineNurMtrHelper table = new DataBaseOfflineNurMtrHelper(dashboard);
        // Every stored row holds the Lat of the gpsFix position.
        for (Forest_RAP_Offline_Model_Nur row : table.getAll()) assertEquals("26.85", row.getLat());
        int uploads = StandInServer.uploads().size();
        dashboard = sync(dashboard, "NurMtrForestRAP", 2);
        assertTrue(table.getAll().isEmpty());
        // Three photos for each of two rows gives 6 new uploads.
        assertEquals(uploads + 3 * 2, StandInServer.uploads().size());
        assertListed(open(dashboard, R.id.btnReport), "Nursery_name", "कुकरैल नर्सरी", "मलिहाबाद नर्सरी");
    }

    @Test
    public void nurseryFormAfterACancelledCameraStoresNothing() throws Exception {
        gpsFix();
        Activity form = open(tap(login(MTR_USER, MTR_PASSWORD), NURSERY), R.id.btnFIR);
        // The camera for photo 1 is cancelled and only galleries 2 and 3 are set, so one photo is
        // missing when the form is submitted.
        click(form, R.id.imageViewC1);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent());
        gallery(form, R.id.imageViewG2);
        gallery(form, R.id.imageViewG3);
        type(form, R.id.edt_SiteCode, "20101");
        type(form, R.id.edt_GraptedPlants, "500");
        type(form, R.id.edt_ThailiPlants, "1500");
        type(form, R.id.edt_PindiPlants, "300");
        type(form, R.id.edt_ThailiBharanPlants, "2000");
        type(form, R.id.edt_SpeciesName, "सागौन");
        click(form, R.id.btnFinal);
        assertEquals("Please enter valid numbers and photos", ShadowToast.getTextOfLatestToast());
        // The refused submit leaves the local table empty.
        assertTrue(new DataBaseOfflineNurMtrHelper(form).getAll().isEmpty());
    }

    @Test
    public void nurseryLockListShowsTheLockedNurseries() throws Exception {
        Activity lock = menu(tap(login(MTR_USER, MTR_PASSWORD), NURSERY), R.id.nav_nur_lock);
        assertListed(lock, "Nursery_name", "कुकरैल नर्सरी", "मलिहाबाद नर्सरी");
    }

    @Test
    public void form2026SavesThenUploadsTwoSitesAndTheReportMeasuresFromTheFix() throws Exception {
        gpsFix();
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), SURVEY_2026);
        int saved = StandInServer.rows("Mtr2026ForestRAP").size(), uploads = StandInServer.uploads().size();
        for (int range = 0; range < 2; range++) {
            Activity form = open(dashboard, R.id.btnFIR);
            // The year is chosen by position here rather than by text.
            choose(form, R.id.spinner_Year, 2);   // 2026-2027
            // Ranges 0 and 1, each with site 0, give the two sites the report is expected to list.
            choose(form, R.id.spinner_Range, range);
            choose(form, R.id.spinner_Sites, 0);
            fill2026(form, "2500");
            for (int gallery : GALLERIES) gallery(form, gallery);
            // The first submit has live 2500 above planted 2000 and is refused on that field.
            click(form, R.id.button2);
            assertEquals(LIVE_ABOVE_PLANTED, ((EditText) form.findViewById(R.id.edt_LiveNoPlants)).getError().toString());
            type(form, R.id.edt_LiveNoPlants, "1800");
            click(form, R.id.button2);
            // The form finishes only once the row is saved and its photos uploaded.
            await("save and upload", form::isFinishing);
            dashboard = next(form);
        }
        assertEquals(saved + 2, StandInServer.rows("Mtr2026ForestRAP").size());
        assertEquals(uploads + 3 * 2, StandInServer.uploads().size());
        Activity report = open(dashboard, R.id.btnReport);
        assertListed(report, "LocationNameH", "सिसेंडी ग्राम सभा", "कसमण्डी खुर्द");
        // the rows hold the fix the form sent, and the card measures from the device's fix
        GridView grid = report.findViewById(R.id.mGridView);
        // The first card's popup measures from the device position to the row's saved one. Both
        // are the gpsFix point (26.85, 80.95), so the distance reads 0 Kilometers.
        grid.getAdapter().getView(0, null, grid).performClick();
        TextView distance = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txtH2Dis);
        assertEquals("दूरी (Current Location (26.85,80.95) से): 0 Kilometers\n", distance.getText().toString());
    }

    @Test
    public void offlineForm2026ChecksItsFieldsAndWithoutAFixStoresNothing() throws Exception {
        Activity form = menu(tap(login(MTR_USER, MTR_PASSWORD), SURVEY_2026), R.id.nav_2026_offline);
        for (int gallery : GALLERIES) gallery(form, gallery);
        type(form, R.id.edt_SiteCode, "10401");
        fill2026(form, "2500");
        // The checks run in this order: live against planted first, then the year, and then the
        // position. With no gpsFix, that last check makes the form refuse with "Success=false".
        click(form, R.id.button2);
        assertEquals(LIVE_ABOVE_PLANTED, ((EditText) form.findViewById(R.id.edt_LiveNoPlants)).getError().toString());
        type(form, R.id.edt_LiveNoPlants, "1800");
        click(form, R.id.button2);
        assertEquals("वर्ष का चयन करें", ((TextView) form.findViewById(R.id.spinner_Year)).getError().toString());
        choose(form, R.id.spinner_Year, 2);
        click(form, R.id.button2);
        assertEquals("Success=false", ShadowToast.getTextOfLatestToast());
        assertTrue(new DataBaseOfflineMtrHelper2026(form).getAll().isEmpty());
    }

    @Test
    public void offlineForm2026KeepsTwoRowsAtTheFixThatTheSyncSends() throws Exception {
        gpsFix();
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), SURVEY_2026);
        Activity form = menu(dashboard, R.id.nav_2026_offline);
        for (String site : new String[] {"10401", "10402"}) {
            for (int gallery : GALLERIES) gallery(form, gallery);
            // The year is chosen first on each pass because the offline form refuses a submit
            // without one.
            choose(form, R.id.spinner_Year, 2);
            type(form, R.id.edt_SiteCode, site);
            // Live "1800" is within the 2000 planted, so this submit passes the count check.
            fill2026(form, "1800");
            click(form, R.id.button2);
            assertEquals("Success=true", ShadowToast.getTextOfLatestToast());
            form = next(form);
        }
        DataBaseOfflineMtrHelper2026 table = new DataBaseOfflineMtrHelper2026(dashboard);
        for (Forest_RAP_Offline_Model row : table.getAll()) assertEquals("26.85", row.getLat());
        int uploads = StandInServer.uploads().size();
        // Two rows are synced one per tap, and the table must be empty afterwards.
        sync(dashboard, "Mtr2026ForestRAP", 2);
        assertTrue(table.getAll().isEmpty());
        assertEquals(uploads + 3 * 2, StandInServer.uploads().size());
    }

    @Test
    public void lockList2026SaysWhenNoSiteIsLocked() throws Exception {
        Activity lock = menu(tap(login(MTR_USER, MTR_PASSWORD), SURVEY_2026), R.id.nav_2026_lock);
        // The empty reply arrives as a toast, so the test waits for it; the grid is left without
        // an adapter.
        await("lock list reply", () -> "No Locked Record.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((GridView) lock.findViewById(R.id.mGridView)).getAdapter());
    }

    /** Clicks a dashboard's content button and starts the screen it asks for. */
    private static Activity open(Activity dashboard, int button) throws Exception {
        click(dashboard, button);
        return next(dashboard);
    }

    /** The 2026 forms' counts (planted 2000), species and the two drop-downs. */
    private static void fill2026(Activity form, String live) throws Exception {
        // Planted is always 2000, so a live value above 2000, such as "2500", is refused.
        type(form, R.id.edt_NoPlants, "2000");
        type(form, R.id.edt_LiveNoPlants, live);
        type(form, R.id.edt_SpeciesName, "नीम, पीपल");
        // These drop-downs are chosen by index: item 2 for protection and item 0 for irrigation.
        choose(form, R.id.spinner_Surksha, 2);
        choose(form, R.id.spinner_Sichai, 0);
    }

    /** Syncs the offline rows one by one from the dashboard's offline report, as each sync leads back to the dashboard. */
    private static Activity sync(Activity dashboard, String table, int count) throws Exception {
        int saved = StandInServer.rows(table).size();
        for (int left = count; left > 0; left--) {
            click(dashboard, R.id.btnOffReport);
            // The started intent is taken and built with a controller, rather than through next,
            // so that the list can be torn down after its sync.
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            ActivityController<? extends Activity> list = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            final Activity offline = list.get();
            GridView grid = offline.findViewById(R.id.mGridView);
            // The list must show exactly the rows still waiting: 2 on the first pass, then 1.
            assertEquals(left, grid.getAdapter().getCount());
            // The first card is synced each time, since the row synced before it is gone.
            grid.getAdapter().getView(0, null, grid).findViewById(R.id.btnSync).performClick();
            // After a sync the list starts the dashboard, so the wait is for a queued start.
            await("sync", () -> shadowOf(offline).peekNextStartedActivity() != null);
            assertEquals("डाटा सफलतापूर्वक सेव हो गया", ShadowToast.getTextOfLatestToast());
            dashboard = next(offline);
            // Pausing, stopping and destroying in that order runs the list's full teardown before
            // the receiver check below.
            list.pause().stop().destroy();   // the closed list keeps no connection receiver
            assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());
        }
        assertEquals(saved + count, StandInServer.rows(table).size());
        return dashboard;
    }

    /** Opens the picker and answers with a JPEG the test makes. */
    private static void gallery(Activity form, int gallery) throws Exception {
        click(form, gallery);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).getNextStartedActivity();   // the same start, off the list of plain starts
        // Each icon gets its own file, named from the icon's id.
        Uri picked = Uri.fromFile(new File(jpeg("picked" + gallery)));
        shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String jpeg(String name) throws Exception {
        // The JPEG is written to external storage, and its path is returned as given rather than
        // made absolute.
        File file = new File(Environment.getExternalStorageDirectory(), name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getPath();
    }

    /** The screen's grid lists the given values of the key among its rows. */
    private static void assertListed(Activity screen, String key, String... values) throws Exception {
        GridView grid = screen.findViewById(R.id.mGridView);
        // Waits until the grid has at least as many rows as there are expected values.
        await("list", () -> grid.getAdapter() != null && grid.getAdapter().getCount() >= values.length);
        List<Object> listed = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            listed.add(((Map<?, ?>) grid.getAdapter().getItem(i)).get(key));
            // Building every card makes a row that throws while binding fail the test.
            grid.getAdapter().getView(i, null, grid);
        }
        // containsAll ignores order and extra rows. The listed values form the failure message.
        assertTrue(listed.toString(), listed.containsAll(Arrays.asList(values)));
    }
}
