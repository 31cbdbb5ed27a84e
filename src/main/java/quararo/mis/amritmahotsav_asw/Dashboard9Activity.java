/*
 * Sets up the revised survey monitoring dashboard. The base class gets the toolbar, drawer, nav
 * view, dashboard9 menu and header text views, and three content buttons in the nested content
 * layout start screens through open. Drawer items reach screens through screenFor.
 */
package quararo.mis.amritmahotsav_asw;

import android.os.Bundle;

import quararo.mis.amritmahotsav_asw.databinding.ActivityDashboard9Binding;
import quararo.mis.amritmahotsav_asw.databinding.ContentDashboardRapmonitoringRavBinding;
import quararo.mis.amritmahotsav_asw.databinding.NavHeaderDashboardRapmonitoringRevBinding;

/**
 * Monitoring dashboard of the revised survey; the content buttons open the offline form and the
 * two reports.
 */
public class Dashboard9Activity extends BaseDashboardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDashboard9Binding binding = ActivityDashboard9Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("संशोधित सर्वे");
        // The header fields are textViewRap and divisionViewRapRev; setUpDrawer writes the user's
        // name and master name into them.
        NavHeaderDashboardRapmonitoringRevBinding header = NavHeaderDashboardRapmonitoringRevBinding.bind(
                headerOf(binding.navViewRapmtrRev, R.layout.nav_header_dashboard_rapmonitoring_rev));
        setUpDrawer(binding.appBarDashboardRapmonitoringRev.toolbar, binding.drawerLayoutRapmtrRev,
                binding.navViewRapmtrRev, R.menu.dashboard9_drawer,
                header.textViewRap, header.divisionViewRapRev);
        // The buttons are reached through the app bar binding's nested content binding.
        ContentDashboardRapmonitoringRavBinding content =
                binding.appBarDashboardRapmonitoringRev.contentDashboardRapmonitoringRav;
        content.btnFIR.setOnClickListener(v -> open(Offline_Mtr_Revised_ForestRAP_Activity.class));
        content.btnReport.setOnClickListener(v -> open(Mtr_Revised_ForestRAP_ReportActivity.class));
        content.btnOffReport.setOnClickListener(v -> open(Offline_Mtr_Revised_ForestRAP_ReportActivity.class));
    }

    /**
     * Each button's screen has a drawer item too, while the lock report has only the drawer item.
     * An unlisted id returns null.
     */
    @Override
    Class<?> screenFor(int id) {
        if (id == R.id.nav_rev_offline) return Offline_Mtr_Revised_ForestRAP_Activity.class;
        if (id == R.id.nav_rev_report) return Mtr_Revised_ForestRAP_ReportActivity.class;
        if (id == R.id.nav_rev_offreport) return Offline_Mtr_Revised_ForestRAP_ReportActivity.class;
        if (id == R.id.nav_rev_lock) return Mtr_Revised_ForestRAP_LockReportActivity.class;
        return null;
    }
}
