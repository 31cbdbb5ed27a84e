/*
 * Shows the current user's special survey 2025 plantation report as a grid, and on a tap shows one
 * site's details with its distance from the device. onCreate starts location updates (at once, or
 * after the permission prompt is granted) and sends one web request for the user's records; when
 * the response arrives, the record array is handed to a GridViewAdapter. The location callback
 * keeps writing the latest fix into the activity's coordinate fields and sets hasLocationFix. Each
 * popup reads those fields when it opens. Updates stop in onDestroy.
 */
package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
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
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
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

/**
 * Each grid cell shows division and range, the site with its link id, a survival percentage and a
 * photo; tapping a cell opens a popup with the full record.
 */
public class Mtr_Report2025_SpecialActivity extends AppCompatActivity {

    CompositeDisposable compositeDisposable;
    IMyAPI iMyAPI;

    /**
     * Replaced with a new adapter each time populateGridView runs.
     */
    private GridViewAdapter adapter;
    ProgressBar myProgressBar;

    private GridView mGridView;
    /**
     * Holds the most recently opened popup; each tap overwrites it.
     */
    private PopupWindow mPopupWindow;
    /**
     * Root layout that popups are centred on; looked up again on each getView call.
     */
    private RelativeLayout mRelativeLayout;

    private Toolbar toolbar;

    public static final int RequestPermissionCode = 100;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; the two values must
     * stay equal.
     */
    private static final int LOCATION_PERMISSION_CODE = 101;

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Created by getCurrentLocation; while it is still null, onDestroy has no updates to remove.
     */
    private LocationCallback locationCallback;
    /**
     * Stays false until the first location arrives, so popups opened earlier report that no
     * current location exists, not a distance from 0,0.
     */
    boolean hasLocationFix;

    /**
     * The last fix from the location callback, read by the popup's distance calculation; each
     * stays 0 until hasLocationFix is true.
     */
    double latitude;
    double longitude;
    double accuracy;
    double altitude;


    public Mtr_Report2025_SpecialActivity() {
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This setting is static and applies to the whole app, so every screen runs in light mode.
        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr_report2025_special);
        getSupportActionBar().setTitle("रिपोर्ट-विशेष सर्वेक्षण 2025");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        mGridView = findViewById(R.id.mGridView);
        // A final local so the anonymous callback below can hide it; the field of the same name is
        // not assigned here.
        final ProgressBar myProgressBar = findViewById(R.id.myProgressBar);
        myProgressBar.setIndeterminate(true);
        myProgressBar.setVisibility(View.VISIBLE);
        // The stored user supplies the login id sent with the request.
        User user = SharedPrefManager.getInstance(Mtr_Report2025_SpecialActivity.this).getUser();

        // Initialize FusedLocationProviderClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Check Location Permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Location updates start here when fine location was already granted at creation.
            getCurrentLocation();
        } else {
            // Updates start from onRequestPermissionsResult once access is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
        }

        // The request is asynchronous; the grid stays empty and the spinner keeps turning until
        // onResponse or onFailure runs.
        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // The access type is a fixed text; only the login id changes per user.
        Call<JsonObject> call = service.MtrReport2025Special(user.getLogin_id(),"MTR_Report2025Special");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                if(response.isSuccessful()){
                    // JsonElement.toString gives the JSON form, so a boolean true gives the text
                    // true and matches, while the string "true" gives it with quotes and does not;
                    // any other value only hides the spinner.
                    if (response.body().get("error").toString().equals("true")) {
                        JsonArray data = response.body().getAsJsonArray("User");
                        myProgressBar.setVisibility(View.GONE);
                        // With the raw ArrayList class Gson has no element type to map to, so it
                        // builds generic maps.
                        List<UserArray> user = new Gson().fromJson(data, ArrayList.class);
                        populateGridView(user);
                    } else {
                        myProgressBar.setVisibility(View.GONE);
                    }
                } else {
                    myProgressBar.setVisibility(View.GONE);
                    // The HTTP status code is shown, e.g. Error cp:500.
                    Toast.makeText(Mtr_Report2025_SpecialActivity.this, "Error cp:"+response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                myProgressBar.setVisibility(View.GONE);
                // Network or conversion failures end here with the exception message.
                Toast.makeText(Mtr_Report2025_SpecialActivity.this, "Error cp:"+t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Updates start only for this request code, when the first (and only requested) permission
        // was granted; a denial leaves hasLocationFix false.
        if (requestCode == LOCATION_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getCurrentLocation();
        }
    }

    @Override
    protected void onDestroy() {
        if (locationCallback != null) {
            // Stops the callback from writing into a destroyed activity and frees the location
            // client.
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    /**
     * Builds a high-accuracy request (about every 5 s, never faster than every 2 s) and a callback
     * that saves each fix into the activity's fields.
     */
    private void getCurrentLocation() {

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000); // 5 seconds
        locationRequest.setFastestInterval(2000); // 2 seconds

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                // A result can carry several locations in time order; each overwrites the fields,
                // so the newest one remains.
                for (Location location : locationResult.getLocations()) {
                    // Keep the latest location fix
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    accuracy = location.getAccuracy();
                    altitude = location.getAltitude();
                    // From here on, popups compute a distance instead of showing the
                    // missing-location message.
                    hasLocationFix = true;
                }
            }
        };

        // Check permission status
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // With neither fine nor coarse permission granted, no updates are requested and the
            // callback never runs.
            return;
        }
        // Request location updates
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    private void populateGridView(List<UserArray> userArray) {


        // Finding the grid again keeps this method usable even if mGridView was not yet set.
        mGridView = findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, userArray);
        mGridView.setAdapter(adapter);
    }

    /**
     * Great-circle distance by the spherical law of cosines: the central angle in degrees times 60
     * nautical miles per degree, times 1.1515, gives statute miles. Unit K converts to kilometres,
     * N to nautical miles, and any other value leaves miles.
     */
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Identical points return 0 without evaluating the trigonometry.
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        }
        else {
            double theta = lon1 - lon2;
            // Cosine of the central angle between the two points, taken from their latitudes and
            // the longitude difference theta.
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // For points one degree of latitude apart on the same meridian, the angle is 1°, and 1
            // × 60 × 1.1515 = 69.09 miles.
            dist = dist * 60 * 1.1515;
            if (unit.equals("K")) {
                // Continuing the example: 69.09 × 1.609344 ≈ 111.19 km.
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

        // The toolbar's up arrow, enabled in onCreate, closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    interface MyAPIService {
        /**
         * Retrofit appends Login_id and AccessType as query parameters to this path, relative to
         * the base URL.
         */
        @GET("api/Mtr2025SpecialForestRAP?")
        Call<JsonObject> MtrReport2025Special(@Query("Login_id")int Login_id, @Query("AccessType") String AccessType );
    }

    static class RetrofitClientInstance {
        /**
         * Built on first use and then reused by every later call.
         */
        private static Retrofit retrofit;
        private static final String BASE_URL = "https://reports.example/service/";

        public static Retrofit getRetrofitInstance()
        {
            if (retrofit == null)
            {
                // The Gson converter turns the response body into the JsonObject that onResponse
                // reads.
                retrofit = new retrofit2.Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }

    /**
     * Gson model for one survey record; each SerializedName gives the JSON key of its field. The
     * list built in onCreate holds generic maps, and the adapter reads them by these same key
     * names.
     */
    class UserArray {

        @SerializedName("SS_id")
        private long SS_id;
        @SerializedName("id")
        private int id;

        @SerializedName("Year")
        private String Year;

        @SerializedName("Zone_name_H")
        private String Zone_name_H;
        @SerializedName("circle_name_hindi")
        private String circle_name_hindi;

        @SerializedName("Div_HName")
        private String Div_HName;

        @SerializedName("RANGE_HNAME")
        private String RANGE_HNAME;

        @SerializedName("RANGE_ENAME")
        private String RANGE_ENAME;

        @SerializedName("LocationNameH")
        private String LocationNameH;

        @SerializedName("PMSLinkID")
        private String PMSLinkID;

        @SerializedName("Area")
        private long Area;

        @SerializedName("Target")
        private int Target;

        @SerializedName("Ropit_plants")
        private int Ropit_plants;

        @SerializedName("Jivit_plants")
        private int Jivit_plants;

        @SerializedName("Species_details")
        private String Species_details;

        @SerializedName("Suraksha_facilities")
        private String Suraksha_facilities;

        @SerializedName("Shichayee_facilities")
        private String Shichayee_facilities;

        @SerializedName("Crime_photo")
        private String Crime_photo;

        @SerializedName("SiteCode")
        private String SiteCode;

        @SerializedName("Lat")
        private String Lat;

        @SerializedName("Longi")
        private String Longi;

        @SerializedName("EntryDate")
        private String EntryDate;

        /**
         * Copies each value into the field of the same name; SiteCode has no parameter and keeps
         * its default.
         */
        public UserArray(long SS_id, int id,String Year, String Zone_name_H,
                          String circle_name_hindi,
                         String Div_HName, String RANGE_HNAME,
                         String RANGE_ENAME, String LocationNameH, String PMSLinkID, long Area, int Target,
                         int Ropit_plants, int Jivit_plants, String Species_details,
                         String Suraksha_facilities, String Shichayee_facilities, String Crime_photo, String Lat, String Longi,String EntryDate)
        {
            this.SS_id = SS_id;
            this.id = id;
            this.Year = Year;

            this.Zone_name_H = Zone_name_H;
            this.circle_name_hindi=circle_name_hindi;

            this.Div_HName = Div_HName;
            this.RANGE_HNAME = RANGE_HNAME;
            this.RANGE_ENAME = RANGE_ENAME;
            this. LocationNameH =LocationNameH;
            this.PMSLinkID = PMSLinkID;
            this.Area= Area;
            this.Target= Target;
            this.Ropit_plants= Ropit_plants;
            this.Jivit_plants= Jivit_plants;
            this.Species_details= Species_details;
            this.Suraksha_facilities= Suraksha_facilities;
            this.Shichayee_facilities= Shichayee_facilities;
            this.Crime_photo= Crime_photo;
            this.Lat= Lat;
            this.Longi= Longi;
            this.EntryDate = EntryDate;

        }

        /**
         * Plain accessors, one getter and setter pair per field, with no checks or conversions.
         */
        public long getSS_id() {
            return SS_id;
        }

        public void setSS_id(long SS_id) {
            this.SS_id = SS_id;
        }

        public int getid() {
            return id;
        }

        public void setid(int id) {
            this.id = id;
        }

        public String getYear() {
            return Year;
        }

        public void setYear(String Year) {
            this.Year = Year;
        }

        public String getZone_name_H() {
            return Zone_name_H;
        }

        public void setZone_name_H(String Zone_name_H) {
            this.Zone_name_H = Zone_name_H;
        }

        public String getcircle_name_hindi() {
            return circle_name_hindi;
        }

        public void setcircle_name_hindi(String circle_name_hindi) {
            this.circle_name_hindi = circle_name_hindi;
        }

        public String getDiv_HName() {
            return Div_HName;
        }

        public void setDiv_HName(String Div_HName) {
            this.Div_HName = Div_HName;
        }

        public String getRANGE_HNAME() {
            return RANGE_HNAME;
        }

        public void setRANGE_HNAME(String RANGE_HNAME) {
            this.RANGE_HNAME = RANGE_HNAME;
        }

        public String getRANGE_ENAME() {
            return RANGE_ENAME;
        }

        public void setRANGE_ENAME(String RANGE_ENAME) {
            this.RANGE_ENAME = RANGE_ENAME;
        }
        public String getLocationNameH() {
            return LocationNameH;
        }

        public void setLocationNameH(String LocationNameH) {
            this.LocationNameH = LocationNameH;
        }
        public String getPMSLinkID() {
            return PMSLinkID;
        }

        public void setPMSLinkID(String PMSLinkID) {
            this.PMSLinkID = PMSLinkID;
        }
        /**
         * Area is a whole number here, while the popup labels the area in hectares.
         */
        public long getArea() {
            return Area;
        }

        public void setArea(long Area) {
            this.Area = Area;
        }
        public int getTarget() {
            return Target;
        }

        public void setTarget(int Target) {
            this.Target = Target;
        }
        public int getRopit_plants() {
            return Ropit_plants;
        }

        public void setRopit_plants(int Ropit_plants) {
            this.Ropit_plants = Ropit_plants;
        }
        public int getJivit_plants() {
            return Jivit_plants;
        }

        public void setJivit_plants(int Jivit_plants) {
            this.Jivit_plants = Jivit_plants;
        }

        public String getSpecies_details() {
            return Species_details;
        }

        public void setSpecies_details(String Species_details) {
            this.Species_details = Species_details;
        }


        public String getSuraksha_facilities() {
            return Suraksha_facilities;
        }

        public void setSuraksha_facilities(String Suraksha_facilities) {
            this.Suraksha_facilities = Suraksha_facilities;
        }
        public String getShichayee_facilities() {
            return Shichayee_facilities;
        }

        public void setShichayee_facilities(String Shichayee_facilities) {
            this.Shichayee_facilities = Shichayee_facilities;
        }
        public String getCrime_photo() {
            return Crime_photo;
        }

        public void setCrime_photo(String Crime_photo) {
            this.Crime_photo = Crime_photo;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat = Lat;
        }
        public String getLongi() {
            return Longi;
        }

        public void setLongi(String Longi) {
            this.Longi = Longi;
        }
        public String getEntryDate() {
            return EntryDate;
        }

        public void setEntryDate(String EntryDate) {
            this.EntryDate = EntryDate;
        }


    }
    /**
     * Adapts the record list to grid cells; positions serve as item ids, and the activity's shared
     * fields (location, popup, root layout) are used when a cell is tapped.
     */
    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List<UserArray> userArray;

        public GridViewAdapter(Context context, List<UserArray> userArray)
        {
            this.context = context;
            this.userArray = userArray;
        }

        @Override
        public int getCount() {
            // Throws if the list is null; onCreate passes the list built from the response array.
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
         * Turns an absent or null map value into an empty string, so later concatenation never
         * shows the word null.
         */
        private String textOf(Object value) {
            return value == null ? "" : value.toString();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled cell is reused as is and only rebound; a new one is inflated just when
            // none is given.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(Mtr_Report2025_SpecialActivity.this);
                view = inflater.inflate(R.layout.model, parent, false);
            }
            // Bind data to the view
            TextView nameTextView = view.findViewById(R.id.nameTextView);
            TextView siteTextView = view.findViewById(R.id.siteTextView);
            TextView propellantTextView = view.findViewById(R.id.propellantTextView);
            ImageView spacecraftImageView = view.findViewById(R.id.spacecraftImageView);
            // Gson fills the list with LinkedTreeMap entries, not UserArray objects
            LinkedTreeMap row = (LinkedTreeMap) (Object) userArray.get(position);
            // get() returns null for a key that is absent or whose JSON value is null, and such
            // a value is read as an empty string.
            final String SS_id = textOf(row.get("SS_id"));
            final String id = textOf(row.get("id"));
            final String Year = textOf(row.get("Year"));

            final String Zone_name_H = textOf(row.get("Zone_name_H"));
            final String circle_name_hindi = textOf(row.get("circle_name_hindi"));

            final String Div_HName = textOf(row.get("Div_HName"));
            final String RANGE_HNAME = textOf(row.get("RANGE_HNAME"));
            final String RANGE_ENAME = textOf(row.get("RANGE_ENAME"));
            final String LocationNameH = textOf(row.get("LocationNameH"));
            final String PMSLinkID = textOf(row.get("PMSLinkID"));
            // Gson's default object mapping reads JSON numbers as Double, so a numeric value of 12
            // shows as 12.0.
            final String Area = textOf(row.get("Area"));
            final String Target = textOf(row.get("Target"));
            final String Ropit_plants = textOf(row.get("Ropit_plants"));
            final String Jivit_plants = textOf(row.get("Jivit_plants"));
            final String Species_details = textOf(row.get("Species_details"));
            final String Suraksha_facilities = textOf(row.get("Suraksha_facilities"));
            final String Shichayee_facilities = textOf(row.get("Shichayee_facilities"));
            final String EntryDate = textOf(row.get("EntryDate"));
            final String Crime_photo = textOf(row.get("Crime_photo"));
            final String Lat = textOf(row.get("Lat"));
            final String Longi = textOf(row.get("Longi"));
            nameTextView.setText("प्रभाग: " + Div_HName + ", रेंज: " + RANGE_HNAME); // Set name from the array
            siteTextView.setText("स्थल: " + LocationNameH + " [" + PMSLinkID + "]"); // Set site from the array

            // Survival rate = living plants / planted plants × 100, e.g. 80 living of 100 planted
            // gives 80.0.
            double CalJivtData;
            try {
                // Double division never throws: 0 planted gives Infinity, or NaN when both are 0.
                double RopitPlantData = Double.parseDouble(Ropit_plants);
                double JivtDataP = Double.parseDouble(Jivit_plants);

                // Survival rate in percent
                CalJivtData= (JivtDataP/RopitPlantData)*100;
            } catch (NumberFormatException e) {
                // An empty or non-numeric count makes the rate NaN, and NaN is what is displayed.
                CalJivtData = Double.NaN;
            }
            // The rate is shown unrounded, e.g. 2 of 3 gives 66.66666666666666.
            propellantTextView.setText("जीवितिततता(%): " + String.valueOf(CalJivtData));
            // Load the photo into spacecraftImageView using Picasso
            if (Crime_photo != null && Crime_photo.length() > 0) {
                Picasso.get().load(Crime_photo)
                        .placeholder(R.drawable.placeholder)
                        .into(spacecraftImageView);
            } else {
                // Empty string
                Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
                Picasso.get().load(R.drawable.placeholder)
                        .into(spacecraftImageView);
            }
            mRelativeLayout = (RelativeLayout)findViewById(R.id.rl);
            // The listener below needs a final copy, since CalJivtData is assigned in more than
            // one place.
            final double finalCalJivtData = CalJivtData;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Handle GridView item click here
                    LayoutInflater inflater2 = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                    // Inflate the custom layout/view
                    View customView = inflater2.inflate(R.layout.activity_jav_casedetails, null);
                    // Each tap builds a new popup and stores it in the shared field; the close
                    // button dismisses its own popup.
                    mPopupWindow = new PopupWindow(
                            customView,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    // Set an elevation value for popup window
                    mPopupWindow.setElevation(5.0f);
                    // The close button keeps its own popup, so a later tap that replaces
                    // mPopupWindow does not change which popup it closes.
                    PopupWindow popupWindow = mPopupWindow;
                    // Get a reference for the custom view close button
                    Button closeButton = (Button) customView.findViewById(R.id.btn_create);
                    TextView TxtDiv = customView.findViewById(R.id.txtH2Div);
                    TextView TxtLandType = customView.findViewById(R.id.txtH2landtype);
                    TextView TxtVillage = customView.findViewById(R.id.txtH2Village);
                    TextView TxtSite = customView.findViewById(R.id.txtH2Site);
                    TextView TxtNOPlants = customView.findViewById(R.id.txtH2NOPlants);
                    TextView TxtPrabhari = customView.findViewById(R.id.txtH2Prabhari);
                    TextView TxtSuraksha = customView.findViewById(R.id.txtH2Suraksha);
                    TextView TxtSinchai = customView.findViewById(R.id.txtH2Sinchai);
                    TextView TxtLat = customView.findViewById(R.id.txtH2Lat);
                    TextView TxtDis = customView.findViewById(R.id.txtH2Dis);

                    TxtDiv.setText("प्रभाग: " + Div_HName + " ,रेंज: " + RANGE_HNAME + "["+RANGE_ENAME+"]");
                    TxtLandType.setText("वृक्षारोपण वर्ष: " + Year);
                    TxtVillage.setText("सर्वेक्षण दिनाँक: " + EntryDate);
                    TxtSite.setText("स्थल का नाम: " + LocationNameH + ", पीएमएस लिंक आईडी: " + PMSLinkID);
                    // Uses the same rate as the cell, captured when the view was bound.
                    TxtNOPlants.setText("रोपित पौधों की संख्या: " + Ropit_plants  + ", जीवित पौधों की संख्या: " + Jivit_plants + ", क्षेत्रफल(हे0में): " + Area +" ,लक्ष्य: " + Target +" ,जीवितिततता(%): " + String.valueOf(finalCalJivtData));
                    TxtPrabhari.setText("रोपित किये गये प्रजातियों का नाम: " + Species_details);
                    // Lat and Longi are shown as received, empty when the record lacks them.
                    TxtLat.setText("जियो कोओर्डिनेट: " + Lat.toString() + "," + Longi);
                    TxtSuraksha.setText("सुरक्षा व्यवस्था: " +Suraksha_facilities);
                    TxtSinchai.setText("सिंचाई व्यवस्था: " +Shichayee_facilities);
                    // A site without coordinates is recognised by a Lat of zero, or by a Lat or
                    // Longi that is not a number.
                    double siteLat;
                    double siteLongi;
                    try {
                        // A Lat of "" or "NA" throws here, and both values fall back to 0.0, which
                        // the check below treats as no coordinates.
                        siteLat = Double.valueOf(Lat);
                        siteLongi = Double.valueOf(Longi);
                    } catch (NumberFormatException e) {
                        siteLat = 0.0;
                        siteLongi = 0.0;
                    }
                    // Only Lat is tested; a record with a nonzero Lat and a zero or missing Longi
                    // still gets a distance.
                    if (siteLat == 0.0) {
                        TxtDis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                    } else if (!hasLocationFix) {
                        // Reached while location updates were never granted, or before the first
                        // fix arrived.
                        TxtDis.setText("दूरी (Current Location से): Current Location मौजूद नहीं है!!");
                    } else {
                        double OL_distance = 0.00;
                        // The current position comes from the last fix the location callback
                        // stored.
                        OL_distance = distance(latitude, longitude, siteLat, siteLongi, "K");
                        // Rounds to at most two decimals and drops trailing zeros, e.g. 111.1949
                        // becomes 111.19 and 5.0 becomes 5.
                        DecimalFormat df = new DecimalFormat("###.##");
                        // The device coordinates are printed unformatted, at full double
                        // precision.
                        TxtDis.setText("दूरी (Current Location (" + latitude + "," + longitude + ") से): " + df.format(OL_distance) + " Kilometers\n");
                    }

                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismiss the popup window
                            popupWindow.dismiss();
                        }
                    });
                    // Finally, show the popup window at the center location of root relative layout
                    mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER, 0, 0);
                }
            });
            // The same view object is returned for reuse, with a fresh click listener bound to
            // this position's values.
            return view;
        }
    }
}
