/*
 * Shows the 2024 special-survey rows held in the offline SQLite store as a grid, one card per row,
 * and lets the user send one row to the server from its card. onCreate builds the helper and
 * passes its getAll list to GridViewAdapter. For each card, the adapter turns the model into a
 * Gson tree and reads the display values from it by key. A sync tap checks the network through
 * checkConnection, calls saveToSql with the row's id, shows the returned message and opens
 * Dashboard13Activity. The receiver that checkConnection registers is the one piece of state the
 * click handler shares with onDestroy.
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
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dmax.dialog.SpotsDialog;

import java.util.List;

public class Offline_Mtr_ForestRAP_ReportSpecialActivity extends AppCompatActivity implements ConnectionReceiver.ReceiverListener{

    private ConnectionReceiver connectionReceiver;
    private Toolbar toolbar;
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;
    private GridView mGridView;
    private GridViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_forest_rap_report_special);
        getSupportActionBar().setTitle("ऑफलाइन रिपोर्ट-विशेष सर्वेक्षण 2024");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView) findViewById(R.id.mGridView);

        DataBaseOfflineMtrHelper2024Special localDataBase = new DataBaseOfflineMtrHelper2024Special(this);//SQLite
        populateGridView(localDataBase);
    }

    private void populateGridView(final DataBaseOfflineMtrHelper2024Special localDataBase) {
        mGridView = (GridView) findViewById(R.id.mGridView);

        // The adapter keeps this one snapshot of getAll, and nothing on this screen reloads it, so
        // a synced row stays listed until the screen is rebuilt.
        adapter = new GridViewAdapter(this, localDataBase.getAll());
        mGridView.setAdapter(adapter);
        // An empty store still gets an adapter and an empty grid; the toast only tells the user
        // why nothing is shown.
        if(adapter.getCount()==0){
            Toast.makeText(this, "ऑफलाइन डाटा मौजूद नहीं है!!", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * The first call registers the screen's one ConnectionReceiver, let go at destroy, and each call
     * points the static listener at this activity. The return value comes only from the active network at
     * call time; "connecting" also counts as connected.
     */
    private boolean checkConnection() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        if (connectionReceiver == null) {
            connectionReceiver = new ConnectionReceiver();
            registerReceiver(connectionReceiver, intentFilter);
        }
        ConnectionReceiver.Listener = Offline_Mtr_ForestRAP_ReportSpecialActivity.this;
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
     * Broadcast reports are not acted on here; each sync tap reads the network state itself
     * through checkConnection.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {

    }

    // Adapter class extends with BaseAdapter
    class GridViewAdapter extends BaseAdapter {
        // Declare Variables
        private Context context;
        /**
         * Kept in the order getAll returned them, so a grid position indexes straight into this
         * list.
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
            // The id is only the list index, not the row's a_off_id, so it says nothing about
            // which stored row is shown.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled card keeps its old texts and listener, so every text and the click
            // handler below are overwritten on each call.
            View itemView = convertView;
            if(itemView == null)
                itemView = LayoutInflater.from(Offline_Mtr_ForestRAP_ReportSpecialActivity.this).inflate(R.layout.model_lock, parent, false);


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

            // Serializing the model to a JsonObject lets the fields be read by their serialized
            // names; a field missing from the tree gives get(...) == null, which String.valueOf
            // turns into the text "null".
            JsonElement jsonElement = new Gson().toJsonTree(current);
            final JsonObject jsonObject = jsonElement.getAsJsonObject();
            // This holds the JSON text of the field, so a numeric id 7 becomes "7", which
            // Integer.valueOf in the click handler parses back to 7.
            final String offlineId =  String.valueOf(jsonObject.get("a_off_id"));
            String siteCode =  String.valueOf(jsonObject.get("Site_Code"));
            String ropit =  String.valueOf(jsonObject.get("Ropit_plants"));
            String jivit =  String.valueOf(jsonObject.get("Jivit_plants"));
            // Apart from the two facilities, which a stored row may hold null, these keys use
            // toString on get without the valueOf wrapper, so a key absent from the tree throws a
            // NullPointerException and the row is not drawn.
            String species =  jsonObject.get("Species_details").toString();
            String suraksha =  String.valueOf(jsonObject.get("Suraksha_facilities"));
            String shichayee =  String.valueOf(jsonObject.get("Shichayee_facilities"));
            jsonObject.get("Geotagged_photo1_path").toString();
            jsonObject.get("Geotagged_photo2_path").toString();
            jsonObject.get("Geotagged_photo3_path").toString();
            // For a JSON string, toString keeps the quote marks, so text values show up quoted on
            // the card while numbers show bare.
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
            // The listener is replaced on every bind, so the captured offlineId always belongs to
            // the row now shown on this card.
            btnSync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final android.app.AlertDialog dialog = new SpotsDialog(Offline_Mtr_ForestRAP_ReportSpecialActivity.this);
                    dialog.show();
                    // When there is no network, the dialog closes at once and nothing is sent.
                    if (checkConnection()) {
                        DataBaseOfflineMtrHelper2024Special localDataBase = new DataBaseOfflineMtrHelper2024Special(Offline_Mtr_ForestRAP_ReportSpecialActivity.this);
                        // saveToSql hands back its message directly, so the whole send runs inside
                        // this click, and the dialog is dismissed only after the dashboard has
                        // been started.
                        String msg = localDataBase.saveToSql(Integer.valueOf(offlineId));

                        Toast.makeText(Offline_Mtr_ForestRAP_ReportSpecialActivity.this,msg, Toast.LENGTH_SHORT).show();
                        // Every message, whatever it says, leads to Dashboard13Activity, and this
                        // screen is not finished, so it stays below the dashboard.
                        startActivity(new Intent(getApplicationContext(),Dashboard13Activity.class));
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Toast.makeText(Offline_Mtr_ForestRAP_ReportSpecialActivity.this,"कृपया इंटरनेट ऑन करें।", Toast.LENGTH_SHORT).show();

                    }

                }
            });
            return itemView;
        }
    }
}
