/*
 * Shows every offline record that DataBaseOfflineMtrHelper2026.getAll returns as a grid of cards,
 * each with a button that sends that record on. populateGridView reads the rows once at creation.
 * The inner adapter maps each model through a Gson tree onto the card's text, including its Year,
 * and keeps the record id for the button. A tap shows a progress dialog, checks the active network
 * and calls saveToSql with that id. The callback reports the outcome and, on success, opens
 * Dashboard13Activity. checkConnection registers the single ConnectionReceiver and sets its static
 * listener, and onDestroy undoes both.
 */
package quararo.mis.amritmahotsav_asw;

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

public class Offline_Mtr_Report2026Activity extends AppCompatActivity  implements ConnectionReceiver.ReceiverListener {

    /**
     * Stays null until a sync tap reaches checkConnection; the null check in onDestroy keeps a
     * never-registered receiver from being unregistered, which would throw.
     */
    private ConnectionReceiver connectionReceiver;
    private Toolbar toolbar;

    private GridView mGridView;

    private GridViewAdapter adapter;
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This changes the default for the whole app, and calling it ahead of super.onCreate means
        // the screen starts in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_report2025);
        getSupportActionBar().setTitle("ऑफलाइन रिपोर्ट-सर्वेक्षण 2026");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView) findViewById(R.id.mGridView);

        // The table is read only here; a sync on this screen does not rebuild the grid.
        DataBaseOfflineMtrHelper2026 db = new DataBaseOfflineMtrHelper2026(Offline_Mtr_Report2026Activity.this);
        populateGridView(db);


    }

    private void populateGridView(DataBaseOfflineMtrHelper2026 db) {
        mGridView = (GridView) findViewById(R.id.mGridView);
        // The rows from getAll are handed to the adapter uncopied, and the emptiness check right
        // after counts exactly those rows.
        adapter = new GridViewAdapter(this, db.getAll());
        mGridView.setAdapter(adapter);

        // With no rows the grid is simply empty, so this toast tells the user there is nothing
        // stored offline.
        if (adapter.getCount() == 0) {
            Toast.makeText(this, "ऑफलाइन डाटा मौजूद नहीं है!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getItemId returns the position, not the database id; the record id used for syncing is read
     * from a_off_id in getView.
     */
    class GridViewAdapter extends BaseAdapter
    {
        private Context context;
        private List<Forest_RAP_Offline_Model> userArray;

        public GridViewAdapter(Context context, List<Forest_RAP_Offline_Model> rows)
        {
            this.context = context;
            userArray = rows;
        }


        @Override
        public int getCount()
        {
            return userArray.size();
        }

        @Override
        public Object getItem(int position)
        {
            return userArray.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A cell is inflated only when the grid offers no recycled one. All fields and the
            // listener are reassigned below on every call so that no values from an earlier row
            // remain.
            if (convertView == null)
            {
                final LayoutInflater layoutInflater = LayoutInflater.from(Offline_Mtr_Report2026Activity.this);
                convertView = layoutInflater.inflate(R.layout.model_lock, parent, false);
            }

            final TextView yearTextView = (TextView) convertView.findViewById(R.id.yearTextView);
            final TextView divTextView = (TextView) convertView.findViewById(R.id.divTextView);
            final TextView rangeTextView = (TextView) convertView.findViewById(R.id.rangeTextView);
            final TextView pmsTextView = (TextView) convertView.findViewById(R.id.pmsTextView);
            final TextView siteTextView = (TextView) convertView.findViewById(R.id.siteTextView);
            final TextView areaTextView = (TextView) convertView.findViewById(R.id.areaTextView);
            final TextView dateTextView = (TextView) convertView.findViewById(R.id.dateTextView);
            final TextView latTextView = (TextView) convertView.findViewById(R.id.latTextView);
            final Button syncButton = (Button) convertView.findViewById(R.id.btnSync);


            Object object = userArray.get(position);

            // The model becomes a Gson tree keyed by field name. Fields that are null are omitted
            // from it, so String.valueOf prints them as null, whereas the toString() reads require
            // the field to be present.
            JsonObject jsonObj = new Gson().toJsonTree(object).getAsJsonObject();
            // For an int a_off_id of 12 this yields "12", which the click handler parses back with
            // Integer.valueOf.
            final String Id = String.valueOf(jsonObj.get("a_off_id"));
            final String Site_Code = String.valueOf(jsonObj.get("Site_Code"));
            final String Ropit_plants = String.valueOf(jsonObj.get("Ropit_plants"));
            final String Jivit_plants = String.valueOf(jsonObj.get("Jivit_plants"));
            final String Species_details = jsonObj.get("Species_details").toString();
            final String Suraksha_facilities = String.valueOf(jsonObj.get("Suraksha_facilities"));
            final String Shichayee_facilities = String.valueOf(jsonObj.get("Shichayee_facilities"));
            final String Geotagged_photo1_path = jsonObj.get("Geotagged_photo1_path").toString();
            final String Geotagged_photo2_path = jsonObj.get("Geotagged_photo2_path").toString();
            final String Geotagged_photo3_path = jsonObj.get("Geotagged_photo3_path").toString();
            final String RAP_date = jsonObj.get("RAP_date").toString();
            final String Lat = jsonObj.get("Lat").toString();
            final String Longi = jsonObj.get("Longi").toString();
            // Year is read like the other toString() fields, so the model must have it set; a
            // numeric Year of 2026 shows as Year:2026 after the site code.
            final String Year = jsonObj.get("Year").toString();


            divTextView.setText("रोपित: "+Ropit_plants);
            rangeTextView.setText("जीवित: "+Jivit_plants);
            pmsTextView.setText("प्रजातिवार: "+Species_details);
            yearTextView.setText("Id: "+Id+" Site code: "+Site_Code+" Year:"+Year);
            siteTextView.setText("सुरक्षा: "+Suraksha_facilities);
            areaTextView.setText("सिंचाई: "+Shichayee_facilities);
            dateTextView.setText("दिनाँक: "+RAP_date);
            latTextView.setText("Lat/Long: "+Lat+","+Longi);


            // Setting the listener replaces the one a recycled cell carried, so a tap always syncs
            // the row bound here, via the final Id it captures.
            syncButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is shown before the connectivity check, so the success, error and
                    // no-network paths each dismiss it.
                    AlertDialog dialog = new SpotsDialog(Offline_Mtr_Report2026Activity.this);
                    dialog.show();

                    if(checkConnection())
                    {
                        DataBaseOfflineMtrHelper2026 db = new DataBaseOfflineMtrHelper2026(Offline_Mtr_Report2026Activity.this);
                        // A fresh helper per tap uploads this single id; the dialog stays up until
                        // the callback's onSuccess or onError runs.
                        db.saveToSql(Integer.valueOf(Id), new DataBaseOfflineMtrHelper2026.SyncCallback() {
                            @Override
                            public void onSuccess(String message) {
                                dialog.dismiss();                                // Show success message
                                Toast.makeText(Offline_Mtr_Report2026Activity.this, message, Toast.LENGTH_SHORT).show();
                                // Only success leaves for Dashboard13Activity; onError just closes
                                // the dialog and shows the error, so the list stays for another
                                // try.
                                startActivity(new Intent(getApplicationContext(), Dashboard13Activity.class));
                            }

                            @Override
                            public void onError(String error) {
                                dialog.dismiss();                                // Show error message
                                Toast.makeText(Offline_Mtr_Report2026Activity.this, error, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    else
                    {
                        // Without a network the upload is skipped entirely; the dialog is closed
                        // and a toast is shown.
                        dialog.dismiss();
                        Toast.makeText(Offline_Mtr_Report2026Activity.this, "कृपया इंटरनेट ऑन करें।", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            return convertView;
        }
    }

    /**
     * The first call registers the screen's one ConnectionReceiver, let go at destroy, and each
     * call takes over its static Listener. The
     * result comes only from the active network at this moment, and connecting counts as
     * connected.
     */
    private boolean checkConnection() {
        // The filter is rebuilt on each call, though only the first registration uses it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        if (connectionReceiver == null) {
            connectionReceiver = new ConnectionReceiver();
            registerReceiver(connectionReceiver, intentFilter);
        }

        ConnectionReceiver.Listener = this;
        ConnectivityManager cm = (ConnectivityManager)getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, and that makes the result
        // false.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        return isConnected;

    }

    @Override
    protected void onDestroy() {
        // The receiver and the static listener let go of this screen.
        if (connectionReceiver != null) unregisterReceiver(connectionReceiver);
        // Reset only if this screen still holds the static listener, so a listener set afterwards
        // by another screen survives.
        if (ConnectionReceiver.Listener == this) ConnectionReceiver.Listener = null;
        super.onDestroy();
    }

    /**
     * Connectivity broadcasts trigger no action here; the sync button runs its own checkConnection
     * instead.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {

    }
}
