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
        binding.textHdr1.setText(R.string.app_name);
        binding.textHdr2.setText("वृक्षारोपण स्थलों का सत्यापन एवं सर्वेक्षण");
        binding.textHdr22.setText("लॉगिन हेतु स्क्रीन पर टैप करें");
        binding.txtVer.setText("Version 3.9.4.1");
        binding.getRoot().setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        });
    }
}
