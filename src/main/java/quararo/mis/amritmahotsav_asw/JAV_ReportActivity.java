/*
 * Fetches planting-site records for the signed-in user's login id, shows them in a grid, and opens
 * a detail popup with the distance from the current location when a row is tapped. onCreate starts
 * location tracking and an asynchronous Retrofit GET. The callback takes the "User" array from the
 * JSON body, has Gson turn it into a list of maps, and passes it to populateGridView, which
 * installs a new GridViewAdapter. getView binds each map to a card and attaches a click listener
 * that builds a PopupWindow anchored on the activity's root layout. Distances come from the static
 * distance helper, using the row's coordinates and LocationTrack's latest fix; onDestroy stops the
 * tracker.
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

/**
 * Holds the location and popup state that onCreate, the adapter's click handlers and onDestroy all
 * share.
 */
public class JAV_ReportActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private GridView mGridView;
    private GridViewAdapter adapter;
    ProgressBar myProgressBar;
    LocationTrack locationTrack;
    /**
     * Set in onCreate when a fix is available, and overwritten by each tap that reaches the
     * distance branch; until then they keep the default 0.0.
     */
    double longitude;
    double latitude;
    CompositeDisposable compositeDisposable=new CompositeDisposable();
    IMyAPI iMyAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jav_report);

        getSupportActionBar().setTitle("रिपोर्ट-वृक्षारोपण जन आन्दोलन 2022");
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home and finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mGridView = findViewById(R.id.mGridView);
        // A local view, captured by the callback below, which hides it once the request ends.
        ProgressBar progressBar= findViewById(R.id.myProgressBar);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);

        // The stored user's login id is sent as the Login_id query parameter.
        User user= SharedPrefManager.getInstance(this).getUser();

        locationTrack = new LocationTrack(this);

        // Location is read here, and read again when a row is tapped.
        if (locationTrack.canGetLocation()) {
            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();
        } else {
            // With no location available, the settings alert is shown and the coordinate fields
            // stay at 0.0.
            locationTrack.showSettingsAlert();
        }

        // Reuses the single Retrofit instance that RetrofitClientInstance builds lazily.
        MyAPIService service=RetrofitClientInstance.getRetrofitInstance()
                .create(MyAPIService.class);

        Call<JsonObject> call=service.getJanAandolanData(user.getLogin_id());

        // The request runs in the background. Retrofit on Android delivers these callbacks on the
        // main thread, so they can update views directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                // Only 2xx responses pass this test; for any other status, neither branch runs and
                // the progress bar stays visible.
                if (response.isSuccessful()){
                    JsonObject jsonObject=response.body();
                    JsonArray userArry= jsonObject.getAsJsonArray("User");

                    progressBar.setVisibility(View.GONE);
                    Gson gson=new Gson();

                    // Because the class passed is the raw ArrayList, the UserArray element type is
                    // not enforced at runtime, and the list really holds the maps that getView
                    // casts.
                    ArrayList<UserArray> allData = gson.fromJson(userArry, ArrayList.class);
                    // If the body has no "User" key, the array is null and Gson returns null, so
                    // an empty list is used and the grid shows no cells.
                    populateGridView(allData != null ? allData : new ArrayList<UserArray>());


                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(JAV_ReportActivity.this, "Error cp:"+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });


    }

    @Override
    protected void onDestroy() {
        // Stops the tracker created in onCreate before the activity is torn down.
        locationTrack.stop();
        super.onDestroy();
    }

    private void populateGridView(List<UserArray> userarray) {
        mGridView = findViewById(R.id.mGridView);
        // Each call builds a fresh adapter, replacing whatever list the grid showed before.
        adapter=new GridViewAdapter(this,userarray);
        mGridView.setAdapter(adapter);

    }

    /**
     * Keeps a reference to the list it is given, so getCount and getView read it directly rather
     * than a copy.
     */
    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List <UserArray> userArray;

        public GridViewAdapter(Context context,List<UserArray> userArray) {
            this.context = context;
            this.userArray=userArray;
        }

        @Override
        public int getCount() {
            return userArray.size();
        }

        @Override
        public Object getItem(int i) {
            return userArray.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Numbers in the maps are Doubles, so a plant count of 25 in the JSON becomes "25.0" here.
         */
        private String textOf(Object value) {
            return value == null ? "" : value.toString();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A recycled view is reused as is; a new one is inflated only when none is offered.
            if (view == null)
                view = LayoutInflater.from(JAV_ReportActivity.this)
                        .inflate(R.layout.model, viewGroup, false);

            TextView nameTextView = view.findViewById(R.id.nameTextView);
            TextView siteTextView = view.findViewById(R.id.siteTextView);
            TextView propellantTextView = view.findViewById(R.id.propellantTextView);
            ImageView spacecraftImageView = view.findViewById(R.id.spacecraftImageView);

            // Gson fills the raw list with LinkedTreeMap entries, not UserArray objects
            LinkedTreeMap userdata=(LinkedTreeMap) (Object) userArray.get(i);

            // A key missing from the row, or holding JSON null, is read as an empty string.
            String Udhyan_Type_Name=textOf(userdata.get("Udhyan_Type_Name"));
            String div_name=textOf(userdata.get("Div_name_hindi"));
            String village_name=textOf(userdata.get("nagar_Village_name"));
            String sitename=textOf(userdata.get("Site_name"));
            String no_plants=textOf(userdata.get("No_of_plants"));
            String species_name=textOf(userdata.get("Species_name"));
            String sec_facilities=textOf(userdata.get("Suraksha_facilities"));
            String int_facilities=textOf(userdata.get("Shichayee_facilities"));
            String crime_photo=textOf(userdata.get("Crime_photo"));
            // A number sent for Lat is read as a Double, so 0 arrives as "0.0"; the popup counts
            // any zero latitude as a missing coordinate.
            String lat=textOf(userdata.get("Lat"));
            String longi=textOf(userdata.get("Longi"));

            nameTextView.setText(village_name);
            siteTextView.setText(sitename);
            propellantTextView.setText(no_plants);

            // textOf never yields null, so the null test never fires; in practice only an empty
            // photo string reaches the else branch.
            if (crime_photo != null && crime_photo.length() > 0) {
                // The placeholder shows while Picasso loads the photo from the URL.
                Picasso.get().load(crime_photo).placeholder(R.drawable.placeholder).into(spacecraftImageView);
            }
            else{
                // This toast appears every time a row without a photo is bound, including when it
                // scrolls back into view.
                Toast.makeText(context, "Empty Image URL",Toast.LENGTH_LONG).show();
                Picasso.get().load(R.drawable.placeholder).into(spacecraftImageView);
            }

            // The adapter is an inner class, so this calls the activity's findViewById and gets
            // the screen's root layout, which the popup uses as its anchor. It is looked up again
            // on every bind.
            mRelativeLayout = findViewById(R.id.rl);

            // A new listener is set on each bind and captures this row's strings, so a recycled
            // view always opens the popup for its current row.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                        // ini a layout inflater
                        LayoutInflater inflater = (LayoutInflater) getBaseContext()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                        // Inflate the custom layout/view
                        View customView = inflater.inflate(R.layout.activity_jav_casedetails,null);

                        // Initialize a new instance of popup window
                        mPopupWindow = new PopupWindow(
                                customView,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );

                        // Set an elevation value for popup window
                        mPopupWindow.setElevation(5.0f);
                        // Captured so that the close button dismisses the popup from this tap,
                        // even after a later tap has replaced mPopupWindow.
                        final PopupWindow shownPopup = mPopupWindow;

                        // Get a reference for the custom view close button
                        Button closeButton = customView.findViewById(R.id.btn_create);

                        final TextView exDiv = customView.findViewById(R.id.txtH2Div);
                        final TextView landtype = customView.findViewById(R.id.txtH2landtype);
                        final TextView exVillage = customView.findViewById(R.id.txtH2Village);
                        final TextView exSite = customView.findViewById(R.id.txtH2Site);
                        final TextView exNoplants = customView.findViewById(R.id.txtH2NOPlants);
                        final TextView exPrabhari = customView.findViewById(R.id.txtH2Prabhari);
                        final TextView exSuraksha = customView.findViewById(R.id.txtH2Suraksha);
                        final TextView exSinchai = customView.findViewById(R.id.txtH2Sinchai);
                        final TextView excoordinates = customView.findViewById(R.id.txtH2Lat);
                        final TextView exDistance = customView.findViewById(R.id.txtH2Dis);

                        exDiv.setText("प्रभाग: "+div_name.toString());
                        landtype.setText("स्थल का प्रकार: "+Udhyan_Type_Name.toString());
                        Log.i("cpp1",Udhyan_Type_Name);
                    // The village line gets its prefix from the site type: "ग्राम पंचायत" and "नगर
                    // पंचायत" each get their own label, and any other type leaves the line blank.
                    if(Udhyan_Type_Name.equals("ग्राम पंचायत")) {
                        exVillage.setText("ग्राम पंचायत: "+village_name.toString());
                    }else if(Udhyan_Type_Name.equals("नगर पंचायत")){
                        exVillage.setText("नगर पंचायत: "+village_name.toString());
                    }else{
                        exVillage.setText("");
                    }
                        exSite.setText("स्थल का नाम: "+sitename.toString());
                        exNoplants.setText("रोपित किये गये पौधों की संख्या: "+no_plants.toString());
                        exPrabhari.setText("रोपित किये गये प्रजातियों का नाम: "+species_name.toString());
                        // The raw strings are shown as they are, so a row with neither coordinate
                        // shows just the label followed by ",".
                        excoordinates.setText("जियो कोओर्डिनेट: "+lat.toString()+","+longi.toString());
                        exSuraksha.setText("सुरक्षा व्यवस्था: "+sec_facilities.toString());
                        exSinchai.setText("सिंचाई व्यवस्था: "+int_facilities.toString());

                    // A zero latitude, or a coordinate that is not a number, counts as no
                    // coordinate.
                    Double latVal = parseCoord(lat);
                    // For example, Lat "26.85" with Longi "" gives 26.85 and null, so the first
                    // branch is taken.
                    Double longiVal = parseCoord(longi);
                    // latVal is unboxed for the zero test, which is safe here because the null
                    // checks run first. Only latitude is tested for zero.
                    if (latVal == null || longiVal == null || latVal == 0.0){
                        exDistance.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                    }else if (locationTrack.getLatitude() == 0 && locationTrack.getLongitude() == 0){
                        exDistance.setText("दूरी (Current Location से): Current Location मौजूद नहीं है!!");
                    }else{
                        // The current location is read again before measuring.
                        latitude = locationTrack.getLatitude();
                        longitude = locationTrack.getLongitude();
                        // "K" selects kilometres in distance.
                        double dist=distance(latitude,longitude,latVal,longiVal,"K");
                        // Keeps at most two decimals with DecimalFormat's default half-even
                        // rounding: 12.3456 gives "12.35" and 5.0 gives "5".
                        DecimalFormat format=new DecimalFormat("###.##");
                        exDistance.setText("दूरी (Current Location ("+latitude+","+longitude+") से): "+format.format(dist)+" Kilometers"+"\n");
                    }
                        closeButton.setOnClickListener(new View.OnClickListener(){

                            @Override
                            public void onClick(View view) {
                                // Dismiss the popup window
                                shownPopup.dismiss();
                            }
                        });
                        // Finally, show the popup window at the center location of root relative layout
                        mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER,0,0);
                }
            });
            return view;
        }
    }

    /**
     * Great-circle distance by the spherical law of cosines, taking degrees in and returning miles
     * by default, kilometres for "K" or nautical miles for "N".
     */
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Exactly equal points return 0 at once; otherwise rounding could push the cosine above 1
        // and make acos return NaN.
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        }
        else {
            double theta = lon1 - lon2;
            // This is the cosine of the central angle between the points. On one meridian (theta
            // 0) it reduces to cos(lat1 - lat2).
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // Degrees of arc times 60 gives nautical miles, and times 1.1515 gives statute miles:
            // 1° of arc is 69.09 miles.
            dist = dist * 60 * 1.1515;
            if (unit.equals("K")) {
                // Miles to kilometres: 1° of arc gives 69.09 × 1.609344 ≈ 111.19 km.
                dist = dist * 1.609344;
            } else if (unit.equals("N")) {
                dist = dist * 0.8684;
            }
            // Any unit other than "K" or "N" leaves the result in miles.
            return (dist);
        }
    }

    /**
     * Turns a coordinate string into a Double, returning null instead of throwing for text that is
     * not a number, such as "" or "abc"; "0.0" parses to 0.0.
     */
    private static Double parseCoord(String value) {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Activity-level popup state: each tap replaces mPopupWindow, and each bind reassigns
     * mRelativeLayout.
     */
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;

    class UserArray{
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

        @SerializedName("Lat")
        private String Lat;

        @SerializedName("Longi")
        private String Longi;

        /**
         * Sets all thirteen fields from the arguments in declaration order.
         */
        public UserArray(long geotagged_id, String div_name_hindi, String tehsilName, String blockName_U, String village_name, String site_name, int no_of_plants, String species_name, String suraksha_facilities, String shichayee_facilities, String crime_photo, String lat, String longi) {
            Geotagged_id = geotagged_id;
            Div_name_hindi = div_name_hindi;
            TehsilName = tehsilName;
            BlockName_U = blockName_U;
            Village_name = village_name;
            Site_name = site_name;
            No_of_plants = no_of_plants;
            Species_name = species_name;
            Suraksha_facilities = suraksha_facilities;
            Shichayee_facilities = shichayee_facilities;
            Crime_photo = crime_photo;
            Lat = lat;
            Longi = longi;
        }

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

        public String getSpecies_name() {
            return Species_name;
        }

        public void setSpecies_name(String species_name) {
            Species_name = species_name;
        }

        public String getSuraksha_facilities() {
            return Suraksha_facilities;
        }

        public void setSuraksha_facilities(String suraksha_facilities) {
            Suraksha_facilities = suraksha_facilities;
        }

        public String getShichayee_facilities() {
            return Shichayee_facilities;
        }

        public void setShichayee_facilities(String shichayee_facilities) {
            Shichayee_facilities = shichayee_facilities;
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
    }

    /**
     * getRetrofitInstance builds the Retrofit instance on the first call and returns the same
     * instance on every later call.
     */
    static class RetrofitClientInstance{
        private static Retrofit retrofit;
        private static final String BASE_URL="https://quararo.org/upfdapi/";

        /**
         * The Gson converter lets endpoints declare JsonObject responses, as MyAPIService does.
         */
        public static Retrofit getRetrofitInstance() {
            if (retrofit==null){
                retrofit=new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }

    /**
     * Retrofit generates the implementation of this interface; the id is appended as the Login_id
     * query parameter to the path under the base URL.
     */
    interface MyAPIService {
        @GET("api/JanAandolan?")
        Call<JsonObject> getJanAandolanData(@Query("Login_id") int id);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            // The toolbar's up arrow closes this activity instead of navigating to a declared
            // parent.
            case android.R.id.home:
                finish();
                return true;
            default:
                // Every other item keeps the default handling.
                return super.onOptionsItemSelected(item);
        }
    }


}
