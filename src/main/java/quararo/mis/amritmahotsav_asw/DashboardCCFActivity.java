/*
 * Sets up the CCF 2026 dashboard with the same header layout as Dashboard5Activity but its own
 * dashboardccf menu. Its three screens open only through the drawer.
 */
package quararo.mis.amritmahotsav_asw;

import android.os.Bundle;

import quararo.mis.amritmahotsav_asw.databinding.ActivityDashboardccfBinding;
import quararo.mis.amritmahotsav_asw.databinding.NavHeaderDashboardRapBinding;

/**
 * Zone dashboard of the CCF 2026 site verification: the form, its report and the offline report.
 */
public class DashboardCCFActivity extends BaseDashboardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDashboardccfBinding binding = ActivityDashboardccfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("CCF 2026");
        NavHeaderDashboardRapBinding header = NavHeaderDashboardRapBinding.bind(
                headerOf(binding.navViewRap, R.layout.nav_header_dashboard_rap));
        setUpDrawer(binding.appBarDashboardRap.toolbar, binding.drawerLayoutRap,
                binding.navViewRap, R.menu.dashboardccf_drawer,
                header.textViewRap, header.divisionViewRap);
    }

    /**
     * nav_logout needs no entry, since the base class checks it before the result is used. Every
     * other unlisted id returns null and only closes the drawer.
     */
    @Override
    Class<?> screenFor(int id) {
        if (id == R.id.nav_ccf_photo) return CCF_ForestRAP_PhotoActivity.class;
        if (id == R.id.nav_ccf_report) return CCF_ForestRAP_ReportActivity.class;
        if (id == R.id.nav_ccf_offreport) return Offline_CCF_ForestRAP_ReportActivity.class;
        return null;
    }
}
