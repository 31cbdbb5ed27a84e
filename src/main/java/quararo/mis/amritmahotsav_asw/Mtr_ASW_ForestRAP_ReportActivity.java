/*
 * Shows the logged-in user's survey report rows from a web API in a grid, and on a tap opens a
 * details popup that includes the distance from the device's current position. onCreate reads the
 * saved login id and the current location, then enqueues a Retrofit call. Its callback parses the
 * "User" array into a list and passes it to populateGridView, which installs a GridViewAdapter.
 * getView binds each row and attaches a click listener that fills the popup and calls distance.
 * The rows, their click handlers and the activity share the locationTrack object, the latitude and
 * longitude fields and the mRelativeLayout popup anchor; onDestroy stops the tracker.
 */
package quararo.mis.amritmahotsav_asw;

import android.annotation.SuppressLint;
import android.content.Context;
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
import retrofit2.http.Query;

import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;

/**
 * Holds the grid, the popup and the location state that onCreate, the adapter rows and their click
 * handlers all use.
 */
public class Mtr_ASW_ForestRAP_ReportActivity extends AppCompatActivity {
    private GridView mGridView;
    ProgressBar myProgressBar;
    /**
     * Points to the most recently created details popup; each row click overwrites it with a new
     * window.
     */
    private PopupWindow mPopupWindow;
    /**
     * Popup anchor, assigned in getView from R.id.rl, so it is set as soon as any row has been
     * bound and before any row can be clicked.
     */
    private RelativeLayout mRelativeLayout;
    private GridViewAdapter adapter;
    private Toolbar toolbar;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    IMyAPI iMyAPI;
    LocationTrack locationTrack;
    /**
     * Device position taken from locationTrack; both start at 0, are set in onCreate when a fix is
     * available, and are read again on each row click before a distance is measured.
     */
    double longitude,latitude;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Switches the app to the light theme before any views of this activity are created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr_aswforestrap_report);
        getSupportActionBar().setTitle("रिपोर्ट-अग्रिम मृदा कार्य का सर्वेक्षण");
        // The Up arrow shown here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView) findViewById(R.id.mGridView);
        // This progress bar keeps spinning until the network callback below handles a reply.
        ProgressBar myProgressBar = (ProgressBar) findViewById(R.id.myProgressBar);
        myProgressBar.setIndeterminate(true);
        myProgressBar.setVisibility(View.VISIBLE);

        // The saved user's login id is sent to the server as the Login_id query parameter.
        User use= SharedPrefManager.getInstance(this).getUser();
        int userID=use.getLogin_id();
        // The location is read when the screen opens, and read again when a row is tapped.
        locationTrack = new LocationTrack(Mtr_ASW_ForestRAP_ReportActivity.this);
        // With no fix, a settings prompt is shown and latitude and longitude stay 0 until a row
        // click reads the tracker again.
        if (locationTrack.canGetLocation()) {
            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();
        } else {
            locationTrack.showSettingsAlert();
        }
        MyAPIService service= RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // Builds GET api/ASWMtrForestRAP?Login_id=<id>&AccessType=ASW2026MTR_Report against the
        // shared base URL; nothing is sent until enqueue runs at the end of onCreate.
        retrofit2.Call<JsonObject> call=service.ASWMtrReportForestRAP(userID,"ASW2026MTR_Report");
        Callback<JsonObject> userArrayCallback=new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only a 2xx reply is read; the body is not inspected for other status codes.
                if (response.isSuccessful())
                {
                    // The "error" member is compared through its JSON text, so only the boolean
                    // true matches; a string "true" prints with quotes and does not match, and any
                    // non-matching value just hides the spinner.
                    if (response.body().get("error").toString().equals("true"))
                    {
                        JsonArray jsonArray = response.body().getAsJsonArray("User");
                        myProgressBar.setVisibility(View.GONE);
                        Gson gson=new Gson();
                        // With the raw ArrayList.class type, Gson builds numbers inside each
                        // element as Double, so a count of 12 later prints as "12.0".
                        ArrayList<UserArray> userArray=gson.fromJson(jsonArray,ArrayList.class);
                        // A null result, as when the body has no "User" array, is replaced by an
                        // empty list so the grid is cleared rather than left unset.
                        populateGridView(userArray != null ? userArray : new ArrayList<UserArray>());
                    } else myProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                myProgressBar.setVisibility(View.GONE);
                Toast.makeText(Mtr_ASW_ForestRAP_ReportActivity.this, "Error cp:"+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        // Runs asynchronously; on Android, Retrofit delivers both callbacks on the main thread,
        // which the view updates inside them rely on.
        call.enqueue(userArrayCallback);
    }
    @Override
    protected void onDestroy() {
        // Ends location tracking for this screen; locationTrack is assigned early in onCreate,
        // before the network call, so it is set here.
        locationTrack.stop();
        super.onDestroy();
    }
    /**
     * Called from the network callback with the parsed rows; each call builds a new adapter, so
     * the grid shows only the latest list.
     */
    private void populateGridView(List<UserArray> userArray){
        mGridView = (GridView) findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, userArray);
        mGridView.setAdapter(adapter);
    }

    /**
     * Retrofit interface; the two parameters become the Login_id and AccessType query keys added
     * to the request path.
     */
    interface MyAPIService{
        @retrofit2.http.GET("api/ASWMtrForestRAP?")
        retrofit2.Call<JsonObject> ASWMtrReportForestRAP(@Query("Login_id") int login_id, @Query("AccessType") String accessType);
    }
    /**
     * Builds one Retrofit instance with a Gson converter on first use and returns that same
     * instance on later calls.
     */
    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        private static final String BASE_URL = "https://quararo.org/upfdapi/";

        public static Retrofit getRetrofitInstance() {
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }
    class UserArray
    {
        @SerializedName("ASW_id")
        private long ASW_id;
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
        @SerializedName("Gadhon_sankhya")
        private int Gadhon_sankhya;
        @SerializedName("Mount_sankhya")
        private int Mount_sankhya;
        @SerializedName("Bonanaali_sankhya")
        private int Bonanaali_sankhya;
        @SerializedName("Suraksha_meter")
        private int Suraksha_meter;
        @SerializedName("Patharbadi_meter")
        private int Patharbadi_meter;
        @SerializedName("Bandhi_sankhya")
        private int Bandhi_sankhya;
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

        public UserArray(long ASW_id,int id,String Year,String Zone_name_H,String circle_name_hindi,String Div_HName,String RANGE_HNAME, String RANGE_ENAME, String LocationNameH, String PMSLinkID, long Area, int Target,int Gadhon_sankhya,int Mount_sankhya, int Bonanaali_sankhya,int Suraksha_meter, int Patharbadi_meter, int Bandhi_sankhya, String Crime_photo, String Lat, String Longi, String EntryDate)
        {
            this.ASW_id=ASW_id;
            this.id=id;
            this.Year=Year;
            this.Zone_name_H=Zone_name_H;
            this.circle_name_hindi=circle_name_hindi;
            this.Div_HName=Div_HName;
            this.RANGE_HNAME=RANGE_HNAME;
            this.RANGE_ENAME=RANGE_ENAME;
            this.LocationNameH=LocationNameH;
            this.PMSLinkID=PMSLinkID;
            this.Area=Area;
            this.Target=Target;
            this.Gadhon_sankhya=Gadhon_sankhya;
            this.Mount_sankhya=Mount_sankhya;
            this.Bonanaali_sankhya=Bonanaali_sankhya;
            this.Suraksha_meter=Suraksha_meter;
            this.Patharbadi_meter=Patharbadi_meter;
            this.Bandhi_sankhya=Bandhi_sankhya;
            this.Crime_photo=Crime_photo;
            this.Lat=Lat;
            this.Longi=Longi;
            this.EntryDate=EntryDate;

        }

        public long getASW_id() {
            return ASW_id;
        }
        public void setASW_id(long ASW_id) {
            this.ASW_id = ASW_id;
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
        public String getRANGE_ENAME() { return RANGE_ENAME; }
        public void setRANGE_ENAME(String RANGE_ENAME) {
            this.RANGE_ENAME = RANGE_ENAME;
        }
        public String getLocationNameH() { return LocationNameH; }
        public void setLocationNameH(String LocationNameH) {
            this.LocationNameH = LocationNameH;
        }
        public String getPMSLinkID() { return PMSLinkID; }
        public void setPMSLinkID(String PMSLinkID) {
            this.PMSLinkID = PMSLinkID;
        }
        public long getArea() {
            return Area;
        }
        public void setArea(long Area) {
            this.Area = Area;
        }
        public int getTarget() { return Target; }
        public void setTarget(int Target) {
            this.Target = Target;
        }
        public int getGadhon_sankhya() { return Gadhon_sankhya; }
        public void setGadhon_sankhya(int Gadhon_sankhya) {
            this.Gadhon_sankhya = Gadhon_sankhya;
        }
        public int getMount_sankhya() { return Mount_sankhya; }
        public void setMount_sankhya(int Mount_sankhya) {
            this.Mount_sankhya= Mount_sankhya;
        }

        public int getBonanaali_sankhya() {
            return Bonanaali_sankhya;
        }
        public void setBonanaali_sankhya(int Bonanaali_sankhya) {
            this.Bonanaali_sankhya= Bonanaali_sankhya;
        }
        public int getSuraksha_meter() { return Suraksha_meter; }
        public void setSuraksha_meter(int Suraksha_meter) {
            this.Suraksha_meter = Suraksha_meter;
        }
        public int getPatharbadi_meter() { return Patharbadi_meter; }
        public void setPatharbadi_meter(int Patharbadi_meter) {
            this.Patharbadi_meter = Patharbadi_meter;
        }
        public int getBandhi_sankhya() { return Bandhi_sankhya; }
        public void setBandhi_sankhya(int Bandhi_sankhya) {
            this.Bandhi_sankhya = Bandhi_sankhya;
        }
        public String getCrime_photo() { return Crime_photo; }
        public void setCrime_photo(String Crime_photo) {
            this.Crime_photo = Crime_photo;
        }
        public String getLat() { return Lat; }
        public void setLat(String Lat) {
            this.Lat = Lat;
        }
        public String getLongi() { return Longi; }
        public void setLongi(String Longi) {
            this.Longi = Longi;
        }
        public String getEntryDate() { return EntryDate; }
        public void setEntryDate(String EntryDate) {
            this.EntryDate = EntryDate;
        }
    }

    /**
     * Backs the grid with the parsed row list; each position also serves as the item id, and
     * getItem returns the element exactly as it is stored.
     */
    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List<UserArray> userArray;

        public GridViewAdapter(Context c, List<UserArray> userArray){
            context = c;

            this.userArray=userArray;
        }


        public int getCount() {
            return userArray.size();
        }

        public Object getItem(int position) {
            return userArray.get(position);
        }
        public long getItemId(int position) {
            return position;
        }
        /**
         * Converts a map value to display text: null gives "", a number arriving as Double 3.0
         * gives "3.0", and a string is returned unchanged.
         */
        private String textOf(Object value) {
            return value == null ? "" : value.toString();
        }
        @SuppressLint("InflateParams")
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row view when the grid offers one and inflates R.layout.model only
            // otherwise; the child views are looked up again on every bind because no holder is
            // kept.
            View row=convertView;

            if (convertView == null) {
                LayoutInflater inflater= LayoutInflater.from(Mtr_ASW_ForestRAP_ReportActivity.this);

                // Passing the parent with attachToRoot false applies the grid's layout params
                // without adding the row to the grid, which the GridView does itself.
                row=inflater.inflate(R.layout.model,parent,false);

            }
            TextView nameTextView=(TextView) row.findViewById(R.id.nameTextView);
            TextView siteTextView=(TextView) row.findViewById(R.id.siteTextView);
            TextView propellantTextView=(TextView) row.findViewById(R.id.propellantTextView);
            ImageView spacecraftImageView=(ImageView) row.findViewById(R.id.spacecraftImageView);


            // Gson fills the untyped list with LinkedTreeMap entries, not UserArray objects
            LinkedTreeMap assignedtoTmp = (LinkedTreeMap) (Object) userArray.get(position);
            // A key that is missing or JSON null is read as an empty string.
            String Year = textOf(assignedtoTmp.get("Year"));
            String Div_HName = textOf(assignedtoTmp.get("Div_HName"));
            String RANGE_HNAME = textOf(assignedtoTmp.get("RANGE_HNAME"));
            String RANGE_ENAME = textOf(assignedtoTmp.get("RANGE_ENAME"));
            String LocationNameH = textOf(assignedtoTmp.get("LocationNameH"));
            String PMSLinkID = textOf(assignedtoTmp.get("PMSLinkID"));
            String Gadhon_sankhya = textOf(assignedtoTmp.get("Gadhon_sankhya"));
            String Mount_sankhya = textOf(assignedtoTmp.get("Mount_sankhya"));
            String Bonanaali_sankhya = textOf(assignedtoTmp.get("Bonanaali_sankhya"));
            // The key read is "Bijbuaan", with no "_sankhya" suffix, and it has no matching field
            // in UserArray; a row without it reads as an empty string.
            String Bijbuaan_sankhya = textOf(assignedtoTmp.get("Bijbuaan"));
            String Suraksha_meter = textOf(assignedtoTmp.get("Suraksha_meter"));
            String Patharbadi_meter = textOf(assignedtoTmp.get("Patharbadi_meter"));
            String Bandhi_sankhya = textOf(assignedtoTmp.get("Bandhi_sankhya"));
            String EntryDate = textOf(assignedtoTmp.get("EntryDate"));
            String Crime_photo = textOf(assignedtoTmp.get("Crime_photo"));
            String Lat = textOf(assignedtoTmp.get("Lat"));
            String Longi = textOf(assignedtoTmp.get("Longi"));

            // The grid cell shows only the division, range, site with its link id and one count;
            // the rest of the row's values appear in the popup.
            nameTextView.setText("प्रभाग: "+Div_HName + ", रेंज: "+RANGE_HNAME);
            siteTextView.setText("स्थल: "+LocationNameH + " ["+PMSLinkID+"]");
            propellantTextView.setText("\u0917\u095c\u0922\u094b\u0902 की संख्या: "+Gadhon_sankhya);
            // textOf never yields null here; this test only separates an empty URL from a real
            // one.
            if (Crime_photo != null && Crime_photo.length() > 0) {
                Picasso.get().load(Crime_photo)
                        .placeholder(R.drawable.placeholder)
                        .into(spacecraftImageView);
            } else {
                // This toast fires each time a row without a photo URL is bound, including when it
                // scrolls back into view.
                Toast.makeText(context,"Empty Image URL",Toast.LENGTH_LONG).show();
                Picasso.get().load(R.drawable.placeholder).into(spacecraftImageView);
            }
            // Fetched from the activity again on every bind; the popup uses it only as the view
            // whose window it is shown over.
            mRelativeLayout = (RelativeLayout) findViewById(R.id.rl);
            // The listener captures this bind's strings, so after a recycled view is rebound, its
            // new listener shows the data of the row it now holds.
            row.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Inflates the details layout with no parent; the PopupWindow then hosts it at
                    // wrap-content size.
                    LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                    View customView = layoutInflater.inflate(R.layout.activity_jav_casedetails,null);

                    // A new popup replaces the reference each time; the button closes the popup of
                    // its own click.
                    mPopupWindow = new PopupWindow(
                            customView,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

                    // Set an elevation value for popup window
                    mPopupWindow.setElevation(5.0f);
                    final PopupWindow shownPopup = mPopupWindow;

                    Button closeButton = (Button) customView.findViewById(R.id.btn_create);
                    TextView txtDiv = (TextView) customView.findViewById(R.id.txtH2Div);
                    TextView txtLandType = (TextView) customView.findViewById(R.id.txtH2landtype);
                    TextView txtVillage = (TextView) customView.findViewById(R.id.txtH2Village);
                    TextView txtSite = (TextView) customView.findViewById(R.id.txtH2Site);
                    TextView txtNOPlants = (TextView) customView.findViewById(R.id.txtH2NOPlants);
                    TextView txtPrabhari = (TextView) customView.findViewById(R.id.txtH2Prabhari);
                    TextView txtSuraksha = (TextView) customView.findViewById(R.id.txtH2Suraksha);
                    TextView txtSinchai = (TextView) customView.findViewById(R.id.txtH2Sinchai);
                    TextView txtLatLong = (TextView) customView.findViewById(R.id.txtH2Lat);
                    TextView txtDis = (TextView) customView.findViewById(R.id.txtH2Dis);


                    txtDiv.setText("प्रभाग: "+Div_HName + " ,रेंज: "+RANGE_HNAME+"["+RANGE_ENAME+"]");
                    txtLandType.setText("वृक्षारोपण वर्ष: "+ Year);
                    txtVillage.setText("दिनाँक: "+EntryDate);
                    txtSite.setText( "स्थल का नाम: " + LocationNameH + ", पीएमएस लिंक आईडी: " + PMSLinkID);
                    txtNOPlants.setText("\u0917\u095c\u0922\u094b\u0902 की संख्या: "+Gadhon_sankhya+", माउन्ड की संख्या: "+Mount_sankhya+" , बोनानाली की संख्या: "+Bonanaali_sankhya+",बीजबुआन की संख्या: "+Bijbuaan_sankhya);
                    txtPrabhari.setText("सुरक्षा खाई (मी0 मे0): " + Suraksha_meter);
                    txtLatLong.setText("जियो कोओर्डिनेट: "+ Lat.toString() + ","+Longi);
                    txtSuraksha.setText("पत्थर बाडी (मी0 मे0): " + Patharbadi_meter);
                    txtSinchai.setText("बन्धी की संख्या: " +Bandhi_sankhya);
                    // The server marks a missing coordinate as the literal "0.0"; Gson's Double
                    // formatting of 0 gives that same text. Any other value that does not parse as
                    // a number shows the same message.
                    if("0.0".equals(Lat))
                    {
                        txtDis.setText("दूरी (Current Location से): " +"जियो कोओर्डिनेट मौजूद नहीं है!!");}
                    else if(locationTrack.getLatitude() == 0 && locationTrack.getLongitude() == 0)
                    {
                        txtDis.setText("दूरी (Current Location से): " +"Current Location मौजूद नहीं है!!");}
                    else {
                        // latitude and longitude are read again before measuring.
                        latitude = locationTrack.getLatitude();
                        longitude = locationTrack.getLongitude();
                        try {
                        // Lat and Longi hold the row's text; an empty string from textOf makes
                        // Double.valueOf throw, so that case lands in the catch below.
                        double dis = distance(latitude, longitude, Double.valueOf(Lat), Double.valueOf(Longi), "K");
                        // Keeps at most two decimals and drops trailing zeros: 12.3456 shows as
                        // 12.35 and 5.0 as 5.
                        DecimalFormat df = new DecimalFormat("###.##");
                        txtDis.setText("दूरी (Current Location ("+latitude+","+longitude+") से): " +df.format(dis)+" Kilometers\n");
                        } catch (NumberFormatException e) {
                            txtDis.setText("दूरी (Current Location से): " +"जियो कोओर्डिनेट मौजूद नहीं है!!");
                        }
                    }
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismiss the popup window
                            shownPopup.dismiss();
                        }
                    });
                    // Centers the popup on the screen, over the window that holds mRelativeLayout,
                    // with no offset.
                    mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER,0,0);

                }

            });
            return row;


        }




    }

    /**
     * Great-circle distance by the spherical law of cosines: the central angle in degrees times 60
     * gives nautical miles, times 1.1515 gives statute miles, then "K" converts to kilometres, "N"
     * to nautical miles, and any other unit leaves miles. Example: two points one degree of
     * latitude apart on one meridian give an angle of 1 degree, then 60, then 69.09 miles, about
     * 111.19 km.
     */
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Identical points return 0 at once; otherwise the cosine sum could round to just above 1,
        // and acos would then return NaN.
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        }
        else {
            double theta = lon1 - lon2;
            // theta, the longitude difference, enters only through its cosine, so its sign does
            // not matter.
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            dist = dist * 60 * 1.1515;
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
        // The Up arrow enabled in onCreate finishes this activity, returning to whichever screen
        // started it; every other item goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; go home
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
