/*
 * Drives three plantation job screens for the Zone user under Robolectric. Each test logs in,
 * opens a form from the dashboard menu, answers the camera, picks a place through the cascading
 * drop-downs, checks one refusal, saves twice, and then opens the matching report. Saved rows are
 * read back from StandInServer's tables and upload list, so the checks compare what a form sent
 * with what its report shows. Each loop replaces dashboard with the screen the finished form
 * started, so the next menu call acts on a live activity.
 */
package quararo.mis.amritmahotsav_asw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The Zone's Amrit Van 2022, Jan Andolan 2022 and Jan Abhiyan 2024 jobs: two sites saved, then listed. */
@RunWith(RobolectricTestRunner.class)
public class AmritJobsTest extends AppTest {
    /**
     * Shared by PLACES and the Udhyan_Type_id check: the nagar panchayat place is saved last, so
     * the last row's type field must equal this first drop-down value.
     */
    private static final String NAGAR = "नगर पंचायत";
    /** A gram panchayat reached through tehsil and block, and a nagar panchayat listed at once. */
    private static final String[][] PLACES = {{"ग्राम पंचायत", "मोहनलालगंज", "गोसाईंगंज", "सलेमपुर"}, {NAGAR, "नगर पंचायत इटौंजा"}};

    /**
     * Runs before every test in this class, so all three start with the same Pictures folder and
     * the same GPS position.
     */
    @Before
    public void deviceStorageAndGpsFix() {
        // as on a device, the public Pictures folder lies in external storage (FileProvider's external-path)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The position set here is what the first test later finds as "26.85" in the saved row's
        // Lat.
        gpsFix();
    }

    @Test
    public void amritVanSavesTwoSitesNamedByTheServerAndTheReportListsThem() throws Exception {
        Activity dashboard = tap(login(ZONE_USER, ZONE_PASSWORD), "अमृत वन 2022");
        // first run: the camera and storage are not allowed yet
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // PLACES[0] has four parts and PLACES[1] two, so the loop exercises both branches of
        // choosePlace.
        for (String[] place : PLACES) {
            UploadPhoto form = (UploadPhoto) menu(dashboard, R.id.nav_amrit_photo);
            // Identity comparison works because place is the very array element. Permissions are
            // asked for only on the first pass, because the grant stays on the application shadow
            // for the second form.
            if (place == PLACES[0]) {
                // the form asks for them; once the user grants them the camera opens (takePhoto checks it)
                ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
                assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                // Robolectric does not answer a permission request by itself, so the callback is
                // invoked by hand with the request code the form used.
                form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);   // all PERMISSION_GRANTED (0)
            }
            // The form starts the camera itself once permission is granted, so takePhoto finds
            // that intent queued without any click.
            takePhoto(form, form.currentPhotoPath);   // the form opens the camera itself
            choosePlace(form, place);
            // The expected name is the last place part plus the suffix. For PLACES[0] that is
            // "सलेमपुर" plus " अमृत वन". The await polls because the name arrives from the server.
            String site = place[place.length - 1] + " अमृत वन";
            await("site name", () -> site.equals(form.edt_sitename.getText().toString()));
            choose(form, R.id.spinner_landtype, "वन भूमि");
            choose(form, R.id.spinner_surksha, "ट्री गार्ड");
            choose(form, R.id.spinner_sichai, "हैण्डपम्प");
            type(form, R.id.edt_NoPlants, "75");
            // The first submit leaves the species empty so that the refusal can be checked before
            // the real save.
            click(form, R.id.button2);
            // the species are left out: refused before anything is sent
            assertEquals("रोपित किये गये प्रजातियों का नाम भरेे", form.edt_speciesname.getError().toString());
            type(form, R.id.edt_speciesname, "नीम, पीपल");
            click(form, R.id.button2);
            // The form finishes itself once the save reply arrives, so isFinishing marks the end
            // of the request.
            await("save", form::isFinishing);
            assertEquals("डाटा सफलतापूर्वक सेव हो गया", ShadowToast.getTextOfLatestToast());
            // next returns the activity that the finishing form started, and later menu calls use
            // it.
            dashboard = next(form);
        }
        JsonObject last = last("AmritVan");
        assertEquals(NAGAR, last.get("Udhyan_Type_id").getAsString());
        assertEquals("26.85", last.get("Lat").getAsString());
        // The two sites must be the last two grid items, in the order they were saved.
        assertReport(menu(dashboard, R.id.nav_amrit_report), "सलेमपुर अमृत वन", "नगर पंचायत इटौंजा अमृत वन");
    }

    @Test
    public void janAndolanSavesTwoSitesAndTheReportListsThem() throws Exception {
        Activity dashboard = tap(login(ZONE_USER, ZONE_PASSWORD), "अमृत वन 2022");
        String[] sites = {"सलेमपुर तालाब", "इटौंजा पार्क"};
        // Index i pairs each site name with PLACES[i], so the first site goes through tehsil and
        // block and the second does not.
        for (int i = 0; i < sites.length; i++) {
            JAV_PhotoActivity form = (JAV_PhotoActivity) menu(dashboard, R.id.nav_jav_photo);
            // As in the Amrit Van form, the camera intent is already queued when the form opens.
            takePhoto(form, form.currentPhotoPath);
            choosePlace(form, PLACES[i]);
            choose(form, R.id.spinner_surksha, "खाई");
            choose(form, R.id.spinner_sichai, "नलकूप");
            type(form, R.id.edt_NoPlants, "40");
            type(form, R.id.edt_speciesname, "जामुन");
            // Choosing the place does not fill the site name on this form, so the first submit is
            // refused on that field.
            click(form, R.id.button2);
            assertEquals("स्थल का नाम भरे", form.edt_sitename.getError().toString());
            type(form, R.id.edt_sitename, sites[i]);
            click(form, R.id.button2);
            await("save", form::isFinishing);
            dashboard = next(form);
        }
        assertReport(menu(dashboard, R.id.nav_jav_report), sites);
    }

    @Test
    public void janAbhiyan2024SavesTwoSitesAndTheReportListsThem() throws Exception {
        Activity dashboard = tap(login(ZONE_USER, ZONE_PASSWORD), "जन अभियान 2024");
        String[] sites = {"सलेमपुर चरागाह", "इटौंजा बाईपास"};
        for (int i = 0; i < sites.length; i++) {
            JAV2023_PhotoActivity form = (JAV2023_PhotoActivity) menu(dashboard, R.id.nav_jav2023_photo);
            // The scheme chosen here is what the last row's Scheme_type is checked against after
            // the loop.
            choose(form, R.id.spinner_scheme, "मनरेगा");
            choosePlace(form, PLACES[i]);
            choose(form, R.id.spinner_surksha, "सुरक्षा खाई है");
            choose(form, R.id.spinner_sichai, "हाँ");
            choose(form, R.id.spinner_land, "ग्राम सभा की भूमि");
            type(form, R.id.edt_sitename, sites[i]);
            type(form, R.id.edt_NoPlants, "120");
            type(form, R.id.edt_speciesname, "शीशम");
            // The first submit comes before any photo is taken, so it is refused with a toast
            // rather than a field error.
            click(form, R.id.button2);
            // no photo yet: refused with its message
            assertEquals("वृक्षारोपण की फोटो खिचें", ShadowToast.getTextOfLatestToast());
            // a cancelled camera leaves no photo chosen
            click(form, R.id.imageViewC1);
            // The camera intent started by the tap is answered with RESULT_CANCELED, as happens
            // when a user backs out of the camera.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent());
            // Resetting the toasts makes the next check see the second submit's toast rather than
            // the one left by the first.
            ShadowToast.reset();
            click(form, R.id.button2);
            assertEquals("वृक्षारोपण की फोटो खिचें", ShadowToast.getTextOfLatestToast());
            click(form, R.id.imageViewC1);
            takePhoto(form, form.currentPhotoPath);
            click(form, R.id.button2);
            // This form starts a screen instead of finishing, so the wait is for a queued start;
            // the check below confirms that screen is the 2024 dashboard.
            await("save", () -> shadowOf(form).peekNextStartedActivity() != null);
            dashboard = next(form);
            assertTrue(dashboard instanceof Dashboard2023Activity);
        }
        JsonObject last = last("JanAandolan2024");
        assertEquals("मनरेगा", last.get("Scheme_type").getAsString());
        // without a fix on the device the card says so instead of measuring from 0,0
        shadowOf((LocationManager) dashboard.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        Activity report = menu(dashboard, R.id.nav_jav2023_report);
        assertReport(report, sites);
        GridView grid = report.findViewById(R.id.mGridView);
        // Clicking the last card, which is the second site, opens a popup; its distance line is
        // read from the application's latest popup window.
        grid.getAdapter().getView(grid.getCount() - 1, null, grid).performClick();
        TextView distance = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txtH2Dis);
        assertEquals("दूरी (Current Location से): Current Location मौजूद नहीं है!!", distance.getText().toString());
    }

    /** Answers the camera intent the form started, as the camera does: a JPEG in the file it was given. */
    private static void takePhoto(Activity form, String path) throws Exception {
        // Only the next started-for-result intent is taken, so the form must have just started the
        // camera. The action check fails if it started something else.
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The JPEG is written to the path the form chose, so the form can read a real 800×600
        // image there once RESULT_OK arrives.
        try (OutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The result carries an empty Intent, as a camera does when it was given an output file to
        // write to.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
    }

    /**
     * A place of more than two parts is read as type, tehsil, block and gram. A two-part place
     * sets only type and gram. For PLACES[1], that means "नगर पंचायत" and then "नगर पंचायत
     * इटौंजा".
     */
    private static void choosePlace(Activity form, String... place) throws Exception {
        choose(form, R.id.spinner_type, place[0]);
        if (place.length > 2) {
            choose(form, R.id.spinner_Tehsil, place[1]);
            choose(form, R.id.spinner_Block, place[2]);
        }
        choose(form, R.id.spinner_Gram, place[place.length - 1]);
    }

    /**
     * Returns the newest row of a StandInServer table. On an empty table rows.get(-1) throws, so
     * call it only after at least one save.
     */
    private static JsonObject last(String table) {
        List<JsonObject> rows = StandInServer.rows(table);
        return rows.get(rows.size() - 1);
    }

    /** The report lists the saved sites last, each with its photo, which the server holds. */
    private static void assertReport(Activity report, String... sites) throws Exception {
        GridView grid = report.findViewById(R.id.mGridView);
        // The report fills its grid after the server replies, so the adapter is waited for before
        // any item is read.
        await("report", () -> grid.getAdapter() != null);
        int count = grid.getAdapter().getCount();
        for (int i = 0; i < sites.length; i++) {
            // The saved sites are the tail of the grid. With 5 items and two sites, items 3 and 4
            // are checked, in save order.
            Map<?, ?> row = (Map<?, ?>) grid.getAdapter().getItem(count - sites.length + i);
            assertEquals(sites[i], row.get("Site_name"));
            // Only the file name of Crime_photo is kept. It is resolved under
            // target/standin/uploads so it matches StandInServer's absolute upload Files.
            String photo = new File((String) row.get("Crime_photo")).getName();
            assertTrue(photo, StandInServer.uploads().contains(new File("target/standin/uploads", photo).getAbsoluteFile()));
        }
    }
}
