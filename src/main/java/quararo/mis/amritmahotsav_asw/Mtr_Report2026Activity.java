/*
 * Shows the logged-in user's site records in a grid and opens a detail popup for a tapped record,
 * including the record's distance from the device. onCreate starts location updates, either at
 * once or after the permission dialog, and in parallel sends a Retrofit GET. Gson turns the 'User'
 * array of that reply into a list of maps for GridViewAdapter. The location callback keeps
 * latitude, longitude and hasLocationFix current, and each popup reads them at tap time to compute
 * a kilometre distance with distance(). Location updates are removed in onDestroy.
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
 * Activity hosting the grid. Its fields hold the location state that the adapter's popups read, so
 * the grid and the location callback share this one instance.
 */
public class Mtr_Report2026Activity extends AppCompatActivity {
    IMyAPI iMyAPI;
    CompositeDisposable compositeDisposable=new CompositeDisposable();
    ProgressBar myProgressBar;
    private GridView mGridView;
    public static final int RequestPermissionCode = 100;
    /**
     * Written only by the location callback, on the main thread, and read when a popup is built.
     * They stay 0.0 until the first fix, so the popup tests hasLocationFix rather than these
     * values.
     */
    double longitude;
    double latitude;
    double altitude;
    double accuracy;
    /**
     * Becomes true with the first delivered location and is never reset, so the popup keeps using
     * the last stored position even if updates stop arriving.
     */
    boolean hasLocationFix;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set by getCurrentLocation. onDestroy removes updates only when this is non-null.
     */
    private LocationCallback locationCallback;
    /**
     * Request code passed with the permission request and matched in onRequestPermissionsResult;
     * the two uses only have to agree.
     */
    private static final int LOCATION_PERMISSION_CODE = 101;
    /**
     * Anchor view for showAtLocation. It is looked up in getView before any popup can be shown.
     */
    private RelativeLayout mRelativeLayout;
    /**
     * Refers to the most recently created popup; each tap on a cell creates a new window and
     * stores it here.
     */
    private PopupWindow mPopupWindow;
    private Toolbar toolbar;


    /**
     * Rebuilt by populateGridView whenever a successful reply arrives.
     */
    private GridViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the light mode is in place when the activity is first
        // created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mtr_report2026);
        // The up arrow enabled next is handled by onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setTitle("रिपोर्ट-सर्वेक्षण 2026");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = findViewById(R.id.mGridView);
        // This local bar is the one the network callbacks capture and hide. It keeps spinning
        // until a reply or a failure arrives.
        ProgressBar myProgressBar=findViewById(R.id.myProgressBar);
       myProgressBar.setIndeterminate(true);
          myProgressBar.setVisibility(View.VISIBLE);
        // The stored user supplies the Login_id query value for the report request.
        User user = SharedPrefManager.getInstance(Mtr_Report2026Activity.this).getUser();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);


        // Check if the location permission is granted
        if (ContextCompat.checkSelfPermission(Mtr_Report2026Activity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // This starts updates when permission is already held. Granting it from the
            // request below starts them from onRequestPermissionsResult.
            getCurrentLocation();
        } else {
            // The result of this request arrives under code 101 and is handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(Mtr_Report2026Activity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
        }
        // The report request goes out right away, without waiting for a location fix; distances
        // are worked out only later, when a record is tapped.
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance();
        MyAPIService service = retrofit.create(MyAPIService.class);
        // Sends the stored login id and the fixed AccessType 'MTR_Report2026'. enqueue runs the
        // call in the background, and on Android Retrofit delivers the callbacks on the main
        // thread, so they may touch views.
        Call<JsonObject> call = service.MtrReport2026(user.getLogin_id(),"MTR_Report2026");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // For a non-2xx reply, the progress bar is hidden and the status code is shown.
                if (response.isSuccessful()) {
                    // Compares the raw JSON text of 'error'. Only a JSON boolean true leads to the
                    // grid, because toString of the JSON string "true" keeps its quotes and does
                    // not match. Any other value shows the server's 'message' instead.
                    if (response.body().get("error").toString().equals("true")) {
                        JsonArray userJson= response.body().getAsJsonArray("User");
                        myProgressBar.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        // Parsing into a raw ArrayList makes Gson build one LinkedTreeMap per JSON
                        // object, not UserArray instances. That is why the adapter casts its
                        // elements back to maps.
                        ArrayList userArray =  gson.fromJson(userJson , ArrayList.class);
                        populateGridView(userArray); // populate gridView
                    } else
                    {
                        // 'message' must be present and be a JSON primitive here, because
                        // getAsString is called on it directly.
                        Toast.makeText(Mtr_Report2026Activity.this, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        myProgressBar.setVisibility(View.GONE);
                    }
                } else {
                    myProgressBar.setVisibility(View.GONE);
                    // Shows the HTTP status code, for example 'Error cp:500'.
                    Toast.makeText(Mtr_Report2026Activity.this, "Error cp:"+ response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // hide the progressbar here
                myProgressBar.setVisibility(View.GONE);
                // Network and conversion failures arrive here with the exception's message, for
                // example no connection or a body that is not a JSON object.
                Toast.makeText(Mtr_Report2026Activity.this, "Error cp:"+ t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Registers high-accuracy updates every 5 s, and no more often than every 2 s. They are
     * removed when the activity is destroyed.
     */
    private void getCurrentLocation() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);

        // The callback is created before the permission check below, so locationCallback is
        // non-null even when no updates end up registered.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result leaves the stored position unchanged.
                if (locationResult == null) {
                    return;
                }
                // A result can batch several locations ordered oldest to newest, so after the loop
                // the fields hold the newest one.
                for (Location location : locationResult.getLocations()) {
                    // Keep the latest known position
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    accuracy = location.getAccuracy();
                    altitude= location.getAltitude();
                    hasLocationFix = true;


                }
            }
        };

        // Check if the location permission is granted
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted, cannot get location updates
            return;
        }

        // A null Looper makes the client deliver callbacks on the calling thread's Looper. Calls
        // come from onCreate or onRequestPermissionsResult, both on the main thread, which is also
        // where the popup reads the fields.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    /**
     * The caller passes the unchecked raw list of Gson maps, not UserArray objects; getView reads
     * each element through a cast to LinkedTreeMap. Calling this again replaces the adapter and
     * with it the grid contents.
     */
    private void populateGridView(List<Mtr_Report2026Activity.UserArray> listPlants) {
        mGridView = (GridView)findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, listPlants);
        mGridView.setAdapter(adapter);
    }
    /**
     * Adapter over the reply rows: each cell shows division, range, site and the survival
     * percentage, and a tap opens the details popup. Being an inner class, it reaches the
     * activity's fields, views and findViewById.
     */
    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List <UserArray> userArray;

        /**
         * Stores the caller's list itself; nothing is copied.
         */
        public GridViewAdapter(Context context,List <UserArray> userJson) {

            this.context = context;
            this.userArray = userJson;
        }



        @Override
        public int getCount() {
            // One cell per element of the parsed 'User' array; an empty array gives an empty grid.
            return userArray.size();
        }

        @Override
        public Object getItem(int position) {
            return userArray.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so an id names a place in the list, not a record.
            return position;
        }

        /**
         * Turns a map value into display text. A null value, from a missing key or a JSON null,
         * becomes an empty string, which the count parsing below treats as missing.
         */
        private String textOf(Object value) {
            return value == null ? "" : value.toString();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // inflate layout file
            View gridView = convertView;

            // A recycled cell arrives as convertView and is reused; only a null one is inflated.
            // Text, image and click listener are set again on every call, so a recycled cell shows
            // only the current row.
            if (gridView == null) {

                // Passing parent with attachToRoot false applies the grid's layout params without
                // adding the view, which the adapter must leave to the GridView.
                gridView = LayoutInflater.from(Mtr_Report2026Activity.this).inflate(R.layout.model,parent,false);
            }
            TextView nameTextView = (TextView) gridView.findViewById(R.id.nameTextView);
            TextView siteTextView = (TextView) gridView.findViewById(R.id.siteTextView);
            TextView propellantTextView = (TextView) gridView.findViewById(R.id.propellantTextView);
            ImageView imageView = (ImageView) gridView.findViewById(R.id.spacecraftImageView);

            // set value into the UI components; Gson fills the list with maps, not UserArray objects
            LinkedTreeMap<String, Object> map = (LinkedTreeMap<String, Object>) (Object) userArray.get(position);

            // Map values keep Gson's untyped forms: JSON numbers arrive as Double, so an id of 7
            // reads back as "7.0", and JSON strings come back unchanged. A missing or JSON-null
            // value reads as an empty string.
            String SS_id=textOf(map.get("SS_id"));
            String id=textOf(map.get("id"));
            String Year=textOf(map.get("Year"));
            String Zone_name_H=textOf(map.get("Zone_name_H"));
            String circle_name_hindi=textOf(map.get("circle_name_hindi"));
            String Div_HName=textOf(map.get("Div_HName"));
            String RANGE_HNAME=textOf(map.get("RANGE_HNAME"));
            String RANGE_ENAME=textOf(map.get("RANGE_ENAME"));
            String LocationNameH=textOf(map.get("LocationNameH"));
            String PMSLinkID=textOf(map.get("PMSLinkID"));
            String Area=textOf(map.get("Area"));
            String Target=textOf(map.get("Target"));
            String Ropit_plants=textOf(map.get("Ropit_plants"));
            String Jivit_plants=textOf(map.get("Jivit_plants"));
            String Species_details=textOf(map.get("Species_details"));
            String Suraksha_facilities=textOf(map.get("Suraksha_facilities"));
            String Shichayee_facilities=textOf(map.get("Shichayee_facilities"));
            String EntryDate=textOf(map.get("EntryDate"));
            String Crime_photo=textOf(map.get("Crime_photo"));
            String Lat=textOf(map.get("Lat"));
            String Longi=textOf(map.get("Longi"));

            nameTextView.setText("प्रभाग: "+Div_HName+", रेंज: "+RANGE_HNAME);
            // PMSLinkID is shown in square brackets after the site name; a missing value leaves
            // '[]'.
            siteTextView.setText("स्थल: "+LocationNameH+" ["+PMSLinkID+"]");
            // Both counts must parse as numbers. A JSON number arrives as text such as "60.0",
            // which parses. A missing count gives NaN. Text that is not numeric throws
            // NumberFormatException.
            double dJivit=Jivit_plants.isEmpty() ? Double.NaN : Double.parseDouble(Jivit_plants);
            double dRopit=Ropit_plants.isEmpty() ? Double.NaN : Double.parseDouble(Ropit_plants);
            // Survivors divided by planted: 45.0 / 60.0 gives 0.75. A planted count of 0 gives
            // Infinity for a positive survivor count and NaN for zero survivors, and a NaN input
            // gives NaN; all of these are shown as text.
            double jivfal=(dJivit/dRopit);
            double jiva=jivfal*100.00;
            // String.valueOf prints the raw double, so 0.75 shows as '75.0' and a ratio such as 1
            // of 3 prints its full digits. No rounding is applied here, unlike the distance text.
            propellantTextView.setText("जीवितितता(%): "+String.valueOf(jiva));

            // download and set image to imageView
            if (Crime_photo != null && Crime_photo.length() > 0) {
                // Picasso loads the URL off the main thread and shows the placeholder until the
                // image arrives. The request is tied to this ImageView, so a new load replaces the
                // one a recycled cell started earlier.
                Picasso.get().load(Crime_photo).placeholder(R.drawable.placeholder).into(imageView);
            }
            else{
                // The toast appears every time a row without a photo URL is bound, including when
                // the grid scrolls back to that row.
                Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
                Picasso.get().load(R.drawable.placeholder).into(imageView);
            }
            // Copy captured by the click listener below for the popup's percentage text.
            double finalJiva = jiva;


            // Looked up on every bind; the field serves as the anchor for showAtLocation when a
            // popup opens.
            mRelativeLayout = (RelativeLayout) findViewById(R.id.rl);

            // Each bind sets a new listener, replacing the previous one, so a tap refers to the
            // row last bound to this cell. The row's strings and percentage are captured at bind
            // time, while the device position is read when the tap happens.
            gridView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Initialize a new instance of LayoutInflater service
                    LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflate the custom layout/view
                    View customView = inflater.inflate(R.layout.activity_jav_casedetails,null);
                    /*
                        public PopupWindow (View contentView, int width, int height)
                            Create a new non focusable popup window which can display the contentView.
                            The dimension of the window must be passed to this constructor.
                            The popup does not provide any background. This should be handled by
                            the content view.
                        Parameters
                            contentView : the popup's content
                            width : the popup's width
                            height : the popup's height
                    */
                    // Initialize a new instance of popup window
                    mPopupWindow = new PopupWindow(
                            customView,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

                    // Set an elevation value for popup window
                    mPopupWindow.setElevation(5.0f);
                    // The close button's listener uses this local copy, so it dismisses its own
                    // window even after a later tap has replaced mPopupWindow.
                    PopupWindow popupWindow = mPopupWindow;

                    // Get a reference for the custom view close button
                    Button closeButton = (Button) customView.findViewById(R.id.btn_create);
                    TextView txtH2Div= (TextView) customView.findViewById(R.id.txtH2Div);
                    TextView txtH2landtype= (TextView) customView.findViewById(R.id.txtH2landtype);
                    TextView txtH2Village= (TextView) customView.findViewById(R.id.txtH2Village);
                    TextView txtH2Site= (TextView) customView.findViewById(R.id.txtH2Site);
                    TextView txtH2NOPlants= (TextView) customView.findViewById(R.id.txtH2NOPlants);
                    TextView txtH2Prabhari= (TextView) customView.findViewById(R.id.txtH2Prabhari);
                    TextView txtH2Suraksha= (TextView) customView.findViewById(R.id.txtH2Suraksha);
                    TextView txtH2Sinchai= (TextView) customView.findViewById(R.id.txtH2Sinchai);
                    TextView txtH2Lat= (TextView) customView.findViewById(R.id.txtH2Lat);
                    TextView txtH2Dis= (TextView) customView.findViewById(R.id.txtH2Dis);

                    // Adds the English range name in brackets to what the cell already showed.
                    txtH2Div.setText("प्रभाग: "+Div_HName+" ,रेंज: "+RANGE_HNAME+"["+RANGE_ENAME+"]");
                    txtH2landtype.setText("वृक्षारोपण वर्ष: "+Year);
                    txtH2Village.setText("सर्वेक्षण दिनाँक: "+EntryDate);
                    txtH2Site.setText("स्थल का नाम: "+LocationNameH+", पीएमएस लिंक आईडी: "+PMSLinkID);

                    // Counts, area and target appear as the map held them, so a JSON number shows
                    // with a trailing '.0', for example 60 as '60.0'.
                    txtH2NOPlants.setText("रोपित पौधों की संख्या: "+Ropit_plants+", जीवित पौधों की संख्या: "+Jivit_plants+", क्षेत्रफल(हे0में): "+Area+" ,लक्ष्य: "+Target+" ,जीवितितता(%): "+String.valueOf(finalJiva));
                    txtH2Prabhari.setText("रोपित किये गये प्रजातियों का नाम: "+Species_details);
                    txtH2Lat.setText("जियो कोओर्डिनेट: "+Lat.toString() +","+  Longi);
                    txtH2Suraksha.setText("सुरक्षा व्यवस्था: "+Suraksha_facilities);
                    txtH2Sinchai.setText("सिंचाई व्यवस्था: "+Shichayee_facilities);

                    // A site without coordinates is recognised by a Lat of zero, or by a Lat or
                    // Longi that is not a number.
                    double siteLat;
                    double siteLongi;
                    // A missing coordinate arrives as an empty string, which Double.valueOf
                    // rejects; both values then fall back to 0.0 and the no-coordinates message is
                    // chosen. Both are reset even when only Longi fails to parse.
                    try {
                        siteLat = Double.valueOf(Lat);
                        siteLongi = Double.valueOf(Longi);
                    } catch (NumberFormatException e) {
                        siteLat = 0.0;
                        siteLongi = 0.0;
                    }
                    // The test uses latitude alone. A parsed Lat of 0.0, from text such as '0' or
                    // from the fallback above, selects the no-coordinates message.
                    if(siteLat == 0.0){
                        txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                    }else if (!hasLocationFix) {
                        txtH2Dis.setText("दूरी (Current Location से): Current Location मौजूद नहीं है!!");
                    }else {
                        // The current position is whatever the location callback last stored.
                        double dis=distance(latitude,longitude,siteLat,siteLongi,"K");
                        // The pattern keeps at most two decimals and drops trailing zeros, so 5.0
                        // prints as '5' and 1234.567 as '1234.57'; the '#' signs do not cap the
                        // integer digits.
                        DecimalFormat df = new DecimalFormat("###.##");
                        txtH2Dis.setText("दूरी (Current Location ("+latitude+","+longitude+") से): " + df.format(dis)+" Kilometers\n");
                    }

                    // Set a click listener for popup's button widget
                    closeButton.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View view) {
                            // Dismiss the popup window
                            popupWindow.dismiss();
                        }
                    });



                    // Finally, show the popup window at the center location of root relative layout
                    mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER,0,0);
                }
            });
            return gridView;
        }
    }
    /**
     * Great-circle distance by the spherical law of cosines. acos gives the central angle in
     * radians; it is turned into degrees and then into statute miles at 60 nautical miles per
     * degree times 1.1515. Unit 'K' converts to kilometres and 'N' to nautical miles; any other
     * unit returns miles. The caller shown passes 'K'.
     */
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Identical points return 0 at once. Without this, rounding could leave the cosine just
        // above 1, where Math.acos returns NaN.
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        }
        else {
            double theta = lon1 - lon2;
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // Example: points one degree of latitude apart on one meridian give 60 × 1.1515 =
            // 69.09 miles, and then 69.09 × 1.609344 ≈ 111.19 km with 'K'.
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
     * Only the first result is checked, which matches the single permission requested in onCreate.
     * On denial no updates start and popups report that the current location is missing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getCurrentLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check skips removal when getCurrentLocation never ran, for example after a
        // denial or while the permission dialog was still open.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up arrow arrives as android.R.id.home, and finishing closes this
            // screen.
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



    /**
     * Builds one shared Retrofit with the Gson converter on the first call, and later calls return
     * that same instance, so every request made through it shares its base URL and converter.
     */
    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        private static final String BASE_URL = "https://reports.example/fdapi/";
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

    /**
     * Retrofit turns MtrReport2026 into a GET on api/Mtr2026ForestRAP, with Login_id and
     * AccessType appended as query parameters, and converts the reply body to a JsonObject.
     */
    interface MyAPIService {
        @GET("api/Mtr2026ForestRAP?")

        Call<JsonObject> MtrReport2026(@Query("Login_id")int loginid,@Query("AccessType") String AccessType);

    }


    /**
     * Field-by-field model of one row of the 'User' array, keyed by the same names getView reads
     * from the maps. Area, Target and the plant counts are typed as numbers here, while the
     * adapter reads them as text. SiteCode has no constructor parameter, getter or setter.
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
        @SerializedName("SiteCode")
        private String SiteCode;
        @SerializedName("EntryDate")
        private String EntryDate;


        /**
         * Copies each argument into the field of the same name; SiteCode keeps its default null.
         */
        public UserArray(long ssid, int id,String Year, String Zone_name_H,String circle_name_hindi,String Div_HName,String RANGE_HNAME,String RANGE_ENAME, String LocationNameH,String PMSLinkID, long Area,int Target,int Ropit_plants,int Jivit_plants,String Species_details,String Suraksha_facilities,String Shichayee_facilities, String Crime_photo,String Lat,String Longi,String EntryDate) {
             this.SS_id=ssid;
             this.id=id;
             this.Year=Year;
             this.Zone_name_H=Zone_name_H;
             this.circle_name_hindi=circle_name_hindi;
             this.Div_HName=Div_HName;
             this.RANGE_HNAME=RANGE_HNAME;
             this.RANGE_ENAME=RANGE_ENAME;
             this.LocationNameH=LocationNameH;
             this.PMSLinkID =PMSLinkID ;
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
        /**
         * Each accessor below reads or replaces a single field, with no checks.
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

        public void setZone_name_H(String Zone_name_H) { this.Zone_name_H = Zone_name_H; }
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
            return PMSLinkID ;
        }

        public void setPMSLinkID (String PMSLinkID ) {
            this.PMSLinkID  = PMSLinkID ;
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
        /**
         * Planted and surviving counts are the inputs of the survival ratio that getView computes
         * from the map form of a row.
         */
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

        /**
         * Photo URL handed to Picasso in getView; an empty value makes the cell show the
         * placeholder.
         */
        public String getCrime_photo() {
            return Crime_photo;
        }

        public void setCrime_photo(String Crime_photo) {
            this.Crime_photo = Crime_photo;
        }
        /**
         * Coordinates are kept as text, matching how getView parses them with Double.valueOf
         * before computing the distance.
         */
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


}
