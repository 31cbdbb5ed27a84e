/*
 * Keeps plantation monitoring records in one local SQLite table and sends each stored row to a web
 * API. addOne inserts a record unless its latitude is the text "0.0", and getAll reads every row
 * back into Forest_RAP_Offline_Model objects. saveToSql loads one row by id and uploads its three
 * photo files in a single multipart request. Only after an HTTP success does it post the row's
 * fields, and it deletes the local row when the server's JSON reply has error false. getAll and
 * saveToSql read cursor columns by position, so both depend on the column order that onCreate
 * declares.
 */
package quararo.mis.amritmahotsav_asw;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The database file name and version are fixed. The table is created by onCreate the first time
 * getReadableDatabase or getWritableDatabase opens a database that does not exist yet.
 */
public class DataBaseOfflineRevMtrHelper extends SQLiteOpenHelper {

    public static final String F_RAP_TABLE_R23 = "F_RAP_TABLE_R23"; // Table Name
    /**
     * The cursor position of each column follows the onCreate order: Id is 0, Site_Code is 1,
     * Ropit_plants is 2, and so on up to RAP_date at 16.
     */
    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_siteCode = "Site_Code";
    public static final String COLUMN_Ropit_plants = "Ropit_plants";
    public static final String COLUMN_Jivit_plants = "Jivit_plants";
    public static final String COLUMN_Species_details = "Species_details";

    public static final String COLUMN_Suraksha_facilities = "Suraksha_facilities";
    public static final String COLUMN_Shichayee_facilities = "Shichayee_facilities";
    public static final String COLUMN_Geotagged_photo1 = "Geotagged_photo1";
    public static final String COLUMN_Geotagged_photo1_path = "Geotagged_photo1_path";
    public static final String COLUMN_Geotagged_photo2 = "Geotagged_photo2";
    public static final String COLUMN_Geotagged_photo2_path = "Geotagged_photo2_path";
    public static final String COLUMN_Geotagged_photo3 = "Geotagged_photo3";
    public static final String COLUMN_Geotagged_photo3_path = "Geotagged_photo3_path";
    public static final String COLUMN_Lat = "Lat";
    public static final String COLUMN_Longi = "Longi";
    public static final String COLUMN_Login_id = "Login_id";
    public static final String COLUMN_RAP_date = "RAP_date";

    /**
     * saveToSql assigns these from the decoded photo 1, 2 and 3 files. The multipart upload sends
     * the files themselves, not these bitmaps.
     */
    Bitmap bitmap;
    Bitmap bitmap_b;
    Bitmap bitmap_j;
    SimpleDateFormat simpleDateFormat;



    /**
     * Holds the Rx subscription for each row posted by saveToSql. Nothing in this class clears it.
     */
    CompositeDisposable compositeDisposable=new CompositeDisposable();

    public DataBaseOfflineRevMtrHelper(Context context) {
        super(context, "F_RAP_Rev23.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so an id passed to
        // saveToSql or deleteOnebyid cannot point at a newer record. Latitude and longitude are
        // stored as text, while the site code, plant counts and login id are integers.
        String createTableQuery = "CREATE TABLE " + F_RAP_TABLE_R23 +
                "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_siteCode + " INT," +
                COLUMN_Ropit_plants + " INT," +
                COLUMN_Jivit_plants + " INT," +
                COLUMN_Species_details + " TEXT," +
                COLUMN_Suraksha_facilities + " TEXT," +
                COLUMN_Shichayee_facilities + " TEXT," +
                COLUMN_Geotagged_photo1 + " TEXT," +
                COLUMN_Geotagged_photo1_path + " TEXT," +
                COLUMN_Geotagged_photo2 + " TEXT," +
                COLUMN_Geotagged_photo2_path + " TEXT," +
                COLUMN_Geotagged_photo3 + " TEXT," +
                COLUMN_Geotagged_photo3_path + " TEXT," +
                COLUMN_Lat + " TEXT," +
                COLUMN_Longi + " TEXT," +

                COLUMN_Login_id + " INT," +
                COLUMN_RAP_date + " TEXT" +
                ")";
        db.execSQL(createTableQuery);
    }


    /**
     * Returns true only when a row was inserted. A false result can mean either the zero-latitude
     * check or a failed insert.
     */
    public boolean addOne(Forest_RAP_Offline_Model offlineModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_siteCode, offlineModel.getSiteCode());
        cv.put(COLUMN_Ropit_plants, offlineModel.getNo_of_plants());
        cv.put(COLUMN_Jivit_plants, offlineModel.getNo_of_Live_plants());
        cv.put(COLUMN_Species_details, offlineModel.getSpecies_name());
        cv.put(COLUMN_Suraksha_facilities, offlineModel.getSuraksha_facilities());
        cv.put(COLUMN_Shichayee_facilities, offlineModel.getShichayee_facilities());
        cv.put(COLUMN_Geotagged_photo1, offlineModel.getGeotagged_photo1());
        cv.put(COLUMN_Geotagged_photo1_path, offlineModel.getGeotagged_photo1_path());
        cv.put(COLUMN_Geotagged_photo2, offlineModel.getGeotagged_photo2());
        cv.put(COLUMN_Geotagged_photo2_path, offlineModel.getGeotagged_photo2_path());
        cv.put(COLUMN_Geotagged_photo3, offlineModel.getGeotagged_photo3());
        cv.put(COLUMN_Geotagged_photo3_path, offlineModel.getGeotagged_photo3_path());
        cv.put(COLUMN_Lat, offlineModel.getLat());
        cv.put(COLUMN_Longi, offlineModel.getLongi());
        cv.put(COLUMN_Login_id, offlineModel.getLogin_id());
        cv.put(COLUMN_RAP_date, offlineModel.getRAP_date());
        // A latitude of exactly "0.0" is rejected before anything is written, so the caller gets
        // false and no row is inserted. A null latitude throws NullPointerException here instead.
        if (offlineModel.getLat().equals("0.0")){
            return false;
        }
        // SQLiteDatabase.insert returns -1 on failure. Otherwise it returns the new row id, which
        // this method does not pass back.
        long insert = db.insert(F_RAP_TABLE_R23, null, cv);
        if (insert == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The id is concatenated into the SQL. The result is whether the cursor from rawQuery can move
     * to a first row, not a count of deleted rows.
     */
    public boolean deleteOnebyid(int id) {
        String queryString = "DELETE FROM " + F_RAP_TABLE_R23 + " WHERE " + COLUMN_ID + " = " + id;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);
        if (cursor.moveToFirst()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * An empty table yields an empty list. The method closes both the cursor and the database
     * before returning.
     */
    public List<Forest_RAP_Offline_Model> getAll() {
        List<Forest_RAP_Offline_Model> returnList = new ArrayList<>();
        String queryString = "SELECT * FROM " + F_RAP_TABLE_R23;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);
        if (cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(0);
                int siteCode = cursor.getInt(1);
                int Ropit_plants = cursor.getInt(2);
                int Jivit_plants = cursor.getInt(3);
                String Species_details = cursor.getString(4);
                String Suraksha_facilities = cursor.getString(5);
                String Shichayee_facilities = cursor.getString(6);
                String Geotagged_photo1 = cursor.getString(7);
                String Geotagged_photo1_path = cursor.getString(8);
                String Geotagged_photo2 = cursor.getString(9);
                String Geotagged_photo2_path = cursor.getString(10);
                String Geotagged_photo3 = cursor.getString(11);
                String Geotagged_photo3_path = cursor.getString(12);
                String Lat = cursor.getString(13);
                String Longi = cursor.getString(14);

                int LoginId = cursor.getInt(15);
                String RApDate = cursor.getString(16);

                // Each model gets an empty string as the argument between the login id and the
                // date. saveToSql does the same.
                Forest_RAP_Offline_Model offlineModel = new Forest_RAP_Offline_Model(id,siteCode,
                        Ropit_plants,
                        Jivit_plants,
                        Species_details,
                        Suraksha_facilities,
                        Shichayee_facilities,
                        Geotagged_photo1,
                        Geotagged_photo1_path,
                        Geotagged_photo2,
                        Geotagged_photo2_path,
                        Geotagged_photo3,
                        Geotagged_photo3_path,
                        Lat,
                        Longi,
                        LoginId,"",
                        RApDate);
                returnList.add(offlineModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return returnList;

    }

    /**
     * With the version fixed at 1, this is never called. A change to the CREATE statement reaches
     * only devices where the database file does not yet exist.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }



    /**
     * Both endpoints are relative to the base URL in RetrofitClient.
     */
    interface IMyAPI {

        /**
         * The model goes out as a JSON body through the Gson converter. The reply is read as a raw
         * String, which saveToSql parses as JSON.
         */
        @POST("api/RevOffline_MonitoringForestRAP")
        Observable<String> RevMtrSaveOfflineRAP(@Body Forest_RAP_Offline_Model user);

        // Upload RAP images
        @Multipart
        @POST("api/RevUpload_MtrForestRap")
        Call<Void> Revupload_MtrforestrapOffline(
                @Part MultipartBody.Part reducedFile,
                @Part MultipartBody.Part reducedFile1,
                @Part MultipartBody.Part reducedFile2

        );

    }
    /**
     * Builds the Retrofit instance on the first call and returns that same instance on later
     * calls.
     */
    static class RetrofitClient {
        private static Retrofit instance = null;

        public static Retrofit getInstance() {

            if (instance == null) {
                // ScalarsConverterFactory is added first, so String replies and bodies are handled
                // as plain text and other types fall through to Gson. The RxJava2 adapter is what
                // allows an interface method to return Observable.
                instance = new Retrofit.Builder()
                        .baseUrl("https://forestry-portal.example/mobileapi/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }
            return instance;
        }
    }

    /**
     * Receives the outcome of saveToSql. onSuccess gets the message of the server's reply to the
     * save, whether or not that reply reports an error; onError gets the reason the sync stopped
     * without such a reply.
     */
    public interface SyncCallback {
        void onSuccess(String message);
        void onError(String errorMessage);
    }

    /**
     * Uploads the three photos for one row, then posts the row data, and deletes the row only
     * after the server reports no error. Both network calls are asynchronous, so the result
     * reaches the callback after this method has returned, except a missing file, which is
     * reported before. If no row has this id, onError gets "No data found".
     */
    public void saveToSql(int id, SyncCallback callback){
        // A one-element array lets the anonymous callbacks write the result before handing it to
        // the callback, since they can only capture effectively final locals.
        String [] msg = {""};
        // The id is concatenated into the SQL. Because Id is the primary key, the loop below runs
        // at most once.
        String queryString = "SELECT * FROM " + F_RAP_TABLE_R23+ " WHERE "+COLUMN_ID+ " = "+id;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);
        if (cursor.moveToFirst()) {
            do {
                int rowId = cursor.getInt(0);
                int siteCode = cursor.getInt(1);
                int Ropit_plants = cursor.getInt(2);
                int Jivit_plants = cursor.getInt(3);
                String Species_details = cursor.getString(4);
                String Suraksha_facilities = cursor.getString(5);
                String Shichayee_facilities = cursor.getString(6);
                String Geotagged_photo1 = cursor.getString(7);
                String Geotagged_photo1_path = cursor.getString(8);
                String Geotagged_photo2 = cursor.getString(9);
                String Geotagged_photo2_path = cursor.getString(10);
                String Geotagged_photo3 = cursor.getString(11);
                String Geotagged_photo3_path = cursor.getString(12);
                String Lat = cursor.getString(13);
                String Longi = cursor.getString(14);

                int LoginId = cursor.getInt(15);
                String RApDate = cursor.getString(16);
                //-------------------------------------------upload photo---------------------
                IMyAPI offAPIService;
                // Creates the API service for this row. Both asynchronous callbacks below capture
                // it.
                offAPIService = RetrofitClient.getInstance().create(IMyAPI.class);

                MultipartBody.Part reducedFile;
                // Photo 1's path column locates the file. Its name column becomes the filename of
                // the form part named reducedFile.
                File f = new File(Geotagged_photo1_path);
                if(f.exists()){
                    String imagePath = f.getAbsolutePath();
                    bitmap = BitmapFactory.decodeFile(imagePath);
                    // The request body streams the file from disk with the media type
                    // multipart/form-data.
                    reducedFile = MultipartBody.Part.createFormData("reducedFile", Geotagged_photo1,
                            RequestBody.create(MediaType.parse("multipart/form-data"), f));
                }else {
                    msg [0]="Plantation Site Photo Not Found or Corrupted!!";
                    callback.onError(msg[0]);
                    // A missing file sends an error to the callback and leaves the loop before any
                    // network call, so no photo and no row data is sent. The same holds for photos
                    // 2 and 3.
                    break;
                }
                MultipartBody.Part reducedFile1;
                File f1 = new File(Geotagged_photo2_path);
                if(f1.exists()){
                    String imagePath = f1.getAbsolutePath();
                    bitmap_b = BitmapFactory.decodeFile(imagePath);
                    reducedFile1 = MultipartBody.Part.createFormData("reducedFile1", Geotagged_photo2,
                            RequestBody.create(MediaType.parse("multipart/form-data"), f1));
                }else {
                    msg [0]="Plantation Board Photo Not Found or Corrupted!!";
                    callback.onError(msg[0]);
                    break;
                }

                MultipartBody.Part reducedFile2;
                File f2 = new File(Geotagged_photo3_path);
                if(f2.exists()){
                    String imagePath = f2.getAbsolutePath();
                    bitmap_j = BitmapFactory.decodeFile(imagePath);


                    reducedFile2 = MultipartBody.Part.createFormData("reducedFile2", Geotagged_photo3,
                            RequestBody.create(MediaType.parse("multipart/form-data"), f2));
                }else {
                    msg [0]="Plantation Journal Photo Not Found or Corrupted!!";
                    callback.onError(msg[0]);
                    break;
                }

                // enqueue returns at once. The outcome reaches onResponse or onFailure on a later
                // callback, after the cursor and database below are already closed.
                offAPIService.Revupload_MtrforestrapOffline(reducedFile,reducedFile1,reducedFile2).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // isSuccessful means an HTTP 2xx status. Only then is the row data posted.
                        if (response.isSuccessful()) {
                            Forest_RAP_Offline_Model forestRapOfflineModel=new Forest_RAP_Offline_Model(rowId, siteCode,
                                    Ropit_plants,
                                    Jivit_plants,
                                    Species_details,
                                    Suraksha_facilities,
                                    Shichayee_facilities,
                                    Geotagged_photo1,
                                    Geotagged_photo1_path,
                                    Geotagged_photo2,
                                    Geotagged_photo2_path,
                                    Geotagged_photo3,
                                    Geotagged_photo3_path,
                                    Lat,
                                    Longi,
                                    LoginId,
                                    "", RApDate);


                            // The post runs on the io scheduler, and its result is handled on the
                            // Android main thread, so the SyncCallback methods run there.
                            compositeDisposable.add(offAPIService.RevMtrSaveOfflineRAP(forestRapOfflineModel)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception {
                                            // If the reply is not JSON or lacks error or message,
                                            // the exception thrown here goes to the error consumer
                                            // below through RxJava's subscribe. The row is then
                                            // kept.
                                            JSONObject jsonObject = new JSONObject(s);
                                            if (!jsonObject.getBoolean("error")) {
                                                msg[0] =jsonObject.getString("message");
                                                // The local row is removed only when the server
                                                // reports no error. A row the server rejects stays
                                                // in the table, so saveToSql can be called again for
                                                // it.
                                                deleteOnebyid(rowId);
                                                callback.onSuccess(msg[0]);

                                            } else {
                                                // A server-reported error still goes to onSuccess,
                                                // carrying the server's message. The row is not
                                                // deleted.
                                                msg[0] =jsonObject.getString("message");
                                                callback.onSuccess(msg[0]);

                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // Covers network or HTTP failures of the post, plus
                                            // exceptions thrown while handling its reply.
                                            msg[0] =throwable.toString();
                                            callback.onError(msg[0]);
                                        }
                                    }));

                        } else {
                            // response.message() is the HTTP reason phrase of the upload's non-2xx
                            // reply.
                            msg [0]=response.message().toString();
                            callback.onError(msg[0]);
                        }
                    }
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // onFailure covers cases where no HTTP response arrived for the upload,
                        // such as a network error.
                        msg [0]=t.toString();
                        callback.onError(msg[0]);
                    }
                });

            } while (cursor.moveToNext());
        } else {
            callback.onError("No data found");
        }
        cursor.close();
        // The database is closed before the asynchronous callbacks run. The later deleteOnebyid
        // call opens it again through getWritableDatabase.
        db.close();
    }


    /**
     * Writes the bitmap as PNG into f and returns f. An exception during the write is printed and
     * swallowed, so f comes back even when the write failed.
     */
    private File getBitmapFile(Bitmap bitmap,File f){
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
        byte[] bitmapdata = bos.toByteArray();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * The EXIF data is read from the Uri's path, so the Uri must point to a local file. The
     * ExifInterface constructor throws IOException when that file cannot be read.
     */
    private static Bitmap rotateImageIfRequired(Bitmap img, Uri selectedImage)
            throws IOException {
        ExifInterface ei = new ExifInterface(
                selectedImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        // Only the 90, 180 and 270 degree orientation tags lead to a rotation. Normal, undefined
        // and mirrored tags return the input bitmap unchanged.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }

    /**
     * Creates a new bitmap rotated by degree, with filtering on. For example, a 4000x3000 image
     * turned by 90 becomes 3000x4000.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(),  matrix, true);
        // The input bitmap is recycled, so a caller must use only the returned bitmap after this
        // call.
        img.recycle();
        return rotatedImg;
    }

}
