/*
 * Sets up the 2023 evaluation dashboard with the dashboard7 menu. The drawer is its only route to
 * screens, through screenFor, which the base class calls on each item selection after closing the
 * drawer.
 */
package quararo.mis.amritmahotsav_asw;

import android.os.Bundle;

import quararo.mis.amritmahotsav_asw.databinding.ActivityDashboard7Binding;
import quararo.mis.amritmahotsav_asw.databinding.NavHeaderDashboardRapmonitoringBinding;

/**
 * Monitoring dashboard of the 2023 evaluation: online and offline forms and their reports.
 */
public class Dashboard7Activity extends BaseDashboardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDashboard7Binding binding = ActivityDashboard7Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("अनुश्रवण 2023");
        // The header binding exposes textViewRap and divisionViewRap, which setUpDrawer fills with
        // the user's name and master name.
        NavHeaderDashboardRapmonitoringBinding header = NavHeaderDashboardRapmonitoringBinding.bind(
                headerOf(binding.navViewRapmtr, R.layout.nav_header_dashboard_rapmonitoring));
        setUpDrawer(binding.appBarDashboardRapmonitoring.toolbar, binding.drawerLayoutRapmtr,
                binding.navViewRapmtr, R.menu.dashboard7_drawer,
                header.textViewRap, header.divisionViewRap);
    }

    /**
     * The online and offline forms each have their own report item. An unlisted id returns null
     * and nothing is started.
     */
    @Override
    Class<?> screenFor(int id) {
        if (id == R.id.nav_mtr_photo) return Mtr_ForestRAP_PhotoActivity.class;
        if (id == R.id.nav_mtr_report) return Mtr_ForestRAP_ReportActivity.class;
        if (id == R.id.nav_mtr_offline) return Offline_Mtr_ForestRAP_Activity.class;
        if (id == R.id.nav_mtr_offreport) return Offline_Mtr_ForestRAP_ReportActivity.class;
        return null;
    }
}
