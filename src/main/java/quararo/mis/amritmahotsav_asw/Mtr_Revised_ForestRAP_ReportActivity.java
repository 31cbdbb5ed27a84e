/*
 * Fetches plantation-site resurvey records for the logged-in user from a web service and shows
 * them in a grid, with a detail popup for each site. onCreate reads the device position once into
 * latitude and longitude, then sends an asynchronous Retrofit request. Its callback turns the
 * response's "User" array into a list of maps and passes it to populateGridView, which installs a
 * GridViewAdapter. The adapter binds each map to a row and attaches a click listener that builds a
 * popup, where the site's stored coordinates and the device position feed distance(). The progress
 * bar stays visible until one of the callbacks runs.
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

public class Mtr_Revised_ForestRAP_ReportActivity extends AppCompatActivity {
    /**
     * Replaced on each populateGridView call; it holds the list that getView reads by position.
     */
    private GridViewAdapter adapter;
    private GridView mGridView;
    /**
     * Anchor for the detail popup, looked up again in every getView call, so it is set before any
     * row can be tapped.
     */
    private RelativeLayout mRelativeLayout;

    /**
     * Points to the most recently opened detail popup; each tap assigns a new one here.
     */
    private PopupWindow mPopupWindow;
    private Toolbar toolbar;
    /**
     * Created in onCreate and stopped in onDestroy.
     */
    LocationTrack locationTrack;
    /**
     * Assigned only in onCreate and never refreshed, so every popup uses the position from when
     * the screen opened.
     */
    double longitude;
    double latitude;
    IMyAPI iMyAPI;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    ProgressBar myProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr_revisedforestrap_report);
        getSupportActionBar().setTitle("रिपोर्ट-वृक्षारोपण स्थलों का पुन: सर्वेक्षण");
        // Shows the up arrow, whose tap onOptionsItemSelected turns into finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView) findViewById(R.id.mGridView);
        // Declared final so the anonymous Callback below can capture it; the indeterminate bar
        // spins until a callback hides it.
        final ProgressBar myProgressBar = (ProgressBar) findViewById(R.id.myProgressBar);
        myProgressBar.setIndeterminate(true);
        myProgressBar.setVisibility(View.VISIBLE);
        // The stored user's login id is sent as the Login_id query parameter below.
        User user = SharedPrefManager.getInstance(Mtr_Revised_ForestRAP_ReportActivity.this).getUser();
        locationTrack = new LocationTrack(Mtr_Revised_ForestRAP_ReportActivity.this);
        // When no location is available, latitude and longitude keep their default of 0.0, and
        // the popup shows no distance.
        if (locationTrack.canGetLocation()) {
            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();
        } else {
            // Shows the tracker's prompt, but the request below still runs and the popup falls
            // back to its no-location text.
            locationTrack.showSettingsAlert();
        }
        // The Retrofit instance is shared and built once; create() returns a proxy that implements
        // MyAPIService.
        MyAPIService Service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // The access type argument is a fixed string. The request goes out when enqueue runs, and
        // on Android Retrofit delivers both callbacks on the main thread, so they can touch views
        // directly.
        Call<JsonObject> call = Service.MtrReportForestRAP(user.getLogin_id(),"RevMTR_Report2023");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // get returns a JsonElement whose toString is JSON text, so only the boolean
                    // literal true matches; a JSON string "true" prints with its quotes and falls
                    // to the else branch.
                    if (response.body().get("error").toString().equals("true")) {
                        JsonArray userArray = response.body().getAsJsonArray("User");
                        myProgressBar.setVisibility(View.GONE);
                        // Gson only sees the raw ArrayList class, so it builds plain maps for the
                        // elements, and type erasure lets that list pass as List<UserArray>
                        // without any runtime check.
                        List<UserArray> users = new Gson().fromJson(userArray, ArrayList.class);
                        populateGridView(users);
                    } else {
                        myProgressBar.setVisibility(View.GONE);
                    }

                } else {
                    // A non-2xx HTTP status; the toast shows the status code, such as 404 or 500.
                    myProgressBar.setVisibility(View.GONE);
                    Toast.makeText(Mtr_Revised_ForestRAP_ReportActivity.this, "Error cp:" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                myProgressBar.setVisibility(View.GONE);
                Toast.makeText(Mtr_Revised_ForestRAP_ReportActivity.this, "Error cp:" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The tracker created in onCreate is stopped here, before the activity is torn down.
        locationTrack.stop();
        super.onDestroy();
    }

    /**
     * Called from the response callback on the main thread; every call builds a new adapter, so
     * the grid shows only the latest list.
     */
    private void populateGridView(List<UserArray> userArray) {
        mGridView=(GridView) findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, userArray);
        mGridView.setAdapter(adapter);

    }

    // Great-circle distance in miles, converted to kilometres ("K") or nautical miles ("N")
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Identical points return early, because for them the cosine sum can round to slightly
        // above 1, where Math.acos returns NaN.
        if (lat1 == lat2 && lon1 == lon2) {
            return 0;
        } else {
            // Spherical law of cosines: theta is the longitude difference in degrees, and dist
            // becomes the cosine of the central angle.
            double theta = lon1 - lon2;
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // Each degree of arc is 60 nautical miles and each nautical mile is 1.1515 statute
            // miles. Two points one degree of latitude apart give 69.09 miles, and with "K" 69.09
            // * 1.609344 = 111.19 km.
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
        int id = item.getItemId();
        // Only the home (up) item is handled here; all other items go to the superclass.
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A non-static inner class, so it can reach the activity's findViewById, its fields and
     * distance(). It binds the maps from the response, not UserArray objects.
     */
    class GridViewAdapter extends BaseAdapter {

        private Context context;

        private List<UserArray> userArray;

        /**
         * context is used only for the empty-URL toast; inflation uses the activity directly.
         */
        public GridViewAdapter(Context context, List<UserArray> userArray) {
            this.context = context;
            this.userArray = userArray;
        }

        @Override
        public int getCount() {
            // The list must not be null; an empty list gives an empty grid.
            return userArray.size();
        }

        @Override
        public Object getItem(int position) {
            return userArray.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable across a new list.
            return position;
        }

        private String textOf(Object value) {
            // Turns a missing or null map value into an empty string, so later string handling
            // never sees null.
            return value == null ? "" : value.toString();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the GridView supplies one. Every view and the click
            // listener are set again below, so nothing from the previous row survives.
            View view = convertView;

            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(Mtr_Revised_ForestRAP_ReportActivity.this);

                // parent is passed for layout params, with attachToRoot false because the GridView
                // adds the row itself.
                view = inflater.inflate(R.layout.model, parent, false);
            }

            TextView nameTextView = (TextView) view.findViewById(R.id.nameTextView);
            TextView siteTextView = (TextView) view.findViewById(R.id.siteTextView);
            TextView propellantTextView = (TextView) view.findViewById(R.id.propellantTextView);
            ImageView spacecraftImageView = (ImageView) view.findViewById(R.id.spacecraftImageView);

            // Gson deserializes the list items as LinkedTreeMap, not UserArray
            LinkedTreeMap<?, ?> row = (LinkedTreeMap<?, ?>) (Object) userArray.get(position);
            // A missing key or a JSON null value reads as an empty string. Numeric values print in
            // Double form, for example 5 prints as "5.0".
            final String SS_id = textOf(row.get("SS_id"));
            final String id = textOf(row.get("id"));
            final String Year = textOf(row.get("Year"));
            final String Zone_name_H = textOf(row.get("Zone_name_H"));
            final String Circle_HName = textOf(row.get("circle_name_hindi"));
            final String Div_HName = textOf(row.get("Div_HName"));
            final String RANGE_HNAME = textOf(row.get("RANGE_HNAME"));
            final String RANGE_ENAME = textOf(row.get("RANGE_ENAME"));
            final String LocationNameH = textOf(row.get("LocationNameH"));
            final String PMSLinkID = textOf(row.get("PMSLinkID"));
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
            nameTextView.setText("प्रभाग: " + Div_HName + ", रेंज: " + RANGE_HNAME);
            siteTextView.setText("स्थल: " + LocationNameH + " [" + PMSLinkID + "]");


            // Survival percentage is living plants over planted plants, times 100. For example, 80
            // living of 100 planted gives 80.0. A planted count of 0 gives Infinity, or NaN when
            // both counts are 0, and a missing count gives NaN. A non-numeric string throws
            // NumberFormatException.
            double perJ2R = (Jivit_plants.isEmpty() || Ropit_plants.isEmpty()) ? Double.NaN
                    : ((Double.parseDouble(Jivit_plants) / Double.parseDouble(Ropit_plants)) * 100);
            // String.valueOf prints every digit of the double with no rounding, and prints
            // Infinity or NaN as words.
            propellantTextView.setText("जीवितितता(%): " + String.valueOf(perJ2R));
            // Crime_photo comes from textOf, so it is never null here. A JSON null reads as an empty
            // string. Only the empty-string check takes effect.
            if (Crime_photo != null && Crime_photo.length() > 0) {
                // Picasso loads the URL asynchronously into the recycled ImageView and shows the
                // placeholder until the image arrives. A new request for the same view replaces
                // the pending one.
                Picasso.get().load(Crime_photo).placeholder(R.drawable.placeholder).into(spacecraftImageView);
            } else {
                // This toast appears on every bind of a row without a photo, including rebinding
                // while scrolling.
                Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
                Picasso.get().load(R.drawable.placeholder).into(spacecraftImageView);
            }
            // Looked up through the activity, not the row, and stored in the field that the click
            // listener uses as the popup anchor.
            mRelativeLayout = (RelativeLayout) findViewById(R.id.rl);

            // The listener captures this bind's final strings and perJ2R, so a recycled row gets a
            // fresh listener with the new row's values.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LayoutInflater layoutInflater
                            = (LayoutInflater) getBaseContext()
                            .getSystemService(LAYOUT_INFLATER_SERVICE);

                    // Inflated with a null root, so the layout's root params are dropped and the
                    // WRAP_CONTENT size given below applies.
                    View customView = layoutInflater.inflate(R.layout.activity_jav_casedetails, null);
                    // A new popup replaces the field on every tap. The close button dismisses
                    // its own popup.
                    mPopupWindow = new PopupWindow(
                            customView,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

                    // Elevation draws a shadow under the popup; PopupWindow.setElevation is
                    // available from API 21.
                    mPopupWindow.setElevation(5.0f);
                    PopupWindow popupWindow = mPopupWindow;

                    Button closeButton = (Button) customView.findViewById(R.id.btn_create);
                    TextView txtDiv = (TextView) customView.findViewById(R.id.txtH2Div);
                    TextView txtType = (TextView) customView.findViewById(R.id.txtH2landtype);
                    TextView txtVilNum = (TextView) customView.findViewById(R.id.txtH2Village);
                    TextView txtSitName = (TextView) customView.findViewById(R.id.txtH2Site);
                    TextView txtNoPlants = (TextView) customView.findViewById(R.id.txtH2NOPlants);
                    TextView txtPrabhari = (TextView) customView.findViewById(R.id.txtH2Prabhari);
                    TextView txtSuraksha = (TextView) customView.findViewById(R.id.txtH2Suraksha);
                    TextView txtSinchai = (TextView) customView.findViewById(R.id.txtH2Sinchai);
                    TextView txtLat = (TextView) customView.findViewById(R.id.txtH2Lat);
                    TextView txtDist = (TextView) customView.findViewById(R.id.txtH2Dis);

                    txtDiv.setText("प्रभाग: " + Div_HName + " ,रेंज: " + RANGE_HNAME + "[" + RANGE_ENAME + "]");

                    txtType.setText("वृक्षारोपण वर्ष: "+ Year);
                    txtVilNum.setText("दिनाँक: " + EntryDate.toString());
                    txtSitName.setText("स्थल का नाम: " + LocationNameH + ", पीएमएस लिंक आईडी: " + PMSLinkID);
                    // The survival figure here is the same unrounded perJ2R as on the row.
                    txtNoPlants.setText("रोपित पौधों की संख्या: " + Ropit_plants + ", जीवित पौधों की संख्या: " + Jivit_plants + ", क्षेत्रफल(हे0में): " + Area + " ,लक्ष्य: " + Target+ " ,जीवितितता(%): " + String.valueOf(perJ2R));
                    txtPrabhari.setText("रोपित किये गये प्रजातियों का नाम: " + Species_details );
                    txtLat.setText("जियो कोओर्डिनेट: " + Lat.toString() + "," + Longi);
                    txtSuraksha.setText("सुरक्षा व्यवस्था: " + Suraksha_facilities);
                    txtSinchai.setText("सिंचाई व्यवस्था: " + Shichayee_facilities);
                    // The comparison is on the string, so the exact text "0.0" or an empty Lat or
                    // Longi counts as missing coordinates. "0.0" is the form a numeric 0 takes
                    // after Gson parsing, and a value such as "0" would still go to the distance
                    // branch.
                    if (Lat.toString().equals("0.0") || Lat.trim().isEmpty() || Longi.trim().isEmpty()) {
                        txtDist.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                    } else if (latitude == 0 && longitude == 0) {
                        txtDist.setText("दूरी (Current Location से): Current Location मौजूद नहीं है!!");
                    } else {
                        // Double.valueOf needs numeric Lat and Longi text and throws
                        // NumberFormatException otherwise. The device position goes first, but the
                        // result is the same in either order.
                        double distance = distance(latitude, longitude, Double.valueOf(Lat), Double.valueOf(Longi), "K");
                        // Keeps at most two decimals and drops trailing zeros, so 111.1949 prints
                        // as 111.19 and 5.0 prints as 5.
                        DecimalFormat df = new DecimalFormat("###.##");
                        txtDist.setText("दूरी (Current Location (" + latitude + "," + longitude + ") से): " + df.format(distance) + " Kilometers\n");
                    }

                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                        }
                    });

                    // Shown centred with no offset; the anchor view only supplies the window the
                    // popup attaches to.
                    mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER, 0, 0);

                }
            });

            return view;
        }
    }

    class UserArray {
        @SerializedName("SS_id")
        private long SS_id;

        @SerializedName("id")
        private int id;

        @SerializedName("Year")
        private String Year ;

        @SerializedName("Zone_name_H")
        private String Zone_name_H ;

        @SerializedName("circle_name_hindi")
        private String circle_name_hindi ;

        @SerializedName("Div_HName")
        private String Div_HName ;

        @SerializedName("RANGE_HNAME")
        private String RANGE_HNAME ;

        @SerializedName("RANGE_ENAME")
        private String RANGE_ENAME ;

        @SerializedName("LocationNameH")
        private String LocationNameH ;

        @SerializedName("PMSLinkID")
        private String PMSLinkID ;

        @SerializedName("Area")
        private long Area;

        @SerializedName("Target")
        private int Target;

        @SerializedName("Ropit_plants")
        private int Ropit_plants ;

        @SerializedName("Jivit_plants")
        private int Jivit_plants ;

        @SerializedName("Species_details")
        private String Species_details;

        @SerializedName("Suraksha_facilities")
        private String Suraksha_facilities;

        @SerializedName("Shichayee_facilities")
        private String Shichayee_facilities;

        @SerializedName("SiteCode")
        private String SiteCode;


        @SerializedName("Crime_photo")
        private String Crime_photo ;

        @SerializedName("Lat")
        private String Lat ;

        @SerializedName("Longi")
        private String Longi ;

        @SerializedName("EntryDate")
        private String EntryDate;


        /**
         * Takes every field except SiteCode, which stays null when a record is built this way.
         */
        public UserArray(long SS_id, int id, String Year, String Zone_name_H,String circle_name_hindi, String Div_HName, String RANGE_HNAME,
                         String RANGE_ENAME, String LocationNameH, String PMSLinkID, long Area, int Target,
                         int Ropit_plants,int Jivit_plants, String Species_details, String Suraksha_facilities,String Shichayee_facilities,
                          String Crime_photo,
                         String Lat, String Longi, String EntryDate) {


            this.SS_id = SS_id;
            this.id = id;
            this.Year = Year;
            this.Zone_name_H = Zone_name_H;
            this.circle_name_hindi = circle_name_hindi;
            this.Div_HName = Div_HName;
            this.RANGE_HNAME = RANGE_HNAME;
            this.RANGE_ENAME = RANGE_ENAME;
            this.LocationNameH = LocationNameH;
            this.PMSLinkID = PMSLinkID;
            this.Area = Area;
            this.Target = Target;
            this.Ropit_plants = Ropit_plants;
            this.Jivit_plants = Jivit_plants;
            this.Species_details = Species_details;
            this.Suraksha_facilities = Suraksha_facilities;
            this.Shichayee_facilities = Shichayee_facilities;
            this.Crime_photo = Crime_photo;
            this.Lat = Lat;
            this.Longi = Longi;
            this.EntryDate = EntryDate;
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
            this.Suraksha_facilities= Suraksha_facilities;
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
     * Retrofit interface; returning a raw JsonObject leaves the checks on "error" and "User" to
     * the caller.
     */
    interface MyAPIService {

        /**
         * Login_id and AccessType are sent as query parameters on this path, which resolves
         * against the base URL.
         */
        @GET("api/MtrForestRAP?")
        Call<JsonObject> MtrReportForestRAP(@Query("Login_id") int Login_id, @Query("AccessType") String AccessType);
    }

    static class RetrofitClientInstance {
        /**
         * Built lazily on first use and reused by every later call.
         */
        private static Retrofit retrofit;
        /**
         * Retrofit requires a base URL that has a path to end in a slash, so that relative paths
         * such as api/MtrForestRAP resolve under it.
         */
        private static final String BASE_URL = "https://mis-backend.example/service/";

        public static Retrofit getRetrofitInstance() {
            // The first call builds the client with the Gson converter that lets the service
            // return JsonObject; later calls return the same instance.
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }

}
