/*
 * Sets up the 2025 special monitoring dashboard. After the layout is shown, the base class gets
 * the toolbar, drawer, nav view, dashboard14 menu and header text views, and three content buttons
 * start screens directly. Drawer selections come back to screenFor.
 */
package quararo.mis.amritmahotsav_asw;

import android.os.Bundle;

import quararo.mis.amritmahotsav_asw.databinding.ActivityDashboard14Binding;
import quararo.mis.amritmahotsav_asw.databinding.ContentDashboardRapmonitoringspecialnewBinding;
import quararo.mis.amritmahotsav_asw.databinding.NavHeaderDashboardRapmonitoringspecialnewBinding;

/**
 * Monitoring dashboard of the 2025 special survey; the content buttons open the offline form and
 * the two reports.
 */
public class Dashboard14Activity extends BaseDashboardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDashboard14Binding binding = ActivityDashboard14Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("2025 विशेष");
        // headerOf returns the nav view's first header if the layout has one and otherwise
        // inflates this header layout, so bind always gets a header view.
        NavHeaderDashboardRapmonitoringspecialnewBinding header = NavHeaderDashboardRapmonitoringspecialnewBinding.bind(
                headerOf(binding.navViewRapmtrspecialnew, R.layout.nav_header_dashboard_rapmonitoringspecialnew));
        setUpDrawer(binding.appBarDashboardRapmonitoringspecialnew.toolbar, binding.drawerLayoutRapmtrspecialnew,
                binding.navViewRapmtrspecialnew, R.menu.dashboard14_drawer,
                header.textViewRap, header.divisionViewRap);
        ContentDashboardRapmonitoringspecialnewBinding content =
                binding.appBarDashboardRapmonitoringspecialnew.contentDashboardRapmonitoringspecialnew;
        content.btnFIR.setOnClickListener(v -> open(Offline_Mtr_Photo2025_SpecialActivity.class));
        content.btnReport.setOnClickListener(v -> open(Mtr_Report2025_SpecialActivity.class));
        content.btnOffReport.setOnClickListener(v -> open(Offline_Mtr_Report2025_SpecialActivity.class));
    }

    /**
     * The three button screens also have drawer items, and the lock report is reachable only from
     * the drawer. An unlisted id returns null, and the base class then opens nothing.
     */
    @Override
    Class<?> screenFor(int id) {
        if (id == R.id.nav_2025s_offline) return Offline_Mtr_Photo2025_SpecialActivity.class;
        if (id == R.id.nav_2025s_report) return Mtr_Report2025_SpecialActivity.class;
        if (id == R.id.nav_2025s_offreport) return Offline_Mtr_Report2025_SpecialActivity.class;
        if (id == R.id.nav_2025s_lock) return Mtr_LockReport2025_SpecialActivity.class;
        return null;
    }
}
