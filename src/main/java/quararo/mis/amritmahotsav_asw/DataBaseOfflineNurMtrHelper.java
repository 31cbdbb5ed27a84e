/*
 * Keeps nursery monitoring records in a local SQLite table while offline and later syncs them one
 * row at a time to a backend. addOne stores a record, getAll lists stored records, and saveToSql
 * reads one row, shrinks and uploads its three photos as a multipart request, and then posts the
 * record as JSON. The local row is deleted only after the server's JSON reply reports no error, so
 * rows that fail to sync stay for another attempt. The column order fixed in onCreate is shared by
 * every positional cursor read below, and results of a sync go back through SyncCallback.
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
import java.sql.Timestamp;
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
 * Extends SQLiteOpenHelper, so the database file is created on first access through
 * getWritableDatabase or getReadableDatabase, and onCreate runs at that point rather than in the
 * constructor.
 */
public class DataBaseOfflineNurMtrHelper extends SQLiteOpenHelper {
    public static final String F_RAP_TABLE_Nur2026 = "F_RAP_TABLE_Nur2026";

    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_siteCode = "Site_Code";
    public static final String COLUMN_speciesName = "Species_name";
    public static final String COLUMN_thailiBharan = "Thaili_bharan";
    public static final String COLUMN_grapted_poudh = "Grapted_poudh";
    public static final String COLUMN_thailipoudh = "Thaili_poudh";
    public static final String COLUMN_pindipoudh = "Pindi_poudh";
    public static final String COLUMN_avgheightcm = "Avg_height_cm";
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
     * Hold the most recently decoded photo bitmaps from saveToSql; they are instance fields, so
     * each sync call overwrites what the previous one left.
     */
    Bitmap bitmap, bitmap_b, bitmap_j;
    /**
     * Collects the subscriptions made for the JSON save request in saveToSql.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    SimpleDateFormat simpleDateFormat;
    /**
     * The multipart part names are not set here; saveToSql gives them as reducedFile, reducedFile1
     * and reducedFile2 through createFormData.
     */
    interface IMyAPI {
        @Multipart
        @POST("api/NUR_Upload_MtrForestRap")
        Call<Void> Nurupload_MtrforestrapOffline(
                @Part MultipartBody.Part Geotagged_photo1_path,
                @Part MultipartBody.Part Geotagged_photo2_path,
                @Part MultipartBody.Part Geotagged_photo3_path
        );
        /**
         * The model is serialized to JSON by the Gson converter, and the reply comes back as a raw
         * String through the scalars converter, which saveToSql then parses itself.
         */
        @POST("api/NurOffline_MonitoringForestRAP")
        Observable<String> NurMtrSaveOfflineRAP(@Body Forest_RAP_Offline_Model_Nur offlineModel);
    }

    /**
     * Holds one shared Retrofit instance for both endpoints of IMyAPI.
     */
    static class RetrofitClient {
        private static Retrofit instance;
        private static final String BASE_URL = "https://mis-backend.example/service/";


        public static Retrofit getInstance() {
            if (instance == null) {
                // Built on the first call and reused afterwards. The scalars converter is added
                // before Gson, so String replies are returned as plain text instead of being
                // parsed as JSON.
                instance = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }

            return instance;
        }
    }
    public DataBaseOfflineNurMtrHelper(Context context) {
        // Version 1 is what SQLiteOpenHelper compares against the stored database version when it
        // decides whether onUpgrade runs.
        super(context, "F_RAP_Nur2026.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here is a contract: getAll and saveToSql read by position, Id at 0,
        // Site_Code at 1 and so on through RAP_date at 17, with Avg_height_cm at 7. Inserting or
        // reordering a column shifts every index used below.
        String createTableStatement = "CREATE TABLE " + F_RAP_TABLE_Nur2026 + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                COLUMN_siteCode + " INT," +
                COLUMN_speciesName + " TEXT," +
                COLUMN_thailiBharan + " INT," +
                COLUMN_grapted_poudh + " INT," +
                COLUMN_thailipoudh + " INT," +
                COLUMN_pindipoudh + " INT," +
                COLUMN_avgheightcm + " DOUBLE," +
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

        db.execSQL(createTableStatement);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * Returns the new row id, or -1 when nothing was stored. A -1 comes either from the latitude
     * check below or from a failed db.insert, and callers cannot tell these two cases apart.
     */
    public long addOne(Forest_RAP_Offline_Model_Nur offlineModel) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put(COLUMN_siteCode, offlineModel.getSiteCode());
        cv.put(COLUMN_speciesName, offlineModel.getSpecies_name());
        cv.put(COLUMN_thailiBharan, offlineModel.getThailiBharan());
        cv.put(COLUMN_grapted_poudh, offlineModel.getGrapted_poudh());
        cv.put(COLUMN_thailipoudh, offlineModel.getThaili_poudh());
        cv.put(COLUMN_pindipoudh, offlineModel.getPindi_poudh());
        cv.put(COLUMN_avgheightcm, offlineModel.getAvg_height_cm());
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
        // Records whose latitude text is exactly "0.0" are rejected, so a position that was never
        // filled in is not saved. getLat() must not be null here, or equals throws. A value such
        // as "0" or "0.00" still passes, because this is a string comparison.
        if(!offlineModel.getLat().equals("0.0"))
        {
            long insert = db.insert(F_RAP_TABLE_Nur2026, null, cv);
            return insert;
        }
        else{

            return -1;
        }

    }

    /**
     * Removes the row with this primary key. The id is an int, so the concatenated SQL can only
     * contain digits and a sign.
     */
    public boolean deleteOnebyid(int id) {

        SQLiteDatabase db = this.getWritableDatabase();
        String querystring = "DELETE FROM " + F_RAP_TABLE_Nur2026 + " WHERE " + COLUMN_ID + " = " +   id  ;
        // With rawQuery the statement runs only when the cursor is stepped, so the moveToFirst
        // call below is what actually carries out the DELETE.
        Cursor cursor = db.rawQuery(querystring, null);
        if (cursor.moveToFirst()) {

            return true;
        } else {
            return false;

        }
    }
    /**
     * Reads every row into a list in the order SQLite returns them. An empty table gives an empty
     * list, and the cursor and database are closed before returning.
     */
    public  List<Forest_RAP_Offline_Model_Nur> getAll() {
        List<Forest_RAP_Offline_Model_Nur> returnList = new ArrayList<>();
        String query = "SELECT * FROM " + F_RAP_TABLE_Nur2026;

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(query, null);
        // moveToFirst is false on an empty table, which skips the do-while; without this guard the
        // loop body would read from an invalid cursor position.
        if (cursor.moveToFirst()) {
            do {

                int id = cursor.getInt(0);
                int siteCode = cursor.getInt(1);
                String speciesName = cursor.getString(2);
                int thailiBharan = cursor.getInt(3);
                int graptedPoudh = cursor.getInt(4);
                int thailiPoudh = cursor.getInt(5);
                int pindiPoudh = cursor.getInt(6);
                String geotaggedPhoto1 = cursor.getString(8);
                String geotaggedPhoto1Path = cursor.getString(9);
                String geotaggedPhoto2 = cursor.getString(10);
                String geotaggedPhoto2Path = cursor.getString(11);
                String geotaggedPhoto3 = cursor.getString(12);
                String geotaggedPhoto3Path = cursor.getString(13);
                String lat = cursor.getString(14);
                String longi = cursor.getString(15);
                int loginId = cursor.getInt(16);
                String rapDate = cursor.getString(17);

                Forest_RAP_Offline_Model_Nur offlineModel = new Forest_RAP_Offline_Model_Nur(id, siteCode, speciesName,
                        thailiBharan, graptedPoudh, thailiPoudh, pindiPoudh, 0.0 ,geotaggedPhoto1, geotaggedPhoto1Path,
                        geotaggedPhoto2, geotaggedPhoto2Path, geotaggedPhoto3, geotaggedPhoto3Path, lat, longi, loginId, rapDate);
                returnList.add(offlineModel);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return returnList;
    }

    /**
     * Syncs one stored row in two network steps. First the three photos are uploaded; only if that
     * HTTP call succeeds is the record posted as JSON. Each failure path reports through
     * callback.onError and leaves the local row in place.
     */
    public void saveToSql(int id,SyncCallback callback){
        // AUTOINCREMENT ids start at 1, so zero or a negative id can never match a row and is
        // rejected before any database access.
        if (id <= 0) {
            callback.onError("Invalid ID");
            return;
        }
        String query = "SELECT * FROM " + F_RAP_TABLE_Nur2026 + " WHERE " + COLUMN_ID + " = " + id  ;
        SQLiteDatabase  db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {

            int rowId = cursor.getInt(0);
            int siteCode = cursor.getInt(1);
            String speciesName = cursor.getString(2);
            int thailiBharan = cursor.getInt(3);
            int Grapted_poudh = cursor.getInt(4);
            int Thaili_poudh = cursor.getInt(5);
            int Pindi_poudh = cursor.getInt(6);
            double Avg_height_cm = cursor.getDouble(7);

            String Geotagged_photo1 = cursor.getString(8);
            String Geotagged_photo1_path = cursor.getString(9);

            String Geotagged_photo2 = cursor.getString(10);
            String Geotagged_photo2_path = cursor.getString(11);

            String Geotagged_photo3 = cursor.getString(12);
            String Geotagged_photo3_path = cursor.getString(13);

            String Lat = cursor.getString(14);
            String Longi = cursor.getString(15);

            int LoginId = cursor.getInt(16);
            String RAPDate = cursor.getString(17);



            // Each call builds a new service proxy from the shared Retrofit instance.
            IMyAPI offAPIService = RetrofitClient.getInstance().create(IMyAPI.class);
            // This limit is passed to ImageResizer.reduceBitmapSize for each of the three photos.
            int ImageMaxLength = 240000;
            // Geotagged_photo1
            File file1 = new File(Geotagged_photo1_path);
            // decodeFile gives null when the file is missing or cannot be decoded as an image,
            // which is the case reported here.
            bitmap = BitmapFactory.decodeFile(file1.getAbsolutePath());
            if (bitmap == null) {
                callback.onError("नर्सरी बोर्ड का फोटोग्राफ Not Found or Corrupted!!");
                return;
            }
            // getBitmapFile writes the reduced PNG back over the original photo path, so the
            // stored photo on disk is replaced by the smaller version even if the upload later
            // fails.
            File scaledFile1 = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap, ImageMaxLength),file1);
            // The server-side name is OFF_ followed by the current time in milliseconds, for
            // example OFF_<millis>.png. The _B and _J suffixes on the other two photos keep the
            // names distinct when all three are made in the same millisecond.
            String M_Geotagged_photo1 = "OFF_" + Long.toString(new Timestamp(System.currentTimeMillis()).getTime()) + ".png";
            // The length is taken after the rewrite, so the 2 MB check below applies to the
            // reduced file. If the rewrite failed, it applies to the untouched original instead.
            long file1_len = scaledFile1.length();
            MultipartBody.Part M_Geotagged_photo1_path = MultipartBody.Part.createFormData("reducedFile", M_Geotagged_photo1, RequestBody.create(MediaType.parse("multipart/form-data"), scaledFile1));

            // Geotagged_photo2
            File file2 = new File(Geotagged_photo2_path);
            bitmap_b = BitmapFactory.decodeFile(file2.getAbsolutePath());
            if (bitmap_b == null) {
                callback.onError("सर्वेक्षण दल टीम के साथ फोटो Not Found or Corrupted!!");
                return;
            }
            File scaledFile2 = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap_b, ImageMaxLength),file2);
            long file2_len = scaledFile2.length();
            String M_Geotagged_photo2 = "OFF_" + Long.toString(new Timestamp(System.currentTimeMillis()).getTime()) + "_B.png";
            MultipartBody.Part M_Geotagged_photo2_path = MultipartBody.Part.createFormData("reducedFile1", M_Geotagged_photo2, RequestBody.create(MediaType.parse("multipart/form-data"), scaledFile2));

            // Geotagged_photo3
            File file3 = new File(Geotagged_photo3_path);
            bitmap_j = BitmapFactory.decodeFile(file3.getAbsolutePath());
            if (bitmap_j == null) {
                callback.onError("पौधशाला पंजी मुख्य पृष्ट का फोटोग्राफ Not Found or Corrupted!!");
                return;
            }
            File scaledFile3 = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap_j, ImageMaxLength),file3);
            long file3_len = scaledFile3.length();
            String M_Geotagged_photo3 = "OFF_" + Long.toString(new Timestamp(System.currentTimeMillis()).getTime()) + "_J.png";
            MultipartBody.Part M_Geotagged_photo3_path = MultipartBody.Part.createFormData("reducedFile2", M_Geotagged_photo3, RequestBody.create(MediaType.parse("multipart/form-data"), scaledFile3));


            if(!file1.exists()){
                callback.onError("नर्सरी बोर्ड का फोटोग्राफ Not Found or Corrupted!!");
                return;
            }else if(!file2.exists()){
                callback.onError("सर्वेक्षण दल टीम के साथ फोटो Not Found or Corrupted!!");
                return;
            }else if(!file3.exists()){
                callback.onError("पौधशाला पंजी मुख्य पृष्ट का फोटोग्राफ Not Found or Corrupted!!");
                return;
            }else if(file1_len>2097152){
                callback.onError("नर्सरी बोर्ड Photo Lenth Must be Less than 2 MB!!");
                return;
            }else if(file2_len>2097152){
                callback.onError("सर्वेक्षण दल टीम Photo Lenth Must be Less than 2 MB!!");
                return;
            }else if(file3_len>2097152){
                callback.onError("पौधशाला पंजी Photo Lenth Must be Less than 2 MB!!");
                return;
            }
            else {
                // enqueue runs the upload off the calling thread, and on Android Retrofit delivers
                // onResponse and onFailure on the main thread.
                Call<Void> call = offAPIService.Nurupload_MtrforestrapOffline(M_Geotagged_photo1_path, M_Geotagged_photo2_path, M_Geotagged_photo3_path);

                call.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // isSuccessful means an HTTP status from 200 to 299. Any other status ends
                        // the sync with the status message and keeps the row.
                        if (response.isSuccessful()) {
                            // The photo fields now carry the server-side OFF_ names that were just
                            // uploaded, while the path fields keep the local file paths. Unlike
                            // getAll, this read includes Avg_height_cm from column 7.
                            Forest_RAP_Offline_Model_Nur offlineModel = new Forest_RAP_Offline_Model_Nur(rowId, siteCode, speciesName,
                                    thailiBharan, Grapted_poudh, Thaili_poudh, Pindi_poudh, Avg_height_cm ,M_Geotagged_photo1, Geotagged_photo1_path,
                                    M_Geotagged_photo2, Geotagged_photo2_path, M_Geotagged_photo3, Geotagged_photo3_path, Lat, Longi, LoginId, RAPDate);
                                                        // The JSON save runs on the io scheduler, and its
                                                        // result is handled on the main thread.
                                                        compositeDisposable.add(offAPIService.NurMtrSaveOfflineRAP(offlineModel)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        // The reply must be a JSON object with a boolean "error"
                                        // and a string "message". If either key is missing or the
                                        // text is not JSON, the exception thrown here is passed by
                                        // RxJava to the error consumer below, which reports it
                                        // through onError.
                                        JSONObject jsonObject = new JSONObject(s);
                                        boolean error = jsonObject.getBoolean("error");
                                        if (error == false) {
                                            // The local row is deleted only after the server
                                            // confirms the save, so a rejected or failed save can
                                            // be retried later with the same row.
                                            deleteOnebyid(rowId);
                                            callback.onSuccess(jsonObject.getString("message"));

                                        }
                                        else {
                                            // A server-reported error still goes to onSuccess with
                                            // the server's message, but the row is kept, so
                                            // callers must read the message to know whether the
                                            // record was accepted.
                                            callback.onSuccess(jsonObject.getString("message"));
                                        }

                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // getMessage can be null for some throwables, and in that
                                        // case onError receives null.
                                        callback.onError(throwable.getMessage());
                                    }
                                }));
                        } else {
                            callback.onError("Upload failed: " + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // toString includes the exception class name along with its message, so
                        // network failures are reported with their type.
                        callback.onError(t.toString());
                    }
                });
            }

        } else {
            // When no row has this id, the cursor and database are closed here before the error is
            // reported.
            cursor.close();
            db.close();
            callback.onError("No data found");
        }
    }

    /**
     * Receives the outcome of saveToSql. onError carries local validation text, the HTTP status
     * message or exception text, and onSuccess carries the server's message whether or not the
     * server reported an error.
     */
    public interface SyncCallback {
        void onSuccess(String message);
        void onError(String errorMessage);
    }

    // Writes the bitmap as PNG over the given file
    private File getBitmapFile(Bitmap scaledBitmap, File file) {
        // PNG is lossless, so the quality value 0 passed to compress does not lower image quality.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
        byte[] bitmapData = stream.toByteArray();
        // The bytes go to a sibling .tmp file first and are then renamed over the target, so the
        // original is not left half-written if the write fails partway.
        File tmpFile = new File(file.getPath() + ".tmp");
        try {
            FileOutputStream fos = new FileOutputStream(tmpFile);
            fos.write(bitmapData);
            fos.flush(); // Ensure all data is written
            fos.close();
            // If the rename fails, the temporary file is removed and the original file stays
            // unchanged. The same path is returned either way.
            if (!tmpFile.renameTo(file)) {
                tmpFile.delete();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            tmpFile.delete();
            return file;
        }
    }


    /**
     * Turns a bitmap upright using the EXIF orientation tag read from the file at the Uri's path.
     * Only the 90, 180 and 270 degree cases are rotated. A missing tag defaults to normal, and
     * mirrored orientations are returned as they are.
     */
    private static android.graphics.Bitmap rotateImageIfRequired(android.graphics.Bitmap bitmap, Uri selectedImage)
            throws IOException {

        ExifInterface ei = new ExifInterface(selectedImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(bitmap,
                        270);

            default:
                return bitmap;
        }
    }

    /**
     * Rotates by the given degrees clockwise, with filtering enabled. A 4000×3000 bitmap turned by
     * 90 becomes 3000×4000.
     */
    private static Bitmap rotateImage(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The input bitmap is recycled, so callers must use only the returned bitmap afterwards.
        bitmap.recycle();
        return rotatedBitmap;
    }
}
