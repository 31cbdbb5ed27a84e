/*
 * Stores offline field-monitoring records in a local SQLite table and later uploads them to a web
 * API. addOne inserts a record built from the model's getters, getAll reads every row back into
 * models, and saveToSql syncs one row. Syncing first uploads its three photos as one multipart
 * request, then posts the record with the new server file names, and deletes the local row only
 * when the server's JSON reply has error set to false. Outcomes are reported through SyncCallback.
 * Database reads, bitmap work and file rewriting run on the caller's thread; the network replies
 * arrive on the Android main thread.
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

public class DataBaseOfflineASWMtrHelper extends SQLiteOpenHelper{
    /**
     * Column-name constants shared by onCreate and addOne; getAll and saveToSql read columns by
     * position instead, so the order in onCreate matters as much as these names.
     */
    public static final String F_RAP_TABLE_ASW2026 = "F_RAP_TABLE_ASW2026";
    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_siteCode = "Site_Code";
    public static final String COLUMN_Gadda = "Gadhon_sankhya";
    public static final String COLUMN_Mount = "Mount_sankhya";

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
    public static final String COLUMN_Bonanaali = "Bonanaali_sankhya";

    public static final String COLUMN_Bandhi = "Bandhi_sankhya";
    public static final String COLUMN_BijBuaan = "Bijbuaan";
    public static final String COLUMN_Suraksha = "Suraksha_meter";
    public static final String COLUMN_Patharbadi = "Patharbadi_meter";

    /**
     * Decoded photos for the current saveToSql call, kept as instance fields and overwritten on
     * every call.
     */
    Bitmap bitmap, bitmap_b, bitmap_j;
    SimpleDateFormat simpleDateFormat;
    /**
     * Collects the subscriptions for the record-save requests started in saveToSql.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Opens or creates the database file at schema version 1; onCreate runs only when that file
     * does not yet exist.
     */
    public DataBaseOfflineASWMtrHelper(Context context){super(context, "F_RAP_ASW2026.db",null,1);}

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Column order fixes the cursor indices used later: Id is 0, Site_Code 1, then 2 to 8 for
        // the seven counts, 9 to 14 for the photo name and path pairs, 15 and 16 for Lat and
        // Longi, 17 for Login_id and 18 for RAP_date.
        String createTBL = "CREATE TABLE " + F_RAP_TABLE_ASW2026 +
                "(" +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"+
                COLUMN_siteCode + " INT,"+
                COLUMN_Gadda + " INT,"+
                COLUMN_Mount + " INT,"+
                COLUMN_Bonanaali + " INT,"+
                COLUMN_BijBuaan + " INT,"+
                COLUMN_Suraksha + " INT,"+
                COLUMN_Patharbadi + " INT,"+
                COLUMN_Bandhi + " INT,"+

                COLUMN_Geotagged_photo1 + " TEXT,"+
                COLUMN_Geotagged_photo1_path + " TEXT,"+
                COLUMN_Geotagged_photo2 + " TEXT,"+
                COLUMN_Geotagged_photo2_path + " TEXT,"+
                COLUMN_Geotagged_photo3 + " TEXT,"+
                COLUMN_Geotagged_photo3_path + " TEXT,"+
                COLUMN_Lat + " TEXT,"+
                COLUMN_Longi + " TEXT,"+
                COLUMN_Login_id + " INT,"+
                COLUMN_RAP_date + " TEXT"+
                ")";
        sqLiteDatabase.execSQL(createTBL);
    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {}
    /**
     * Returns the new row id from db.insert, or -1 when the latitude check skips the insert or
     * when db.insert itself fails.
     */
    public long addOne(Forest_RAP_Offline_Model_ASW forest_rap_offline) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_siteCode, forest_rap_offline.getSiteCode());
        cv.put(COLUMN_Gadda, forest_rap_offline.getGadhon_sankhya());
        cv.put(COLUMN_Mount, forest_rap_offline.getMount_sankhya());
        cv.put(COLUMN_Bonanaali, forest_rap_offline.getBonanaali_sankhya());
        cv.put(COLUMN_BijBuaan, forest_rap_offline.getBijbuaan());

        cv.put(COLUMN_Suraksha, forest_rap_offline.getSuraksha_meter());
        cv.put(COLUMN_Patharbadi, forest_rap_offline.getPatharbadi_meter());
        cv.put(COLUMN_Bandhi, forest_rap_offline.getBandhi_sankhya());

        cv.put(COLUMN_Geotagged_photo1, forest_rap_offline.getGeotagged_photo1());
        cv.put(COLUMN_Geotagged_photo1_path, forest_rap_offline.getGeotagged_photo1_path());
        cv.put(COLUMN_Geotagged_photo2, forest_rap_offline.getGeotagged_photo2());
        cv.put(COLUMN_Geotagged_photo2_path, forest_rap_offline.getGeotagged_photo2_path());
        cv.put(COLUMN_Geotagged_photo3, forest_rap_offline.getGeotagged_photo3());
        cv.put(COLUMN_Geotagged_photo3_path, forest_rap_offline.getGeotagged_photo3_path());
        cv.put(COLUMN_Lat, forest_rap_offline.getLat());
        cv.put(COLUMN_Longi, forest_rap_offline.getLongi());
        cv.put(COLUMN_Login_id, forest_rap_offline.getLogin_id());
        cv.put(COLUMN_RAP_date, forest_rap_offline.getRAP_date());
        // Records without a location fix are not stored
        long insert = -1;
        // The comparison is an exact string match, so a latitude of "0" or "0.00" is still stored;
        // only the text "0.0" is rejected.
        if(!(forest_rap_offline.getLat().equals("0.0"))) {
            insert = db.insert(F_RAP_TABLE_ASW2026, null, cv);
        }
        return insert;
    }
    /**
     * Runs the DELETE through rawQuery and returns whatever moveToFirst reports on the resulting
     * cursor.
     */
    public boolean deleteOnebyid(int id) {
        SQLiteDatabase db = this.getWritableDatabase();

        String queryString = "DELETE FROM " + F_RAP_TABLE_ASW2026 +
                " WHERE " + COLUMN_ID + " = " + id;

        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst()) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Builds one model per row in table order; an empty table yields an empty list. Both the
     * cursor and the database are closed before returning.
     */
    public List<Forest_RAP_Offline_Model_ASW> getAll() {
        List<Forest_RAP_Offline_Model_ASW> returnList = new ArrayList<>();
        String queryString = "SELECT * FROM "+ F_RAP_TABLE_ASW2026;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst()) {
            do {
                // Values are read by position, so each index must match the column order created
                // in onCreate.
                int id = cursor.getInt(0);

                int siteCode = cursor.getInt(1);

                int Gadhon_sankhya = cursor.getInt(2);
                int Mount_sankhya = cursor.getInt(3);
                int Bonanaali_sankhya = cursor.getInt(4);
                int Bijbuaan = cursor.getInt(5);

                int Suraksha_meter = cursor.getInt(6);
                int Patharbadi_meter = cursor.getInt(7);
                int Bandhi_sankhya = cursor.getInt(8);

                String Geotagged_photo1 = cursor.getString(9);
                String Geotagged_photo1_path = cursor.getString(10);
                String Geotagged_photo2 = cursor.getString(11);
                String Geotagged_photo2_path = cursor.getString(12);
                String Geotagged_photo3 = cursor.getString(13);
                String Geotagged_photo3_path = cursor.getString(14);
                String Lat = cursor.getString(15);
                String Longi = cursor.getString(16);
                int Login_id = cursor.getInt(17);
                String RAP_date = cursor.getString(18);

                Forest_RAP_Offline_Model_ASW forest_rap_monitoring = new Forest_RAP_Offline_Model_ASW(id,
                        siteCode,Gadhon_sankhya,Mount_sankhya,Bonanaali_sankhya,Bijbuaan,Suraksha_meter,Patharbadi_meter,
                        Bandhi_sankhya,Geotagged_photo1,Geotagged_photo1_path,Geotagged_photo2,
                        Geotagged_photo2_path,Geotagged_photo3,Geotagged_photo3_path,Lat,Longi,
                        Login_id,RAP_date);

                returnList.add(forest_rap_monitoring);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return returnList;
    }
    /**
     * Retrofit API: the first call posts a record as a JSON body and returns the raw response
     * text, and the second uploads three multipart file parts and ignores the response body.
     */
    interface IMyAPI {
        @POST("api/ASWOffline_MonitoringForestRAP")
        Observable<String> ASWMtrSaveOfflineRAP
                (@Body Forest_RAP_Offline_Model_ASW forest_Rap_Offline_Model);

        @Multipart
        @POST("api/ASWUpload_MtrForestRap")
        Call<Void> ASWupload_MtrforestrapOffline(@Part MultipartBody.Part file,
                                              @Part MultipartBody.Part file1,
                                              @Part MultipartBody.Part file2);
    }
    /**
     * saveToSql reports its results here. Checks made before the upload report on the calling
     * thread, and network results report on the main thread.
     */
    public interface SyncCallback {
        void onSuccess(String message);
        void onError(String error);
    }

    /**
     * Syncs the row with the given id. The ordering is deliberate: the record is posted only after
     * the photo upload returns a 2xx response, so the server receives file names it has already
     * stored.
     */
    public void saveToSql(int id, final SyncCallback callback) {
        // Ids start at 1 under AUTOINCREMENT, so zero or a negative value cannot match a row.
        if (id <= 0) {
            callback.onError("Invalid ID");
            return;
        }

        String queryString = "SELECT * FROM " + F_RAP_TABLE_ASW2026 + " WHERE " + COLUMN_ID + " = " + id;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);

        if (!cursor.moveToFirst()) {
            cursor.close();
            db.close();
            callback.onError("No data found");
            return;
        }

        // All fields are copied into final locals before the cursor closes, because the upload
        // callbacks run later and still need them. The stored photo names at indices 9, 11 and 13
        // are not read, since new names are generated below.
        final int rowId = cursor.getInt(0);
        final int siteCode = cursor.getInt(1);
        final int Gadhon_sankhya = cursor.getInt(2);
        final int Mount_sankhya = cursor.getInt(3);
        final int Bonanaali_sankhya = cursor.getInt(4);
        final int Bijbuaan = cursor.getInt(5);
        final int Suraksha_meter = cursor.getInt(6);
        final int Patharbadi_meter = cursor.getInt(7);
        final int Bandhi_sankhya = cursor.getInt(8);

        final String Geotagged_photo1_path = cursor.getString(10);
        final String Geotagged_photo2_path = cursor.getString(12);
        final String Geotagged_photo3_path = cursor.getString(14);
        final String Lat = cursor.getString(15);
        final String Longi = cursor.getString(16);
        final int Login_id = cursor.getInt(17);
        final String RAP_date = cursor.getString(18);

        final String M_Geotagged_photo1, M_Geotagged_photo2, M_Geotagged_photo3;
        MultipartBody.Part M_Gphoto1;
        MultipartBody.Part M_Gphoto2;
        MultipartBody.Part M_Gphoto3;

        // The database is closed before any network work, so it is not held open while the upload
        // runs.
        cursor.close();
        db.close();

        final IMyAPI offAPIService = RetrofitClient.getInstance().create(IMyAPI.class);

        // Each of the three photos goes through the same steps: existence check, decode, resize,
        // overwrite the same path with PNG data, then wrap it as a form part. A failure at any
        // step stops the sync before anything is sent.
        File file = new File(Geotagged_photo1_path);
        if (!file.exists()) {
            callback.onError("वृक्षारोपण पंजिका मुख्य पृष्ट Not Found or Corrupted!!");
            return;
        }
        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            callback.onError("वृक्षारोपण पंजिका मुख्य पृष्ट Not Found or Corrupted!!");
            return;
        }
        // getBitmapFile rewrites the photo at its original path and returns the same File object,
        // so the local photo is replaced by the resized version even if the sync fails later.
        file = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap, 240000), file);
        // The server-side name is the current epoch milliseconds with a prefix; for example, 1234
        // gives "OFF_1234.png". The second and third names, built separately, get "_B" and "_J"
        // suffixes so that they stay distinct even within the same millisecond.
        M_Geotagged_photo1 = "OFF_" + Long.toString((new Timestamp(System.currentTimeMillis())).getTime()) + ".png";
        long photoLength1 = file.length();
        // Part names reducedFile, reducedFile1 and reducedFile2 are the form field names the
        // upload request sends.
        M_Gphoto1 = MultipartBody.Part.createFormData("reducedFile", M_Geotagged_photo1,
                RequestBody.create(MediaType.parse("multipart/form-data"), file));

        File file1 = new File(Geotagged_photo2_path);
        if (!file1.exists()) {
            callback.onError("सर्वेक्षण दल टीम के साथ फोटो Not Found or Corrupted!!");
            return;
        }
        bitmap_b = BitmapFactory.decodeFile(file1.getAbsolutePath());
        if (bitmap_b == null) {
            callback.onError("सर्वेक्षण दल टीम के साथ फोटो Not Found or Corrupted!!");
            return;
        }
        file1 = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap_b, 240000), file1);
        long photoLength2 = file1.length();
        M_Geotagged_photo2 = "OFF_" + Long.toString((new Timestamp(System.currentTimeMillis())).getTime()) + "_B.png";
        M_Gphoto2 = MultipartBody.Part.createFormData("reducedFile1", M_Geotagged_photo2,
                RequestBody.create(MediaType.parse("multipart/form-data"), file1));

        File file2 = new File(Geotagged_photo3_path);
        if (!file2.exists()) {
            callback.onError("अग्रिम मृदा कार्य की फोटो Not Found or Corrupted!!");
            return;
        }
        bitmap_j = BitmapFactory.decodeFile(file2.getAbsolutePath());
        if (bitmap_j == null) {
            callback.onError("अग्रिम मृदा कार्य की फोटो Not Found or Corrupted!!");
            return;
        }
        file2 = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap_j, 240000), file2);
        long photoLength3 = file2.length();
        M_Geotagged_photo3 = "OFF_" + Long.toString((new Timestamp(System.currentTimeMillis())).getTime()) + "_J.png";
        M_Gphoto3 = MultipartBody.Part.createFormData("reducedFile2", M_Geotagged_photo3,
                RequestBody.create(MediaType.parse("multipart/form-data"), file2));

        // The limit is 2097152 bytes, which is 2 × 1024 × 1024. The check uses the sizes after
        // re-encoding, and the first oversized photo in order is the one reported.
        if (photoLength1 > 2097152) {
            callback.onError("वृक्षारोपण पंजिका मुख्य पृष्ट Photo Lenth Must be Less than 2 MB!!");
            return;
        } else if (photoLength2 > 2097152) {
            callback.onError("सर्वेक्षण दल टीम Photo Lenth Must be Less than 2 MB!!");
            return;
        } else if (photoLength3 > 2097152) {
            callback.onError("अग्रिम मृदा कार्य Photo Lenth Must be Less than 2 MB!!");
            return;
        }

        offAPIService.ASWupload_MtrforestrapOffline(M_Gphoto1, M_Gphoto2, M_Gphoto3).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // A non-2xx status ends the sync with the HTTP reason phrase, and the local row is
                // left in place.
                if (!response.isSuccessful()) {
                    callback.onError("Upload failed: " + response.message());
                    return;
                }

                // The model sent to the server carries the generated server file names in the
                // photo columns, alongside the original local paths.
                Forest_RAP_Offline_Model_ASW forest_RapOfflineModel = new Forest_RAP_Offline_Model_ASW(rowId,
                        siteCode,Gadhon_sankhya,Mount_sankhya,Bonanaali_sankhya,Bijbuaan,Suraksha_meter,Patharbadi_meter,
                        Bandhi_sankhya,M_Geotagged_photo1,Geotagged_photo1_path,M_Geotagged_photo2,
                        Geotagged_photo2_path,M_Geotagged_photo3,Geotagged_photo3_path,Lat,Longi,
                        Login_id,RAP_date);

                // The record post runs on the IO scheduler, and its result is delivered on the
                // main thread.
                compositeDisposable.add(offAPIService.ASWMtrSaveOfflineRAP(forest_RapOfflineModel)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // If the body is not JSON, or lacks the "error" or "message" key,
                                // the exception thrown here reaches the error consumer below and
                                // ends as onError.
                                JSONObject jsonObject = new JSONObject(s);
                                boolean isSuccess = !jsonObject.getBoolean("error");
                                // Both branches report onSuccess with the server's message. Only a
                                // reply whose error is false deletes the local row; otherwise the
                                // row stays in the table.
                                if (isSuccess) {
                                    deleteOnebyid(rowId);
                                    callback.onSuccess(jsonObject.getString("message"));
                                } else {
                                    callback.onSuccess(jsonObject.getString("message"));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                callback.onError(throwable.getMessage());
                            }
                        }));
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Reached on transport failures such as no connectivity; the local row is kept.
                callback.onError(t.toString());
            }
        });
    }
    /**
     * Encodes the bitmap as PNG (the quality value 0 has no effect on lossless PNG) and writes it
     * to a ".tmp" sibling file. It then renames that file over the original. If the rename or the
     * write fails, the temporary file is deleted and the original is left as it was. The same File
     * is returned in every case.
     */
    private File getBitmapFile(Bitmap bitmap, File photofile) {
        ByteArrayOutputStream byt = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, byt);
        byte[] bitMapData = byt.toByteArray();

        FileOutputStream fos;
        File tmpFile = new File(photofile.getPath() + ".tmp");
        try {
            fos = new FileOutputStream(tmpFile);
            fos.write(bitMapData);
            fos.flush();
            fos.close();
            if (!tmpFile.renameTo(photofile)) {
                tmpFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            tmpFile.delete();
        }
        return photofile;
    }
    /**
     * Reads the EXIF orientation from the Uri's path. Only the 90, 180 and 270 degree tags cause a
     * rotation; normal, undefined or mirrored orientations return the input bitmap unchanged.
     */
    private static Bitmap rotateImageIfRequired(Bitmap bitmap, Uri selectedImage) throws IOException {
        ExifInterface ei = new ExifInterface(selectedImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(bitmap, 270);
            default:
                return bitmap;
        }
    }
    /**
     * Creates a rotated, filtered copy and then recycles the input, so callers must use only the
     * returned bitmap afterward.
     */
    private static Bitmap rotateImage(Bitmap bitmap, int i) {
        Matrix matrix = new Matrix();
        matrix.postRotate(i);
        Bitmap originalImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);
        bitmap.recycle();
        return originalImage;
    }
    /**
     * Builds the Retrofit instance once on first use, and later calls reuse it.
     */
    static class RetrofitClient {
        private static Retrofit instance;
        public static Retrofit getInstance() {
            if (instance == null) {
                String BASE_URL = "https://forestdept.example/mobileapi/";
                // The scalars converter turns the save reply into a plain String. Gson serializes
                // the model body, since the scalars converter handles only strings and primitives.
                // The RxJava2 adapter allows the Observable return type.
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
}
