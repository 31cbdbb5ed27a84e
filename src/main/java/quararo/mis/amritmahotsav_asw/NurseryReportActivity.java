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

public class NurseryReportActivity extends AppCompatActivity {
    private GridView mGridView;
    ProgressBar myProgressBar;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Toolbar toolbar;

    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;
    IMyAPI iMyAPI;

    LocationTrack locationTrack;
    double longitude;
    double latitude;
    private GridViewAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nurseryreport);
        getSupportActionBar().setTitle("रिपोर्ट-नर्सरी प्रबंधन प्रणाली");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        mGridView = (GridView) findViewById(R.id.mGridView);
        myProgressBar = findViewById(R.id.myProgressBar);
        myProgressBar.setIndeterminate(true);
        myProgressBar.setVisibility(View.VISIBLE);
        // getUser() is used without a null check; user must be present or getLogin_id below
        // throws.
        User user = SharedPrefManager.getInstance(this).getUser();

        locationTrack = new LocationTrack(NurseryReportActivity.this);


        // The location is read when the screen opens, and read again when a row is tapped.
        if (locationTrack.canGetLocation()) {


            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();


        } else {

            locationTrack.showSettingsAlert();
        }


        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance();
        MyAPIService service = retrofit.create(MyAPIService.class);

        // The request is sent without waiting for a location fix, so the order of the two does not
        // matter to the call.
        Call<JsonObject> call = service.getNurseryinfo("Report",user.getLogin_id());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                if (response.isSuccessful()) {
                    // Only the "User" array of the body is read. If the key is missing, array is
                    // null and, like an empty array, yields an empty grid.
                    JsonArray array = response.body().getAsJsonArray("User");
                    // The progress bar is only hidden on success or failure; a non-2xx response
                    // leaves it spinning with no message.
                    myProgressBar.setVisibility(View.GONE);

                    Gson gson = new Gson();
                    // Parsing into the raw ArrayList class gives a list of LinkedTreeMap rows, and
                    // numbers arrive as Double; a numeric field such as No_Plots therefore shows
                    // as "12.0", not "12".
                    ArrayList rows = gson.fromJson(array, ArrayList.class);
                    populateGridView(rows != null ? rows : new ArrayList<UserArray>());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                myProgressBar.setVisibility(View.GONE);
                Toast.makeText(NurseryReportActivity.this, "Error cp:" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    protected void onDestroy() {
        locationTrack.stop();
        super.onDestroy();
    }

    // Great-circle distance; unit "K" gives kilometres, "N" nautical miles, anything else statute miles
    private  static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Identical points return 0 directly, which keeps acos away from a value rounded just past
        // 1.
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        }
        else {
            double theta = lon1 - lon2;
            // Spherical law of cosines: the cosine of the central angle between the two points,
            // before acos turns it into the angle.
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            // Rounding can push the value just above 1 for nearly equal points, and acos then
            // gives NaN; the exact-equality check above only covers identical inputs.
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // Degrees of arc times 60 gives nautical miles (one per arc minute), and times 1.1515
            // converts to statute miles; 1 degree is about 69.09 miles.
            dist = dist * 60 * 1.1515;
            if (unit.equals("K")) {
                // Statute miles to kilometres: 69.09 miles is about 111.19 km.
                dist = dist * 1.609344;
            } else if (unit.equals("N")) {
                // Statute miles to nautical miles; 69.09 miles is about 60 nautical miles.
                dist = dist * 0.8684;
                }
            return (dist);
            }
    }

    /**
     * The view is looked up again, and the adapter is replaced on each call, not updated in place.
     */
    private void populateGridView(List<UserArray> userArray) {
        mGridView = (GridView) findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, userArray);
        mGridView.setAdapter(adapter);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    /**
     * Binds each report row to R.layout.model, with converted views reused when the grid recycles
     * them.
     */
    class GridViewAdapter extends BaseAdapter {

        private List<UserArray> userArray;
        private Context context;

        public GridViewAdapter(Context context, List<UserArray> userArray) {
            this.context = context;
            this.userArray = userArray;
        }



        @Override
        public int getCount() {
            // The grid size follows the list passed to populateGridView.
            return userArray.size();
        }

        @Override
        public Object getItem(int position) {
            return userArray.get(position);
        }

        private String textOf(Object value) {
            return value == null ? "" : value.toString();
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable across a reload of the data.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = LayoutInflater.from(NurseryReportActivity.this).inflate(R.layout.model, parent, false);
            } else {
                view = convertView;
            }

            TextView nameTextView = view.findViewById(R.id.nameTextView);
            TextView siteTextView = view.findViewById(R.id.siteTextView);
            TextView propellantTextView = view.findViewById(R.id.propellantTextView);
            final ImageView spacecraftImageView = view.findViewById(R.id.spacecraftImageView);


            // Gson fills the list with LinkedTreeMap rows, not UserArray objects
            LinkedTreeMap row = (LinkedTreeMap<String, Object>) (Object) userArray.get(position);
            // A key that is missing or null in the row is read as an empty string.
            textOf(row.get("id"));
            final String Div_name_hindi = textOf(row.get("Div_name_hindi"));
            final String Nursery_hNameUnicode = textOf(row.get("Nursery_hNameUnicode"));
            final String Sp_hname = textOf(row.get("Sp_hname"));
            final String No_Plots = textOf(row.get("No_Plots"));
            final String No_of_plants = textOf(row.get("No_of_plants"));
            final String Prabhari_name = textOf(row.get("Prabhari_name"));
            final String Prabhari_mobile = textOf(row.get("Prabhari_mobile"));
            final String Crime_photo = textOf(row.get("Crime_photo"));
            final String Lat = textOf(row.get("Lat"));
            final String Longi = textOf(row.get("Longi"));



            nameTextView.setText(Nursery_hNameUnicode);
            siteTextView.setText(Sp_hname);
            propellantTextView.setText(No_Plots+"/"+No_of_plants);
            // Crime_photo cannot be null here because textOf() returns an empty string for null;
            // only the empty check does anything.
            if (Crime_photo != null && Crime_photo.length() > 0) {

                Picasso.get()
                        .load(Crime_photo)
                        .placeholder(R.drawable.placeholder)
                        .into(spacecraftImageView);
            } else {

                // This toast runs from getView, so it can show again each time a row without a
                // photo scrolls back into view.
                Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
                Picasso.get()
                        .load(R.drawable.placeholder)
                        .into(spacecraftImageView);

            }

            // The popup anchor is the activity's root layout, looked up on each getView;
            // showAtLocation needs its window token, so the id rl must exist in
            // activity_nurseryreport.
            mRelativeLayout = findViewById(R.id.rl);


            // The listener is set again on every bind, so a recycled view always opens the popup
            // for its current row's captured values.
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    // Initialize a new instance of LayoutInflater service
                    LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                    // Inflate the custom layout/view
                    View customView = inflater.inflate(R.layout.activity_casedetails, null);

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
                    // Call requires API level 21
                    mPopupWindow.setElevation(5.0f);
                    final PopupWindow shownPopup = mPopupWindow;

                    // Get a reference for the custom view close button
                    Button closeButton = customView.findViewById(R.id.btn_create);
                    TextView txtH2Div = customView.findViewById(R.id.txtH2Div);
                    TextView txtH2type = customView.findViewById(R.id.txtH2type);
                    TextView txtH2landtype = customView.findViewById(R.id.txtH2landtype);
                    TextView txtH2village = customView.findViewById(R.id.txtH2Village);
                    TextView txtH2Site = customView.findViewById(R.id.txtH2Site);
                    TextView txtH2NOPlants = customView.findViewById(R.id.txtH2NOPlants);
                    TextView txtH2Prabhari = customView.findViewById(R.id.txtH2Prabhari);
                    TextView txtH2Lat = customView.findViewById(R.id.txtH2Lat);
                    TextView txtH2Dis = customView.findViewById(R.id.txtH2Dis);
                    TextView txtH2Sur = customView.findViewById(R.id.txtH2Sur);
                    TextView txtH2Sinc = customView.findViewById(R.id.txtH2Sinc);

                    txtH2Div.setText("प्रभाग: "+Div_name_hindi.toString());
                    txtH2type.setText("नर्सरी का नाम: "+Nursery_hNameUnicode.toString());
                    txtH2landtype.setText("प्रजाति का नाम: "+Sp_hname.toString());
                    txtH2village.setText("प्लोटों की संख्या: "+No_Plots.toString());
                    txtH2Site.setText("तैयार होने वाले पौधों की संख्या: "+No_of_plants.toString());
                    txtH2NOPlants.setText("प्रभारी का नाम: "+Prabhari_name.toString());
                    txtH2Sur.setText("प्रभारी का मोबाइल नंबर: "+Prabhari_mobile.toString());
                    // The Sinc and Prabhari fields are cleared because the shared layout has them
                    // but this report has nothing to show in them.
                    txtH2Sinc.setText("");
                    txtH2Prabhari.setText("");
                    txtH2Lat.setText("जियो कोओर्डिनेट: "+Lat.toString()+","+Longi.toString());

                    // The string test only catches a latitude sent as exactly "0.0"; "0", "" or a
                    // non-number text reaches Double.valueOf below, and a non-numeric value is
                    // then reported as missing coordinates.
                    if("0.0".equals(Lat.toString())){
                        txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                    }else if(locationTrack.getLatitude() == 0 && locationTrack.getLongitude() == 0){
                        txtH2Dis.setText("दूरी (Current Location से): Current Location मौजूद नहीं है!!");
                    }else{

                        // latitude and longitude are read again before measuring.
                        latitude = locationTrack.getLatitude();
                        longitude = locationTrack.getLongitude();
                        try {
                        double distance1 =distance(latitude, longitude, Double.valueOf( Lat),Double.valueOf( Longi),"K");
                        // "###.##" keeps at most two decimals and drops trailing zeros, so 12.3456
                        // shows as "12.35" and 5.0 as "5".
                        DecimalFormat df = new DecimalFormat("###.##");
                        txtH2Dis.setText("दूरी (Current Location ("+latitude+","+longitude+") से): "+df.format(distance1)+" Kilometers\n");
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

                    /*
                        public void showAtLocation (View parent, int gravity, int x, int y)
                            Display the content view in a popup window at the specified location. If the
                            popup window cannot fit on screen, it will be clipped.
                            Learn WindowManager.LayoutParams for more information on how gravity and the x
                            and y parameters are related. Specifying a gravity of NO_GRAVITY is similar
                            to specifying Gravity.LEFT | Gravity.TOP.

                        Parameters
                            parent : a parent view to get the getWindowToken() token from
                            gravity : the gravity which controls the placement of the popup window
                            x : the popup's x location offset
                            y : the popup's y location offset
                    */
                    // Finally, show the popup window at the center location of root relative layout
                    mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER, 0, 0);
                }
            });

            return view;
        }
    }

    /**
     * Field names mirror the JSON keys through SerializedName; the screen never builds these
     * objects and reads raw map rows in its place.
     */
    class UserArray {
        @SerializedName("id")
        private long id;

        @SerializedName("Div_name_hindi")
        private String Div_name_hindi;

        @SerializedName("Nursery_hNameUnicode")
        private String Nursery_hNameUnicode;


        @SerializedName("Sp_hname")
        private String Sp_hname;

        @SerializedName("No_Plots")
        private int No_Plots;

        @SerializedName("No_of_plants")
        private int No_of_plants;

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

        public UserArray(long id, String div_name_hindi, String nursery_hNameUnicode, String sp_hname,
                         int no_Plots, int no_of_plants, String prabhari_name, String prabhari_mobile,
                         String crime_photo, String lat, String longi) {
            this.id = id;
            this.Div_name_hindi = div_name_hindi;
            this.Nursery_hNameUnicode = nursery_hNameUnicode;

            this.Sp_hname = sp_hname;
            this.No_Plots = no_Plots;
            this.No_of_plants = no_of_plants;


            this.Prabhari_name = prabhari_name;
            this.Prabhari_mobile = prabhari_mobile;
            this.Crime_photo = crime_photo;
            this.Lat = lat;
            this.Longi = longi;
        }

        // Getter Method
        public long getGeotagged_id() {
            return id;
        }

        public void setGeotagged_id(long value) {
            this.id = value;
        }

        public String getDiv_name_hindi() {
            return Div_name_hindi;
        }

        public void setDiv_name_hindi(String value) {
            this.Div_name_hindi = value;
        }

        public String getNursery_hNameUnicode() {
            return Nursery_hNameUnicode;
        }

        public void setNursery_hNameUnicode(String value) {
            this.Nursery_hNameUnicode = value;
        }

        public String getSp_hname() {
            return Sp_hname;
        }

        public void setSp_hname(String value) {
            this.Sp_hname = value;
        }

        public int getNo_Plots() {
            return No_Plots;
        }

        public void setNo_Plots(int value) {
            this.No_Plots = value;
        }

        public int getNo_of_plants() {
            return No_of_plants;
        }

        public void setNo_of_plants(int value) {
            this.No_of_plants = value;
        }



        public String getPrabhari_name() {
            return Prabhari_name;
        }

        public void setPrabhari_name(String value) {
            this.Prabhari_name = value;
        }

        public String getPrabhari_mobile() {
            return Prabhari_mobile;
        }

        public void setPrabhari_mobile(String value) {
            this.Prabhari_mobile = value;
        }

        public String getCrime_photo() {
            return Crime_photo;
        }

        public void setCrime_photo(String value) {
            this.Crime_photo = value;
        }
        public String getLat() {
            return Lat;
        }

        public void setLat(String value) {
            this.Lat = value;
        }

        public String getLongi() {
            return Longi;
        }

        public void setLongi(String value) {
            this.Longi = value;
        }


    }

    interface MyAPIService {
        /**
         * The trailing "?" in the path is followed by the two query parameters Retrofit appends,
         * str_type and Login_id.
         */
        @GET("api/Nursery?")
        Call<JsonObject> getNurseryinfo(@Query("str_type") String str_type, @Query("Login_id") int Login_id);
    }

    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        private static final String BASE_URL = "https://plantation-service.example/serviceapi/";

        public static Retrofit getRetrofitInstance() {
            // The instance is built lazily and kept in a static field. There is no
            // synchronisation, so two threads calling at once could each build one.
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
