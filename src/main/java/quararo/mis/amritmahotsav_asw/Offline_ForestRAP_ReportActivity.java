/*
 * Shows the records held by DataBaseOfflineHelper in a grid with a sync button on each row.
 * onCreate hands the helper to populateGridView, which wraps getAll() in GridViewAdapter; getView
 * serializes each model with Gson and reads its fields by key for display. A click shows a spinner
 * and, if checkConnection finds a network, calls saveToSql() with no arguments, shows the string
 * it returns and opens Dashboard5Activity. The receiver registered on the first check and the
 * static listener are released in onDestroy.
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

public class Offline_ForestRAP_ReportActivity extends AppCompatActivity implements ConnectionReceiver.ReceiverListener {
    private ConnectionReceiver connectionReceiver;
    private Toolbar toolbar;
    private GridView mGridView;

    private RelativeLayout mRelativeLayout;
    private PopupWindow mPopupWindow;
    private GridViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_forestrap_report);
        //set title and back button on toolbar
        getSupportActionBar().setTitle("ऑफलाइन रिपोर्ट-वृक्षारोपण स्थलों का सत्यापन");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = findViewById(R.id.mGridView);

        // Loaded once; after a sync the screen opens the dashboard instead of refreshing, so the
        // grid reflects the table only as it was at creation.
        DataBaseOfflineHelper myoff = new DataBaseOfflineHelper(Offline_ForestRAP_ReportActivity.this);
        populateGridView(myoff);
    }

    private void populateGridView(DataBaseOfflineHelper myoff) {
        mGridView = (GridView) findViewById(R.id.mGridView);
        // The adapter holds the returned list and nothing here calls notifyDataSetChanged.
        adapter = new GridViewAdapter(this, myoff.getAll());
        mGridView.setAdapter(adapter);

        // An empty table leaves an empty grid, with only the toast to say so.
        if (adapter.getCount() == 0) {
            Toast.makeText(this, "ऑफलाइन डाटा मौजूद नहीं है!!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Position is used as the item id, so ids follow list order, not record ids.
     */
    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List<Forest_RAP_Offline_Model> userArray;

        public GridViewAdapter(Context context, List<Forest_RAP_Offline_Model> array) {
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
            // Recycled views are reused; every text and the listener are reset below, so no
            // previous row's data remains.
            if (convertView == null) {
                convertView = LayoutInflater.from(Offline_ForestRAP_ReportActivity.this).inflate(R.layout.model_lock, parent, false);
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

            // Serialized to a JSON tree to read fields by serialized name; Gson leaves null fields
            // out by default, so a null field reads as a missing key.
            Object json = userArray.get(position);
            Gson gson = new Gson();
            JsonObject jsonobject = gson.toJsonTree(json).getAsJsonObject();

            // The id key here is lowercase a_off_id; String.valueOf shows a missing key as null
            // instead of throwing. The id is only displayed, never passed to the sync call.
            String F_online_sr = String.valueOf(jsonobject.get("a_off_id")); //id
            String F_site_code = String.valueOf(jsonobject.get("Site_Code"));//sitecode
            String F_ropit = String.valueOf(jsonobject.get("Ropit_plants")); //ropit
            String F_jivit = String.valueOf(jsonobject.get("Jivit_plants")); //jivit
            // A missing key here throws NullPointerException instead, except for the two facility
            // fields: a stored row may hold them null, so they show as "null".
            String F_species = jsonobject.get("Species_details").toString();
            String F_suraksha = String.valueOf(jsonobject.get("Suraksha_facilities"));
            String F_Sichayee = String.valueOf(jsonobject.get("Shichayee_facilities"));
            // JsonElement.toString gives JSON text, so string values show with double quotes, e.g.
            // abc as "abc", numbers show bare, and a missing key throws NullPointerException.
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
            // Set again on every getView so a recycled button never keeps an earlier row's
            // handler; every row's button runs the same call.
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shown before the connection check, so both branches below must dismiss it.
                    AlertDialog dialog = new SpotsDialog(Offline_ForestRAP_ReportActivity.this);
                    dialog.show();
                    if (checkConnection()) {
                        DataBaseOfflineHelper off = new DataBaseOfflineHelper(Offline_ForestRAP_ReportActivity.this);
                        // saveToSql takes no row, so which records it sends is decided inside the
                        // helper; its message is the return value, so the toast, navigation and
                        // dismiss below run only after it returns.
                        String s = off.saveToSql();
                        Toast.makeText(Offline_ForestRAP_ReportActivity.this, s, Toast.LENGTH_SHORT).show();

                        // The dashboard opens whatever the returned message says; the string is
                        // not inspected.
                        Intent newIntent = new Intent(getApplicationContext(), Dashboard5Activity.class);
                        startActivity(newIntent);
                        dialog.dismiss();

                    } else {
                        // No network: nothing is sent and the stored rows are left untouched.
                        dialog.dismiss();
                        Toast.makeText(Offline_ForestRAP_ReportActivity.this, "कृपया इंटरनेट ऑन करें।", Toast.LENGTH_SHORT).show();
                    }
                }
            });


            return convertView;
        }
    }
    /**
     * True when an active network is connected or connecting. The first call registers the
     * screen's one receiver.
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
