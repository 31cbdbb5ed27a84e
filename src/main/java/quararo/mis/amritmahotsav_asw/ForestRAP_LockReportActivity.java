/*
 * Loads the logged-in user's locked sites from the server and shows them in a grid. onCreate shows
 * a progress bar and subscribes to CheckLockSites on an IO thread. The reply is handled on the
 * main thread, where it either fills the grid through GridViewAdapter or shows a toast. onDestroy
 * clears the subscription, and the up arrow finishes the screen.
 */
package quararo.mis.amritmahotsav_asw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

import quararo.mis.amritmahotsav_asw.Remote.APIUtils;
import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;
import quararo.mis.amritmahotsav_asw.databinding.ActivityForestrapLockreportBinding;
import quararo.mis.amritmahotsav_asw.databinding.ModelLockCpBinding;

/**
 * The Forest RAP sites the logged-in user has locked, one grid cell per site; ForestRAP_LockActivity
 * opens it after a lock.
 */
public class ForestRAP_LockReportActivity extends AppCompatActivity {
    IMyAPI iMyAPI;
    ActivityForestrapLockreportBinding binding;
    /**
     * Holds the request's subscription so onDestroy can drop it, and the callbacks then no longer
     * touch the views of a finished screen.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForestrapLockreportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setTitle("लॉक वृक्षारोपण स्थल लिस्ट");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The stored user's login id is sent together with the fixed tag "RAP2024_LockedSite" as
        // the call's two arguments.
        iMyAPI = APIUtils.getFileService();
        User user = SharedPrefManager.getInstance(this).getUser();
        binding.myProgressBarL.setVisibility(View.VISIBLE);
        // The reply carries the rows under "User"; without them its message is shown.
        compositeDisposable.add(iMyAPI.CheckLockSites(user.getLogin_id(), "RAP2024_LockedSite")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The progress bar is hidden first, so it goes away even if the parsing below
                    // throws.
                    binding.myProgressBarL.setVisibility(View.GONE);
                    // A reply that is not JSON makes this constructor throw. RxJava then passes
                    // the exception to the error consumer below, which shows it in the toast.
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray rows = jsonObject.optJSONArray("User");
                    // optJSONArray gives null when "User" is missing or is not an array, so that
                    // case and an empty array both end here. The server's "message" is shown, or
                    // the default text when it has none.
                    if (rows == null || rows.length() == 0) {
                        Toast.makeText(this, jsonObject.optString("message", "No Locked Record."), Toast.LENGTH_SHORT).show();
                    } else {
                        binding.mGridView.setAdapter(new GridViewAdapter(rows));
                    }
                }, throwable -> {
                    binding.myProgressBarL.setVisibility(View.GONE);
                    Toast.makeText(this, "Error cp:" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * One model_lock_cp card per locked site.
     */
    class GridViewAdapter extends BaseAdapter {
        private final JSONArray rows;

        GridViewAdapter(JSONArray rows) {
            this.rows = rows;
        }

        @Override
        public int getCount() {
            return rows.length();
        }

        @Override
        public Object getItem(int position) {
            return rows.optJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * When the grid passes a convertView, the card binds to it instead of inflating a new one,
         * so scrolling does not inflate a new card each time.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ModelLockCpBinding row = convertView == null
                    ? ModelLockCpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ModelLockCpBinding.bind(convertView);
            // optString returns an empty string for a missing key, so a field the row lacks shows
            // only its label. For example, Area "2.5" gives "Area: 2.5 ha", while no Area gives
            // "Area:  ha".
            JSONObject site = rows.optJSONObject(position);
            row.yearTextView.setText("Plantation Year: " + site.optString("Year"));
            row.divTextView.setText("Division: " + site.optString("Div_HName"));
            row.rangeTextView.setText("Range: " + site.optString("RANGE_ENAME") + " [" + site.optString("RANGE_HNAME") + "]");
            row.siteTextView.setText("Site Name: " + site.optString("LocationNameH"));
            row.areaTextView.setText("Area: " + site.optString("Area") + " ha");
            row.pmsTextView.setText("PMS ID: " + site.optString("PMSLinkID"));
            row.dateTextView.setText("Lock Date: " + site.optString("EntryDate"));
            return row.getRoot();
        }
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
