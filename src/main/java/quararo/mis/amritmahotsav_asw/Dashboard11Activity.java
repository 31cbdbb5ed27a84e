/*
 * Builds the monitoring dashboard from its view binding and hands the toolbar, drawer, nav view,
 * menu and header text views to the base class. It then answers the base class's lookups from
 * drawer item ids to screens. Only the drawer opens screens here, since no content buttons are
 * wired.
 */
package quararo.mis.amritmahotsav_asw;

import android.os.Bundle;

import quararo.mis.amritmahotsav_asw.databinding.ActivityDashboard11Binding;
import quararo.mis.amritmahotsav_asw.databinding.NavHeaderDashboardRapmonitoringAswBinding;

/**
 * Monitoring dashboard of the ASW survey: its report, lock list and offline report.
 */
public class Dashboard11Activity extends BaseDashboardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDashboard11Binding binding = ActivityDashboard11Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("ASW");
        // The header binding is bound to whatever view headerOf returns, so it works whether the
        // layout already carries a header or one is inflated here.
        NavHeaderDashboardRapmonitoringAswBinding header = NavHeaderDashboardRapmonitoringAswBinding.bind(
                headerOf(binding.navViewRapmtrAsw, R.layout.nav_header_dashboard_rapmonitoring_asw));
        setUpDrawer(binding.appBarDashboardRapmonitoringAsw.toolbar, binding.drawerLayoutRapmtrAsw,
                binding.navViewRapmtrAsw, R.menu.dashboard11_drawer,
                header.textViewRap, header.divisionViewRapAsw);
    }

    @Override
    Class<?> screenFor(int id) {
        if (id == R.id.nav_asw_report) return Mtr_ASW_ForestRAP_ReportActivity.class;
        if (id == R.id.nav_asw_lock) return Mtr_ASW_ForestRAP_LockReportActivity.class;
        if (id == R.id.nav_asw_offreport) return Offline_Mtr_ASW_ForestRAP_ReportActivity.class;
        return null;
    }
}
