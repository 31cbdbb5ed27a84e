/*
 * Shows the nursery survey rows kept in the offline SQLite store as a grid and lets the user send
 * one row at a time to the server. onCreate reads every stored row through
 * DataBaseOfflineNurMtrHelper.getAll into GridViewAdapter, which serializes each model to a Gson
 * tree and reads the plant counts, species, date and position from it by key. A sync tap checks
 * the network through checkConnection, then calls saveToSql with the row's id and a SyncCallback.
 * The progress dialog stays open until that callback fires: success opens Dashboard12Activity and
 * an error leaves this list open. The receiver registered on the first tap is released in
 * onDestroy.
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

public class Offline_Mtr_Nur_ForestRAP_ReportActivity extends AppCompatActivity implements ConnectionReceiver.ReceiverListener{

    private ConnectionReceiver connectionReceiver;
    private Toolbar toolbar;
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;
    private GridView mGridView;
    private GridViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call comes before super.onCreate so the screen is built in the light theme;
        // setDefaultNightMode sets the default for the whole app process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_nurforestrap_report);
        getSupportActionBar().setTitle("ऑफलाइन रिपोर्ट-पौधालयों का सर्वेक्षण");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView) findViewById(R.id.mGridView);

        DataBaseOfflineNurMtrHelper localDataBase = new DataBaseOfflineNurMtrHelper(this);//SQLite
        populateGridView(localDataBase);
    }

    private void populateGridView(final DataBaseOfflineNurMtrHelper localDataBase) {
        mGridView = (GridView) findViewById(R.id.mGridView);

        // getAll is read once; after a sync nothing here rebuilds the adapter.
        adapter = new GridViewAdapter(this, localDataBase.getAll());
        mGridView.setAdapter(adapter);
        // With no stored rows the grid stays empty, and the toast explains why.
        if(adapter.getCount()==0){
            Toast.makeText(this, "ऑफलाइन डाटा मौजूद नहीं है!!", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Registers the screen's one receiver at the first call, let go at destroy, and resets the
     * static listener on every call. The result reflects only the active network right now, and a network still
     * connecting counts as online.
     */
    private boolean checkConnection() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        if (connectionReceiver == null) {
            connectionReceiver = new ConnectionReceiver();
            registerReceiver(connectionReceiver, intentFilter);
        }
        ConnectionReceiver.Listener = Offline_Mtr_Nur_ForestRAP_ReportActivity.this;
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
     * Connectivity broadcasts are ignored; only the check made at each sync tap decides whether
     * data is sent.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {

    }

    // Adapter class extends with BaseAdapter
    class GridViewAdapter extends BaseAdapter {
        // Declare Variables
        private Context context;
        /**
         * Nursery rows use their own model type; positions from the grid index straight into this
         * list.
         */
        private List<Forest_RAP_Offline_Model_Nur> userArray;

        public GridViewAdapter(Context context, List<Forest_RAP_Offline_Model_Nur> userArray) {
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
            // Returns the list index, not the row's a_off_id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Views are reused while scrolling, so each field and the click listener are reset
            // below for the row at this position.
            View itemView = convertView;
            if(itemView == null)
                itemView = LayoutInflater.from(Offline_Mtr_Nur_ForestRAP_ReportActivity.this).inflate(R.layout.model_mtr_rev, parent, false);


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

            // Going through a Gson tree lets fields be read by their serialized names; an absent
            // key gives null from get.
            JsonElement jsonElement = new Gson().toJsonTree(current);
            final JsonObject jsonObject = jsonElement.getAsJsonObject();
            // The id keeps its JSON text form: a numeric 12 gives "12", which Integer.valueOf
            // parses back in the click handler.
            final String offlineId =  String.valueOf(jsonObject.get("a_off_id"));
            String siteCode =  String.valueOf(jsonObject.get("Site_Code"));
            String species_name =  String.valueOf(jsonObject.get("Species_name"));
            String thaili_poudh =  String.valueOf(jsonObject.get("Thaili_poudh"));
            String pindi_poudh =  String.valueOf(jsonObject.get("Pindi_poudh"));
            // Unlike the valueOf reads above, these reads call toString on get directly, so an
            // absent key throws a NullPointerException and the card is not filled.
            String grapted_poudh =  jsonObject.get("Grapted_poudh").toString();
            String thaili_bharan =  jsonObject.get("Thaili_bharan").toString();
            // The photo paths are read and dropped, so all three keys must still be present for
            // the card to be drawn.
            jsonObject.get("Geotagged_photo1_path").toString();
            jsonObject.get("Geotagged_photo2_path").toString();
            jsonObject.get("Geotagged_photo3_path").toString();
            String date =  jsonObject.get("RAP_date").toString();
            String lat =  jsonObject.get("Lat").toString();
            String longi =  jsonObject.get("Longi").toString();

            // Each of these two lines pairs two counts; for example, 40 bag plants and 10 ball
            // plants read "थैली पौध: 40, पिंडी पौध:10".
            divTextView.setText("थैली पौध: "+ thaili_poudh+", पिंडी पौध:"+ pindi_poudh);
            rangeTextView.setText("ग्राफटेड पौध: "+ grapted_poudh+", थैली भरान:"+ thaili_bharan);
            pmsTextView.setText("प्रजातिवार: "+ species_name);

            yearTextView.setText("Id: "+offlineId+" Site code: "+ siteCode);
            // The layout has two facility fields that this model does not fill, so they are set
            // empty to clear any text a recycled card still holds.
            siteTextView.setText("");
            areaTextView.setText("");
            dateTextView.setText("दिनाँक: "+ date);
            latTextView.setText("Lat/Long: "+lat +","+longi );
            // A new listener on every bind keeps the captured offlineId tied to the row currently
            // shown.
            btnSync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final android.app.AlertDialog dialog = new SpotsDialog(Offline_Mtr_Nur_ForestRAP_ReportActivity.this);
                    dialog.show();
                    // When offline, the dialog closes straight away and no save is attempted.
                    if (checkConnection()) {

                        DataBaseOfflineNurMtrHelper localDataBase = new DataBaseOfflineNurMtrHelper(Offline_Mtr_Nur_ForestRAP_ReportActivity.this);
                        // saveToSql reports through the callback, so the dialog stays up after
                        // this call returns, until one of the two methods below runs.
                        localDataBase.saveToSql(Integer.valueOf(offlineId), new DataBaseOfflineNurMtrHelper.SyncCallback() {
                            @Override
                            public void onSuccess(String message) {
                                dialog.dismiss();
                                Toast.makeText(Offline_Mtr_Nur_ForestRAP_ReportActivity.this, message, Toast.LENGTH_SHORT).show();
                                // Only success opens Dashboard12Activity; this list is not
                                // finished and stays beneath it.
                                startActivity(new Intent(getApplicationContext(), Dashboard12Activity.class));
                            }

                            @Override
                            public void onError(String errorMessage) {
                                // On error the dialog closes and the list stays open, so the user
                                // can tap sync again.
                                dialog.dismiss();
                                Toast.makeText(Offline_Mtr_Nur_ForestRAP_ReportActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                            }
                        });

                    } else {
                        dialog.dismiss();
                        Toast.makeText(Offline_Mtr_Nur_ForestRAP_ReportActivity.this,"कृपया इंटरनेट ऑन करें।", Toast.LENGTH_SHORT).show();

                    }

                }
            });
            return itemView;
        }
    }
}
