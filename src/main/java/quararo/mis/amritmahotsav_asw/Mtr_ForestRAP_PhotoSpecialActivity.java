/*
 * Lets a user choose a year, range and site plus two more options from server-filled drop-downs,
 * enter two plant counts and a species name, attach three photos from the camera or the gallery,
 * and submit all of it with the device's GPS position. onCreate loads the year list and the two
 * option lists at once; picking a year then loads ranges, and picking a range loads sites. Each
 * photo slot keeps a file path (currentPhotoPath, BoardPhotoPath, JournalPhotoPath) that the
 * camera or gallery flow writes and the submit handler reads back, gated by the static capture
 * flags. Submitting runs CheckAllFields, then shrinks and re-encodes each photo and uploads the
 * three files, and saves the record that names them only after that upload succeeds. The RxJava
 * loads and the save share compositeDisposable, which onStop clears.
 */
package quararo.mis.amritmahotsav_asw;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputEditText;

import dmax.dialog.SpotsDialog;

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
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import quararo.mis.amritmahotsav_asw.Model.tblForestRAP;
import quararo.mis.amritmahotsav_asw.Remote.APIUtils;
import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;
import quararo.mis.amritmahotsav_asw.Remote.RetrofitClient;

public class Mtr_ForestRAP_PhotoSpecialActivity extends AppCompatActivity {

    private static final int STORAGE_PERMISSION_CODE = 101;
    //-----------------------------------------------------------------------------------------------
    String site_name,sur_name,ut_name;
    /**
     * Ids of the picked protection and irrigation items, stored by onItemClick5 and onItemClick6
     * but not passed to the saved record.
     */
    long ut_id,sur_id;

    /**
     * Preview views for the three photo slots. onActivityResult sets them from the camera file or
     * from the gallery Uri.
     */
    ImageView ImageViewHolder , ImageViewHolder_Board,ImageViewHolder_Journal ;
    ImageView ImageCamera1 , ImageGallary1 ,ImageCamera2 , ImageGallary2, ImageCamera3 , ImageGallary3;
    Button UploadImageToServer;
    /**
     * These static flags are shared by every copy of this screen, so each new instance resets
     * them in onCreate.
     */
    public static String capture_code = "0",capture_code_board = "0",capture_code_journal = "0";
    /**
     * Server-side file names for the three photos. The submit handler builds them from the current
     * time just before the upload, and the same values are then written into the saved record.
     */
    String GetImageNameFromEditText,GetImageName_Board,GetImageName_Journal;
    /**
     * Each list holds the items parsed by its fetch method and backs the adapter of the matching
     * AutoCompleteTextView; a list is replaced on each successful load.
     */
    private ArrayList<MasterSection> yearArrayList;AutoCompleteTextView spinner_Year;
    private ArrayList<MasterRange> rangeArrayList;AutoCompleteTextView spinner_Range;
    private ArrayList<MasterGram> siteArrayList;AutoCompleteTextView spinner_Sites;

    private ArrayList<MasterSinchai> sinchaiArrayList;AutoCompleteTextView spinner_Sichai;
    private ArrayList<MasterSuraksha> surakshaArrayList; AutoCompleteTextView spinner_Surksha;

    /**
     * Assigned twice in onCreate. The three loads started at onCreate's start use the
     * RetrofitClient instance, while everything that runs later (range and site loads, the upload
     * and the save) uses the APIUtils instance set afterwards.
     */
    IMyAPI iMyAPI;
    /**
     * Holds the RxJava subscriptions of all list loads and of the record save, so onStop can
     * cancel them together.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * year_name and range_code are the keys for the cascading loads: fetchRange sends year_name,
     * and fetchSites sends year_name plus range_code. site_code and year_name also go into the
     * saved record.
     */
    long year_id;String year_name;int range_code,site_code;
    TextInputEditText edt_NoPlants, edt_LiveNoPlants, edt_SpeciesName ;
    Button btnUpload_site,btnUpload_board,btnUpload_journal;
    //--------------------------------------------------------------------------------------------------
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Created in onCreate and created again in the permission handler once a location permission
     * arrives; onDestroy stops whichever instance is current.
     */
    LocationTrack locationTrack;
    /**
     * A longitude of 0 is read as "no fix yet" both in onCreate and in the permission handler.
     * Both coordinates stay 0.0 until a fix is read, and that is what the record then carries.
     */
    double longitude;
    double latitude;

    //--------------------------------------------------------------------------------------------------
    String currentPhotoPath,BoardPhotoPath,JournalPhotoPath;
    /**
     * Same value, 101, as ALL_PERMISSIONS_RESULT and STORAGE_PERMISSION_CODE, so the answer to a
     * camera permission request reaches the ALL_PERMISSIONS_RESULT branch of
     * onRequestPermissionsResult.
     */
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * All three camera flows use this one request code, so onActivityResult tells the slots apart
     * only by the capture flags.
     */
    public static final int CAMERA_REQUEST_CODE = 102;
    /**
     * Each gallery slot gets its own code, so a gallery result maps straight to one preview and
     * one path.
     */
    public static final int GALLARY_REQUEST_CODE1 = 103;
    public static final int GALLARY_REQUEST_CODE2 = 104;
    public static final int GALLARY_REQUEST_CODE3 = 105;
    public static final int RequestPermissionCode = 100;
    /**
     * Reused for all three photos in the submit handler; it is reset to null before each decode so
     * the null check after it sees only the current photo.
     */
    Bitmap bitmap;
    boolean isAllFieldsChecked = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mtr_forestrap_photo);
        capture_code = capture_code_board = capture_code_journal = "0";

        // The three fetch calls below run with this instance, because iMyAPI is replaced only
        // further down in onCreate.
        iMyAPI = RetrofitClient.getInstance(this).create(IMyAPI.class);

        spinner_Year = (AutoCompleteTextView) findViewById(R.id.spinner_Year);
        spinner_Range = (AutoCompleteTextView) findViewById(R.id.spinner_Range);
        spinner_Sites = (AutoCompleteTextView) findViewById(R.id.spinner_Sites);
        spinner_Surksha = (AutoCompleteTextView) findViewById(R.id.spinner_Surksha);
        spinner_Sichai = (AutoCompleteTextView) findViewById(R.id.spinner_Sichai);
        // Method references route each list's pick to its handler. Only the year and range
        // handlers start further loads; the others just store the picked id and name.
        spinner_Year.setOnItemClickListener(this::onItemClick1);
        spinner_Range.setOnItemClickListener(this::onItemClick2);
        spinner_Sites.setOnItemClickListener(this::onItemClick3);
        spinner_Surksha.setOnItemClickListener(this::onItemClick5);
        spinner_Sichai.setOnItemClickListener(this::onItemClick6);

        // The year, irrigation and protection loads start together and finish in any order. Ranges
        // and sites wait until a year and a range are picked.
        fetchYear();
        fetchSinchai();
        fetchSurksha();

        // Both location permissions are asked for together; findUnAskedPermissions keeps only
        // those not yet granted, so the system dialog appears only when something is missing.
        permissions.add(ACCESS_FINE_LOCATION);
        permissions.add(ACCESS_COARSE_LOCATION);
        permissionsToRequest = findUnAskedPermissions(permissions);

        // The request is asynchronous: the location code below runs before the user answers. The
        // answer comes back in onRequestPermissionsResult under ALL_PERMISSIONS_RESULT, which
        // tries again for a position.
        if (permissionsToRequest.size() > 0)
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                    ALL_PERMISSIONS_RESULT);

        locationTrack = new LocationTrack(Mtr_ForestRAP_PhotoSpecialActivity.this);
        if (locationTrack.canGetLocation()) {
            // A longitude of exactly 0 counts as no usable fix, so the settings prompt is shown
            // and both coordinates stay at 0.0.
            if (locationTrack.getLongitude() == 0) {
                locationTrack.showSettingsAlert();
            } else {

                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }
            // Shows whatever is stored, so when there is no fix it reads "Longitude:0.0" and
            // "Latitude:0.0".
            Toast.makeText(getApplicationContext(), "Longitude:" + Double.toString(longitude) + "\nLatitude:" + Double.toString(latitude), Toast.LENGTH_SHORT).show();
        } else {
            locationTrack.showSettingsAlert();
        }


        ((Button) findViewById(R.id.btnnew)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens a fresh copy of this screen on top of the current one. The new copy resets
                // the shared static capture flags in its onCreate.
                Intent intent=new Intent(getApplicationContext(),Mtr_ForestRAP_PhotoSpecialActivity.class);
                startActivity(intent);

            }
        });

        getSupportActionBar().setTitle("वृक्षारोपण स्थलों का मूल्यांकन");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ImageViewHolder = findViewById(R.id.imageView1);
        ImageCamera1 = findViewById(R.id.imageViewC1);
        ImageGallary1 = findViewById(R.id.imageViewG1);

        ImageViewHolder_Board = findViewById(R.id.imageView2);
        ImageCamera2 = findViewById(R.id.imageViewC2);
        ImageGallary2 = findViewById(R.id.imageViewG2);

        ImageViewHolder_Journal = findViewById(R.id.imageView3);
        ImageCamera3 = findViewById(R.id.imageViewC3);
        ImageGallary3 = findViewById(R.id.imageViewG3);

        ImageCamera1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag has to be set before the camera or gallery flow starts, because
                // onActivityResult fills this slot only while capture_code equals "1". It is never
                // set back to "0" except when a new instance is created.
                capture_code = "1";
                EnableRuntimePermissionToAccessCamera();
            }
        });

        ImageGallary1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same gate as the camera button: the GALLARY_REQUEST_CODE1 result is applied only
                // while capture_code is "1".
                capture_code = "1";
                pickGallary1();
            }
        });

        ImageCamera2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The board slot uses "2" as its flag value. It has its own static field, so
                // setting it does not clear the site flag.
                capture_code_board = "2";
                EnableRuntimePermissionToAccessCamera_Board();
            }
        });

        ImageGallary2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Gates the GALLARY_REQUEST_CODE2 result in onActivityResult.
                capture_code_board = "2";
                pickGallary2();
            }
        });

        ImageCamera3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The journal slot uses "3"; onActivityResult checks capture_code_journal for that
                // value on camera and gallery results.
                capture_code_journal = "3";
                EnableRuntimePermissionToAccessCamera_Journal();
            }
        });

        ImageGallary3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Gates the GALLARY_REQUEST_CODE3 result in onActivityResult.
                capture_code_journal = "3";
                pickGallary3();
            }
        });

        UploadImageToServer = (Button) findViewById(R.id.button2);

        // From here on, every call made through iMyAPI, including fetchRange, fetchSites, the
        // upload and the save, uses this instance instead of the one from RetrofitClient.
        iMyAPI = APIUtils.getFileService();

        UploadImageToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The three text fields are looked up only when the submit button is tapped.
                // CheckAllFields and the record builder read them, so this lookup must come before
                // either of them.
                edt_NoPlants = (TextInputEditText) findViewById(R.id.edt_NoPlants);
                edt_LiveNoPlants = (TextInputEditText) findViewById(R.id.edt_LiveNoPlants);
                edt_SpeciesName = (TextInputEditText) findViewById(R.id.edt_SpeciesName);

                // One progress dialog covers the whole submit, from the first decode to the save
                // result; every exit path below dismisses or hides it.
                final AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoSpecialActivity.this);
                // CheckAllFields has already made sure that all three photo paths are non-null and
                // point to non-empty files, so the File objects built below have real paths.
                isAllFieldsChecked = CheckAllFields();

                if (isAllFieldsChecked) {
                    dialog.show();
                    //------------------------------------------------------------
                    File file = new File(currentPhotoPath);
                    bitmap = null;
                    try {
                        // bitmap is cleared first, so a failed decode leaves it null.
                        bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), Uri.fromFile(file));
                        // Uses the EXIF orientation of the source file, so a portrait photo stored
                        // sideways is turned upright before it is shrunk and uploaded.
                        bitmap = rotateImageIfRequired(bitmap, Uri.fromFile(file));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // A decode failure stops the submit at the first photo that cannot be read,
                    // and its message names that photo.
                    if (bitmap == null) {
                        dialog.dismiss();
                        Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, "वृक्षारोपण स्थल की फोटो खिचें", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // reduceBitmapSize is given 240000 as its size limit, and the result is
                    // re-encoded as PNG into a copy in the cache folder, so the original is kept.
                    Bitmap reduced = ImageResizer.reduceBitmapSize(bitmap, 240000);
                    // The cache copy is named after the source file. For a source named AAM_x.jpg
                    // the copy is reduced_AAM_x.jpg, and a second submit of the same photo
                    // overwrites that copy.
                    File fileToUpload = getBitmapFile(reduced, new File(getCacheDir(), "reduced_" + file.getName()));
                    // The upload name is the current time in milliseconds. A clock value of 1234
                    // gives 1234.png.
                    Long tsLong = new Timestamp(System.currentTimeMillis()).getTime();
                    String ts = tsLong.toString();

                    GetImageNameFromEditText = ts + ".png";

                    // The body is built from the cache copy, so the bytes sent are the reduced PNG
                    // and not the original camera file.
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),
                            fileToUpload);
                    // Part names reducedFile, reducedFile1 and reducedFile2 tell the server the
                    // site, board and journal photos apart; the second argument is the file name
                    // the server receives.
                    MultipartBody.Part fileT = MultipartBody.Part.createFormData("reducedFile", GetImageNameFromEditText, requestFile);

                    //------------------------------------------------------------
                    File file1 = new File(BoardPhotoPath);
                    bitmap = null;
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), Uri.fromFile(file1));
                        bitmap = rotateImageIfRequired(bitmap, Uri.fromFile(file1));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap == null) {
                        dialog.dismiss();
                        Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, "वृक्षारोपण बोर्ड की फोटो खिचें", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Bitmap reduced1 = ImageResizer.reduceBitmapSize(bitmap, 240000);
                    // The "reduced_B_" prefix keeps the board copy apart from the site copy, even
                    // when both came from files with the same name.
                    File fileToUpload1 = getBitmapFile(reduced1, new File(getCacheDir(), "reduced_B_" + file1.getName()));
                    Long tsLong1 = new Timestamp(System.currentTimeMillis()).getTime();
                    String ts1 = tsLong1.toString();

                    // The _B suffix keeps this name different from the site photo's name even if
                    // both timestamps fall in the same millisecond. For a value of 1234 the names
                    // are 1234.png and 1234_B.png.
                    GetImageName_Board = ts1 + "_B.png";

                    RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"),
                            fileToUpload1);
                    MultipartBody.Part fileT1 = MultipartBody.Part.createFormData("reducedFile1", GetImageName_Board, requestFile1);

                    //------------------------------------------------------------
                    File file2 = new File(JournalPhotoPath);
                    bitmap = null;
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), Uri.fromFile(file2));
                        bitmap = rotateImageIfRequired(bitmap, Uri.fromFile(file2));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap == null) {
                        dialog.dismiss();
                        Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, "वृक्षारोपण जर्नल की फोटो खिचें", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Bitmap reduced2 = ImageResizer.reduceBitmapSize(bitmap, 240000);
                    // The "reduced_J_" prefix gives the journal copy its own cache file, just like
                    // the board copy.
                    File fileToUpload2 = getBitmapFile(reduced2, new File(getCacheDir(), "reduced_J_" + file2.getName()));
                    Long tsLong2 = new Timestamp(System.currentTimeMillis()).getTime();
                    String ts2 = tsLong2.toString();

                    // The _J suffix makes this name unique among the three, the same way _B does
                    // for the board photo.
                    GetImageName_Journal = ts2 + "_J.png";

                    RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"),
                            fileToUpload2);
                    MultipartBody.Part fileT2 = MultipartBody.Part.createFormData("reducedFile2", GetImageName_Journal, requestFile2);



                    // The save runs in two stages. The three images are uploaded first, and only
                    // after a successful upload response is the record saved that names them. A
                    // response that is not successful closes the progress dialog with a message.
                    iMyAPI.Upload_MtrForestRap2024S(fileT,fileT1,fileT2)
                            .enqueue(new Callback<Void>() {
                                @Override
                                public void onResponse(Call<Void> call, Response<Void> response) {
                                    // isSuccessful covers HTTP status codes 200 to 299. Any other
                                    // status leads to the else branch below, and the record is not
                                    // saved.
                                    if(response.isSuccessful())
                                    {
                                        // The logged-in user's id is read here and sent as the
                                        // last field of the record.
                                        User user = SharedPrefManager.getInstance(Mtr_ForestRAP_PhotoSpecialActivity.this).getUser();

                                        //---------------------------------------------------------------------------v
                                        tblForestRAP tblForestRAP = new tblForestRAP(

                                                year_name,
                                                site_code,
                                                Integer.valueOf(edt_NoPlants.getText().toString()),
                                                Integer.valueOf(edt_LiveNoPlants.getText().toString()),
                                                edt_SpeciesName.getText().toString(),
                                                sur_name,
                                                ut_name,
                                                GetImageNameFromEditText,
                                                GetImageName_Board,
                                                GetImageName_Journal,
                                                String.valueOf(latitude),
                                                String.valueOf(longitude),
                                                user.getLogin_id()
                                        );

                                        // The record above parses both counts with Integer.valueOf
                                        // and sends latitude and longitude as text, for example
                                        // "0.0" when no fix was read. The save's subscription is
                                        // added to compositeDisposable, so onStop cancels it.
                                        compositeDisposable.add(iMyAPI.SaveMtrForestRAP2024S(tblForestRAP)
                                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<String>() {
                                                    @Override
                                                    public void accept(String response) throws Exception {
                                                        // Any exception thrown in this consumer, such as a
                                                        // JSONException from a malformed body, is passed by
                                                        // RxJava to the error consumer below, which shows
                                                        // "Error: Record Not Save!!".
                                                        JSONObject jsonObject = new JSONObject(response);
                                                        // The save counts as done when the server's "error"
                                                        // field is false; the server's "message" text is
                                                        // shown either way.
                                                        if (!jsonObject.getBoolean("error")) {

                                                            String Msg = jsonObject.getString("message");
                                                            Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this,Msg,Toast.LENGTH_SHORT).show();

                                                            dialog.dismiss();
                                                            // On success this screen is finished before the
                                                            // dashboard opens, so the back button does not
                                                            // return to the filled form.
                                                            finish();

                                                            Intent loginScreen = new Intent(getApplicationContext(), Dashboard13Activity.class);
                                                            startActivity(loginScreen);
                                                        } else {
                                                            String Msg = jsonObject.getString("message");
                                                            Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, Msg, Toast.LENGTH_SHORT).show();

                                                            // When the server reports an error the dashboard is
                                                            // still opened, but this screen is not finished and
                                                            // stays under it with its entries.
                                                            Intent loginScreen = new Intent(getApplicationContext(), Dashboard13Activity.class);
                                                            startActivity(loginScreen);
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                }, new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {
                                                        // Runs when the save call itself fails or its
                                                        // response cannot be parsed. The form stays open so
                                                        // the user can try again.
                                                        dialog.dismiss();
                                                        Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, "Error: Record Not Save!!", Toast.LENGTH_SHORT).show();
                                                    }
                                                }));
                                        //---------------------------------------------------------------------------
                                    }
                                    else
                                    {
                                        // The upload was refused, so no save request is sent.
                                        dialog.dismiss();
                                        Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, "Error: Record Not Save!!", Toast.LENGTH_SHORT).show();
                                    }

                                }

                                @Override
                                public void onFailure(Call<Void> call, Throwable t) {
                                    // A network failure on the upload closes this screen. This
                                    // Retrofit call is not in compositeDisposable, so onStop does
                                    // not cancel it.
                                    Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, t.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                    dialog.hide();
                                    finish();
                                }
                            });

                }
            }
        });

    }

    //----------------------------------------------------------------------------------
    private void pickGallary1() {
        // ACTION_PICK on the external images collection returns a content Uri in the result
        // Intent; onActivityResult turns it into a file path for slot 1.
        Intent it = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(it, GALLARY_REQUEST_CODE1);
    }

    private void pickGallary2() {
        Intent it = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(it, GALLARY_REQUEST_CODE2);
    }

    private void pickGallary3() {
        Intent it = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(it, GALLARY_REQUEST_CODE3);
    }

    /**
     * Compresses the bitmap into memory first and then writes all the bytes to file1 in one go.
     * The caller always gets file1 back, even when the write threw, because the exception is only
     * printed.
     */
    private File getBitmapFile(Bitmap imageBitmap, File file1) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality argument of 0 for this format.
        imageBitmap.compress(Bitmap.CompressFormat.PNG, 0, bytes);
        byte[] bitmapdata = bytes.toByteArray();
        try {
            FileOutputStream fos = new FileOutputStream(file1);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file1;
    }

    /**
     * Reads the EXIF orientation from selectedImage.getPath(). For the file Uris the submit
     * handler passes, this is the photo's own path; a file with no orientation tag reads as
     * ORIENTATION_NORMAL and is returned unchanged.
     */
    private static Bitmap rotateImageIfRequired(Bitmap img, Uri selectedImage) throws IOException {

        ExifInterface ei = new ExifInterface(selectedImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        // Only the three pure rotations are handled. For example, a 4000x3000 image tagged
        // ROTATE_90 comes back 3000x4000; mirrored or other orientations fall to default and are
        // not rotated.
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
     * postRotate with a positive angle turns the image clockwise; createBitmap sizes the result to
     * fit the rotated image, so 90 and 270 swap width and height.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        // The input bitmap is recycled here, so a caller must use only the returned bitmap from
        // this point on.
        img.recycle();
        return rotatedImg;
    }

    /**
     * Starts the camera only when storage read, storage write and camera permissions are all
     * granted. Otherwise it just asks for them; the permission handler does not start the camera,
     * so the user has to tap again after granting.
     */
    public void EnableRuntimePermissionToAccessCamera() {

        String[] perms = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        };
        boolean allOK = true;

        for (String perm : perms) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                    getApplicationContext(), perm)) {
                allOK = false;
            }
        }
        if (allOK) {
            dispatchTakePictureIntent();
        } else {
            ActivityCompat.requestPermissions(Mtr_ForestRAP_PhotoSpecialActivity.this, perms, CAMERA_PERM_CODE);
        }
    }

    /**
     * Creates the empty file the camera app will write the site photo into, and records its path
     * in currentPhotoPath before the camera runs.
     */
    private File createImageFile() throws IOException {

        File storagedir;
        String imageFileName;
        // createTempFile adds its own number between this prefix and ".jpg", so two photos taken
        // in the same second still get different names.
        imageFileName = "AAM_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        // Builds the directory by hand from the external storage root plus this app's package
        // folder under Android/data.
        storagedir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");
        if (storagedir != null) {
            if (!storagedir.exists()) {
                // When the folder cannot be created the method returns null, and
                // dispatchTakePictureIntent then starts no camera.
                if (!storagedir.mkdirs()) {
                    return null;
                }
            }
        }
        // The file exists and is empty from this point on. If the user cancels the camera,
        // currentPhotoPath still points to a zero-length file, which the length check in
        // CheckAllFields rejects.
        File image = File.createTempFile(imageFileName, ".jpg", storagedir);
        currentPhotoPath = image.getAbsolutePath();
        return image;

    }

    /**
     * Hands the camera a FileProvider Uri for a new empty file, so the full-size photo lands at
     * currentPhotoPath and not in the result Intent.
     */
    private void dispatchTakePictureIntent() {

        Intent in = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File image = null;
        try {
            // An IOException is swallowed and leaves image null, so the tap then does nothing
            // visible.
            image = createImageFile();

        } catch (IOException e) {
        }

        if (image != null) {
            // getUriForFile throws IllegalArgumentException when no provider with this authority
            // is declared for the app, or when the file lies outside the paths that provider
            // shares.
            Uri imageUri = FileProvider.getUriForFile(Mtr_ForestRAP_PhotoSpecialActivity.this,
                    "quararo.mis.amritmahotsav_asw.fileprovider", image);

            // With EXTRA_OUTPUT set, the camera writes the image to the given Uri, which is why
            // onActivityResult reads the file instead of the Intent's data.
            in.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            startActivityForResult(in, CAMERA_REQUEST_CODE);
            // Sets the slot flag again after the launch. onActivityResult runs only after this
            // method returns, so the flag is in place when the result arrives.
            capture_code = "1";

        }
    }
    //----------------------------------------------------------------------------------
    public void EnableRuntimePermissionToAccessCamera_Board() {

        String[] perms = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        };
        boolean allOK = true;

        for (String perm : perms) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                    getApplicationContext(), perm)) {
                allOK = false;
            }
        }
        if (allOK) {
            dispatchTakePictureIntent_board();
        } else {
            ActivityCompat.requestPermissions(Mtr_ForestRAP_PhotoSpecialActivity.this, perms, CAMERA_PERM_CODE);
        }
    }

    /**
     * Same as createImageFile, but records the new file's path in BoardPhotoPath.
     */
    private File createImageFile_Board() throws IOException {

        File storagedir;
        String imageFileName;
        imageFileName = "AAM_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        storagedir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");
        if (storagedir != null) {
            if (!storagedir.exists()) {
                if (!storagedir.mkdirs()) {
                    return null;
                }
            }
        }
        File image = File.createTempFile(imageFileName, ".jpg", storagedir);
        BoardPhotoPath = image.getAbsolutePath();
        return image;

    }

    /**
     * Launches the camera for the board slot with the shared CAMERA_REQUEST_CODE; onActivityResult
     * finds the slot through capture_code_board.
     */
    private void dispatchTakePictureIntent_board() {

        Intent in = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File image = null;
        try {
            image = createImageFile_Board();

        } catch (IOException e) {
        }

        if (image != null) {
            Uri imageUri = FileProvider.getUriForFile(Mtr_ForestRAP_PhotoSpecialActivity.this,
                    "quararo.mis.amritmahotsav_asw.fileprovider", image);

            in.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            startActivityForResult(in, CAMERA_REQUEST_CODE);
            capture_code_board = "2";

        }
    }

    //----------------------------------------------------------------------------------
    public void EnableRuntimePermissionToAccessCamera_Journal() {

        String[] perms = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        };
        boolean allOK = true;

        for (String perm : perms) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                    getApplicationContext(), perm)) {
                allOK = false;
            }
        }
        if (allOK) {
            dispatchTakePictureIntent_Journal();
        } else {
            ActivityCompat.requestPermissions(Mtr_ForestRAP_PhotoSpecialActivity.this, perms, CAMERA_PERM_CODE);
        }
    }

    /**
     * Same as createImageFile, but records the new file's path in JournalPhotoPath.
     */
    private File createImageFile_Journal() throws IOException {

        File storagedir;
        String imageFileName;
        imageFileName = "AAM_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        storagedir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");
        if (storagedir != null) {
            if (!storagedir.exists()) {
                if (!storagedir.mkdirs()) {
                    return null;
                }
            }
        }
        File image = File.createTempFile(imageFileName, ".jpg", storagedir);
        JournalPhotoPath = image.getAbsolutePath();
        return image;

    }

    /**
     * Launches the camera for the journal slot, and onActivityResult then uses
     * capture_code_journal to find it.
     */
    private void dispatchTakePictureIntent_Journal() {

        Intent in = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File image = null;
        try {
            image = createImageFile_Journal();

        } catch (IOException e) {
        }

        if (image != null) {
            Uri imageUri = FileProvider.getUriForFile(Mtr_ForestRAP_PhotoSpecialActivity.this,
                    "quararo.mis.amritmahotsav_asw.fileprovider", image);

            in.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            startActivityForResult(in, CAMERA_REQUEST_CODE);
            capture_code_journal = "3";

        }
    }
    //----------------------------------------------------------------------------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All three camera launches return here with the same code. Each flag stays set once its
        // button was used, so one result can refresh more than one preview, each from its own
        // stored path.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {

            if (capture_code.equals("1")) {

                // Reads the file the camera wrote through EXTRA_OUTPUT; the result Intent itself
                // is not used.
                File f = new File(currentPhotoPath);
                ImageViewHolder.setImageURI(Uri.fromFile(f));

                // Asks the media scanner to index the new file so it also shows up in gallery
                // apps.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(f);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            }

            if (capture_code_board.equals("2")) {

                // Board slot refresh, using the path that createImageFile_Board or a gallery pick
                // last stored.
                File f1 = new File(BoardPhotoPath);
                ImageViewHolder_Board.setImageURI(Uri.fromFile(f1));

                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(f1);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            }

            if (capture_code_journal.equals("3")) {

                File f2 = new File(JournalPhotoPath);
                ImageViewHolder_Journal.setImageURI(Uri.fromFile(f2));

                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(f2);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            }
        }

        // Gallery results are applied only when the pick succeeded and this slot's flag is still
        // set.
        if (requestCode == GALLARY_REQUEST_CODE1) {

            if (resultCode == RESULT_OK && capture_code.equals("1")) {

                Uri uri = null;

                try {

                    // If the Intent or its Uri is missing, the exception is caught and "No Image
                    // Select" is shown. The preview is set before the path lookup, so it can
                    // already show the picked image when the lookup then fails.
                    uri = data.getData();
                    ImageViewHolder.setImageURI(uri);
                    // The stored path is what the submit handler later decodes and uploads, so the
                    // gallery image has to resolve to a readable file path.
                    String path = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), uri);
                    currentPhotoPath = path;
                    Log.d("cp_1", path);

                } catch (Exception j) {
                    Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
                }
            }
        }

        if (requestCode == GALLARY_REQUEST_CODE2) {

            if (resultCode == RESULT_OK && capture_code_board.equals("2")) {

                Uri uri = null;

                try {

                    uri = data.getData();
                    ImageViewHolder_Board.setImageURI(uri);
                    // Overwrites any earlier camera path for the board slot, so the last pick or
                    // capture wins.
                    String path = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), uri);
                    BoardPhotoPath = path;
                    Log.d("cp_1", path);

                } catch (Exception j) {
                    Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
                }
            }
        }

        if (requestCode == GALLARY_REQUEST_CODE3) {

            if (resultCode == RESULT_OK && capture_code_journal.equals("3")) {

                Uri uri = null;

                try {

                    uri = data.getData();
                    ImageViewHolder_Journal.setImageURI(uri);
                    // Overwrites any earlier camera path for the journal slot.
                    String path = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), uri);
                    JournalPhotoPath = path;
                    Log.d("cp_1", path);

                } catch (Exception j) {
                    Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The RequestPermissionCode case has no break, so it runs on into the
        // ALL_PERMISSIONS_RESULT case. Camera permission answers arrive under 101 and go straight
        // to that second case.
        switch (requestCode) {

            case RequestPermissionCode:
                // Only the first permission in the answered request decides which of the two
                // messages is shown.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, "Permission Granted, Now your application can access CAMERA.", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, "Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();
                }
                // falls through to re-check the location permissions

            case ALL_PERMISSIONS_RESULT:
                // Tries for a position again only while none has been read and at least one
                // location permission is now granted. The old tracker is stopped first so that two
                // trackers do not run at once.
                if (longitude == 0 && (hasPermission(ACCESS_FINE_LOCATION) || hasPermission(ACCESS_COARSE_LOCATION))) {
                    locationTrack.stop();
                    locationTrack = new LocationTrack(Mtr_ForestRAP_PhotoSpecialActivity.this);
                    // Again a longitude of 0 means no fix, and then both stored coordinates keep
                    // their earlier values.
                    if (locationTrack.canGetLocation() && locationTrack.getLongitude() != 0) {
                        longitude = locationTrack.getLongitude();
                        latitude = locationTrack.getLatitude();
                    }
                }
                // Checks the permissions asked for in onCreate, not the ones in this particular
                // answer. permissionsRejected is never cleared here, so entries from earlier
                // answers stay in it.
                for (String perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }

                if (permissionsRejected.size() > 0) {
                    // The rationale dialog appears only when the system allows a rationale for the
                    // first rejected permission. Otherwise nothing more is shown and the screen
                    // carries on without location.
                    if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                        showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Tapping OK asks again for every rejected permission with
                                        // ALL_PERMISSIONS_RESULT, so the answer comes back into
                                        // this same case.
                                        requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]),
                                                ALL_PERMISSIONS_RESULT);
                                    }
                                });
                        return;
                    }
                }
                break;
        }
    }
    /**
     * Two-button dialog: OK runs the given listener, and Cancel has no listener, so it only closes
     * the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Mtr_ForestRAP_PhotoSpecialActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
//-----------------------------------------------------------------------------------------

    @Override
    protected void onStop() {
        // clear() disposes the current subscriptions but keeps the container usable, so loads
        // started after the screen becomes visible again can still be added.
        compositeDisposable.clear();//Finish ALl request to http when activity stop
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        // Stops the most recent tracker, which may be the one created again in the permission
        // handler.
        locationTrack.stop();
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate just finishes this screen; no state is saved.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    // Location

    private ArrayList<String> permissionsToRequest;
    /**
     * Filled by the permission handler with permissions still denied after an answer, and used as
     * the list to ask again.
     */
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    /**
     * Filled in onCreate with the two location permissions.
     */
    private ArrayList<String> permissions = new ArrayList<>();

    /**
     * Returns the wanted permissions that are not yet granted, in the same order. An empty result
     * means onCreate sends no request.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<String>();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    /**
     * canMakeSmores returns true, so this comes down to checkSelfPermission on this activity.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    //------------Loded Sichai data----------------------
    private void fetchSinchai() {


        final AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoSpecialActivity.this);
        // The list and adapter are filled only when the response's "error" field reads "true".
        // optString returns an empty string when the field is missing, and then the list is left
        // as it was.
        compositeDisposable.add(iMyAPI.LoadJa_sinchai()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optString("error").equals("true")) {
                                sinchaiArrayList = new ArrayList<>();

                                // Each entry of the "User" array becomes one item, with its id
                                // from UST_Id and its name from UST_name. A missing key throws
                                // JSONException, which is only printed, so the drop-down is not
                                // filled.
                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    MasterSinchai sinchai = new MasterSinchai();
                                    JSONObject jsonUser = jsonArray.getJSONObject(i);
                                    sinchai.setSincId(jsonUser.getInt("UST_Id"));
                                    sinchai.setSincName(jsonUser.getString("UST_name"));
                                    sinchaiArrayList.add(sinchai);
                                }

                                // ArrayAdapter shows each item through its toString(), so that
                                // method decides the text seen in the drop-down and put into the
                                // field.
                                ArrayAdapter<MasterSinchai> adapter = new ArrayAdapter<MasterSinchai>
                                        (Mtr_ForestRAP_PhotoSpecialActivity.this, android.R.layout.simple_spinner_item, sinchaiArrayList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                spinner_Sichai.setAdapter(adapter);

                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed load shows only the error text, and the list stays empty.
                        Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    //------------Loded Surksha data----------------------
    private void fetchSurksha() {


        final AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoSpecialActivity.this);
        // Same load-and-fill pattern as fetchSinchai, with ids from ULT_Id and names from
        // ULT_name.
        compositeDisposable.add(iMyAPI.LoadJa_surksha("cp1","cp2")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optString("error").equals("true")) {
                                surakshaArrayList = new ArrayList<>();

                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    MasterSuraksha suraksha = new MasterSuraksha();
                                    JSONObject jsonUser = jsonArray.getJSONObject(i);
                                    suraksha.setSurId(jsonUser.getInt("ULT_Id"));
                                    suraksha.setSurName(jsonUser.getString("ULT_name"));
                                    surakshaArrayList.add(suraksha);
                                }

                                ArrayAdapter<MasterSuraksha> adapter = new ArrayAdapter<MasterSuraksha>
                                        (Mtr_ForestRAP_PhotoSpecialActivity.this, android.R.layout.simple_spinner_item, surakshaArrayList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                spinner_Surksha.setAdapter(adapter);

                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    //------------Loded Year LIst data----------------------
    private void fetchYear() {

        final AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoSpecialActivity.this);
        // Fills the year list from MasterId and MasterName under the same "error" equals "true"
        // condition; a picked year then starts the range load.
        compositeDisposable.add(iMyAPI.MtrLoadPlantationYear2024S()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optString("error").equals("true")) {
                                yearArrayList = new ArrayList<>();

                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    MasterSection section = new MasterSection();
                                    JSONObject jsonUser = jsonArray.getJSONObject(i);
                                    section.setSectionId(jsonUser.getInt("MasterId"));
                                    section.setSectionName(jsonUser.getString("MasterName"));
                                    yearArrayList.add(section);
                                }

                                ArrayAdapter<MasterSection> adapter = new ArrayAdapter<MasterSection>
                                        (Mtr_ForestRAP_PhotoSpecialActivity.this, android.R.layout.simple_spinner_item, yearArrayList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                spinner_Year.setAdapter(adapter);
                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }
    //------------------- LOAD RANGE LIST ----------------------------------------------------------
    private void fetchRange() {

        // The range and site loads show their dialog right away and dismiss it on success or on
        // error. A response without the "true" flag leaves it showing.
        final AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoSpecialActivity.this);
        dialog.show();
        User user = SharedPrefManager.getInstance(this).getUser();
        int login_id = user.getLogin_id();
        String master_type = user.getMaster_type();
        // The range list depends on the login id, the user's master type and the year picked last
        // in onItemClick1.
        compositeDisposable.add(iMyAPI.MtrLoadRange2024S(login_id,year_name,master_type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optString("error").equals("true")) {
                                rangeArrayList = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    MasterRange range = new MasterRange();
                                    JSONObject jsonUser = jsonArray.getJSONObject(i);
                                    range.setRangeId(jsonUser.getInt("Rangeid"));
                                    range.setRangeName(jsonUser.getString("Rangename"));
                                    rangeArrayList.add(range);
                                }

                                ArrayAdapter<MasterRange> adapter = new ArrayAdapter<MasterRange>
                                        (Mtr_ForestRAP_PhotoSpecialActivity.this,
                                                android.R.layout.simple_spinner_item, rangeArrayList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                spinner_Range.setAdapter(adapter);

                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dialog.dismiss();
                        Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    //---------------------- Load Site List ------------------------------------------------------------
    private void fetchSites(int range_code) {

        // The range_code parameter shadows the field of the same name; onItemClick2 passes in the
        // value it has just stored.
        final AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoSpecialActivity.this);
        dialog.show();
        User user = SharedPrefManager.getInstance(this).getUser();
        int login_id = user.getLogin_id();
        String master_type = user.getMaster_type();
        compositeDisposable.add(iMyAPI.MtrLoadSites2024S(login_id,year_name,master_type,range_code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optString("error").equals("true")) {
                                siteArrayList = new ArrayList<>();

                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    MasterGram gram = new MasterGram();
                                    JSONObject jsonUser = jsonArray.getJSONObject(i);
                                    // Site items take their id and name from the keys Rangeid and
                                    // Rangename of each entry; onItemClick3 later reads them back
                                    // as site_code and site_name.
                                    gram.setGramId(jsonUser.getInt("Rangeid"));
                                    gram.setGramName(jsonUser.getString("Rangename"));
                                    siteArrayList.add(gram);
                                }

                                ArrayAdapter<MasterGram> adapter = new ArrayAdapter<MasterGram>
                                        (Mtr_ForestRAP_PhotoSpecialActivity.this,
                                                android.R.layout.simple_spinner_item, siteArrayList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                spinner_Sites.setAdapter(adapter);

                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dialog.dismiss();
                        Toast.makeText(Mtr_ForestRAP_PhotoSpecialActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    //----Spinner 1 ItemClickListener------------------------------------------------------------------------
    public void onItemClick1(AdapterView<?> parent, View view, int position, long id) {

        // Picking a year clears the range and site fields and reloads the ranges, so a range and
        // site from the previous year cannot stay chosen.
        MasterSection section = (MasterSection) parent.getItemAtPosition(position);
        // year_name is what fetchRange and fetchSites send to the server and what the saved record
        // stores, so it must be set before fetchRange below runs.
        year_id = section.getSectionId();
        year_name = section.getSectionName();

        spinner_Range.setAdapter(null);
        spinner_Range.setText("");
        spinner_Sites.setAdapter(null);
        spinner_Sites.setText("");
        fetchRange();
    }
    //----Spinner 2 ItemClickListener------------------------------------------------------------------------
    public void onItemClick2(AdapterView<?> parent, View view, int position, long id) {

        // range_code is stored before the site load so it matches the request fetchSites sends.
        MasterRange range = (MasterRange) parent.getItemAtPosition(position);
        range_code  = range.getRangeId();

        // Clears the site field so a site from the previous range cannot be submitted with the new
        // range.
        spinner_Sites.setAdapter(null);
        spinner_Sites.setText("");
        fetchSites(range_code);
    }
    //----Spinner 3 Item Site ClickListener------------------------------------------------------------------------
    public void onItemClick3(AdapterView<?> parent, View view, int position, long id) {

        // site_code goes into the saved record. A site typed into the field without being picked
        // leaves the previous value, or 0, in place.
        MasterGram gram = (MasterGram) parent.getItemAtPosition(position);
        site_code = gram.getGramId();
        site_name = gram.getGramName();

    }
    //----Spinner 5 Item Suraksha ClickListener------------------------------------------------------------------------
    public void onItemClick5(AdapterView<?> parent, View view, int position, long id) {

        MasterSuraksha suraksha = (MasterSuraksha) parent.getItemAtPosition(position);
        sur_id  = suraksha.getSurId();
        sur_name = suraksha.getSurName();

    }
    //----Spinner 6 Item Sichai ClickListener------------------------------------------------------------------------
    public void onItemClick6(AdapterView<?> parent, View view, int position, long id) {

        MasterSinchai sinchai = (MasterSinchai) parent.getItemAtPosition(position);
        ut_id  = sinchai.getSincId();
        ut_name = sinchai.getSincName();

    }


    //--------------------All Field Checking----------------------------------------------
    private boolean CheckAllFields() {

//------------------------------------------------------------------------------------------
        if (currentPhotoPath == null || new File(currentPhotoPath).length() == 0) {
            // Checks run in a fixed order and the first failure returns false, so only one problem
            // is reported per tap. Photo problems show a toast; field problems put an error on the
            // field. The length check also rejects the empty file left when the camera was
            // cancelled.
            Toast.makeText(this, "वृक्षारोपण स्थल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }
//------------------------------------------------------------------------------------------
        if (BoardPhotoPath == null || new File(BoardPhotoPath).length() == 0) {
            Toast.makeText(this, "वृक्षारोपण बोर्ड की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }
//------------------------------------------------------------------------------------------
        if (JournalPhotoPath == null || new File(JournalPhotoPath).length() == 0) {
            Toast.makeText(this, "वृक्षारोपण जर्नल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }
        // length() here is the text length of the AutoCompleteTextView, so any text counts as a
        // choice, whether it was picked from the list or not.
        if (spinner_Year.length() == 0) {
            spinner_Year.setError("वृक्षारोपण वर्ष का चयन करें");
            return false;
        }

        if (spinner_Range.length() == 0) {
            spinner_Range.setError("रेंज का चयन करें");
            return false;
        }

        if (spinner_Sites.length() == 0) {
            spinner_Sites.setError("स्थल का चयन करें");
            return false;
        }

        // The three text fields must already have been looked up in the submit handler; this
        // method does not look them up itself.
        if (edt_NoPlants.length() == 0) {
            edt_NoPlants.setError("रोपित किये गये पौधों की संख्या भरे");
            return false;
        }

        if (edt_LiveNoPlants.length() == 0) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या भरे");
            return false;
        }

        if (edt_SpeciesName.length() == 0) {
            edt_SpeciesName.setError("रोपित किये गये प्रजातियों का नाम भरेे");
            return false;
        }

        if (spinner_Surksha.length() == 0) {
            spinner_Surksha.setError("सुरक्षा व्यवस्था का चयन करें");
            return false;
        }

        if (spinner_Sichai.length() == 0) {
            spinner_Sichai.setError("सिंचाई व्यवस्था का चयन करें");
            return false;
        }

        // Reached only when all three photo files are non-empty and all eight fields have text.
        return true;
    }
    //---------------------------------------------------------------------------------------------------------

    private boolean canMakeSmores() {
        // Returns true, so hasPermission always checks the real permission state.
        return true;
    }
    //-------------------------------------------------------------------------------------------------------

// --------------------------------------------------------------------------------------------------------
}
