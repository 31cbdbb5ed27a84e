/*
 * Lists the revised plantation-survey records held in the local offline database in a grid, and
 * lets the user send any one of them to the server. onCreate builds the database helper, and
 * populateGridView loads every stored row into GridViewAdapter, which fills one card per row. Each
 * card's sync button shows a progress dialog, checks connectivity, then passes the row's id to the
 * helper's saveToSql. The outcome comes back through a callback that closes the dialog. The
 * connectivity receiver is registered only on the first sync attempt and released in onDestroy.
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

public class Offline_Mtr_Revised_ForestRAP_ReportActivity extends AppCompatActivity implements ConnectionReceiver.ReceiverListener {

	/**
	 * Stays null until the first sync tap runs checkConnection, which is why onDestroy unregisters
	 * it only when it is set.
	 */
	private ConnectionReceiver connectionReceiver;
	private GridViewAdapter adapter;
	private GridView mGridView;
	private PopupWindow mPopupWindow;
	private RelativeLayout mRelativeLayout;
	private Toolbar toolbar;

	@SuppressLint("MissingInflatedId")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_offline_mtr_revisedforestrap_report);
		getSupportActionBar().setTitle("ऑफलाइन रिपोर्ट-वृक्षारोपण स्थलों का पुन: सर्वेक्षण");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		mGridView = (GridView) findViewById(R.id.mGridView);
		DataBaseOfflineRevMtrHelper databaseHelper = new DataBaseOfflineRevMtrHelper(this);
		populateGridView(databaseHelper);


	}

	/**
	 * Reads every stored row at once. An empty table still gets an adapter, so the grid shows
	 * nothing and a short toast says no offline data exists.
	 */
	private void populateGridView(DataBaseOfflineRevMtrHelper databaseHelper){
		mGridView = (GridView) findViewById(R.id.mGridView);
		adapter = new GridViewAdapter(this,databaseHelper.getAll());
		mGridView.setAdapter(adapter);
		if(adapter.getCount()==0){
			Toast.makeText(this,"ऑफलाइन डाटा मौजूद नहीं है!!",Toast.LENGTH_SHORT).show();
		}
	}


	/**
	 * Reports whether an active network is connected or connecting. The first run registers
	 * the screen's one ConnectionReceiver, and each run makes this activity its listener.
	 */
	private boolean checkConnection() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

		if (connectionReceiver == null) {
			connectionReceiver = new ConnectionReceiver();
			registerReceiver(connectionReceiver, intentFilter);
		}

		ConnectionReceiver.Listener = this;
		ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when there is no default network, so the short-circuit
		// returns false without calling isConnectedOrConnecting.
		boolean isConnected = activeNetwork != null
				&& activeNetwork.isConnectedOrConnecting();
		return isConnected;
	}


	@Override
	protected void onDestroy() {
		// The receiver and the static listener let go of this screen.
		if (connectionReceiver != null) unregisterReceiver(connectionReceiver);
		if (ConnectionReceiver.Listener == this) ConnectionReceiver.Listener = null;
		super.onDestroy();
	}

	@Override
	public void onNetworkChange(boolean isConnected) {

	}

	/**
	 * Binds each offline row to a model_mtr_rev card. Fields are read by name from the row's Gson
	 * tree, so the keys below must match the model's serialized field names.
	 */
	class GridViewAdapter extends BaseAdapter {
		private List<Forest_RAP_Offline_Model> userArray;
		private Context context;

		public GridViewAdapter(Context context, List<Forest_RAP_Offline_Model> userArray) {
			this.context = context;
			this.userArray = userArray;
		}

		@Override
		public int getCount() {
			return this.userArray.size();
		}

		@Override
		public Object getItem(int position) {
			return this.userArray.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row's position serves as its id, because the list has no stable key of its own.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			@SuppressLint({"ViewHolder", "InflateParams"}) View view =convertView;

			// A recycled view is reused as is. The click listener is set again on every call, so a
			// reused card's button always syncs the row now shown.
			if (view == null) {
				view = LayoutInflater.from(Offline_Mtr_Revised_ForestRAP_ReportActivity.this).inflate(R.layout.model_mtr_rev, parent, false);
			}

			TextView yearTextView = (TextView) view.findViewById(R.id.yearTextView);
			TextView divisionTextView = (TextView) view.findViewById(R.id.divTextView);
			TextView rangeTextView = (TextView) view.findViewById(R.id.rangeTextView);
			TextView pmsIdTextView = (TextView) view.findViewById(R.id.pmsTextView);
			TextView siteCodeTextView = (TextView) view.findViewById(R.id.siteTextView);
			TextView hAreaTextView = (TextView)  view.findViewById(R.id.areaTextView);
			TextView dateTextView = (TextView)  view.findViewById(R.id.dateTextView);
			TextView latLongTextView = (TextView)  view.findViewById(R.id.latTextView);
			Button btnSync = (Button)  view.findViewById(R.id.btnSync);


			Object row = this.userArray.get(position);
			// Serializing the row to a JsonObject lets the adapter read fields by name instead of
			// through the model's getters.
			JsonObject jsonObject = new Gson().toJsonTree(row).getAsJsonObject();

			// String.valueOf prints the element's JSON text, so a numeric id of 7 becomes "7".
			// String fields keep their JSON quotes, for example "\"A12\"" for a code A12.
			String id = String.valueOf(jsonObject.get("a_off_id"));
			String siteCode = String.valueOf(jsonObject.get("Site_Code"));
			String ropitPlants = String.valueOf(jsonObject.get("Ropit_plants"));
			String jivitPlants = String.valueOf(jsonObject.get("Jivit_plants"));
			// Gson leaves null fields out of the tree by default, so any of these fields that is
			// null shows as "null".
			String speciesDetails = String.valueOf(jsonObject.get("Species_details"));
			String facilitySuraksha = String.valueOf(jsonObject.get("Suraksha_facilities"));
			String facilityShichayee = String.valueOf(jsonObject.get("Shichayee_facilities"));
			String photo1 = String.valueOf(jsonObject.get("Geotagged_photo1_path"));
			String photo2 = String.valueOf(jsonObject.get("Geotagged_photo2_path"));
			String photo3 = String.valueOf(jsonObject.get("Geotagged_photo3_path"));
			String rapDate = String.valueOf(jsonObject.get("RAP_date"));
			String lat = String.valueOf(jsonObject.get("Lat"));
			String longi = String.valueOf(jsonObject.get("Longi"));

			// Text views are reused for other values: the division, range and PMS views show
			// planted count, surviving count and species details.
			divisionTextView.setText("रोपित: "+ropitPlants);
			rangeTextView.setText("जीवित: "+jivitPlants);
			pmsIdTextView.setText("प्रजातिवार: "+speciesDetails);
			yearTextView.setText("Id: "+id+" Site code: "+siteCode);
			siteCodeTextView.setText("सुरक्षा: "+facilitySuraksha);
			hAreaTextView.setText("सिंचाई: "+facilityShichayee);
			dateTextView.setText("दिनाँक: "+rapDate);
			latLongTextView.setText("Lat/Long: "+lat+","+longi);
			btnSync.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog opens before the connectivity check, so the offline branch and
					// both callbacks must each dismiss it.
					@SuppressLint({"MissingInflatedId", "LocalSuppress"}) AlertDialog progressDialog = new SpotsDialog(Offline_Mtr_Revised_ForestRAP_ReportActivity.this);progressDialog.show();
					// The first call also registers the connectivity receiver and sets this
					// activity as its listener.
					if (checkConnection()) {
						DataBaseOfflineRevMtrHelper databaseHelper = new DataBaseOfflineRevMtrHelper(Offline_Mtr_Revised_ForestRAP_ReportActivity.this);
						// The id is parsed back from its JSON text, so "7" becomes 7 and picks the
						// row that saveToSql sends.
						databaseHelper.saveToSql(Integer.valueOf(id), new DataBaseOfflineRevMtrHelper.SyncCallback() {
							@Override
							public void onSuccess(String message) {
								progressDialog.dismiss();
								Toast.makeText(Offline_Mtr_Revised_ForestRAP_ReportActivity.this, message, Toast.LENGTH_SHORT).show();
								// After the server's reply the user goes to the dashboard rather
								// than back to this list; on error the list stays open for a retry.
								startActivity(new Intent(getApplicationContext(), Dashboard9Activity.class));
							}

							@Override
							public void onError(String error) {
								progressDialog.dismiss();
								Toast.makeText(Offline_Mtr_Revised_ForestRAP_ReportActivity.this, error, Toast.LENGTH_SHORT).show();
							}
						});
					}else{
						// Without a network nothing is sent, and the row stays in the offline
						// list.
						progressDialog.dismiss();
						Toast.makeText(Offline_Mtr_Revised_ForestRAP_ReportActivity.this, "कृपया इंटरनेट ऑन करें।", Toast.LENGTH_SHORT).show();
					}

				}
			});
			return view;
		}
	}
}
