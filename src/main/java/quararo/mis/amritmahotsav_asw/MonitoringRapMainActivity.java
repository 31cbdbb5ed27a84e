/*
 * Shows a Monitoring user's menu: onCreate writes the stored user's user name and master name into
 * the two header lines. Each handler starts one dashboard activity without finishing this one, so
 * Back returns to the menu.
 */
package quararo.mis.amritmahotsav_asw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import quararo.mis.amritmahotsav_asw.databinding.ActivityMainrapmonitoringBinding;

/**
 * Main menu of a "Monitoring" user. The buttons of activity_mainrapmonitoring have no ids; each
 * calls its handler below through android:onClick.
 */
public class MonitoringRapMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainrapmonitoringBinding binding = ActivityMainrapmonitoringBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The result of getUser is used with no null check, so a user must be stored before this
        // screen opens.
        User user = SharedPrefManager.getInstance(this).getUser();
        binding.textHdr1.setText(user.getUser_name());
        binding.textHdr2.setText(user.getMaster_name());
    }

    /**
     * android:onClick finds these handlers by name, so each must stay public, return void and take
     * a single View.
     */
    public void openMtr2023(View v) {
        startActivity(new Intent(this, Dashboard7Activity.class));
    }

    public void openRevised(View v) {
        startActivity(new Intent(this, Dashboard9Activity.class));
    }

    public void openASW(View v) {
        startActivity(new Intent(this, Dashboard11Activity.class));
    }

    public void openNursery(View v) {
        startActivity(new Intent(this, Dashboard12Activity.class));
    }

    public void openSpecial2026(View v) {
        startActivity(new Intent(this, Dashboard13Activity.class));
    }

    public void openSpecial2025(View v) {
        startActivity(new Intent(this, Dashboard14Activity.class));
    }
}
