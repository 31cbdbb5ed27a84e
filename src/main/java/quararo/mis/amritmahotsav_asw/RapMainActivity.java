/*
 * Shows a Zone user's menu: onCreate writes the stored user's user name and master name into the
 * two header lines. Each handler starts one report or dashboard activity while this menu stays on
 * the back stack.
 */
package quararo.mis.amritmahotsav_asw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import quararo.mis.amritmahotsav_asw.databinding.ActivityMainrapBinding;

/**
 * Main menu of a "Zone" user. The buttons of activity_mainrap have no ids; each calls its handler
 * below through android:onClick.
 */
public class RapMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainrapBinding binding = ActivityMainrapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getUser's result is dereferenced at once, so a user must be stored before this screen
        // opens.
        User user = SharedPrefManager.getInstance(this).getUser();
        binding.textHdr1.setText(user.getUser_name());
        binding.textHdr2.setText(user.getMaster_name());
    }

    /**
     * Each handler's name must match its android:onClick value in activity_mainrap, and the method
     * must stay public, return void and take a single View.
     */
    public void openForestRAP(View v) {
        startActivity(new Intent(this, Dashboard5Activity.class));
    }

    public void openCCF(View v) {
        startActivity(new Intent(this, DashboardCCFActivity.class));
    }

    public void openAmritVan(View v) {
        startActivity(new Intent(this, MainDashboardActivity.class));
    }

    public void openJanAbhiyan(View v) {
        startActivity(new Intent(this, Dashboard2023Activity.class));
    }

    public void openRapReport(View v) {
        startActivity(new Intent(this, RAP_ReportActivity.class));
    }

    public void openNurseryReport(View v) {
        startActivity(new Intent(this, NurseryReportActivity.class));
    }
}
