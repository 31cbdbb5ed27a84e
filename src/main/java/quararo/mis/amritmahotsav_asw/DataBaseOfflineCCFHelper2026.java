/*
 * Stores offline plantation inspection records in a local SQLite table and later sends one chosen
 * record to a web service. Records go in through addOne and come back through getAll as
 * Forest_RAP_Offline_Model_CCF objects, whose constructor takes values in the table's column
 * order. saveToSql reads one row and shrinks and rewrites each of its three photo files. It then
 * uploads the photos together in one multipart request, posts the row with the newly generated
 * photo names, and deletes the local row once the server reports no error. Results reach the
 * caller through SyncCallback rather than return values.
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

import quararo.mis.amritmahotsav_asw.Model.Forest_RAP_Offline_Model_CCF;

/**
 * One instance also holds the Rx subscriptions and the decoded bitmaps that saveToSql uses.
 */
public class DataBaseOfflineCCFHelper2026 extends SQLiteOpenHelper {
    /**
     * Collects the subscription of each server save so they can be disposed together; each upload
     * that gets a 2xx response adds one.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Column names used by onCreate and as ContentValues keys. Their order here differs from the
     * table order, and getAll and saveToSql read cursor values by position in the CREATE
     * statement, not in this list.
     */
    public static final String F_RAP_TABLE_CCF2026="F_RAP_TABLE_CCF2026",
            COLUMN_ID="Id",
            COLUMN_siteCode="Site_Code",
            COLUMN_Ropit_plants="Ropit_plants",
            COLUMN_Jivit_plants="Jivit_plants",
            COLUMN_Species_details="Species_details",
            COLUMN_Suraksha_facilities="Suraksha_facilities",
            COLUMN_Shichayee_facilities="Shichayee_facilities",
            COLUMN_Remarks="Remarks",
            COLUMN_Geotagged_photo1="Geotagged_photo1",
            COLUMN_Geotagged_photo1_path="Geotagged_photo1_path",
            COLUMN_Geotagged_photo2="Geotagged_photo2",
            COLUMN_Geotagged_photo2_path="Geotagged_photo2_path",
            COLUMN_Geotagged_photo3_path="Geotagged_photo3_path",
            COLUMN_Geotagged_photo3="Geotagged_photo3",
            COLUMN_Lat="Lat",
            COLUMN_Longi="Longi",
            COLUMN_RAPOfficerName="RAPOfficerName",
            COLUMN_Nirikshan_date="Nirikshan_date",
            COLUMN_Niraai_status="Niraai_status",
            COLUMN_Panjika_status="Panjika_status",
            COLUMN_Plantation_status="Plantation_status",
            COLUMN_Plantation_status_karyawahi="Plantation_status_karyawahi",
            COLUMN_Planting_sujhav="Planting_sujhav",
            COLUMN_Login_id="Login_id",
            COLUMN_RAP_date="RAP_date";
    SimpleDateFormat simpleDateFormat;
    /**
     * Decoded site, board and journal photos. They are fields, so each saveToSql call overwrites
     * what an earlier call left there.
     */
    Bitmap bitmap,bitmap_b,bitmap_j;

    public DataBaseOfflineCCFHelper2026(Context context) {
        // Opens F_RAP_CCF2026.db at version 1. onUpgrade has an empty body, so a schema change
        // made in onCreate only reaches databases created after it.
        super(context, "F_RAP_CCF2026.db", null,1);
    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Column positions follow this statement: Id 0, Site_Code 1, Ropit_plants 2, Jivit_plants
        // 3, Species_details 4, Suraksha 5, Shichayee 6, photo1 7 and its path 8, photo2 9 and 10,
        // photo3 11 and 12, Lat 13, Longi 14, Login_id 15, Nirikshan_date 16 through
        // Planting_sujhav 21, Remarks 22, RAPOfficerName 23, RAP_date 24. getAll and saveToSql
        // read by these numbers, so reordering columns here breaks both.
        String createTableQuery ="CREATE TABLE "+F_RAP_TABLE_CCF2026
                +"("+COLUMN_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"
                +COLUMN_siteCode+" INT,"
                +COLUMN_Ropit_plants+" INT,"
                +COLUMN_Jivit_plants+" INT,"
                +COLUMN_Species_details+" TEXT,"
                +COLUMN_Suraksha_facilities+" TEXT,"
                +COLUMN_Shichayee_facilities+" TEXT,"
                +COLUMN_Geotagged_photo1+" TEXT,"
                +COLUMN_Geotagged_photo1_path+" TEXT,"
                +COLUMN_Geotagged_photo2+" TEXT,"
                +COLUMN_Geotagged_photo2_path+" TEXT,"
                +COLUMN_Geotagged_photo3+" TEXT,"
                +COLUMN_Geotagged_photo3_path+" TEXT,"
                +COLUMN_Lat+" TEXT,"
                +COLUMN_Longi+" TEXT,"
                +COLUMN_Login_id+" INT,"
                +COLUMN_Nirikshan_date+" TEXT,"
                +COLUMN_Niraai_status+" TEXT,"
                +COLUMN_Panjika_status+" TEXT,"
                +COLUMN_Plantation_status+" TEXT,"
                +COLUMN_Plantation_status_karyawahi+" TEXT,"
                +COLUMN_Planting_sujhav+" TEXT,"
                +COLUMN_Remarks+" TEXT,"
                +COLUMN_RAPOfficerName+" TEXT,"
                +COLUMN_RAP_date+" TEXT"
                +")";
        sqLiteDatabase.execSQL(createTableQuery);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
    /**
     * Maps each model getter to its column and inserts one row. Returns the new row id, or -1 both
     * when latitude is the text 0.0 and when SQLite rejects the insert. getLat must not return
     * null, since equals is called on it.
     */
    public long addOne(Forest_RAP_Offline_Model_CCF ccfForestRapModel){
        SQLiteDatabase sqLiteDatabase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(COLUMN_siteCode,ccfForestRapModel.getSite_Code());
        contentValues.put(COLUMN_Ropit_plants,ccfForestRapModel.getNo_of_plants());
        contentValues.put(COLUMN_Jivit_plants,ccfForestRapModel.getNo_of_Live_plants());
        contentValues.put(COLUMN_Species_details,ccfForestRapModel.getSpecies_name());
        contentValues.put(COLUMN_Suraksha_facilities,ccfForestRapModel.getSuraksha_facilities());
        contentValues.put(COLUMN_Shichayee_facilities,ccfForestRapModel.getShichayee_facilities());
        contentValues.put(COLUMN_Geotagged_photo1,ccfForestRapModel.getGeotagged_photo1());
        contentValues.put(COLUMN_Geotagged_photo1_path,ccfForestRapModel.getGeotagged_photo1_path());
        contentValues.put(COLUMN_Geotagged_photo2,ccfForestRapModel.getGeotagged_photo2());
        contentValues.put(COLUMN_Geotagged_photo2_path,ccfForestRapModel.getGeotagged_photo2_path());
        contentValues.put(COLUMN_Geotagged_photo3,ccfForestRapModel.getGeotagged_photo3());
        contentValues.put(COLUMN_Geotagged_photo3_path,ccfForestRapModel.getGeotagged_photo3_path());
        contentValues.put(COLUMN_Lat,ccfForestRapModel.getLat());
        contentValues.put(COLUMN_Longi,ccfForestRapModel.getLongi());
        contentValues.put(COLUMN_Login_id,ccfForestRapModel.getLogin_id());
        contentValues.put(COLUMN_Nirikshan_date,ccfForestRapModel.getNirikshan_date());
        contentValues.put(COLUMN_Niraai_status,ccfForestRapModel.getNiraai_status());
        contentValues.put(COLUMN_Panjika_status,ccfForestRapModel.getPanjika_status());
        contentValues.put(COLUMN_Plantation_status,ccfForestRapModel.getPlantation_status());
        contentValues.put(COLUMN_Plantation_status_karyawahi,ccfForestRapModel.getPlantation_status_karyawahi());
        contentValues.put(COLUMN_Planting_sujhav,ccfForestRapModel.getPlanting_sujhav());
        contentValues.put(COLUMN_Remarks,ccfForestRapModel.getRemarks());
        contentValues.put(COLUMN_RAPOfficerName,ccfForestRapModel.getRAPOfficerName());
        contentValues.put(COLUMN_RAP_date,ccfForestRapModel.getRAP_date());
        // The latitude check runs after the values are built, so a record with latitude 0.0 is
        // simply not written and the caller sees -1.
        if(ccfForestRapModel.getLat().equals("0.0")){
            return -1;
        }else {
            long insert= sqLiteDatabase.insert(F_RAP_TABLE_CCF2026,null,contentValues);
            return  insert;
        }
    }
    /**
     * Deletes the row with the given Id. rawQuery only prepares the statement, and moveToFirst
     * steps it, which is what runs the delete. The boolean returned is moveToFirst's result.
     */
    public boolean deleteOnebyid(int id){
        String setQury = "DELETE FROM "+F_RAP_TABLE_CCF2026+" WHERE "+ COLUMN_ID+" = "+id;
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor = db.rawQuery(setQury,null);
        if(cursor.moveToFirst()){
            return true;
        }
        return false;
    }
    /**
     * Reads every row into models in table order; an empty table gives an empty list. The cursor
     * and the database are closed before returning.
     */
    public List<Forest_RAP_Offline_Model_CCF> getAll(){
        List<Forest_RAP_Offline_Model_CCF> rtrnList=new ArrayList<>();
        String query= "SELECT * FROM " + F_RAP_TABLE_CCF2026;
        SQLiteDatabase db =  this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        if(cursor.moveToFirst()){
            do {
                // Positions come from the CREATE statement. For example, Remarks is read at 22 and
                // RAPOfficerName at 23, even though the constants list them elsewhere.
                int id=cursor.getInt(0);
                int isiteCode=cursor.getInt(1);
                int iRopit_plants=cursor.getInt(2);
                int iJivit_plants=cursor.getInt(3);
                String isSpecies_details=cursor.getString(4);
                String isSuraksha_facilities=cursor.getString(5);
                String isShichayee_facilities=cursor.getString(6);
                String isRemarks=cursor.getString(22);
                String isGeotagged_photo1=cursor.getString(7);
                String isGeotagged_photo1_path=cursor.getString(8);
                String isGeotagged_photo2=cursor.getString(9);
                String isGeotagged_photo2_path=cursor.getString(10);
                String isGeotagged_photo3=cursor.getString(11);
                String isGeotagged_photo3_path=cursor.getString(12);
                String isLat=cursor.getString(13);
                String isLongi=cursor.getString(14);
                String isRAPOfficerName=cursor.getString(23);
                int iLogin_id=cursor.getInt(15);
                String isNirikshan_date=cursor.getString(16);
                String isNiraai_status=cursor.getString(17);
                String isPanjika_status=cursor.getString(18);
                String isPlantation_status=cursor.getString(19);
                String isPlantation_status_karyawahi=cursor.getString(20);
                String isPlanting_sujhav=cursor.getString(21);
                String isRAP_date=cursor.getString(24);
                // Argument order matches the table's column order, with Id first.
                Forest_RAP_Offline_Model_CCF ccfForestRapModel=new Forest_RAP_Offline_Model_CCF(id,isiteCode,iRopit_plants,
                        iJivit_plants,isSpecies_details,isSuraksha_facilities,isShichayee_facilities,
                        isGeotagged_photo1,isGeotagged_photo1_path,isGeotagged_photo2, isGeotagged_photo2_path,isGeotagged_photo3,
                        isGeotagged_photo3_path,isLat, isLongi,iLogin_id,isNirikshan_date, isNiraai_status, isPanjika_status,
                        isPlantation_status, isPlantation_status_karyawahi, isPlanting_sujhav,isRemarks,isRAPOfficerName,
                        isRAP_date);
                rtrnList.add(ccfForestRapModel);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return rtrnList;
    }
    /**
     * Uploads one stored record. An Id of zero or below fails at once with Invalid ID, and an Id
     * with no matching row reports No data found.
     */
    public void saveToSql(int id, SyncCallback callback) {
        if (id <= 0) {
            callback.onError("Invalid ID");
            return;
        }
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + F_RAP_TABLE_CCF2026 + " WHERE " + COLUMN_ID + " = " + id, null);
        if (cursor.moveToFirst()) {
            int rowId = cursor.getInt(0);
            int isiteCode = cursor.getInt(1);
            int iRopit_plants = cursor.getInt(2);
            int iJivit_plants = cursor.getInt(3);
            String isSpecies_details = cursor.getString(4);
            String isSuraksha_facilities = cursor.getString(5);
            String isShichayee_facilities = cursor.getString(6);
            // Only the path columns 8, 10 and 12 are read for photos. The name columns 7, 9 and 11
            // are replaced later by the names generated for this upload.
            String isplantationSitebitmap = cursor.getString(8);
            String isplantationBoardbitmap = cursor.getString(10);
            String isplantJournalBitmap = cursor.getString(12);
            String isLat = cursor.getString(13);
            String isLong = cursor.getString(14);
            int iLogin_id = cursor.getInt(15);
            String isNirikshan_date = cursor.getString(16);
            String isNiraai_status = cursor.getString(17);
            String isPanjika_status = cursor.getString(18);
            String isPlantation_status = cursor.getString(19);
            String isPlantation_status_karyawahi = cursor.getString(20);
            String isPlanting_sujhav = cursor.getString(21);
            String isRemarks = cursor.getString(22);
            String isRAPOfficerName = cursor.getString(23);
            String isRAP_date = cursor.getString(24);


            // The cursor and database are closed before any file or network work. The rest of the
            // method uses only these local copies, which the anonymous callbacks below capture.
            cursor.close();
            db.close();

            IMyAPI offAPIService = DataBaseOfflineCCFHelper2026.RetrofitClient.getInstance().create(IMyAPI.class);
            File fldrphoto;
            // Each photo path must point to an existing, decodable file. The three checks nest, so
            // a missing site photo stops the call before the board or journal photo is looked at.
            fldrphoto = new File(isplantationSitebitmap);
            if (fldrphoto.exists()) {
                bitmap = BitmapFactory.decodeFile(fldrphoto.getAbsolutePath());
                if (bitmap == null) {
                    callback.onError("Plantation Site Photo Not Found or Corrupted!!");
                    return;
                }
                // ImageResizer.reduceBitmapSize receives the decoded image and 240000.
                // getBitmapFile then writes the result as PNG over the original path, so the
                // stored photo file itself is replaced by the reduced one.
                File file = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap, 240000), fldrphoto);
                // 2 * 1024 * 1024 = 2097152 bytes. A rewritten file longer than that ends the call
                // with onError, and nothing is sent.
                final long MAX_FILE_SIZE = 2 * 1024 * 1024;
                if (file.length() > MAX_FILE_SIZE) {
                    callback.onError("Photo Lenth Must be Less than 2 MB!!");
                    return;
                }
                String timestamp;
                timestamp = Long.toString(new Timestamp(System.currentTimeMillis()).getTime());
                // A random UUID gives each upload a fresh server file name of the form OFF_ plus
                // the UUID plus .png. The board and journal photos add _B and _J, so the three
                // names never clash.
                String outletPhotoName = "OFF_" + UUID.randomUUID().toString() + ".png";
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The form field names reducedFile, reducedFile1 and reducedFile2 distinguish the
                // site, board and journal photos in the one request.
                MultipartBody.Part body1 = MultipartBody.Part.createFormData("reducedFile", outletPhotoName, requestFile);

                fldrphoto = new File(isplantationBoardbitmap);
                if (fldrphoto.exists()) {
                    bitmap_b = BitmapFactory.decodeFile(fldrphoto.getAbsolutePath());
                    if (bitmap_b == null) {
                        callback.onError("Plantation Board Photo Not Found or Corrupted!!");
                        return;
                    }
                    File file_b = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap_b, 240000), fldrphoto);
                    if (file_b.length() > MAX_FILE_SIZE) {
                        callback.onError("Plantation Board Photo Lenth Must be Less than 2 MB");
                        return;
                    }
                    timestamp = Long.toString(new Timestamp(System.currentTimeMillis()).getTime());
                    String outletPhotoName_b = "OFF_" + UUID.randomUUID().toString() + "_B.png";
                    RequestBody requestFile_b = RequestBody.create(MediaType.parse("multipart/form-data"), file_b);
                    MultipartBody.Part body1_b = MultipartBody.Part.createFormData("reducedFile1", outletPhotoName_b, requestFile_b);

                    fldrphoto = new File(isplantJournalBitmap);
                    if (fldrphoto.exists()) {
                        bitmap_j = BitmapFactory.decodeFile(fldrphoto.getAbsolutePath());
                        if (bitmap_j == null) {
                            callback.onError("Plantation Journal Photo Not Found or Corrupted!!");
                            return;
                        }
                        File file_j = getBitmapFile(ImageResizer.reduceBitmapSize(bitmap_j, 240000), fldrphoto);
                        if (file_j.length() > MAX_FILE_SIZE) {
                            callback.onError("Plantation Journal Photo Lenth Must be Less than 2 MB!!");
                            return;
                        }
                        timestamp = Long.toString(new Timestamp(System.currentTimeMillis()).getTime());
                        String outletPhotoName_j = "OFF_" + UUID.randomUUID().toString() + "_J.png";
                        RequestBody requestFile_j = RequestBody.create(MediaType.parse("multipart/form-data"), file_j);
                        MultipartBody.Part body1_j = MultipartBody.Part.createFormData("reducedFile2", outletPhotoName_j, requestFile_j);

                        // These generated names go into the photo fields of the model sent after
                        // the upload, while the local file paths stay in the _path fields.
                        String M_Geotagged_photo1 = outletPhotoName;
                        String M_Geotagged_photo2 = outletPhotoName_b;
                        String M_Geotagged_photo3 = outletPhotoName_j;

                        // All three parts go in one request. The record itself is posted only
                        // after that request gets a 2xx response.
                        Call<Void> call = offAPIService.CCFupload_forestrap2026(body1, body1_b, body1_j);
                        call.enqueue(new Callback<Void>() {
                            @Override
                            public void onResponse(Call<Void> call, Response<Void> response) {
                                // A non-2xx status reports the HTTP message and skips the record
                                // save, so the local row stays.
                                if (!response.isSuccessful()) {
                                    callback.onError("Upload failed: " + response.message());
                                    return;
                                }

                                Forest_RAP_Offline_Model_CCF model = new Forest_RAP_Offline_Model_CCF(
                                        rowId, isiteCode, iRopit_plants, iJivit_plants,
                                        isSpecies_details, isSuraksha_facilities, isShichayee_facilities,
                                        M_Geotagged_photo1, isplantationSitebitmap,
                                        M_Geotagged_photo2, isplantationBoardbitmap,
                                        M_Geotagged_photo3, isplantJournalBitmap,
                                        isLat, isLong, iLogin_id, isNirikshan_date, isNiraai_status,
                                        isPanjika_status, isPlantation_status,
                                        isPlantation_status_karyawahi, isPlanting_sujhav,
                                        isRemarks, isRAPOfficerName, isRAP_date
                                );

                                // The save runs on the io scheduler, its reply is handled on the
                                // main thread, and the subscription is kept in
                                // compositeDisposable.
                                compositeDisposable.add(
                                        offAPIService.CCFSaveOfflineRAP2026(model)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<String>() {
                                                    @Override
                                                    public void accept(String s) throws Exception {
                                                        // The reply text is parsed as JSON with a boolean
                                                        // error and a string message. A reply missing either
                                                        // key throws here, and Rx hands that exception to
                                                        // the error consumer below.
                                                        JSONObject jObj = null;
                                                        jObj = new JSONObject(s);
                                                        boolean error = jObj.getBoolean("error");
                                                        String errMsg = jObj.getString("message");
                                                        // Only an error-free reply removes the local row, so
                                                        // a rejected record stays stored for another try.
                                                        // Both outcomes pass the server's message to
                                                        // onSuccess.
                                                        if (!error) {
                                                            deleteOnebyid(rowId);
                                                            callback.onSuccess(errMsg);
                                                        } else {
                                                            callback.onSuccess(errMsg);
                                                        }
                                                    }
                                                }, new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {
                                                        // Network failures of the save and JSON parse
                                                        // failures from the reply both arrive here.
                                                        callback.onError(throwable.getMessage());
                                                    }
                                                })
                                );
                            }

                            @Override
                            public void onFailure(Call<Void> call, Throwable t) {
                                // Reached when the multipart request itself fails, with no HTTP
                                // response to inspect.
                                callback.onError(t.toString());
                            }
                        });
                    } else {
                        // Reached when no file exists at the journal path, as opposed to a file
                        // that exists but fails to decode.
                        callback.onError("Plantation Journal Photo Not Found or Corrupted!!");
                    }
                } else {
                    // Reached when no file exists at the board path; the journal photo is not
                    // checked.
                    callback.onError("Plantation Board Photo Not Found or Corrupted!!");
                }
            } else {
                // Reached when no file exists at the site path; neither of the other photos is
                // checked.
                callback.onError("Plantation Site Photo Not Found or Corrupted!!");
            }
        } else {
            // No row has this Id, so the resources are closed here because the close above is
            // never reached.
            cursor.close();
            db.close();
            callback.onError("No data found");
        }

    }
    /**
     * Receives the outcome of saveToSql. onSuccess can carry the server's message for a record the
     * server rejected, so callers should read the message and not treat onSuccess alone as saved.
     */
    public interface SyncCallback {
        void onSuccess(String message);
        void onError(String error);
    }
    /**
     * Endpoints are relative to the base URL set in RetrofitClient. The upload expects no body,
     * and the save returns the raw reply text as a String for the JSON parsing in saveToSql.
     */
    interface IMyAPI {
        @Multipart
        @POST("api/CCFUpload_ForestRap")
        Call<Void> CCFupload_forestrap2026(@Part MultipartBody.Part requestPart, @Part MultipartBody.Part requestPart_b, @Part MultipartBody.Part requestPart_j);

        @POST("api/Offline_CCFForestRAP2026")
        Observable<String> CCFSaveOfflineRAP2026(@Body Forest_RAP_Offline_Model_CCF item);
    }

    /**
     * Builds the Retrofit instance on first use and returns the same one afterwards.
     */
    static class RetrofitClient {
        private static Retrofit instance;
        public static Retrofit getInstance() {
            if (instance == null)
                instance = new Retrofit.Builder()
                        .baseUrl("https://plantation-records.example/mobileapi/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            return instance;
        }
    }
    /**
     * Compresses the bitmap as lossless PNG, writes the bytes to a .tmp file beside the target,
     * and renames the temp file over the target. The same File is returned in every case, so after
     * a failed write or rename it still refers to whatever was at the path before.
     */
    private File getBitmapFile(Bitmap fileItem, File file) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        fileItem.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
        byte[] bitmapdata = bos.toByteArray();
        //write the bytes in file
        FileOutputStream fos = null;
        // The target is touched only by the rename, so a write that fails partway leaves the
        // original photo intact.
        File tmpFile = new File(file.getPath() + ".tmp");
        try {
            fos = new FileOutputStream(tmpFile);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
            // If the rename fails, the temp file is removed and the original file stays in place.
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
     * Reads the EXIF orientation from the file at the Uri's path and turns the image to match.
     * Only 90, 180 and 270 are handled; any other value, including mirrored ones or a missing tag
     * read as normal, returns the image unchanged.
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
     * Returns a new bitmap rotated by degree with filtering. The input bitmap is recycled, so
     * callers must use only the returned one.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }
}
