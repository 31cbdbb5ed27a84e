/*
 * Keeps plantation site records in a local SQLite table and later sends one record to a web
 * backend. addOne inserts a row, getAll reads every row back into models, and saveToSql(id) loads
 * one row, shrinks its three photos in place and uploads them as one multipart request. If that
 * upload succeeds, it posts the record itself as JSON. The row is removed through deleteOnebyid
 * only when the backend's JSON reply reports no error, so a row that fails stays in the table for
 * another attempt. The network calls are asynchronous, so saveToSql returns before any upload
 * finishes.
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
 * Serves as both the SQLite helper for the offline table and the place that drives the upload of a
 * stored row.
 */
public class DataBaseOfflineMtrHelper2024Special extends SQLiteOpenHelper {
    public static final String F_RAP_TABLE_N2024S = "F_RAP_TABLE_N2024S";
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
     * Holds the three decoded photos of the row being sent; each is overwritten on every pass
     * through saveToSql.
     */
    Bitmap bitmap, bitmapBoard, bitmapJournal;

    /**
     * Collects the subscriptions of the JSON save calls started from upload callbacks.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    SimpleDateFormat simpleDateFormat;

    public DataBaseOfflineMtrHelper2024Special(Context context) {
        // Sets the database file name and schema version 1; SQLiteOpenHelper runs onCreate only
        // when this file does not exist yet.
        super(context, "F_RAP_MTRN2024S.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // The column order here is relied on by position in getAll and saveToSql (index 0 is Id,
        // 16 is RAP_date), so inserting a column in the middle shifts every index read there.
        String createTableNoHeight = "CREATE TABLE " + F_RAP_TABLE_N2024S + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COLUMN_siteCode + " INT," + COLUMN_Ropit_plants + " INT," + COLUMN_Jivit_plants + " INT," + COLUMN_Species_details + " TEXT," + COLUMN_Suraksha_facilities + " TEXT," + COLUMN_Shichayee_facilities + " TEXT," + COLUMN_Geotagged_photo1 + " TEXT," + COLUMN_Geotagged_photo1_path + " TEXT," + COLUMN_Geotagged_photo2 + " TEXT," + COLUMN_Geotagged_photo2_path + " TEXT," + COLUMN_Geotagged_photo3 + " TEXT," + COLUMN_Geotagged_photo3_path + " TEXT," + COLUMN_Lat + " TEXT," + COLUMN_Longi + " TEXT," + COLUMN_Login_id + " INT," + COLUMN_RAP_date + " TEXT" + ")";
        sqLiteDatabase.execSQL(createTableNoHeight);
    }

    /**
     * Lists the backend calls used for a sync: first the photo upload, then the record save.
     */
    interface IMyAPI {
        @Multipart
        @POST("api/Upload_MtrForestRap2024Special")
        Call<Void> upload_MtrforestrapOffline2024S(@Part MultipartBody.Part imgMtr, @Part MultipartBody.Part imgBoard,
                                                   @Part MultipartBody.Part imgJournal);

        /**
         * Returns the raw reply body as a String, which saveToSql parses as a JSON object with
         * "error" and "message" keys.
         */
        @POST("api/Offline_MonitoringForestRAP2024Special")
        Observable<String> MtrSaveOfflineRAP2024S(@Body Forest_RAP_Offline_Model forest_rap_offline_model);

    }

    /**
     * Builds one Retrofit instance on first use and hands the same one back afterwards.
     */
    static class RetrofitClient {
        private static Retrofit instance;

        public static Retrofit getInstance() {
            if (instance == null) {
                // The scalars converter is listed first so String replies stay raw text, while
                // Gson serialises the model sent as the request body.
                instance = new Retrofit.Builder()
                        .baseUrl("https://backend.example/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }
            return instance;

        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }


    /**
     * Returns true only if a row was inserted; db.insert gives -1 on failure, which is mapped to
     * false.
     */
    public boolean addOne(Forest_RAP_Offline_Model forest_rap_offline_model) {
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

        // A record whose latitude text is exactly "0.0" is refused without touching the table. A
        // null latitude would throw here, because equals is called on it.
        if (forest_rap_offline_model.getLat().equals("0.0")) {
            return false;
        } else {
            long insert = db.insert(F_RAP_TABLE_N2024S, null, cv);
            if (insert == -1) {
                return false;
            } else return true;

        }


    }

    /**
     * Returns whether the cursor produced a first row. The DELETE itself runs when moveToFirst
     * first steps the cursor.
     */
    public boolean deleteOnebyid(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // id is an int, so concatenating it into the SQL cannot add anything beyond a number.
        String queryString = "DELETE FROM " + F_RAP_TABLE_N2024S + " WHERE " + COLUMN_ID + " = " + id;
        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns an empty list when the table has no rows.
     */
    public List<Forest_RAP_Offline_Model> getAll() {
        List<Forest_RAP_Offline_Model> returnList = new ArrayList<>();

        String queryString = "SELECT * FROM " + F_RAP_TABLE_N2024S;

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst()) {
            do {
                // Columns are read by position in CREATE TABLE order, not by name.
                int id = cursor.getInt(0);
                int siteCode = cursor.getInt(1);
                int no_of_plants = cursor.getInt(2);
                int no_of_Live_plants = cursor.getInt(3);
                String species_details = cursor.getString(4);
                String suraksha_facilities = cursor.getString(5);
                String shichayee_facilities = cursor.getString(6);
                String geotagged_photo1 = cursor.getString(7);
                String geotagged_photo1_path = cursor.getString(8);
                String geotagged_photo2 = cursor.getString(9);
                String geotagged_photo2_path = cursor.getString(10);
                String geotagged_photo3 = cursor.getString(11);
                String geotagged_photo3_path = cursor.getString(12);
                String lat = cursor.getString(13);
                String longi = cursor.getString(14);
                int login_id = cursor.getInt(15);
                String rap_date = cursor.getString(16);
                // The empty string sits in the constructor slot between login id and date; the
                // same value is passed when saveToSql builds its model.
                Forest_RAP_Offline_Model offlineModel = new Forest_RAP_Offline_Model(id, siteCode, no_of_plants, no_of_Live_plants, species_details, suraksha_facilities, shichayee_facilities, geotagged_photo1, geotagged_photo1_path, geotagged_photo2, geotagged_photo2_path, geotagged_photo3, geotagged_photo3_path, lat, longi, login_id, "", rap_date);
                returnList.add(offlineModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Closes the database this helper opened. Later calls reopen it through
        // getReadableDatabase or getWritableDatabase.
        db.close();

        return returnList;
    }

    /**
     * Returns one of three things: a photo error message, the fixed background notice, or
     * cp_msg[0] unchanged when no row has this id. Results from the server arrive in callbacks
     * after the method has returned, so they never reach its return value.
     */
    public String saveToSql(int id) {
        // A one-element array lets the anonymous callbacks assign a message, because they can only
        // capture final locals.
        final String[] cp_msg = {""};
        // Stays null unless a photo check fails, and then decides the return value after the loop.
        String missingPhoto = null;
        // id is an int, so only a number reaches the SQL text.
        String queryString = "SELECT * FROM " + F_RAP_TABLE_N2024S + " WHERE " + COLUMN_ID + " = " + id;

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor dataInsert = db.rawQuery(queryString, null);


        // Id is the primary key, so at most one row matches and the loop body runs once.
        if (dataInsert.moveToFirst()) {
            do {
                final int rowId = dataInsert.getInt(0);
                final int siteCode = dataInsert.getInt(1);
                final int no_of_plants = dataInsert.getInt(2);
                final int no_of_Live_plants = dataInsert.getInt(3);
                final String species_details = dataInsert.getString(4);
                final String suraksha_facilities = dataInsert.getString(5);
                final String shichayee_facilities = dataInsert.getString(6);
                final String geotagged_photo1 = dataInsert.getString(7);
                final String geotagged_photo1_path = dataInsert.getString(8);
                final String geotagged_photo2 = dataInsert.getString(9);
                final String geotagged_photo2_path = dataInsert.getString(10);
                final String geotagged_photo3 = dataInsert.getString(11);
                final String geotagged_photo3_path = dataInsert.getString(12);
                final String lat = dataInsert.getString(13);
                final String longi = dataInsert.getString(14);
                final int login_id = dataInsert.getInt(15);
                final String rap_date = dataInsert.getString(16);

                // Each pass asks the shared Retrofit instance for a fresh API proxy.
                final IMyAPI iMyAPI = RetrofitClient.getInstance().create(IMyAPI.class);

                //for Site photo__________________________________________________________

                //For Image
                String timeStamp_photo = Long.toString(
                        new Timestamp(System.currentTimeMillis()).getTime()
                );
                // Each upload name uses the current milliseconds; the _B and _J suffixes keep the
                // names distinct even when all three read the same time, e.g. 1000 gives
                // OFF_1000.png, OFF_1000_B.png and OFF_1000_J.png.
                File file = new File(geotagged_photo1_path);
                String fileName = "OFF_" + timeStamp_photo + ".png";


                // A missing file or one that BitmapFactory cannot decode (null result) stops the
                // whole row: break leaves the loop before any request is made, and the message is
                // returned.
                if (!file.exists()) {
                    cp_msg[0] = missingPhoto = "Plantation Site Photo Not Found or Corrupted!!";
                    break;
                }
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                if (bitmap == null) {
                    cp_msg[0] = missingPhoto = "Plantation Site Photo Not Found or Corrupted!!";
                    break;
                }
                // The photo is shrunk by ImageResizer before upload.
                final Bitmap reduceBitmapForLargeImage_Monitoring = ImageResizer.reduceBitmapSize(bitmap, 240000);

                // The shrunken image replaces the original file on disk, so the stored path now
                // points to the reduced copy.
                File newFile = getBitmapFile(reduceBitmapForLargeImage_Monitoring, file);
                MultipartBody.Part reducedFile = MultipartBody.Part.createFormData("reducedFile",
                        fileName, RequestBody.create(MediaType.parse("multipart/form-data"), newFile));


                //for Board photo__________________________________________________________

                //For Image
                String timeStamp_board = Long.toString(
                        new Timestamp(System.currentTimeMillis()).getTime()
                );
                File file2 = new File(geotagged_photo2_path);
                String fileName2 = "OFF_" + timeStamp_board + "_B.png";


                if (!file2.exists()) {
                    cp_msg[0] = missingPhoto = "Plantation Board Photo Not Found or Corrupted!!";
                    break;
                }
                bitmapBoard = BitmapFactory.decodeFile(file2.getAbsolutePath());
                if (bitmapBoard == null) {
                    cp_msg[0] = missingPhoto = "Plantation Board Photo Not Found or Corrupted!!";
                    break;
                }
                final Bitmap reduceBitmapForLargeImage_Board = ImageResizer.reduceBitmapSize(bitmapBoard, 240000);

                File newFile2 = getBitmapFile(reduceBitmapForLargeImage_Board, file2);
                MultipartBody.Part reducedFile2 = MultipartBody.Part.createFormData("reducedFile1",
                        fileName2, RequestBody.create(MediaType.parse("multipart/form-data"), newFile2));


                //for Journal photo__________________________________________________________

                //For Image
                String timeStamp_Journal = Long.toString(
                        new Timestamp(System.currentTimeMillis()).getTime()
                );
                File file3 = new File(geotagged_photo3_path);
                String fileName3 = "OFF_" + timeStamp_Journal + "_J.png";


                if (!file3.exists()) {
                    cp_msg[0] = missingPhoto = "Plantation Journal Photo Not Found or Corrupted!!";
                    break;
                }
                bitmapJournal = BitmapFactory.decodeFile(file3.getAbsolutePath());
                if (bitmapJournal == null) {
                    cp_msg[0] = missingPhoto = "Plantation Journal Photo Not Found or Corrupted!!";
                    break;
                }
                final Bitmap reduceBitmapForLargeImage_Journal = ImageResizer.reduceBitmapSize(bitmapJournal, 240000);

                File newFile3 = getBitmapFile(reduceBitmapForLargeImage_Journal, file3);
                MultipartBody.Part reducedFile3 = MultipartBody.Part.createFormData("reducedFile2",
                        fileName3, RequestBody.create(MediaType.parse("multipart/form-data"), newFile3));


                // The three parts are passed in the order the interface declares them: site,
                // board, journal.
                Call<Void> callUserProfileUpdate = iMyAPI.upload_MtrforestrapOffline2024S(reducedFile, reducedFile2, reducedFile3);
                // Retrofit runs this request on its own thread and calls back on the Android main
                // thread.
                callUserProfileUpdate.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        cp_msg[0] = response.message().toString();

                        if (response.isSuccessful()) {
                            // Photo columns now carry the generated upload names instead of the
                            // stored values, while the path columns keep the local paths.
                            final Forest_RAP_Offline_Model forest_rap_offline_model = new Forest_RAP_Offline_Model(rowId, siteCode, no_of_plants, no_of_Live_plants, species_details, suraksha_facilities, shichayee_facilities,
                                    fileName, geotagged_photo1_path, fileName2, geotagged_photo2_path, fileName3, geotagged_photo3_path, lat, longi, login_id,
                                    "", rap_date);
                            // The save call runs on an io thread and its result is handled on the
                            // main thread.
                            compositeDisposable.add(iMyAPI.MtrSaveOfflineRAP2024S(forest_rap_offline_model)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String response) throws Exception {
                                            JSONObject jsonObject = new JSONObject(response);
                                            // Only a reply whose "error" is false removes the
                                            // local row; an error reply keeps it for another
                                            // attempt.
                                            if (!jsonObject.getBoolean("error")) {
                                                cp_msg[0] = jsonObject.getString("message");
                                                // The helper's database was closed in saveToSql by
                                                // this time; deleteOnebyid reopens it through
                                                // getWritableDatabase.
                                                deleteOnebyid(rowId);
                                            } else {
                                                cp_msg[0] = jsonObject.getString("message");
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // A failed request or a reply that is not valid JSON
                                            // lands here, and the row stays in the table.
                                            cp_msg[0] = throwable.toString();
                                        }
                                    }));

                        } else {
                            cp_msg[0] = response.message().toString();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // A network failure during the photo upload skips the record save, so the
                        // row is kept.
                        cp_msg[0] = t.toString();
                    }
                });


            } while (dataInsert.moveToNext());
        } else {
            // Without a matching row, this returns before the cursor and database are closed
            // below.
            return cp_msg[0];
        }
        dataInsert.close();
        db.close();

        // A photo error takes priority over the background notice.
        if (missingPhoto != null) {
            return missingPhoto;
        }

        // This fixed text is returned whenever a row was found and all its photos were present
        // and decodable.
        return "offline data Sync successfully done but process is working in background, Kindly check after few minutes!!";
    }


    /**
     * Overwrites the given file with the bitmap encoded as PNG and returns that same File object
     * whether or not the write worked.
     */
    private File getBitmapFile(Bitmap bitmap_function, File file) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 0 has no effect on the output.
        bitmap_function.compress(Bitmap.CompressFormat.PNG, 0,
                byteArrayOutputStream);
        byte[] bitmapByte = byteArrayOutputStream.toByteArray();

        // The bytes go to a sibling ".tmp" file first, so the original is replaced only after the
        // whole image has been written.
        File tmpFile = new File(file.getPath() + ".tmp");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
            fileOutputStream.write(bitmapByte);
            fileOutputStream.flush();
            fileOutputStream.close();
            // If the rename fails, the temporary file is removed and the original photo stays as
            // it was.
            if (!tmpFile.renameTo(file)) {
                tmpFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            tmpFile.delete();
        }
        return file;
    }

    /**
     * Reads the EXIF orientation from the file at the Uri's path and turns the bitmap by 90, 180
     * or 270 degrees to match. Any other value, including a missing tag (read as normal), returns
     * the bitmap unchanged.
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
     * Draws the image through a rotation matrix into a new bitmap; with a 90 or 270 degree turn,
     * width and height swap.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        // The input bitmap is recycled, so callers must use only the returned one afterwards.
        img.recycle();
        return rotatedImg;
    }

}
