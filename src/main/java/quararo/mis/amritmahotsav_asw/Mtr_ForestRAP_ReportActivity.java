/*
 * Fetches report rows for the signed-in user, shows them in a grid, and on a tap opens a popup
 * with the row's details and its distance from the device. onCreate reads the stored user and the
 * device position, then makes one asynchronous Retrofit call. The JSON array it returns goes to
 * populateGridView, which installs a GridViewAdapter. The adapter reads each row as a Gson map,
 * builds its text and a percentage of Jivit_plants over Ropit_plants, loads the photo with Picasso
 * and sets the popup click handler. The popup measures distance with distance(), from a position
 * read again from the shared LocationTrack, which onDestroy stops.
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

public class Mtr_ForestRAP_ReportActivity extends AppCompatActivity {
    IMyAPI iMyAPI;
    ProgressBar myProgressBar;
    LocationTrack locationTrack;
    /**
     * Device coordinates, set in onCreate when a position is available and overwritten from
     * locationTrack each time a popup computes a distance.
     */
    double longitude,latitude;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private GridView mGridView;
    /**
     * Set by populateGridView; stays null until a successful response arrives.
     */
    private GridViewAdapter adapter;
    private Toolbar toolbar;
    private RelativeLayout mRelativeLayout;
    /**
     * Holds the most recently created popup; every row tap replaces it, so each close button
     * dismisses through its own captured reference instead of this field.
     */
    private PopupWindow mPopupWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr_forestrap_report);
        // getSupportActionBar() relies on the activity theme providing an action bar; the up arrow
        // enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setTitle("रिपोर्ट-वृक्षारोपण स्थलों का मूल्यांकन");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView)findViewById(R.id.mGridView);

        myProgressBar = findViewById(R.id.myProgressBar);
        myProgressBar.setIndeterminate(true);
        // The spinner stays visible until one of the callbacks below hides it.
        myProgressBar.setVisibility(View.VISIBLE);
        // The stored user supplies the login id sent with the report request.
        User user = SharedPrefManager.getInstance(Mtr_ForestRAP_ReportActivity.this).getUser();
        //get geo location
        locationTrack = new LocationTrack(Mtr_ForestRAP_ReportActivity.this);
        // If location cannot be obtained, only the settings alert is shown. The coordinates are
        // read again when a row is tapped.
        if (locationTrack.canGetLocation()) {
            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();
        } else {

            locationTrack.showSettingsAlert();
        }

        //Get report data from API
        MyAPIService mRetrofitAPI = new
                RetrofitClientInstance().getRetrofitInstance().create(MyAPIService.class);


        // Sends the user's login id and the fixed access type MTR_Report. enqueue runs the request
        // in the background, and Retrofit on Android delivers both callbacks on the main thread,
        // so they may touch views directly.
        Call<JsonObject> call = mRetrofitAPI.MtrReportForestRAP2023(user.getLogin_id(),"MTR_Report");

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()){
                    // A JsonElement prints a JSON boolean true as the bare text true, so this
                    // branch is taken for that literal; a quoted string "true" prints with its
                    // quotes and falls to the else branch.
                    if (response.body().get("error").toString().equals("true")) {
                        JsonArray jArray = response.body().getAsJsonArray("User");

                        myProgressBar.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        // Passing the raw ArrayList.class makes Gson build each element as a map
                        // and read every JSON number as a Double, so 200 later prints as "200.0".
                        ArrayList<UserArray> posts = gson.fromJson(jArray, ArrayList.class);
                        // A missing User array gives null from fromJson; swapping in an empty list
                        // keeps getCount at zero instead of dereferencing null.
                        populateGridView(posts != null ? posts : new ArrayList<UserArray>());


                    }else{
                        // Here the spinner is hidden, no adapter is set and the grid stays empty.
                        myProgressBar.setVisibility(View.GONE); }
                }



            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                myProgressBar.setVisibility(View.GONE);
                // Network or parsing failures end up here, and the throwable's message is shown in
                // a short toast.
                Toast.makeText(Mtr_ForestRAP_ReportActivity.this,"Error cp:" + t.getMessage(),Toast.LENGTH_SHORT).show();

            }


        });



    }

    @Override
    protected void onDestroy() {
        // Location tracking is stopped before the activity is torn down so it does not outlive the
        // screen.
        locationTrack.stop();
        super.onDestroy();
    }

    /**
     * Builds a fresh adapter over the given rows and attaches it, replacing any adapter set
     * before.
     */
    private void populateGridView(List<UserArray> UserArray) {

        mGridView = (GridView)findViewById(R.id.mGridView);

        GridViewAdapter adapter = new GridViewAdapter(this, UserArray);
        this.adapter = adapter;

        mGridView.setAdapter(adapter);
    }


    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List<UserArray> userArray;

        public GridViewAdapter(Context context, List<UserArray> userArray) {
            this.context = context;
            this.userArray = userArray;

        }

        @Override
        public int getCount() {
            // The list handed in from onCreate is never null, so this cannot fail for that path.
            return userArray.size();
        }

        @Override
        public Object getItem(int position) {
            return userArray.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable key, so the position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row view is reused; otherwise model is inflated with attachToRoot false
            // because the GridView adds the view itself.
            if(view == null) {
                view = LayoutInflater.from(Mtr_ForestRAP_ReportActivity.this).inflate(R.layout.model, parent, false);
            }
            // The child views are looked up on every bind, for new and recycled rows alike.
            TextView nameTextView = (TextView)view.findViewById(R.id.nameTextView);
            TextView siteTextView = (TextView)view.findViewById(R.id.siteTextView);
            TextView propellantTextView = (TextView)view.findViewById(R.id.propellantTextView);
            ImageView spacecraftImageView = (ImageView)view.findViewById(R.id.spacecraftImageView);

            // Gson deserializes the list items as maps, not as UserArray instances
            LinkedTreeMap<String,Object> dataall = (LinkedTreeMap<String,Object>) (Object) userArray.get(position);
            // A key that is absent or JSON null gives the fallback text passed to textOf.
            final String Year = textOf(dataall.get("Year"), "");
            final String Div_HName = textOf(dataall.get("Div_HName"), "");
            final String RANGE_HNAME = textOf(dataall.get("RANGE_HNAME"), "");
            final String RANGE_ENAME = textOf(dataall.get("RANGE_ENAME"), "");
            final String LocationNameH = textOf(dataall.get("LocationNameH"), "");
            final String PMSLinkID = textOf(dataall.get("PMSLinkID"), "");
            final String Area = textOf(dataall.get("Area"), "");
            final String Target = textOf(dataall.get("Target"), "");
            // These two default to "0" so a missing count still parses. Gson's Double values
            // arrive as text such as "150.0", which parseDouble reads back.
            final String Ropit_plants =textOf(dataall.get("Ropit_plants"), "0");
            final String Jivit_plants = textOf(dataall.get("Jivit_plants"), "0");
            final String Species_details = textOf(dataall.get("Species_details"), "");
            final String Suraksha_facilities = textOf(dataall.get("Suraksha_facilities"), "");
            final String Shichayee_facilities = textOf(dataall.get("Shichayee_facilities"), "");
            final String EntryDate = textOf(dataall.get("EntryDate"), "");
            final String Crime_photo = textOf(dataall.get("Crime_photo"), "");
            final String Lat = textOf(dataall.get("Lat"), "");

            final String Longi = textOf(dataall.get("Longi"), "");

            nameTextView.setText("प्रभाग: "+Div_HName+", रेंज: "+RANGE_HNAME);
            siteTextView.setText("स्थल: "+LocationNameH+" ["+ PMSLinkID+"]");
            // Example: Jivit_plants 150 and Ropit_plants 200 give 100 × 0.75 = 75.0. The division
            // is in double, so a Ropit_plants of zero gives Infinity, or NaN when both are zero,
            // rather than an exception. Text that is not a number makes parseDouble throw.
            double pc= 100.0*(Double.parseDouble(Jivit_plants)/Double.parseDouble(Ropit_plants));

            // The value is printed unrounded, so 2 of 3 shows as 66.66666666666667.
            propellantTextView.setText("जीवितितता(%): " + String.valueOf(pc));
            // textOf turns an absent photo into "", so in practice the length test decides the
            // branch.
            if(Crime_photo!=null && Crime_photo.length() > 0) {
                Picasso.get()
                        .load(Crime_photo)
                        .placeholder(R.drawable.placeholder)
                        .into(spacecraftImageView);
            } else {
                // The toast appears every time this row is bound, including when it scrolls back
                // into view.
                Toast toast = Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG);
                toast.show();
                Picasso.get()
                        .load(R.drawable.placeholder)
                        .into(spacecraftImageView);
            }

            // The activity's root layout is looked up on every bind and later used as the anchor
            // for showing the popup.
            mRelativeLayout = (RelativeLayout) findViewById(R.id.rl);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Initialize a new instance of LayoutInflater service
                    LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);

                    // Inflate the custom layout/view
                    View customView = inflater.inflate(R.layout.activity_jav_casedetails, null);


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
                    // Captured so the close button below dismisses this popup even after a later
                    // tap has put a new one in mPopupWindow.
                    final PopupWindow shownPopup = mPopupWindow;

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
                    // The popup reuses the final strings and pc computed during binding, so it
                    // shows the data of the row as it was bound.
                    txtH2Div.setText("प्रभाग: "+Div_HName+" ,रेंज: "+RANGE_HNAME+"["+RANGE_ENAME+"]");
                    txtH2landtype.setText("वृक्षारोपण वर्ष: "+Year);
                    txtH2Village.setText("दिनाँक: "+EntryDate);
                    txtH2Site.setText("स्थल का नाम: "+LocationNameH+", पीएमएस लिंक आईडी: " +PMSLinkID);
                    txtH2NOPlants.setText("रोपित पौधों की संख्या: "+Ropit_plants+", जीवित पौधों की संख्या: "+Jivit_plants+", क्षेत्रफल(हे0में): "+Area+" ,लक्ष्य: "+Target+" ,जीवितितता(%): "+ String.valueOf(pc));
                    txtH2Prabhari.setText("रोपित किये गये प्रजातियों का नाम: "+Species_details);

                    txtH2Lat.setText("जियो कोओर्डिनेट: "+(Lat.toString())+","+(Longi));
                    txtH2Suraksha.setText("सुरक्षा व्यवस्था: "+Suraksha_facilities);
                    txtH2Sinchai.setText("सिंचाई व्यवस्था: "+Shichayee_facilities);

                    // The exact text "0.0", or an empty Lat or Longi, counts as having no
                    // coordinates. A numeric JSON 0 becomes "0.0" through the map, but a string
                    // "0" goes on to Double.valueOf.
                    if("0.0".equals(Lat.toString()) || Lat.trim().isEmpty() || Longi.trim().isEmpty()){
                        txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                    }else if(locationTrack.getLatitude() == 0 && locationTrack.getLongitude() == 0){
                        txtH2Dis.setText("दूरी (Current Location से): Current Location मौजूद नहीं है!!");
                    }else{
                         // The device position is read again before measuring. When Lat or Longi
                         // is not a number, the missing-coordinate message is shown.
                         latitude = locationTrack.getLatitude();
                         longitude = locationTrack.getLongitude();
                         try {
                         // Example: a site one degree of latitude due north of the device on the
                         // same meridian gives about 111.19 kilometres.
                         final double distancevalue = distance(latitude,longitude,Double.valueOf(Lat),Double.valueOf(Longi), "K");
                        // The pattern keeps at most two decimals and drops trailing zeros, so
                        // 111.1949 shows as "111.19" and 5.5 as "5.5".
                        DecimalFormat df = new DecimalFormat("###.##");
                        txtH2Dis.setText("दूरी (Current Location ("+latitude+","+longitude+") से): "+df.format(distancevalue)+" Kilometers" + "\n");
                         } catch (NumberFormatException e) {
                            txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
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


                    // Finally, show the popup window at the center location of root relative layout
                    mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER,0,0);
                }
            });
            return view;
        }


    }
    /**
     * Holds one shared Retrofit client for the fixed base URL, with Gson turning response bodies
     * into JsonObject.
     */
    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        private static final String BASE_URL = "https://reports.example/service/";
        public static Retrofit getRetrofitInstance() {
            // The client is built on first use and reused afterwards. There is no locking; the
            // shown caller runs on the main thread.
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
         * Both endpoints take the same two query parameters and return raw JSON; onCreate calls
         * MtrReportForestRAP2023.
         */
        @GET("api/Mtr2023ForestRAP?")
        Call<JsonObject> MtrReportForestRAP2023(
                @Query("Login_id")
                        int Login_id, @Query("AccessType") String AccessType
        );
        @GET("api/MtrForestRAP?")
        Call<JsonObject> MtrReportForestRAP(
                @Query("Login_id")
                        int Login_id, @Query("AccessType") String AccessType
        );
    }
    class UserArray {
        @SerializedName("SiteCode")
        private String SiteCode;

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

        /**
         * Fills every field from its parameter except SiteCode, which keeps its default.
         */
        public UserArray(long SS_id, int id, String year, String zone_name_h, String circle_name_hindi, String div_HName, String RANGE_HNAME, String RANGE_ENAME, String locationNameH, String PMSLinkID, long area, int target, int ropit_plants, int jivit_plants, String species_details, String suraksha_facilities, String shichayee_facilities, String crime_photo, String lat, String longi, String entryDate) {
            this.SS_id = SS_id;
            this.id = id;

            Year = year;
            Zone_name_H = zone_name_h;
            this.circle_name_hindi = circle_name_hindi;
            this.Div_HName = div_HName;
            this.RANGE_HNAME = RANGE_HNAME;
            this.RANGE_ENAME = RANGE_ENAME;
            this.LocationNameH = locationNameH;
            this.PMSLinkID = PMSLinkID;
            this.Area = area;
            this.Target = target;
            this.Ropit_plants = ropit_plants;
            this.Jivit_plants = jivit_plants;
            this.Species_details = species_details;
            this.Suraksha_facilities = suraksha_facilities;
            this.Shichayee_facilities = shichayee_facilities;
            this.Crime_photo = crime_photo;
            this.Lat = lat;
            this.Longi = longi;
            this.EntryDate = entryDate;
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

        public void setYear(String year) {
            Year = year;
        }

        public String getZone_name_H() {
            return Zone_name_H;
        }

        public void setZone_name_H(String zone_name_h) {
            Zone_name_H = zone_name_h;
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

        public void setDiv_HName(String div_HName) {
            this.Div_HName = div_HName;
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

        public void setLocationNameH(String locationNameH) {
            this.LocationNameH = locationNameH;
        }
        public String getPMSLinkID() {
            return PMSLinkID;
        }

        public void setPMSLinkID(String pmsLinkID) {
            this.PMSLinkID = pmsLinkID;
        }




        public long getArea() {
            return Area;
        }

        public void setArea(long area) {
            this.Area = area;
        }

        public int getTarget() {
            return Target;
        }

        public void setTarget(int target) {
            this.Target = target;
        }

        public int getRopit_plants() {
            return Ropit_plants;
        }

        public void setRopit_plants(int ropit_plants) {
            this.Ropit_plants = ropit_plants;
        }

        public int getJivit_plants() {
            return Jivit_plants;
        }

        public void setJivit_plants(int jivit_plants) {
            this.Jivit_plants = jivit_plants;
        }

        public String getSpecies_details() {
            return Species_details;
        }

        public void setSpecies_details(String species_details) {
            this.Species_details = species_details;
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

        public void setShichayee_facilities(String shichayee_facilities) {
            this.Shichayee_facilities = shichayee_facilities;
        }

        public String getCrime_photo() {
            return Crime_photo;
        }

        public void setCrime_photo(String crime_photo) {
            this.Crime_photo = crime_photo;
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

        public String getEntryDate() {
            return EntryDate;
        }

        public void setEntryDate(String entryDate) {
            this.EntryDate = entryDate;
        }

    }
    /**
     * Great-circle distance by the spherical law of cosines. The central angle between the two
     * points is converted to degrees, then to miles, then to the requested unit.
     */
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Identical points return zero at once; computing them would put a value at or just past 1
        // into acos, where rounding can give NaN.
        if (lat1 == lat2 && lon1 == lon2) {
            return 0;
        }
        else {
            double theta = lon1 - lon2;
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2))
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // One degree of arc is 60 nautical miles, and the 1.1515 factor turns that into
            // statute miles.
            dist = dist * 60 * 1.1515;
            // "K" gives kilometres and "N" nautical miles; any other unit string leaves the result
            // in miles.
            if (unit.equals("K")) {
                dist = dist * 1.609344;
            } else if (unit.equals("N")) {
                dist = dist * 0.8684;
                }
            return (dist);
        }
    }
    /**
     * Converts a map value to display text; null becomes the fallback and a Gson number keeps its
     * decimal form, such as 5 as "5.0".
     */
    private static String textOf(Object value, String fallback) {
        return value == null ? fallback : value.toString();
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
