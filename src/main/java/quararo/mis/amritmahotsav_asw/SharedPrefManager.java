/*
 * Keeps the signed-in user's details, one case id and a saved coordinate pair in a single private
 * SharedPreferences file, reached through one process-wide instance. userLogin writes the user
 * fields, and getUser rebuilds a User from them, with -1 or null for any key never written.
 * isLoggedIn looks only at the stored user name. logout sends a server logout for the stored user
 * id, wipes every key in the file and restarts MainActivity in a fresh task. The case-id and
 * coordinate methods use their own keys in the same file, so logout clears them too.
 */
package quararo.mis.amritmahotsav_asw;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;
import quararo.mis.amritmahotsav_asw.Remote.RetrofitClient;

public class SharedPrefManager {
    private static final String SHARED_PREF_NAME = "simplifiedcodingsharedpref";
    private static final String KEY_ID = "keyLoginId";
    private static final String KEY_H2CaseMaxId = "keyH2CaseMaxId";
    private static final String KEY_H2Lat="keyLat";
    private static final String KEY_H2Longi="keyLongi";
    private static final String KEY_USERNAME = "keyUsername";
    private static final String KEY_Disg = "keyDesgId";
    private static final String KEY_MasterName = "keyMasterName";
    private static final String KEY_MasterID = "keyMasterId";
    private static final String KEY_MasterType = "keyMasterType";
    private static final String KEY_USERPWD = "keyUserpwd";
    private static final String KEY_USERId = "keyUserid";
    private static final String KEY_TOKEN = "KEYTOKEN";
    /**
     * Static and set only when the first instance is created; a later getInstance call with
     * another context keeps the first one.
     */
    private static SharedPrefManager mInstance;
    private static Context mCtx;
    IMyAPI iMyAPI;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private SharedPrefManager(Context context) {
        mCtx = context;
    }

    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPrefManager(context);
        }
        return mInstance;
    }

    //this method will store the user data in shared preferences
    public void userLogin(User user) {
        // apply writes to disk in the background, but getUser sees the new values at once.
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_ID, user.getLogin_id());
        editor.putString(KEY_USERNAME, user.getUser_name());
        editor.putInt(KEY_Disg, user.getDesg_id());
        editor.putString(KEY_MasterName, user.getMaster_name());
        editor.putInt(KEY_MasterID, user.getMaster_id());
        editor.putString(KEY_MasterType, user.getMaster_type());
        // otp_id is stored under KEY_USERId, and logout later sends it as the user id.
        editor.putLong(KEY_USERId, user.getotp_id());
        // The password is not kept on the device; a copy left by an earlier version is removed.
        editor.remove(KEY_USERPWD);
        editor.putString(KEY_TOKEN, user.getToken());
        editor.apply();
    }

    //this method will check whether user is already logged in or not
    public boolean isLoggedIn() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // A login that stored a null user name counts as logged out, because putString with null
        // removes the key.
        return sharedPreferences.getString(KEY_USERNAME, null) != null;
    }
    public User getUser() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // The argument order must match the User constructor. After logout every key is gone, so
        // this returns a User whose numbers are -1 and whose strings are null.
        return new User(
                sharedPreferences.getInt(KEY_ID, -1),
                sharedPreferences.getString(KEY_USERNAME, null),
                sharedPreferences.getInt(KEY_Disg, -1),
                sharedPreferences.getString(KEY_MasterName, null),
                sharedPreferences.getInt(KEY_MasterID, -1),
                sharedPreferences.getString(KEY_MasterType, null),
                sharedPreferences.getString(KEY_USERPWD, null),
                sharedPreferences.getLong(KEY_USERId, -1),
                sharedPreferences.getString(KEY_TOKEN, null)
        );
    }
    //this method will logout the user
    public void logout() {
        iMyAPI = RetrofitClient.getInstance(mCtx).create(IMyAPI.class);
        // The id is read before the file is cleared below; reading it afterwards would give -1.
        long userid=getUser().getotp_id();
        // Runs the request on an IO thread and handles the reply on the main thread. The reply is
        // only parsed as JSON and any error is logged, and the wipe below runs without waiting for
        // either.
        compositeDisposable.add(iMyAPI.UserLogout(userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Exception {
                                   new JSONObject(s);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   Log.i("cp22",throwable.getMessage());
                               }
                           }
                ));
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear removes every key in the file, including the case id and the saved coordinates.
        editor.clear();
        editor.apply();
        Intent intent = new Intent(mCtx, MainActivity.class);
        // NEW_TASK lets a context that is not an activity start it, and CLEAR_TASK drops the old
        // back stack so Back cannot return to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mCtx.startActivity(intent);
    }
    public void h2CaseLogin(H2CaseTbl h2CaseTbl) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only one case id is kept; each call replaces the previous one.
        editor.putLong(KEY_H2CaseMaxId, h2CaseTbl.getH2Case_id());
        editor.apply();
    }
    public H2CaseTbl getH2maxId() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // A value of -1 means no case id has been stored.
        return new H2CaseTbl(
                sharedPreferences.getLong(KEY_H2CaseMaxId, -1)
        );
    }
    //this method will store the latitude and longitude in shared preferences
    public void userLotLong(LotLong lotLong) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Both coordinates are kept as strings; a null value removes its key, and getLotLong then
        // returns null for it.
        editor.putString(KEY_H2Lat, lotLong.getH2Lat());
        editor.putString(KEY_H2Longi, lotLong.getH2Longi());
        editor.apply();
    }
    public LotLong getLotLong() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return new LotLong(
                sharedPreferences.getString(KEY_H2Lat, null),
                sharedPreferences.getString(KEY_H2Longi, null)
        );
    }
}
