package quararo.mis.amritmahotsav_asw;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import quararo.mis.amritmahotsav_asw.databinding.ActivityMainBinding;

/**
 * Start screen that logout lands on; a tap anywhere on it goes on to the login form.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The header texts are in activity_main; the version is set here as LoginActivity does.
        binding.txtVer.setText("Version 3.9.4.1");
        // The whole root takes the tap. finish() takes this screen off the back stack, so Back
        // from the login form does not come back here.
        binding.getRoot().setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        });
    }
}
