/*
 * Logs in through the launcher form as the zone or the monitoring user, then opens each dashboard
 * by tapping the home button that shows its label. On each dashboard it picks drawer items or
 * clicks content buttons and compares the class each one asks Robolectric to start. Picking an
 * item only records the started intent; that screen is never created, so one dashboard serves
 * every check in turn. A third test follows logout back through MainActivity to the login form.
 */
package quararo.mis.amritmahotsav_asw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menus lead into every dashboard, each dashboard into its screens, and logout out. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends AppTest {

    @Test
    public void zoneMenuReachesEveryDashboardAndItsScreens() throws Exception {
        Activity home = login(ZONE_USER, ZONE_PASSWORD);
        // The RAP dashboard is kept so that its nav header can be checked after the other
        // dashboards have been opened.
        Activity rap = tap(home, "Forest RAP 2024");
        assertScreens(rap, R.id.nav_rap_photo, ForestRAP_PhotoActivity.class, R.id.nav_rap_offline, Offline_ForestRAP_Activity.class,
                R.id.nav_rap_offreport, Offline_ForestRAP_ReportActivity.class, R.id.nav_rap_lock, ForestRAP_LockActivity.class);
        assertScreens(tap(home, "CCF 2026"), R.id.nav_ccf_photo, CCF_ForestRAP_PhotoActivity.class,
                R.id.nav_ccf_report, CCF_ForestRAP_ReportActivity.class, R.id.nav_ccf_offreport, Offline_CCF_ForestRAP_ReportActivity.class);
        assertScreens(tap(home, "अमृत वन 2022"), R.id.nav_amrit_photo, UploadPhoto.class, R.id.nav_amrit_report, ReportActivity.class,
                R.id.nav_jav_photo, JAV_PhotoActivity.class, R.id.nav_jav_report, JAV_ReportActivity.class);
        assertScreens(tap(home, "जन अभियान 2024"), R.id.nav_jav2023_photo, JAV2023_PhotoActivity.class,
                R.id.nav_jav2023_report, JAV2023_ReportActivity.class);
        // the two reports that only this menu opens list the user's records
        for (String report : new String[] {"RAP रिपोर्ट", "नर्सरी रिपोर्ट"}) {
            // This report is actually started, unlike the drawer screens, because its grid only
            // fills once the reply arrives.
            final GridView grid = tap(home, report).findViewById(R.id.mGridView);
            // Runs the main looper until the grid holds exactly two entries, or fails after
            // AppTest's 15-second limit.
            await(report, () -> grid.getCount() == 2);
        }
        // the nav header shows who is logged in
        assertEquals(ZONE_USER, ((TextView) rap.findViewById(R.id.textView_rap)).getText().toString());
    }

    @Test
    public void monitoringMenuReachesEveryDashboardAndItsScreens() throws Exception {
        Activity home = login(MTR_USER, MTR_PASSWORD);
        assertScreens(tap(home, "अनुश्रवण 2023"), R.id.nav_mtr_photo, Mtr_ForestRAP_PhotoActivity.class,
                R.id.nav_mtr_report, Mtr_ForestRAP_ReportActivity.class, R.id.nav_mtr_offline, Offline_Mtr_ForestRAP_Activity.class,
                R.id.nav_mtr_offreport, Offline_Mtr_ForestRAP_ReportActivity.class);
        Activity revised = tap(home, "संशोधित सर्वे");
        // This dashboard is checked through one drawer item plus its three content buttons, which
        // lead to the other screens.
        assertScreens(revised, R.id.nav_rev_lock, Mtr_Revised_ForestRAP_LockReportActivity.class);
        assertButtons(revised, Offline_Mtr_Revised_ForestRAP_Activity.class, Mtr_Revised_ForestRAP_ReportActivity.class,
                Offline_Mtr_Revised_ForestRAP_ReportActivity.class);
        assertScreens(tap(home, "ASW"), R.id.nav_asw_report, Mtr_ASW_ForestRAP_ReportActivity.class,
                R.id.nav_asw_lock, Mtr_ASW_ForestRAP_LockReportActivity.class, R.id.nav_asw_offreport, Offline_Mtr_ASW_ForestRAP_ReportActivity.class);
        Activity nursery = tap(home, "नर्सरी");
        assertScreens(nursery, R.id.nav_nur_lock, Mtr_Nur_ForestRAP_LockReportActivity.class);
        assertButtons(nursery, Offline_Mtr_Nur_ForestRAP_Activity.class, Mtr_Nur_ForestRAP_ReportActivity.class,
                Offline_Mtr_Nur_ForestRAP_ReportActivity.class);
        Activity special = tap(home, "2026 / 2024 विशेष");
        assertScreens(special, R.id.nav_2026_offline, Offline_Mtr_Photo2026Activity.class, R.id.nav_2026_lock, Mtr_LockReport2026Activity.class,
                R.id.nav_2024s_photo, Mtr_ForestRAP_PhotoSpecialActivity.class, R.id.nav_2024s_report, Mtr_ForestRAP_ReportSpecialActivity.class,
                R.id.nav_2024s_offline, Offline_Mtr_ForestRAPSpecial_Activity.class,
                R.id.nav_2024s_offreport, Offline_Mtr_ForestRAP_ReportSpecialActivity.class, R.id.nav_2025_offreport, Offline_Mtr_Report2025Activity.class);
        assertButtons(special, Mtr_Photo2026Activity.class, Mtr_Report2026Activity.class, Offline_Mtr_Report2026Activity.class);
        Activity special2025 = tap(home, "2025 विशेष");
        assertScreens(special2025, R.id.nav_2025s_lock, Mtr_LockReport2025_SpecialActivity.class);
        assertButtons(special2025, Offline_Mtr_Photo2025_SpecialActivity.class, Mtr_Report2025_SpecialActivity.class,
                Offline_Mtr_Report2025_SpecialActivity.class);
    }

    @Test
    public void logoutClearsTheSessionAndLeadsBackToTheLoginForm() throws Exception {
        Activity dashboard = tap(login(ZONE_USER, ZONE_PASSWORD), "CCF 2026");
        // pick asserts that the menu handled the logout item and idles the main looper so that the
        // logout takes effect.
        pick(dashboard, R.id.nav_logout);
        assertTrue(dashboard.isFinishing());
        // freshSession cleared the SharedPrefManager singleton, so this instance reads the current
        // test's preferences.
        assertFalse(SharedPrefManager.getInstance(dashboard).isLoggedIn());
        Activity main = next(dashboard);
        assertTrue(main instanceof MainActivity);
        ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0).performClick();
        Activity form = next(main);
        assertTrue(form instanceof LoginActivity);
        // With the session cleared, the login form stays open instead of finishing and routing
        // onward.
        assertFalse(form.isFinishing());
    }

    /** Each drawer item (id, screen class pairs) asks for its screen. */
    private static void assertScreens(Activity dashboard, Object... items) {
        // Items alternate an Integer id and the Class it should start, e.g. nav_rap_photo at index
        // 0 checked against ForestRAP_PhotoActivity at index 1. An odd count throws
        // ArrayIndexOutOfBoundsException, and a non-Integer id throws ClassCastException.
        for (int i = 0; i < items.length; i += 2) {
            pick(dashboard, (Integer) items[i]);
            // getNextStartedActivity removes the intent it returns, so each pick is checked only
            // against its own start. If an item starts nothing, the result is null and the next
            // line throws NullPointerException.
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(((Class<?>) items[i + 1]).getName(), intent.getComponent().getClassName());
        }
    }

    /** The content buttons btnFIR, btnReport and btnOffReport ask for these screens. */
    private static void assertButtons(Activity dashboard, Class<?> fir, Class<?> report, Class<?> offReport) {
        // The ids and the screens arrays are paired by index.
        int[] ids = {R.id.btnFIR, R.id.btnReport, R.id.btnOffReport};
        Class<?>[] screens = {fir, report, offReport};
        for (int i = 0; i < ids.length; i++) {
            // The looper is not idled here, so the click handler must start its screen within
            // performClick for the intent to be recorded.
            dashboard.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
