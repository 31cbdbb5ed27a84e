/*
 * Shows one button that sends a lock request for the logged-in user to the API and reacts to the
 * JSON reply. While the call runs, a progress dialog is shown. A reply with error true shows the
 * message, closes this screen and opens ForestRAP_LockReportActivity. A reply with error false
 * shows the message and starts this activity again. Subscriptions are collected so that onStop can
 * dispose any call still in flight.
 */
package quararo.mis.amritmahotsav_asw;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import dmax.dialog.SpotsDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONObject;

import quararo.mis.amritmahotsav_asw.Remote.APIUtils;
import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;
import quararo.mis.amritmahotsav_asw.Remote.RetrofitClient;

public class ForestRAP_LockActivity extends AppCompatActivity  {



    IMyAPI iMyAPI;

    AutoCompleteTextView spinner_Year;
    private ArrayList<MasterSection> yearArrayList;

    long year_id;
    String year_name;

    boolean isAllFieldsChecked = false;

    /**
     * Cleared in onStop, which drops a pending lock reply so its handler does not run after the
     * screen stops.
     */
    CompositeDisposable compositeDisposable=new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forestrap_lock);
        //init API
        iMyAPI= RetrofitClient.getInstance(this).create(IMyAPI.class);
        getSupportActionBar().setTitle("लॉक वृक्षारोपण स्थल");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Button Button5 = (Button) findViewById(R.id.button2);

        // This replaces the service created above, so the lock call uses the service from
        // APIUtils.getFileService.
        iMyAPI= APIUtils.getFileService();
            Button5.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    // The spinner dialog stays up until one of the reply or error handlers below
                    // dismisses it.
                    android.app.AlertDialog alertDialog = new SpotsDialog(ForestRAP_LockActivity.this);
                    alertDialog.show();
                    User user = SharedPrefManager.getInstance(ForestRAP_LockActivity.this).getUser();
                    // Sends the stored user's login id along with the fixed argument "0". The
                    // request runs on the io scheduler, and its reply is handled on the main
                    // thread.
                    compositeDisposable.add(iMyAPI.LockForestRAP(user.getLogin_id(),"0")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                JSONObject jsonObject = new JSONObject(s);
                                // When error is true, this screen finishes and the report screen
                                // opens.
                                if (jsonObject.getBoolean("error") == true)
                                {
                                    String msg = jsonObject.getString("message");
                                    Toast.makeText(ForestRAP_LockActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    alertDialog.dismiss();
                                    ForestRAP_LockActivity.this.finish();
                                    startActivity(new Intent(getApplicationContext(), ForestRAP_LockReportActivity.class));

                                }  else {
                                    String msg = jsonObject.getString("message");
                                    Toast.makeText(ForestRAP_LockActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    // When error is false, this activity is started again on top
                                    // of the current one.
                                    startActivity(new Intent(getApplicationContext(), ForestRAP_LockActivity.class));
                                    alertDialog.dismiss();
                                }
                            }, throwable -> {
                                alertDialog.dismiss();
                                Toast.makeText(ForestRAP_LockActivity.this,throwable.getMessage(),Toast.LENGTH_SHORT).show();
                            }));
                }
            });
    }




    /**
     * The Cancel button has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    @Override
    public void onBackPressed() {


        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        compositeDisposable.clear();
        super.onStop();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the entries of wanted that are not yet granted, keeping their order. An empty input
     * gives an empty list.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<String>();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }
        return result;
    }
    private boolean hasPermission(String permission) {
        // Below API 23 every permission counts as granted, because checkSelfPermission applies
        // only to runtime permissions.
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }
    private boolean canMakeSmores() {
        // True on API 23 and above, since LOLLIPOP_MR1 is API 22.
        return(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }
}
