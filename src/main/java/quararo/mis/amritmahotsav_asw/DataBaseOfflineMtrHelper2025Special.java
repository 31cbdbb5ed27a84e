/*
 * Keeps field records in a local SQLite table so they can be entered offline and uploaded later,
 * one row at a time. addOne stores a record, getAll reads every row back into models, and
 * saveToSql reads one row, rewrites its three photos as PNG, uploads them and then posts the
 * record carrying the generated file names. A row is deleted only after the server's JSON reply
 * reports no error. Every cursor read depends on the column positions fixed by onCreate, so the
 * schema, addOne and both readers must change together. The Retrofit client is built once and
 * shared, and sync results arrive later through SyncCallback.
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

public class DataBaseOfflineMtrHelper2025Special extends SQLiteOpenHelper {

    public static final String F_RAP_TABLE_N2025Special = "F_RAP_TABLE_N2025Special";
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
     * saveToSql writes these on each call, one per photo; they hold the decoded bitmaps passed to
     * ImageResizer.
     */
    Bitmap bitmap,bitmap_b,bitmap_j;
    SimpleDateFormat simpleDateFormat;
    /**
     * Holds the subscriptions for the record posts started in saveToSql's upload callback.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    public DataBaseOfflineMtrHelper2025Special(Context context) {
        // The schema version is fixed at 1, so onUpgrade only runs if this number is raised.
        super(context, "F_RAP_MTRN2025Special.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Column order here defines the indices 0 to 16 that getAll and saveToSql read by
        // position; inserting or reordering a column shifts every later index in both readers.
        String createTableStatement =  "CREATE TABLE " + F_RAP_TABLE_N2025Special + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + COLUMN_siteCode + " INT,"
                + COLUMN_Ropit_plants + " INT,"
                + COLUMN_Jivit_plants + " INT,"
                + COLUMN_Species_details + " TEXT,"
                + COLUMN_Suraksha_facilities + " TEXT,"
                + COLUMN_Shichayee_facilities + " TEXT,"
                + COLUMN_Geotagged_photo1 + " TEXT,"
                + COLUMN_Geotagged_photo1_path + " TEXT,"
                + COLUMN_Geotagged_photo2 + " TEXT,"
                + COLUMN_Geotagged_photo2_path + " TEXT,"
                + COLUMN_Geotagged_photo3 + " TEXT,"
                + COLUMN_Geotagged_photo3_path + " TEXT,"
                + COLUMN_Lat + " TEXT,"
                + COLUMN_Longi + " TEXT,"
                + COLUMN_Login_id + " INT,"
                + COLUMN_RAP_date + " TEXT"
                + ")";
        db.execSQL(createTableStatement);

    }

    /**
     * The body is empty, so raising the version in the constructor would leave the existing table
     * exactly as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Builds the full ContentValues first, then decides whether to insert; true means the row was
     * stored.
     */
    public boolean addOne(Forest_RAP_Offline_Model forest) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put(COLUMN_siteCode, forest.getSiteCode());
        cv.put(COLUMN_Ropit_plants, forest.getNo_of_plants());
        cv.put(COLUMN_Jivit_plants, forest.getNo_of_Live_plants());
        cv.put(COLUMN_Species_details, forest.getSpecies_name());
        cv.put(COLUMN_Suraksha_facilities, forest.getSuraksha_facilities());
        cv.put(COLUMN_Shichayee_facilities, forest.getShichayee_facilities());
        cv.put(COLUMN_Geotagged_photo1, forest.getGeotagged_photo1());
        cv.put(COLUMN_Geotagged_photo1_path, forest.getGeotagged_photo1_path());
        cv.put(COLUMN_Geotagged_photo2, forest.getGeotagged_photo2());
        cv.put(COLUMN_Geotagged_photo2_path, forest.getGeotagged_photo2_path());
        cv.put(COLUMN_Geotagged_photo3, forest.getGeotagged_photo3());
        cv.put(COLUMN_Geotagged_photo3_path, forest.getGeotagged_photo3_path());
        cv.put(COLUMN_Lat, forest.getLat());
        cv.put(COLUMN_Longi, forest.getLongi());
        cv.put(COLUMN_Login_id, forest.getLogin_id());
        cv.put(COLUMN_RAP_date, forest.getRAP_date());
        // The test is on the text, so only a latitude string exactly equal to "0.0" is refused
        // without an insert; "0" or "0.00" would still be stored.
        if(forest.getLat().equals("0.0")){
            return false;
        }else{
            long insert = db.insert(F_RAP_TABLE_N2025Special, null, cv);
            // SQLiteDatabase.insert returns -1 when the insert fails, otherwise the new row id.
            if (insert == -1) {
                return false;
            } else {
                return true;
            }

        }

    }

    /**
     * The id is concatenated into the SQL, and the boolean is what moveToFirst returns on the
     * cursor from rawQuery; saveToSql calls this after a successful save and ignores the result.
     */
    public boolean deleteOnebyid(int id) {

        SQLiteDatabase sqldb = this.getWritableDatabase();

        String queryString = "DELETE FROM " + F_RAP_TABLE_N2025Special + " WHERE " + COLUMN_ID + " = " + id;
        Cursor cursor = sqldb.rawQuery(queryString, null);
        if (cursor.moveToFirst()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Reads every row in table order; an empty table gives an empty list, and the database is
     * closed before returning.
     */
    public List<Forest_RAP_Offline_Model> getAll() {

        List<Forest_RAP_Offline_Model> returnList = new ArrayList<>();
        String queryString = "SELECT * FROM " + F_RAP_TABLE_N2025Special;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst()) {
            // loop through the cursor (result set) and create new model objects. Put them into the return list.
            do {
                // Indices follow onCreate: 0 is Id, 1 to 3 the three INT columns, 4 to 14 the text
                // columns, 15 Login_id and 16 RAP_date.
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


                // The empty string fills the constructor argument between the login id and the
                // date, the same way saveToSql builds its model.
                Forest_RAP_Offline_Model offlineModel = new Forest_RAP_Offline_Model(id, siteCode, Ropit_plants, Jivit_plants, Species_details, Suraksha_facilities, Shichayee_facilities, Geotagged_photo1, Geotagged_photo1_path, Geotagged_photo2, Geotagged_photo2_path, Geotagged_photo3, Geotagged_photo3_path, Lat, Longi, LoginId,"", RApDate);
                returnList.add(offlineModel);

            } while (cursor.moveToNext());
        }
        // close both the cursor and the database when done
        cursor.close();
        db.close();
        return returnList;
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
     * Uploads the row with this Id in two stages. First the three photos go up as one multipart
     * request. On HTTP success the record goes up with the generated file names in place of the
     * photo fields. A local failure reaches the callback before this method returns; the replies
     * and network failures reach it later. If no row matches, nothing is sent and onError gets
     * "No data found".
     */
    public void saveToSql(int id, SyncCallback callback) {

        // The id is concatenated into the query, so at most one row matches because Id is the
        // primary key.
        String queryString2 = "SELECT * FROM " + F_RAP_TABLE_N2025Special + " WHERE " + COLUMN_ID + " = " + id;
        // This is a one-element array so the anonymous callbacks can write the status message
        // before handing it to the callback.
        final String[] cp_msg = {""};
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString2, null);

        if (cursor.moveToFirst()) {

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

            // The shared client resolves the two endpoint paths in IMyAPI against its base URL.
            IMyAPI offAPIService = RetrofitClient.getInstance().create(IMyAPI.class);

            File imgFile = new File(Geotagged_photo1_path);
            if (!imgFile.exists()) {
                // A missing file sets the message. A photo that cannot be decoded stops the
                // upload below and goes to onError; otherwise each later check overwrites the
                // message, and the upload's outcome overwrites it again before it reaches the
                // callback.
                cp_msg[0] = "Plantation Site Photo Not Found or Corrupted!!";
            }

            // decodeFile returns null for a missing or undecodable file, so this check also covers
            // the existence test above.
            bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            if (bitmap == null) {
                cursor.close();
                db.close();
                callback.onError("Plantation Site Photo Not Found or Corrupted!!");
                return;
            }
            // The reduced bitmap is what getBitmapFile writes over the original photo, so the file
            // sent later is the rewritten one.
            Bitmap bmp = ImageResizer.reduceBitmapSize(bitmap, 240000);
            // The returned File is always the original path, whether or not the rewrite succeeded,
            // so the size check measures whatever is now at that path.
            File newimgFile = getBitmapFile(bmp, imgFile);

            // 2097152 is 2 × 1024 × 1024 bytes; a larger file only changes the message and the
            // upload still goes ahead.
            if (newimgFile.length() > (2097152L)) {
                cp_msg[0] = "Photo Lenth Must be Less than 2 MB";
            }

            // All three names come from the clock and may share the same milliseconds, so the _B
            // and _J suffixes keep them distinct, for example OFF_<millis>.png, OFF_<millis>_B.png
            // and OFF_<millis>_J.png.
            String uploadedFileName = "OFF_" + Long.toString(new java.sql.Timestamp(System.currentTimeMillis()).getTime()) + ".png";
            // The form field names reducedFile, reducedFile1 and reducedFile2 are what the upload
            // request sends for the three photos; the same file names go into the record posted
            // afterwards.
            MultipartBody.Part fileRequestBody = MultipartBody.Part.createFormData("reducedFile",
                    uploadedFileName,
                    RequestBody.create(MediaType.parse("multipart/form-data"), newimgFile));

            File imgFile_b = new File(Geotagged_photo2_path);
            if (!imgFile_b.exists()) {
                cp_msg[0] = "Plantation Board Photo Not Found or Corrupted!!";
            }
            bitmap_b = BitmapFactory.decodeFile(imgFile_b.getAbsolutePath());
            if (bitmap_b == null) {
                cursor.close();
                db.close();
                callback.onError("Plantation Board Photo Not Found or Corrupted!!");
                return;
            }
            Bitmap bmp_b = ImageResizer.reduceBitmapSize(bitmap_b, 240000);
            File newimgFile_b = getBitmapFile(bmp_b, imgFile_b);

            if (newimgFile_b.length() > (2097152L)) {
                cp_msg[0] = "Plantation Board Photo Lenth Must be Less than 2 MB";
            }

            String uploadedFileName_b = "OFF_" + Long.toString(new java.sql.Timestamp(System.currentTimeMillis()).getTime()) + "_B.png";
            MultipartBody.Part fileRequestBody_b = MultipartBody.Part.createFormData("reducedFile1",
                    uploadedFileName_b,
                    RequestBody.create(MediaType.parse("multipart/form-data"), newimgFile_b));

            File imgFile_j = new File(Geotagged_photo3_path);
            if (!imgFile_j.exists()) {
                cp_msg[0] = "Plantation Journal Photo Not Found or Corrupted!!";
            }
            bitmap_j = BitmapFactory.decodeFile(imgFile_j.getAbsolutePath());
            if (bitmap_j == null) {
                cursor.close();
                db.close();
                callback.onError("Plantation Journal Photo Not Found or Corrupted!!");
                return;
            }
            Bitmap bmp_j = ImageResizer.reduceBitmapSize(bitmap_j, 240000);
            File newimgFile_j = getBitmapFile(bmp_j, imgFile_j);

            if (newimgFile_j.length() > (2097152L)) {
                cp_msg[0] = "Plantation Journal Photo Lenth Must be Less than 2 MB";
            }

            String uploadedFileName_j = "OFF_" + Long.toString(new java.sql.Timestamp(System.currentTimeMillis()).getTime()) + "_J.png";
            MultipartBody.Part fileRequestBody_j = MultipartBody.Part.createFormData("reducedFile2",
                    uploadedFileName_j,
                    RequestBody.create(MediaType.parse("multipart/form-data"), newimgFile_j));


            // enqueue returns at once, and the response or failure is delivered later on
            // Retrofit's callback thread; this method continues straight on to close the cursor
            // and database.
            offAPIService.upload_MtrforestrapOffline2025Special(fileRequestBody,fileRequestBody_b,fileRequestBody_j ).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {

                    // isSuccessful means an HTTP status in the 200 to 299 range; the Void body is
                    // not read.
                    if (response.isSuccessful()) {

                        // The model keeps the local paths but replaces each photo field with the
                        // uploaded file name, so the server record names the files just sent.
                        Forest_RAP_Offline_Model offlineModel = new Forest_RAP_Offline_Model(rowId, siteCode, Ropit_plants, Jivit_plants, Species_details, Suraksha_facilities, Shichayee_facilities, uploadedFileName, Geotagged_photo1_path, uploadedFileName_b, Geotagged_photo2_path, uploadedFileName_j, Geotagged_photo3_path, Lat, Longi, LoginId,"", RApDate);

                        // The post runs on the io scheduler and its consumers run on the Android
                        // main thread, so onSuccess and onError from this stage arrive on the main
                        // thread.
                        compositeDisposable.add(  offAPIService.MtrSaveOfflineRAP2025Special(offlineModel).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {

                                               @Override
                                               public void accept(String s) throws Exception {

                                                   // The reply is read as raw text through the scalars
                                                   // converter; if it is not JSON or lacks "error" or
                                                   // "message", the exception thrown here reaches the
                                                   // error consumer below.
                                                   JSONObject jsonObject = new JSONObject(s);
                                                   boolean bl = jsonObject.getBoolean("error");

                                                   if (bl == false) {
                                                       cp_msg[0] = jsonObject.getString("message");

                                                       // Only a reply with error false removes the row, so
                                                       // a rejected record stays in the table and can be
                                                       // synced again.
                                                       deleteOnebyid(rowId);
                                                       callback.onSuccess(cp_msg[0]);
                                                   } else {
                                                       cp_msg[0] = jsonObject.getString("message");
                                                       callback.onSuccess(cp_msg[0]);
                                                   }
                                               }
                                           }, new Consumer<Throwable>() {
                                               @Override
                                               public void accept(Throwable throwable) throws Exception {
                                                   // Receives network failures of the post as well as
                                                   // exceptions thrown while parsing the reply.
                                                   cp_msg[0] = throwable.toString();
                                                   callback.onError(cp_msg[0]);
                                               }
                                           }
                        ));

                    } else {
                        // A non-2xx status reports the HTTP reason phrase, and the record is not
                        // posted.
                        cp_msg[0] = response.message().toString();
                        callback.onError(cp_msg[0]);
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    // Called when no HTTP response arrived at all, such as a connection error.
                    cp_msg[0] = t.toString();
                    callback.onError(cp_msg[0]);
                }
            });
        } else {
            callback.onError("No data found");
        }
        // close both the cursor and the database when done
        cursor.close();
        // This runs right after the upload is queued, before its callbacks. The callbacks use the
        // values already copied out of the cursor.
        db.close();
    }

    /**
     * Compresses the bitmap to PNG, where the quality argument has no effect because PNG is
     * lossless, and writes it to a sibling .tmp file. The temporary file is then renamed over the
     * original. If the rename fails, the .tmp file is deleted and the original stays as it was.
     * Any exception also deletes the .tmp file, and every path returns imgFile.
     */
    private File getBitmapFile(Bitmap bitmap, File imgFile) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
        byte[] bitmapdata = bos.toByteArray();
        File tmpFile = new File(imgFile.getPath() + ".tmp");
        try {
            FileOutputStream fos = new FileOutputStream(tmpFile);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
            if (!tmpFile.renameTo(imgFile)) {
                tmpFile.delete();
            }
            return imgFile;
        } catch (Exception e) {
            e.printStackTrace();
            tmpFile.delete();
            return imgFile;
        }
    }

    /**
     * Reads the EXIF orientation from the file at the URI's path and turns the bitmap to match; an
     * orientation other than 90, 180 or 270, including a missing tag, which defaults to normal,
     * returns the same bitmap.
     */
    private static Bitmap rotateImageIfRequired(Bitmap img, Uri selectedImage) throws IOException {

        ExifInterface ei = new ExifInterface(selectedImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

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
     * Creates a rotated copy with filtering and then recycles the input, so callers must use only
     * the returned bitmap afterwards.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    /**
     * Both paths are relative to the base URL set in RetrofitClient.
     */
    interface IMyAPI {


        /**
         * Sends the three parts in one multipart request; the caller only checks the HTTP status.
         */
        @Multipart
        @POST("api/Upload_MtrForestRap2025Special")
        Call<Void> upload_MtrforestrapOffline2025Special(
                @Part MultipartBody.Part file,@Part MultipartBody.Part file_b, @Part MultipartBody.Part file_j);


        /**
         * Gson serializes the model as the JSON body, while the String reply is returned unchanged
         * because the scalars converter is registered first.
         */
        @POST("api/Offline_MonitoringForestRAP2025Special")
        Observable<String> MtrSaveOfflineRAP2025Special(@Body Forest_RAP_Offline_Model Details);

    }

    /**
     * Holds one Retrofit instance for every IMyAPI created by this class.
     */
    static class RetrofitClient {
        private static Retrofit instance = null;

        public static Retrofit getInstance() {

            // The instance is built on the first call and reused afterwards. Converter order
            // matters: scalars handles String bodies and replies, and Gson takes the model types.
            if (instance == null)
                instance = new Retrofit.Builder().baseUrl("https://plantation-portal.example/svc/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();

            return instance;
        }

    }


}
