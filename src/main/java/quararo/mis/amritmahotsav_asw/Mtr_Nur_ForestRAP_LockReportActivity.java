/*
 * Fetches the logged-in user's locked nursery survey rows from a REST endpoint with Retrofit and
 * shows each row as a card in a grid. onCreate reads the user from SharedPrefManager, builds the
 * call through the lazily created Retrofit instance and enqueues it. The callback pulls the "User"
 * array out of the JSON body with Gson and hands it to populateGridView, which installs a new
 * GridViewAdapter. The adapter reads every row as a map keyed by JSON field names and writes
 * labelled text into a recycled item view, and the Up button closes the screen.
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

public class Mtr_Nur_ForestRAP_LockReportActivity extends AppCompatActivity {
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    ProgressBar myProgressBar;
    IMyAPI iMyAPI;
    LocationTrack locationTrack;
    double longitude;
    double latitude;
    /**
     * Set in onCreate and again in populateGridView; the adapter field is replaced each time a
     * response arrives.
     */
    private GridView mGridView;
    private GridViewAdapter adapter;
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the light theme is already in force when the delegate
        // creates the activity; the setting is process-wide, so it also affects activities opened
        // later.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr_nurforestrap_lockreport);

        // The theme must provide an action bar, otherwise getSupportActionBar returns null and
        // this line throws.
        getSupportActionBar().setTitle("पौधालयों सर्वेक्षण लॉक लिस्ट");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mGridView = (GridView) findViewById(R.id.mGridView);

        // The stored user's login id is the only per-user value sent; it becomes the Login_id
        // query parameter below.
        User user = SharedPrefManager.getInstance(this).getUser();
        // A new service proxy is made per screen, but it shares the one Retrofit instance held by
        // RetrofitClientInstance.
        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // The fixed AccessType string goes as the second query parameter alongside the login id.
        Call<JsonObject> call = service.MtrNurseryLockReport(user.getLogin_id(), "NurMTR_LockedSite2026");
        // enqueue runs the request off the main thread, and on Android Retrofit delivers
        // onResponse and onFailure on the main thread, so the grid can be touched directly in
        // them.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only a 2xx status reaches the grid; any other status leaves it empty and shows
                // no message.
                if (response.isSuccessful()) {
                    JsonObject userObject = response.body();
                    // The body is expected to hold the rows as a JSON array under the key "User".
                    JsonArray jsonArray = userObject.getAsJsonArray("User");
                    ArrayList<UserArray> userArray = new Gson().fromJson(jsonArray, ArrayList.class);
                    populateGridView(userArray);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network errors and body conversion errors both land here and show only the
                // throwable's message.
                Toast.makeText(Mtr_Nur_ForestRAP_LockReportActivity.this, "Error cp:" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void populateGridView(List<UserArray> userArray) {
        // The grid is looked up again rather than reusing the field set in onCreate; both refer to
        // the same view.
        mGridView = (GridView) findViewById(R.id.mGridView);
        // The adapter keeps the list by reference, so it must not be null when getCount runs.
        adapter = new GridViewAdapter(this, userArray);
        mGridView.setAdapter(adapter);
    }

    // below is for adapter gridlist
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
            // The position is the id, so ids are not stable if the list changes.
            return position;
        }

        @Override
        public View getView(int position, final View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled view is reused as is; only a null convertView is inflated, with
            // attachToRoot false because the GridView adds the view itself.
            if (view == null) {
                view = LayoutInflater.from(Mtr_Nur_ForestRAP_LockReportActivity.this).inflate(R.layout.model_lock_asw, parent, false);
            }
            // Views are looked up on every call, so each text view is overwritten for every
            // position.
            TextView yearTextView = (TextView) view.findViewById(R.id.yearTextView);
            TextView divTextView = (TextView) view.findViewById(R.id.divTextView);
            TextView rangeTextView = (TextView) view.findViewById(R.id.rangeTextView);
            TextView pmsTextView = (TextView) view.findViewById(R.id.pmsTextView);
            TextView siteTextView = (TextView) view.findViewById(R.id.siteTextView);
            TextView areaTextView = (TextView) view.findViewById(R.id.areaTextView);
            TextView dateTextView = (TextView) view.findViewById(R.id.dateTextView);

            // Gson fills the list with LinkedTreeMap entries, not UserArray objects
            final LinkedTreeMap<Object, Object> row = (LinkedTreeMap<Object, Object>) (Object) userArray.get(position);
            // The map keys are the JSON field names, not the field names here; every value uses
            // String.valueOf, so a missing or JSON-null value prints "null".
            final String divName = String.valueOf(row.get("Div_name"));
            final String rangeName = String.valueOf(row.get("Range_name"));
            final String nurseryName = String.valueOf(row.get("Nursery_name"));
            final String area = String.valueOf(row.get("Area"));
            // Values that arrive as JSON numbers are held as Double in the map, so a count of 120
            // prints as "120.0", while a JSON string "120" prints unchanged.
            final String totGrapted = String.valueOf(row.get("Tot_Grapted"));
            final String totThailiBharan = String.valueOf(row.get("Tot_ThailiBharan"));
            final String totPindi = String.valueOf(row.get("Tot_pindi"));
            final String totThaili = String.valueOf(row.get("Tot_thaili"));

            final String totalPlants = String.valueOf(row.get("Total_plants"));

            // Setting an empty string clears any text a recycled view had from an earlier row.
            String Year = "";
            yearTextView.setText(Year);
            divTextView.setText("Division: " + divName);
            rangeTextView.setText("Range: " + rangeName);
            siteTextView.setText("Nursery: " + nurseryName);
            // The text views are used for other fields than their ids suggest: the area slot shows
            // the thaili and pindi counts, the pms slot the total, and the date slot the grafted
            // and thaili-bharan counts.
            areaTextView.setText("Thaili Poudh: " + totThaili + ", Pindi Poudh: " + totPindi);
            pmsTextView.setText("Total Poudh: " + totalPlants);
            dateTextView.setText("Grapted Poudh: " + totGrapted + ", Thaili Bharan: " + totThailiBharan);

            return view;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/Home item is handled here; every other item falls through to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Retrofit builds the implementation of this interface at runtime; each call sends Login_id
     * and AccessType as query parameters on a GET to the relative path, and the body is converted
     * to a JsonObject by the Gson converter.
     */
    interface MyAPIService {
        // Method to get user data array
        @GET("api/NurMtrForestRAP?")
        Call<JsonObject> MtrNurseryLockReport(@Query("Login_id") int Login_id, @Query("AccessType") String AccessType);
    }

    /**
     * The Retrofit instance is built on first use and then shared; there is no locking, so it is
     * meant to be reached from one thread, as onCreate does.
     */
    static class RetrofitClientInstance {

        private static Retrofit retrofit;
        /**
         * Retrofit requires the base URL to end with a slash so the relative path in MyAPIService
         * is appended to it.
         */
        private static final String BASE_URL = "https://forest-mis.example/fdapi/";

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
     * Gson-mapped row model.
     */
    class UserArray {
        /**
         * The keys in these annotations are the same names getView reads from each row map, so a
         * key renamed here must also be renamed there.
         */
        @SerializedName("id")
        private long id;
        @SerializedName("Div_name")
        private String Div_name;
        @SerializedName("Range_name")
        private String Range_name;
        @SerializedName("Nursery_name")
        private String Nursery_name;
        @SerializedName("Area")
        private String Area;
        @SerializedName("Tot_Grapted")
        private String Tot_Grapted;

        @SerializedName("Tot_ThailiBharan")
        private String Tot_ThailiBharan;
        @SerializedName("Tot_pindi")
        private String Tot_pindi;
        @SerializedName("Tot_thaili")
        private String Tot_thaili;
        @SerializedName("Total_plants")
        private String Total_plants;
        @SerializedName("EntryDate")
        private String EntryDate;

        /**
         * Arguments are taken in the order of the JSON keys above, with id first and the entry
         * date last.
         */
        public UserArray(long id, String div_name, String range_name, String nursery_name, String area, String tot_Grapted, String tot_ThailiBharan, String tot_pindi, String tot_thaili, String total_plants,
                         String entryDate) {
            this.id = id;
            this.Div_name = div_name;
            this.Range_name = range_name;
            this.Nursery_name = nursery_name;
            this.Area = area;
            this.Tot_Grapted = tot_Grapted;
            this.Tot_ThailiBharan = tot_ThailiBharan;
            this.Tot_pindi = tot_pindi;
            this.Tot_thaili = tot_thaili;
            this.Total_plants = total_plants;
            this.EntryDate = entryDate;
        }

        /**
         * Reads and writes the field mapped from the JSON key "id".
         */
        public long getNur_id() {
            return id;
        }

        public void setNur_id(long id) {
            this.id = id;
        }

        public String getDiv_name() {
            return Div_name;
        }

        public void setDiv_name(String div_name) {
            this.Div_name = div_name;
        }

        public String getRange_name() {
            return Range_name;
        }

        public void setRange_name(String range_name) {
            this.Range_name = range_name;
        }

        public String getNursery_name() {
            return Nursery_name;
        }

        public void setNursery_name(String nursery_name) {
            this.Nursery_name = nursery_name;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String area) {
            this.Area = area;
        }

        public String getEntryDate() {
            return EntryDate;
        }

        public void setEntryDate(String entryDate) {
            this.EntryDate = entryDate;
        }

        public String getTot_Grapted() {
            return Tot_Grapted;
        }

        public void setTot_Grapted(String tot_Grapted) {
            this.Tot_Grapted = tot_Grapted;
        }

        public String getTot_ThailiBharan() {
            return Tot_ThailiBharan;
        }

        public void setTot_ThailiBharan(String tot_ThailiBharan) {
            this.Tot_ThailiBharan = tot_ThailiBharan;
        }

        public String getTot_pindi() {
            return Tot_pindi;
        }

        public void setTot_pindi(String tot_pindi) {
            this.Tot_pindi = tot_pindi;
        }

        public String getTot_thaili() {
            return Tot_thaili;
        }

        public void setTot_thaili(String tot_thaili) {
            this.Tot_thaili = tot_thaili;
        }

        public String getTotal_plants() {
            return Total_plants;
        }

        public void setTotal_plants(String total_plants) {
            this.Total_plants = total_plants;
        }
    }
}
