/*
 * Fetches the logged-in user's plantation-site survey records from a web API, shows them as a grid
 * of cards, and opens a detail popup with the distance from the device when a card is tapped.
 * onCreate reads the saved user and the device position once, then sends an asynchronous GET
 * through the shared Retrofit instance. A response whose "error" member is true is turned into a
 * list of maps and passed to populateGridView, which installs GridViewAdapter. The adapter's row
 * click handlers read the latitude and longitude fields written in onCreate and pass them to
 * distance(). onDestroy stops the location tracker.
 */
package quararo.mis.amritmahotsav_asw;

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

public class Mtr_ForestRAP_ReportSpecialActivity extends AppCompatActivity {

    /**
     * Replaced by populateGridView on each call; it holds the rows shown in the grid.
     */
    private GridViewAdapter adapter;

    LocationTrack locationTrack;
    /**
     * Assigned in getView from the activity layout and used as the anchor view for every popup, so
     * it is set before any row can be tapped.
     */
    private RelativeLayout mRelativeLayout;
    private PopupWindow mPopupWindow;
    private Toolbar toolbar;
    private GridView mGridView;
    ProgressBar myProgressBar;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    IMyAPI iMyAPI;
    double longitude;
    double latitude;

    /**
     * Sets up the screen, reads the position, and starts the report request. The grid stays empty
     * until the request answers.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr_forest_rap_report_special);

        getSupportActionBar().setTitle("रिपोर्ट-विशेष सर्वेक्षण 2024");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mGridView = (GridView) findViewById(R.id.mGridView);

        // The callbacks below hide this spinner through this local reference. It stays visible
        // until the request answers or fails.
        ProgressBar myProgressBar = (ProgressBar) findViewById(R.id.myProgressBar);
        myProgressBar.setIndeterminate(true);
        myProgressBar.setVisibility(View.VISIBLE);

        // The stored user's login id becomes the Login_id query parameter of the report request.
        User user = SharedPrefManager.getInstance(this).getUser();

        // The position is read only once, here. If the location can't be read, latitude and
        // longitude stay 0.0, and the popup shows no distance.
        locationTrack=new LocationTrack(Mtr_ForestRAP_ReportSpecialActivity.this);
        if (locationTrack.canGetLocation()) {
            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();
        } else {
            locationTrack.showSettingsAlert();
        }
        // On Android, Retrofit delivers these callbacks on the main thread, so they can update the
        // views directly.
        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // The access type is always the fixed text "MTR_Report"; only the login id varies.
        Call<JsonObject> call = service.MtrReportForestRAP2024Special(user.getLogin_id(), "MTR_Report");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {

                    JsonObject OBJ = response.body();
                    // JsonElement.toString gives the JSON form of the value. A boolean true prints
                    // as true, but a JSON string "true" prints with its quotes and does not match
                    // below.
                    String message = OBJ.get("error").toString();
                    // Rows are shown only when "error" is true. Any other value hides the spinner
                    // and shows nothing else.
                    if (message.equals("true")) {
                        JsonArray arr = response.body().getAsJsonArray("User");
                        // The spinner is hidden on every path; a non-successful HTTP response
                        // also shows its status code.
                        myProgressBar.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        // Gson has no element type here, so each JSON object becomes a
                        // LinkedTreeMap and each JSON number becomes a Double. For example, 150
                        // becomes 150.0.
                        ArrayList list = gson.fromJson(arr, ArrayList.class);
                        // The raw list is passed on unchecked. Its elements are maps, not
                        // UserArray objects.
                        populateGridView(list);
                   } else {
                        myProgressBar.setVisibility(View.GONE);
                   }
                } else {
                    myProgressBar.setVisibility(View.GONE);
                    Toast.makeText(Mtr_ForestRAP_ReportSpecialActivity.this, "Error cp:" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Reached on network errors and on bodies that cannot be converted to a
                // JsonObject. No HTTP status exists here, so the exception message is shown.
                myProgressBar.setVisibility(View.GONE);
                Toast.makeText(Mtr_ForestRAP_ReportSpecialActivity.this, "Error cp:" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    @Override
    protected void onDestroy() {
        // Stops the tracker started in onCreate before the activity is torn down.
        locationTrack.stop();
        super.onDestroy();
    }
    /**
     * A new adapter is built on every call, so the grid shows only the latest list.
     */
    private void populateGridView(List<UserArray> UserArray) {
        mGridView = (GridView) findViewById(R.id.mGridView);
        adapter = new Mtr_ForestRAP_ReportSpecialActivity.GridViewAdapter(this, UserArray);
        mGridView.setAdapter(adapter);

    }

    /**
     * The relative path is resolved against BASE_URL. Retrofit appends both query parameters to
     * the URL.
     */
    interface MyAPIService {
        @GET("api/Mtr2024SpecialForestRAP?")
        Call<JsonObject> MtrReportForestRAP2024Special(@Query("Login_id") int mobile_id,
                                                       @Query("AccessType") String AccessType);
    }

    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        /**
         * Retrofit requires a base URL that ends in a slash, so relative paths like the one in
         * MyAPIService resolve under webapi/.
         */
        private static final String BASE_URL = "https://records.example/webapi/";

        public static Retrofit getRetrofitInstance() {
            // Built on first use and reused by every later call.
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }

    /**
     * Binds each map in the list to one card. It also attaches a click handler that builds the
     * detail popup from that row's values.
     */
    class GridViewAdapter extends BaseAdapter {

        private List<UserArray> userArray;
        private Context context;

        public GridViewAdapter(Context context, List<UserArray> list) {
            this.context = context;
            this.userArray = list;
        }

        @Override
        public int getCount() {
            // Equals the number of records returned. An empty array gives an empty grid.
            return userArray.size();
        }

        @Override
        public Object getItem(int i) {
            return userArray.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, since the maps carry no id the grid uses.
            return i;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View view;

            // A recycled view is reused as it is, and every field is overwritten below, so no text
            // from a previous row stays behind.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(Mtr_ForestRAP_ReportSpecialActivity.this);
                view = inflater.inflate(R.layout.model, parent, false);
            } else {
                view = convertView;
            }

            TextView nameTextView = (TextView) view.findViewById(R.id.nameTextView);
            TextView siteTextView = (TextView) view.findViewById(R.id.siteTextView);
            TextView propellantTextView = (TextView) view.findViewById(R.id.propellantTextView);
            ImageView spacecraftImageView = (ImageView) view.findViewById(R.id.spacecraftImageView);

            // Gson delivers the list items as maps, not as UserArray objects
            LinkedTreeMap item = (LinkedTreeMap) (Object) userArray.get(position);
            // These values are discarded. A missing or null value reads as an empty string.
            textOf(item.get("SS_id"));
            textOf(item.get("id"));
            // All values are kept as text. Numbers arrive as Doubles, so a count of 150 reads as
            // "150.0".
            String Year  = textOf(item.get("Year"));
            textOf(item.get("Zone_name_H"));
            textOf(item.get("circle_name_hindi"));
            String Div_HName = textOf(item.get("Div_HName"));
            String RANGE_HNAME = textOf(item.get("RANGE_HNAME"));
            String RANGE_ENAME = textOf(item.get("RANGE_ENAME"));

            String LocationNameH = textOf(item.get("LocationNameH"));
            String PMSLinkID = textOf(item.get("PMSLinkID"));
            String Area = textOf(item.get("Area"));
            String Target = textOf(item.get("Target"));
            String Ropit_plants = textOf(item.get("Ropit_plants"));
            String Jivit_plants = textOf(item.get("Jivit_plants"));
            String Species_details = textOf(item.get("Species_details"));
            String Suraksha_facilities = textOf(item.get("Suraksha_facilities"));
            String Shichayee_facilities = textOf(item.get("Shichayee_facilities"));
            String EntryDate = textOf(item.get("EntryDate"));
            String Crime_photo = textOf(item.get("Crime_photo"));
            String Lat = textOf(item.get("Lat"));
            String Longi = textOf(item.get("Longi"));

            nameTextView.setText("प्रभाग: " + Div_HName + ", रेंज: " + RANGE_HNAME);
            siteTextView.setText("स्थल: " +  LocationNameH + " [" + PMSLinkID + "]");
            // Survival percentage is live plants over planted plants. For example, Jivit "150.0"
            // and Ropit "200.0" give 150/200*100 = 75.0. A zero planted count gives Infinity, or
            // NaN when both are zero.
            double perc= (Jivit_plants.isEmpty() || Ropit_plants.isEmpty()) ? Double.NaN
                    : Double.parseDouble(Jivit_plants) / Double.parseDouble(Ropit_plants) * 100;
            // Printed unformatted. 75.0 shows as "75.0", 2/3 shows as 66.66666666666667, and
            // missing counts show NaN.
            propellantTextView.setText("जीवितितता(%): " + String.valueOf(perc));

            // A missing photo reads as an empty string here, so it reaches the placeholder
            // branch.
            if (Crime_photo == null || Crime_photo.length() <= 0) {
                // This toast appears each time a row without a photo is bound, including when
                // scrolling brings the row back.
                Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
                Picasso.get().load(R.drawable.placeholder).into(spacecraftImageView);
            } else {
                String fileNamePath = Crime_photo ;
                // The placeholder shows while Picasso loads the photo from the URL text.
                Picasso.get().load(fileNamePath).placeholder(R.drawable.placeholder).into(spacecraftImageView);
            }

            mRelativeLayout = (RelativeLayout) findViewById(R.id.rl);
            // Each bind replaces the view's previous listener. The closure captures this row's
            // strings and perc, so the popup always matches the row last bound to the view.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Initialize a new instance of LayoutInflater service
                    LayoutInflater inflater = (LayoutInflater) getBaseContext()
                            .getSystemService(LAYOUT_INFLATER_SERVICE);

                    // Inflate the custom layout/view
                    View customView = inflater.inflate(R.layout.activity_jav_casedetails, null);

                    // A new popup is made on every tap and stored in the one field. The close
                    // button dismisses its own popup.
                    mPopupWindow = new PopupWindow(
                            customView,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

                    // Set an elevation value for popup window
                    mPopupWindow.setElevation(5.0f);
                    PopupWindow popupWindow = mPopupWindow;

                    Button closeButton = (Button) customView.findViewById(R.id.btn_create);

                    TextView  txtH2Div = (TextView) customView.findViewById(R.id.txtH2Div);
                    TextView  txtH2landtype = (TextView) customView.findViewById(R.id.txtH2landtype);
                    TextView  txtH2Village = (TextView) customView.findViewById(R.id.txtH2Village);
                    TextView  txtH2Site = (TextView) customView.findViewById(R.id.txtH2Site);
                    TextView  txtH2NOPlants = (TextView) customView.findViewById(R.id.txtH2NOPlants);
                    TextView  txtH2Prabhari = (TextView) customView.findViewById(R.id.txtH2Prabhari);
                    TextView  txtH2Suraksha = (TextView) customView.findViewById(R.id.txtH2Suraksha);
                    TextView  txtH2Sinchai = (TextView) customView.findViewById(R.id.txtH2Sinchai);
                    TextView  txtH2Lat = (TextView) customView.findViewById(R.id.txtH2Lat);
                    TextView  txtH2Dis = (TextView) customView.findViewById(R.id.txtH2Dis);

                    txtH2Div.setText("प्रभाग: "  + Div_HName + " ,रेंज: " + RANGE_HNAME + "[" + RANGE_ENAME + "]");
                    txtH2landtype.setText("वृक्षारोपण वर्ष: " + Year );
                    txtH2Village.setText("दिनाँक: " + EntryDate );
                    txtH2Site.setText("स्थल का नाम: " + LocationNameH + ", पीएमएस लिंक आईडी: " + PMSLinkID);
                    txtH2NOPlants.setText("रोपित पौधों की संख्या: " + Ropit_plants + ", जीवित पौधों की संख्या: " + Jivit_plants
                            + ", क्षेत्रफल(हे0में): " + Area + " ,लक्ष्य: " + Target
                            + " ,जीवितितता(%): " + String.valueOf(perc));
                    txtH2Prabhari.setText("रोपित किये गये प्रजातियों का नाम: " + Species_details );
                    // Lat is already a String, so toString returns the same text.
                    txtH2Lat.setText("जियो कोओर्डिनेट: " + Lat.toString() + "," + Longi);
                    txtH2Suraksha.setText("सुरक्षा व्यवस्था: " + Suraksha_facilities);
                    txtH2Sinchai.setText("सिंचाई व्यवस्था: " + Shichayee_facilities);

                    // A missing coordinate reads as empty text, and a zero latitude, whether a
                    // number or text, is treated as no coordinate.
                    if (Lat.trim().isEmpty() || Longi.trim().isEmpty() || Double.parseDouble(Lat) == 0) {
                        txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                    } else if (latitude == 0 && longitude == 0) {
                        txtH2Dis.setText("दूरी (Current Location से): Current Location मौजूद नहीं है!!");
                    } else {
                        // Both coordinates are parsed again from the row's text, and the result is
                        // requested in kilometres.
                        double dist = distance(latitude, longitude, Double.valueOf(Lat), Double.valueOf(Longi), "K");

                        // Keeps at most two decimals and drops trailing zeros. For example,
                        // 12.3456 shows as "12.35" and 12.3 shows as "12.3".
                        DecimalFormat formatter = new DecimalFormat("###.##");
                        txtH2Dis.setText("दूरी (Current Location (" + latitude +"," + longitude + ") से): " + formatter.format(dist) + " Kilometers\n");
                    }

                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                        }
                    });
                    // Centred on the activity's root layout rather than on the tapped card.
                    mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER,0,0);
                }
            });

            return view;
        }
    }

    /**
     * A Gson-annotated record whose keys match the map keys that getView reads. The adapter reads
     * maps from the response, not instances of this class.
     */
    class UserArray {

        /**
         * Copies each argument into the field of the same name. SiteCode has no parameter and
         * stays null.
         */
        public UserArray(long SS_id, int id, String Year, String Zone_name_H, String circle_name_hindi, String Div_HName, String RANGE_HNAME, String RANGE_ENAME,
                         String LocationNameH, String PMSLinkID, long Area, int Target, int Ropit_plants, int Jivit_plants, String Species_details,
                         String Suraksha_facilities, String Shichayee_facilities, String Crime_photo, String Lat, String Longi, String EntryDate
                         ) {
            this.SS_id = SS_id;
            this.id = id;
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
            this.Ropit_plants=Ropit_plants;
            this.Jivit_plants=Jivit_plants;
            this.Species_details=Species_details;
            this.Suraksha_facilities=Suraksha_facilities;
            this.Shichayee_facilities=Shichayee_facilities;
            this.Crime_photo=Crime_photo;
            this.Lat=Lat;
            this.Longi=Longi;
            this.EntryDate=EntryDate;
        }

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

        public String getYear()
        {
            return Year;
        }
        public void setYear(String Year)
        {
            this.Year = Year;
        }
        public String getZone_name_H()
        {
            return Zone_name_H;
        }
        public void setZone_name_H(String Zone_name_H)
        {
            this.Zone_name_H = Zone_name_H;
        }
        public String getcircle_name_hindi()
        {
            return circle_name_hindi;
        }
        public void setcircle_name_hindi(String circle_name_hindi)
        {
            this.circle_name_hindi = circle_name_hindi;
        }
        public String getDiv_HName()
        {
            return Div_HName;
        }
        public void setDiv_HName(String Div_HName)
        {
            this.Div_HName = Div_HName;
        }
        public String getRANGE_HNAME()
        {
            return RANGE_HNAME;
        }
        public void setRANGE_HNAME(String RANGE_HNAME)
        {
            this.RANGE_HNAME = RANGE_HNAME;
        }
        public String getRANGE_ENAME()
        {
            return RANGE_ENAME;
        }
        public void setRANGE_ENAME(String RANGE_ENAME)
        {
            this.RANGE_ENAME = RANGE_ENAME;
        }
        public String getLocationNameH() { return LocationNameH; }
        public void setLocationNameH(String LocationNameH)
        { this.LocationNameH = LocationNameH; }
        public String getPMSLinkID() {
            return PMSLinkID;
        }

        public void setPMSLinkID(String PMSLinkID) {
            this.PMSLinkID = PMSLinkID;
        }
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

        @SerializedName("SiteCode")
        private String SiteCode;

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

    }

    /**
     * Turns a map value into display text. A null or absent key gives "", and a Double 150.0 gives
     * "150.0".
     */
    private static String textOf(Object value) {
        return value == null ? "" : value.toString();
    }

    /*
    ::: This routine calculates the distance between two points (given the ****
    ::: latitude/longitude of those points). ****
    ::: Definitions: **
    ::: lat1, lon1 = Latitude and Longitude of point 1 (in decimal degrees) ****
    ::: lat2, lon2 = Latitude and Longitude of point 2 (in decimal degrees) ****
    ::: unit = the unit you desire for results ****
    ::: where: 'M' is statute miles (default) 'K' is kilometers 'N' is nautical miles ****/
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Identical points return 0 at once. Otherwise rounding can push the cosine just above 1,
        // and acos would give NaN.
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        } else {
            double theta = lon1 - lon2;
            // Spherical law of cosines: the cosine of the central angle between the two points,
            // with theta as the longitude difference.
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // Degrees of arc times 60 gives nautical miles, and times 1.1515 gives statute miles.
            // For example, a 1° latitude gap gives 69.09 miles, which the "K" branch turns into
            // about 111.19 km.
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
     * The toolbar's up arrow closes this screen. Other items go to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
