/*
 * Sets up the Forest RAP 2024 dashboard: the layout is shown, then the base class gets the
 * toolbar, drawer, nav view, dashboard5 menu and header text views and fills the header with the
 * logged-in user. Screens open only through the drawer.
 */
package quararo.mis.amritmahotsav_asw;

import android.os.Bundle;

import quararo.mis.amritmahotsav_asw.databinding.ActivityDashboard5Binding;
import quararo.mis.amritmahotsav_asw.databinding.NavHeaderDashboardRapBinding;

/**
 * Zone dashboard of Forest RAP 2024: the online and offline site forms, their offline report and
 * the lock.
 */
public class Dashboard5Activity extends BaseDashboardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDashboard5Binding binding = ActivityDashboard5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Forest RAP 2024");
        // The same header layout and binding also serve DashboardCCFActivity.
        NavHeaderDashboardRapBinding header = NavHeaderDashboardRapBinding.bind(
                headerOf(binding.navViewRap, R.layout.nav_header_dashboard_rap));
        setUpDrawer(binding.appBarDashboardRap.toolbar, binding.drawerLayoutRap,
                binding.navViewRap, R.menu.dashboard5_drawer,
                header.textViewRap, header.divisionViewRap);
    }

    /**
     * Four items map to screens. An unlisted id returns null, so the base class closes the drawer
     * and starts nothing.
     */
    @Override
    Class<?> screenFor(int id) {
        if (id == R.id.nav_rap_photo) return ForestRAP_PhotoActivity.class;
        if (id == R.id.nav_rap_offline) return Offline_ForestRAP_Activity.class;
        if (id == R.id.nav_rap_offreport) return Offline_ForestRAP_ReportActivity.class;
        if (id == R.id.nav_rap_lock) return ForestRAP_LockActivity.class;
        return null;
    }
}
