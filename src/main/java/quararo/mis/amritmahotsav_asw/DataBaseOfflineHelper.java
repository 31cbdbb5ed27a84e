/*
 * Keeps field survey records in one local SQLite table while offline and later pushes them to a
 * remote service. addOne stores a record, getAll reads rows back into models, and saveToSql walks
 * every row, shrinks and rewrites its three photo files, uploads them as one multipart request
 * and, once that succeeds, posts the row data with fresh photo names. A row is deleted locally
 * only when the server's JSON reply carries error false. The Retrofit instance comes from a lazily
 * built static holder, and the bitmap fields are reused for every row. Columns are read by
 * position, so those positions depend on the column order in onCreate.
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
import android.util.Log;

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

public class DataBaseOfflineHelper extends SQLiteOpenHelper {
        public DataBaseOfflineHelper(Context context) {
            // The file name and version 1 decide when SQLiteOpenHelper calls onCreate (no file
            // yet) or onUpgrade (stored version lower than this one).
            super(context, "F_RAP_N.db", null, 1);
        }
        public static final String F_RAP_TABLE2024 = "F_RAP_TABLE2024";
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
        // Create table
        @Override
        public void onCreate(SQLiteDatabase db) {
            // The column order here fixes the cursor indexes 0 to 16 that getAll and saveToSql
            // read by position, so adding or moving a column shifts every index after it. Lat and
            // Longi are TEXT, which is why addOne compares latitude as a string.
            String createTableQuery = "CREATE TABLE " + F_RAP_TABLE2024 + "("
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
                    + COLUMN_RAP_date + " TEXT)";

            db.execSQL(createTableQuery);
        }

        /**
         * With an empty body, raising the version passed to super leaves the existing table
         * exactly as it is, since onCreate runs only for a new database file.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Handle database upgrades here if needed
        }

        /**
         * Returns false for two different reasons, a rejected latitude or a failed insert, and
         * true only when a row was written.
         */
        public boolean addOne(Forest_RAP_Offline_Model forest_rap_offline_model){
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
            cv.put(COLUMN_RAP_date, forest_rap_offline_model.getRAP_date());
            //If latitude is zero dont save data in local
            if(forest_rap_offline_model.getLat().equals("0.0")){
                // The check compares exact text, so "0.0" is rejected while "0" or "0.00" is
                // stored. getLat must not be null here or equals throws. The ContentValues built
                // above are simply dropped on this path.
                return false;
            }

            // SQLiteDatabase.insert gives the new row id, or -1 when the insert fails.
            long insert = db.insert(F_RAP_TABLE2024, null, cv);
            if(insert==-1){
                return false;
            }
            else{
                return true;
            }

        }
        public boolean deleteOnebyid(int sid)
        {
            SQLiteDatabase db = this.getWritableDatabase();
            String query = "DELETE FROM " + F_RAP_TABLE2024 + " WHERE " + COLUMN_ID + " = " + sid;
            // sid is an int concatenated into the SQL, so only a number can reach the WHERE
            // clause.
            Cursor cursor = db.rawQuery(query, null);

            // The boolean tells whether the returned cursor has a first row; callers should not
            // read it as a count of deleted rows.
            if(cursor.moveToFirst()){
                return true;
            }
            else{
                return false;
            }

        }

        /**
         * Empties the whole table through the same rawQuery pattern as deleteOnebyid, with the
         * same meaning for the returned boolean.
         */
        public boolean deleteall()
        {
            SQLiteDatabase db = this.getWritableDatabase();
            String query = "DELETE FROM " + F_RAP_TABLE2024;
            Cursor cursor = db.rawQuery(query, null);

            if(cursor.moveToFirst()){
                return true;
            }
            else{
                return false;
            }

        }

        /**
         * Returns an empty list when the table has no rows, because moveToFirst is false and the
         * loop never runs.
         */
        public List<Forest_RAP_Offline_Model> getAll() {
            List<Forest_RAP_Offline_Model> offlineModels = new ArrayList<>();
            SQLiteDatabase database = this.getReadableDatabase();
            String query = "SELECT * FROM " + F_RAP_TABLE2024;
            Cursor cursor = database.rawQuery(query, null);

            if (cursor.moveToFirst()) {
                do {
                    // Indexes follow the column order in onCreate: 0 is Id, 16 is RAP_date.
                    int id = cursor.getInt(0);
                    int siteCode = cursor.getInt(1);
                    int ropitPlants = cursor.getInt(2);
                    int jivitPlants = cursor.getInt(3);
                    String speciesDetails = cursor.getString(4);
                    String surakshaFacilities = cursor.getString(5);
                    String shichayeeFacilities = cursor.getString(6);
                    String geotaggedPhoto1 = cursor.getString(7);
                    String geotaggedPhoto1Path = cursor.getString(8);
                    String geotaggedPhoto2 = cursor.getString(9);
                    String geotaggedPhoto2Path = cursor.getString(10);
                    String geotaggedPhoto3 = cursor.getString(11);
                    String geotaggedPhoto3Path = cursor.getString(12);
                    String lat = cursor.getString(13);
                    String longi = cursor.getString(14);
                    int loginId = cursor.getInt(15);
                    String rapDate = cursor.getString(16);

                    // The empty string fills a model argument that has no column in this table.
                    Forest_RAP_Offline_Model offlineModel = new Forest_RAP_Offline_Model(
                            id, siteCode, ropitPlants, jivitPlants, speciesDetails,
                            surakshaFacilities, shichayeeFacilities, geotaggedPhoto1,
                            geotaggedPhoto1Path, geotaggedPhoto2, geotaggedPhoto2Path,
                            geotaggedPhoto3, geotaggedPhoto3Path, lat, longi, loginId,"",rapDate
                    );

                    offlineModels.add(offlineModel);
                } while (cursor.moveToNext());
            }

            cursor.close();
            // Closing the database here is fine for later calls, because getReadableDatabase or
            // getWritableDatabase reopens it.
            database.close();
            return offlineModels;
        }

    //Put all Offline Data into SQL table Live server
   CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Returns right after queuing the uploads, not after they finish; rows whose photo file is
     * missing or unreadable stay in the table untouched.
     */
    public String saveToSql() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + F_RAP_TABLE2024;
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                int rowId = cursor.getInt(0);
                int siteCode = cursor.getInt(1);
                int ropitPlants = cursor.getInt(2);
                int jivitPlants = cursor.getInt(3);
                String Species_name = cursor.getString(4);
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


                // The same shared Retrofit instance is used for every row, so creating the service
                // per row costs little.
                IMyAPI offAPIService = RetrofitClient.getInstance().create(IMyAPI.class);
                File f = new File(Geotagged_photo1_path);

                // A missing photo skips this row only
                if (!f.exists()) {
                    // Inside a do-while, continue jumps to the moveToNext condition, so processing
                    // moves on to the next row instead of leaving the loop.
                    continue;
                }
                String filepath = f.getAbsolutePath();
                // The shared bitmap field is overwritten for each row.
                bitmap = BitmapFactory.decodeFile(filepath);
                if (bitmap == null) {
                    continue;
                }
                final Bitmap reducedBitmap = ImageResizer.reduceBitmapSize(bitmap, 240000);
                // getBitmapFile overwrites the original file at Geotagged_photo1_path with the
                // reduced PNG, so the stored path now points to the smaller image, and a later run
                // shrinks that already reduced file again.
                final File fImage = getBitmapFile(reducedBitmap, f);

                long yourmilliseconds = System.currentTimeMillis();
                Timestamp ts = new Timestamp(yourmilliseconds);
                // showDate is the same millisecond count as yourmilliseconds; for 123456 ms the
                // name below becomes "OFF_123456.png".
                long showDate = ts.getTime();

                Geotagged_photo1 = "OFF_" + Long.toString(showDate) + ".png";
                // The part name "reducedFile" is the form field the server sees, and the second
                // argument is the file name it receives.
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("reducedFile", Geotagged_photo1, RequestBody.create(MediaType.parse("multipart/form-data"), fImage));

                File f1 = new File(Geotagged_photo2_path);
                // A continue here skips this row only. Earlier photos of this same
                // row may already have been rewritten in place, yet no request is sent for the
                // row.
                if (!f1.exists()) {
                    continue;
                }
                String filepath1 = f1.getAbsolutePath();
                bitmapB = BitmapFactory.decodeFile(filepath1);
                if (bitmapB == null) {
                    continue;
                }
                Bitmap reducedBitmapB = ImageResizer.reduceBitmapSize(bitmapB, 240000);
                File fImageB = getBitmapFile(reducedBitmapB, f1);
                // The _B suffix keeps this name distinct from photo 1 even when both are built in
                // the same millisecond, for example "OFF_123456.png" and "OFF_123456_B.png".
                Geotagged_photo2 = "OFF_" + Long.toString(new Timestamp(System.currentTimeMillis()).getTime()) + "_B.png";
                MultipartBody.Part filePart1 = MultipartBody.Part.createFormData("reducedFile1", Geotagged_photo2, RequestBody.create(MediaType.parse("multipart/form-data"), fImageB));

                // Photo3_Bitmap
                File f2 = new File(Geotagged_photo3_path);
                if (!f2.exists()) {
                    continue;
                }
                String filepath2 = f2.getAbsolutePath();
                bitmapJ = BitmapFactory.decodeFile(filepath2);
                if (bitmapJ == null) {
                    continue;
                }
                Bitmap reducedBitmapJ = ImageResizer.reduceBitmapSize(bitmapJ, 240000);
                File fImageJ = getBitmapFile(reducedBitmapJ, f2);
                // The _J suffix plays the same role for the third photo.
                Geotagged_photo3 = "OFF_" + Long.toString(new Timestamp(System.currentTimeMillis()).getTime()) + "_J.png";
                MultipartBody.Part filePart2 = MultipartBody.Part.createFormData("reducedFile2", Geotagged_photo3, RequestBody.create(MediaType.parse("multipart/form-data"), fImageJ));

                // API call to upload image and data
                final String finalGeotagged_photo1 = Geotagged_photo1;
                // The originals are reassigned above and so are not effectively final; these
                // copies let the anonymous callback below capture them.
                final String finalGeotagged_photo2 = Geotagged_photo2;
                final String finalGeotagged_photo3 = Geotagged_photo3;
                // enqueue returns at once and the callback runs later, so the loop goes on to the
                // next row without waiting and several rows can upload at the same time.
                offAPIService.upload_forestrapOffline(filePart, filePart1, filePart2).enqueue(new Callback<Void>() {
                    @Override

                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // A non-success HTTP status does nothing, so the row stays local and is
                        // retried on the next call.
                        if (response.isSuccessful()) {
                            // Images uploaded successfully, now save the data
                            Forest_RAP_Offline_Model forest_rap_offline_model = new Forest_RAP_Offline_Model(
                                    rowId, siteCode, ropitPlants, jivitPlants, Species_name, Suraksha_facilities, Shichayee_facilities,
                                    finalGeotagged_photo1, Geotagged_photo1_path, finalGeotagged_photo2, Geotagged_photo2_path, finalGeotagged_photo3, Geotagged_photo3_path, Lat, Longi, LoginId,"", RApDate);
                            // The save runs on the io scheduler and its result is handled on the
                            // main thread; the subscription is held in compositeDisposable.
                            compositeDisposable.add(offAPIService.SaveOfflineRAP(forest_rap_offline_model)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<String>() {
                                                   @Override
                                                   public void accept(String response) throws Exception {
                                                       // Handle the success response here
                                                       JSONObject jsonObject = new JSONObject(response);
                                                       // A missing or non-boolean "error" key makes
                                                       // getBoolean throw, and RxJava routes an exception
                                                       // thrown in the success consumer to the error
                                                       // consumer below.
                                                       boolean error = jsonObject.getBoolean("error");
                                                       // Only an explicit false removes the local row; any
                                                       // other reply leaves it for a later sync.
                                                       if (!error){
                                                           // Offline data successfully synced to the server, so delete it locally
                                                           deleteOnebyid(rowId);
                                                       }
                                                   }
                                               }, new Consumer<Throwable>() {
                                                   // Network or parsing failures are only logged, so
                                                   // the row stays in the table.
                                                   @Override
                                                   public void accept(Throwable throwable) throws Exception {
                                                       // Failed to SaveOfflineRAP data to the database
                                                       Log.d("ccqq", throwable.toString());
                                                   }
                                               }
                                    ));
                        }
                    }

                    // An upload failure leaves the row in place with its photos already rewritten
                    // to the reduced files.
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                    }
                });
            } while (cursor.moveToNext());
        }
        // These close right after the requests are queued, before any callback runs; the
        // deleteOnebyid calls from the callbacks reopen the database through getWritableDatabase.
        cursor.close();
        db.close();
        // The caller gets this message whatever happens to the queued requests.
        return "offline data Sync successfully done but process is working in background..upto 10 minutes not do any other activity.";
    }

        /**
         * Shared scratch fields for the three photos of the row being processed, overwritten on
         * every row.
         */
        Bitmap bitmap, bitmapB, bitmapJ ;
        SimpleDateFormat simpleDateFormat;


        /**
         * Writes the bitmap to a temporary file next to f, then renames it over f, so f is
         * replaced only by a complete file. f is returned in every case, holding the new image
         * after a successful rename and its old contents otherwise.
         */
        private File getBitmapFile(Bitmap bitmap, File f) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 0 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos);
            byte[] bitmapdata = baos.toByteArray();

            //write the bytes in file
            File tmpFile = new File(f.getPath() + ".tmp");
            try {
                FileOutputStream fos = new FileOutputStream(tmpFile);
                fos.write(bitmapdata);
                fos.flush();
                fos.close();
                // If the rename fails, the temporary file is removed and f keeps its previous
                // contents.
                if (!tmpFile.renameTo(f)) {
                    tmpFile.delete();
                }
            } catch (Exception e) {
                // Write errors are swallowed here; the caller still receives f and uploads
                // whatever it holds.
                e.printStackTrace();
                tmpFile.delete();
            }
            return f;
        }

        /**
         * Two endpoints: the multipart upload of the three photos, then the JSON post of the row,
         * whose raw string reply saveToSql parses for the error flag.
         */
        interface IMyAPI {
            @Multipart
            @POST("api/Upload_ForestRap")
            Call<Void> upload_forestrapOffline(@Part MultipartBody.Part filePart, @Part MultipartBody.Part filePart1, @Part MultipartBody.Part filePart2);

            //save data to db
            @POST("api/Offline_ForestRAP")
            Observable<String> SaveOfflineRAP(@Body Forest_RAP_Offline_Model forest_rap_offline_model);
    }

        /**
         * Builds the Retrofit instance on first use and returns the same one afterwards; endpoint
         * paths in IMyAPI are relative and resolve against the base URL, which ends in a slash.
         */
        static class RetrofitClient {
            private static Retrofit instance;

            public static Retrofit getInstance() {
                if (instance == null) {
                    // The scalars converter comes first so that Observable<String> receives the
                    // raw response body; the model passed with @Body falls through to Gson, which
                    // turns it into JSON.
                    instance = new Retrofit.Builder()
                            .baseUrl("https://records.example/sync/")
                            // Google's Gson library exposes a method that will take in a class' variables,
                            // and map them to their appropriate JSON key-value pairs. This mapping enables
                            // us to retrieve the key's value from a JSON response without having to work
                            // with the response as a regular String object.
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
                return instance;
            }
        }

        /**
         * Reads the EXIF orientation from the file at the URI's path and undoes 90, 180 or 270
         * degree rotations; any other value, including a missing tag, returns img unchanged.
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
         * Recycles the input bitmap, so callers must use only the returned one; rotating a 400x300
         * image by 90 degrees gives 300x400.
         */
        private static Bitmap rotateImage(Bitmap img, int degree) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
            img.recycle();
            return rotatedImg;
        }
}
