/*
 * Lists the plantation-site evaluation records saved offline by DataBaseOfflineMtrHelper in a
 * grid, and lets each one be sent when a network is available. onCreate passes the rows returned
 * by getAll to GridViewAdapter. Its getView converts each model to a Gson JsonObject and fills the
 * card by key. The sync button calls checkConnection, which registers ConnectionReceiver once and
 * sets its static Listener to this activity, then calls saveToSql with the row id and uses the
 * message it returns directly. onDestroy releases the receiver and the listener.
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
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dmax.dialog.SpotsDialog;

import java.util.List;

/**
 * Implementing ConnectionReceiver.ReceiverListener lets checkConnection make this activity the
 * receiver's static Listener.
 */
public class Offline_Mtr_ForestRAP_ReportActivity extends AppCompatActivity implements ConnectionReceiver.ReceiverListener {
    /**
     * Stays null until the first sync tap registers it, which is why onDestroy checks it before
     * unregistering.
     */
    private ConnectionReceiver connectionReceiver;
    private GridView mGridView;
    private GridViewAdapter adapter;
    private Toolbar toolbar;
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No night-mode override is made here, so this screen follows whatever default mode is
        // already set for the process.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_forestrap_report);
        getSupportActionBar().setTitle("ऑफलाइन रिपोर्ट-वृक्षारोपण स्थलों का मूल्यांकन");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        mGridView = findViewById(R.id.mGridView);
        DataBaseOfflineMtrHelper db = new DataBaseOfflineMtrHelper(this);
        populateGridView(db);
    }

    /**
     * The adapter wraps the getAll list directly, so cards follow the helper's row order; an empty
     * list still gets an adapter, followed by the no-offline-data toast.
     */
    private void populateGridView(DataBaseOfflineMtrHelper db) {
        mGridView = findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, db.getAll());
        mGridView.setAdapter(adapter);
        if (adapter.getCount() == 0) {
            Toast.makeText(this, "ऑफलाइन डाटा मौजूद नहीं है!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Item ids are list positions, so they shift if the list is rebuilt.
     */
    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List<Forest_RAP_Offline_Model> userArray;

        public GridViewAdapter(Context context, List<Forest_RAP_Offline_Model> userArray) {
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
            // A recycled view is reused when given, and model_lock is inflated only otherwise;
            // child lookups run on every call.
            View v = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(Offline_Mtr_ForestRAP_ReportActivity.this);
                v = inflater.inflate(R.layout.model_lock, parent, false);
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
            // Fields are read by their serialised JSON key; a key that does not match the model
            // makes get return null.
            Gson gson = new Gson();
            final JsonObject jsonObject = gson.toJsonTree(obj).getAsJsonObject();
            // Id, siteCode, ropit, jivit and the two facilities (a stored row may hold them null)
            // go through String.valueOf, which turns a missing key into "null". The other reads
            // throw if Gson left out a null field. String values keep their JSON quotes when
            // displayed.
            final String Id = String.valueOf(jsonObject.get("a_off_id"));
            final String siteCode = String.valueOf(jsonObject.get("Site_Code"));
            final String ropit = String.valueOf(jsonObject.get("Ropit_plants"));
            final String jivit = String.valueOf(jsonObject.get("Jivit_plants"));
            final String species = jsonObject.get("Species_details").toString();
            final String suraksha = String.valueOf(jsonObject.get("Suraksha_facilities"));
            final String shichayee = String.valueOf(jsonObject.get("Shichayee_facilities"));
            final String img1 = jsonObject.get("Geotagged_photo1_path").toString();
            final String img2 = jsonObject.get("Geotagged_photo2_path").toString();
            final String img3 = jsonObject.get("Geotagged_photo3_path").toString();
            final String rapDate = jsonObject.get("RAP_date").toString();
            final String lat = jsonObject.get("Lat").toString();
            final String longi = jsonObject.get("Longi").toString();
            // The view ids come from the row layout and do not describe their content;
            // divTextView, for instance, shows the planted count.
            divTextView.setText("रोपित: " +ropit);
            rangeTextView.setText("जीवित: " +jivit);
            pmsTextView.setText("प्रजातिवार: " + species);
            yearTextView.setText("Id: " + Id + " Site code: " + siteCode);
            siteTextView.setText("सुरक्षा: " + suraksha);
            areaTextView.setText("सिंचाई: " + shichayee);
            dateTextView.setText("दिनाँक: " + rapDate);
            latTextView.setText("Lat/Long: " + lat + "," + longi);


            btnSync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shown before the connectivity check, so both branches below must dismiss it.
                    final android.app.AlertDialog spotsDialog = new SpotsDialog(Offline_Mtr_ForestRAP_ReportActivity.this);
                    spotsDialog.show();
                    boolean connected;
                    connected = checkConnection();
                    if (connected) {
                        DataBaseOfflineMtrHelper db = new DataBaseOfflineMtrHelper(Offline_Mtr_ForestRAP_ReportActivity.this);
                        // saveToSql returns its message directly, so the toast and the move to
                        // Dashboard7Activity follow whatever message comes back; Integer.valueOf
                        // needs Id to be plain digits, and "null" or a quoted value throws
                        // NumberFormatException.
                        String message = db.saveToSql(Integer.valueOf(Id));
                        Toast.makeText(Offline_Mtr_ForestRAP_ReportActivity.this, message, Toast.LENGTH_SHORT).show();
                        // Navigate to next activity
                        Intent loginIntent = new Intent(getApplicationContext(), Dashboard7Activity.class);
                        startActivity(loginIntent);
                        // The dialog stays up until saveToSql has returned and the next activity
                        // has been started.
                        spotsDialog.dismiss();

                    } else {
                        spotsDialog.dismiss();
                        Toast.makeText(Offline_Mtr_ForestRAP_ReportActivity.this, "कृपया इंटरनेट ऑन करें।", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            return v;
        }
    }

    /**
     * isConnectedOrConnecting is also true while a link is still being set up, so a sync can begin
     * before the network is fully up.
     */
    private boolean checkConnection() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registering only when null keeps a single receiver per activity, matching the single
        // unregister in onDestroy.
        if (connectionReceiver == null) {
            connectionReceiver = new ConnectionReceiver();
            registerReceiver(connectionReceiver, intentFilter);
        }
        // Listener is static, so the activity that last checked connectivity receives the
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
        // Cleared only if it still points here, so a screen that has since taken the listener
        // keeps it.
        if (ConnectionReceiver.Listener == this) ConnectionReceiver.Listener = null;
        super.onDestroy();
    }

    /**
     * Connectivity changes are ignored; the state is read afresh on each sync tap.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {
    }
}
