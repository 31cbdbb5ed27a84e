/*
 * Keeps plantation monitoring records in a local SQLite table and uploads them one row at a time.
 * addOne stores a model's fields unless its latitude is "0.0", and getAll reads each row back into
 * a model by column position. saveToSql loads one row by Id, shrinks and rewrites its three photo
 * files in place, uploads them as one multipart call, and then posts the record. The row is
 * removed only when the server's JSON has "error" false. Outcomes reach callers through
 * SyncCallback, and one lazily built Retrofit instance serves every call.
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
 * SQLite helper that also holds the upload logic, with the bitmap fields and the disposable
 * container shared by every saveToSql call on the same instance.
 */
public class DataBaseOfflineMtrHelper2025 extends SQLiteOpenHelper {

    /**
     * One table holds all pending records; onCreate, the queries and the delete all name it
     * through this constant.
     */
    public static final  String  F_RAP_TABLE_N2025 = "F_RAP_TABLE_N2025";

    /**
     * getAll and saveToSql read columns by position 0 to 16, not by name, so this order must match
     * onCreate; reordering or inserting a column shifts every index read below.
     */
    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_siteCode = "Site_Code";
    public static final String COLUMN_Ropit_plants = "Ropit_plants";
    public static final String COLUMN_Jivit_plants = "Jivit_plants";
    public static final String COLUMN_Species_details = "Species_details";
    public static final String COLUMN_Suraksha_facilities="Suraksha_facilities";
    public static final String COLUMN_Shichayee_facilities="Shichayee_facilities";
    public static final String COLUMN_Geotagged_photo1 = "Geotagged_photo1";
    public static final String COLUMN_Geotagged_photo1_path = "Geotagged_photo1_path";
    public static final String COLUMN_Geotagged_photo2 = "Geotagged_photo2";
    public static final String COLUMN_Geotagged_photo2_path = "Geotagged_photo2_path";
    public static final String COLUMN_Geotagged_photo3 = "Geotagged_photo3";
    public static final String COLUMN_Geotagged_photo3_path = "Geotagged_photo3_path";
    public static final String COLUMN_Lat = "Lat";
    public static final String COLUMN_Longi = "Longi";
    public static final String COLUMN_Login_id="Login_id";
    public static final String COLUMN_RAP_date = "RAP_date";

    SimpleDateFormat simpleDateFormat;
    /**
     * Collects the subscription made when a record is posted after a successful photo upload.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();


    /**
     * Hold the decoded site, board and journal photos of the latest saveToSql call; each call
     * overwrites them.
     */
    Bitmap bitmap,bitmap_b,bitmap_j;


    /**
     * Version 1 means onCreate runs only when the database file does not yet exist; onUpgrade runs
     * only if this number is raised.
     */
    public DataBaseOfflineMtrHelper2025(Context context) {
        super(context, "F_RAP_MTRN2025.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Id is AUTOINCREMENT, so addOne leaves it out and SQLite assigns it; the column order
        // here fixes the indexes used by the cursor reads.
        String query = "CREATE TABLE " + F_RAP_TABLE_N2025 + "("
                + COLUMN_ID  + " INTEGER PRIMARY KEY AUTOINCREMENT,"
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
                + COLUMN_RAP_date + " TEXT" + ")";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * Builds the row from every model field except Id, then rejects it without inserting when Lat
     * is exactly "0.0"; getLat must not be null, because equals is called on it.
     */
    public boolean addOne(Forest_RAP_Offline_Model forest_rap_offline_model){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv=new ContentValues();

        cv.put(COLUMN_siteCode,forest_rap_offline_model.getSiteCode());
        cv.put(COLUMN_Ropit_plants,forest_rap_offline_model.getNo_of_plants());
        cv.put(COLUMN_Jivit_plants,forest_rap_offline_model.getNo_of_Live_plants());
        cv.put(COLUMN_Species_details,forest_rap_offline_model.getSpecies_name());
        cv.put(COLUMN_Suraksha_facilities,forest_rap_offline_model.getSuraksha_facilities());
        cv.put(COLUMN_Shichayee_facilities,forest_rap_offline_model.getShichayee_facilities());

        cv.put(COLUMN_Geotagged_photo1,forest_rap_offline_model.getGeotagged_photo1());
        cv.put(COLUMN_Geotagged_photo1_path,forest_rap_offline_model.getGeotagged_photo1_path());
        cv.put(COLUMN_Geotagged_photo2,forest_rap_offline_model.getGeotagged_photo2());
        cv.put(COLUMN_Geotagged_photo2_path,forest_rap_offline_model.getGeotagged_photo2_path());
        cv.put(COLUMN_Geotagged_photo3,forest_rap_offline_model.getGeotagged_photo3());
        cv.put(COLUMN_Geotagged_photo3_path,forest_rap_offline_model.getGeotagged_photo3_path());

        cv.put(COLUMN_Lat,forest_rap_offline_model.getLat());
        cv.put(COLUMN_Longi,forest_rap_offline_model.getLongi());
        cv.put(COLUMN_Login_id,forest_rap_offline_model.getLogin_id());
        cv.put(COLUMN_RAP_date,forest_rap_offline_model.getRAP_date());


        // The check is an exact string match: "0.0" is refused, but "0", "0.00" or an empty string
        // pass and are inserted.
        String q_check = forest_rap_offline_model.getLat();
        if (q_check.equals("0.0")){
            return false;
        }else {


            // insert returns the new row id, or -1 when the insert fails, so any successful insert
            // yields true.
            long v = db.insert(F_RAP_TABLE_N2025, null, cv);
            return v != -1;
        }
    }

    /**
     * Runs the DELETE through rawQuery; the statement executes when the cursor is first moved, so
     * the moveToFirst call is what carries out the deletion. The Id is an int, so only digits
     * reach the SQL text.
     */
    public boolean deleteOnebyid(int id){

        SQLiteDatabase db= this.getWritableDatabase();
        String query="DELETE FROM " + F_RAP_TABLE_N2025 + " WHERE " + COLUMN_ID + " = " + id ;

        Cursor cursor=db.rawQuery(query,null);
        if (cursor.moveToFirst()){
            return true;
        }else {
            return false;
        }

    }

    /**
     * Returns every stored row as a model, or an empty list when the table is empty; the cursor
     * and the database are closed before returning.
     */
    public List<Forest_RAP_Offline_Model> getAll(){
        List<Forest_RAP_Offline_Model> returnList=new ArrayList<>();
        SQLiteDatabase db=this.getReadableDatabase();
        String queryString="SELECT * FROM " + F_RAP_TABLE_N2025;
        Cursor cursor=db.rawQuery(queryString,null);
        if (cursor.moveToFirst()){
            do {
                // Indexes 0 to 16 follow the column order in onCreate: Id, site code, the two
                // plant counts, the three text details, three name and path pairs for the photos,
                // Lat, Longi, Login_id and RAP_date.
                int id=cursor.getInt(0);
                int siteCode=cursor.getInt(1);
                int ropit_plants=cursor.getInt(2);
                int jivit_plants=cursor.getInt(3);
                String species_details=cursor.getString(4);
                String suraksha_facilities=cursor.getString(5);
                String shichayee_facilities=cursor.getString(6);
                String Geotagged_photo1=cursor.getString(7);
                String Geotagged_photo1_path=cursor.getString(8);
                String Geotagged_photo2=cursor.getString(9);
                String Geotagged_photo2_path=cursor.getString(10);
                String Geotagged_photo3=cursor.getString(11);
                String Geotagged_photo3_path=cursor.getString(12);
                String Lat=cursor.getString(13);
                String Longi=cursor.getString(14);
                int Login_id=cursor.getInt(15);
                String RAP_date=cursor.getString(16);

                // The constructor slot between Login_id and RAP_date gets an empty string here,
                // just as when saveToSql rebuilds the model for posting.
                Forest_RAP_Offline_Model forest_rap_offline_model=new Forest_RAP_Offline_Model(id,
                        siteCode,
                        ropit_plants,
                        jivit_plants,
                        species_details,
                        suraksha_facilities,
                        shichayee_facilities,
                        Geotagged_photo1,Geotagged_photo1_path,Geotagged_photo2,Geotagged_photo2_path,Geotagged_photo3,
                        Geotagged_photo3_path,Lat,Longi,Login_id,"",RAP_date);
                returnList.add(forest_rap_offline_model);

            }while (cursor.moveToNext());

        }

        cursor.close();
        db.close();
        return  returnList;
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
     * This uploads one stored record by its Id. It sends the three photos as one multipart
     * request, and only after that succeeds does it post the record itself. The row is deleted
     * only when the server's JSON has "error" false. A missing or unreadable photo reaches the
     * callback before this method returns; the replies and network failures reach it later. If
     * the Id is not found, onError gets "No data found".
     */
    public void saveToSql(final int mi, final SyncCallback callback){
        // A one-element array lets the anonymous callbacks below assign the message, since
        // captured locals must be effectively final.
        final String[] cp_msg = {""};

        String query="SELECT * FROM "  + F_RAP_TABLE_N2025 +" WHERE "+ COLUMN_ID + " = " + mi;

        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query,null);

        if (cursor.moveToFirst()){

            // These values are copied into finals because the callbacks use them after the cursor
            // and database are closed at the end of this method.
            final int rowId = cursor.getInt(0);
            final int siteCode = cursor.getInt(1);
            final int Ropit_plants = cursor.getInt(2);
            final int Jivit_plants = cursor.getInt(3);
            final String Species_name = cursor.getString(4);
            final String Suraksha_facilities = cursor.getString(5);
            final String Shichayee_facilities = cursor.getString(6);

            // The stored photo names are read but replaced below by freshly generated upload
            // names, so they are not final.
            String M_Geotagged_photo1  = cursor.getString(7);
            String Geotagged_photo1_path = cursor.getString(8);
            String M_Geotagged_photo2 = cursor.getString(9);
            String Geotagged_photo2_path = cursor.getString(10);
            String M_Geotagged_photo3 = cursor.getString(11);
            String Geotagged_photo3_path = cursor.getString(12);

            final String Lat = cursor.getString(13);
            final String Longi = cursor.getString(14);
            final int LoginId = cursor.getInt(15);
            final String RApDate = cursor.getString(16);

            Retrofit retrofit = RetrofitClient.getInstance();
            IMyAPI offAPIService=retrofit.create(IMyAPI.class);

            // Each photo file is rewritten in place by getBitmapFile, so after a sync attempt the
            // stored path holds the reduced PNG data under its old name.
            final File reducedImageFile_g1 = new File(Geotagged_photo1_path);
            final String absolute_p = reducedImageFile_g1.getAbsolutePath();

            // A missing file sets the message and reports it without decoding or uploading.
            if(!reducedImageFile_g1.exists()){
                cp_msg[0] = "Plantation Site Photo Not Found or Corrupted!!";
                cursor.close();
                db.close();
                callback.onError(cp_msg[0]);
                return;
            }

            // decodeFile returns null when the file exists but cannot be decoded as an image. The
            // early returns close the cursor and database themselves, because the closes at the
            // end of the method are skipped.
            bitmap = BitmapFactory.decodeFile(absolute_p);
            if(bitmap == null){
                cp_msg[0] = "Plantation Site Photo Not Found or Corrupted!!";
                cursor.close();
                db.close();
                callback.onError(cp_msg[0]);
                return;
            }
            // The reduced bitmap is written back over the source path; if that write fails,
            // getBitmapFile still returns the same File, so the original content is what gets
            // uploaded.
            final File g1_file = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap,240000),reducedImageFile_g1);

            // 2097152 is 2 × 1024 × 1024 bytes. Only cp_msg is set here; the method does not
            // return, so the upload still goes ahead.
            if (g1_file.length() > 2097152){
                //size in bytes
                cp_msg[0] = "Photo Lenth Must be Less than 2 MB";
            }

            // The upload name comes from the current time in milliseconds, e.g. 1234567 gives
            // "OFF_1234567.png"; the board and journal names add "_B" and "_J", so the three names
            // differ even within the same millisecond.
            M_Geotagged_photo1 = "OFF_" + Long.toString(new Timestamp(System.currentTimeMillis()).getTime())+".png";
            // "reducedFile", "reducedFile1" and "reducedFile2" are the form field names the upload
            // endpoint receives for the site, board and journal photos.
            MultipartBody.Part filePart_g1 = MultipartBody.Part.createFormData("reducedFile",
                    M_Geotagged_photo1,RequestBody.create(MediaType.parse("multipart/form-data"),g1_file));

            final File reducedImageFile_g2 = new File(Geotagged_photo2_path);
            final String absolute_p2 = reducedImageFile_g2.getAbsolutePath();

            if(!reducedImageFile_g2.exists()){
                cp_msg[0] = "Plantation Board Photo Not Found or Corrupted!!";
                cursor.close();
                db.close();
                callback.onError(cp_msg[0]);
                return;
            }


            bitmap_b = BitmapFactory.decodeFile(absolute_p2);
            if(bitmap_b == null){
                cp_msg[0] = "Plantation Board Photo Not Found or Corrupted!!";
                cursor.close();
                db.close();
                callback.onError(cp_msg[0]);
                return;
            }
            // Same reduce-and-rewrite step as the site photo, applied to the board photo file.
            final File g2_file = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap_b,240000),reducedImageFile_g2);

            if (g2_file.length() > 2097152){
                cp_msg[0] = "Plantation Board Photo Lenth Must be Less than 2 MB";
            }



            M_Geotagged_photo2 = "OFF_" + Long.toString(new Timestamp(System.currentTimeMillis()).getTime())+"_B.png";
            MultipartBody.Part filePart_g2 = MultipartBody.Part.createFormData("reducedFile1", M_Geotagged_photo2,
                    RequestBody.create(MediaType.parse("multipart/form-data"),g2_file));

            final File reducedImageFile_g3 = new File(Geotagged_photo3_path);
            final String absolute_p3 = reducedImageFile_g3.getAbsolutePath();

            if(!reducedImageFile_g3.exists()){
                cp_msg[0] = "Plantation Journal Photo Not Found or Corrupted!!";
                cursor.close();
                db.close();
                callback.onError(cp_msg[0]);
                return;
            }


            bitmap_j = BitmapFactory.decodeFile(absolute_p3);
            if(bitmap_j == null){
                cp_msg[0] = "Plantation Journal Photo Not Found or Corrupted!!";
                cursor.close();
                db.close();
                callback.onError(cp_msg[0]);
                return;
            }
            // Same reduce-and-rewrite step, applied to the journal photo file.
            final File g3_file = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap_j,240000),reducedImageFile_g3);

            if (g3_file.length() > 2097152){
                cp_msg[0] = "Plantation Journal Photo Lenth Must be Less than 2 MB";
            }

            M_Geotagged_photo3 = "OFF_" + Long.toString(new Timestamp(System.currentTimeMillis()).getTime())+"_J.png";
            MultipartBody.Part filePart_g3 = MultipartBody.Part.createFormData("reducedFile2",M_Geotagged_photo3,
                    RequestBody.create(MediaType.parse("multipart/form-data"), g3_file));


            // Upload the photos first; the record is sent only after a successful upload
            final String finalM_Geotagged_photo1 = M_Geotagged_photo1;
            final String finalM_Geotagged_photo2 = M_Geotagged_photo2;
            final String finalM_Geotagged_photo3 = M_Geotagged_photo3;
            // enqueue returns at once; its callbacks run later, on the main thread under
            // Retrofit's Android default, after this method has closed the cursor and database.
            offAPIService.upload_MtrforestrapOffline2025(filePart_g1,filePart_g2,filePart_g3).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // isSuccessful covers HTTP codes 200 to 299; since the response type is Void,
                    // the body is not read.
                    if (response.isSuccessful()){

                        // The posted model carries the generated server file names in the photo
                        // fields, while the path fields keep the local paths.
                        final Forest_RAP_Offline_Model forestRapOfflineModel = new Forest_RAP_Offline_Model(rowId,siteCode,Ropit_plants,Jivit_plants,
                                Species_name, Suraksha_facilities, Shichayee_facilities,finalM_Geotagged_photo1,
                                Geotagged_photo1_path,finalM_Geotagged_photo2,Geotagged_photo2_path,finalM_Geotagged_photo3,
                                Geotagged_photo3_path,Lat,Longi,LoginId,"",RApDate);

                        // The post runs on the io scheduler and its result is delivered on the
                        // main thread; the scalars converter turns the reply body into the raw
                        // String parsed below.
                        compositeDisposable.add(offAPIService.MtrSaveOfflineRAP2025(forestRapOfflineModel)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                               @Override
                                               public void accept(String response) throws Exception {
                                                   // If the reply is not JSON, or lacks "error" or
                                                   // "message", the JSONException thrown here is routed
                                                   // by RxJava to the Throwable consumer below and
                                                   // reaches onError.
                                                   JSONObject jObj = new JSONObject(response);
                                                   if(!jObj.getBoolean("error")){
                                                       cp_msg[0] = jObj.getString("message");
                                                       // The row is deleted before onSuccess, so a caller
                                                       // that reloads with getAll inside onSuccess no
                                                       // longer sees it.
                                                       deleteOnebyid(rowId);
                                                       callback.onSuccess(cp_msg[0]);
                                                   }
                                                   else {
                                                       // When the server reports an error, the row stays in
                                                       // the table and the caller still gets onSuccess with
                                                       // the server's message, so the record can be sent
                                                       // again later.
                                                       cp_msg[0] = jObj.getString("message");
                                                       callback.onSuccess(cp_msg[0]);
                                                   }

                                               }
                                           },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                // toString gives the exception class name followed
                                                // by its message, if any.
                                                cp_msg[0] = throwable.toString();
                                                callback.onError(cp_msg[0]);
                                            }
                                        }));

                    }else {
                        // For a non-2xx reply, the HTTP reason phrase is passed on and the row
                        // stays stored.
                        cp_msg[0] = response.message().toString();
                        callback.onError(cp_msg[0]);
                    }

                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    cp_msg[0] = t.toString();
                    callback.onError(cp_msg[0]);
                }
            });

        } else {
            // No row matched the Id; nothing is read or uploaded.
            callback.onError("No data found");
        }
        // These closes run for the not-found case and once the upload has been enqueued; the early
        // photo-error returns close on their own.
        cursor.close();
        db.close();


    }

    /**
     * Compresses to PNG, which is lossless and ignores the quality of 0, then writes to a sibling
     * ".tmp" file and renames it over the target. For example, "/x/p.jpg" is written as
     * "/x/p.jpg.tmp" and then renamed back to "/x/p.jpg". If the rename fails, the temp file is
     * deleted and the target keeps its old content. The same File is returned in every case.
     */
    private File getBitmapFile(Bitmap selectedImage,File file) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        selectedImage.compress(Bitmap.CompressFormat.PNG, 0, bytes);
        byte[] bitmapdata = bytes.toByteArray();

        //writes bitmap arrays into file
        File tmpFile = new File(file.getPath() + ".tmp");
        try {
            FileOutputStream fileOutputStream=new FileOutputStream(tmpFile);
            fileOutputStream.write(bitmapdata);
            fileOutputStream.flush();
            fileOutputStream.close();
            if (!tmpFile.renameTo(file)) {
                tmpFile.delete();
            }
        }catch (Exception e){
            e.printStackTrace();
            tmpFile.delete();
        }
        return file;
    }

    /**
     * Reads the EXIF orientation from the Uri's path; only the 90, 180 and 270 degree tags lead to
     * a rotation, and any other value, including a missing tag, returns the input bitmap as is.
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
     * Builds a rotated copy and recycles the input, so callers must use only the returned bitmap;
     * for 90 or 270 degrees the width and height swap, e.g. 400×300 becomes 300×400.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    /**
     * The endpoint paths are relative to the base URL set in RetrofitClient.
     */
    interface IMyAPI{

        /**
         * The model body is serialized by Gson, and the String reply is emitted once through the
         * RxJava adapter.
         */
        @POST("api/Offline_MonitoringForestRAP2025")
        Observable<String> MtrSaveOfflineRAP2025(@Body Forest_RAP_Offline_Model forest_rap_offline_model);


        /**
         * The three parts are sent in the order of the parameters: site, board, journal.
         */
        @Multipart
        @POST("api/Upload_MtrForestRap2025")
        Call<Void> upload_MtrforestrapOffline2025(@Part MultipartBody.Part file, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2);


    }

    /**
     * Builds the Retrofit instance on first use and returns the same one afterwards; the scalars
     * converter is registered before Gson, so String replies stay raw text while other types go
     * through Gson.
     */
    static class RetrofitClient{
        private static Retrofit instance;

        public static Retrofit getInstance(){

            if (instance == null){
                instance = new Retrofit.Builder()
                        .baseUrl("https://forestapi.example/upfdapi/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }

            return instance;
        }
    }
}
