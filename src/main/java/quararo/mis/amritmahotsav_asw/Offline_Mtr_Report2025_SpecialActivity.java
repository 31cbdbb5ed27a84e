/*
 * Lists every offline record that DataBaseOfflineMtrHelper2025Special.getAll returns in a
 * GridView, and gives each record its own sync button. onCreate builds the list once through
 * populateGridView. The inner adapter turns each model into a Gson tree, which fills the cell's
 * text and supplies the record id. A tap checks the active network, then passes the id to
 * saveToSql. Its callback closes the progress dialog, shows the reply and, on success, opens
 * Dashboard14Activity. checkConnection registers one ConnectionReceiver and claims its static
 * listener; onDestroy releases both.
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

public class Offline_Mtr_Report2025_SpecialActivity extends AppCompatActivity implements ConnectionReceiver.ReceiverListener {

    /**
     * Null until the first sync tap calls checkConnection. onDestroy unregisters it only when set,
     * because unregistering a receiver that was never registered throws.
     */
    private ConnectionReceiver connectionReceiver;
    private Toolbar toolbar;

    private GridView mGridView;

    private GridViewAdapter adapter;
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The night mode is an app-wide default; setting it before super.onCreate lets this screen
        // be created already in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_report2025_special);
        getSupportActionBar().setTitle("ऑफलाइन रिपोर्ट-विशेष सर्वेक्षण 2025");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView) findViewById(R.id.mGridView);

        // The rows are read once here, and nothing on this screen reloads them after a sync.
        DataBaseOfflineMtrHelper2025Special db = new DataBaseOfflineMtrHelper2025Special(Offline_Mtr_Report2025_SpecialActivity.this);
        populateGridView(db);


    }

    private void populateGridView(DataBaseOfflineMtrHelper2025Special db) {
        mGridView = (GridView) findViewById(R.id.mGridView);
        // The adapter keeps the list from getAll as given, so the count checked just below is the
        // number of rows read at this moment.
        adapter = new GridViewAdapter(this, db.getAll());
        mGridView.setAdapter(adapter);

        // An empty table still gets an empty adapter; this toast is the only sign that there are
        // no offline rows.
        if (adapter.getCount() == 0) {
            Toast.makeText(this, "ऑफलाइन डाटा मौजूद नहीं है!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Item ids are plain positions, not record ids; the record id comes from a_off_id inside
     * getView.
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
            // Cells are recycled: a new one is inflated only when the grid passes none. Every text
            // and the click listener below are therefore set again on each call, overwriting the
            // previous row's values.
            if (convertView == null)
            {
                final LayoutInflater layoutInflater = LayoutInflater.from(Offline_Mtr_Report2025_SpecialActivity.this);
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

            // Gson serialises the model into a tree keyed by its field names, and the lines below
            // read it by name. Gson leaves null fields out, so String.valueOf shows such a field
            // as the text null, while the reads ending in toString() need their field set.
            JsonObject jsonObj = new Gson().toJsonTree(object).getAsJsonObject();
            // This is the id's JSON text: an int a_off_id of 7 becomes "7", which Integer.valueOf
            // in the click handler turns back into 7.
            final String Id = String.valueOf(jsonObj.get("a_off_id"));
            final String Site_Code = String.valueOf(jsonObj.get("Site_Code"));
            final String Ropit_plants = String.valueOf(jsonObj.get("Ropit_plants"));
            final String Jivit_plants = String.valueOf(jsonObj.get("Jivit_plants"));
            // A string field read as JSON text keeps its quotes, so a species value of teak is
            // shown as "teak".
            final String Species_details = jsonObj.get("Species_details").toString();
            final String Suraksha_facilities = String.valueOf(jsonObj.get("Suraksha_facilities"));
            final String Shichayee_facilities = String.valueOf(jsonObj.get("Shichayee_facilities"));
            final String Geotagged_photo1_path = jsonObj.get("Geotagged_photo1_path").toString();
            final String Geotagged_photo2_path = jsonObj.get("Geotagged_photo2_path").toString();
            final String Geotagged_photo3_path = jsonObj.get("Geotagged_photo3_path").toString();
            final String RAP_date = jsonObj.get("RAP_date").toString();
            final String Lat = jsonObj.get("Lat").toString();
            final String Longi = jsonObj.get("Longi").toString();


            divTextView.setText("रोपित: "+Ropit_plants);
            rangeTextView.setText("जीवित: "+Jivit_plants);
            pmsTextView.setText("प्रजातिवार: "+Species_details);
            yearTextView.setText("Id: "+Id+" Site code: "+Site_Code);
            siteTextView.setText("सुरक्षा: "+Suraksha_facilities);
            areaTextView.setText("सिंचाई: "+Shichayee_facilities);
            dateTextView.setText("दिनाँक: "+RAP_date);
            latTextView.setText("Lat/Long: "+Lat+","+Longi);


            // setOnClickListener replaces any listener the recycled cell had, so the button always
            // syncs the row bound in this call, through the captured final Id.
            syncButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog opens before the network check, so each branch below (success,
                    // error and no network) has to dismiss it itself.
                    AlertDialog dialog = new SpotsDialog(Offline_Mtr_Report2025_SpecialActivity.this);
                    dialog.show();

                    if(checkConnection())
                    {
                        DataBaseOfflineMtrHelper2025Special db = new DataBaseOfflineMtrHelper2025Special(Offline_Mtr_Report2025_SpecialActivity.this);
                        // The screen's reaction waits for the callback; only its two methods close
                        // the dialog after the upload for this id.
                        db.saveToSql(Integer.valueOf(Id), new DataBaseOfflineMtrHelper2025Special.SyncCallback() {
                            @Override
                            public void onSuccess(String message) {
                                dialog.dismiss();
                                Toast.makeText(Offline_Mtr_Report2025_SpecialActivity.this, message, Toast.LENGTH_SHORT).show();
                                // Only a sync that got the server's reply leaves for
                                // Dashboard14Activity; on error the list stays open so the user
                                // can retry.
                                startActivity(new Intent(getApplicationContext(), Dashboard14Activity.class));
                            }

                            @Override
                            public void onError(String error) {
                                dialog.dismiss();
                                Toast.makeText(Offline_Mtr_Report2025_SpecialActivity.this, error, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    else
                    {
                        // saveToSql is not called on this path; only the dialog is closed and a
                        // toast is shown.
                        dialog.dismiss();
                        Toast.makeText(Offline_Mtr_Report2025_SpecialActivity.this, "कृपया इंटरनेट ऑन करें।", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            return convertView;
        }
    }

    /**
     * Registers the screen's one ConnectionReceiver at the first call (let go at destroy) and takes
     * over the static listener on every call, then
     * answers from the current active network. A network that is still connecting counts as
     * connected.
     */
    private boolean checkConnection() {
        // A filter is built on every call, but it is used only for the first registration.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        if (connectionReceiver == null) {
            connectionReceiver = new ConnectionReceiver();
            registerReceiver(connectionReceiver, intentFilter);
        }

        ConnectionReceiver.Listener = this;
        ConnectivityManager cm = (ConnectivityManager)getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network means no connection at all, so the check returns false.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        return isConnected;

    }

    @Override
    protected void onDestroy() {
        // The receiver and the static listener let go of this screen.
        if (connectionReceiver != null) unregisterReceiver(connectionReceiver);
        // The listener is cleared only while it still points here, so one installed later by
        // another screen is left in place.
        if (ConnectionReceiver.Listener == this) ConnectionReceiver.Listener = null;
        super.onDestroy();
    }

    /**
     * Broadcast changes are not acted on; each tap checks the network itself through
     * checkConnection.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {

    }
}
