/*
 * Shows the logged-in user's list of locked plantation sites, fetched from a remote API, as a
 * grid. onCreate reads the stored user and sends an asynchronous GET through a shared Retrofit
 * client, passing the user's login id and a fixed access type. On a successful response it takes
 * the "User" array from the JSON body and passes it to populateGridView. GridViewAdapter then
 * turns each row into a view of labelled text fields. A failed call shows a short toast, a non-2xx
 * response shows nothing, and the up arrow closes the screen.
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

public class Mtr_Revised_ForestRAP_LockReportActivity extends AppCompatActivity {
    Toolbar toolbar;
    IMyAPI iMyAPI;
    double latitude;
    double longitude;
    LocationTrack locationTrack;
    CompositeDisposable compositeDisposable=new CompositeDisposable();
    ProgressBar myProgressBar;
    private GridView mGridView;
    /**
     * Replaced by a new adapter each time populateGridView runs.
     */
    private GridViewAdapter adapter;
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById, since the views only exist once this layout is
        // inflated.
        setContentView(R.layout.activity_mtr_revisedforestrap_lockreport);
        getSupportActionBar().setTitle("पुन: सर्वेक्षण वृक्षारोपण स्थल लॉक लिस्ट-मोनिटेरींग यूनिट"); // to write the title in ToolBar

        // Taps on this up arrow reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mGridView = (GridView) findViewById(R.id.mGridView);

        // The login id of the stored user becomes the Login_id query parameter below.
        User user = SharedPrefManager.getInstance(Mtr_Revised_ForestRAP_LockReportActivity.this).getUser();

        MyAPIService apiService = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // The request carries Login_id and the fixed AccessType value as query parameters,
        // relative to the client's base URL.
        Call<JsonObject> call = apiService.MtrLockReportForestRAP(user.getLogin_id(),"RevMTR2024_LockedSite");

        // enqueue sends the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch views directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // Only status codes 200 to 299 count as successful; any other response is dropped
                // without a message.
                if(response.isSuccessful()){

                    JsonObject jsonObject = response.body();

                    // The rows are expected as a JSON array under the key "User".
                    JsonArray jsonArray = jsonObject.getAsJsonArray("User");

                    // ArrayList.class carries no element type, so Gson reads JSON numbers as
                    // Double; a numeric Year of 2024 would later print as "2024.0".
                    List<UserArray> mApp = new Gson().fromJson(jsonArray,ArrayList.class);

                    populateGridView(mApp);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Covers transport errors and bodies that could not be converted, showing the
                // exception message after the "Error cp:" prefix.
                Toast.makeText(Mtr_Revised_ForestRAP_LockReportActivity.this, "Error cp:"+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Retrofit builds the implementation of this interface at runtime through create().
     */
    interface MyAPIService {
        @GET("api/MtrForestRAP?")
        Call<JsonObject> MtrLockReportForestRAP(@Query("Login_id") int loginid,@Query("AccessType") String Type);
    }

    /**
     * Holds one Retrofit instance shared by every caller, created on first use with a Gson
     * converter so that bodies can be read as JsonObject.
     */
    static class RetrofitClientInstance {
        private static Retrofit retrofit;

        private static final String BASE_URL="https://mis-portal.example/api-root/";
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
     * Looks the grid up again and attaches a fresh adapter that wraps the list as given.
     */
    private void populateGridView(List<UserArray> aa) {
        mGridView = (GridView) findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, aa);
        mGridView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // android.R.id.home is the id the action bar uses for the up arrow enabled in onCreate.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Binds each parsed row to one cell of the grid. It inflates through the activity rather than
     * the stored context.
     */
    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List<UserArray> userArray;

        public GridViewAdapter(Context context, List<UserArray> items) {
            this.context = context;
            this.userArray = items;
        }

        @Override
        public int getCount() {
            // The grid shows exactly as many cells as the list has rows.
            return userArray.size();
        }

        @Override
        public Object getItem(int position) {
            return userArray.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids follow list order rather than any id field in
            // the row.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View grid = convertView;

            // The grid hands back recycled cells in convertView, so the layout is inflated only
            // when none is available. The text fields are looked up again on every call.
            if (grid == null) {
                LayoutInflater inflater = LayoutInflater.from(Mtr_Revised_ForestRAP_LockReportActivity.this);
                // Passing parent with attachToRoot false applies the grid's layout params, while
                // leaving the adding of the view to the GridView.
                grid = inflater.inflate(R.layout.model_lock_rpt, parent, false);
            }

            TextView yearTextView = grid.findViewById(R.id.yearTextView);
            TextView divTextView = grid.findViewById(R.id.divTextView);
            TextView rangeTextView = grid.findViewById(R.id.rangeTextView);
            TextView pmsTextView = grid.findViewById(R.id.pmsTextView);
            TextView siteTextView = grid.findViewById(R.id.siteTextView);
            TextView areaTextView = grid.findViewById(R.id.areaTextView);
            TextView dateTextView = grid.findViewById(R.id.dateTextView);

            // Gson parsed the rows into generic maps, not UserArray objects
            LinkedTreeMap map = (LinkedTreeMap) getItem(position);


            // map.get returns null for a missing key or a JSON null; String.valueOf then prints
            // "null" for that column instead of throwing inside getView.
            String YR = String.valueOf(map.get("Year"));
            String DIV_H = String.valueOf(map.get("Div_HName"));
            String mRANGE_ENAME = String.valueOf(map.get("RANGE_ENAME"));
            String mRANGE_HNAME = String.valueOf(map.get("RANGE_HNAME"));
            String SITE_H = String.valueOf(map.get("LocationNameH"));
            String AREA = String.valueOf(map.get("Area"));
            String PMS = String.valueOf(map.get("PMSLinkID"));
            String EntryDate = String.valueOf(map.get("EntryDate"));

            // Each label is fixed text followed by the row value, for example "Plantation Year:
            // 2024".
            yearTextView.setText("Plantation Year: " + YR);
            divTextView.setText("Division: " + DIV_H);
            // Shows the English range name first and the Hindi one in brackets, as in "Range:
            // North [उत्तर]".
            rangeTextView.setText("Range: " + mRANGE_ENAME + " [" + mRANGE_HNAME + "]");
            siteTextView.setText("Site Name: " + SITE_H);
            // The area gets an " ha" suffix, so a value of 2.5 shows as "Area: 2.5 ha".
            areaTextView.setText("Area: " + AREA+" ha");
            pmsTextView.setText("PMS ID: "+PMS);
            dateTextView.setText("Lock Date: "+EntryDate);

            return grid;
        }
    }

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

        @SerializedName("PMSLinkID")
        private String PMSLinkID;

        @SerializedName("EntryDate")
        private String EntryDate;

        /**
         * Sets all nine fields from the arguments in declaration order.
         */
        public UserArray(long id, String Year, String Div_name, String RANGE_ENAME, String RANGE_HNAME, String Site_name, String Area, String PMSLinkID, String EntryDate) {
            this.id = id;
            this.Year=Year;
            this.Div_name = Div_name;
            this.RANGE_ENAME = RANGE_ENAME;
            this.RANGE_HNAME = RANGE_HNAME;
            this.Site_name = Site_name;
            this.Area = Area;
            this.PMSLinkID = PMSLinkID;
            this.EntryDate = EntryDate;
        }


        /**
         * getSS_id and setSS_id read and write the id field.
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
}
