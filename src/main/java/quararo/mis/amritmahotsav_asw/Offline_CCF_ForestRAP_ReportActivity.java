/*
 * Lists every offline-saved record from DataBaseOfflineCCFHelper2026 in a grid and lets each row
 * upload itself. onCreate builds the helper and hands it to populateGridView, which wraps getAll()
 * in GridViewAdapter. getView turns each model into a Gson JSON tree, reads its fields by key and
 * wires the row's sync button. A click shows a spinner and calls checkConnection; only when a
 * network is up does it pass the row's id to saveToSql, whose callback dismisses the spinner,
 * shows the message and, on success, opens DashboardCCFActivity. The receiver registered by
 * checkConnection and the static listener are released in onDestroy.
 */
package quararo.mis.amritmahotsav_asw;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dmax.dialog.SpotsDialog;

import java.util.List;

import quararo.mis.amritmahotsav_asw.Model.Forest_RAP_Offline_Model_CCF;

public class Offline_CCF_ForestRAP_ReportActivity extends AppCompatActivity implements ConnectionReceiver.ReceiverListener  {
    private ConnectionReceiver connectionReceiver;
    private Toolbar toolbar;
    private GridView mGridView;

    private RelativeLayout mRelativeLayout;
    private PopupWindow mPopupWindow;
    private GridViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the screen is created in light mode whatever the system
        // theme is; this is the app-wide default, so later activities are affected too.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_ccf_forestrap_report);
        //set title and back button on toolbar
        getSupportActionBar().setTitle("ऑफलाइन रिपोर्ट-वृक्षारोपण स्थल का सत्यापन");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = findViewById(R.id.mGridView);

        // The list is loaded once here; after a successful sync the screen navigates away instead
        // of refreshing this grid.
        DataBaseOfflineCCFHelper2026 myoff = new DataBaseOfflineCCFHelper2026(Offline_CCF_ForestRAP_ReportActivity.this);
        populateGridView(myoff);
    }
    private void populateGridView(DataBaseOfflineCCFHelper2026 myoff) {
        mGridView = (GridView) findViewById(R.id.mGridView);
        // The adapter keeps the list getAll() returned and nothing here calls
        // notifyDataSetChanged, so later database changes are not shown until the screen is
        // recreated.
        adapter = new GridViewAdapter(this, myoff.getAll());
        mGridView.setAdapter(adapter);
        Log.d("ccp", String.valueOf(adapter.getCount()));
        // An empty table still installs an empty adapter, so the grid shows nothing and only the
        // toast explains why.
        if (adapter.getCount() == 0) {
            Toast.makeText(this, "ऑफलाइन डाटा मौजूद नहीं है!!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Adapter over the getAll() list; positions double as item ids, so ids follow list order
     * rather than record ids.
     */
    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List<Forest_RAP_Offline_Model_CCF> userArray;

        public GridViewAdapter(Context context, List<Forest_RAP_Offline_Model_CCF> array) {
            this.context = context;
            this.userArray = array;
        }

        @Override
        public int getCount() {
            return userArray.size();
        }

        @Override
        public Object getItem(int position) {
            return userArray.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint({"StringFormatInvalid", "ViewHolder"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused; every text and the click listener are set again
            // below, so nothing from the previous row survives.
            if (convertView == null) {
                convertView = LayoutInflater.from(Offline_CCF_ForestRAP_ReportActivity.this).inflate(R.layout.model_lock, parent, false);
            }

            TextView yearTextView = (TextView) convertView.findViewById(R.id.yearTextView);
            TextView divTextView = (TextView) convertView.findViewById(R.id.divTextView);
            TextView rangeTextView = (TextView) convertView.findViewById(R.id.rangeTextView);
            TextView pmsTextView = (TextView) convertView.findViewById(R.id.pmsTextView);
            TextView siteTextView = (TextView) convertView.findViewById(R.id.siteTextView);
            TextView areaTextView = (TextView) convertView.findViewById(R.id.areaTextView);
            TextView dateTextView = (TextView) convertView.findViewById(R.id.dateTextView);
            TextView latTextView = (TextView) convertView.findViewById(R.id.latTextView);
            Button mButton = (Button) convertView.findViewById(R.id.btnSync);

            // The model is serialized so fields can be read by their serialized names; Gson omits
            // null fields by default, so a null field reads as a missing key.
            Object json = userArray.get(position);
            Gson gson = new Gson();
            JsonObject jsonobject = gson.toJsonTree(json).getAsJsonObject();

            // The id is later parsed with Integer.valueOf, so it must serialize as a bare integer:
            // 17 gives "17" and parses to 17, while a missing key gives the text null and a quoted
            // string value would not parse.
            String F_online_sr = String.valueOf(jsonobject.get("A_off_id")); //id
            String F_site_code = String.valueOf(jsonobject.get("Site_Code"));//sitecode
            String F_ropit = String.valueOf(jsonobject.get("Ropit_plants")); //ropit
            String F_jivit = String.valueOf(jsonobject.get("Jivit_plants")); //jivit
            // JsonElement.toString yields JSON text, so string values keep their double quotes on
            // screen, e.g. abc shows as "abc", and a missing key throws NullPointerException here,
            // unlike the String.valueOf reads above.
            String F_species = jsonobject.get("Species_details").toString();
            String F_suraksha = jsonobject.get("Suraksha_facilities").toString();
            String F_Sichayee = jsonobject.get("Shichayee_facilities").toString();
            String F_photo1 = jsonobject.get("Geotagged_photo1_path").toString(); //photo1
            String F_photo2 = jsonobject.get("Geotagged_photo2_path").toString(); //photo2
            String F_photo3 = jsonobject.get("Geotagged_photo3_path").toString(); //photo3
            String F_date = jsonobject.get("RAP_date").toString(); //date
            String F_Lat = jsonobject.get("Lat").toString();
            String F_Long = jsonobject.get("Longi").toString();


            divTextView.setText("रोपित: " + F_ropit);
            rangeTextView.setText("जीवित: " + F_jivit);
            pmsTextView.setText("प्रजातिवार: " + F_species);
            yearTextView.setText("Id: " + F_online_sr + " Site code: " + F_site_code);


            siteTextView.setText("सुरक्षा: " + F_suraksha);
            areaTextView.setText("सिंचाई: " + F_Sichayee);
            dateTextView.setText("दिनाँक: " + F_date);
            latTextView.setText("Lat/Long: " + F_Lat + "," + F_Long);
            // A new listener replaces any earlier one on a recycled button each time getView runs,
            // so a click always uses this position's id.
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The spinner is shown before the connection check, so every branch below must
                    // dismiss it.
                    AlertDialog dialog = new SpotsDialog(Offline_CCF_ForestRAP_ReportActivity.this);
                    dialog.show();
                    if (checkConnection()) {
                        DataBaseOfflineCCFHelper2026 off = new DataBaseOfflineCCFHelper2026(Offline_CCF_ForestRAP_ReportActivity.this);
                        // Each click opens a new helper and sends only this row's id; the outcome
                        // arrives through the callback, not a return value.
                        off.saveToSql(Integer.valueOf(F_online_sr), new DataBaseOfflineCCFHelper2026.SyncCallback(){
                            public void onSuccess(String message) {
                                // Update UI on success

                                dialog.dismiss();
                                    Toast.makeText(Offline_CCF_ForestRAP_ReportActivity.this, message, Toast.LENGTH_SHORT).show();
                                // On success the user goes to the dashboard rather than back to a
                                // refreshed grid.
                                Intent newIntent = new Intent(getApplicationContext(), DashboardCCFActivity.class);
                                startActivity(newIntent);
                            }
                            public void onError(String message) {
                                // Update UI on failure
                                dialog.dismiss();
                                Toast.makeText(Offline_CCF_ForestRAP_ReportActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        });

                    } else {
                        // No network: nothing is sent and the stored row is left untouched.
                        dialog.dismiss();
                        Toast.makeText(Offline_CCF_ForestRAP_ReportActivity.this, "कृपया इंटरनेट ऑन करें।", Toast.LENGTH_SHORT).show();
                    }
                }
            });


            return convertView;
        }
    }
    /**
     * Returns true only when a network is active and connected or connecting. Internet access
     * itself is not checked. The first call registers the screen's one receiver.
     */
    private boolean checkConnection() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        if (connectionReceiver == null) {
            connectionReceiver = new ConnectionReceiver();
            registerReceiver(connectionReceiver, intentFilter);
        }
        // Reassigned on every call so the static listener points at this screen even if another
        // screen set it in between.
        ConnectionReceiver.Listener = this;

        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context. CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    protected void onDestroy() {
        // The receiver and the static listener let go of this screen.
        if (connectionReceiver != null) unregisterReceiver(connectionReceiver);
        // Cleared only if it still points here, so a screen that took the listener later keeps it.
        if (ConnectionReceiver.Listener == this) ConnectionReceiver.Listener = null;
        super.onDestroy();
    }

    @Override
    public void onNetworkChange(boolean isConnected) {

    }

}
