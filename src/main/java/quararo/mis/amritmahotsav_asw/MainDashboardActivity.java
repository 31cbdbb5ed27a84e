/*
 * Builds the 2022 zone dashboard: onCreate inflates the layout, sets the Hindi title, binds the
 * navigation header and hands the toolbar, drawer, menu and the header's two text views to the
 * base class's drawer setup. screenFor is the override through which this screen supplies the
 * targets of its drawer items.
 */
package quararo.mis.amritmahotsav_asw;

import android.os.Bundle;

import quararo.mis.amritmahotsav_asw.databinding.ActivityMainDashboardBinding;
import quararo.mis.amritmahotsav_asw.databinding.NavHeaderDashboardBinding;

/**
 * Zone dashboard of 2022: the Amrit Van and Jan Andolan forms and their reports.
 */
public class MainDashboardActivity extends BaseDashboardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainDashboardBinding binding = ActivityMainDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("अमृत वन / जन आन्दोलन 2022");
        NavHeaderDashboardBinding header = NavHeaderDashboardBinding.bind(
                headerOf(binding.navView, R.layout.nav_header_dashboard));
        setUpDrawer(binding.appBarDashboard.toolbar, binding.drawerLayout,
                binding.navView, R.menu.main_dashboard_drawer,
                header.textView, header.divisionView);
    }

    @Override
    Class<?> screenFor(int id) {
        if (id == R.id.nav_amrit_photo) return UploadPhoto.class;
        if (id == R.id.nav_amrit_report) return ReportActivity.class;
        if (id == R.id.nav_jav_photo) return JAV_PhotoActivity.class;
        if (id == R.id.nav_jav_report) return JAV_ReportActivity.class;
        return null;
    }
}
