/*
 * Keeps plantation monitoring records in a local SQLite table and later uploads them to a web
 * service. addOne inserts a record, getAll reads every row back into models, and saveToSql takes
 * one row by Id, rewrites its three photos as PNG files and uploads them in one multipart request.
 * When that upload succeeds, saveToSql posts the record with the uploaded file names, and a reply
 * without error removes the local row through deleteOnebyid. Cursor readers take columns by
 * position, so they depend on the column order of the CREATE TABLE statement. The Retrofit
 * instance is built once and shared, and each record post's subscription is added to
 * compositeDisposable.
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
 * The constants below name the columns of the single table in creation order: index 0 is Id and
 * index 16 is RAP_date, and getAll and saveToSql read by these indexes.
 */
public class DataBaseOfflineMtrHelper extends SQLiteOpenHelper {

    public static final String F_RAP_TABLE_N2024M = "F_RAP_TABLE_N2024M";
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
     * Collects the subscriptions of the record posts started inside saveToSql's upload callback,
     * one per successful photo upload.
     */
    CompositeDisposable compositeDisposable;


    public DataBaseOfflineMtrHelper(Context context) {
        // The schema version is 1, so onCreate runs only when this database file does not yet
        // exist on the device.
        super(context, /*name*/"F_RAP_MTRN2024M.db", null, /*version*/1);
        compositeDisposable = new CompositeDisposable();
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Id is an AUTOINCREMENT primary key, so SQLite never hands out an Id again after its row
        // is deleted. The Id is also the value saveToSql and deleteOnebyid select by.
        String createTableStatement = "CREATE TABLE " + F_RAP_TABLE_N2024M +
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
        db.execSQL(createTableStatement);
    }

    /**
     * Left empty, so a higher version number would keep the existing table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Copies every model field into a ContentValues, leaving Id to SQLite. Returns true only when
     * the row was inserted.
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

        // Records without a location fix are not stored
        if (forest_rap_offline_model.getLat().equals("0.0")) {
            // Only the exact string "0.0" is rejected. A latitude of "0" or "0.00" would still be
            // stored.
            return false;
        }

        // SQLiteDatabase.insert returns the new row id, or -1 when the insert failed.
        long insert = db.insert(F_RAP_TABLE_N2024M, null, cv);
        if (insert == -1) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * The id is an int, so the concatenated WHERE clause can only hold digits and an optional
     * minus sign.
     */
    public boolean deleteOnebyid(int id) {
        String query = "DELETE FROM " + F_RAP_TABLE_N2024M + " WHERE " + COLUMN_ID + " = " + id;
        SQLiteDatabase db = this.getWritableDatabase();
        // rawQuery only prepares the statement. The statement is stepped, and the delete
        // performed, when the cursor is moved below.
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns every stored row in the order SQLite yields them. The list is empty when the table
     * has no rows.
     */
    public List<Forest_RAP_Offline_Model> getAll() {
        List<Forest_RAP_Offline_Model> rcList = new ArrayList<>();
        String query = "SELECT * FROM " + F_RAP_TABLE_N2024M;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                // Indexes 0 to 16 follow the column order of onCreate, so adding or reordering
                // columns there means changing these indexes too.
                int id = cursor.getInt(0);
                int siteCode = cursor.getInt(1);
                int Ropit_plants = cursor.getInt(2);
                int Jivit_plants = cursor.getInt(3);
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


                // The empty string fills the constructor argument that has no column in this
                // table.
                Forest_RAP_Offline_Model rc = new Forest_RAP_Offline_Model(id, siteCode, Ropit_plants, Jivit_plants, Species_name, Suraksha_facilities, Shichayee_facilities, Geotagged_photo1, Geotagged_photo1_path, Geotagged_photo2,
                        Geotagged_photo2_path, Geotagged_photo3, Geotagged_photo3_path, Lat, Longi, LoginId, "", RApDate);

                rcList.add(rc);
            } while (cursor.moveToNext());
        }
        // Both the cursor and the database are closed here. A later call reopens the database
        // through getReadableDatabase or getWritableDatabase.
        cursor.close();
        db.close();
        return rcList;
    }


    /**
     * Uploads one stored record by Id. If the row exists and its photos are found, the fixed
     * "background" message is returned right away, before the network calls finish. Later results
     * written into cp_msg by the callbacks do not reach the caller. cp_msg is returned when a
     * photo is missing or cannot be decoded, or when no row matched, and then it is still "".
     */
    public String saveToSql(int id) {
        // A one-element array lets the anonymous callbacks below assign the message, since
        // captured locals must be effectively final.
        final String[] cp_msg = {""};
        String query = "SELECT * FROM " + F_RAP_TABLE_N2024M + " WHERE " + COLUMN_ID + " = " + id;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        // Id is the primary key, so at most one row matches and the loop body runs at most once.
        if (cursor.moveToFirst()) {
            do {
                int rowId = cursor.getInt(0);
                int siteCode = cursor.getInt(1);
                int Ropit_plants = cursor.getInt(2);
                int Jivit_plants = cursor.getInt(3);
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


                // The shared Retrofit instance from RetrofitClient is used, so both requests go to
                // the same base URL and converters.
                IMyAPI compositeIMyAPICREATE = RetrofitClient.getInstance().create(IMyAPI.class);

                File imgFileSite = new File(Geotagged_photo1_path);
                if (!imgFileSite.exists()) {
                    cp_msg[0] = "Plantation Site Photo Not Found or Corrupted!!";
                    // break leaves the do-while at once. No photo part is built and nothing is
                    // sent, and the message is returned after the cursor is closed.
                    break;
                }
                // Built from the current epoch milliseconds. For example, 123456 gives
                // "OFF_123456.png". The board and journal names are built later with their own
                // timestamps and the suffixes "_B.png" and "_J.png".
                String filename = "OFF_" + Long.toString(new Timestamp(System.currentTimeMillis()).getTime()) + ".png";
                String imgfilePathSite = imgFileSite.getAbsolutePath();
                // Stored in an instance field, so every call to saveToSql overwrites the bitmap
                // held from the previous call.
                bitmap = BitmapFactory.decodeFile(imgfilePathSite);
                if (bitmap == null) {
                    cp_msg[0] = "Plantation Site Photo Not Found or Corrupted!!";
                    break;
                }
                Bitmap reduceSizeBitmap = ImageResizer.reduceBitmapSize(bitmap, 240000);

                // getBitmapFile replaces the photo file at its stored path with the resized PNG.
                // The stored path stays valid, but the original image bytes are gone once the
                // write succeeds.
                imgFileSite = getBitmapFile(reduceSizeBitmap, imgFileSite);

                RequestBody requestBodySiteBitmap = RequestBody.create(MediaType.parse("multipart/form-data"), imgFileSite);
                // The form field name "reducedFile" travels inside the Part. Board and journal use
                // "reducedFile1" and "reducedFile2".
                MultipartBody.Part offgeotaggedPhoto1 = MultipartBody.Part.createFormData(
                        "reducedFile", filename, requestBodySiteBitmap);

                /////boardphoto
                File imgFileBoard = new File(Geotagged_photo2_path);
                if (!imgFileBoard.exists()) {
                    cp_msg[0] = "Plantation Board Photo Not Found or Corrupted!!";
                    break;
                }
                String imgfilePathBoard = imgFileBoard.getAbsolutePath();
                bitmap_b = BitmapFactory.decodeFile(imgfilePathBoard);
                if (bitmap_b == null) {
                    cp_msg[0] = "Plantation Board Photo Not Found or Corrupted!!";
                    break;
                }
                Bitmap reduceSizeBitmapBoard = ImageResizer.reduceBitmapSize(bitmap_b, 240000);
                imgFileBoard = getBitmapFile(reduceSizeBitmapBoard, imgFileBoard);
                RequestBody requestBodyBoardBitmap = RequestBody.create(MediaType.parse("multipart/form-data"), imgFileBoard);
                String filenameb = "OFF_" + Long.toString(new Timestamp(System.currentTimeMillis()).getTime()) + "_B.png";
                MultipartBody.Part offgeotaggedPhoto2 = MultipartBody.Part.createFormData("reducedFile1", filenameb, requestBodyBoardBitmap);

                File imgFileJournal = new File(Geotagged_photo3_path);
                if (!imgFileJournal.exists()) {
                    cp_msg[0] = "Plantation Journal Photo Not Found or Corrupted!!";
                    break;
                }
                String imgfilePathJournal = imgFileJournal.getAbsolutePath();
                bitmap_j = BitmapFactory.decodeFile(imgfilePathJournal);
                if (bitmap_j == null) {
                    cp_msg[0] = "Plantation Journal Photo Not Found or Corrupted!!";
                    break;
                }
                Bitmap reduceSizeBitmapJournal = ImageResizer.reduceBitmapSize(bitmap_j, 240000);
                imgFileJournal = getBitmapFile(reduceSizeBitmapJournal, imgFileJournal);
                RequestBody requestBodyJournalBitmap = RequestBody.create(MediaType.parse("multipart/form-data"), imgFileJournal);

                String filenamej = "OFF_" + Long.toString(new Timestamp(System.currentTimeMillis()).getTime()) + "_J.png";
                MultipartBody.Part offgeotaggedPhoto3 = MultipartBody.Part.createFormData("reducedFile2", filenamej, requestBodyJournalBitmap);

                // enqueue runs the upload asynchronously, so the code after the loop runs before
                // either callback.
                compositeIMyAPICREATE.upload_MtrforestrapOffline2023(offgeotaggedPhoto1, offgeotaggedPhoto2, offgeotaggedPhoto3).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {

                        // The HTTP status message is written into cp_msg first and then replaced
                        // by the outcome of the steps below.
                        String res = response.message().toString();
                        cp_msg[0] = res;
                        if (response.isSuccessful()) {


                            // Photos uploaded, now send the record itself
                            IMyAPI compositeIMyAPISAVERAP = RetrofitClient.getInstance().create(IMyAPI.class);

                            // The photo name fields now carry the generated upload names rather
                            // than the stored values, so the server record refers to the files
                            // just sent.
                            Forest_RAP_Offline_Model rc = new Forest_RAP_Offline_Model(rowId, siteCode, Ropit_plants, Jivit_plants, Species_name, Suraksha_facilities, Shichayee_facilities, filename, Geotagged_photo1_path, filenameb,
                                    Geotagged_photo2_path, filenamej, Geotagged_photo3_path, Lat, Longi, LoginId, "", RApDate);

                            // The post runs on the io scheduler and its result is handled on the
                            // Android main thread.
                            compositeDisposable.add(compositeIMyAPISAVERAP.MtrSaveOfflineRAP2023(rc)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception {

                                            // The reply must be a JSON object with a boolean
                                            // "error" and a string "message". If parsing fails,
                                            // accept throws and the row stays stored.
                                            JSONObject jsonObject = new JSONObject(s);
                                            boolean error = jsonObject.getBoolean("error");
                                            if (!error) {
                                                cp_msg[0] = jsonObject.getString("message");
                                                // deleteOnebyid opens its own writable database, so
                                                // closing the database after the loop does not stop
                                                // this delete.
                                                deleteOnebyid(rowId);
                                            } else {
                                                cp_msg[0] = jsonObject.getString("message");
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // A network or HTTP failure of the record post leaves
                                            // the local row in place, so a later call to saveToSql
                                            // can upload it again.
                                            cp_msg[0] = throwable.toString();
                                        }
                                    }));
                        } else {
                            cp_msg[0] = response.message().toString();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        String res = t.toString();
                        cp_msg[0] = res;
                    }
                });
            } while (cursor.moveToNext());
            // The connection is closed while the upload may still be in flight. The callbacks only
            // use values already copied out of the cursor.
            cursor.close();
            db.close();
            // A missing or undecodable photo stops the loop before any upload and leaves its
            // message in cp_msg.
            if (!cp_msg[0].isEmpty()) {
                return cp_msg[0];
            }
            // Reached when all three photos were prepared and the upload was enqueued. The network
            // result is not known at this point.
            return "offline data Sync successfully done but process is working in background, Kindly check after few minutes!!";
        }
        // Reached only when no row has this Id, and cp_msg is then still "".
        return cp_msg[0];
    }


    //   Upload API Creation
    interface IMyAPI {

        /**
         * Two endpoints: a JSON post of one record, read back as a raw string, and a multipart
         * upload of the three photo parts with no response body.
         */
        @POST("api/Offline_MonitoringForestRAP2023")
        Observable<String> MtrSaveOfflineRAP2023(@Body Forest_RAP_Offline_Model forest_rap_offline_model);

        @Multipart
        @POST("api/Upload_MtrForestRap2023")
        Call<Void> upload_MtrforestrapOffline2023(@Part MultipartBody.Part reducedFile, @Part MultipartBody.Part reducedFile1,
                                                  @Part MultipartBody.Part reducedFile2);
    }

    //   Retrofit Client-Instance Creation
    static class RetrofitClient {
        private static Retrofit instance;

        /**
         * Created lazily on first use. The scalars converter is added first so String replies stay
         * raw text, and Gson serializes the model body because the scalars converter does not
         * handle that type.
         */
        public static Retrofit getInstance() {
            if (instance == null)
                instance = new Retrofit.Builder().baseUrl("https://mis-backend.example/api-root/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
            return instance;

        }
    }

    //    Decoded photos of the record being synced
    Bitmap bitmap, bitmap_b, bitmap_j;

    //    Writes the bitmap as PNG over the given file
    private File getBitmapFile(Bitmap bitmap, File fileName) {
        // PNG is lossless, so Bitmap.compress ignores the quality argument of 0 here.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
        byte[] bitmapdata = outputStream.toByteArray();

        // The bytes go to a sibling ".tmp" file first, so the target is replaced only through the
        // rename. A failed write leaves the original file unchanged.
        File tmpFile = new File(fileName.getPath() + ".tmp");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
            fileOutputStream.write(bitmapdata);
            fileOutputStream.flush();
            fileOutputStream.close();
            // When the rename fails, the temporary file is removed and the original photo stays as
            // it was.
            if (!tmpFile.renameTo(fileName)) {
                tmpFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            tmpFile.delete();
        }
        // The same File object is always returned, even when the write or rename failed, so
        // callers cannot tell whether it now holds the PNG.
        return fileName;
    }

    /**
     * Reads the EXIF orientation from the Uri's path and turns the bitmap by 90, 180 or 270
     * degrees to match it. ExifInterface can throw IOException when the file cannot be read.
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
                // Normal, undefined and mirrored orientations return the input bitmap unchanged.
                return img;
        }
    }


    /**
     * Builds a rotated copy with filtering enabled. For example, a 400x300 bitmap turned 90
     * degrees comes back as 300x400.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        // The source bitmap is recycled, so callers must use only the returned bitmap afterwards.
        img.recycle();
        return rotatedImg;
    }

    SimpleDateFormat simpleDateFormat;

}
