/*
 * Shows a sign-in form and sends a signed-in user to one of two main screens, chosen by the user's
 * Master_type. On creation it asks for any location permission not yet granted. If
 * SharedPrefManager already holds a session, it goes straight to the matching screen. Otherwise
 * the login button checks both fields, posts them through the Retrofit API on an RxJava io thread,
 * and handles the JSON reply on the main thread, either storing a User and opening a screen or
 * showing the server's message. The pending request is kept in compositeDisposable, which onStop
 * clears.
 */
package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import dmax.dialog.SpotsDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONObject;

import quararo.mis.amritmahotsav_asw.Model.tblUser;
import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;
import quararo.mis.amritmahotsav_asw.Remote.RetrofitClient;

public class LoginActivity extends AppCompatActivity {
    /**
     * Shared by the login click handler, which adds each request, and onStop, which empties it.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Built in onCreate before either click listener is attached, so every login click finds it
     * set.
     */
    IMyAPI iMyAPI;
    TextView  txt_account;
    EditText edt_user,edt_password;
    ImageButton btn_login;
    LocationTrack locationTrack;
    double latitude,longitude;

    /**
     * Permissions still missing when onCreate ran; onRequestPermissionsResult re-checks exactly
     * these, not the full wish list.
     */
    private ArrayList<String> permissionsToRequest;
    /**
     * Appended to on each permission result and never emptied, so a permission refused twice is
     * listed twice; only its first entry decides whether the rationale dialog appears.
     */
    private ArrayList<String> permissionsRejected = new ArrayList<String>();
    /**
     * The full wish list of fine and coarse location, filled in onCreate.
     */
    private ArrayList<String> permissions = new ArrayList<String>();
    //used to handle result of requested permission
    private final static int ALL_PERMISSIONS_RESULT = 101;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the first inflated layout already uses the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
          iMyAPI = RetrofitClient.getInstance(this).create(IMyAPI.class);
        edt_user = (EditText) findViewById(R.id.edt_user_name);
        edt_password = (EditText) findViewById(R.id.edt_password);
        btn_login = (ImageButton) findViewById(R.id.btn_login);
        TextView txtVer = (TextView) findViewById(R.id.txtVer);
        txtVer.setText("Version 3.9.4.1");
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Only permissions not yet granted are requested; when both are granted the list is empty,
        // no system dialog appears and onRequestPermissionsResult is not called.
        permissionsToRequest = findUnAskedPermissions(permissions);

        if (permissionsToRequest.size() > 0)
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                    ALL_PERMISSIONS_RESULT);

        // A stored session skips the form. finish() does not return from onCreate, so the
        // StrictMode and listener setup below still runs on this closing activity.
        if (SharedPrefManager.getInstance(this).isLoggedIn()) {
            User user = SharedPrefManager.getInstance(LoginActivity.this).getUser();

            // Exact, case-sensitive matches: "Monitoring" opens MonitoringRapMainActivity and
            // "Zone" opens RapMainActivity. A null Master_type would throw on equals.
            if (user.getMaster_type().equals("Monitoring")) {
                finish();
                startActivity(new Intent(getApplicationContext(), MonitoringRapMainActivity.class));
            }  else if (user.getMaster_type().equals("Zone")) {
                finish();
                startActivity(new Intent(getApplicationContext(), RapMainActivity.class));
            } else {
                // Any other Master_type stays on this screen and shows the form; the stored
                // session is still present.
            }

        }

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        Button btnPrivacy = (Button) findViewById(R.id.btn_Privacy);
        // Hands the privacy page to whichever installed app handles ACTION_VIEW for that web
        // address.
        btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://portal.example/web/PrivacyPolicy.aspx"));
                startActivity(intent);
            }
        });
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner is shown at once; each path below dismisses it, either right away on
                // empty input or in one of the two subscriber callbacks.
                final AlertDialog dialog = new SpotsDialog(LoginActivity.this);
                dialog.show();

                // Prepared up front but shown only on a failure reply or a request error; its OK
                // button just closes it.
                final Dialog dialogCustom = new Dialog(LoginActivity.this);
                dialogCustom.setContentView(R.layout.custom);
                Button dialogButton = (Button) dialogCustom.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogCustom.dismiss();
                    }
                });

                // Checks run before any network call, and an empty user name is reported ahead of
                // an empty password, so one click shows at most one field error. The length is not
                // trimmed, so whitespace-only input passes.
                if (edt_user.getText().toString().length() == 0) {
                    edt_user.setError("लॉगिन नाम दर्ज करें!");
                    dialog.dismiss();
                } else if (edt_password.getText().toString().length() == 0) {
                    edt_password.setError("पासवर्ड दर्ज करें!");
                    dialog.dismiss();
                } else {

                    // Both values are sent exactly as typed.
                    tblUser tblUser=new tblUser(edt_user.getText().toString(),edt_password.getText().toString());

                    // The request runs on the io scheduler and both callbacks run on the main
                    // thread, which the dialog, Toast and navigation calls need. Adding it to
                    // compositeDisposable lets onStop cancel it.
                    compositeDisposable.add(iMyAPI.GeoMainLoginUser(tblUser)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    // The reply arrives as a raw JSON string; a malformed body
                                    // makes this constructor throw inside the consumer.
                                    JSONObject jsonObject = new JSONObject(s);

                                    // When "error" is true, the nested "User" object plus the
                                    // top-level "otp_id" and "Token" fill a User; any missing key
                                    // makes getInt, getString or getLong throw.
                                    if (jsonObject.getBoolean("error")) {
                                        JSONObject userObject = jsonObject.getJSONObject("User");
                                        User user = new User(
                                                userObject.getInt("Login_id"),
                                                userObject.getString("User_name"),
                                                userObject.getInt("Designation_id"),
                                                userObject.getString("Master_name"),
                                                userObject.getInt("Master_id"),
                                                userObject.getString("Master_type"),
                                                userObject.getString("User_password"),
                                                jsonObject.getLong("otp_id"),
                                                jsonObject.getString("Token")

                                        );
                                        // Saved before navigating, so the next screen and any
                                        // later launch of this activity can read the session from
                                        // SharedPrefManager.
                                        SharedPrefManager.getInstance(getApplicationContext()).userLogin(user);

                                          if(userObject.getString("Master_type").equals("Monitoring")) {

                                              dialog.dismiss();
                                              finish();
                                              startActivity(new Intent(getApplicationContext(), MonitoringRapMainActivity.class));
                                          } else if(userObject.getString("Master_type").equals("Zone")) {

                                                dialog.dismiss();
                                                finish();
                                                startActivity(new Intent(getApplicationContext(), RapMainActivity.class));

                                        }  else {

                                            // For any other Master_type this activity restarts
                                            // itself; the new instance finds the session just
                                            // saved, matches neither type and shows the form
                                            // again.
                                            dialog.dismiss();
                                              finish();
                                              startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                                              }

                                    } else {
                                          // A false "error" shows the server's "message" twice,
                                          // once in the custom dialog and once as a Toast.
                                          dialog.dismiss();
                                        dialogCustom.show();

                                        TextView txtAlert = (TextView) dialogCustom.findViewById(R.id.txtAlert);
                                        txtAlert.setText(jsonObject.getString("message"));
                                        Toast.makeText(LoginActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Any request failure lands here. The dialog always shows the
                                    // fixed wrong-credentials text, while the Toast carries the
                                    // actual throwable message.
                                    dialog.dismiss();
                                    dialogCustom.show();

                                    TextView txtAlert = (TextView) dialogCustom.findViewById(R.id.txtAlert);
                                    txtAlert.setText("लॉगिन नाम या पासवर्ड गलत है!!");

                                    // getMessage() can be null for some Throwables; String.valueOf
                                    // then shows "null".
                                    Toast.makeText(LoginActivity.this, String.valueOf(throwable.getMessage()), Toast.LENGTH_SHORT).show();
                                }
                            }));
                }
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
  
    @Override
    protected void onStop() {
        // Disposes the pending login so neither consumer runs after the activity stops. clear()
        // rather than dispose() keeps the container able to accept the next request when the user
        // returns.
        compositeDisposable.clear();
        super.onStop();
    }

    /**
     * Returns, in input order, each entry that hasPermission reports as not granted; an empty
     * input gives an empty list.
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

    /**
     * canMakeSmores returns true here, so this is just the checkSelfPermission result.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    /**
     * Works out denial from the live permission state rather than grantResults, for the
     * permissions asked for in onCreate.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case ALL_PERMISSIONS_RESULT:
                for (String perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }

                if (permissionsRejected.size() > 0) {


                    // Only the first rejected permission decides. If a rationale is due, an
                    // OK/Cancel dialog offers to request all rejected ones again with the same
                    // code, which leads back here. If none is due, nothing is shown.
                    if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                        showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                    }
                                });
                        return;
                    }


                }

                break;
        }

    }


    /**
     * Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(LoginActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    private boolean canMakeSmores() {
        return true;
    }

}
