/*
 * Shows a forest plantation verification report as a grid of site cards, with a detail popup for
 * each site. On creation the activity reads the device location, then asks a report web service
 * for the rows that belong to the logged-in user's login id. The JSON rows arrive as Gson maps and
 * go straight into GridViewAdapter. Each card shows the division, range, site and a survival
 * percentage; tapping it opens a PopupWindow with every field and the distance from the device to
 * the site, computed by distance. The latitude, longitude and locationTrack fields are shared by
 * onCreate, the row click handler and onDestroy.
 */
package quararo.mis.amritmahotsav_asw;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
 * Holds the screen state: the grid and its adapter, the popup most recently opened and its anchor
 * layout, and the location tracker that onDestroy stops.
 */
public class CCF_ForestRAP_ReportActivity extends AppCompatActivity {
    ProgressBar myProgressBar;
    private GridView mGridView;
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;
    private GridViewAdapter adapter;
    private Toolbar toolbar;
    IMyAPI iMyAPI;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Last device longitude read. It stays 0 when no location is available at start, and is
     * refreshed each time a site's distance is measured.
     */
    double longitude ;
    double latitude ;
    /**
     * Created in onCreate and stopped in onDestroy. The row click handler also queries it
     * directly, so it must exist before any card can be tapped.
     */
    LocationTrack locationTrack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Forces the light theme before super.onCreate, so the layout set below is inflated with
        // it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccf_forestrap_report);
        getSupportActionBar().setTitle("रिपोर्ट-वृक्षारोपण स्थल का सत्यापन");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mGridView = (GridView) findViewById(R.id.mGridView);
        // A local bar, separate from the myProgressBar field. The callbacks below capture and hide
        // this local one.
        ProgressBar myProgressBar = (ProgressBar) findViewById(R.id.myProgressBar);
        myProgressBar.setIndeterminate(true);
        myProgressBar.setVisibility(View.VISIBLE);
        // Stored user whose login id selects which report rows the service returns.
        User user=SharedPrefManager.getInstance(CCF_ForestRAP_ReportActivity.this).getUser();
        locationTrack = new LocationTrack(CCF_ForestRAP_ReportActivity.this);
        // Location is read here, and read again when a row is tapped.
        if (locationTrack.canGetLocation()) {
            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();
        } else {
            locationTrack.showSettingsAlert();
        }
        MyAPIService myAPI = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // Retrofit's enqueue runs the request off the main thread and delivers these callbacks on
        // the Android main thread, so they can update views directly.
        myAPI.CCFReportForestRAP2026(user.getLogin_id(),"CCF_Report2026").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A non-2xx response skips both branches below, so the progress bar stays visible
                // and the grid stays empty.
                if(response.isSuccessful()) {

                    // get("error") returns a JsonElement whose toString is JSON text. This
                    // therefore matches only a JSON boolean true, because a string "true" would
                    // print with quotes. Rows are loaded only in that case; any other value just
                    // hides the progress bar.
                    if(response.body().get("error").toString().equals("true")) {
                        JsonArray jsonarray =  response.body().getAsJsonArray("User");
                        myProgressBar.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        // Parsing into the raw ArrayList class makes Gson build LinkedTreeMap
                        // elements, not UserArray objects, despite the declared element type;
                        // getView reads them as maps. A missing "User" key gives a null array, and
                        // fromJson returns null for that.
                        List<UserArray> userArray = gson.fromJson(jsonarray, ArrayList.class);
                        // A null result becomes an empty list, so the adapter's getCount returns 0
                        // instead of failing on a null list.
                        populateGridView(userArray != null ? userArray : new ArrayList<UserArray>());
                    }else {
                        myProgressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network or conversion failure the bar is hidden and the exception message
                // is shown briefly. Nothing is retried.
                myProgressBar.setVisibility(View.GONE);
                Toast.makeText(CCF_ForestRAP_ReportActivity.this,"Error cp:"+ t.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });
    }
    @Override
    protected void onDestroy() {
        // Stops location updates before the activity is torn down. locationTrack is set
        // unconditionally in onCreate.
        locationTrack.stop();
        super.onDestroy();
    }
    private void populateGridView(List<UserArray> userArray) {
        // Looks the grid up again and installs a new adapter on every call, so the grid shows
        // exactly the list passed in.
        mGridView = (GridView) findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, userArray);
        mGridView.setAdapter(adapter);
    }
    // Great-circle distance in miles, converted to kilometres ("K") or nautical miles ("N")
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Identical points return 0 directly. For them the cosine below can round to just above 1,
        // and acos would then give NaN.
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        }
        else {
            double theta = lon1 - lon2;
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // Converts degrees to statute miles at 60 arc-minutes per degree and 1.1515 miles per
            // arc-minute. Example: (0,0) to (1,0) gives acos(cos 1°) = 1°, which is 69.09 miles,
            // and with "K" about 111.19 km. Any unit other than "K" or "N" returns miles.
            dist = dist * 60 * 1.1515;
            if (unit.equals("K")) {
                dist = dist * 1.609344;
            } else if (unit.equals("N")) {
                dist = dist * 0.8684;
            }
            return (dist);
        }
    }
    /**
     * Null-safe conversion used by getView for every map field. A non-null value of any type goes
     * through its own toString unchanged.
     */
    private static String textOf(Object value, String fallback) {
        return value == null ? fallback : value.toString();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled, and it closes this screen. Other items fall
        // through to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        /**
         * Every path in MyAPIService resolves against this base URL. Retrofit requires the base to
         * end with a slash.
         */
        private static final String BASE_URL = "https://reports.example/service/";

        public static Retrofit getRetrofitInstance() {
            // Creates one shared Retrofit instance on first use and reuses it afterwards. The null
            // check has no locking; the only caller shown is onCreate on the main thread.
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }
    interface MyAPIService {
        /**
         * Retrofit appends Login_id and AccessType to this path as query parameters.
         */
        @GET("api/CCF2026ForestRAP?")
        Call<JsonObject> CCFReportForestRAP2026(
                @Query("Login_id") int Login_id,
                @Query("AccessType") String AccessType);


    }
    /**
     * Typed model whose fields map to the JSON keys of a report row through SerializedName. In the
     * parsing path shown, rows stay as maps, and getView reads them by the same key strings.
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
        @SerializedName("Lat")
        private String Lat;
        @SerializedName("Longi")
        private String Longi;
        @SerializedName("EntryDate")
        private String EntryDate;
        @SerializedName("SiteCode")
        private String SiteCode;
        @SerializedName("Unit_name")
        private String Unit_name;
        @SerializedName("Nirikshan_date")
        private String Nirikshan_date;
        @SerializedName("Niraai_status")
        private String Niraai_status;
        @SerializedName("Panjika_status")
        private String Panjika_status;
        @SerializedName("Plantation_status")
        private String Plantation_status;
        @SerializedName("Plantation_status_karyawahi")
        private String Plantation_status_karyawahi;
        @SerializedName("Planting_sujhav")
        private String Planting_sujhav;
        @SerializedName("Remarks")
        private String Remarks;
        @SerializedName("RAPOfficerName")
        private String RAPOfficerName;
        /**
         * The constructor has no SiteCode parameter, so SiteCode stays null after construction.
         */
        public UserArray(
                long ss_id,
                int id,
                String Year,
                String Zone_name_H,
                String circle_name_hindi,
                String Div_HName,
                String RANGE_HNAME,
                String RANGE_ENAME,
                String LocationNameH,
                String PMSLinkID,
                long Area,
                int Target,
                int Ropit_plants,
                int Jivit_plants,
                String Species_details,
                String Suraksha_facilities,
                String Shichayee_facilities,
                String Crime_photo,
                String Lat,
                String Longi,
                String EntryDate,
                String Unit_name,
                String Nirikshan_date,
                String Niraai_status,
                String Panjika_status,
                String Plantation_status,
                String Plantation_status_karyawahi,
                String Planting_sujhav,
                String Remarks,
                String RAPOfficerName)
        {
            super();
            this.SS_id = ss_id;
            this.id = id;
            this.Year = Year;
            this.Zone_name_H = Zone_name_H;
            this.circle_name_hindi= circle_name_hindi;

            this.Div_HName = Div_HName;
            this.RANGE_HNAME = RANGE_HNAME;
            this.RANGE_ENAME = RANGE_ENAME;
            this.LocationNameH = LocationNameH;
            this.PMSLinkID = PMSLinkID;
            this.Area = Area;
            this.Target = Target;
            this.Ropit_plants = Ropit_plants;
            this.Jivit_plants= Jivit_plants;
            this.Species_details = Species_details;
            this.Suraksha_facilities = Suraksha_facilities;
            this.Shichayee_facilities = Shichayee_facilities;
            this.Crime_photo = Crime_photo;
            this.Lat = Lat;
            this.Longi= Longi;
            this.EntryDate = EntryDate;
            this.Unit_name = Unit_name;
            this.Nirikshan_date = Nirikshan_date;
            this.Niraai_status = Niraai_status;
            this.Panjika_status = Panjika_status;
            this.Plantation_status= Plantation_status;
            this.Plantation_status_karyawahi = Plantation_status_karyawahi;
            this.Planting_sujhav = Planting_sujhav;
            this.Remarks = Remarks;
            this.RAPOfficerName= RAPOfficerName;
        }
        public long getSS_id() { return SS_id; }
        public void setSS_id(long SS_id) { this.SS_id = SS_id; }
        public int getid() { return id; }
        public void setid(int id) { this.id = id; }
        public String getYear() { return Year; }
        public void setYear(String Year) { this.Year = Year; }
        public String getZone_name_H() { return Zone_name_H; }
        public void setZone_name_H(String Zone_name_H) { this.Zone_name_H = Zone_name_H; }
        public String getcircle_name_hindi() { return circle_name_hindi; }
        public void setcircle_name_hindi(String circle_name_hindi) { this.circle_name_hindi = circle_name_hindi; }
        public String getDiv_HName() { return Div_HName; }
        public void setDiv_HName(String Div_HName) { this.Div_HName = Div_HName; }
        public String getRANGE_HNAME() { return RANGE_HNAME; }
        public void setRANGE_HNAME(String RANGE_HNAME) { this.RANGE_HNAME = RANGE_HNAME; }
        public String getRANGE_ENAME() { return RANGE_ENAME; }
        public void setRANGE_ENAME(String RANGE_ENAME) { this.RANGE_ENAME = RANGE_ENAME; }
        public String getLocationNameH() { return LocationNameH; }
        public void setLocationNameH(String LocationNameH) { this.LocationNameH = LocationNameH; }
        public String getPMSLinkID() { return PMSLinkID; }
        public void setPMSLinkID(String PMSLinkID) { this.PMSLinkID = PMSLinkID; }
        public long getArea() { return Area; }
        public void setArea(long Area) { this.Area = Area; }
        public int getTarget() { return Target; }
        public void setTarget(int Target) { this.Target = Target; }
        public int getRopit_plants() { return Ropit_plants; }
        public void setRopit_plants(int Ropit_plants) { this.Ropit_plants = Ropit_plants; }
        public int getJivit_plants() { return Jivit_plants; }
        public void setJivit_plants(int Jivit_plants) { this.Jivit_plants = Jivit_plants; }
        public String getSpecies_details() { return Species_details; }
        public void setSpecies_details(String Species_details) { this.Species_details = Species_details; }
        public String getSuraksha_facilities() { return Suraksha_facilities; }
        public void setSuraksha_facilities(String Suraksha_facilities) { this.Suraksha_facilities = Suraksha_facilities; }
        public String getShichayee_facilities() { return Shichayee_facilities; }
        public void setShichayee_facilities(String Shichayee_facilities) { this.Shichayee_facilities = Shichayee_facilities; }
        public String getCrime_photo() { return Crime_photo; }
        public void setCrime_photo(String Crime_photo) { this.Crime_photo = Crime_photo; }
        public String getLat() { return Lat; }
        public void setLat(String Lat) { this.Lat = Lat; }
        public String getLongi() { return Longi; }
        public void setLongi(String Longi) { this.Longi = Longi; }
        public String getEntryDate() { return EntryDate; }
        public void setEntryDate(String EntryDate) { this.EntryDate = EntryDate; }
        public String getUnit_name() { return Unit_name; }
        public void setUnit_name(String Unit_name) { this.Unit_name = Unit_name; }
        public String getNirikshan_date() { return Nirikshan_date; }
        public void setNirikshan_date(String Nirikshan_date) { this.Nirikshan_date = Nirikshan_date; }
        public String getNiraai_status() { return Niraai_status; }
        public void setNiraai_status(String Niraai_status) { this.Niraai_status = Niraai_status; }
        public String getPanjika_status() { return Panjika_status; }
        public void setPanjika_status(String Panjika_status) { this.Panjika_status = Panjika_status; }
        public String getPlantation_status() { return Plantation_status; }
        public void setPlantation_status(String Plantation_status) { this.Plantation_status = Plantation_status; }
        public String getPlantation_status_karyawahi() { return Plantation_status_karyawahi; }
        public void setPlantation_status_karyawahi(String Plantation_status_karyawahi) { this.Plantation_status_karyawahi = Plantation_status_karyawahi; }
        public String getPlanting_sujhav() { return Planting_sujhav; }
        public void setPlanting_sujhav(String Planting_sujhav) { this.Planting_sujhav = Planting_sujhav; }
        public String getRemarks() { return Remarks; }
        public void setRemarks(String Remarks) { this.Remarks = Remarks; }
        public String getRAPOfficerName() { return RAPOfficerName; }
        public void setRAPOfficerName(String RAPOfficerName) { this.RAPOfficerName = RAPOfficerName; }
    }

    /**
     * Adapter over the fetched rows. Its list must be non-null, because getCount and getItem use
     * it directly, and item ids are simply positions.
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
            return userArray.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the raw list element, which at runtime is a Gson map rather than a
            // UserArray.
            return userArray.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is a recycled cell when the grid scrolls. A cell is inflated only when
            // it is null, and every lookup and field below is redone on each bind, so a reused
            // cell shows the new row.
            View rootView = convertView;

            if (rootView == null) {
                // Inflating against parent with attachToRoot false gives the cell the grid's
                // layout params without adding it; the GridView adds the cell itself.
                rootView = LayoutInflater.from(CCF_ForestRAP_ReportActivity.this)
                        .inflate(R.layout.model, parent, false);

            }

            TextView nameTextView = rootView.findViewById(R.id.nameTextView);
            TextView siteTextView = rootView.findViewById(R.id.siteTextView);
            TextView propellantTextView = rootView.findViewById(R.id.propellantTextView);
            ImageView spacecraftImageView = rootView.findViewById(R.id.spacecraftImageView);
            // Gson fills the list with maps, not UserArray objects
             LinkedTreeMap row=(LinkedTreeMap)(Object)this.userArray.get(position);
            // Gson parses every JSON number as a Double when it decodes into a map. So an integer
            // field such as SS_id or Ropit_plants reads back as text like "12.0", and a missing
            // key or JSON null gives the fallback text passed to textOf.
            final String  SS_id= textOf(row.get("SS_id"), "");
            final String  id= textOf(row.get("id"), "");
            final String  Year= textOf(row.get("Year"), "");
            final String  Zone_name_H= textOf(row.get("Zone_name_H"), "");
            final String  circle_name_hindi= textOf(row.get("circle_name_hindi"), "");
            final String  Div_HName= textOf(row.get("Div_HName"), "");
            final String  RANGE_HNAME= textOf(row.get("RANGE_HNAME"), "");
            final String  RANGE_ENAME= textOf(row.get("RANGE_ENAME"), "");
            final String  LocationNameH= textOf(row.get("LocationNameH"), "");
            final String  PMSLinkID= textOf(row.get("PMSLinkID"), "");
            final String  Area= textOf(row.get("Area"), "");
            final String  Target= textOf(row.get("Target"), "");
            final String Ropit_plants= textOf(row.get("Ropit_plants"), "0");
            final String Jivit_plants= textOf(row.get("Jivit_plants"), "0");
            final String Species_details= textOf(row.get("Species_details"), "");
            final String Suraksha_facilities= textOf(row.get("Suraksha_facilities"), "");
            final String Shichayee_facilities= textOf(row.get("Shichayee_facilities"), "");
            final String  EntryDate= textOf(row.get("EntryDate"), "");
            final String  Crime_photo= textOf(row.get("Crime_photo"), "");
            final String Lat= textOf(row.get("Lat"), "");
            final String Longi= textOf(row.get("Longi"), "");
            final String Unit_name= textOf(row.get("Unit_name"), "");
            final String Nirikshan_date= textOf(row.get("Nirikshan_date"), "");
            final String Niraai_status= textOf(row.get("Niraai_status"), "");
            final String Panjika_status= textOf(row.get("Panjika_status"), "");
            final String Plantation_status= textOf(row.get("Plantation_status"), "");
            final String Plantation_status_karyawahi= textOf(row.get("Plantation_status_karyawahi"), "");
            final String Planting_sujhav= textOf(row.get("Planting_sujhav"), "");
            final String Remarks= textOf(row.get("Remarks"), "");
            final String RAPOfficerName= textOf(row.get("RAPOfficerName"), "");
            // Setting all values in the grid cell
            nameTextView.setText("प्रभाग: "+Div_HName+", रेंज: "+RANGE_HNAME);
            siteTextView.setText("स्थल: "+LocationNameH+" "+"["+PMSLinkID+"]");
            // Computes the survival percentage from the two counts as doubles, so no integer
            // division happens. Example: Jivit "45.0" and Ropit "60.0" give 75.0. When Ropit is 0
            // the text shows Infinity, or NaN if Jivit is also 0. A non-numeric count throws
            // NumberFormatException out of getView.
            propellantTextView.setText("जीवितितता(%): "+String.valueOf( 100 * ( Double.parseDouble(Jivit_plants) / Double.parseDouble(Ropit_plants)) ) );

            // Crime_photo is never null here, because textOf falls back to empty text. The length
            // check chooses between loading the URL and loading the placeholder.
            if ( Crime_photo != null && Crime_photo.length() > 0) {
                Picasso.get().load(Crime_photo).placeholder(R.drawable.placeholder).into(spacecraftImageView);
            } else {
                // This toast appears every time a row without a photo URL is bound, including
                // re-binds while scrolling.
                Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
                Picasso.get().load(R.drawable.placeholder).into(spacecraftImageView);
            }
            // The popup anchor is looked up from the activity layout on every bind. The click
            // handler reads the field when it runs.
            mRelativeLayout = (RelativeLayout) findViewById(R.id.rl);
            // Each bind attaches a new listener. The final values captured above are what the
            // popup shows, so a recycled cell opens the row it was last bound to.
            rootView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    // Inflated without a parent, so the popup's size comes from the WRAP_CONTENT
                    // values given to PopupWindow.
                    LayoutInflater inflater = (LayoutInflater) CCF_ForestRAP_ReportActivity.this.getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                    final View customView = inflater.inflate(R.layout.activity_jav_casedetails,null);
                    // Each click builds a new popup and replaces the field. The close button
                    // dismisses the popup built by its own click.
                    mPopupWindow=new PopupWindow(customView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    mPopupWindow.setElevation(5.0f);
                    final PopupWindow shownPopup = mPopupWindow;

                    Button create_button=(Button) customView.findViewById(R.id.btn_create);
                    TextView txtH2Div = (TextView) customView.findViewById(R.id.txtH2Div);
                    TextView txtH2landtype = (TextView) customView.findViewById(R.id.txtH2landtype);
                    TextView txtH2Village = (TextView) customView.findViewById(R.id.txtH2Village);
                    TextView txtH2Site = (TextView) customView.findViewById(R.id.txtH2Site);
                    TextView txtH2NOPlants = (TextView) customView.findViewById(R.id.txtH2NOPlants);

                    TextView txtH2Prabhari = (TextView) customView.findViewById(R.id.txtH2Prabhari);
                    TextView txtH2Suraksha = (TextView) customView.findViewById(R.id.txtH2Suraksha);
                    TextView txtH2Sinchai = (TextView) customView.findViewById(R.id.txtH2Sinchai);
                    TextView txtH2Lat = (TextView) customView.findViewById(R.id.txtH2Lat);
                    TextView txtH2Dis = (TextView) customView.findViewById(R.id.txtH2Dis);
                    txtH2Div.setText("प्रभाग: "+Div_HName+" ,रेंज: "+RANGE_HNAME+"["+RANGE_ENAME+"]");
                    txtH2landtype.setText("वृक्षारोपण वर्ष: "+Year);
                    txtH2Village.setText("निरीक्षण की तिथि: "+Nirikshan_date+",अधिकारी का नाम: "+RAPOfficerName+" ,"+Unit_name);
                    txtH2Site.setText("स्थल का नाम: "+LocationNameH+", पीएमएस लिंक आईडी: "+PMSLinkID);
                    // Uses the same survival formula as the card, with the same Infinity and NaN
                    // results when Ropit_plants is 0.
                    txtH2NOPlants.setText("रोपित पौधों की संख्या: "+Ropit_plants+", जीवित पौधों की संख्या: "+Jivit_plants+", क्षेत्रफल(हे0में): "+Area+" ,लक्ष्य: "+Target+" ,जीवितितता(%): "+String.valueOf( 100 * ( Double.parseDouble(Jivit_plants) / Double.parseDouble(Ropit_plants)) ) );
                    txtH2Prabhari.setText("रोपित किये गये प्रजातियों का नाम: "+Species_details);
                    // Lat and Longi are printed as received. A numeric coordinate therefore shows
                    // Gson's Double text, such as 26.5.
                    txtH2Lat.setText("जियो कोओर्डिनेट: "+Lat.toString()+","+Longi);
                    txtH2Suraksha.setText("सुरक्षा व्यवस्था: "+Suraksha_facilities+", सिंचाई व्यवस्था: "+Shichayee_facilities+", निराई-गुड़ाई: "+Niraai_status+", वृक्षारोपण पंजिका का संधारण व अद्यतन किया जाना: "+Panjika_status+", वृक्षारोपण की अद्यतन स्थिति: "+Plantation_status);
                    txtH2Sinchai.setText("वृक्षारोपण की स्थिति खराब होने की दशा में कृत कार्यवाही: "+Plantation_status_karyawahi+", वृक्षारोपण की सफलता हेतु सुझाव: "+Planting_sujhav+", अभियुक्ति: "+Remarks);
                    // Lat is compared as text. A JSON number 0 or the string "0.0" both arrive
                    // here as "0.0" and mean the site has no coordinates. Other spellings such as
                    // "0" fall through to the distance calculation.
                    if("0.0".equals(Lat.toString())){
                        txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                    }else if (locationTrack.getLatitude() == 0 && locationTrack.getLongitude() == 0) {
                        txtH2Dis.setText("दूरी (Current Location से): Current Location मौजूद नहीं है!!");
                    }else {
                        // The current location is read again before measuring. When Lat or Longi
                        // does not parse as a number, the missing-coordinate message is shown.
                        latitude = locationTrack.getLatitude();
                        longitude = locationTrack.getLongitude();
                        try {
                        // The device position is the first point and the site the second. Swapping
                        // them does not change the result.
                        double dist = distance(latitude,longitude ,Double.valueOf(Lat), Double.valueOf(Longi), "K");
                        // Formats to at most two decimals with HALF_EVEN rounding and no forced
                        // leading zero. For example, 111.19493 becomes "111.19" and 0.456 becomes
                        // ".46".
                        DecimalFormat df = new DecimalFormat("###.##");
                        txtH2Dis.setText("दूरी (Current Location (" + latitude + "," + longitude + ") से): " + df.format(dist) + " Kilometers\n");
                        } catch (NumberFormatException e) {
                            txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                        }

                    }
                    create_button.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View view){
                            shownPopup.dismiss();
                        }
                    });
                    // Centres the popup over the activity's rl layout. mRelativeLayout was set
                    // while the cell was bound, so it is set before any card can be tapped.
                    mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER,0,0);


                }
            });
            return rootView;
        }
    }


}
