/*
 * Shows the signed-in user's plantation site records in a grid and opens a popup with one record's
 * full details and its distance from the device. onCreate reads the user from SharedPrefManager,
 * starts LocationTrack and sends an asynchronous Retrofit request for api/rap. The response's
 * "User" array is parsed by Gson into maps, which GridViewAdapter binds to cells, loading each
 * photo with Picasso. Tapping a cell builds a PopupWindow from that row's captured values and
 * measures distance with distance(). The adapter and click handlers read the activity's
 * locationTrack, latitude, longitude, mRelativeLayout and mPopupWindow fields, so locationTrack
 * must be set in onCreate before any click; onDestroy stops it.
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
 * Up navigation is enabled in onCreate and handled in onOptionsItemSelected, which closes the
 * screen.
 */
public class RAP_ReportActivity extends AppCompatActivity  {
    IMyAPI iMyAPI;
    private GridView mGridView;
    CompositeDisposable compositeDisposable=new CompositeDisposable();
    private GridViewAdapter adapter;
    ProgressBar myProgressBar;
    /**
     * Assigned on every getView call and used by the click handler as the parent that the popup is
     * shown over.
     */
    private RelativeLayout mRelativeLayout;
    /**
     * Always refers to the most recently opened popup; earlier popups stay reachable only through
     * their own close buttons.
     */
    private PopupWindow mPopupWindow;
    /**
     * Created in onCreate and stopped in onDestroy; each popup click reads a new position from it.
     */
    LocationTrack locationTrack;
    /**
     * Set once in onCreate when a location is available, then overwritten on each click that
     * reaches the distance calculation.
     */
    double longitude,latitude;
    private Toolbar toolbar;

    /**
     * Sets up the toolbar, shows the spinner, reads the position and starts the report request;
     * the grid is filled later, from the response callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rap_report);
        getSupportActionBar().setTitle("रिपोर्ट-वृक्षारोपण जन आन्दोलन 2022");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mGridView = (GridView) findViewById(R.id.mGridView);
        // This local reference, not the field, is the one the callback hides; it must be final to
        // be captured by the anonymous Callback.
        final ProgressBar myProgressBar = findViewById(R.id.myProgressBar);

        myProgressBar.setIndeterminate(true);
        myProgressBar.setVisibility(View.VISIBLE);

        // The login id of this stored user is the only parameter sent to the server.
        final User user = SharedPrefManager.getInstance(this).getUser();

        locationTrack = new LocationTrack(RAP_ReportActivity.this);
        // The position is read when the screen opens, and read again when a row is tapped.
        if (locationTrack.canGetLocation()) {
            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();

        } else {
            locationTrack.showSettingsAlert();
        }

        // The shared Retrofit instance builds an implementation of MyAPIService; each call object
        // runs once.
        MyAPIService service = RetrofitClientInstance.getRetrofitInstance()
                .create(MyAPIService.class);
        Call<JsonObject> call = service.getrapData(user.getLogin_id());

        // enqueue returns at once; on Android, Retrofit runs both callbacks on the main thread, so
        // they can update views directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only a successful HTTP status hides the spinner and fills the grid; any other
                // status leaves both unchanged.
                if(response.isSuccessful()) {
                    JsonArray array = response.body().getAsJsonArray("User");
                    myProgressBar.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    // Parsing into a raw ArrayList makes Gson turn each JSON object into a
                    // LinkedTreeMap, with JSON numbers as Double. For example, {"No_of_plants":25}
                    // becomes a map whose value prints as "25.0", and a numeric Lat of 0 prints as
                    // "0.0".
                    final ArrayList rows = gson.fromJson(array, ArrayList.class);
                    // rows is null when the "User" key is missing or JSON null; an empty list then
                    // gives the adapter a count of 0 instead of a null list.
                    populateGridView(rows != null ? rows : new ArrayList<UserArray>());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network or conversion failures end here; the spinner is hidden and the
                // throwable's message is shown briefly.
                myProgressBar.setVisibility(View.GONE);
                Toast.makeText(RAP_ReportActivity.this,"Error cp:"+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Stopping tracking before super.onDestroy ends location updates while the activity is
        // still valid.
        locationTrack.stop();
        super.onDestroy();
    }
    /**
     * Replaces any earlier adapter; the list is kept by reference, not copied.
     */
    private void populateGridView(List<UserArray> users) {

        mGridView = (GridView) findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, users);
        mGridView.setAdapter(adapter);
    }
    /**
     * Great-circle distance by the spherical law of cosines, in statute miles unless unit is "K"
     * (kilometres) or "N" (nautical miles). Example: (26.0, 80.0) to (27.0, 80.0) gives theta 0, a
     * 1° arc, 1 × 60 × 1.1515 = 69.09 miles, and × 1.609344 about 111.19 km.
     */
    private static double distance(double lat1, double lon1, double lat2,
                                   double lon2, String unit) {
        // Identical points return 0 directly, since the cosine sum could round to just above 1 and
        // Math.acos would then yield NaN.
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        }
        else {
            double theta = lon1 - lon2;
            // Cosine of the central angle between the points; Math.acos then gives the angle in
            // radians, converted to degrees.
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // 60 nautical miles per degree of arc, times 1.1515 statute miles per nautical mile.
            dist = dist * 60 * 1.1515;
            // Any unit other than "K" or "N" leaves the result in miles; this screen always passes
            // "K".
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
        // android.R.id.home is the toolbar's up arrow; other items go to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Holds one Retrofit instance, built on first use and reused for every later request.
     */
    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        private static final String BASE_URL ="https://plantation-portal.example/svc/";
        public static Retrofit getRetrofitInstance() {
            // Built lazily on the first call; every later call returns the same object, with Gson
            // converting response bodies to JsonObject.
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
     * Retrofit creates the implementation of this interface at runtime from its annotations.
     */
    interface MyAPIService {

        /**
         * Relative path, joined to BASE_URL; Login_id is appended as a query parameter, and the
         * response body is kept as a generic JsonObject.
         */
        @GET("api/rap?")
        Call<JsonObject> getrapData(@Query("Login_id") int Login_id);
    }
    /**
     * Despite the declared type, the list elements are the LinkedTreeMap objects Gson produced,
     * which getView casts back to maps.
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

            // Depends on a non-null list; onCreate substitutes an empty list when parsing gives
            // null.
            return userArray.size();
        }
        @Override
        public Object getItem(int position) {
            return userArray.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so ids are only stable while the list is unchanged.
            return position;
        }
        /**
         * Maps a missing or null value to "" so the text views and string concatenation never
         * receive null.
         */
        private String textOf(Object value) {
            return value == null ? "" : value.toString();
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View gridViewAndroid;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(RAP_ReportActivity.this);
                // attachToRoot is false because GridView adds the returned view itself; parent is
                // passed only so the layout parameters resolve.
                gridViewAndroid = inflater.inflate(R.layout.model, parent, false);
            } else {
                gridViewAndroid = convertView;
            }

            TextView textView_name = (TextView) gridViewAndroid.findViewById(R.id.nameTextView);
            TextView textView_titlesite = (TextView)  gridViewAndroid.findViewById(R.id.siteTextView);
            TextView textView_plants = (TextView)  gridViewAndroid.findViewById(R.id.propellantTextView);

            ImageView imageView_photo = (ImageView) gridViewAndroid.findViewById(R.id.spacecraftImageView);

            // The cast through Object compiles against List<UserArray>; at runtime the element is
            // the Gson map, so values are read by JSON key.
            LinkedTreeMap map = (LinkedTreeMap) (Object) userArray.get(position);
           // A key that is missing or null in a record is read as an empty string.
           final String RAP_id= textOf(map.get("RAP_id"));
            final String Udhyan_Type_Name= textOf(map.get("Udhyan_Type_Name"));
            final String P_year= textOf(map.get("P_year"));
            final String P_type= textOf(map.get("P_type"));
            final String Div_name_hindi= textOf(map.get("Div_name_hindi"));
            final String nagar_Village_name= textOf(map.get("nagar_Village_name"));
            final String Site_name= textOf(map.get("Site_name"));
            final String No_of_plants= textOf(map.get("No_of_plants"));
            final String Species_name= textOf(map.get("Species_name"));
            final String No_of_plantsSur= textOf(map.get("No_of_plantsSur"));
            final String Suraksha_facilities= textOf(map.get("Suraksha_facilities"));
            final String Shichayee_facilities= textOf(map.get("Shichayee_facilities"));
            final String Prabhari_name= textOf(map.get("Prabhari_name"));
            final String Prabhari_mobile= textOf(map.get("Prabhari_mobile"));
            final String Crime_photo= textOf(map.get("Crime_photo"));
            final String Lat= textOf(map.get("Lat"));
            final String Longi= textOf(map.get("Longi"));

            textView_name.setText(nagar_Village_name);
            textView_titlesite.setText(Site_name);
            textView_plants.setText(No_of_plants);
            // A recycled view is always given a new load, either the photo URL (with the
            // placeholder while loading) or the placeholder itself, so it does not keep the
            // previous row's image.
            if (Crime_photo!= null && Crime_photo.length() > 0) {
                Picasso.get()
                        .load(Crime_photo)
                        .placeholder(R.drawable.placeholder)
                        .into(imageView_photo);
            } else {
                // The toast appears every time a row with no photo is bound, including when
                // scrolling brings it back into view.
                Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
                Picasso.get()
                        .load(R.drawable.placeholder)
                        .into(imageView_photo);
            }
           // Looked up from the activity's layout, not from the cell, so the popup is centred on
           // the whole screen.
           mRelativeLayout = (RelativeLayout) findViewById(R.id.rl);
            // setOnClickListener replaces any listener left on a recycled view, so each click uses
            // the strings captured for the row now shown.
            gridViewAndroid.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Root is null because the view belongs to the popup window, not to
                            // any existing parent.
                            LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                            View customView = inflater.inflate(R.layout.activity_rap_casedetails,null);
                            // A new popup is built on each click and stored in the field. The
                            // close button dismisses the popup built by its own click.
                            mPopupWindow = new PopupWindow(
                                    customView,
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                            );
                            // Elevation gives the popup a shadow over the grid.
                            mPopupWindow.setElevation(5.0f);
                            final PopupWindow shownPopup = mPopupWindow;
                            Button btn_closePopup = (Button) customView.findViewById(R.id.btn_create);
                            TextView txtH2pyear = (TextView) customView.findViewById(R.id.txtH2pyear);
                            TextView txtH2ptype = (TextView) customView.findViewById(R.id.txtH2ptype);
                            TextView txtH2Div = (TextView) customView.findViewById(R.id.txtH2Div);
                            TextView txtH2landtype = (TextView) customView.findViewById(R.id.txtH2landtype);
                            TextView txtH2Village = (TextView) customView.findViewById(R.id.txtH2Village);
                            TextView txtH2Site = (TextView) customView.findViewById(R.id.txtH2Site);
                            TextView txtH2NOPlants = (TextView) customView.findViewById(R.id.txtH2NOPlants);
                            TextView txtH2Prabhari = (TextView) customView.findViewById(R.id.txtH2Prabhari);
                            TextView txtH2NOPlantsSur = (TextView) customView.findViewById(R.id.txtH2NOPlantsSur);
                            TextView txtH2Suraksha = (TextView) customView.findViewById(R.id.txtH2Suraksha);
                            TextView txtH2Sinchai = (TextView) customView.findViewById(R.id.txtH2Sinchai);
                            TextView txtH2PName = (TextView) customView.findViewById(R.id.txtH2PName);
                            TextView txtH2PMobile = (TextView) customView.findViewById(R.id.txtH2PMobile);
                            TextView txtH2Lat = (TextView) customView.findViewById(R.id.txtH2Lat);
                            TextView txtH2Dis = (TextView) customView.findViewById(R.id.txtH2Dis);
                            // Each label is fixed Hindi text followed by the row's raw value;
                            // missing values show the label with nothing after it.
                            txtH2Div.setText("प्रभाग: "+Div_name_hindi.toString());
                            txtH2pyear.setText("वृक्षारोपण वर्ष: "+P_year.toString());
                            txtH2ptype.setText("वृक्षारोपण का प्रकार: "+P_type.toString());
                            txtH2landtype.setText("स्थल का प्रकार: "+Udhyan_Type_Name.toString());
                            Log.i("cpp1",Udhyan_Type_Name);
                            // The village line's label follows the exact site-type text; any other
                            // type, including "", leaves that line blank.
                            if(Udhyan_Type_Name.equals("ग्राम पंचायत")){
                                txtH2Village.setText("ग्राम पंचायत: "+nagar_Village_name.toString());
                            }else if(Udhyan_Type_Name.equals("नगर पंचायत"))
                            {txtH2Village.setText("नगर पंचायत: "+nagar_Village_name.toString());}
                            else{
                                txtH2Village.setText("");
                            }

                            txtH2Site.setText("स्थल का नाम: "+Site_name.toString());
                            txtH2NOPlants.setText("रोपित किये गये पौधों की संख्या: "+No_of_plants.toString());
                            txtH2Prabhari.setText("रोपित किये गये प्रजातियों का नाम: "+Species_name.toString());
                            txtH2NOPlantsSur.setText("जीवित पौधों की संख्या: "+No_of_plantsSur.toString());
                            // Shown as received, so a numeric coordinate appears in Gson's Double
                            // form, for example "26.5,80.25".
                            txtH2Lat.setText("जियो कोओर्डिनेट: "+Lat.toString()+","+Longi.toString());
                            txtH2Suraksha.setText("सुरक्षा व्यवस्था: "+Suraksha_facilities.toString());
                            txtH2Sinchai.setText("सिंचाई व्यवस्था: "+Shichayee_facilities.toString());
                            txtH2PName.setText("सत्यापनकर्ता का नाम: "+Prabhari_name.toString());
                            txtH2PMobile.setText("सत्यापनकर्ता का मोबाइल नंबर: "+Prabhari_mobile.toString());

                            // The exact text "0.0" counts as missing coordinates. Any other
                            // value goes through Double.valueOf, and when Lat or Longi is not a
                            // number the missing-coordinate message is shown.
                            if(Lat.toString().equals("0.0")){
                                txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                            }else if (locationTrack.getLatitude() == 0 && locationTrack.getLongitude() == 0) {
                                txtH2Dis.setText("दूरी (Current Location से): Current Location मौजूद नहीं है!!");
                            }else {
                                // Reset for each click; the try block overwrites it before it is
                                // formatted.
                                double distance = 0.0;
                                // latitude and longitude are read again before measuring.
                                latitude = locationTrack.getLatitude();
                                longitude = locationTrack.getLongitude();
                                try {
                                distance = distance(latitude,longitude,Double.valueOf(Lat),Double.valueOf(Longi), "K");
                                // Keeps at most two decimal places and drops trailing zeros, so
                                // 111.1949 km shows as "111.19" and 5.0 as "5".
                                DecimalFormat df = new DecimalFormat("###.##");
                                txtH2Dis.setText("दूरी (Current Location (" + latitude + "," + longitude + ") से): " + df.format(distance) + " Kilometers\n");
                                } catch (NumberFormatException e) {
                                    txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                                }
                            }
                            // Set a click listener for the popup window close button
                            btn_closePopup.setOnClickListener(new View.OnClickListener() {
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
            // The view is returned whether or not the photo has finished loading; Picasso fills it
            // in later.
            return gridViewAndroid;
        }
    }
    class UserArray {

        @SerializedName("RAP_id")
        private long RAP_id;
        @SerializedName("P_year")
        private String P_year;
        @SerializedName("P_type")
        private String P_type;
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
         * As int fields these default to 0 when their keys are absent from a parsed object.
         */
        @SerializedName("No_of_plants")
        private int No_of_plants;
        @SerializedName("Species_name")
        private String Species_name;
        @SerializedName("No_of_plantsSur")
        private int No_of_plantsSur;
        @SerializedName("Suraksha_facilities")
        private String Suraksha_facilities;
        @SerializedName("Shichayee_facilities")
        private String Shichayee_facilities;
        @SerializedName("Prabhari_name")
        private String Prabhari_name;
        @SerializedName("Prabhari_mobile")
        private String Prabhari_mobile;
        @SerializedName("Crime_photo")
        private String Crime_photo;
        @SerializedName("Lat")
        private String Lat;
        @SerializedName("Longi")
        private String Longi;

        /**
         * Copies each argument into its field in the order given; village_name, site_name and the
         * count parameters differ from their fields only in case.
         */
        public UserArray(long RAP_id, String P_year, String P_type, String Div_name_hindi, String TehsilName, String BlockName_U,
                         String village_name, String site_name, int no_of_plants, String Species_name,
                         int no_of_plantsSur, String Suraksha_facilities, String Shichayee_facilities, String Prabhari_name, String Prabhari_mobile, String Crime_photo, String Lat, String Longi) {
            this.RAP_id = RAP_id;
            this.P_year = P_year;
            this.P_type = P_type;
            this.Div_name_hindi = Div_name_hindi;
            this.TehsilName = TehsilName;
            this.BlockName_U = BlockName_U;
            this.Village_name = village_name;
            this.Site_name = site_name;
            this.No_of_plants = no_of_plants;
            this.Species_name = Species_name;
            this.No_of_plantsSur = no_of_plantsSur;
            this.Suraksha_facilities = Suraksha_facilities;
            this.Shichayee_facilities = Shichayee_facilities;
            this.Prabhari_name = Prabhari_name;
            this.Prabhari_mobile = Prabhari_mobile;
            this.Crime_photo = Crime_photo;
            this.Lat = Lat;
            this.Longi = Longi;
        }

        /**
         * These accessors read and write the fields directly, with no checks or conversion; null
         * values pass through unchanged.
         */
        public long getRAP_id() {
            return RAP_id;
        }

        public void setRAP_id(long RAP_id) { this.RAP_id = RAP_id; }

        public String getP_year() {
            return P_year;
        }

        public void setP_year(String P_year) {
            this.P_year = P_year;
        }

        public String getP_type() {
            return P_type;
        }

        public void setP_type(String P_type) { this.P_type = P_type; }

        public String getDiv_name_hindi() { return Div_name_hindi; }

        public void setDiv_name_hindi(String Div_name_hindi) {
            this.Div_name_hindi = Div_name_hindi;
        }

        public String getTehsilName() {
            return TehsilName;
        }

        public void setTehsilName(String TehsilName) {
            this.TehsilName = TehsilName;
        }

        public String getBlockName_U() {
            return BlockName_U;
        }

        public void setBlockName_U(String BlockName_U) {
            this.BlockName_U = BlockName_U;
        }

        public String getVillage_name() {
            return Village_name;
        }

        public void setVillage_name(String Village_name) {
            this.Village_name = Village_name;
        }

        public String getSite_name() {
            return Site_name;
        }

        public void setSite_name(String Site_name) {
            this.Site_name = Site_name;
        }

        public int getNo_of_plants() {
            return No_of_plants;
        }

        public void setNo_of_plants(int No_of_plants) {
            this.No_of_plants = No_of_plants;
        }

        public String getSpecies_name() {
            return Species_name;
        }

        public void setSpecies_name(String Species_name) {
            this.Species_name = Species_name;
        }

        public int getNo_of_plantsSur() {
            return No_of_plantsSur;
        }

        public void setNo_of_plantsSur(int No_of_plantsSur) {
            this.No_of_plantsSur = No_of_plantsSur;
        }

        public String getSuraksha_facilities() {
            return Suraksha_facilities;
        }

        public void setSuraksha_facilities(String Suraksha_facilities) {
            this.Suraksha_facilities = Suraksha_facilities;
        }
        public String getShichayee_facilities() { return Shichayee_facilities; }

        public void setShichayee_facilities(String Shichayee_facilities) {
            this.Shichayee_facilities = Shichayee_facilities;
        }
        public String getPrabhari_name() {
            return Prabhari_name;
        }

        public void setPrabhari_name(String Prabhari_name) {
            this.Prabhari_name = Prabhari_name;
        }
        public String getPrabhari_mobile() {
            return Prabhari_mobile;
        }

        public void setPrabhari_mobile(String Prabhari_mobile) {
            this.Prabhari_mobile= Prabhari_mobile;
        }
        public String getCrime_photo() {
            return Crime_photo;
        }

        public void setCrime_photo(String Crime_photo) {
            this.Crime_photo= Crime_photo;
        }
        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat= Lat;
        }
        public String getLongi() {
            return Longi;
        }

        public void setLongi(String Longi) {
            this.Longi= Longi;
        }
    }
}
