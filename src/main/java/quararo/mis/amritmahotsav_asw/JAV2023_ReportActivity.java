/*
 * Shows a grid of records fetched for the signed-in user, and opens a details popup for a record
 * when its cell is tapped, including the record's distance from the device. onCreate starts the
 * location tracker, shows the progress bar and sends one asynchronous GET with the stored user's
 * login id. On a successful reply the "User" array is handed to populateGridView, which binds it
 * through GridViewAdapter. The adapter reads each record as a string-keyed map, builds the popup
 * on a tap and calls distance with a fresh reading of the current position. The tracker created in
 * onCreate is shared by those taps and stopped in onDestroy.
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

public class JAV2023_ReportActivity extends AppCompatActivity {

    private Toolbar toolbar;
    ProgressBar myProgressBar;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    IMyAPI iMyAPI;
    LocationTrack locationTrack;
    /**
     * Set in onCreate when a location is available, and overwritten with a fresh reading on every
     * tap before the distance is computed.
     */
    double longitude;
    double latitude;

    /**
     * Anchor for showAtLocation; it is looked up again each time getView runs.
     */
    private RelativeLayout mRelativeLayout;
    /**
     * Holds the most recently created popup; each tap replaces it with a new instance.
     */
    private PopupWindow mPopupWindow;

    private GridView mGridView;
    private GridViewAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jav2023_report);
        getSupportActionBar().setTitle("रिपोर्ट-पे\u095c लगाओं पे\u095c बचाओं जन अभियान-2024");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looked up again in populateGridView before the adapter is set.
        mGridView = (GridView) findViewById(R.id.mGridView);

        ProgressBar myProgressBar = findViewById(R.id.myProgressBar); // Obtain reference to ProgressBar in layout
        myProgressBar.setIndeterminate(true); // Set the progress bar to be indeterminate
        myProgressBar.setVisibility(View.VISIBLE); // Make the progress bar visible

        // The stored user supplies the login id for the request below.
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(this);
        User user = sharedPrefManager.getUser();

        //Init Latitude and Longitude
        locationTrack = new LocationTrack(JAV2023_ReportActivity.this);

        // Use the current location if it can be obtained, otherwise show the settings alert
        if (locationTrack.canGetLocation()) {

            // Location is read here, and read again when a row is tapped.
            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();
        } else {

            locationTrack.showSettingsAlert();
        }

        // Every onCreate shares the same Retrofit instance, but a new service proxy is created
        // each time.
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance();
        MyAPIService service = retrofit.create(MyAPIService.class);

        // The login id is sent as the Login_id query parameter of the report request.
        Call<JsonObject> call = service.getJanAandolanData2023(user.getLogin_id());

        // enqueue runs the request off the main thread, and Retrofit delivers both callbacks back
        // on the main thread, so they can touch views directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A reply with an error HTTP status takes neither this branch nor onFailure.
                if (response.isSuccessful()) {
                    // The request was successful
                    JsonObject jsonObject = response.body();

                    // Extract the "User" array from the JsonObject
                    JsonArray userArray = jsonObject.getAsJsonArray("User");

                    // Making LoadingBar Gone if response is received;
                    myProgressBar.setVisibility(View.GONE);

                    // The elements are parsed as LinkedTreeMap instances
                    Gson gson = new Gson();
                    List<UserArray> users = gson.fromJson(userArray, ArrayList.class);

                    // The grid is only populated here, after a successful reply.
                    populateGridView(users != null ? users : new ArrayList<UserArray>());

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Handle failure
                myProgressBar.setVisibility(View.GONE);


                // Network or parsing failures land here; the throwable's message is appended to
                // the toast.
                Toast.makeText(JAV2023_ReportActivity.this, "Error cp:" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Stops the tracker created in onCreate before the activity is torn down.
        locationTrack.stop();
        super.onDestroy();
    }

    /**
     * Inner class so that getView can use the activity's inflater, findViewById, the shared
     * locationTrack and the popup fields.
     */
    class GridViewAdapter extends BaseAdapter {

        private Context context;
        private List<UserArray> userArray;

        public GridViewAdapter(Context applicationContext, List<UserArray> users) {
            this.context = applicationContext;
            this.userArray = users;

        }

        @Override
        public int getCount() {
            // One grid cell per element of the list passed in.
            return userArray.size();
        }

        @Override
        public Object getItem(int position) {
            return userArray.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id; nothing else identifies a row here.
            return position;
        }

        /**
         * Uses toString on whatever Gson produced, so a JSON number arrives as a Double and reads
         * as, for example, "12.0" rather than "12".
         */
        private String textOf(Object value) {
            return value == null ? "" : value.toString();
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {


            // A recycled cell is reused as is; its texts, image and click listener are all set
            // again below for the new position.
            if (view == null) {
                view = LayoutInflater.from(JAV2023_ReportActivity.this).inflate(R.layout.model, parent, false);
            }


            TextView nameTextView = view.findViewById(R.id.nameTextView);
            TextView siteTextView = view.findViewById(R.id.siteTextView);
            TextView propellantTextView = view.findViewById(R.id.propellantTextView);
            ImageView spacecraftImageView = view.findViewById(R.id.spacecraftImageView);


            // The double cast through Object is needed because the list's declared element type is
            // unrelated to LinkedTreeMap at compile time.
            LinkedTreeMap<String, Object> row = (LinkedTreeMap<String, Object>) (Object) (userArray.get(position));
            // A key that is missing or JSON null in an element is read as an empty string.
            String  TypeOfOF=textOf(row.get("Udhyan_Type_Name"));
            String Div_name_hindi=textOf(row.get("Div_name_hindi"));
            String VillageName=textOf(row.get("nagar_Village_name"));
            String Site_name=textOf(row.get("Site_name"));
            String No_of_plants=textOf(row.get("No_of_plants"));
            String Species_name=textOf(row.get("Species_name"));
            String Suraksha_facilities=textOf(row.get("Suraksha_facilities"));
            String Shichayee_facilities=textOf(row.get("Shichayee_facilities"));
            String Crime_photo=textOf(row.get("Crime_photo"));
            String Lat=textOf(row.get("Lat"));
            String Longi=textOf(row.get("Longi"));

            // Set data to views
            nameTextView.setText(VillageName);
            siteTextView.setText(Site_name);
            propellantTextView.setText(No_of_plants);


            // Non-empty text is handed to Picasso as the image address, with the placeholder shown
            // until it loads.
            if (null != Crime_photo && Crime_photo.length() > 0) {
                Picasso.get()
                        .load(Crime_photo) // path link of image;
                        .placeholder(R.drawable.placeholder) // Placeholder image while loading
                        .into(spacecraftImageView);

            } else {
                // Shown every time a row without a photo is bound, so scrolling back to such a row
                // shows it again.
                Toast.makeText(this.context, "Empty Image URL", Toast.LENGTH_LONG).show();
                Picasso.get()
                        .load(R.drawable.placeholder)
                        .into(spacecraftImageView);
            }


            // Anchor layout for the details popup window
            mRelativeLayout = (RelativeLayout) findViewById(R.id.rl);

            // A new listener is set on every bind, and it captures this position's strings, so a
            // recycled cell opens the details of the row it now shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    LayoutInflater inflater =
                            (LayoutInflater) getBaseContext()
                                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    // Inflate the custom layout/view
                    View customView = inflater.inflate(R.layout.activity_jav_casedetails, null);


                    // Initialize a new instance of popup window
                    mPopupWindow = new PopupWindow(
                            customView,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

                    // Set an elevation value for popup window
                    mPopupWindow.setElevation(5.0f);
                    // The close button dismisses this captured popup, not whatever mPopupWindow
                    // refers to when it is pressed.
                    final PopupWindow shownPopup = mPopupWindow;

                    // Get a reference for the custom view close button

                    Button closeButton = (Button) customView.findViewById(R.id.btn_create); // btn_create button will be used as a close button;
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

                    txtH2Div.setText("प्रभाग: "+ Div_name_hindi.toString());
                    txtH2landtype.setText("स्थल का प्रकार: "+ TypeOfOF.toString());
                    Log.i("cpp1", TypeOfOF);

                    // Only these two exact strings label the village line; any other type,
                    // including "", leaves it blank.
                    if(TypeOfOF.equals("ग्राम पंचायत")){
                        txtH2Village.setText("ग्राम पंचायत: "+ VillageName.toString());
                    } else if (TypeOfOF.equals("नगर पंचायत")) {
                        txtH2Village.setText("नगर पंचायत: "+ VillageName.toString());
                    }
                    else{
                        txtH2Village.setText("");
                    }


                    txtH2Site.setText("स्थल का नाम: "+ Site_name.toString());
                    txtH2NOPlants.setText("रोपित किये गये पौधों की संख्या: "+ No_of_plants.toString());
                    txtH2Prabhari.setText("रोपित किये गये प्रजातियों का नाम: "+ Species_name.toString());
                    txtH2Lat.setText("जियो कोओर्डिनेट: "+ Lat.toString() +","+ Longi.toString());
                    txtH2Suraksha.setText("सुरक्षा व्यवस्था: "+ Suraksha_facilities.toString());
                    txtH2Sinchai.setText("सिंचाई व्यवस्था: "+ Shichayee_facilities.toString());

                    // Compared as text, so only a value that reads exactly "0.0" is caught here; a
                    // JSON number 0 reaches this code as the Double 0.0 and therefore matches.
                    if(Lat.toString().equals("0.0")){
                        txtH2Dis.setText("दूरी (Current Location से): "+"जियो कोओर्डिनेट मौजूद नहीं है!!");
                    }
                    else if (locationTrack.getLatitude() == 0 && locationTrack.getLongitude() == 0) {
                        txtH2Dis.setText("दूरी (Current Location से): "+"Current Location मौजूद नहीं है!!");
                    }
                    else{
                        latitude = locationTrack.getLatitude();
                        longitude = locationTrack.getLongitude();
                        // The current location is read again before measuring. When Lat or Longi
                        // is not numeric, the missing-coordinate message is shown.
                        try {
                        // Unit "K" selects kilometres. Empty text, for example from a missing key,
                        // makes Double.valueOf throw, which the catch turns into the
                        // missing-coordinate message.
                        double d = distance(latitude, longitude, Double.valueOf(Lat), Double.valueOf(Longi), "K"); // returns km;

                        // Format the number to have only two decimal places
                        DecimalFormat decimalFormat = new DecimalFormat("###.##");
                        // With this pattern 111.18955 becomes "111.19" and 5.0 becomes "5",
                        // because trailing zeros are dropped.
                        String formattedNumber = decimalFormat.format(d);
                        txtH2Dis.setText("दूरी (Current Location ("+ latitude+","+longitude+") से): "+ formattedNumber+" Kilometers\n");
                        } catch (NumberFormatException e) {
                            txtH2Dis.setText("दूरी (Current Location से): "+"जियो कोओर्डिनेट मौजूद नहीं है!!");
                        }
                    }


                    // Set a click listener for the popup window close button
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Dismiss the popup window
                            shownPopup.dismiss();

                        }
                    });


                    // Finally, show the popup window centered on the activity
                    mPopupWindow.showAtLocation(
                            mRelativeLayout,
                            Gravity.CENTER,
                            0,
                            0
                    );

                }
            });




            return view;
        }
    }


    private void populateGridView(List<UserArray> users) {
        // Finds the grid again; the adapter is replaced outright, with no reuse of an earlier one.
        mGridView= (GridView) findViewById(R.id.mGridView);

        // Create an instance of the custom adapter
        adapter = new GridViewAdapter(this, users);

        // Set the adapter for the GridView
        mGridView.setAdapter(adapter);

    }

    // Great-circle distance in miles, converted to kilometers ("K") or nautical miles ("N")
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // For identical points, rounding can push the cosine sum just above 1, where Math.acos
        // returns NaN; the early return yields 0 for that case.
        if (lat1 == lat2 && lon1 == lon2) {
            return 0;
        } else {
            double theta = lon1 - lon2;
            // Spherical law of cosines: the result is the cosine of the central angle between the
            // two points.
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // Each degree of arc is 60 nautical miles, and 1.1515 turns those into statute miles.
            // For example, two points on the equator 1 degree apart give 1 * 60 * 1.1515 = 69.09
            // miles, and times 1.609344 that is about 111.19 km.
            dist = dist * 60 * 1.1515;
            // Any unit other than "K" or "N" returns statute miles.
            if (unit.equals("K")) {
                dist = dist * 1.609344;
            } else if (unit.equals("N")) {
                dist = dist * 0.8684;
            }
            return (dist);
        }
    }

    static class RetrofitClientInstance {
        /**
         * Retrofit requires a base URL ending in "/"; relative paths such as the one in
         * MyAPIService are resolved against it.
         */
        private static final String BASE_URL = "https://mis-portal.example/upfdapi/";
        private static Retrofit retrofit;

        /**
         * Builds the client on the first call and returns that same instance afterwards; its Gson
         * converter produces the JsonObject bodies used above.
         */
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

    interface MyAPIService {
        /**
         * Login_id is added to this relative path as a query parameter.
         */
        @GET("api/JanAandolan2024?")
        Call<JsonObject> getJanAandolanData2023(@Query("Login_id") int Login_id);

    }

    class UserArray {

        @SerializedName("Geotagged_id")
        private long Geotagged_id;

        @SerializedName("Div_name_hindi")
        private String Div_name_hindi;

        @SerializedName("TehsilName")
        private String TehsilName;

        @SerializedName("BlockName_U")
        private String BlockName_U;

        @SerializedName("Village_name")
        private String Village_name;

        @SerializedName("Site_name")
        private String Site_name;

        /**
         * An int, unlike the map path, where the same value is read as a Double.
         */
        @SerializedName("No_of_plants")
        private int No_of_plants;

        @SerializedName("Species_name")
        private String Species_name;

        @SerializedName("Suraksha_facilities")
        private String Suraksha_facilities;

        @SerializedName("Shichayee_facilities")
        private String Shichayee_facilities;

        @SerializedName("Crime_photo")
        private String Crime_photo;

        /**
         * Coordinates are text here; the popup parses them with Double.valueOf.
         */
        @SerializedName("Lat")
        private String Lat;
        @SerializedName("Longi")
        private String Longi;



        /**
         * Each argument goes to the matching field in the order given; Tehsilname fills TehsilName
         * and Blockname fills BlockName_U.
         */
        public UserArray(long Geotagged_id, String Div_name_hindi, String Tehsilname, String Blockname, String Village_name, String Site_name, int No_of_plants, String Species_name, String Suraksha_facilities, String Shichayee_facilities, String Crime_photo, String lat, String longi) {
            this.Geotagged_id = Geotagged_id;
            this.Div_name_hindi = Div_name_hindi;
            this.TehsilName = Tehsilname;
            this.BlockName_U = Blockname;
            this.Village_name = Village_name;
            this.Site_name = Site_name;
            this.No_of_plants = No_of_plants;
            this.Species_name = Species_name;
            this.Suraksha_facilities = Suraksha_facilities;
            this.Shichayee_facilities = Shichayee_facilities;
            this.Crime_photo = Crime_photo;
            this.Lat = lat;
            this.Longi = longi;
        }

        public long getGeotagged_id() {
            return Geotagged_id;
        }

        public void setGeotagged_id(long geotagged_id) {
            this.Geotagged_id = geotagged_id;
        }

        public String getDiv_name_hindi() {
            return Div_name_hindi;
        }

        public void setDiv_name_hindi(String div_name_hindi) {
            this.Div_name_hindi = div_name_hindi;
        }

        public String getTehsilName() {
            return TehsilName;
        }

        public void setTehsilName(String tehsilName) {
            this.TehsilName = tehsilName;
        }

        public String getBlockName_U() {
            return BlockName_U;
        }

        public void setBlockName_U(String blockName_U) {
            this.BlockName_U = blockName_U;
        }

        public String getVillage_name() {
            return Village_name;
        }

        public void setVillage_name(String village_name) {
            this.Village_name = village_name;
        }

        public String getSite_name() {
            return Site_name;
        }

        public void setSite_name(String site_name) {
            this.Site_name = site_name;
        }

        public int getNo_of_plants() {
            return No_of_plants;
        }

        public void setNo_of_plants(int no_of_plants) {
            this.No_of_plants = no_of_plants;
        }

        public String getSpecies_name() {
            return Species_name;
        }

        public void setSpecies_name(String species_name) {
            this.Species_name = species_name;
        }

        public String getSuraksha_facilities() {
            return Suraksha_facilities;
        }

        public void setSuraksha_facilities(String suraksha_facilities) {
            this.Suraksha_facilities = suraksha_facilities;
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

        public void setLat(String lat) {
            this.Lat = lat;
        }

        public String getLongi() {
            return Longi;
        }

        public void setLongi(String longi) {
            this.Longi = longi;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar's up arrow, turned on by setDisplayHomeAsUpEnabled in onCreate, is
        // handled here; every other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Closes this screen and returns to the previous one.
        finish();
        return true;
    }

}
