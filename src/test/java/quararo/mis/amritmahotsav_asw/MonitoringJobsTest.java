/*
 * Drives the monitoring user's 2023, revised-survey and ASW screens end to end under Robolectric,
 * then checks what StandInServer recorded and what the report grids list. Each test logs in, opens
 * a dashboard by its tile text and works a form or an offline list. Online forms save straight to
 * the server. Offline forms write rows into a local helper table, and sync() pushes those rows one
 * card at a time, counting the table down while server rows and uploads count up. Counts are taken
 * before each job, so every assertion is relative to what the server already held.
 */
package quararo.mis.amritmahotsav_asw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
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
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The Monitoring user's 2023, revised survey and ASW jobs: two rows saved or synced, then listed. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringJobsTest extends AppTest {
    /**
     * The three camera views of the 2023 form. photo() is called once for each, so every saved row
     * adds three uploads.
     */
    private static final int[] CAMERAS = {R.id.imageViewC1, R.id.imageViewC2, R.id.imageViewC3};

    @Before
    public void atPosition() {
        // Runs before each test in this class, so forms that read the location find a fix.
        gpsFix();
    }

    @Test
    public void mtr2023FormSavesTwoSitesAndTheReportListsThem() throws Exception {
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "अनुश्रवण 2023");
        // Baselines for the server table and the upload list. The assertions below add to these,
        // so rows left by other tests do not matter.
        int saved = StandInServer.rows("Mtr2023ForestRAP").size(), uploads = StandInServer.uploads().size();
        // range is the range spinner's index, 0 and then 1, which gives one site in each range and
        // so two different names in the report.
        for (int range = 0; range < 2; range++) {
            Activity form = menu(dashboard, R.id.nav_mtr_photo);
            // Submitting before any photo is taken is refused with a toast.
            click(form, R.id.button2);
            assertEquals("वृक्षारोपण स्थल की फोटो खिचें", ShadowToast.getTextOfLatestToast());
            choose(form, R.id.spinner_Year, 0);   // 2023-2024: one site in each range
            choose(form, R.id.spinner_Range, range);
            choose(form, R.id.spinner_Sites, 0);
            fill(form, "1100", "1000");
            for (int camera : CAMERAS) photo(form, camera);
            // the board photo taken again with the camera cancelled: refused, nothing sent
            click(form, R.id.imageViewC2);
            // Feeds RESULT_CANCELED back for the camera that was just started. The board photo
            // taken before is then not accepted, which the next submit shows.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent());
            click(form, R.id.button2);
            assertEquals("वृक्षारोपण बोर्ड की फोटो खिचें", ShadowToast.getTextOfLatestToast());
            // Nothing is uploaded for a refused row. On range 1, for example, the count must still
            // be the baseline plus 3 from the first row.
            assertEquals(uploads + 3 * range, StandInServer.uploads().size());
            photo(form, R.id.imageViewC2);
            click(form, R.id.button2);
            // The lambda needs a value that does not change, and saved is incremented in place, so
            // it is copied here.
            int expected = ++saved;
            // The save runs asynchronously. Polling waits until the server holds the new row and
            // the form is finishing.
            await("save", () -> StandInServer.rows("Mtr2023ForestRAP").size() == expected && form.isFinishing());
            // The activity started as the form closes becomes the dashboard that the next round
            // opens its menu from.
            dashboard = next(form);
        }
        // Two rows with three photos each, so the baseline plus 6.
        assertEquals(uploads + 3 * 2, StandInServer.uploads().size());
        // containsAll allows the report to hold other rows besides these two sites.
        assertTrue(listed(menu(dashboard, R.id.nav_mtr_report), 2).containsAll(Arrays.asList("सलेमपुर तालाब", "माल मार्ग पट्टी")));
    }

    @Test
    public void mtr2023OfflineFormKeepsTwoRowsThatTheSyncSends() throws Exception {
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "अनुश्रवण 2023");
        Activity form = menu(dashboard, R.id.nav_mtr_offline);
        for (String site : new String[] {"10101", "10102"}) {
            for (int camera : CAMERAS) photo(form, camera);
            type(form, R.id.edt_SiteCode, site);
            // With 500 planted and 501 alive, the first submit is refused with an error on the
            // live-plants field. The value 450 is then typed in and accepted.
            fill(form, "500", "501");
            click(form, R.id.button2);
            // more plants alive than planted: refused
            assertEquals("जीवित पौधों की संख्या भरे", ((EditText) form.findViewById(R.id.edt_LiveNoPlants)).getError().toString());
            type(form, R.id.edt_LiveNoPlants, "450");
            click(form, R.id.button2);
            assertEquals("Success=true", ShadowToast.getTextOfLatestToast());
            form = next(form);   // the form opens afresh for the next site
        }
        // Built on the last form as its context, the helper reads the same local table the offline
        // form wrote.
        DataBaseOfflineMtrHelper table = new DataBaseOfflineMtrHelper(form);
        assertEquals(2, table.getAll().size());
        // Pushes both rows into Mtr2023ForestRAP and checks that the local table empties as they
        // go.
        sync(dashboard, R.id.nav_mtr_offreport, "Mtr2023ForestRAP", () -> table.getAll().size());
    }

    @Test
    public void revisedSurveyKeepsTwoRowsOfflineSyncsThemAndTheReportListsThem() throws Exception {
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "संशोधित सर्वे");
        // btnFIR opens the revised offline form.
        Activity form = button(dashboard, R.id.btnFIR);
        for (String site : new String[] {"10202", "10302"}) {
            for (int camera : new int[] {R.id.btnUpload1, R.id.btnUpload2, R.id.btnUpload3}) photo(form, camera);
            // substring(1) drops the first digit and leaves four, for example "0202". The form
            // refuses this until the full five-digit code is typed.
            type(form, R.id.edt_SiteCode, site.substring(1));
            fill(form, "800", "760");
            click(form, R.id.button2);
            // the site code takes its last five digits
            assertEquals("साइट कोड की अन्तिम 5 संख्या भरे", ((EditText) form.findViewById(R.id.edt_SiteCode)).getError().toString());
            type(form, R.id.edt_SiteCode, site);
            click(form, R.id.button2);
            assertEquals("Success=true", ShadowToast.getTextOfLatestToast());
            form = next(form);
        }
        DataBaseOfflineRevMtrHelper table = new DataBaseOfflineRevMtrHelper(form);
        // The dashboard returned after the last sync is used to open the report.
        dashboard = sync(dashboard, R.id.nav_rev_offreport, "MtrForestRAP", () -> table.getAll().size());
        assertEquals("डाटा सफलतापूर्वक सेव हो गया", ShadowToast.getTextOfLatestToast());   // the server's reply
        Activity report = button(dashboard, R.id.btnReport);
        assertTrue(listed(report, 2).containsAll(Arrays.asList("निगोहाँ नहर पटरी", "मलिहाबाद आम पट्टी")));
        // the offline rows carry no year: the report gives their sites'
        assertTrue(listed(report, 2, "Year").containsAll(Arrays.asList("2024-2025", "2025-2026")));
    }

    @Test
    public void revisedLockReportListsTheSitesTheServerHoldsLocked() throws Exception {
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "संशोधित सर्वे");
        // assertEquals on the whole list, so the grid must hold exactly these two sites, in this
        // order.
        assertEquals(Arrays.asList("बक्कास ग्राम समाज", "रहीमाबाद आरक्षित वन"), listed(menu(dashboard, R.id.nav_rev_lock), 2));
    }

    @Test
    public void aswSyncSendsTwoOfflineRowsAndTheReportListsThem() throws Exception {
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "ASW");
        // no present screen writes this table: the rows go in through the helper's own addOne
        DataBaseOfflineASWMtrHelper table = new DataBaseOfflineASWMtrHelper(dashboard);
        // Each site gets three JPEG files in the app's files directory, named after the site and
        // the photo's index.
        for (int site : new int[] {10401, 10402}) {
            String[] photos = new String[3];
            for (int i = 0; i < photos.length; i++) {
                photos[i] = jpeg(new File(dashboard.getFilesDir(), "ASW_" + site + "_" + i + ".jpg")).getPath();
            }
            // Each photo is given as a name followed by its path. The 7 among the counts is the
            // value the offline card is expected to end with.
            table.addOne(new Forest_RAP_Offline_Model_ASW(-1, site, 12, 8, 4, 7, 150, 60, 3, "ASW_" + site + "_0.jpg", photos[0],
                    "ASW_" + site + "_1.jpg", photos[1], "ASW_" + site + "_2.jpg", photos[2], "26.85", "80.95", 2, "05/03/2026 10:00:00"));
        }
        GridView offline = menu(dashboard, R.id.nav_asw_offreport).findViewById(R.id.mGridView);
        // The adapter builds the first card directly, with no recycled view.
        TextView sowing = offline.getAdapter().getView(0, null, offline).findViewById(R.id.pmsTextView);
        // The card's text is passed as the message, so a failure shows what the card actually
        // says.
        assertTrue(sowing.getText().toString(), sowing.getText().toString().endsWith("(बोनानाली के अतिरिक्त):7"));
        // Syncs into ASWMtrForestRAP, and each row's three files must arrive as uploads.
        dashboard = sync(dashboard, R.id.nav_asw_offreport, "ASWMtrForestRAP", () -> table.getAll().size());
        assertEquals("डाटा सफलतापूर्वक सेव हो गया", ShadowToast.getTextOfLatestToast());
        assertTrue(listed(menu(dashboard, R.id.nav_asw_report), 2).containsAll(Arrays.asList("सिसेंडी ग्राम सभा", "कसमण्डी खुर्द")));
    }

    @Test
    public void aswLockReportListsTheSitesTheServerHoldsLocked() throws Exception {
        Activity dashboard = tap(login(MTR_USER, MTR_PASSWORD), "ASW");
        // The full list is compared, so both the order and the count of locked sites are checked.
        assertEquals(Arrays.asList("गोसाईंगंज चक मार्ग", "मलिहाबाद आम पट्टी"), listed(menu(dashboard, R.id.nav_asw_lock), 2));
    }

    /** Fills the counts, species and the two drop-downs as the 2023 and revised forms ask. */
    private static void fill(Activity form, String planted, String live) throws Exception {
        // Values go in exactly as given. Callers decide whether live exceeds planted and so
        // whether the first submit is refused.
        type(form, R.id.edt_NoPlants, planted);
        type(form, R.id.edt_LiveNoPlants, live);
        type(form, R.id.edt_SpeciesName, "नीम, पीपल");
        // Index 0 is used in both drop-downs.
        choose(form, R.id.spinner_Surksha, 0);
        choose(form, R.id.spinner_Sichai, 0);
    }

    /**
     * Syncs the offline list's rows one card at a time, as the list (opened from the dashboard's drawer)
     * offers them; each sync returns to the dashboard. The server gains the rows and their photos, the
     * offline table loses them. Returns the last dashboard.
     */
    private static Activity sync(Activity dashboard, int listItem, String serverTable, Callable<Integer> offlineRows) throws Exception {
        // The offline row count comes from the callable, so one helper serves every table. The
        // server rows and uploads are baselines.
        int rows = offlineRows.call(), saved = StandInServer.rows(serverTable).size(), uploads = StandInServer.uploads().size();
        // Counts down from rows to 1. Each sync returns to the dashboard, so the list is reopened
        // from the drawer every round.
        for (int left = rows; left > 0; left--) {
            Activity list = menu(dashboard, listItem);
            GridView grid = list.findViewById(R.id.mGridView);
            // The card count must equal the rows still left, which proves that the previous sync
            // removed its row.
            assertEquals(left, grid.getAdapter().getCount());
            // Always the first card, since each sync removes its row.
            grid.getAdapter().getView(0, null, grid).findViewById(R.id.btnSync).performClick();
            // With 2 rows and 5 saved, the first round expects 6 on the server and 1 left locally,
            // and the second expects 7 and 0.
            int expected = saved + rows - left + 1, remaining = left - 1;
            // Both conditions are needed, because the server write and the local delete are
            // separate steps.
            await("sync", () -> StandInServer.rows(serverTable).size() == expected && offlineRows.call() == remaining);
            dashboard = next(list);
        }
        // Three uploads for each row synced.
        assertEquals(uploads + 3 * rows, StandInServer.uploads().size());
        return dashboard;
    }

    private static Activity button(Activity dashboard, int id) throws Exception {
        // Clicks the dashboard button and returns the activity that the click started.
        click(dashboard, id);
        return next(dashboard);
    }

    /** Starts the camera from the given view and answers as the camera does: a JPEG in the file it was given. */
    private static void photo(Activity form, int camera) throws Exception {
        click(form, camera);
        ShadowActivity.IntentForResult intent = shadowOf(form).getNextStartedActivityForResult();
        // The view must have started an image-capture intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.intent.getAction());
        // The URI the form passed for the camera to write to.
        Uri output = intent.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Maps the URI's last segment onto the app's external Pictures directory under its package
        // name.
        File file = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/", output.getLastPathSegment());
        // The form must already have created the file before starting the camera.
        assertTrue(file.getPath(), file.isFile());
        // Overwrites the file with a real JPEG, as a camera would.
        jpeg(file);
        // The result intent stays empty because the picture is delivered through the file.
        shadowOf(form).receiveResult(intent.intent, Activity.RESULT_OK, new Intent());
    }

    private static File jpeg(File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            // A blank 640×480 bitmap is compressed at quality 80. The file is returned so callers
            // can chain getPath().
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }

    /** The site names a report's grid lists, once it holds at least the given number of rows. */
    private static List<Object> listed(Activity report, int atLeast) throws Exception {
        // By default the site name column, LocationNameH, is read.
        return listed(report, atLeast, "LocationNameH");
    }

    private static List<Object> listed(Activity report, int atLeast, String key) throws Exception {
        GridView grid = report.findViewById(R.id.mGridView);
        // Waits until the adapter exists and holds at least atLeast rows, since the report loads
        // asynchronously. Extra rows are allowed.
        await("report", () -> grid.getAdapter() != null && grid.getAdapter().getCount() >= atLeast);
        List<Object> sites = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each item is a Map, and its value under key is read, in grid order. An absent key
            // yields null.
            sites.add(((Map<?, ?>) grid.getAdapter().getItem(i)).get(key));
        }
        return sites;
    }
}
