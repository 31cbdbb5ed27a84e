/*
 * Sets up the nursery monitoring dashboard: the layout is inflated and shown, the shared drawer is
 * set up with the dashboard12 menu, and three content buttons start screens through the base
 * class's open. Drawer items reach screens through screenFor, which the base class calls on each
 * selection.
 */
package quararo.mis.amritmahotsav_asw;

import android.os.Bundle;

import quararo.mis.amritmahotsav_asw.databinding.ActivityDashboard12Binding;
import quararo.mis.amritmahotsav_asw.databinding.ContentDashboardRapmonitoringNurBinding;
import quararo.mis.amritmahotsav_asw.databinding.NavHeaderDashboardRapmonitoringNurBinding;

/**
 * Monitoring dashboard of the nursery survey; the content buttons open the offline form and the
 * two reports.
 */
public class Dashboard12Activity extends BaseDashboardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDashboard12Binding binding = ActivityDashboard12Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("नर्सरी");
        NavHeaderDashboardRapmonitoringNurBinding header = NavHeaderDashboardRapmonitoringNurBinding.bind(
                headerOf(binding.navViewRapmtrNur, R.layout.nav_header_dashboard_rapmonitoring_nur));
        setUpDrawer(binding.appBarDashboardRapmonitoringNur.toolbar, binding.drawerLayoutRapmtrNur,
                binding.navViewRapmtrNur, R.menu.dashboard12_drawer,
                header.textViewRap, header.divisionViewRapNur);
        // The content buttons live in the content layout nested in the app bar binding, so they
        // are reached through that chain of bindings.
        ContentDashboardRapmonitoringNurBinding content =
                binding.appBarDashboardRapmonitoringNur.contentDashboardRapmonitoringNur;
        content.btnFIR.setOnClickListener(v -> open(Offline_Mtr_Nur_ForestRAP_Activity.class));
        content.btnReport.setOnClickListener(v -> open(Mtr_Nur_ForestRAP_ReportActivity.class));
        content.btnOffReport.setOnClickListener(v -> open(Offline_Mtr_Nur_ForestRAP_ReportActivity.class));
    }

    /**
     * Each button's screen also has a drawer item here, and the lock report has only the drawer
     * item. An id not listed returns null, so the base class opens nothing.
     */
    @Override
    Class<?> screenFor(int id) {
        if (id == R.id.nav_nur_offline) return Offline_Mtr_Nur_ForestRAP_Activity.class;
        if (id == R.id.nav_nur_report) return Mtr_Nur_ForestRAP_ReportActivity.class;
        if (id == R.id.nav_nur_offreport) return Offline_Mtr_Nur_ForestRAP_ReportActivity.class;
        if (id == R.id.nav_nur_lock) return Mtr_Nur_ForestRAP_LockReportActivity.class;
        return null;
    }
}
