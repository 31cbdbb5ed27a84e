/*
 * Sets up the Jan Abhiyan 2024 dashboard with the generic nav header and the dashboard2023 menu.
 * Its two drawer items are the only way to its screens, as no content buttons are wired.
 */
package quararo.mis.amritmahotsav_asw;

import android.os.Bundle;

import quararo.mis.amritmahotsav_asw.databinding.ActivityDashboard2023Binding;
import quararo.mis.amritmahotsav_asw.databinding.NavHeaderDashboardBinding;

/**
 * Zone dashboard of Jan Abhiyan 2024: the form and its report.
 */
public class Dashboard2023Activity extends BaseDashboardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDashboard2023Binding binding = ActivityDashboard2023Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("जन अभियान 2024");
        NavHeaderDashboardBinding header = NavHeaderDashboardBinding.bind(
                headerOf(binding.navView, R.layout.nav_header_dashboard));
        setUpDrawer(binding.appBarDashboard2023.toolbar, binding.drawerLayout,
                binding.navView, R.menu.dashboard2023_drawer,
                header.textView, header.divisionView);
    }

    /**
     * Any id other than these two returns null, including nav_logout, which the base class handles
     * itself.
     */
    @Override
    Class<?> screenFor(int id) {
        if (id == R.id.nav_jav2023_photo) return JAV2023_PhotoActivity.class;
        if (id == R.id.nav_jav2023_report) return JAV2023_ReportActivity.class;
        return null;
    }
}
