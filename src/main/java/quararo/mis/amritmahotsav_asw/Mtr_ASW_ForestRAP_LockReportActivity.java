/*
 * Lists lock-report rows for the signed-in user in a grid. onCreate reads the stored User from
 * SharedPrefManager and calls the MyAPIService endpoint with that Login_id through a lazily built
 * Retrofit instance. On a successful reply it turns the "User" JSON array into a list, which
 * populateGridView hands to GridViewAdapter. Each cell reads its values from a list element by
 * JSON key and formats them into labelled lines. The toolbar's up arrow closes the activity.
 */
package quararo.mis.amritmahotsav_asw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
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

import io.reactivex.disposables.CompositeDisposable;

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

public class Mtr_ASW_ForestRAP_LockReportActivity extends AppCompatActivity {



    private GridView mGridView;
    private GridViewAdapter adapter;
    private RelativeLayout mRelativeLayout;
    private PopupWindow mPopupWindow;
    private Toolbar toolbar;
    ProgressBar myProgressBar;
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    IMyAPI iMyAPI;
    double latitude,longitude;
    LocationTrack locationTrack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr_aswforestrap_lockreport);

        // getSupportActionBar returns null when the activity's theme has no action bar, so these
        // two calls depend on the theme providing one.
        getSupportActionBar().setTitle("अग्रिम मृदा कार्य सर्वेक्षण लॉक लिस्ट");

        // The up arrow sends android.R.id.home to onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Find the GridView in the layout
        mGridView = (GridView) findViewById(R.id.mGridView);

        // Needs a saved session, because the Login_id sent below comes from this User.
        User user1 = SharedPrefManager.getInstance(Mtr_ASW_ForestRAP_LockReportActivity.this).getUser();

        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance();

        MyAPIService myAPIService = retrofit.create(MyAPIService.class);


        // Sends Login_id and a fixed AccessType string as query parameters. On Android, enqueue
        // runs the call in the background and delivers both callbacks on the main thread, where
        // the grid and Toast must be updated.
        Call<JsonObject> callback = myAPIService.MtrASWLockReport(user1.getLogin_id(),"ASWMTR_LockedSite2026");
        callback.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Replies with a non-2xx status are not handled further, so no grid is filled and
                // no message is shown.
                if (response.isSuccessful()) {

                    JsonObject resultJsonObject = response.body();

                    // The rows sit under the "User" key of the reply object.
                    JsonArray results_ = resultJsonObject.getAsJsonArray("User");
                    Gson gson = new Gson();
                    // The raw ArrayList.class token carries no element type, so each element is
                    // really a LinkedTreeMap despite the declared UserArray type, and getView
                    // casts it back. Gson also reads JSON numbers inside such maps as Double, so a
                    // numeric Area of 5 later prints as "5.0".
                    ArrayList<UserArray> Users = gson.fromJson(results_, ArrayList.class);
                    populateGridView(Users);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Connection failures and bodies the Gson converter cannot parse both end here. A
                // null message appears as "Error cp:null" through string concatenation.
                Toast.makeText(Mtr_ASW_ForestRAP_LockReportActivity.this, "Error cp:" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }
    /**
     * Sets a new adapter over the given list, replacing any earlier one; the adapter keeps this
     * list by reference.
     */
    private void populateGridView(List<UserArray> Users) {
        // Find the GridView in the layout

        mGridView = (GridView) findViewById(R.id.mGridView);
        adapter=new GridViewAdapter(Mtr_ASW_ForestRAP_LockReportActivity.this,Users);
        mGridView.setAdapter(adapter);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up item is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Retrofit turns MtrASWLockReport into a GET on api/ASWMtrForestRAP, resolved against
     * BASE_URL, with Login_id and AccessType added as query parameters.
     */
    interface MyAPIService {
        @GET("api/ASWMtrForestRAP?")
        Call<JsonObject> MtrASWLockReport(@Query("Login_id") int Login_id,
                                       @Query("AccessType") String AccessType);


    }

    /**
     * Builds the Retrofit object on the first getRetrofitInstance call, with the Gson converter
     * that lets the interface return JsonObject, and reuses it afterwards. The null check is not
     * synchronized; in this activity it is reached only from onCreate on the main thread.
     */
    static class RetrofitClientInstance {

        private static Retrofit retrofit;
        private static final String BASE_URL = "https://api.example/mobileapi/";

        public static Retrofit getRetrofitInstance() {
            if (retrofit == null) {
                retrofit = new retrofit2.Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }

    /**
     * Maps the list of rows to grid cells. getCount, getItem and getItemId work directly on the
     * list, and each position also serves as its item id.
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
            return position;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Reuses a recycled cell when the GridView passes one and inflates model_lock_asw only
            // otherwise. Passing parent with attachToRoot false gives the view the grid's layout
            // params without adding it to the grid.
            if (view == null) {
                view = LayoutInflater.from(Mtr_ASW_ForestRAP_LockReportActivity.this).inflate(R.layout.model_lock_asw,parent,false);
            }

            TextView yearTextView = (TextView) view.findViewById(R.id.yearTextView);
            TextView divTextView = (TextView) view.findViewById(R.id.divTextView);
            TextView rangeTextView = (TextView) view.findViewById(R.id.rangeTextView);
            TextView pmsTextView = (TextView) view.findViewById(R.id.pmsTextView);
            TextView siteTextView = (TextView) view.findViewById(R.id.siteTextView);
            TextView areaTextView = (TextView) view.findViewById(R.id.areaTextView);
            TextView dateTextView = (TextView) view.findViewById(R.id.dateTextView);


            // Gson fills the list with maps, not UserArray objects
            LinkedTreeMap<Object,Object> map = (LinkedTreeMap<Object, Object>) (Object) userArray.get(position);
            // Every key here uses String.valueOf, so a missing or null value gives "null".
            String Year = String.valueOf(map.get("Year"));
            String div_name = String.valueOf(map.get("Div_HName"));
            String RANGE_ENAME = String.valueOf(map.get("RANGE_ENAME"));
            String RANGE_HNAME = String.valueOf(map.get("RANGE_HNAME"));
            String Site_name = String.valueOf(map.get("LocationNameH"));
            String Area = String.valueOf(map.get("Area"));
            String link_id = String.valueOf(map.get("PMSLinkID"));
            String fdate = String.valueOf(map.get("EntryDate"));

            yearTextView.setText("Plantation Year: "+Year);
            divTextView.setText("Division: "+div_name);
            // Example: RANGE_ENAME "North" with no RANGE_HNAME key gives "Range: North [null]".
            rangeTextView.setText("Range: "+RANGE_ENAME +" ["+RANGE_HNAME+"]");
            siteTextView.setText("Site Name: "+Site_name);
            // A fixed " ha" suffix is appended, so a parsed 12.5 shows as "Area: 12.5 ha".
            areaTextView.setText("Area: "+Area+" ha");
            pmsTextView.setText("PMS ID: "+link_id);
            dateTextView.setText("Lock Date: " + fdate);

            return view;
        }
    }

    class UserArray
    {
        @SerializedName("id")
        private long id;

        @SerializedName("Year")
        private String Year;

        @SerializedName("Div_name")
        private String Div_name;

        @SerializedName("RANGE_ENAME")
        private String RANGE_ENAME;

        @SerializedName("RANGE_HNAME")
        private String RANGE_HNAME;

        @SerializedName("Site_name")
        private String Site_name;

        @SerializedName("Area")
        private String Area;

        @SerializedName("PMSLinkID")
        private String PMSLinkID;

        @SerializedName("EntryDate")
        private String EntryDate;

        /**
         * Arguments follow field order: id, year, div_name, range_name, range_hname, site_name,
         * Area, link_id and new_date, the last stored as EntryDate.
         */
        public UserArray(long id, String year, String div_name,String range_name,String range_hname,String site_name, String Area, String link_id, String new_date) {
            this.id = id;
            this.Year = year;
            this.Div_name = div_name;
            this.RANGE_ENAME = range_name;
            this.RANGE_HNAME = range_hname;
            this.Site_name = site_name;
            this.Area = Area;
            this.PMSLinkID = link_id;
            this.EntryDate = new_date;
        }

        /**
         * getSS_id and setSS_id read and write the id field, not a separate SS_id.
         */
        public long getSS_id() {
            return id;
        }

        public void setSS_id(long id) {
            this.id = id;
        }

        public String getYear() {
            return Year;
        }

        public void setYear(String year) {
            this.Year = year;
        }

        public String getDiv_name() {
            return Div_name;
        }

        public void setDiv_name(String div_name) {
            this.Div_name = div_name;
        }

        public String getRANGE_ENAME() {
            return RANGE_ENAME;
        }

        public void setRANGE_ENAME(String range_ename) {
            this.RANGE_ENAME = range_ename;
        }

        public String getRANGE_HNAME() {
            return RANGE_HNAME;
        }

        public void setRANGE_HNAME(String rnghname) {
            this.RANGE_HNAME = rnghname;
        }

        public String getSite_name() {
            return Site_name;
        }

        public void setSite_name(String Site_name) {
            this.Site_name = Site_name;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String Area) {
            this.Area = Area;
        }

        public String getPMSLinkID() {
            return PMSLinkID;
        }

        public void setPMSLinkID(String link_id) {
            this.PMSLinkID = link_id;
        }

        public String getEntryDate() {
            return EntryDate;
        }

        public void setEntryDate(String entryDate) {
            this.EntryDate = entryDate;
        }

    }
}
