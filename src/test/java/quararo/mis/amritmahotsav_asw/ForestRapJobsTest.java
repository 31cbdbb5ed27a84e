/*
 * Covers the Zone user's Forest RAP 2024 and CCF 2026 screens: online forms with three camera or
 * gallery photos, offline rows kept in a local table and synced from a list, the lock screen, and
 * the reports. Online rows are checked in StandInServer's tables and upload list. Offline rows are
 * counted through DataBaseOfflineHelper or DataBaseOfflineCCFHelper2026, filled either by the form
 * or directly with addOne. The photo, fromGallery and jpeg helpers write real 800×600 JPEGs so the
 * forms have decodable images. Row counts are taken before each action and compared after, so rows
 * already seeded into a table do not affect the result.
 */
package quararo.mis.amritmahotsav_asw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quararo.mis.amritmahotsav_asw.Model.Forest_RAP_Offline_Model_CCF;
import standin.StandInServer;

/** The Zone's Forest RAP 2024 and CCF 2026 jobs: sites saved online and offline, synced, locked and listed. */
@RunWith(RobolectricTestRunner.class)
public class ForestRapJobsTest extends AppTest {
    /**
     * Year and range are chosen by their display text, so these must match the drop-down items
     * exactly.
     */
    private static final String YEAR = "2024-2025", RANGE = "मोहनलालगंज";
    /**
     * The second name's row is the one expected last, with Id 10202, in the first test.
     */
    private static final String[] SITES = {"बक्कास ग्राम समाज", "निगोहाँ नहर पटरी"};   // 10201, 10202

    @Test
    public void forestRapFormUploadsThreePhotosThenSavesEachSite() throws Exception {
        // The position is set before login here because the saved row's Lat is checked against
        // "26.85".
        gpsFix();
        Activity dashboard = tap(login(ZONE_USER, ZONE_PASSWORD), "Forest RAP 2024");
        // The count taken before the loop makes the later size check independent of rows seeded
        // into the table.
        int saved = StandInServer.rows("ForestRAP").size();
        for (String site : SITES) {
            ForestRAP_PhotoActivity form = (ForestRAP_PhotoActivity) menu(dashboard, R.id.nav_rap_photo);
            choose(form, R.id.spinner_Year, YEAR);
            choose(form, R.id.spinner_Range, RANGE);
            choose(form, R.id.spinner_Sites, site);
            type(form, R.id.edt_NoPlants, "4400");
            type(form, R.id.edt_LiveNoPlants, "4100");
            type(form, R.id.edt_SpeciesName, "नीम, शीशम");
            choose(form, R.id.spinner_Surksha, "खाई");
            choose(form, R.id.spinner_Sichai, "नलकूप");
            // This first submit has every field but no photo.
            click(form, R.id.button2);
            // no photo yet: refused before anything is sent
            assertEquals("वृक्षारोपण स्थल की फोटो खिचें", ShadowToast.getTextOfLatestToast());
            // the site photo's camera cancelled: still refused
            click(form, R.id.imageViewC1);
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent());
            ShadowToast.reset();
            click(form, R.id.button2);
            assertEquals("वृक्षारोपण स्थल की फोटो खिचें", ShadowToast.getTextOfLatestToast());
            // Each icon has its own path field. The path is passed as a Callable so photo reads it
            // after the click rather than before.
            photo(form, R.id.imageViewC1, () -> form.currentPhotoPath);
            photo(form, R.id.imageViewC2, () -> form.BoardPhotoPath);
            photo(form, R.id.imageViewC3, () -> form.JournalPhotoPath);
            // Only the first site also checks that choosing the year again resets the range and
            // site chosen for it.
            if (site.equals(SITES[0])) {
                // a year picked again clears the range and site chosen for the old one
                choose(form, R.id.spinner_Year, YEAR);
                click(form, R.id.button2);
                // spinner_Range is read as a TextView, and the refusal is set as its error text.
                assertEquals("रेंज का चयन करें", ((TextView) form.findViewById(R.id.spinner_Range)).getError().toString());
                choose(form, R.id.spinner_Range, RANGE);
                choose(form, R.id.spinner_Sites, site);
            }
            click(form, R.id.button2);
            await("save", form::isFinishing);
            assertEquals("डाटा सफलतापूर्वक सेव हो गया", ShadowToast.getTextOfLatestToast());
            dashboard = next(form);
        }
        List<JsonObject> rows = StandInServer.rows("ForestRAP");
        // Exactly two new rows appear, one per site; none come from the refused submits.
        assertEquals(saved + 2, rows.size());
        JsonObject last = rows.get(rows.size() - 1);
        assertEquals(10202, last.get("Id").getAsInt());
        assertEquals("26.85", last.get("Lat").getAsString());
        // All three photo fields must name files that StandInServer received.
        assertUploaded(last, "Geotagged_photo1", "Geotagged_photo2", "Geotagged_photo3");
    }

    @Test
    public void offlineFormKeepsTwoSitesThatTheSyncSendsAndDeletes() throws Exception {
        Activity dashboard = tap(login(ZONE_USER, ZONE_PASSWORD), "Forest RAP 2024");
        // The helper opened here counts rows in the table the offline form writes to.
        DataBaseOfflineHelper table = new DataBaseOfflineHelper(dashboard);
        Offline_ForestRAP_Activity form = (Offline_ForestRAP_Activity) menu(dashboard, R.id.nav_rap_offline);
        // fillOffline takes all three photos, fills the fields and submits once. The outcome is
        // read from the toast.
        fillOffline(form, "10201");
        // no position yet: the row is refused
        assertEquals("Success=false", ShadowToast.getTextOfLatestToast());
        assertTrue(table.getAll().isEmpty());
        gpsFix();
        for (String site : new String[] {"10201", "10202"}) {
            form = (Offline_ForestRAP_Activity) next(form);   // the form opens itself afresh after each save
            fillOffline(form, site);
            assertEquals("Success=true", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(2, table.getAll().size());
        // The server's row count is taken after both rows are stored locally, so only the sync's
        // rows are counted below.
        int saved = StandInServer.rows("ForestRAP").size();
        GridView grid = menu(dashboard, R.id.nav_rap_offreport).findViewById(R.id.mGridView);
        assertEquals(2, grid.getCount());
        // A single Sync tap on the first card sends both stored rows. The wait ends only when the
        // table is empty, and two server rows appear.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.btnSync).performClick();
        await("sync", () -> table.getAll().isEmpty());
        List<JsonObject> rows = StandInServer.rows("ForestRAP");
        assertEquals(saved + 2, rows.size());
        assertUploaded(rows.get(rows.size() - 1), "Geotagged_photo1", "Geotagged_photo2", "Geotagged_photo3");
    }

    @Test
    public void offlineSyncSkipsARowWhosePhotoIsGoneAndSendsTheNext() throws Exception {
        Activity dashboard = tap(login(ZONE_USER, ZONE_PASSWORD), "Forest RAP 2024");
        DataBaseOfflineHelper table = new DataBaseOfflineHelper(dashboard);
        for (int site : new int[] {10201, 10202}) {
            // Rows go in through addOne with photos written to the cache dir, so this test needs
            // no form and no GPS position.
            table.addOne(new Forest_RAP_Offline_Model(-1, site, 2750, 2600, "जामुन", "अन्य", "हाँ", null, jpeg("s" + site),
                    null, jpeg("b" + site), null, jpeg("j" + site), "26.85", "80.95", 1, YEAR, "10/02/2025 11:00:00"));
        }
        // the first row's site photo was deleted from the device
        assertTrue(new File(table.getAll().get(0).getGeotagged_photo1_path()).delete());
        int saved = StandInServer.rows("ForestRAP").size();
        GridView grid = menu(dashboard, R.id.nav_rap_offreport).findViewById(R.id.mGridView);
        // The sync is started from the first card even though that row's site photo is gone.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.btnSync).performClick();
        // The wait stops at one row left: the row whose photo is gone stays, and the other is sent
        // and deleted.
        await("sync", () -> table.getAll().size() == 1);
        // The row that stays is 10201, the one whose file was deleted.
        assertEquals(10201, table.getAll().get(0).getSiteCode());
        List<JsonObject> rows = StandInServer.rows("ForestRAP");
        assertEquals(saved + 1, rows.size());
        // Only 10202 reached the server, as the single new last row.
        assertEquals(10202, rows.get(rows.size() - 1).get("Site_Code").getAsInt());
    }

    @Test
    public void lockLocksTheDivisionsSitesAndTheSiteListMarksThem() throws Exception {
        Activity dashboard = tap(login(ZONE_USER, ZONE_PASSWORD), "Forest RAP 2024");
        Activity lock = menu(dashboard, R.id.nav_rap_lock);
        // The lock button sends the request; when the reply arrives, the screen starts the lock
        // report.
        click(lock, R.id.button2);
        await("lock", () -> shadowOf(lock).peekNextStartedActivity() != null);
        // The count in the toast matches the nine items expected in the lock report's grid.
        assertEquals("9 स्थल लॉक कर दिए गए", ShadowToast.getTextOfLatestToast());
        Activity report = next(lock);
        assertTrue(report instanceof ForestRAP_LockReportActivity);
        GridView grid = report.findViewById(R.id.mGridView);
        await("lock report", () -> grid.getAdapter() != null);
        assertEquals(9, grid.getCount());   // the division's nine seeded sites
        TextView site = grid.getAdapter().getView(0, null, grid).findViewById(R.id.siteTextView);
        assertEquals("Site Name: सलेमपुर तालाब", site.getText().toString());
        Activity form = menu(dashboard, R.id.nav_rap_photo);
        choose(form, R.id.spinner_Year, YEAR);
        choose(form, R.id.spinner_Range, RANGE);
        AutoCompleteTextView sites = form.findViewById(R.id.spinner_Sites);
        // The site list fills after the server replies, so the test waits for the second name
        // before it checks both.
        await("sites", () -> position(sites, SITES[1]) >= 0);
        for (String name : SITES) {
            // A locked site's entry text starts with "Locked", so both names should carry that
            // prefix after the lock above.
            assertTrue(sites.getAdapter().getItem(position(sites, name)).toString().startsWith("Locked"));
        }
    }

    @Test
    public void ccfFormSavesTwoInspectionsThatTheReportLists() throws Exception {
        Activity dashboard = tap(login(ZONE_USER, ZONE_PASSWORD), "CCF 2026");
        // Each pair is a range followed by a site under it, and the two pairs use different
        // ranges.
        String[][] sites = {{"मोहनलालगंज", "गोसाईंगंज चक मार्ग"}, {"मलिहाबाद", "मलिहाबाद आम पट्टी"}};
        for (String[] site : sites) {
            Activity form = menu(dashboard, R.id.nav_ccf_photo);
            choose(form, R.id.spinner_Year, "2025-2026");
            choose(form, R.id.spinner_Range, site[0]);
            choose(form, R.id.spinner_Sites, site[1]);
            // the inspection date's picker stops at today
            click(form, R.id.btn_date);
            // The date button opens a DatePickerDialog, which is taken as the latest dialog shown.
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // The max date must be no later than now, so a future inspection date cannot be
            // picked.
            assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
            // Months are zero-based here, so (2025, 0, 15) is 15 January. The field shows it
            // without leading zeros as "15/1/2025".
            picker.updateDate(2025, 0, 15);
            picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            // Idling lets the date listener run so that the field is updated before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("15/1/2025", ((TextView) form.findViewById(R.id.edt_Date)).getText().toString());
            type(form, R.id.edt_NoPlants, "2200");
            type(form, R.id.edt_LiveNoPlants, "2050");
            type(form, R.id.edt_SpeciesName, "सागौन");
            choose(form, R.id.spinner_Surksha, "सुरक्षा खाई है");
            choose(form, R.id.spinner_Sichai, "हाँ");
            choose(form, R.id.spinner_Niraai, "हाँ");
            choose(form, R.id.spinner_Panjika, "नही");
            choose(form, R.id.spinner_PStatus, "अच्छी");
            type(form, R.id.edt_StatusKaryawaahi, "आवश्यक नहीं");
            type(form, R.id.edt_StatusSujhaw, "सिंचाई जारी रखें");
            type(form, R.id.edt_RAPOfficer, "राम प्रसाद");
            click(form, R.id.button2);
            assertEquals("वृक्षारोपण स्थल की फोटो खिचें", ShadowToast.getTextOfLatestToast());
            // This form takes its three photos through the gallery icons G1 to G3 rather than the
            // camera.
            for (int gallery : new int[] {R.id.imageViewG1, R.id.imageViewG2, R.id.imageViewG3}) fromGallery(form, gallery);
            click(form, R.id.button2);
            await("save", form::isFinishing);
            dashboard = next(form);
        }
        List<JsonObject> rows = StandInServer.rows("CCF2026ForestRAP");
        JsonObject last = rows.get(rows.size() - 1);
        assertEquals("अच्छी", last.get("Plantation_status").getAsString());
        assertEquals("15/1/2025", last.get("Nirikshan_date").getAsString());
        assertUploaded(last, "Geotagged_photo1", "Geotagged_photo2", "Geotagged_photo3");
        GridView grid = menu(dashboard, R.id.nav_ccf_report).findViewById(R.id.mGridView);
        await("report", () -> grid.getAdapter() != null);
        // The report lists every row in the table, so its count equals the table's size, seeded
        // rows included.
        assertEquals(rows.size(), grid.getCount());
        for (int i = 0; i < sites.length; i++) {
            // The two inspections are the last two items, in save order.
            Map<?, ?> row = (Map<?, ?>) grid.getAdapter().getItem(rows.size() - sites.length + i);
            assertEquals(sites[i][1], row.get("LocationNameH"));
        }
    }

    @Test
    public void offlineCcfRowsAreSyncedOneByOneAndDeleted() throws Exception {
        Activity dashboard = tap(login(ZONE_USER, ZONE_PASSWORD), "CCF 2026");
        // no present screen writes this table: rows go in through the helper's own addOne
        DataBaseOfflineCCFHelper2026 table = new DataBaseOfflineCCFHelper2026(dashboard);
        for (int site : new int[] {10401, 10402}) {
            String[] photos = {jpeg("s" + site), jpeg("b" + site), jpeg("j" + site)};
            // Both rows carry three JPEGs from jpeg, named by letter and site code, for example
            // "s10401".
            table.addOne(new Forest_RAP_Offline_Model_CCF(-1, site, 4950, 4700, "अर्जुन", "अन्य", "हाँ",
                    null, photos[0], null, photos[1], null, photos[2], "26.85", "80.95", 1, "10/02/2026",
                    "हाँ", "हाँ", "उत्तम", "-", "-", "", "सीता देवी", "10/02/2026 11:00:00"));
        }
        int saved = StandInServer.rows("CCF2026ForestRAP").size();
        GridView grid = menu(dashboard, R.id.nav_ccf_offreport).findViewById(R.id.mGridView);
        assertEquals(2, grid.getCount());
        // Each pass taps card i and waits for left = 1 - i rows, that is 1 after the first tap and
        // 0 after the second. So on this list each tap sends one row, whereas the RAP list sent
        // both rows on one tap.
        for (int i = 0; i < 2; i++) {
            final int left = 1 - i;
            grid.getAdapter().getView(i, null, grid).findViewById(R.id.btnSync).performClick();
            await("sync", () -> table.getAll().size() == left);
        }
        List<JsonObject> rows = StandInServer.rows("CCF2026ForestRAP");
        assertEquals(saved + 2, rows.size());
        // The second row, 10402, arrives last and carries all three uploaded photos.
        assertEquals(10402, rows.get(rows.size() - 1).get("Site_Code").getAsInt());
        assertUploaded(rows.get(rows.size() - 1), "Geotagged_photo1", "Geotagged_photo2", "Geotagged_photo3");
    }

    /**
     * Fills every field of the offline form and submits once; the caller judges the outcome from
     * the toast.
     */
    private static void fillOffline(Offline_ForestRAP_Activity form, String site) throws Exception {
        photo(form, R.id.imageViewC1, () -> form.currentPhotoPath);
        photo(form, R.id.imageViewC2, () -> form.BoardPhotoPath);
        photo(form, R.id.imageViewC3, () -> form.JournalPhotoPath);
        type(form, R.id.edt_SiteCode, site);
        type(form, R.id.edt_NoPlants, "2750");
        type(form, R.id.edt_LiveNoPlants, "2600");
        type(form, R.id.edt_SpeciesName, "जामुन");
        choose(form, R.id.spinner_Surksha, "अन्य");
        choose(form, R.id.spinner_Sichai, "हाँ");
        click(form, R.id.button2);
    }

    /** Taps a camera icon and answers as the camera does: a JPEG in the file the form made for it. */
    private static void photo(Activity form, int camera, Callable<String> path) throws Exception {
        // The click must start the camera, since the next started-for-result intent is taken at
        // once.
        click(form, camera);
        ShadowActivity.IntentForResult shot = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        try (OutputStream out = new FileOutputStream(path.call())) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(form).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        // Idling the main looper lets any work the result queued run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a gallery icon and answers as the picker does, with an image the test made. */
    private static void fromGallery(Activity form, int gallery) throws Exception {
        click(form, gallery);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // The picked image is a file Uri to a JPEG named after the icon's id, so each icon gets
        // its own file.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(jpeg("g" + gallery)))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes into the app cache dir and returns the absolute path. Using the same name again
     * overwrites the earlier file.
     */
    private static String jpeg(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }

    private static void assertUploaded(JsonObject row, String... photos) {
        for (String key : photos) {
            // Each photo field holds a bare file name, which is resolved under
            // target/standin/uploads and compared as an absolute File. The file's name is the
            // assertion message.
            File file = new File("target/standin/uploads", row.get(key).getAsString()).getAbsoluteFile();
            assertTrue(file.getName(), StandInServer.uploads().contains(file));
        }
    }
}
