/*
 * Lists the soil-work survey records saved offline by DataBaseOfflineASWMtrHelper in a grid, and
 * lets each one be sent when a network is available. onCreate loads the rows returned by getAll
 * into GridViewAdapter. getView turns each model into a Gson JsonObject and fills its card by
 * reading fields by key. A card's sync button calls checkConnection, which registers
 * ConnectionReceiver once and points its static Listener at this activity, then passes the row id
 * to saveToSql, whose callback closes the progress dialog and either opens Dashboard11Activity or
 * shows the error. onDestroy releases the receiver and the listener.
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

/**
 * Implementing ConnectionReceiver.ReceiverListener is what lets checkConnection install this
 * activity as the receiver's static Listener.
 */
public class Offline_Mtr_ASW_ForestRAP_ReportActivity extends AppCompatActivity implements ConnectionReceiver.ReceiverListener {
    /**
     * Created and registered on the first sync tap only, so it stays null on a visit with no sync,
     * which is why onDestroy checks it before unregistering.
     */
    private ConnectionReceiver connectionReceiver;
    private GridView mGridView;
    private GridViewAdapter adapter;
    private Toolbar toolbar;
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the light mode is already in force while the activity is
        // created; setDefaultNightMode is process-wide, so screens opened afterwards get it too.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_aswforestrap_report);
        getSupportActionBar().setTitle("ऑफलाइन रिपोर्ट-अग्रिम मृदा कार्य का सर्वेक्षण");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        mGridView = findViewById(R.id.mGridView);
        DataBaseOfflineASWMtrHelper db = new DataBaseOfflineASWMtrHelper(this);
        populateGridView(db);
    }

    /**
     * The adapter wraps the list from getAll directly, so cards appear in the order the helper
     * returns rows; an empty list still gets an adapter and then shows the no-offline-data toast.
     */
    private void populateGridView(DataBaseOfflineASWMtrHelper db) {
        mGridView = findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, db.getAll());
        mGridView.setAdapter(adapter);
        if (adapter.getCount() == 0) {
            Toast.makeText(this, "ऑफलाइन डाटा मौजूद नहीं है!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Item ids are just list positions, so they change whenever the list is rebuilt.
     */
    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List<Forest_RAP_Offline_Model_ASW> userArray;

        public GridViewAdapter(Context context, List<Forest_RAP_Offline_Model_ASW> userArray) {
            this.context = context;
            this.userArray = userArray;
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

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused when the GridView passes one, and model_mtr_rev is
            // inflated only otherwise; the child views are looked up again on every call either
            // way.
            View v = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(Offline_Mtr_ASW_ForestRAP_ReportActivity.this);
                v = inflater.inflate(R.layout.model_mtr_rev, parent, false);
            }
            TextView yearTextView = v.findViewById(R.id.yearTextView);
            TextView divTextView = v.findViewById(R.id.divTextView);
            TextView rangeTextView = v.findViewById(R.id.rangeTextView);
            TextView pmsTextView = v.findViewById(R.id.pmsTextView);
            TextView siteTextView = v.findViewById(R.id.siteTextView);
            TextView areaTextView = v.findViewById(R.id.areaTextView);
            TextView dateTextView = v.findViewById(R.id.dateTextView);
            TextView latTextView = v.findViewById(R.id.latTextView);
            Button btnSync = v.findViewById(R.id.btnSync);

            Object obj = userArray.get(position);
            // Gson serialises the model so each field can be read by its JSON key; a key that
            // differs from the model's serialised field name makes get return null.
            Gson gson = new Gson();
            final JsonObject jsonObject = gson.toJsonTree(obj).getAsJsonObject();
            // String.valueOf turns a missing key into the text "null", while the toString calls
            // from img1 on throw a NullPointerException if Gson left that field out; string values
            // keep their JSON quotes when displayed.
            final String Id = String.valueOf(jsonObject.get("a_off_id"));
            final String siteCode = String.valueOf(jsonObject.get("Site_Code"));
            final String gadhon = String.valueOf(jsonObject.get("Gadhon_sankhya"));
            final String mount = String.valueOf(jsonObject.get("Mount_sankhya"));
            final String bonanaali = String.valueOf(jsonObject.get("Bonanaali_sankhya"));
            final String bijBuaan = String.valueOf(jsonObject.get("Bijbuaan"));
            final String suraksha = String.valueOf(jsonObject.get("Suraksha_meter"));
            final String patharbadi = String.valueOf(jsonObject.get("Patharbadi_meter"));
            final String bandhi = String.valueOf(jsonObject.get("Bandhi_sankhya"));
            final String img1 = jsonObject.get("Geotagged_photo1_path").toString();
            final String img2 = jsonObject.get("Geotagged_photo2_path").toString();
            final String img3 = jsonObject.get("Geotagged_photo3_path").toString();
            final String rapDate = jsonObject.get("RAP_date").toString();
            final String lat = jsonObject.get("Lat").toString();
            final String longi = jsonObject.get("Longi").toString();
            // The TextView ids belong to the row layout and say nothing about the fields put in
            // them; rangeTextView, for instance, shows the suraksha value.
            divTextView.setText("\u0917\u095c\u0922\u094b\u0902 की संख्या: " + gadhon + ", माउन्ड की संख्या: " + mount);
            rangeTextView.setText("सुरक्षा खाई (मी0 मे0): " + suraksha);
            pmsTextView.setText("बोनानाली की संख्या: " + bonanaali + ", बीजबुआन की संख्या (बोनानाली के अतिरिक्त):" + bijBuaan);
            yearTextView.setText("Id: " + Id + " Site code: " + siteCode);
            siteTextView.setText("पत्थर बाडी (मी0 मे0): " + patharbadi);
            areaTextView.setText("बन्धी की संख्या: " + bandhi);
            dateTextView.setText("दिनाँक: " + rapDate);
            latTextView.setText("Lat/Long: " + lat + "," + longi);


            btnSync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is shown before the connectivity check, so each path must dismiss
                    // it: the offline branch does so at once, the online branch only inside the
                    // sync callback.
                    final android.app.AlertDialog spotsDialog = new SpotsDialog(Offline_Mtr_ASW_ForestRAP_ReportActivity.this);
                    spotsDialog.show();
                    boolean connected;
                    // Id was captured when this row was bound, and setOnClickListener replaces any
                    // earlier listener on a recycled view, so the button syncs the record the card
                    // shows.
                    connected = checkConnection();
                    if (connected) {
                        DataBaseOfflineASWMtrHelper db = new DataBaseOfflineASWMtrHelper(Offline_Mtr_ASW_ForestRAP_ReportActivity.this);
                        // Integer.valueOf needs Id to be plain digits, as a numeric a_off_id
                        // gives; a quoted string or "null" throws NumberFormatException before the
                        // sync starts.
                        db.saveToSql(Integer.valueOf(Id), new DataBaseOfflineASWMtrHelper.SyncCallback() {
                            // Both outcomes close the dialog first and show the helper's message;
                            // only success leaves this screen for Dashboard11Activity.
                            @Override
                            public void onSuccess(String message) {
                                spotsDialog.dismiss();
                                Toast.makeText(Offline_Mtr_ASW_ForestRAP_ReportActivity.this, message, Toast.LENGTH_SHORT).show();
                                // Navigate to next activity
                                Intent loginIntent = new Intent(getApplicationContext(), Dashboard11Activity.class);
                                startActivity(loginIntent);
                            }

                            @Override
                            public void onError(String message) {
                                spotsDialog.dismiss();
                                Toast.makeText(Offline_Mtr_ASW_ForestRAP_ReportActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        spotsDialog.dismiss();
                        Toast.makeText(Offline_Mtr_ASW_ForestRAP_ReportActivity.this, "कृपया इंटरनेट ऑन करें।", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            return v;
        }
    }

    /**
     * isConnectedOrConnecting is also true while a link is still being set up, so a sync may start
     * before the network is fully usable.
     */
    private boolean checkConnection() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // The null check keeps a single registered receiver however many times sync is tapped,
        // matching the single unregister in onDestroy.
        if (connectionReceiver == null) {
            connectionReceiver = new ConnectionReceiver();
            registerReceiver(connectionReceiver, intentFilter);
        }
        // Listener is static, so the activity that most recently checked connectivity receives the
        // receiver's callbacks.
        ConnectionReceiver.Listener = this;
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }

    @Override
    protected void onDestroy() {
        // The receiver and the static listener let go of this screen.
        if (connectionReceiver != null) unregisterReceiver(connectionReceiver);
        // Cleared only when it still points here, so a screen that took the listener over
        // afterwards keeps it, and this destroyed activity is no longer held by the static field.
        if (ConnectionReceiver.Listener == this) ConnectionReceiver.Listener = null;
        super.onDestroy();
    }

    /**
     * Connectivity changes are not acted on; the state is read afresh on each sync tap.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {
    }
}
