/*
 * Shows the rows of the 2025 survey that are stored offline as a grid and lets the user send any
 * one of them to the server. onCreate loads every row through DataBaseOfflineMtrHelper2025.getAll
 * into GridViewAdapter. The adapter turns each model into a Gson tree and fills the card's
 * planted, surviving, species, protection, irrigation, date and position texts from it. A sync tap
 * goes through checkConnection and then calls saveToSql with the row's id and a SyncCallback,
 * which closes the progress dialog and either opens Dashboard13Activity or shows the error.
 * checkConnection registers the connectivity receiver on its first call, and onDestroy releases
 * it.
 */
package quararo.mis.amritmahotsav_asw;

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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dmax.dialog.SpotsDialog;

import java.util.List;

/**
 * Lists 2025 survey rows saved offline, with a per-row sync button that saves asynchronously.
 */
public class Offline_Mtr_Report2025Activity extends AppCompatActivity implements ConnectionReceiver.ReceiverListener{

    private ConnectionReceiver connectionReceiver;
    private Toolbar toolbar;
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;
    private GridView mGridView;
    private GridViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Running before super.onCreate, this fixes the light theme as the process-wide default,
        // so this screen and any later ones start in day mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_report2025);
        getSupportActionBar().setTitle("ऑफलाइन रिपोर्ट-सर्वेक्षण 2025");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView) findViewById(R.id.mGridView);

        DataBaseOfflineMtrHelper2025 localDataBase = new DataBaseOfflineMtrHelper2025(this);//SQLite
        populateGridView(localDataBase);
    }

    private void populateGridView(final DataBaseOfflineMtrHelper2025 localDataBase) {
        mGridView = (GridView) findViewById(R.id.mGridView);

        // The grid shows this single read of getAll; no later step reloads it.
        adapter = new GridViewAdapter(this, localDataBase.getAll());
        mGridView.setAdapter(adapter);
        // A store with no rows leaves the grid blank, and the toast says there is no offline data.
        if(adapter.getCount()==0){
            Toast.makeText(this, "ऑफलाइन डाटा मौजूद नहीं है!!", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * The first call adds the screen's one receiver, let go at destroy; each call reassigns the
     * static listener. The result is a one-time check of the active network, where "connecting"
     * counts as connected.
     */
    private boolean checkConnection() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        if (connectionReceiver == null) {
            connectionReceiver = new ConnectionReceiver();
            registerReceiver(connectionReceiver, intentFilter);
        }
        ConnectionReceiver.Listener = Offline_Mtr_Report2025Activity.this;
        boolean isConnected;
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

    @Override
    protected void onDestroy() {
        // The receiver and the static listener let go of this screen.
        if (connectionReceiver != null) unregisterReceiver(connectionReceiver);
        if (ConnectionReceiver.Listener == this) ConnectionReceiver.Listener = null;
        super.onDestroy();
    }

    /**
     * The receiver's change reports are not used; each sync tap reads the network itself.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {

    }

    // Adapter class extends with BaseAdapter
    class GridViewAdapter extends BaseAdapter {
        // Declare Variables
        private Context context;
        /**
         * The same model type as the special-survey screen; grid positions index this list
         * directly.
         */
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
            // The list index serves as the id; it is unrelated to a_off_id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycled cards keep the previous row's texts and listener, so everything below is
            // set again for this position.
            View itemView = convertView;
            if(itemView == null)
                itemView = LayoutInflater.from(Offline_Mtr_Report2025Activity.this).inflate(R.layout.model_lock, parent, false);


            TextView yearTextView = itemView.findViewById(R.id.yearTextView);
            TextView divTextView = itemView.findViewById(R.id.divTextView);
            TextView rangeTextView = itemView.findViewById(R.id.rangeTextView);
            TextView pmsTextView = itemView.findViewById(R.id.pmsTextView);
            TextView siteTextView = itemView.findViewById(R.id.siteTextView);
            TextView areaTextView = itemView.findViewById(R.id.areaTextView);
            TextView dateTextView = itemView.findViewById(R.id.dateTextView);
            TextView latTextView = itemView.findViewById(R.id.latTextView);
            Button btnSync  = (Button) itemView.findViewById(R.id.btnSync);
            Object current = userArray.get(position);

            // The tree lets fields be read by their serialized names; get returns null for a key
            // the tree lacks.
            JsonElement jsonElement = new Gson().toJsonTree(current);
            final JsonObject jsonObject = jsonElement.getAsJsonObject();
            // The JSON text of the id; for a numeric 3 this is "3", which the click handler turns
            // back into 3 with Integer.valueOf.
            final String offlineId =  String.valueOf(jsonObject.get("a_off_id"));
            String siteCode =  String.valueOf(jsonObject.get("Site_Code"));
            String ropit =  String.valueOf(jsonObject.get("Ropit_plants"));
            String jivit =  String.valueOf(jsonObject.get("Jivit_plants"));
            // From here on, toString is called on get without the valueOf guard, so a missing key,
            // including either facility key, throws a NullPointerException and this card is not
            // drawn.
            String species =  jsonObject.get("Species_details").toString();
            String suraksha =  jsonObject.get("Suraksha_facilities").toString();
            String shichayee =  jsonObject.get("Shichayee_facilities").toString();
            // The three photo paths are not kept, yet each read still needs its key to be present.
            jsonObject.get("Geotagged_photo1_path").toString();
            jsonObject.get("Geotagged_photo2_path").toString();
            jsonObject.get("Geotagged_photo3_path").toString();
            // A JSON string prints with its quote marks, so the date and any text value appear
            // quoted on the card.
            String date =  jsonObject.get("RAP_date").toString();
            String lat =  jsonObject.get("Lat").toString();
            String longi =  jsonObject.get("Longi").toString();

            divTextView.setText("रोपित: "+ ropit);
            rangeTextView.setText("जीवित: "+ jivit);
            pmsTextView.setText("प्रजातिवार: "+species);
            yearTextView.setText("Id: "+offlineId+" Site code: "+ siteCode);
            siteTextView.setText("सुरक्षा: "+ suraksha);
            areaTextView.setText("सिंचाई: "+ shichayee);
            dateTextView.setText("दिनाँक: "+ date);
            latTextView.setText("Lat/Long: "+lat +","+longi );
            // Setting the listener on each bind keeps the captured offlineId matched to the row
            // this card now shows.
            btnSync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final android.app.AlertDialog dialog = new SpotsDialog(Offline_Mtr_Report2025Activity.this);
                    dialog.show();
                    // saveToSql reports back through the callback, so the dialog stays up until
                    // onSuccess or onError dismisses it.
                    if (checkConnection()) {
                        // A fresh helper for each tap; its callback decides when the dialog
                        // closes.
                        DataBaseOfflineMtrHelper2025 localDataBase = new DataBaseOfflineMtrHelper2025(Offline_Mtr_Report2025Activity.this);
                        localDataBase.saveToSql(Integer.valueOf(offlineId), new DataBaseOfflineMtrHelper2025.SyncCallback() {
                            @Override
                            public void onSuccess(String message) {
                                dialog.dismiss();
                                Toast.makeText(Offline_Mtr_Report2025Activity.this,message, Toast.LENGTH_SHORT).show();
                                // Only a sync that got the server's reply goes to the dashboard; on
                                // error the list stays open so the user can retry.
                                startActivity(new Intent(getApplicationContext(),Dashboard13Activity.class));
                            }

                            @Override
                            public void onError(String error) {
                                // The dialog closes and the error text is shown; the list stays as
                                // it was.
                                dialog.dismiss();
                                Toast.makeText(Offline_Mtr_Report2025Activity.this,error, Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        // With no network, nothing is sent and the dialog closes right away.
                        dialog.dismiss();
                        Toast.makeText(Offline_Mtr_Report2025Activity.this,"कृपया इंटरनेट ऑन करें।", Toast.LENGTH_SHORT).show();

                    }

                }
            });
            return itemView;
        }
    }
}
