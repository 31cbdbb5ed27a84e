/*
 * Runs a plantation-site assessment form. Dropdowns for year, range, site, security and irrigation
 * are filled from server replies, three photos (site, board, journal) come from the camera or the
 * gallery, and the device position is read at start. Picking a year refetches ranges and picking a
 * range refetches sites, clearing the dependent fields first. The photo path fields, written by
 * the createImageFile variants or by gallery results, and the static capture codes, which route
 * onActivityResult to the right preview, are the state the picker flows share with the upload. On
 * submit, CheckAllFields runs first, then each photo is decoded, turned upright, shrunk, written
 * as PNG to the cache and sent in one multipart upload; only a 2xx upload reply leads to the
 * record save, and a parsed save reply opens the dashboard.
 */
package quararo.mis.amritmahotsav_asw;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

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

/**
 * One instance holds one form; everything the submit needs lives in instance fields filled by the
 * dropdown handlers, the photo flows and the location read in onCreate, plus three static capture
 * codes.
 */
public class Mtr_ForestRAP_PhotoActivity extends AppCompatActivity {

    /**
     * These text fields act as dropdowns. CheckAllFields tests the text they show, while the
     * onItemClick handlers copy the chosen entry's id and name into the fields below.
     */
    AutoCompleteTextView spinner_Year,spinner_Range,spinner_Sites,spinner_Sichai,spinner_Surksha;
    /**
     * Both stay 0.0 until a fix is read in onCreate or after a location permission grant; a record
     * saved without a fix carries "0.0" for each.
     */
    double latitude, longitude;
    LocationTrack locationTrack;


    /**
     * Each list is replaced with a new one whenever its fetch reply is parsed, and its adapter is
     * built on that new list.
     */
    private ArrayList<MasterSection> yearArrayList;
    private ArrayList<MasterRange> rangeArrayList;
    private ArrayList<MasterGram> siteArrayList;
    private ArrayList<MasterSinchai> sinchaiArrayList;
    private ArrayList<MasterSuraksha> surakshaArrayList;

    /**
     * Holds the RetrofitClient service first and is replaced by APIUtils.getFileService() when the
     * upload button is wired, so calls made after onCreate use the second one.
     */
    IMyAPI iMyAPI;
    /**
     * Collects the Rx subscriptions of every fetch and of the record save so onStop can dispose
     * them together.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    ImageView ImageViewHolder, ImageViewHolder_Board, ImageViewHolder_Journal;
    Bitmap bitmap;
    Button UploadImageToServer, btnUpload_site,btnUpload_board,btnUpload_journal;

    /**
     * Shares the value 101 with CAMERA_PERM_CODE and STORAGE_PERMISSION_CODE, so a reply to the
     * camera permission request is handled by the ALL_PERMISSIONS_RESULT branch.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();

    /**
     * Server-side file names for the three photos, generated during submit from the current time
     * and then copied into the saved record.
     */
    String GetImageNameFromEditText,GetImageName_Board,GetImageName_Journal;
    /**
     * Local paths of the site, board and journal photos; CheckAllFields requires each to name a
     * non-empty file, and the upload decodes from them.
     */
    String currentPhotoPath,BoardPhotoPath,JournalPhotoPath;
    public static final int CAMERA_PERM_CODE = 101;
    ImageView ImageCamera1, ImageGallary1;
    ImageView ImageCamera2, ImageGallary2;
    ImageView ImageCamera3, ImageGallary3;
    public static final int CAMERA_REQUEST_CODE = 102;
    public static final int GALLARY_REQUEST_CODE1 = 103;
    public static final int GALLARY_REQUEST_CODE2 = 104;
    public static final int GALLARY_REQUEST_CODE3 = 105;

    /**
     * Result of the last CheckAllFields run; the upload proceeds only when it is true.
     */
    boolean isAllFieldsChecked = false;

    public static final int RequestPermissionCode = 100;
    private static final int STORAGE_PERMISSION_CODE = 101;
    /**
     * "0" means no photo flow started; the site, board and journal flows set "1", "2" and "3", and
     * onActivityResult refreshes a preview only when its code holds that value.
     */
    public static String capture_code = "0";
    public static String capture_code_board = "0";
    public static String capture_code_journal = "0";

    String site_name;
    String sur_name;
    String ut_name;
    TextInputEditText edt_NoPlants,edt_LiveNoPlants,edt_SpeciesName;
    /**
     * Range id passed to the site fetch, and site id saved with the record.
     */
    int range_code,site_code;
    long ut_id,sur_id,year_id;
    String year_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr_forestrap_photo);
        // The capture codes are static, so a new form starts them again with no photo taken
        capture_code = capture_code_board = capture_code_journal = "0";

        // This instance serves the three fetches started a few lines below.
        iMyAPI = RetrofitClient
                .getInstance(this).create(IMyAPI.class);

        //Spinner year,range,site
        spinner_Year = (AutoCompleteTextView) findViewById(R.id.spinner_Year);
        spinner_Range = (AutoCompleteTextView) findViewById(R.id.spinner_Range);
        spinner_Sites = (AutoCompleteTextView) findViewById(R.id.spinner_Sites);
        spinner_Surksha = (AutoCompleteTextView) findViewById(R.id.spinner_Surksha);
        spinner_Sichai = (AutoCompleteTextView) findViewById(R.id.spinner_Sichai);

        // Each handler is bound by method reference; the year and range handlers start the
        // dependent range and site fetches.
        spinner_Year.setOnItemClickListener(this::onItemClick1);
        spinner_Range.setOnItemClickListener(this::onItemClick2);
        spinner_Sites.setOnItemClickListener(this::onItemClick3);
        spinner_Surksha.setOnItemClickListener(this::onItemClick5);
        spinner_Sichai.setOnItemClickListener(this::onItemClick6);

        // The three lists load in parallel and need no prior choice; range and site lists wait for
        // a year and a range to be picked.
        fetchYear();
        fetchSinchai();
        fetchSurksha();

        //Get lat long
        permissions.add(ACCESS_FINE_LOCATION);
        permissions.add(ACCESS_COARSE_LOCATION);
        // Only permissions not yet granted are requested; with both granted, no prompt appears.
        permissionsToRequest = findUnAskedPermissions(permissions);

        if (permissionsToRequest.size() > 0) {
            // The reply arrives later in onRequestPermissionsResult, so the location read just
            // below still runs before the user answers and can find no fix.
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }

        // get location
        locationTrack = new LocationTrack(this);
        if (locationTrack.canGetLocation()) {
            if (locationTrack.getLongitude() == 0.0) {
                locationTrack.showSettingsAlert();
            } else {
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }

            // Shown whenever a location source is available, so with no fix it reports 0.0 for
            // both values.
            Toast.makeText(getApplicationContext(), "Longitude:" + Double.toString(longitude) + "\nLatitude:" + Double.toString(latitude), Toast.LENGTH_SHORT).show();
        } else {
            locationTrack.showSettingsAlert();
        }

        // Starts a fresh instance of this form on top of this one; the static capture codes are
        // reset by that new onCreate.
        Button btnew = (Button) findViewById(R.id.btnnew);
        btnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Mtr_ForestRAP_PhotoActivity.class);
                startActivity(intent);
            }
        });

        getSupportActionBar().setTitle("वृक्षारोपण स्थलों का मूल्यांकन");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ImageViewHolder = (ImageView) findViewById(R.id.imageView1);
        ImageCamera1 = (ImageView) findViewById(R.id.imageViewC1);
        ImageGallary1 = (ImageView) findViewById(R.id.imageViewG1);

        ImageViewHolder_Board = (ImageView) findViewById(R.id.imageView2);
        ImageCamera2 = (ImageView) findViewById(R.id.imageViewC2);
        ImageGallary2 = (ImageView) findViewById(R.id.imageViewG2);

        ImageViewHolder_Journal = (ImageView) findViewById(R.id.imageView3);
        ImageCamera3 = (ImageView) findViewById(R.id.imageViewC3);
        ImageGallary3 = (ImageView) findViewById(R.id.imageViewG3);

        // Each camera and gallery icon sets its capture code before launching, because
        // onActivityResult uses those codes to decide which preview and path to update.
        ImageCamera1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code="1";
                EnableRuntimePermissionToAccessCamera();
            }
        });

        ImageGallary1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code="1";
                pickGallary1();
            }
        });

        ImageCamera2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code_board="2";
                EnableRuntimePermissionToAccessCamera_Board();
            }
        });

        ImageGallary2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code_board="2";
                pickGallary2();
            }
        });

        ImageCamera3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code_journal="3";
                EnableRuntimePermissionToAccessCamera_Journal();
            }
        });

        ImageGallary3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code_journal="3";
                pickGallary3();
            }
        });

        UploadImageToServer = (Button) findViewById(R.id.button2);
        // From here iMyAPI is the file service, used by the upload, the record save and the later
        // range and site fetches.
        iMyAPI = APIUtils.getFileService();
        UploadImageToServer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shrink the three photos and upload them, then save the record
                edt_NoPlants = (TextInputEditText) findViewById(R.id.edt_NoPlants);
                edt_LiveNoPlants = (TextInputEditText) findViewById(R.id.edt_LiveNoPlants);
                edt_SpeciesName= (TextInputEditText) findViewById(R.id.edt_SpeciesName);

                // One progress dialog spans both the upload and the save. It is closed by the save
                // callbacks or a non-2xx upload reply, or hidden on upload failure.
                AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoActivity.this);
                // The three text fields must be looked up before this call, because CheckAllFields
                // reads them.
                isAllFieldsChecked = CheckAllFields();
                if (isAllFieldsChecked) {

                    dialog.show();
                    // CheckAllFields has already confirmed this path is non-null and names a
                    // non-empty file.
                    File image = new File(currentPhotoPath);
                    bitmap = null;
                    try {
                        // bitmap is cleared first, so a failed decode leaves it null.
                        bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), Uri.fromFile(image));
                        // rotateImageIfRequired reads the EXIF tag from the same file, and may
                        // recycle the decoded bitmap and return a rotated copy.
                        bitmap = rotateImageIfRequired(bitmap,Uri.fromFile(image));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap == null) {
                        dialog.dismiss();
                        Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, "वृक्षारोपण स्थल की फोटो खिचें", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The uploaded image is the result of ImageResizer.reduceBitmapSize, not the
                    // original photo.
                    Bitmap reducedBitmap = ImageResizer.reduceBitmapSize(bitmap, 240000);
                    // The reduced PNG bytes go to a copy in the cache folder, so a gallery pick,
                    // which is the file at the path resolved by RealPathUtil, is kept as it is.
                    File reducedImage = getBitmapFile(reducedBitmap,new File(getCacheDir(), "reduced_" + image.getName()));

                    // The name is the current time in milliseconds, so a time of 12345 gives
                    // "12345.png"; the board and journal names add "_B" and "_J", which keeps them
                    // distinct even when all three are made in the same millisecond.
                    Long tsLong = System.currentTimeMillis();
                    String ts = Long.toString(new Timestamp(tsLong).getTime());
                    GetImageNameFromEditText = ts + ".png";
                    // The three photos go in one request under the part names "reducedFile",
                    // "reducedFile1" and "reducedFile2", matched to the parameters of
                    // upload_mtrforestrap2023.
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), reducedImage);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("reducedFile", GetImageNameFromEditText, requestFile);

                    //#############Board
                    File image1 = new File(BoardPhotoPath);
                    bitmap = null;
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), Uri.fromFile(image1));
                        bitmap = rotateImageIfRequired(bitmap, Uri.fromFile(image1));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap == null) {
                        dialog.dismiss();
                        Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, "वृक्षारोपण बोर्ड की फोटो खिचें", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Bitmap reducedBitmap_Board= ImageResizer.reduceBitmapSize(bitmap, 240000);
                    File reducedImage_Board = getBitmapFile(reducedBitmap_Board,new File(getCacheDir(), "reduced_B_" + image1.getName()));

                    Long tsLong1 = System.currentTimeMillis();
                    String ts1 = Long.toString(new Timestamp(tsLong1).getTime());
                    // For example, a time of 12345 gives "12345_B.png".
                    GetImageName_Board = ts1 + "_B.png";
                    RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), reducedImage_Board);
                    MultipartBody.Part body1 = MultipartBody.Part.createFormData("reducedFile1", GetImageName_Board, requestFile1);

                    //#############Board

                    //#############Journal
                    File image2 = new File(JournalPhotoPath);
                    bitmap = null;
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), Uri.fromFile(image2));
                        bitmap = rotateImageIfRequired(bitmap, Uri.fromFile(image2));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap == null) {
                        dialog.dismiss();
                        Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, "वृक्षारोपण जर्नल की फोटो खिचें", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Bitmap reducedBitmap_Journal= ImageResizer.reduceBitmapSize(bitmap, 240000);
                    File reducedImage_Journal = getBitmapFile(reducedBitmap_Journal,new File(getCacheDir(), "reduced_J_" + image2.getName()));

                    Long tsLong2 = System.currentTimeMillis();
                    String ts2 = Long.toString(new Timestamp(tsLong2).getTime());
                    GetImageName_Journal = ts2 + "_J.png";
                    RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), reducedImage_Journal);
                    MultipartBody.Part body2 = MultipartBody.Part.createFormData("reducedFile2", GetImageName_Journal, requestFile2);

                    //#############Journal


                    iMyAPI.upload_mtrforestrap2023(body,body1,body2)
                            .enqueue(new Callback<Void>() {
                                @Override
                                public void onResponse(Call<Void> call, Response<Void> response) {
                                    // isSuccessful covers HTTP 200 to 299; any other status skips
                                    // the save and reports that the record was not saved.
                                    if(response.isSuccessful()){
                                        // Save data

                                        User user = SharedPrefManager.getInstance(Mtr_ForestRAP_PhotoActivity.this).getUser();
                                        // The record carries names rather than ids for year,
                                        // security and irrigation, and the site id;
                                        // Integer.valueOf throws on text that is not a whole
                                        // number, so both count fields must hold digits.
                                        tblForestRAP fRAP = new tblForestRAP(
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
                                                user.getLogin_id());

                                        // The save is added to compositeDisposable, so leaving the
                                        // screen through onStop disposes it and drops its reply.
                                        compositeDisposable.add(iMyAPI.SaveMtrForestRAP2023(fRAP)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<String>() {
                                                    @Override
                                                    public void accept(String s) throws Exception {
                                                        JSONObject jsonObject = new JSONObject(s);

                                                        // An "error" value of false marks a stored record;
                                                        // the message comes from the server either way.
                                                        if (jsonObject.getBoolean("error") == false) {
                                                            String message = jsonObject.getString("message");
                                                            Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            dialog.dismiss();
                                                            // The form is finished before the dashboard opens,
                                                            // so back from the dashboard does not return to this
                                                            // filled form.
                                                            finish();

                                                            //Open New Activity
                                                            Intent intent = new Intent(getApplicationContext(), Dashboard7Activity.class);
                                                            startActivity(intent);
                                                        } else {
                                                            // On a rejected save the dashboard still opens, but
                                                            // this form stays on the back stack.
                                                            String message = jsonObject.getString("message");
                                                            Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            // Open New Activity
                                                            Intent intent = new Intent(getApplicationContext(), Dashboard7Activity.class);
                                                            startActivity(intent);
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                }, new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {
                                                        // Reached on a network or parsing failure, including
                                                        // a reply that is not a JSON object or lacks
                                                        // "error"; the form stays open with its data.
                                                        dialog.dismiss();
                                                        Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, "Error: Record Not Save!!", Toast.LENGTH_SHORT).show();
                                                    }
                                                }));

                                    } else {
                                        // Non-2xx upload reply: nothing is saved and the form
                                        // stays open.
                                        dialog.dismiss();
                                        Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, "Error: Record Not Save!!", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<Void> call, Throwable t) {
                                    // On transport failure the dialog is hidden and the form
                                    // closes, so the entered data is lost.
                                    Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, t.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                    dialog.hide();
                                    finish();
                                }
                            });
                }
            }
        });

    }



    /**
     * Opens the media picker; the result comes back under GALLARY_REQUEST_CODE1 and replaces
     * currentPhotoPath, so a picked image wins over an earlier camera shot.
     */
    private void pickGallary1() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE1);
    }

    private void pickGallary2() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE2);
    }

    private void pickGallary3() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE3);
    }

    /**
     * Encodes the bitmap in memory first, then writes all bytes to the given file and returns that
     * same file.
     */
    private File getBitmapFile(Bitmap bitmap,File file) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value passed here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 , bos );
        byte[] BitmapData = bos.toByteArray();

        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(BitmapData);
            fos.flush();
            fos.close();
            return file;
        }catch (Exception exception){
            exception.printStackTrace();
            return file;
        }
    }

    /**
     * Reads the EXIF orientation of the file behind the URI and returns an upright bitmap; with no
     * tag it falls back to ORIENTATION_NORMAL and returns the input unchanged.
     */
    private static Bitmap rotateImageIfRequired(Bitmap bitmap, Uri selectedImage) throws IOException {

        // getPath of a file URI is the plain file path, which is how the callers build it with
        // Uri.fromFile.
        ExifInterface ei = new ExifInterface(selectedImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                // For example, a 4000x3000 shot tagged ROTATE_90 comes back as a 3000x4000 bitmap
                // turned 90 degrees clockwise.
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
     * Builds a rotated copy with filtering, then recycles the input, so the caller must use only
     * the returned bitmap.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }


    /**
     * Launches the camera only when all three permissions are held; otherwise it asks for them,
     * and the reply path never launches the camera, so the user must tap the icon again after
     * granting.
     */
    public void EnableRuntimePermissionToAccessCamera(){

        String[] appPerms = {
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
        };

        if( (ContextCompat.checkSelfPermission(getApplicationContext(),
                appPerms[0]) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(getApplicationContext(),
                        appPerms[1]) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(getApplicationContext(),
                        appPerms[2]) == PackageManager.PERMISSION_GRANTED)
        ){
            dispatchTakePictureIntent();
        }else{
            ActivityCompat.requestPermissions(this, appPerms, CAMERA_PERM_CODE);
        }
    }

    /**
     * Creates the empty target file the camera app writes into, under
     * Android/data/<package>/files/Pictures on external storage.
     */
    private File createImageFile() throws IOException {

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "AAM_" + timeStamp + "_";

        // The directory is built from the external storage root plus the package path rather than
        // from getExternalFilesDir.
        File storageDirectory = new File(Environment.getExternalStorageDirectory()+"/Android/data/"+"quararo.mis.amritmahotsav_asw" + "/files/Pictures/");
        if (!storageDirectory.exists()) {
            boolean success = storageDirectory.mkdirs();
            // When the folder cannot be made, null is returned and the caller does not start the
            // camera.
            if (!success)
                return null;
        }

        // createTempFile puts generated characters between the prefix and ".jpg", so two shots in
        // the same second still get distinct files.
        File image = File.createTempFile(imageFileName,".jpg",storageDirectory);
        // The path is recorded before the camera app runs. If the user cancels, currentPhotoPath
        // still names the empty temp file, and CheckAllFields asks for the photo again.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() {


        // Passes a content URI of the prepared file as EXTRA_OUTPUT, so the full-size photo is
        // written to that file and onActivityResult reads it from currentPhotoPath.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File imageFile = null;
        try{
            imageFile = createImageFile();
        }catch (IOException e){
        }

        if(imageFile != null){

            // FileProvider.getUriForFile throws IllegalArgumentException unless the file sits
            // under a path configured for this authority.
            Uri imageUri = FileProvider.getUriForFile(this, "quararo.mis.amritmahotsav_asw.fileprovider", imageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent,CAMERA_REQUEST_CODE);
            // The code is set again after launch, so the camera result is routed to the site
            // preview even if this method was reached without the icon click.
            capture_code = "1";
        }
    }

    /**
     * Board counterpart of EnableRuntimePermissionToAccessCamera, with the same permission set and
     * the same request code.
     */
    public void EnableRuntimePermissionToAccessCamera_Board(){

        String[] appPerms = {
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
        };

        if( (ContextCompat.checkSelfPermission(getApplicationContext(),
                appPerms[0]) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(getApplicationContext(),
                        appPerms[1]) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(getApplicationContext(),
                        appPerms[2]) == PackageManager.PERMISSION_GRANTED)
        ){
            dispatchTakePictureIntent_board();
        }else{
            ActivityCompat.requestPermissions(this, appPerms, CAMERA_PERM_CODE);
        }
    }

    /**
     * Same as createImageFile, but records the path in BoardPhotoPath.
     */
    private File createImageFile_Board() throws IOException {

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "AAM_" + timeStamp + "_";

        File storageDirectory = new File(Environment.getExternalStorageDirectory()+"/Android/data/"+"quararo.mis.amritmahotsav_asw" + "/files/Pictures/");
        if (!storageDirectory.exists()) {
            boolean success = storageDirectory.mkdirs();
            if (!success)
                return null;
        }

        File image = File.createTempFile(imageFileName,".jpg",storageDirectory);
        BoardPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Board counterpart of dispatchTakePictureIntent; it uses the shared CAMERA_REQUEST_CODE, so
     * only capture_code_board tells the result apart.
     */
    private void dispatchTakePictureIntent_board() {


        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File imageFile = null;
        try{
            imageFile = createImageFile_Board();
        }catch (IOException e){
        }

        if(imageFile != null){

            Uri imageUri = FileProvider.getUriForFile(this, "quararo.mis.amritmahotsav_asw.fileprovider", imageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent,CAMERA_REQUEST_CODE);
            capture_code_board = "2";
        }
    }

    //////////////////////////////Journal//////////////////////

    public void EnableRuntimePermissionToAccessCamera_Journal(){

        // Journal counterpart of the site and board permission checks, with the same three
        // permissions and CAMERA_PERM_CODE.
        String[] appPerms = {
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
        };

        if( (ContextCompat.checkSelfPermission(getApplicationContext(),
                appPerms[0]) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(getApplicationContext(),
                        appPerms[1]) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(getApplicationContext(),
                        appPerms[2]) == PackageManager.PERMISSION_GRANTED)
        ){
            dispatchTakePictureIntent_Journal();
        }else{
            ActivityCompat.requestPermissions(this, appPerms, CAMERA_PERM_CODE);
        }
    }

    /**
     * Same as createImageFile, but records the path in JournalPhotoPath.
     */
    private File createImageFile_Journal() throws IOException {

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "AAM_" + timeStamp + "_";

        File storageDirectory = new File(Environment.getExternalStorageDirectory()+"/Android/data/"+"quararo.mis.amritmahotsav_asw" + "/files/Pictures/");
        if (!storageDirectory.exists()) {
            boolean success = storageDirectory.mkdirs();
            if (!success)
                return null;
        }

        File image = File.createTempFile(imageFileName,".jpg",storageDirectory);
        JournalPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Journal counterpart of dispatchTakePictureIntent, also sharing CAMERA_REQUEST_CODE.
     */
    private void dispatchTakePictureIntent_Journal() {


        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File imageFile = null;
        try{
            imageFile = createImageFile_Journal();
        }catch (IOException e){
        }

        if(imageFile != null){

            Uri imageUri = FileProvider.getUriForFile(this, "quararo.mis.amritmahotsav_asw.fileprovider", imageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent,CAMERA_REQUEST_CODE);
            capture_code_journal = "3";
        }
    }

    /////End Journal//////////////////////


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All three camera flows share one request code, so each block below checks its capture
        // code; codes stay set after use, so an earlier flow's preview is reloaded from its own
        // path too.
        if(requestCode == CAMERA_REQUEST_CODE){
            if(resultCode == RESULT_OK){
                if (capture_code.equals("1")){
                    File f = new File(currentPhotoPath);
                    // setImageURI decodes the file on the main thread for the preview; the upload
                    // decodes it again from the path.
                    ImageViewHolder.setImageURI(Uri.fromFile(f));

                    // Broadcasts a media scan of the new file so it appears in the device gallery.
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(f);
                    mediaScanIntent.setData(contentUri);
                    this.sendBroadcast(mediaScanIntent);
                }

                //Board
                if (capture_code_board.equals("2")){
                    File f1 = new File(BoardPhotoPath);
                    ImageViewHolder_Board.setImageURI(Uri.fromFile(f1));

                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(f1);
                    mediaScanIntent.setData(contentUri);
                    this.sendBroadcast(mediaScanIntent);
                }

                //Journal
                if (capture_code_journal.equals("3")){
                    File f2 = new File(JournalPhotoPath);
                    ImageViewHolder_Journal.setImageURI(Uri.fromFile(f2));

                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(f2);
                    mediaScanIntent.setData(contentUri);
                    this.sendBroadcast(mediaScanIntent);
                }
            }
        }

        // Each gallery result is accepted only with RESULT_OK and the matching capture code; a
        // cancelled pick leaves the earlier path in place.
        if (requestCode == GALLARY_REQUEST_CODE1) {
            if (resultCode == RESULT_OK) {
                if (capture_code.equals("1")){
                    try {
                        // A null result intent throws here and is caught, ending in the "No Image
                        // Select" toast.
                        Uri contentUri = data.getData();
                        ImageViewHolder.setImageURI(contentUri);
                        // The preview shows the content URI, but the upload later opens the file
                        // at the path RealPathUtil resolves, so both must point to the same image.
                        currentPhotoPath = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), contentUri);
                        Log.d("cp_1",currentPhotoPath);

                    } catch (Exception some) {
                        Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        if (requestCode == GALLARY_REQUEST_CODE2) {
            if (resultCode == RESULT_OK) {
                if (capture_code_board.equals("2")){
                    try {
                        Uri contentUri = data.getData();
                        ImageViewHolder_Board.setImageURI(contentUri);
                        BoardPhotoPath = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), contentUri);
                        Log.d("cp_1",BoardPhotoPath);

                    } catch (Exception some) {
                        Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        if (requestCode == GALLARY_REQUEST_CODE3) {
            if (resultCode == RESULT_OK) {
                if (capture_code_journal.equals("3")){
                    try {
                        Uri contentUri = data.getData();
                        ImageViewHolder_Journal.setImageURI(contentUri);
                        JournalPhotoPath = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), contentUri);
                        Log.d("cp_1",JournalPhotoPath);

                    } catch (Exception some) {
                        Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

    }


    /**
     * Handles replies to the location request and, because the codes share 101, to the camera
     * permission requests.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // This branch has no break, so after the camera toast the location branch below runs
            // too.
            case RequestPermissionCode:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, "Permission Granted, Now your application can access CAMERA.", Toast.LENGTH_LONG).show();

                } else {

                    Toast.makeText(Mtr_ForestRAP_PhotoActivity.this,"Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();

                }
                // falls through to the location permission check

            case ALL_PERMISSIONS_RESULT:
                // Retries the fix only if none was stored and a location permission is now held;
                // the old tracker is stopped before a new one replaces it.
                if (longitude == 0 && (hasPermission(ACCESS_FINE_LOCATION) || hasPermission(ACCESS_COARSE_LOCATION))) {
                    locationTrack.stop();
                    locationTrack = new LocationTrack(this);
                    if (locationTrack.canGetLocation() && locationTrack.getLongitude() != 0) {
                        longitude = locationTrack.getLongitude();
                        latitude = locationTrack.getLatitude();
                    }
                }

                // Every permission from the original request that is still missing is added to
                // permissionsRejected.
                for (String perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }
                if (permissionsRejected.size() > 0) {
                    // Need Rationale
                    if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                        showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                    }
                                });

                    }
                }
                break;

        }
    }

    /**
     * Shows a two-button dialog; Cancel just closes it and OK runs the given listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Mtr_ForestRAP_PhotoActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    protected void onStop() {
        // clear disposes every pending fetch and save but keeps the container usable, so later
        // subscriptions can still be added if the activity returns.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stops the tracker that onCreate made, or the one that replaced it after a permission
        // grant.
        locationTrack.stop();
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId()) {
            // The action bar up arrow closes this form without saving.
            case android.R.id.home:

                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Returns the wanted permissions that are not granted, in the same order; an empty result
     * means nothing needs asking.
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
     * canMakeSmores returns true, so this is the runtime permission check in every case.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()){
            return (checkSelfPermission(permission)== PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    private boolean canMakeSmores() {
        return true;
    }

    /**
     * Loads irrigation options into spinner_Sichai; failures only show the throwable message and
     * leave the field empty.
     */
    private void fetchSinchai(){
        AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoActivity.this);

        compositeDisposable.add(iMyAPI.LoadJa_sinchai()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Entries are read only when the reply's "error" field is the string
                            // "true"; any other value leaves the dropdown unchanged.
                            if (jsonObject.optString("error").equals("true")) {
                                sinchaiArrayList = new ArrayList<>();
                                // Each item in the "User" array gives an id from "UST_Id" and a
                                // name from "UST_name"; a missing key throws JSONException and
                                // drops the whole list.
                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++){
                                    MasterSinchai masterSinchai = new MasterSinchai();
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    masterSinchai.setSincId(jsonObject1.getInt("UST_Id"));
                                    masterSinchai.setSincName(jsonObject1.getString("UST_name"));
                                    sinchaiArrayList.add(masterSinchai);
                                }

                                // ArrayAdapter shows each item's toString in the drop-down list,
                                // so that method of the model decides the visible text.
                                ArrayAdapter<MasterSinchai> arrayAdapter = new ArrayAdapter<MasterSinchai>(Mtr_ForestRAP_PhotoActivity.this,
                                        android.R.layout.simple_spinner_item,sinchaiArrayList);

                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Sichai.setAdapter(arrayAdapter);

                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Loads security options into spinner_Surksha the same way, from "ULT_Id" and "ULT_name"
     * entries.
     */
    private void fetchSurksha(){
        AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoActivity.this);

        compositeDisposable.add(iMyAPI.LoadJa_surksha("cp1","cp2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString("error").equals("true")) {
                                surakshaArrayList = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++){
                                    MasterSuraksha masterSuraksha = new MasterSuraksha();
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    masterSuraksha.setSurId(jsonObject1.getInt("ULT_Id"));
                                    masterSuraksha.setSurName(jsonObject1.getString("ULT_name"));
                                    surakshaArrayList.add(masterSuraksha);
                                }

                                ArrayAdapter<MasterSuraksha> arrayAdapter = new ArrayAdapter<MasterSuraksha>(Mtr_ForestRAP_PhotoActivity.this,
                                        android.R.layout.simple_spinner_item,surakshaArrayList);

                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Surksha.setAdapter(arrayAdapter);

                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Loads years into spinner_Year from "MasterId" and "MasterName"; choosing one starts the
     * range fetch through onItemClick1.
     */
    private void fetchYear(){
        AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoActivity.this);

        compositeDisposable.add(iMyAPI.MtrLoadPlantationYear2023()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString("error").equals("true")) {
                                yearArrayList = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++){
                                    MasterSection masterSection = new MasterSection();
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    masterSection.setSectionId(jsonObject1.getInt("MasterId"));
                                    masterSection.setSectionName(jsonObject1.getString("MasterName"));
                                    yearArrayList.add(masterSection);
                                }

                                ArrayAdapter<MasterSection> arrayAdapter = new ArrayAdapter<MasterSection>(Mtr_ForestRAP_PhotoActivity.this,
                                        android.R.layout.simple_spinner_item,yearArrayList);

                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Year.setAdapter(arrayAdapter);

                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Loads ranges for the chosen year; it must run after onItemClick1 has set year_name, which is
     * sent along with the user's login id and master type.
     */
    private void fetchRange(){
        AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoActivity.this);
        dialog.show();
        User user = SharedPrefManager.getInstance(Mtr_ForestRAP_PhotoActivity.this).getUser();
        int user_id = user.getLogin_id();
        String userType = user.getMaster_type();

        compositeDisposable.add(iMyAPI.MtrLoadRange2023(user_id,year_name,userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Like the other fetches, the list is built only for an "error" value
                            // of "true".
                            if (jsonObject.optString("error").equals("true")) {
                                rangeArrayList = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++){
                                    MasterRange masterRange = new MasterRange();
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    masterRange.setRangeId(jsonObject1.getInt("Rangeid"));
                                    masterRange.setRangeName(jsonObject1.getString("Rangename"));
                                    rangeArrayList.add(masterRange);
                                }

                                ArrayAdapter<MasterRange> arrayAdapter = new ArrayAdapter<MasterRange>(Mtr_ForestRAP_PhotoActivity.this,
                                        android.R.layout.simple_spinner_item,rangeArrayList);

                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Range.setAdapter(arrayAdapter);

                                dialog.dismiss();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike the first three fetches, this one shows its dialog, so the
                        // failure path dismisses it.
                        dialog.dismiss();
                        Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }));
    }

    /**
     * Loads sites for the given range and the chosen year, and fills spinner_Sites; site choice
     * then sets site_code through onItemClick3.
     */
    private void fetchSites(int range_id){
        AlertDialog dialog = new SpotsDialog(Mtr_ForestRAP_PhotoActivity.this);
        dialog.show();
        User user = SharedPrefManager.getInstance(Mtr_ForestRAP_PhotoActivity.this).getUser();
        int user_id = user.getLogin_id();
        String userType = user.getMaster_type();


        compositeDisposable.add(iMyAPI.MtrLoadSites2023(user_id,year_name,userType,range_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString("error").equals("true")) {
                                siteArrayList = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++){
                                    MasterGram masterGram = new MasterGram();
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    // Site entries are read from the "Rangeid" and "Rangename"
                                    // keys, not from site-named keys.
                                    masterGram.setGramId(jsonObject1.getInt("Rangeid"));
                                    masterGram.setGramName(jsonObject1.getString("Rangename"));
                                    siteArrayList.add(masterGram);
                                }

                                ArrayAdapter<MasterGram> arrayAdapter = new ArrayAdapter<MasterGram>(Mtr_ForestRAP_PhotoActivity.this,
                                        android.R.layout.simple_spinner_item,siteArrayList);

                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Sites.setAdapter(arrayAdapter);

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
                        Toast.makeText(Mtr_ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Stores the chosen year and resets both dependent fields before fetching ranges for it.
     */
    public void onItemClick1(AdapterView<?> adapter, View v, int position, long id) {
        MasterSection masterSection = (MasterSection)adapter.getItemAtPosition(position);
        year_id =  masterSection.getSectionId();
        year_name = masterSection.getSectionName();
        // The range and site fields are cleared before refetching, so a range and site from the
        // previous year cannot stay chosen.
        spinner_Range.setAdapter(null);
        spinner_Range.setText("");
        spinner_Sites.setAdapter(null);
        spinner_Sites.setText("");
        fetchRange();
    }
    /**
     * Stores the range id and clears the site field before fetching sites for that range, so only
     * sites of the current range can be chosen.
     */
    public void onItemClick2(AdapterView<?> adapter, View v, int position, long id) {
        MasterRange masterRange = (MasterRange)adapter.getItemAtPosition(position);
        range_code = masterRange.getRangeId();
        spinner_Sites.setAdapter(null);
        spinner_Sites.setText("");
        fetchSites(range_code);
    }
    /**
     * The site id set here is what the saved record carries.
     */
    public void onItemClick3(AdapterView<?> adapter, View v, int position, long id) {
        MasterGram masterGram = (MasterGram)adapter.getItemAtPosition(position);
        site_code = masterGram.getGramId();
        site_name = masterGram.getGramName();

    }
    /**
     * Only the security name goes into the saved record; the id is kept alongside it.
     */
    public void onItemClick5(AdapterView<?> adapter, View v, int position, long id) {
        MasterSuraksha masterSuraksha = (MasterSuraksha)adapter.getItemAtPosition(position);
        sur_id = masterSuraksha.getSurId();
        sur_name = masterSuraksha.getSurName();

    }
    /**
     * Only the irrigation name goes into the saved record; the id is kept alongside it.
     */
    public void onItemClick6(AdapterView<?> adapter, View v, int position, long id) {
        MasterSinchai masterSinchai = (MasterSinchai)adapter.getItemAtPosition(position);
        ut_id = masterSinchai.getSincId();
        ut_name = masterSinchai.getSincName();

    }

    /**
     * Checks in a fixed order and stops at the first failure, showing one message at a time: the
     * three photos, then the dropdowns and text fields as laid out.
     */
    private boolean CheckAllFields() {

        // A zero-length file catches a camera shot that was cancelled after its temp file was
        // created, as well as a path that no longer exists.
        if (currentPhotoPath == null || new File(currentPhotoPath).length() == 0) {
            Toast.makeText(this, "वृक्षारोपण स्थल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (BoardPhotoPath == null || new File(BoardPhotoPath).length() == 0) {
            Toast.makeText(this, "वृक्षारोपण बोर्ड की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (JournalPhotoPath == null || new File(JournalPhotoPath).length() == 0) {
            Toast.makeText(this, "वृक्षारोपण जर्नल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Only the shown text is checked, so typed text with no list selection passes even though
        // the stored code or name may be stale or unset.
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
        // Only emptiness is checked here; whether the text parses as a number is settled later by
        // Integer.valueOf in the upload callback.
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

        // Reaching this point means every photo file and every field was non-empty.
        return true;

    }
}
