/*
 * Works the monitoring user's special-survey screens, reached through two dashboard tiles, and
 * checks the results against StandInServer. Online forms save straight to the server, while
 * offline forms and rows go into local helper tables that syncEach() pushes card by card. For the
 * report tests, rows are posted directly through APIUtils' file service, and mine() counts the
 * user's rows so that cards() expects exactly that many cards. snapAll() answers each camera
 * intent by reading the form's photo path fields through reflection and writing a JPEG there.
 * Counts of server rows and uploads taken before each job carry the assertions.
 */
package quararo.mis.amritmahotsav_asw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import quararo.mis.amritmahotsav_asw.Model.tblForestRAP;
import quararo.mis.amritmahotsav_asw.Remote.APIUtils;
import standin.StandInServer;

/**
 * The monitoring user's special surveys: 2024 special and the 2025 offline report (Dashboard13),
 * and 2025 special (Dashboard14).
 */
@RunWith(RobolectricTestRunner.class)
public class MonitoringSpecialJobsTest extends AppTest {
    /**
     * The server tables for the 2024 and 2025 special surveys.
     */
    private static final String S2024 = "Mtr2024SpecialForestRAP", S2025 = "Mtr2025SpecialForestRAP";

    @Test
    public void specialSurvey2024FormSavesTwoSitesWithTheirPhotos() throws Exception {
        // This class has no @Before, so the tests that need a location fix call gpsFix themselves.
        gpsFix();
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "2026 / 2024 विशेष");
        // Baselines are final so that the lambdas below can use them.
        final int rows = StandInServer.rows(S2024).size(), files = StandInServer.uploads().size();
        for (int site = 0; site < 2; site++) {
            Activity form = menu(dashboard, R.id.nav_2024s_photo);
            // Submitting with no photos is checked only on the first site.
            if (site == 0) {
                click(form, R.id.button2);
                assertEquals("वृक्षारोपण स्थल की फोटो खिचें", ShadowToast.getTextOfLatestToast());
            }
            // Year index 1, range 0, and the site index changes each round, so two different sites
            // are saved.
            choose(form, R.id.spinner_Year, 1);     // 2024-2025
            choose(form, R.id.spinner_Range, 0);
            choose(form, R.id.spinner_Sites, site);
            choose(form, R.id.spinner_Surksha, 0);
            choose(form, R.id.spinner_Sichai, 1);
            type(form, R.id.edt_NoPlants, "1000");
            type(form, R.id.edt_LiveNoPlants, "900");
            type(form, R.id.edt_SpeciesName, "नीम, शीशम");
            snapAll(form);
            // the journal photo taken again with the camera cancelled: refused, nothing sent
            click(form, R.id.imageViewC3);
            // A cancelled camera result for the journal photo, which the next submit refuses.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent());
            click(form, R.id.button2);
            assertEquals("वृक्षारोपण जर्नल की फोटो खिचें", ShadowToast.getTextOfLatestToast());
            // No uploads happen for a refused row. On site 1, for example, only the 3 from site 0
            // are counted.
            assertEquals(files + 3 * site, StandInServer.uploads().size());
            // All three photos are taken again so the form holds complete paths.
            snapAll(form);
            click(form, R.id.button2);
            // With a baseline of 4, for example, site 0 waits for 5 rows and site 1 waits for 6.
            final int saved = rows + site + 1;
            await("2024 special save", () -> StandInServer.rows(S2024).size() == saved);
        }
        List<JsonObject> saved = StandInServer.rows(S2024);
        // The second new row, at index rows + 1, must carry Id 10202.
        assertEquals(10202, saved.get(rows + 1).get("Id").getAsInt());
        assertEquals(files + 6, StandInServer.uploads().size());
        // The journal photo name stored in the row must match the name of an uploaded file.
        assertTrue(uploaded(saved.get(rows + 1).get("Geotagged_photo3").getAsString()));
    }

    @Test
    public void specialSurvey2024ReportListsTheSavedSites() throws Exception {
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "2026 / 2024 विशेष");
        for (int site : new int[] {10201, 10203}) {
            // blockingFirst waits for the server's reply, so both rows exist before the report
            // opens.
            APIUtils.getFileService().SaveMtrForestRAP2024S(record("2024-2025", site)).blockingFirst();
        }
        // The report must show exactly as many cards as the server holds rows for login id 2.
        String cards = cards(menu(dashboard, R.id.nav_2024s_report), mine(S2024));
        // The cards' text is the failure message. Each site shows as its name followed by its
        // bracketed code.
        assertTrue(cards, cards.contains("बक्कास ग्राम समाज [UPLKO2410201]") && cards.contains("रहीमाबाद आरक्षित वन [UPLKO2410203]"));
    }

    @Test
    public void specialSurvey2024OfflineFormKeepsTwoRowsThatSyncThenLeave() throws Exception {
        gpsFix();
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "2026 / 2024 विशेष");
        final DataBaseOfflineMtrHelper2024Special table = new DataBaseOfflineMtrHelper2024Special(dashboard);
        int rows = StandInServer.rows(S2024).size(), files = StandInServer.uploads().size();
        Activity form = menu(dashboard, R.id.nav_2024s_offline);
        for (String site : new String[] {"10202", "10203"}) {
            // Each call saves one site and returns the fresh form for the next one. Index 2 is
            // used for the protection drop-down.
            form = saveOffline(form, site, 800, 760, "अर्जुन", 2);
        }
        syncEach(menu(dashboard, R.id.nav_2024s_offreport), () -> table.getAll().size());
        List<JsonObject> synced = StandInServer.rows(S2024);
        assertEquals(rows + 2, synced.size());
        // The second synced row carries the second site code.
        assertEquals(10203, synced.get(rows + 1).get("Site_Code").getAsInt());
        // Two rows with three photos each.
        assertEquals(files + 6, StandInServer.uploads().size());
    }

    @Test
    public void survey2025OfflineRowsSyncThenLeave() throws Exception {
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "2026 / 2024 विशेष");
        final DataBaseOfflineMtrHelper2025 table = new DataBaseOfflineMtrHelper2025(dashboard);
        int rows = StandInServer.rows("Mtr2025ForestRAP").size();
        for (int site : new int[] {10301, 10302}) {
            // addOne must report success for each row.
            assertTrue(table.addOne(offlineRow(dashboard, site)));
        }
        syncEach(menu(dashboard, R.id.nav_2025_offreport), () -> table.getAll().size());
        // The last toast is the text the server sent back on sync.
        assertEquals("डाटा सफलतापूर्वक सेव हो गया", ShadowToast.getTextOfLatestToast());   // the server's reply
        assertEquals(rows + 2, StandInServer.rows("Mtr2025ForestRAP").size());
    }

    @Test
    public void specialSurvey2025OfflineFormKeepsTwoRowsAtTheFixThatSync() throws Exception {
        gpsFix();   // the fused location stand-in gives the location manager's fix
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "2025 विशेष");
        final DataBaseOfflineMtrHelper2025Special table = new DataBaseOfflineMtrHelper2025Special(dashboard);
        int rows = StandInServer.rows(S2025).size();
        // btnFIR opens the 2025 special offline form.
        dashboard.findViewById(R.id.btnFIR).performClick();
        Activity form = next(dashboard);
        for (String site : new String[] {"10301", "10302"}) {
            form = saveOffline(form, site, 500, 450, "आम", 0);
        }
        // Every kept row records the fix's latitude.
        for (Forest_RAP_Offline_Model row : table.getAll()) assertEquals("26.85", row.getLat());
        // btnOffReport opens the offline list that syncEach works through.
        dashboard.findViewById(R.id.btnOffReport).performClick();
        syncEach(next(dashboard), () -> table.getAll().size());
        assertEquals("डाटा सफलतापूर्वक सेव हो गया", ShadowToast.getTextOfLatestToast());   // the server's reply
        assertEquals(rows + 2, StandInServer.rows(S2025).size());
    }

    @Test
    public void specialSurvey2025ReportListsTheSavedSites() throws Exception {
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "2025 विशेष");
        for (int site : new int[] {10301, 10302}) {
            // The rows are posted straight to the server, so the report finds them without going
            // through a form.
            APIUtils.getFileService().SaveMtrForestRAP2025Special(record("2025-2026", site)).blockingFirst();
        }
        dashboard.findViewById(R.id.btnReport).performClick();
        String cards = cards(next(dashboard), mine(S2025));
        assertTrue(cards, cards.contains("गोसाईंगंज चक मार्ग [UPLKO2510301]") && cards.contains("मलिहाबाद आम पट्टी [UPLKO2510302]"));
    }

    @Test
    public void specialSurvey2025LockReportListsTheLockedSites() throws Exception {
        // the server holds the user's two 2025-2026 sites as locked for this survey (its data file)
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "2025 विशेष");
        // Here the card count is fixed at 2, not taken from mine(), because the locked sites come
        // from the server's own data.
        String cards = cards(menu(dashboard, R.id.nav_2025s_lock), 2);
        assertTrue(cards, cards.contains("Site Name: गोसाईंगंज चक मार्ग") && cards.contains("Site Name: मलिहाबाद आम पट्टी"));
    }

    /**
     * Fills an offline special form (photos, site, counts, species, protection), sees it refuse more
     * plants alive than planted, saves it and returns the form that opens afresh for the next site.
     */
    private static Activity saveOffline(Activity form, String site, int planted, int live, String species, int surksha) throws Exception {
        snapAll(form);
        type(form, R.id.edt_SiteCode, site);
        type(form, R.id.edt_NoPlants, String.valueOf(planted));
        // One more plant alive than planted, for example 801 against 800, so the first submit must
        // be refused.
        type(form, R.id.edt_LiveNoPlants, String.valueOf(planted + 1));
        type(form, R.id.edt_SpeciesName, species);
        choose(form, R.id.spinner_Surksha, surksha);
        choose(form, R.id.spinner_Sichai, 0);
        click(form, R.id.button2);
        assertEquals("जीवित पौधों की संख्या भरे", ((EditText) form.findViewById(R.id.edt_LiveNoPlants)).getError());
        // The real live count replaces it, and the second submit saves.
        type(form, R.id.edt_LiveNoPlants, String.valueOf(live));
        click(form, R.id.button2);
        assertEquals("Success=true", ShadowToast.getTextOfLatestToast());
        // The form that opens afresh after the save.
        return next(form);
    }

    /** Takes the site, board and journal photos with the form's camera buttons. */
    private static void snapAll(Activity form) throws Exception {
        int[] cameras = {R.id.imageViewC1, R.id.imageViewC2, R.id.imageViewC3};
        // The names of the form's own fields holding each photo's path, in the same order as the
        // camera buttons.
        String[] files = {"currentPhotoPath", "BoardPhotoPath", "JournalPhotoPath"};
        for (int i = 0; i < 3; i++) {
            click(form, cameras[i]);
            ShadowActivity.IntentForResult shot = shadowOf(form).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
            // the camera writes its picture to the file the form made for it
            Field path = form.getClass().getDeclaredField(files[i]);
            path.setAccessible(true);
            // The JPEG is written to the path the form stored, where the camera would have written
            // it.
            try (OutputStream out = new FileOutputStream((String) path.get(form))) {
                picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadowOf(form).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
            // Idling the main looper lets the form handle the result before the next photo is
            // taken.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Bitmap picture() {
        // A small 64×48 bitmap filled with one colour, so it is not blank.
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(40, 120, 40));
        return picture;
    }

    /** An offline row as the forms keep it, with three photo files on the device. */
    private static Forest_RAP_Offline_Model offlineRow(Context context, int site) throws Exception {
        String[] paths = new String[3];
        for (int i = 0; i < 3; i++) {
            // Files go in the app's external Pictures directory, named after the site and the
            // photo's index.
            File file = new File(context.getExternalFilesDir("Pictures"), "OFF_" + site + "_" + i + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths[i] = file.getAbsolutePath();
        }
        // Each photo is given as an empty name and then its path. The login id comes from the user
        // stored in SharedPrefManager.
        return new Forest_RAP_Offline_Model(-1, site, 600, 540, "आम, जामुन", "सुरक्षा खाई है", "हाँ",
                "", paths[0], "", paths[1], "", paths[2], "26.85", "80.95",
                SharedPrefManager.getInstance(context).getUser().getLogin_id(), "", "01/07/2025 10:00:00");
    }

    /** A monitoring row as the online forms send it. */
    private static tblForestRAP record(String year, int site) {
        // Photo fields are left empty. The row is built as a tblForestRAP for the file service's
        // save calls.
        return new tblForestRAP(year, site, 700, 630, "पीपल", "सुरक्षा खाई है", "हाँ", "", "", "", "26.85", "80.95", 2);
    }

    /** How many rows of the table the server holds for the monitoring user. */
    private static int mine(String table) {
        int count = 0;
        for (JsonObject row : StandInServer.rows(table)) {
            // Only rows whose Login_id is 2 are counted.
            if (row.get("Login_id").getAsInt() == 2) count++;
        }
        return count;
    }

    private static boolean uploaded(String name) {
        // Matches on the file name alone, wherever the file is stored.
        for (File file : StandInServer.uploads()) {
            if (file.getName().equals(name)) return true;
        }
        return false;
    }

    /** Taps each card's sync button in turn; each synced row leaves the offline table. */
    private static void syncEach(Activity list, final Callable<Integer> left) throws Exception {
        GridView grid = list.findViewById(R.id.mGridView);
        // Exactly two cards are expected, and the local table must hold the same number.
        int count = grid.getCount();
        assertEquals(2, count);
        assertEquals(count, (int) left.call());
        for (int i = 0; i < count; i++) {
            // The adapter builds card i fresh and its sync button is pressed.
            grid.getAdapter().getView(i, null, grid).findViewById(R.id.btnSync).performClick();
            // With 2 cards, the first tap waits for 1 row left and the second for 0.
            final int remaining = count - i - 1;
            await("sync of row " + (i + 1), () -> left.call() == remaining);
        }
    }

    /** Waits for the report grid to show that many cards and returns their text. */
    private static String cards(Activity report, final int count) throws Exception {
        final GridView grid = report.findViewById(R.id.mGridView);
        // Waits for exactly count cards, not at least that many.
        await("report cards", () -> grid.getAdapter() != null && grid.getCount() == count);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // Each card's text is appended, in grid order.
            text.append(text(grid.getAdapter().getView(i, null, grid)));
        }
        return text.toString();
    }

    private static String text(View view) {
        // A TextView, which includes buttons and edit fields, gives its text and a newline.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            // A ViewGroup's text is gathered depth-first in child order. Any other view adds
            // nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
