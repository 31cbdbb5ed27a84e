/*
 * Shows the logged-in user's nursery survey report entries in a grid, loaded from a web service,
 * and on a tap opens a detail popup that includes the distance from the device. onCreate reads the
 * saved user and the device position, then sends an asynchronous request through a Retrofit
 * interface and a shared, lazily built Retrofit client. The JSON array in the reply is parsed as
 * generic maps and handed to GridViewAdapter. The adapter reads each map by key to fill a cell
 * and, on a tap, a PopupWindow whose distance line comes from the static distance helper and the
 * activity's LocationTrack. The tracker is stopped in onDestroy.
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

public class Mtr_Nur_ForestRAP_ReportActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private GridView mGridView;
    private GridViewAdapter adapter;
    /**
     * Anchor for the detail popups, looked up from the activity layout each time a cell is bound,
     * so it is null until the first cell is bound.
     */
    private RelativeLayout mRelativeLayout;
    /**
     * Holds the most recently built detail popup, and each tap on a cell replaces it.
     */
    private PopupWindow mPopupWindow;
    CompositeDisposable compositeDisposable=new CompositeDisposable();
    IMyAPI iMyAPI;
    ProgressBar myProgressBar;
    /**
     * Device position in degrees, first set in onCreate and read again before each distance
     * calculation.
     */
    double longitude;
    double latitude;
    /**
     * Used by onCreate, the popup click handler and onDestroy, and it must be assigned in onCreate
     * before the other two run.
     */
    LocationTrack locationTrack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Sets day mode as the app-wide default before super.onCreate, so this screen is created
        // with the light theme.
        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr_nurforestrap_report);

        // The up arrow enabled next is handled in onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setTitle("रिपोर्ट-पौधालयों का सर्वेक्षण");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView) findViewById(R.id.mGridView);

        // This local shadows the myProgressBar field, and the callbacks below show and hide only
        // this local.
        final ProgressBar myProgressBar = (ProgressBar) findViewById(R.id.myProgressBar);
        myProgressBar.setIndeterminate(true);
        myProgressBar.setVisibility(View.VISIBLE);

        // The saved login id is sent as the Login_id query parameter of the report request.
        final User user = SharedPrefManager.getInstance(this).getUser();

        /*GET LAT LNG*/
        locationTrack = new LocationTrack(Mtr_Nur_ForestRAP_ReportActivity.this);
        // Coordinates are read once at creation. If location is unavailable they stay 0.0 and
        // no distance is shown later.
        if (locationTrack.canGetLocation()) {
            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();
        } else {
            locationTrack.showSettingsAlert();
        }
        /*GET LAT LNG*/

        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // The second argument is a fixed AccessType value that goes with every request.
        Call<JsonObject> mCall = service.NurMtrReportForestRAP(user.getLogin_id(),"NurMTR_Report2026");
        // enqueue returns at once, and on Android Retrofit delivers onResponse and onFailure on
        // the main thread, so they can update views directly.
        mCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // isSuccessful means an HTTP 2xx status, and only then is the JSON body inspected.
                if (response.isSuccessful()) {
                    // Only a JSON boolean true passes, because toString on a string member keeps
                    // its quotes. In that case the User array is shown, and any other value only
                    // hides the spinner.
                    if (response.body().get("error").toString().equals("true")) {
                        JsonArray jsonArray = response.body().getAsJsonArray("User");
                        myProgressBar.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        // Items are parsed as raw maps and read by key in the adapter
                        List<UserArray> data = gson.fromJson(jsonArray, ArrayList.class);
                        populateGridView(data);

                    } else {

                        // No message is shown on this path, so the grid stays empty.
                        myProgressBar.setVisibility(View.GONE);

                    }
                } else {
                    // A non-2xx status shows a "data not available" toast and hides the spinner.
                    Toast.makeText(Mtr_Nur_ForestRAP_ReportActivity.this, "डाटा मौजूद नहीं है!!", Toast.LENGTH_SHORT).show();
                    myProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network and parsing failures hide the spinner and show the throwable's message.
                myProgressBar.setVisibility(View.GONE);
                Toast.makeText(Mtr_Nur_ForestRAP_ReportActivity.this, "Error cp:" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    protected void onDestroy() {
        // locationTrack is assigned in onCreate, so this assumes onCreate has run.
        locationTrack.stop();
        super.onDestroy();
    }

    /**
     * Looks the grid up again and replaces any previous adapter with one over the new list, and it
     * is called once for each accepted reply.
     */
    private void populateGridView(List<UserArray> list) {
        mGridView = (GridView) findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, list);
        mGridView.setAdapter(adapter);

    }

    /**
     * Retrofit generates the implementation, adding Login_id and AccessType as query parameters to
     * this relative path, which is resolved against BASE_URL.
     */
    interface MyAPIService {
        @GET("api/NurMtrForestRAP?")
        Call<JsonObject> NurMtrReportForestRAP(@Query("Login_id")int userid,
                                            @Query("AccessType") String AccessType);

    }
    /**
     * Great-circle distance by the spherical law of cosines, with coordinates in degrees. For
     * example, (0,0) to (0,1) gives acos(cos 1°) = 1°, which is 60 × 1.1515 ≈ 69.09 miles, and
     * with unit "K" about 111.19 km.
     */
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Identical points return 0 directly, because through acos rounding could push the cosine
        // just above 1 and give NaN.
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        }
        else {
            double theta = lon1 - lon2;
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            // Degrees of arc times 60 gives nautical miles, and times 1.1515 statute miles, which
            // is what any unit other than "K" or "N" returns.
            dist = dist * 60 * 1.1515;
            if (unit.equals("K")) {
                dist = dist * 1.609344;
            }
            else if (unit.equals("N")) {
                dist = dist * 0.8684;
            }
            return (dist);
        }
    }
    class UserArray {
        @SerializedName("Nur_id")
        private long Nur_id;
        @SerializedName("id")
        private int id;
        @SerializedName("Year")
        private String Year;
        @SerializedName("Div_HName")
        private String Div_HName;
        @SerializedName("RANGE_HNAME")
        private String RANGE_HNAME;
        @SerializedName("RANGE_ENAME")
        private String RANGE_ENAME;
        @SerializedName("Nursery_name")
        private String Nursery_name;
        @SerializedName("Area")
        private long Area;
        @SerializedName("ThailiBharan")
        private String ThailiBharan;
        @SerializedName("Grapted_poudh")
        private String Grapted_poudh;
        @SerializedName("Thaili_poudh")
        private String Thaili_poudh;
        @SerializedName("Pindi_poudh")
        private String Pindi_poudh;
        @SerializedName("Avg_height_cm")
        private String Avg_height_cm;

        @SerializedName("Species_name")
        private String Species_name;

        @SerializedName("Crime_photo")
        private String Crime_photo;

        @SerializedName("Lat")
        private String Lat;

        @SerializedName("Longi")
        private String Longi;

        @SerializedName("EntryDate")
        private String EntryDate;

        public long getNur_id() {
            return Nur_id;
        }
        public void setNur_id(long Nur_id) {
            this.Nur_id = Nur_id;
        }
        public int getid() {
            return id;
        }
        public void setid(int id) {
            this.id = id;
        }
        public String getYear() { return Year; }
        public void setYear(String Year) {
            this.Year = Year;
        }
        public String getDiv_HName() {
            return Div_HName;
        }
        public void setDiv_HName(String Div_HName) { this.Div_HName = Div_HName;
        }
        public String getRANGE_HNAME() {
            return RANGE_HNAME;
        }
        public void setRANGE_HNAME(String RANGE_HNAME) { this.RANGE_HNAME = RANGE_HNAME;
        }
        public String getRANGE_ENAME() {
            return RANGE_ENAME;
        }
        public void setRANGE_ENAME(String RANGE_ENAME) { this.RANGE_ENAME = RANGE_ENAME;
        }
        public String getNursery_name() {
            return Nursery_name;
        }
        public void setNursery_name(String Nursery_name) { this.Nursery_name = Nursery_name;
        }
        public long getArea() {
            return Area;
        }
        public void setArea(long Area) {
            this.Area = Area;
        }
        public String getThailiBharan() {
            return ThailiBharan;
        }
        public void setThailiBharan(String ThailiBharan) {
            this.ThailiBharan = ThailiBharan;
        }
        public String getGrapted_poudh() {
            return Grapted_poudh;
        }
        public void setGrapted_poudh(String Grapted_poudh) {
            this.Grapted_poudh = Grapted_poudh;
        }
        public String getThaili_poudh() {
            return Thaili_poudh;
        }
        public void setThaili_poudh(String Thaili_poudh) {
            this.Thaili_poudh = Thaili_poudh;
        }
        public String getPindi_poudh() {
            return Pindi_poudh;
        }
        public void setPindi_poudh(String Pindi_poudh) {
            this.Pindi_poudh = Pindi_poudh;
        }
        public String getSpecies_name() {
            return Species_name;
        }
        public void setSpecies_name(String Species_name) {
            this.Species_name = Species_name;
        }
        public String getAvg_height_cm() {
            return Avg_height_cm;
        }
        public void setAvg_height_cm(String Avg_height_cm) {
            this.Avg_height_cm = Avg_height_cm;
        }
        public String getCrime_photo() {
            return Crime_photo;
        }
        public void setCrime_photo(String Crime_photo) { this.Crime_photo = Crime_photo;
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
            this.Longi = Longi;        }
        public String getEntryDate() {
            return EntryDate;
        }
        public void setEntryDate(String EntryDate) {
            this.EntryDate = EntryDate;
        }



        /**
         * Takes all 18 fields as arguments, in the order they are declared.
         */
        public UserArray(long Nur_id,int id,String Year,String Div_HName,String RANGE_HNAME,String RANGE_ENAME,
                         String Nursery_name,long Area,String ThailiBharan,
                         String Grapted_poudh,String Thaili_poudh,String Pindi_poudh,String Avg_height_cm,String Species_name,
                         String Crime_photo,String Lat,String Longi,String EntryDate)

        {
            this.Nur_id = Nur_id;
            this.id = id;
            this.Year = Year;
            this.Div_HName = Div_HName;
            this.RANGE_HNAME = RANGE_HNAME;
            this.RANGE_ENAME = RANGE_ENAME;
            this.Nursery_name = Nursery_name;
            this.Area = Area;
            this.ThailiBharan = ThailiBharan;
            this.Grapted_poudh = Grapted_poudh;
            this.Thaili_poudh = Thaili_poudh;
            this.Pindi_poudh = Pindi_poudh;
            this.Avg_height_cm = Avg_height_cm;
            this.Species_name = Species_name;
            this.Crime_photo = Crime_photo;
            this.Lat = Lat;
            this.Longi = Longi;
            this.EntryDate = EntryDate;
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate, and every other item goes to the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Holds one Retrofit instance per process, built on the first call with BASE_URL and a Gson
     * converter so bodies can be returned as JsonObject, then reused by every later call.
     */
    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        private static final String BASE_URL = "https://records.example/service/";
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
     * Binds one report row per grid cell. At run time the rows are LinkedTreeMap instances even
     * though the list is typed as UserArray, because they were parsed into a raw ArrayList.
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
            return userArray.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id, since this adapter keeps no stable id for a
            // row.
            return position;
        }

        /**
         * Null becomes an empty string, and any other value uses its own toString, so a Double
         * 12.0 shows as "12.0".
         */
        private String textOf(Object value) {
            return value == null ? "" : value.toString();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View itemView = convertView;
            // Reuses a recycled cell when one is given, and otherwise inflates R.layout.model
            // without attaching it, as AdapterView requires.
            if (itemView == null) {
                itemView = LayoutInflater.from(Mtr_Nur_ForestRAP_ReportActivity.this).inflate(R.layout.model, parent, false);
            }

            TextView nameTextView = (TextView) itemView.findViewById(R.id.nameTextView);
            final TextView siteTextView = (TextView) itemView.findViewById(R.id.siteTextView);
            final TextView propellantTextView = (TextView) itemView.findViewById(R.id.propellantTextView);
            final ImageView spacecraftImageView = (ImageView) itemView.findViewById(R.id.spacecraftImageView);
            // A missing or JSON-null value is read as an empty string.
            final LinkedTreeMap lm = (LinkedTreeMap) getItem(position);
            String Nur_id = textOf(lm.get("Nur_id"));
            String id = textOf(lm.get("id"));

            String Year= textOf(lm.get("Year"));
            String Div_HName = textOf(lm.get("Div_HName"));  String RANGE_HNAME = textOf(lm.get("RANGE_HNAME"));
            String RANGE_ENAME = textOf(lm.get("RANGE_ENAME"));
            String Nursery_name = textOf(lm.get("Nursery_name"));
            String Area = textOf(lm.get("Area"));
            String ThailiBharan = textOf(lm.get("ThailiBharan"));
            String Grapted_poudh = textOf(lm.get("Grapted_poudh"));
            String Thaili_poudh = textOf(lm.get("Thaili_poudh"));
            String Pindi_poudh = textOf(lm.get("Pindi_poudh"));
            String Species_name = textOf(lm.get("Species_name"));

            String EntryDate = textOf(lm.get("EntryDate"));
            String Crime_photo = textOf(lm.get("Crime_photo"));
            String Lat = textOf(lm.get("Lat"));
            String Longi = textOf(lm.get("Longi"));


            // The cell shows division and range on one line, the nursery on the next and the
            // species on the third.
            nameTextView.setText("प्रभाग: "+Div_HName+", रेंज: "+RANGE_HNAME);
            siteTextView.setText("नर्सरी: "+Nursery_name);
            propellantTextView.setText(Species_name);

            // A null photo value has already become an empty string above, so in practice this
            // branch only separates empty strings from URLs.
            if (Crime_photo != null && Crime_photo.length() > 0) {
                // Picasso loads the image off the main thread and shows the placeholder until it
                // arrives.
                Picasso.get().load(Crime_photo).placeholder(R.drawable.placeholder).into(spacecraftImageView);
            } else {
                // This toast appears on every bind of a cell without a photo, including rebinds
                // while scrolling.
                Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
                Picasso.get().load(R.drawable.placeholder).into(spacecraftImageView);
            }

            // The popup anchor is taken from the activity layout, not from the cell.
            mRelativeLayout = (RelativeLayout) findViewById(R.id.rl);

            // The listener captures this bind's values, so a recycled cell gets a new listener
            // holding its new row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LayoutInflater inflater = (LayoutInflater) Mtr_Nur_ForestRAP_ReportActivity.this
                            .getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated with no parent, so the popup sizes itself to the content through
                    // WRAP_CONTENT.
                    View customView = inflater.inflate(R.layout.activity_jav_casedetails, null);
                    // A new popup is built on each tap and stored in the shared field; the close
                    // button dismisses its own popup.
                    mPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mPopupWindow.setElevation(5.0f);
                    PopupWindow popupWindow = mPopupWindow;
                    Button btnCreate =(Button) customView.findViewById(R.id.btn_create);
                    TextView txtH2Div=(TextView)customView.findViewById(R.id.txtH2Div); TextView txtH2landtype=(TextView)customView.findViewById(R.id.txtH2landtype);
                    TextView txtH2Village=(TextView)customView.findViewById(R.id.txtH2Village); TextView txtH2Site=(TextView)customView.findViewById(R.id.txtH2Site);
                    TextView txtH2NOPlants=(TextView)customView.findViewById(R.id.txtH2NOPlants); TextView txtH2Prabhari=(TextView)customView.findViewById(R.id.txtH2Prabhari);
                    TextView txtH2Suraksha=(TextView)customView.findViewById(R.id.txtH2Suraksha);TextView txtH2Sinchai=(TextView)customView.findViewById(R.id.txtH2Sinchai);
                    TextView txtH2Lat=(TextView)customView.findViewById(R.id.txtH2Lat);
                    TextView txtH2Dis=(TextView)customView.findViewById(R.id.txtH2Dis);

                    // Each popup row joins a Hindi label with the values read for this cell, and
                    // empty values show as blank after the label.
                    txtH2Div.setText("प्रभाग: "+Div_HName+" ,रेंज: "+RANGE_HNAME+"["+RANGE_ENAME+"]");txtH2landtype.setText("वृक्षारोपण वर्ष: "+Year);
                    txtH2Village.setText("दिनांक: "+EntryDate);txtH2Site.setText("नर्सरी का नाम: "+Nursery_name);
                    txtH2NOPlants.setText("थैली पौधों की संख्या: "+Thaili_poudh+", पिंडी पौधों की संख्या: "+Pindi_poudh+", ग्राफटेड पौधों की संख्या: "+Grapted_poudh+", थैलीभरान की संख्या: "+ThailiBharan);
                    txtH2Prabhari.setText("प्रजातियों का नाम: "+Species_name);txtH2Lat.setText("जियो कोओर्डिनेट: "+Lat.toString()+","+Longi);
                    // These two rows are cleared and left blank for this report.
                    txtH2Suraksha.setText("");txtH2Sinchai.setText("");

                    // "0.0" or an empty Lat or Longi is treated as missing coordinates. A
                    // non-numeric Lat or Longi falls through to Double.valueOf and throws
                    // NumberFormatException.
                    if(Lat.toString().equals("0.0") || Lat.trim().isEmpty() || Longi.trim().isEmpty()){
                        txtH2Dis.setText("दूरी (Current Location से): जियो कोओर्डिनेट मौजूद नहीं है!!");
                    }
                    else if(locationTrack.getLatitude() == 0 && locationTrack.getLongitude() == 0){
                        txtH2Dis.setText("दूरी (Current Location से): Current Location मौजूद नहीं है!!");
                    }
                    else{
                        // The current location is read again before measuring.
                        latitude = locationTrack.getLatitude();
                        longitude = locationTrack.getLongitude();
                        // The device position is the first point and the row's parsed Lat and
                        // Longi the second, with the result in kilometres.
                        double Dist= distance(latitude,longitude,Double.valueOf(Lat),Double.valueOf(Longi),"K");
                        // Keeps at most two decimals and no trailing zeros, so 111.1895 prints as
                        // "111.19" and 5.0 as "5".
                        DecimalFormat formatter = new DecimalFormat("###.##");
                        txtH2Dis.setText("दूरी (Current Location ("+latitude+","+longitude+") से): "+formatter.format(Dist)+" Kilometers\n");
                    }

                    btnCreate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            popupWindow.dismiss();
                        }
                    });

                    // showAtLocation takes only the window token from the anchor and centres the
                    // popup in that window.
                    mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER, 0, 0);
                }
            });

            return itemView;
        }
    }
}
