/*
 * Keeps offline plantation monitoring records in a local SQLite table and later sends them to a
 * web API. addOne stores one record taken from a Forest_RAP_Offline_Model, and getAll reads every
 * row back into models. saveToSql uploads a single row by id in steps. It reads the row and checks
 * that its three photo files exist and are no larger than 2 MB. It then posts the photos as one
 * multipart request, posts the record with the new photo names, and deletes the local row when the
 * server's reply reports no error. The positional cursor reads depend on the column order fixed in
 * onCreate, and the shared CompositeDisposable holds the subscriptions of the record posts.
 */
package quararo.mis.amritmahotsav_asw;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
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
import java.util.UUID;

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
 * Every instance opens the same database file, F_RAP_MTR2026N.db, at version 1; SQLiteOpenHelper
 * calls onCreate only when that file has no table schema yet.
 */
public class DataBaseOfflineMtrHelper2026 extends SQLiteOpenHelper {

    /**
     * onCreate, addOne and the id queries build SQL from these names, so each constant must keep
     * matching the stored column; getAll and saveToSql read columns by position instead of by
     * these names.
     */
    public static final String F_RAP_TABLE_2026 = "F_RAP_TABLE_2026";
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
    public static final String COLUMN_Year = "Year";
    public static final String COLUMN_RAP_date = "RAP_date";
    /**
     * Declared last here, but onCreate lists it first, so the id is cursor column 0 in getAll and
     * saveToSql.
     */
    public static final String COLUMN_ID = "Id";

    Bitmap bitmap_b;
    Bitmap bitmap_j;
    Bitmap bitmap;
    SimpleDateFormat simpleDateFormat;
    /**
     * Each successful photo upload in saveToSql adds the subscription for its record post here;
     * nothing in this class clears or disposes it.
     */
    CompositeDisposable compositeDisposable=new CompositeDisposable();
    public DataBaseOfflineMtrHelper2026(Context context) {

        super(context, "F_RAP_MTR2026N.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase)
    {

        // Column order fixes cursor positions: Id 0, Site_Code 1, Ropit_plants 2, Jivit_plants 3,
        // Species_details 4, the two facility columns 5 and 6, photo name and path pairs 7 to 12,
        // Lat 13, Longi 14, Login_id 15, Year 16, RAP_date 17. Reordering or inserting a column
        // here shifts every getInt and getString index below.
        String createTableStatement = "CREATE TABLE " + F_RAP_TABLE_2026 + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                COLUMN_siteCode + " INT," + COLUMN_Ropit_plants + " INT," + COLUMN_Jivit_plants + " INT," + COLUMN_Species_details + " TEXT," + COLUMN_Suraksha_facilities + " TEXT," + COLUMN_Shichayee_facilities + " TEXT," + COLUMN_Geotagged_photo1 + " TEXT,"
                + COLUMN_Geotagged_photo1_path + " TEXT," + COLUMN_Geotagged_photo2 + " TEXT," + COLUMN_Geotagged_photo2_path + " TEXT,"
                + COLUMN_Geotagged_photo3 + " TEXT," + COLUMN_Geotagged_photo3_path + " TEXT," + COLUMN_Lat + " TEXT," + COLUMN_Longi + " TEXT," + COLUMN_Login_id + " INT," + COLUMN_Year + " TEXT," + COLUMN_RAP_date + " TEXT)";
        sqLiteDatabase.execSQL(createTableStatement);
    }

    /**
     * Returns true only when a row was actually written, so callers can tell a rejected or failed
     * save from a stored one.
     */
    public boolean addOne(Forest_RAP_Offline_Model forest_rap_offline_model)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_siteCode, forest_rap_offline_model.getSiteCode());
        cv.put(COLUMN_Ropit_plants, forest_rap_offline_model.getNo_of_plants());
        cv.put(COLUMN_Jivit_plants, forest_rap_offline_model.getNo_of_Live_plants());
        cv.put(COLUMN_Species_details, forest_rap_offline_model.getSpecies_name());
        cv.put(COLUMN_Suraksha_facilities, forest_rap_offline_model.getSuraksha_facilities());
        cv.put(COLUMN_Shichayee_facilities, forest_rap_offline_model.getShichayee_facilities());
        cv.put(COLUMN_Geotagged_photo1, forest_rap_offline_model.getGeotagged_photo1());
        cv.put(COLUMN_Geotagged_photo1_path, forest_rap_offline_model.getGeotagged_photo1_path());
        cv.put(COLUMN_Geotagged_photo2, forest_rap_offline_model.getGeotagged_photo2());
        cv.put(COLUMN_Geotagged_photo2_path, forest_rap_offline_model.getGeotagged_photo2_path());
        cv.put(COLUMN_Geotagged_photo3, forest_rap_offline_model.getGeotagged_photo3());
        cv.put(COLUMN_Geotagged_photo3_path, forest_rap_offline_model.getGeotagged_photo3_path());
        cv.put(COLUMN_Lat, forest_rap_offline_model.getLat());
        cv.put(COLUMN_Longi, forest_rap_offline_model.getLongi());
        cv.put(COLUMN_Login_id, forest_rap_offline_model.getLogin_id());
        cv.put(COLUMN_Year, forest_rap_offline_model.getYear());
        cv.put(COLUMN_RAP_date, forest_rap_offline_model.getRAP_date());

        // Latitude is kept as text, so the check compares strings: "0.0" is rejected, while
        // "26.85" and even "0" or "0.00" pass. A null latitude makes equals throw a
        // NullPointerException instead of returning false.
        String latt= forest_rap_offline_model.getLat();

        if(latt.equals("0.0")){
            return false;
        }
        else {
            // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, which is
            // turned into false.
            long insert = db.insert(F_RAP_TABLE_2026, null, cv);

            if (insert == -1) {
                return false;
            }
            return true;
        }
    }
    /**
     * Builds the DELETE with the id placed directly into the SQL text and runs it through
     * rawQuery; saveToSql calls this to drop a row once the server has accepted its record.
     */
    public boolean deleteOnebyid(int id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        String queryString="DELETE FROM "+F_RAP_TABLE_2026+" WHERE "+COLUMN_ID+" = "+id;
        Cursor cursor=db.rawQuery(queryString,null);
        if(cursor.moveToFirst())
        {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns one model per row in the table's scan order, or an empty list when the table has no
     * rows; the cursor and database are closed before returning.
     */
    public List<Forest_RAP_Offline_Model> getAll()
    {
        List<Forest_RAP_Offline_Model> returnList=new ArrayList<>();
        String queryString1="SELECT * FROM "+F_RAP_TABLE_2026;
        SQLiteDatabase db=getReadableDatabase();
        Cursor cursor=db.rawQuery(queryString1,null);
        if(cursor.moveToFirst())
        {
            do{
                // Indices follow the column order in onCreate, and the model constructor receives
                // the same 18 values in that same order, with the local id first.
                int kid=cursor.getInt(0);
                int sitecode=cursor.getInt(1);
                int ropitp=cursor.getInt(2);
                int jivitp=cursor.getInt(3);
                String species=cursor.getString(4);
                String suraksha_fa=cursor.getString(5);
                String shichayee_fa=cursor.getString(6);
                String geotagged1=cursor.getString(7);
                String geotagged_path1=cursor.getString(8);
                String geotagged2=cursor.getString(9);
                String geotagged_path2=cursor.getString(10);
                String geotagged3=cursor.getString(11);
                String geotagged_path3=cursor.getString(12);
                String lat=cursor.getString(13);
                String longi=cursor.getString(14);
                int login_id=cursor.getInt(15);
                String year=cursor.getString(16);
                String date_rap=cursor.getString(17);

                Forest_RAP_Offline_Model forest_rap_offline_model=new Forest_RAP_Offline_Model(kid,sitecode,ropitp,jivitp,species,suraksha_fa,shichayee_fa,geotagged1,geotagged_path1,geotagged2,geotagged_path2,geotagged3,geotagged_path3,lat,longi,login_id,year,date_rap);
                returnList.add(forest_rap_offline_model);
            }while(cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return returnList;
    }

    /**
     * saveToSql reports its outcomes through these two methods: onSuccess receives the server's
     * message text, onError a local check message or a failure text.
     */
    public interface SyncCallback
    {
        void onSuccess(String message);
        void onError(String errorMessage);
    }

    /**
     * Needs an id above zero that names an existing row; every early check reports through
     * callback.onError and returns before any network call is made.
     */
    public void saveToSql(int id,SyncCallback callback)
    {
        if (id <= 0)
        {
            callback.onError("Invalid ID");
            return;
        }
        // The id is placed directly into the SQL text; it is an int, and the check above keeps it
        // positive.
        String queryString = "SELECT * FROM "+F_RAP_TABLE_2026+" WHERE " + COLUMN_ID + " = " + id;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);

        // Each local is assigned once in the found branch and the other branch returns, so they
        // are effectively final and the anonymous callbacks below can capture them.
        int kid,sitecode,ropitp,jivitp,login_id;
        String species,suraksha_fa,shichayee_fa,geotagged1,geotagged_path1,geotagged2,geotagged_path2,geotagged3,geotagged_path3,lat,longi,year,date_rap;

        if (cursor.moveToFirst())
        {
            kid=cursor.getInt(0);
            sitecode=cursor.getInt(1);
            ropitp=cursor.getInt(2);
            jivitp=cursor.getInt(3);
            species=cursor.getString(4);
            suraksha_fa=cursor.getString(5);
            shichayee_fa=cursor.getString(6);
            geotagged1=cursor.getString(7);
            geotagged_path1=cursor.getString(8);
            geotagged2=cursor.getString(9);
            geotagged_path2=cursor.getString(10);
            geotagged3=cursor.getString(11);
            geotagged_path3=cursor.getString(12);
            lat=cursor.getString(13);
            longi=cursor.getString(14);
            login_id=cursor.getInt(15);
            year=cursor.getString(16);
            date_rap=cursor.getString(17);

            // Cursor and database are closed before any network work starts, so no database handle
            // stays open while requests run.
            cursor.close();
            db.close();

        }
        else
        {
            cursor.close();
            db.close();
            callback.onError("No data found");
            return;
        }

        // All requests share the one Retrofit instance built lazily by RetrofitClient.
        IMyAPI offAPIService = RetrofitClient.getInstance().create(IMyAPI.class);

        //photo 1
        File file = new File(geotagged_path1);
        // The photos are checked in order: site photo, board photo, journal photo. The first
        // missing or oversized file ends the method with its own message, and nothing is sent.
        if (!file.exists()) {
            callback.onError("Plantation Site Photo Not Found or Corrupted!!");
            return;
        } else {
            long file_len = file.length();

            // The limit is 2048 * 1024 = 2,097,152 bytes: a file of exactly that length passes,
            // and one byte more is rejected.
            if (file_len > 2048 * 1024) // lenth more than 2mb
            {
                callback.onError("Photo Lenth Must be Less than 2 MB!!");
                return;
            }
        }
        // The name sent to the server is "OFF_" plus a random UUID and ".png", whatever the real
        // image format. The board and journal names add "_B" and "_J", for example
        // OFF_<uuid>_J.png, and their form fields are reducedFile1 and reducedFile2.
        String newPhoto1Filename = "OFF_" + UUID.randomUUID().toString() + ".png";
        // The whole file is sent as the part body, labelled with the multipart/form-data media
        // type.
        RequestBody requestFilePhoto1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part photoPart1 = MultipartBody.Part.createFormData("reducedFile", newPhoto1Filename, requestFilePhoto1);

        //photo 2
        File file_b = new File(geotagged_path2);
        if (!file_b.exists()) {
            callback.onError("Plantation Board Photo Not Found or Corrupted!!");
            return;
        } else {
            long file_len = file_b.length();

            if (file_len > 2048 * 1024) // lenth more than 2mb
            {
                callback.onError("Plantation Board Photo Lenth Must be Less than 2 MB");
                return;
            }
        }
        final String newPhoto2Filename = "OFF_" + UUID.randomUUID().toString() + "_B" + ".png";
        RequestBody requestFilePhoto2 = RequestBody.create(MediaType.parse("multipart/form-data"), file_b);
        MultipartBody.Part photoPart2 = MultipartBody.Part.createFormData("reducedFile1", newPhoto2Filename, requestFilePhoto2);

        //photo 3
        File file_j = new File(geotagged_path3);
        if (!file_j.exists()) {
            callback.onError("Plantation Journal Photo Not Found or Corrupted!!");
            return;
        } else {
            long file_len = file_j.length();

            if (file_len > 2048 * 1024) // lenth more than 2mb
            {
                callback.onError("Plantation Journal Photo Lenth Must be Less than 2 MB!!");
                return;
            }
        }
        final String newPhoto3Filename = "OFF_" + UUID.randomUUID().toString() + "_J" + ".png";
        RequestBody requestFilePhoto3 = RequestBody.create(MediaType.parse("multipart/form-data"), file_j);
        MultipartBody.Part j_photoPart = MultipartBody.Part.createFormData("reducedFile2", newPhoto3Filename, requestFilePhoto3);

        // The upload has two stages: this multipart request sends the three photos, and only an
        // HTTP success response leads to posting the record itself.
        offAPIService.upload_MtrforestrapOffline2026(photoPart1,photoPart2,j_photoPart).enqueue(new Callback<Void>()
        {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response)
            {
                if(response.isSuccessful())
                {
                    // The model is rebuilt with the generated server file names in the three photo
                    // slots, while the path slots keep the local file paths, so the posted record
                    // refers to the names just uploaded.
                    Forest_RAP_Offline_Model forest_rap_offline_model=new Forest_RAP_Offline_Model(kid,sitecode,ropitp,jivitp,species,suraksha_fa,shichayee_fa,newPhoto1Filename,geotagged_path1,newPhoto2Filename,geotagged_path2,newPhoto3Filename,geotagged_path3,lat,longi,login_id,year,date_rap);

                    // The record post runs on RxJava's IO scheduler and its result is delivered on
                    // the Android main thread, so the callback methods run on the main thread
                    // here.
                    compositeDisposable.add(offAPIService.MtrSaveOfflineRAP2026(forest_rap_offline_model)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {

                                    // The reply is read as JSON with a boolean "error" and a
                                    // string "message". A reply that is not JSON or lacks either
                                    // key throws here, and RxJava then passes that exception to
                                    // the error consumer below.
                                    JSONObject object = new JSONObject(s);
                                    if (!object.getBoolean("error"))
                                    {
                                        // The local row is removed only when "error" is false; in
                                        // every other outcome the row stays in the table.
                                        deleteOnebyid(kid);
                                        callback.onSuccess(object.getString("message"));

                                    } else {
                                        callback.onSuccess(object.getString("message"));
                                    }
                                }
                            }, new Consumer<Throwable>()
                            {
                                @Override
                                public void accept(Throwable throwable) throws Exception
                                {
                                    callback.onError(throwable.getMessage());
                                }

                            }));

                }
                else
                {
                    // For a non-success HTTP status, response.message() gives the status reason
                    // phrase, and the record is not posted.
                    callback.onError("Upload failed: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Reached when the photo request could not be sent or no response arrived; the
                // throwable's toString is passed on.
                callback.onError(t.toString());
            }
        });

    }

    private File getBitmapFile(Bitmap bitmap, File file) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0,stream);
        byte[] bitmapData= stream.toByteArray();
        FileOutputStream fos=null;
        try{
            fos=new FileOutputStream(file);
            fos.write(bitmapData);
            fos.flush();
            fos.close();

        }
        catch (Exception e){
            e.printStackTrace();
        }
        return file;

    }

    private static Bitmap rotateImageIfRequired(Bitmap img, Uri selectedImage)
            throws IOException {

        ExifInterface ei = new ExifInterface(selectedImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        // Rotate the image based on the orientation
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

    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * Builds the Retrofit instance on the first call and returns the same one afterwards. The
     * scalars converter is registered before Gson, so the Observable<String> reply is read as raw
     * text, while the model request body falls through to Gson for JSON serialization.
     */
    static class RetrofitClient
    {
        private static Retrofit instance;
        public static Retrofit getInstance()
        {
            if(instance==null)
            {
                instance=new Retrofit.Builder()
                        .baseUrl("https://api.example/upfdapi/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }
            return instance;
        }
    }

    /**
     * Both endpoint paths resolve against the base URL set in RetrofitClient; the Observable
     * return type relies on the RxJava2 call adapter registered there.
     */
    interface IMyAPI
    {

        /**
         * The three parts are sent in the order the caller passes them; saveToSql passes the site,
         * board and journal photos in that order.
         */
        @Multipart
        @POST("api/Upload_MtrForestRap2026")
        Call<Void> upload_MtrforestrapOffline2026(@Part MultipartBody.Part photoPart,
                                          @Part MultipartBody.Part photoPart1,
                                          @Part MultipartBody.Part j_photoPart);


        /**
         * The model is sent as the JSON request body, and the raw response text is emitted once.
         */
        @POST("api/Offline_MonitoringForestRAP2026")
        Observable<String> MtrSaveOfflineRAP2026(@Body Forest_RAP_Offline_Model offlineModel);


    }
}
