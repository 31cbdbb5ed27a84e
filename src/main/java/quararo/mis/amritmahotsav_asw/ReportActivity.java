/*
 * Shows a grid of plantation site records for the signed-in user and opens a detail popup for a
 * tapped row. onCreate reads the device position, then sends the stored login id to the report
 * endpoint through a shared Retrofit instance. The reply's "User" array goes to populateGridView,
 * which wraps it in a GridViewAdapter. Each cell shows place, site name, plant count and photo.
 * Its click handler builds a popup with the full record and, through distance, the distance from
 * the current position. The adapter writes the activity's mPopupWindow and mRelativeLayout fields,
 * and locationTrack is stopped in onDestroy.
 */
package quararo.mis.amritmahotsav_asw;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;

public class ReportActivity extends AppCompatActivity {
    private RelativeLayout mRelativeLayout;
    private PopupWindow mPopupWindow;
    private Toolbar toolbar;
    private GridView mGridView;
    private GridViewAdapter adapter;
    ProgressBar myProgressBar;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    IMyAPI iMyAPI;
    LocationTrack locationTrack;
    /**
     * Device position as last read from locationTrack; the popup click handler reads it again
     * before measuring a distance.
     */
    double latitude;
    double longitude;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        getSupportActionBar().setTitle("रिपोर्ट- अमृत वन वृक्षारोपण-2022");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView) findViewById(R.id.mGridView);
        // Declared final so the anonymous callback can capture it; on Android, Retrofit delivers
        // enqueue callbacks on the main thread, so the callback may change the view directly.
        final ProgressBar myProgressBar = (ProgressBar) findViewById(R.id.myProgressBar);
        myProgressBar.setIndeterminate(true);
        myProgressBar.setVisibility(ProgressBar.VISIBLE);
        // When no login was stored, getUser still returns a User whose login id is -1, and that
        // value is sent as Login_id.
        User user = SharedPrefManager.getInstance(this).getUser();
        locationTrack = new LocationTrack(ReportActivity.this);
        // Location is read here, and read again when a row is tapped.
        if (locationTrack.canGetLocation()) {
            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();
        } else {
            locationTrack.showSettingsAlert();
        }
        // The request runs asynchronously, so onCreate returns before the grid has any rows.
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class).getH2CaseData(user.getLogin_id());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A reply outside the 2xx range takes no branch here, so the grid keeps no
                // adapter.
                if (response.isSuccessful()) {
                    JsonObject jsonObject= response.body();
                    // The body must contain a "User" array; a missing key gives null, and the
                    // grid then gets no rows.
                    JsonArray jsonArray = jsonObject.getAsJsonArray("User");
                    myProgressBar.setVisibility(ProgressBar.GONE);
                    Gson gson = new Gson();
                    // With ArrayList.class Gson has no element type, so each element becomes a
                    // LinkedTreeMap rather than a UserArray; the adapter reads rows through that
                    // map type.
                    List<UserArray> userfromJson = gson.fromJson(jsonArray, ArrayList.class);
                    populateGridView(userfromJson != null ? userfromJson : new ArrayList<UserArray>());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                myProgressBar.setVisibility(ProgressBar.GONE);
                // String concatenation turns a null message into the text "null", giving "Error
                // cp:null".
                Toast.makeText(ReportActivity.this, "Error cp:" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Stops location tracking before the activity is torn down; locationTrack is assigned in
        // onCreate, so this relies on onCreate having run.
        locationTrack.stop();
        super.onDestroy();
    }
    /**
     * Builds a fresh adapter on each call; the adapter keeps a reference to the given list.
     */
    private void populateGridView(List<UserArray> userfromJson) {
        mGridView = (GridView) findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(ReportActivity.this, userfromJson);
        mGridView.setAdapter(adapter);
    }
    /**
     * Holds one Retrofit instance with a Gson converter, built on the first call and returned
     * unchanged by every later call.
     */
    static class RetrofitClientInstance {

        private static Retrofit retrofit;
        private static final String BASE_URL = "https://reports.example/plantapi/";

        public static Retrofit getRetrofitInstance() {
            if (retrofit == null) {
                retrofit = new retrofit2.Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }
    interface MyAPIService {


        /**
         * Retrofit adds Login_id as a query parameter to this relative path, which is resolved
         * against BASE_URL.
         */
        @GET("api/GeotaggedAmritReport?")
        Call<JsonObject> getH2CaseData(@Query("Login_id") int Login_id);
    }

    /**
     * Typed shape of one report row, with each field bound to its JSON key through SerializedName.
     */
    class UserArray {
        @SerializedName("Geotagged_id")
        private long Geotagged_id;

        @SerializedName("Div_name_hindi")
        private String Div_name_hindi;

        public long getGeotagged_id() {
            return Geotagged_id;
        }

        public void setGeotagged_id(long geotagged_id) {
            Geotagged_id = geotagged_id;
        }

        public String getDiv_name_hindi() {
            return Div_name_hindi;
        }

        public void setDiv_name_hindi(String div_name_hindi) {
            Div_name_hindi = div_name_hindi;
        }

        public String getTehsilName() {
            return TehsilName;
        }

        public void setTehsilName(String tehsilName) {
            TehsilName = tehsilName;
        }

        public String getBlockName_U() {
            return BlockName_U;
        }

        public void setBlockName_U(String blockName_U) {
            BlockName_U = blockName_U;
        }

        public String getVillage_name() {
            return Village_name;
        }

        public void setVillage_name(String village_name) {
            Village_name = village_name;
        }

        public String getSite_name() {
            return Site_name;
        }

        public void setSite_name(String site_name) {
            Site_name = site_name;
        }

        public int getNo_of_plants() {
            return No_of_plants;
        }

        public void setNo_of_plants(int no_of_plants) {
            No_of_plants = no_of_plants;
        }

        public String getPrabhari_name() {
            return Prabhari_name;
        }

        public void setPrabhari_name(String prabhari_name) {
            Prabhari_name = prabhari_name;
        }

        public String getCrime_photo() {
            return Crime_photo;
        }

        public void setCrime_photo(String crime_photo) {
            Crime_photo = crime_photo;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String lat) {
            Lat = lat;
        }

        public String getLongi() {
            return Longi;
        }

        public void setLongi(String longi) {
            Longi = longi;
        }

        /**
         * The names of these accessors differ from the field and the JSON key they read and write.
         */
        public String getSuraksha() {
            return Suraksha_facilities;
        }

        public void setSuraksha(String suraksha_facilities) {
            Suraksha_facilities = suraksha_facilities;
        }

        public String getSichai() {
            return Sichayee_Subidha;
        }

        public void setSichai(String sichayee_Subidha) {
            Sichayee_Subidha = sichayee_Subidha;
        }

        @SerializedName("TehsilName")
        private String TehsilName;

        @SerializedName("BlockName_U")
        private String BlockName_U;

        @SerializedName("Village_name")
        private String Village_name;

        @SerializedName("Site_name")
        private String Site_name;

        @SerializedName("No_of_plants")
        private int No_of_plants;

        @SerializedName("Prabhari_name")
        private String Prabhari_name;

        @SerializedName("Crime_photo")
        private String Crime_photo;

        @SerializedName("Lat")
        private String Lat;

        @SerializedName("Longi")
        private String Longi;

        @SerializedName("Suraksha_facilities")
        private String Suraksha_facilities;

        @SerializedName("Sichayee_Subidha")
        private String Sichayee_Subidha;

        public UserArray(long geotagged_id, String div_name_hindi, String tehsilName, String blockName_U, String village_name, String site_name, int no_of_plants, String prabhari_name, String crime_photo, String lat, String longi, String suraksha_facilities, String sichayee_Subidha) {
            this.Geotagged_id=geotagged_id;
            this.Div_name_hindi=div_name_hindi;
            this.TehsilName = tehsilName;
            this.BlockName_U = blockName_U;
            this.Village_name = village_name;
            this.Site_name=site_name;
            this.No_of_plants=no_of_plants;
            this.Prabhari_name=prabhari_name;
            this.Crime_photo=crime_photo;
            this.Lat=lat;
            this.Longi=longi;
            this.Suraksha_facilities=suraksha_facilities;
            this.Sichayee_Subidha=sichayee_Subidha;
        }
    }

    /**
     * Feeds the list to the GridView with one cell per element; getItemId uses the position as the
     * id.
     */
    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List<UserArray> userArray;

        public GridViewAdapter(Context context, List<UserArray> userArray) {
            this.context = context;
            this.userArray = userArray;
        }

        @Override
        public int getCount() {
            // The list must not be null; onCreate only ever passes a non-null list.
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

        /**
         * Turns a map value into display text. Gson reads JSON numbers in a map as Double, so a
         * plant count of 25 shows as "25.0", and a null shows as empty text.
         */
        private String textOf(Object value) {
            return value == null ? "" : value.toString();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when the GridView passes one, and inflates R.layout.model
            // only for a new cell.
            if (convertView == null) {
                convertView = LayoutInflater.from(ReportActivity.this).inflate(R.layout.model, parent, false);
            }
            //Initialize variable
            TextView nameTextView = convertView.findViewById(R.id.nameTextView);
            TextView siteTextView = convertView.findViewById(R.id.siteTextView);
            TextView propellantTextView = convertView.findViewById(R.id.propellantTextView);
            ImageView picImageView = convertView.findViewById(R.id.spacecraftImageView);

            // Gson deserialises the raw ArrayList into LinkedTreeMap rows
            LinkedTreeMap<String, Object> row = (LinkedTreeMap<String, Object>) (Object) userArray.get(position);
            // A key that is missing or JSON null in a row is read as an empty string.
            final String strUdhyan_Type = textOf(row.get("Udhyan_land_type"));
            final String strUdhyan_Type_id = textOf(row.get("Udhyan_Type_id"));
            final String strDiv_name_hindi = textOf(row.get("Div_name_hindi"));
            final String strPlace_Name = textOf(row.get("nagar_Village_name"));
            final String strSite_name = textOf(row.get("Site_name"));
            final String strNo_of_plants = textOf(row.get("No_of_plants"));
            final String strPrabhari_name = textOf(row.get("Prabhari_name"));
            String strCrime_photo = textOf(row.get("Crime_photo"));
            String strLat = textOf(row.get("Lat"));
            String strLongi = textOf(row.get("Longi"));
            final String strSuraksha_facilities = textOf(row.get("Suraksha_facilities"));
            final String strSichayee_Subidha = textOf(row.get("Sichayee_Subidha"));
            //Set data on specific position
            nameTextView.setText(strPlace_Name);
            siteTextView.setText(strSite_name);
            propellantTextView.setText(strNo_of_plants);
            // After textOf this string is never null, so the length test decides. An empty URL
            // shows a toast and loads the placeholder drawable.
            if(strCrime_photo!=null && strCrime_photo.length()>0){
                Picasso.get()
                        .load(strCrime_photo)
                        .placeholder(R.drawable.placeholder)
                        .into(picImageView);
            }else{
                // The toast appears each time such a cell is bound, including when scrolling
                // brings it back into view.
                Toast.makeText(context,"Empty Image URL", Toast.LENGTH_LONG).show();
                Picasso.get()
                        .load(R.drawable.placeholder)
                        .into(picImageView);
            }
            // The popup's anchor, looked up in the activity layout each time a cell is bound.
            mRelativeLayout = findViewById(R.id.rl);
            // The listener captures this row's strings, so a recycled cell gets a new listener for
            // its new row.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LayoutInflater layoutInflater
                            = (LayoutInflater) getBaseContext()
                            .getSystemService(LAYOUT_INFLATER_SERVICE);
                    // Inflated with no parent, so the popup takes its size from the WRAP_CONTENT
                    // values below.
                    View customView = layoutInflater.inflate(R.layout.activity_casedetails, null);
                    mPopupWindow = new PopupWindow(
                            customView,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    mPopupWindow.setElevation(5.0f);
                    final PopupWindow shownPopup = mPopupWindow;
                    Button Butto_create = (Button) customView.findViewById(R.id.btn_create);
                    TextView txtH2Div = (TextView) customView.findViewById(R.id.txtH2Div);
                    TextView txtH2type = (TextView) customView.findViewById(R.id.txtH2type);
                    TextView txtH2landtype = (TextView) customView.findViewById(R.id.txtH2landtype);
                    TextView txtH2Village = (TextView) customView.findViewById(R.id.txtH2Village);
                    TextView txtH2Site = (TextView) customView.findViewById(R.id.txtH2Site);
                    TextView txtH2NOPlants = (TextView) customView.findViewById(R.id.txtH2NOPlants);
                    TextView txtH2Prabhari = (TextView) customView.findViewById(R.id.txtH2Prabhari);
                    TextView txtH2Lat = (TextView) customView.findViewById(R.id.txtH2Lat);
                    TextView txtH2Dis = (TextView) customView.findViewById(R.id.txtH2Dis);
                    TextView txtH2Sur = (TextView) customView.findViewById(R.id.txtH2Sur);
                    TextView txtH2Sinc = (TextView) customView.findViewById(R.id.txtH2Sinc);
                    txtH2Div.setText("प्रभाग: "+strDiv_name_hindi.toString());
                    txtH2type.setText("अमृत वन का प्रकार: "+strUdhyan_Type_id.toString());
                    txtH2landtype.setText("भूमि का प्रकार: "+strUdhyan_Type.toString());
                    Log.i("cpp1",strUdhyan_Type_id);
                    // The place line gets a label only when the type text equals one of four exact
                    // labels, and that label becomes its prefix; any other text, including empty,
                    // leaves the line blank.
                    if(strUdhyan_Type_id.equals("ग्राम पंचायत")){
                        txtH2Village.setText("ग्राम पंचायत: "+strPlace_Name.toString());
                    }else if(strUdhyan_Type_id.equals("नगर पंचायत")) {
                        txtH2Village.setText("नगर पंचायत: "+strPlace_Name.toString());
                    }else if(strUdhyan_Type_id.equals("नगर पालिका")) {
                        txtH2Village.setText("नगर पालिका: "+strPlace_Name.toString());
                    }else if(strUdhyan_Type_id.equals("नगर निगम")) {
                        txtH2Village.setText("नगर निगम: "+strPlace_Name.toString());
                    }else{
                        txtH2Village.setText("");
                    }
                    txtH2Site.setText("अमृत वन का नाम: "+strSite_name.toString());
                    txtH2Prabhari.setText("प्रभारी का नाम: "+strPrabhari_name.toString());
                    txtH2NOPlants.setText("पौधों की संख्या: "+strNo_of_plants.toString());
                    // Shows the stored coordinate strings as they are, so a missing value shows as
                    // an empty part around the comma.
                    txtH2Lat.setText("जियो कोओर्डिनेट: "+strLat.toString()+","+strLongi.toString());
                    // A stored latitude of exactly "0.0" marks a record without coordinates; any
                    // other text that does not parse as a double shows the same message.
                    if(strLat.toString().equals("0.0")){
                        txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                    }else if(locationTrack.getLatitude() == 0 && locationTrack.getLongitude() == 0){
                        txtH2Dis.setText("दूरी (Current Location से): Current Location मौजूद नहीं है!!");
                    }else{
                        // latitude and longitude are the device position, read again before
                        // measuring.
                        latitude = locationTrack.getLatitude();
                        longitude = locationTrack.getLongitude();
                        try {
                        // Distance in kilometres from the device to the record; for example, a
                        // record one degree of latitude north of the device gives about 111.19.
                        double result = distance(latitude, longitude, Double.valueOf(strLat), Double.valueOf(strLongi), "K");
                        // Keeps at most two decimals and drops trailing zeros, so 111.1895 becomes
                        // "111.19" and 5.0 becomes "5".
                        DecimalFormat df = new DecimalFormat("###.##");
                        txtH2Dis.setText("दूरी (Current Location ("+latitude+","+longitude+") से): "+df.format(result)+" Kilometers\n");
                        } catch (NumberFormatException e) {
                            txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                        }
                    }
                    txtH2Sur.setText("सुरक्षा व्यवस्था: "+strSuraksha_facilities.toString());
                    txtH2Sinc.setText("सिंचाई व्यवस्था: "+strSichayee_Subidha.toString());

                    // The close button dismisses the popup of its own click, even after
                    // mPopupWindow is overwritten by a later row click.
                    Butto_create.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            shownPopup.dismiss();
                        }
                    });

                    // Shown centred over mRelativeLayout with no offset.
                    mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER, 0, 0);
                }
            });

            return convertView;
        }
    }
    /**
     * Great-circle distance by the spherical law of cosines: it gets the central angle in degrees
     * and scales it by 60 * 1.1515 to statute miles, then converts by unit.
     */
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Equal points return before the trigonometry, where rounding can push the cosine just
        // past 1 and make acos return NaN.
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        }
        else {
            double theta = lon1 - lon2;
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // One degree is 60 nautical miles, taken here as 1.1515 statute miles each, so an
            // angle of 1 degree gives 69.09.
            dist = dist * 60 * 1.1515;
            // "K" converts to kilometres (69.09 gives 111.19), "N" to nautical miles (69.09 gives
            // about 60.0), and any other unit leaves the value in miles.
            if (unit.equals("K")) {
                dist = dist * 1.609344;
            } else if (unit.equals("N")) {
                dist = dist * 0.8684;
            }
            return (dist);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
