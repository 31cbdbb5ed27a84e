/*
 * Sets up the combined monitoring dashboard. One drawer menu reaches the 2026 screens, the 2024
 * special screens and the 2025 offline report, while three content buttons open the 2026 photo
 * screen and two reports. Drawer selections go through the base class, which calls screenFor and
 * starts the returned screen.
 */
package quararo.mis.amritmahotsav_asw;

import android.os.Bundle;

import quararo.mis.amritmahotsav_asw.databinding.ActivityDashboard13Binding;
import quararo.mis.amritmahotsav_asw.databinding.ContentDashboardRapmonitoringspecialBinding;
import quararo.mis.amritmahotsav_asw.databinding.NavHeaderDashboardRapmonitoringspecialBinding;

/**
 * Monitoring dashboard of the 2026 survey and the 2024 special survey (and the 2025 offline
 * report); the content buttons open the 2026 form and reports.
 */
public class Dashboard13Activity extends BaseDashboardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDashboard13Binding binding = ActivityDashboard13Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title names both surveys because the drawer mixes 2026 and 2024 special items.
        setTitle("2026 / 2024 विशेष");
        NavHeaderDashboardRapmonitoringspecialBinding header = NavHeaderDashboardRapmonitoringspecialBinding.bind(
                headerOf(binding.navViewRapmtrspecial, R.layout.nav_header_dashboard_rapmonitoringspecial));
        setUpDrawer(binding.appBarDashboardRapmonitoringspecial.toolbar, binding.drawerLayoutRapmtrspecial,
                binding.navViewRapmtrspecial, R.menu.dashboard13_drawer,
                header.textViewRap, header.divisionViewRap);
        ContentDashboardRapmonitoringspecialBinding content =
                binding.appBarDashboardRapmonitoringspecial.contentDashboardRapmonitoringspecial;
        // This button opens Mtr_Photo2026Activity, the same screen as the nav_2026_photo item, not
        // the Offline_Mtr_Photo2026Activity that nav_2026_offline opens.
        content.btnFIR.setOnClickListener(v -> open(Mtr_Photo2026Activity.class));
        content.btnReport.setOnClickListener(v -> open(Mtr_Report2026Activity.class));
        content.btnOffReport.setOnClickListener(v -> open(Offline_Mtr_Report2026Activity.class));
    }

    /**
     * The ids are checked one by one and the first match wins. nav_logout is not listed because
     * the base class handles it before using the result. Any other unlisted id gives null, so the
     * drawer just closes.
     */
    @Override
    Class<?> screenFor(int id) {
        if (id == R.id.nav_2026_photo) return Mtr_Photo2026Activity.class;
        if (id == R.id.nav_2026_report) return Mtr_Report2026Activity.class;
        if (id == R.id.nav_2026_offline) return Offline_Mtr_Photo2026Activity.class;
        if (id == R.id.nav_2026_offreport) return Offline_Mtr_Report2026Activity.class;
        if (id == R.id.nav_2026_lock) return Mtr_LockReport2026Activity.class;
        if (id == R.id.nav_2024s_photo) return Mtr_ForestRAP_PhotoSpecialActivity.class;
        if (id == R.id.nav_2024s_report) return Mtr_ForestRAP_ReportSpecialActivity.class;
        if (id == R.id.nav_2024s_offline) return Offline_Mtr_ForestRAPSpecial_Activity.class;
        if (id == R.id.nav_2024s_offreport) return Offline_Mtr_ForestRAP_ReportSpecialActivity.class;
        if (id == R.id.nav_2025_offreport) return Offline_Mtr_Report2025Activity.class;
        return null;
    }
}
