/*
 * Lists in a grid the sites a server reports for the signed-in user under access type
 * MTR_LockedSite2025Special. onCreate reads the stored user, builds the service from the shared
 * Retrofit instance and queues one GET carrying the user's login id. On a 2xx reply the callback
 * parses the reply's "User" array with Gson and passes the rows to populateGridView, which
 * installs a GridViewAdapter. The adapter reads each row by key and writes seven labelled lines
 * into a model_lock_rpt cell. A request that gets no reply shows a toast, and the up arrow closes
 * the screen.
 */
package quararo.mis.amritmahotsav_asw;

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

public class Mtr_LockReport2025_SpecialActivity extends AppCompatActivity {
    IMyAPI iMyAPI;
    double latitude, longitude;
    LocationTrack locationTrack;
    ProgressBar myProgressBar;
    private RelativeLayout mRelativeLayout;
    private PopupWindow mPopupWindow;
    private GridView mGridView;
    private GridViewAdapter adapter;
    private Toolbar toolbar;
    CompositeDisposable compositeDisposable = new CompositeDisposable();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the app-wide default to light mode before super.onCreate, so the theme is already
        // the day theme while this activity is created, whatever the device setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr_lockreport2025_special);

        getSupportActionBar().setTitle("विशेष सर्वेक्षण हेतु वृक्षारोपण स्थल");
        // Shows the up arrow; pressing it reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView) findViewById(R.id.mGridView);

        // The stored user supplies the Login_id query value, so a user must already be saved
        // through SharedPrefManager when this screen opens.
        User user = SharedPrefManager.getInstance(this).getUser();
        MyAPIService apiService =
                RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<JsonObject> call = apiService.MtrLockReport2025(user.getLogin_id(),"MTR_LockedSite2025Special");
        // enqueue sends the request off the main thread, and Retrofit on Android calls back on the
        // main thread, so the callback can touch views and show toasts directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only a 2xx status fills the grid; any other status leaves the grid empty with no
                // message.
                if (response.isSuccessful()) {
                    final JsonArray jsonarray = response.body().getAsJsonArray("User");
                    Gson g = new Gson();
                    // Parsing into the raw ArrayList class gives Gson no element type, so each
                    // JSON object becomes a map and each number a Double. The list then goes on
                    // unchecked as a List of UserArray.
                    final ArrayList obj = g.fromJson(jsonarray, ArrayList.class);
                    populateGridView(obj);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Runs when no reply was obtained or the body could not be converted; the toast
                // shows the throwable's message after "Error cp:".
                Toast.makeText(Mtr_LockReport2025_SpecialActivity.this, "Error cp:"+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Looks the grid up again and sets a new adapter over the given rows, so a second call
     * replaces the first list rather than adding to it.
     */
    private void populateGridView(List<Mtr_LockReport2025_SpecialActivity.UserArray> userArray) {
        mGridView = (GridView) findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, userArray);
        mGridView.setAdapter(adapter);
    }

    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List<Mtr_LockReport2025_SpecialActivity.UserArray> userArray;

        /**
         * The list is typed as UserArray, but as filled from onCreate its elements are maps.
         * getView casts through Object to LinkedTreeMap so the code compiles against the declared
         * type, and the cast works at run time because the elements really are maps.
         */
        public GridViewAdapter(Context context, List<Mtr_LockReport2025_SpecialActivity.UserArray> userArray) {
            this.context = context;
            this.userArray = userArray;
        }

        @Override
        public int getCount() {
            // One grid cell per row of the "User" array; an empty array gives an empty grid.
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

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when GridView supplies one and inflates model_lock_rpt only
            // otherwise; attachToRoot false leaves adding the view to GridView. Every field is
            // rewritten on each call, so a recycled cell never keeps the previous row's text.
            View rowView = convertView;
            if (rowView == null) {
                LayoutInflater inflater = LayoutInflater.from(Mtr_LockReport2025_SpecialActivity.this);
                rowView = inflater.inflate(R.layout.model_lock_rpt, parent, false);
            }

            // Get references to TextViews
            TextView yearTextView = rowView.findViewById(R.id.yearTextView);
            TextView divTextView = rowView.findViewById(R.id.divTextView);
            TextView rangeTextView = rowView.findViewById(R.id.rangeTextView);
            TextView pmsTextView = rowView.findViewById(R.id.pmsTextView);
            TextView siteTextView = rowView.findViewById(R.id.siteTextView);
            TextView areaTextView =rowView.findViewById(R.id.areaTextView);
            TextView dateTextView =rowView.findViewById(R.id.dateTextView);

            // Get data for this position; Gson fills the raw list with LinkedTreeMap rows
            LinkedTreeMap<String, Object> row = (LinkedTreeMap<String, Object>) (Object) userArray.get(position);

            // Set text for each TextView
            String Year = String.valueOf(row.get("Year"));
            String Div_HName = String.valueOf(row.get("Div_HName"));
            String RANGE_ENAME = String.valueOf(row.get("RANGE_ENAME"));
            String RANGE_HNAME = String.valueOf(row.get("RANGE_HNAME"));
            String LocationNameH = String.valueOf(row.get("LocationNameH"));
            // String.valueOf shows a missing or JSON-null value as "null" instead of throwing.
            // Gson reads untyped JSON numbers as Double, so Area 2 shows as "Area: 2.0 ha".
            String Area = String.valueOf(row.get("Area"));
            String Ropit_Plants = String.valueOf(row.get("Ropit_Plants"));
            String PMSLinkID = String.valueOf(row.get("PMSLinkID"));
            String EntryDate = String.valueOf(row.get("EntryDate"));

            yearTextView.setText("Plantation Year: " + Year);
            divTextView.setText("Division: " + Div_HName);
            // Joins the English and Hindi range names, e.g. RANGE_ENAME "A" and RANGE_HNAME "B"
            // give "Range: A [B]".
            rangeTextView.setText("Range: " + RANGE_ENAME+" ["+ RANGE_HNAME +"]");
            siteTextView.setText("Site Name: " + LocationNameH);
            // Area and planted count share one line, e.g. numeric Area 1.5 and Ropit_Plants 400
            // give "Area: 1.5 ha, Ropit Plants: 400.0".
            areaTextView.setText("Area: " + Area+" ha, Ropit Plants: " + Ropit_Plants);
            pmsTextView.setText("PMS ID: " + PMSLinkID);
            dateTextView.setText("Lock Date: " + EntryDate);

            return rowView;
        }
    }


    /**
     * Typed shape of one record, binding each field to the JSON key named in its SerializedName
     * annotation.
     */
    class UserArray {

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
        @SerializedName("Ropit_Plants")
        private String Ropit_Plants;
        @SerializedName("PMSLinkID")
        private String PMSLinkID;
        @SerializedName("EntryDate")
        private String EntryDate;

        public UserArray(long id, String Year, String Div_name,String RANGE_ENAME,String RANGE_HNAME,
                         String Site_name, String Area,String Ropit_Plants,String PMSLinkID,
                         String EntryDate) {
            this.id = id;
            this.Year = Year;
            this.Div_name = Div_name;
            this.RANGE_ENAME = RANGE_ENAME;
            this.RANGE_HNAME = RANGE_HNAME;
            this.Site_name = Site_name;
            this.Area = Area;
            this.Ropit_Plants = Ropit_Plants;
            this.PMSLinkID = PMSLinkID;
            this.EntryDate = EntryDate;
        }

        /**
         * getSS_id and setSS_id read and write the field bound to JSON key "id".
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

        public void setYear(String Year) {
            this.Year = Year;
        }

        public String getDiv_name() {
            return Div_name;
        }

        public void setDiv_name(String Div_name) {
            this.Div_name = Div_name;
        }

        public String getRANGE_ENAME() {
            return RANGE_ENAME;
        }

        public void setRANGE_ENAME(String RANGE_ENAME) {
            this.RANGE_ENAME = RANGE_ENAME;
        }

        public String getRANGE_HNAME() {
            return RANGE_HNAME;
        }
        public void setRANGE_HNAME(String RANGE_HNAME) {
            this.RANGE_HNAME = RANGE_HNAME;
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

        public String getRopit_Plants() {
            return Ropit_Plants;
        }
        public void setRopit_Plants(String Ropit_Plants) {
            this.Ropit_Plants = Ropit_Plants;
        }
        public String getPMSLinkID() {
            return PMSLinkID;
        }
        public void setPMSLinkID(String PMSLinkID) {
            this.PMSLinkID = PMSLinkID;
        }


        public String getEntryDate() {
            return EntryDate;
        }

        public void setEntryDate(String EntryDate) {
            this.EntryDate = EntryDate;
        }
    }


    /**
     * Keeps one Retrofit instance in a static field, built on the first call with the base URL and
     * a Gson converter so replies arrive as JsonObject; later calls return that same instance.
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

    interface MyAPIService {
        /**
         * Login_id and AccessType travel as query parameters on this path under the base URL.
         */
        @GET("api/Mtr2025SpecialForestRAP?")
        Call<JsonObject> MtrLockReport2025(@Query("Login_id") int Login_id, @Query("AccessType") String AccessType);
    };
    /**
     * Closes this activity when the up arrow enabled in onCreate is pressed, which returns to the
     * screen beneath it in the task; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
