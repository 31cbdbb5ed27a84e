/*
 * Runs a form that records one entry with a photo, the device location, a site name, a plant
 * count, species names and picks from server-loaded lists. onCreate loads the type, land-type and
 * sinchai lists and asks for location permission. After that is granted or answered, it asks for
 * storage and camera permission and opens the camera into a new file. Choosing type 1 chains the
 * tehsil, block and village lists, each click storing a code in a field and loading the next list;
 * type 2 loads a town list into the same village field. On submit the fields are checked, and the
 * last photo is decoded, turned upright from its EXIF tag, shrunk, written back over its file as
 * PNG and uploaded under a millisecond-timestamp name. The record is saved only after that upload
 * succeeds.
 */
package quararo.mis.amritmahotsav_asw;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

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
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dmax.dialog.SpotsDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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

import quararo.mis.amritmahotsav_asw.Model.tblJanAndolan;
import quararo.mis.amritmahotsav_asw.Remote.APIUtils;
import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;
import quararo.mis.amritmahotsav_asw.Remote.RetrofitClient;

/**
 * Keeps the chosen codes and names in fields that the item-click handlers fill and the save step
 * reads; apart from the type handler zeroing the tehsil and block codes, only those handlers write
 * them.
 */
public class JAV_PhotoActivity extends AppCompatActivity {

    Button UploadImageToServer ;
    /**
     * Handled by the storage case of onRequestPermissionsResult, which only shows a toast.
     */
    public static final int  RequestPermissionCode  = 100 ;
    /**
     * CAMERA_PERM_CODE, STORAGE_PERMISSION_CODE and ALL_PERMISSIONS_RESULT all equal 101. The
     * location request, its repeat from the rationale dialog and the storage/camera request
     * therefore all arrive in the CAMERA_PERM_CODE case of onRequestPermissionsResult.
     */
    public static final int  CAMERA_PERM_CODE  = 101 ;
    /**
     * Marks the camera result that onActivityResult acts on; any other request code is passed over
     * there.
     */
    public static final int  CAMERA_REQUEST_CODE  = 102 ;

    ImageView ImageViewHolder ;
    private static final int STORAGE_PERMISSION_CODE = 101;
    /**
     * Holds the decoded photo between decoding and rotation; rotateImage recycles the bitmap it is
     * given, so after rotation only the returned bitmap may be used.
     */
    Bitmap bitmap;
    /**
     * Set at submit to the timestamp file name, not to any edit text. The same value is sent as
     * the multipart file name and stored in the saved record, which is what ties the record to the
     * uploaded file.
     */
    String GetImageNameFromEditText;
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Created in onCreate, replaced in the permission handler when a fresh fix is tried, and
     * stopped in onDestroy.
     */
    LocationTrack locationTrack;
    IMyAPI iMyAPI;
    /**
     * Looked up afresh on each submit click, so these are null until the upload button is first
     * pressed.
     */
    TextInputEditText edt_NoPlants,edt_sitename,edt_speciesname;
    /**
     * Each list stays null until its fetch receives a reply whose "error" value reads "true";
     * onRestart uses that null to decide which of the three fixed lists to load again.
     */
    private ArrayList<MasterRange> tehsilArrayList;
    private ArrayList<MasterSection> blockArrayList;
    private ArrayList<MasterGram> villageArrayList;
    private ArrayList<MasterUdhyanType> typeNameArrayList;
    private ArrayList<MasterUdhyanLandType> landTypeArrayList;
    private ArrayList<MasterSinchai> mastersinchaiArrayList;

    AutoCompleteTextView spinner_Tehsil,spinner_Block,spinner_Gram,spinner_type,spinner_surksha,spinner_sichai;
    /**
     * Filled by the click handlers. The save reads ut_name, tehsil_code, block_code, village_code,
     * village_name, ult_name and ust_name, while ut_id chooses which area list is loaded.
     */
    String ut_name,village_name,ult_name,ust_name;
    int tehsil_code;
    long block_code,village_code,ust_id,ut_id,ult_id;
    /**
     * Zero means no fix yet, since coordinates are copied only when the tracker's longitude is
     * non-zero. The save sends them with String.valueOf, so a missing fix is stored as "0.0".
     */
    double longitude ;
    double latitude ;
    /**
     * Path of the photo the form will upload; null until the first file is made, and
     * CheckAllFields refuses to submit while it is null.
     */
    String currentPhotoPath;
    /**
     * Path of the photo taken before the current one, kept so a cancelled capture can fall back to
     * it.
     */
    String previousPhotoPath;
    boolean isAllFieldsChecked = false;
    /**
     * Holds every Rx subscription of this screen; onStop clears it, which cancels pending fetches
     * and a pending save.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    TextInputLayout spinnerTL3;
    /**
     * Set once in onCreate to the location permissions not yet granted; the permission handler
     * later rechecks these same entries to find ones still refused.
     */
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jav_photo);
        // This client is used only by the three fetches started just below and their repeat in
        // onRestart. Their requests are
        // built at call time, before line 167 replaces iMyAPI. Every later call, including the
        // upload and the save, goes through APIUtils.getFileService().
        iMyAPI = RetrofitClient.getInstance(this).create(IMyAPI.class);
        spinnerTL3 = (TextInputLayout) findViewById(R.id.spinnerTL3);
        spinner_Tehsil = (AutoCompleteTextView) findViewById(R.id.spinner_Tehsil);
        spinner_Block = (AutoCompleteTextView) findViewById(R.id.spinner_Block);
        spinner_Gram = (AutoCompleteTextView) findViewById(R.id.spinner_Gram);
        spinner_type = (AutoCompleteTextView) findViewById(R.id.spinner_type);
        spinner_surksha = (AutoCompleteTextView) findViewById(R.id.spinner_surksha);
        spinner_sichai = (AutoCompleteTextView) findViewById(R.id.spinner_sichai);
        // The handler numbers do not follow the field order: type uses 4, tehsil 1, block 3,
        // village 2, land type 5 and sinchai 6.
        spinner_type.setOnItemClickListener(this::onItemClick4);
        spinner_Tehsil.setOnItemClickListener(this::onItemClick1);
        spinner_Block.setOnItemClickListener(this::onItemClick3);
        spinner_Gram.setOnItemClickListener(this::onItemClick2);
        spinner_surksha.setOnItemClickListener(this::onItemClick5);
        spinner_sichai.setOnItemClickListener(this::onItemClick6);
        // These three lists do not depend on any other pick, so they load at once; the area lists
        // load only after a type is chosen.
        fetchtypeName();
        fetchlandType();
        fetchSinchai();


        permissions.add(ACCESS_FINE_LOCATION);
        permissions.add(ACCESS_COARSE_LOCATION);
        permissionsToRequest = findUnAskedPermissions(permissions);

        // When a location permission is missing, its answer arrives later in
        // onRequestPermissionsResult, which then starts the camera flow; otherwise the camera flow
        // starts further down in this method.
        if (permissionsToRequest.size() > 0)
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                    ALL_PERMISSIONS_RESULT);

        locationTrack = new LocationTrack(JAV_PhotoActivity.this);

        if (locationTrack.canGetLocation()) {

            // A longitude of exactly 0 counts as no fix: the settings prompt is shown and the
            // coordinate fields keep 0.
            if(locationTrack.getLongitude() == 0){
                locationTrack.showSettingsAlert();
            }else{
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }
            // Shows the stored pair, which reads 0.0 and 0.0 when the prompt was shown instead.
            Toast.makeText(getApplicationContext(),"Longitude:"+Double.toString(longitude)+"\nLatitude:"+Double.toString(latitude),Toast.LENGTH_SHORT).show();
        } else {
            locationTrack.showSettingsAlert();
        }
        Button btnn = findViewById(R.id.btnnew);
        btnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts another copy of this screen with empty fields; this one is not finished,
                // so back returns to it.
                Intent intentPosted = new Intent(getApplicationContext(), JAV_PhotoActivity.class);
                startActivity(intentPosted);
            }
        });

        getSupportActionBar().setTitle("वृक्षारोपण जन आन्दोलन-2022");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ImageViewHolder = (ImageView)findViewById(R.id.imageView);
        UploadImageToServer = (Button)findViewById(R.id.button2);
        // Runs only when no location request is pending; otherwise the camera prompt waits for the
        // location answer in onRequestPermissionsResult.
        if (permissionsToRequest.size() == 0)
            EnableRuntimePermissionToAccessCamera();

        iMyAPI = APIUtils.getFileService();

        UploadImageToServer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // These lookups must stay before CheckAllFields, which reads these fields and
                // would find them null on the first click otherwise.
                edt_sitename = (TextInputEditText) findViewById(R.id.edt_sitename);
                edt_NoPlants = (TextInputEditText) findViewById(R.id.edt_NoPlants);
                edt_speciesname = (TextInputEditText) findViewById(R.id.edt_speciesname);
                // Shown only once the checks pass; every path below dismisses or hides it.
                AlertDialog alertDialog = new SpotsDialog(JAV_PhotoActivity.this);
                isAllFieldsChecked = CheckAllFields();
                if (isAllFieldsChecked) {
                    alertDialog.show();


                    // currentPhotoPath is set only by createImageFile(), and put back after a
                    // cancelled capture. CheckAllFields() has already rejected a null path, so this
                    // file is the last photo the camera took.
                    File file = new File( currentPhotoPath);

                    try {
                        // If decoding or reading EXIF throws, the upload stops here.
                        bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), Uri.fromFile(file));
                        bitmap = rotateImageIfRequired(bitmap,Uri.fromFile(file));
                    } catch (IOException e) {
                        e.printStackTrace();
                        alertDialog.dismiss();
                        Toast.makeText(JAV_PhotoActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The target passed to ImageResizer is 240000; the returned bitmap, not the
                    // full one, is what gets uploaded.
                    Bitmap reducedBitmap = ImageResizer.reduceBitmapSize(bitmap, 240000);

                    // converting bitmap to file
                    File reducedFile = getBitmapFile(reducedBitmap, file);

                    // The name is the current time in milliseconds, so at 1234567890123 ms it
                    // becomes 1234567890123.png; two submits in the same millisecond would get the
                    // same name.
                    String timeStamp = Long.toString(new Timestamp(System.currentTimeMillis()).getTime());
                    GetImageNameFromEditText = timeStamp+".png";

                    RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), reducedFile);

                    // The form field is named reducedFile and its file name is the timestamp name,
                    // not the local .jpg name.
                    MultipartBody.Part part = MultipartBody.Part.createFormData("reducedFile", GetImageNameFromEditText, mFile);
                    // Goes through the file service set after the list fetches in onCreate.
                    Call<Void> call = iMyAPI.upload_jav(part);

                    call.enqueue(new Callback<Void>() {

                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {

                            // The record is saved only after the image upload returns a 2xx
                            // status. A saved row therefore always names a file that reached the
                            // server. A non-2xx reply closes the dialog and shows the status.
                            if(response.isSuccessful()) {

                                User user = SharedPrefManager.getInstance(JAV_PhotoActivity.this).getUser();
                                // Built from the codes and names left by the click handlers, the
                                // three text fields, the timestamp name just uploaded and both
                                // coordinates as strings.
                                tblJanAndolan tblJanAndolan = new tblJanAndolan(user.getMaster_id(),ut_name,tehsil_code,block_code,village_code,
                                        village_name,edt_sitename.getText().toString(),Integer.valueOf(edt_NoPlants.getText().toString())
                                        ,edt_speciesname.getText().toString(),ult_name,ust_name,GetImageNameFromEditText,String.valueOf(latitude),String.valueOf(longitude),user.getLogin_id());
                                   // The subscribe lambda may throw JSONException; RxJava routes
                                   // an exception thrown in the success consumer to the error
                                   // consumer below, which closes the dialog and shows the
                                   // message.
                                   compositeDisposable.add(iMyAPI.SaveAmritJanAandolan(tblJanAndolan)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(s -> {
                                            JSONObject jsonObject = new JSONObject(s);
                                            // Unlike the list fetches, which treat an "error"
                                            // value of "true" as success, this reply counts as
                                            // saved when "error" is false.
                                            if (!jsonObject.getBoolean("error")) {

                                                    String message = jsonObject.getString("message");


                                                Toast.makeText(JAV_PhotoActivity.this, message, Toast.LENGTH_SHORT).show();
                                                alertDialog.dismiss();
                                                // Finishing before opening the dashboard leaves no
                                                // copy of the filled form to come back to.
                                                JAV_PhotoActivity.this.finish();
                                                startActivity(new Intent(getApplicationContext(), MainDashboardActivity.class));


                                            } else {
                                                String message = jsonObject.getString("message");
                                                Toast.makeText(JAV_PhotoActivity.this, message, Toast.LENGTH_SHORT).show();
                                                // On a server-side refusal the dashboard opens but
                                                // this screen is not finished, so back returns to
                                                // the filled form.
                                                startActivity(new Intent(getApplicationContext(), MainDashboardActivity.class));
                                                alertDialog.dismiss();
                                            }
                                        }, throwable -> {
                                            alertDialog.dismiss();
                                            Toast.makeText(JAV_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                        }));
                            } else {
                                // A non-2xx upload stops here with the status code shown; no
                                // record is saved and the form stays open for another try.
                                alertDialog.dismiss();
                                Toast.makeText(JAV_PhotoActivity.this, "Error:" + response.code(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                            // A network failure closes the form, so everything entered is lost and
                            // the record is not saved.
                            Toast.makeText(JAV_PhotoActivity.this, "Error:" + t.getMessage(), Toast.LENGTH_SHORT).show();
                            alertDialog.hide();
                            JAV_PhotoActivity.this.finish();
                        }
                    });
                }
            }
        });
    }

    //compress image
    private File getBitmapFile(Bitmap reducedBitmap, File file) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so compress ignores the quality argument of 0; any size cut comes only
        // from the reduced bitmap.
        reducedBitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
        byte[] bitmapdata = bos.toByteArray();

        try {

            // Overwrites the given file in place and returns that same file. A write error is only
            // logged, so the upload then sends whatever the file holds.
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * Reads the EXIF orientation from the path behind the URI, with a missing tag read as normal.
     * Only the three plain rotations turn the image; any other value, including mirrored ones,
     * returns the input unchanged. An IOException from reading the tag reaches the submit handler,
     * which stops the upload.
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
     * Rotates about the origin and lets createBitmap fit the whole result, so 90 or 270 swaps the
     * sides, e.g. 4000x3000 becomes 3000x4000. The filter flag smooths the resampling. The source
     * is recycled, so callers must keep only the returned bitmap.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // The camera wrote into the file made by createImageFile, so the preview and the scan
            // both use currentPhotoPath.
            if (resultCode == RESULT_OK) {
                File f = new File(currentPhotoPath);
                ImageViewHolder.setImageURI(Uri.fromFile(f));
                // Asks the media scanner to index the new file so it shows up in gallery apps.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(f);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            } else {
                // A cancelled capture leaves an empty file, so the earlier photo stays chosen.
                currentPhotoPath = previousPhotoPath;
            }
        }

    }


    /**
     * Opens the camera only when storage read, storage write and camera are all granted; otherwise
     * it requests all three under code 101. That answer reaches the CAMERA_PERM_CODE case, which
     * reopens the camera only when the answer also lists fine location.
     */
    public void EnableRuntimePermissionToAccessCamera() {
        String[] PERMISSIONS = { READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA };
        if (ContextCompat.checkSelfPermission(getApplicationContext(), PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(), PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(), PERMISSIONS[2]) == PackageManager.PERMISSION_GRANTED) {

            dispatchTakePictureIntent();

        } else {
            ActivityCompat.requestPermissions(JAV_PhotoActivity.this, PERMISSIONS, CAMERA_PERM_CODE);
        }

    }

    /**
     * Picks a fresh file for the next capture and moves the old path into previousPhotoPath before
     * setting the new one; that order lets a cancelled capture restore the earlier photo.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "AAM_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + '_';
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // createTempFile adds generated digits between the prefix and .jpg, so two captures within
        // one second still get distinct names of the form AAM_, date, time, digits, .jpg.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Save a file: path for use with ACTION_VIEW intents; the earlier one is kept for a
        // cancelled capture
        previousPhotoPath = currentPhotoPath;
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * When the file cannot be made, the IOException is swallowed and the camera is simply not
     * opened, with nothing shown to the user.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        File photoFile = null;
        try {
            photoFile = createImageFile();

        } catch (IOException ex) {
            // Error occurred while creating the File
        }

        // Continue only if the File was successfully created
        if (photoFile != null) {
            // getUriForFile throws IllegalArgumentException unless this authority names a
            // FileProvider configured to serve the Pictures folder. The content URI is what lets
            // the camera app write into a file it does not own.
            Uri photoURI = FileProvider.getUriForFile(this,"quararo.mis.amritmahotsav_asw.fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int RC, String per[], int[] PResult) {
        super.onRequestPermissionsResult(RC, per, PResult);
        switch (RC) {

            case RequestPermissionCode:
                //storage
                if (PResult.length > 0 && PResult[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(JAV_PhotoActivity.this, "Permission Granted, Now your application can access CAMERA.", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(JAV_PhotoActivity.this, "Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();

                }
                break;

            case CAMERA_PERM_CODE:
                // Retries only when no fix was stored and some location permission is now granted.
                // The first tracker may have been built before that grant, so it is stopped and a
                // new one is read, keeping the result only when its longitude is non-zero.
                if (longitude == 0 && (hasPermission(ACCESS_FINE_LOCATION) || hasPermission(ACCESS_COARSE_LOCATION))) {
                    locationTrack.stop();
                    locationTrack = new LocationTrack(JAV_PhotoActivity.this);
                    if (locationTrack.canGetLocation() && locationTrack.getLongitude() != 0) {
                        longitude = locationTrack.getLongitude();
                        latitude = locationTrack.getLatitude();
                    }
                }
                // Location results share this code; the camera is asked for once they arrive.
                if (currentPhotoPath == null && Arrays.asList(per).contains(ACCESS_FINE_LOCATION))
                    EnableRuntimePermissionToAccessCamera();
                break;

            default:
                return;
        }

        // Rechecks just the location permissions that were missing at start; each one still
        // refused is added to permissionsRejected.
        for (String permission : permissionsToRequest) {
            if (!hasPermission(permission)) {
                permissionsRejected.add(permission);
            }
        }

        if (permissionsRejected.size() > 0) {
            // shouldShowRequestPermissionRationale is false after the user chose not to be asked
            // again, so then no dialog appears. Choosing OK asks again under code 101, whose
            // answer comes back into this method.
            if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                            }
                        });
                return;
            }
        }
    }

    /**
     * The OK listener is passed in; Cancel has none, so it just closes the dialog without asking
     * again.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(JAV_PhotoActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // clear, unlike dispose, leaves the container usable, so onRestart can add new fetches. A
        // save still in flight is cancelled here and its reply never reaches the screen.
        this.compositeDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads only the fixed lists that are still null, because a fetch was cancelled in
        // onStop or its reply did not report success. The RetrofitClient service is swapped in
        // just for these calls and the file service is put back afterwards.
        iMyAPI = RetrofitClient.getInstance(this).create(IMyAPI.class);
        if (typeNameArrayList == null) fetchtypeName();
        if (landTypeArrayList == null) fetchlandType();
        if (mastersinchaiArrayList == null) fetchSinchai();
        iMyAPI = APIUtils.getFileService();
    }

    @Override
    protected void onDestroy() {
        // Stops the tracker that is current at this point, which may be the one made in the
        // permission handler.
        locationTrack.stop();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The up arrow in the action bar closes this screen like back does.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
    /**
     * Returns those of the wanted permissions not granted yet, keeping their order; with all
     * granted it returns an empty list.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<>();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    private boolean hasPermission(String permission) {
        // canMakeSmores returns true here, so the answer always comes from checkSelfPermission.
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    private boolean canMakeSmores() {
        return true;
    }
    /**
     * Loads the sinchai list. A reply counts only when its "error" value reads "true"; optString
     * gives an empty string for a missing key, so a reply without it leaves the list null. Each
     * entry's UST_Id and UST_name fill a MasterSinchai, and ArrayAdapter shows each item by its
     * toString. The spinner dialog here is created but never shown.
     */
    private void fetchSinchai() {
        AlertDialog alertDialog = new SpotsDialog(this);

        compositeDisposable.add(iMyAPI.LoadJa_sinchai()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String success = jsonObject.optString("error");
                        if (success.equals("true")) {
                            mastersinchaiArrayList = new ArrayList<MasterSinchai>();

                            JSONArray jsonArray = jsonObject.getJSONArray("User");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                MasterSinchai mastersinchai = new MasterSinchai();
                                JSONObject object = jsonArray.getJSONObject(i);
                                mastersinchai.setSincId(object.getInt("UST_Id"));
                                mastersinchai.setSincName(object.getString("UST_name"));
                                mastersinchaiArrayList.add(mastersinchai);
                            }

                            ArrayAdapter<MasterSinchai> arrayAdapter = new ArrayAdapter<>(JAV_PhotoActivity.this, android.R.layout.simple_spinner_item, mastersinchaiArrayList);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner_sichai.setAdapter(arrayAdapter);
                            alertDialog.dismiss();


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {

                    Toast.makeText(JAV_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }
    /**
     * Loads the type list from UT_Id and UT_name under the same "error" reading "true" rule. The
     * UT_Id picked here decides in onItemClick4 which area list loads next.
     */
    private void fetchtypeName() {
        AlertDialog alertDialog = new SpotsDialog(this);

        compositeDisposable.add(iMyAPI.LoadJA_typeName("cp1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String success = jsonObject.optString("error");
                        if (success.equals("true")) {
                            typeNameArrayList = new ArrayList<MasterUdhyanType>();
                            JSONArray jsonArray = jsonObject.getJSONArray("User");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                MasterUdhyanType masterudhyantype = new MasterUdhyanType();
                                JSONObject object = jsonArray.getJSONObject(i);
                                masterudhyantype.setUtId(object.getInt("UT_Id"));
                                masterudhyantype.setUtName(object.getString("UT_name"));
                                typeNameArrayList.add(masterudhyantype);
                            }

                            ArrayAdapter<MasterUdhyanType> arrayAdapter = new ArrayAdapter<>(JAV_PhotoActivity.this, android.R.layout.simple_spinner_item, typeNameArrayList);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner_type.setAdapter(arrayAdapter);
                            alertDialog.dismiss();


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {

                    Toast.makeText(JAV_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Fills landTypeArrayList and spinner_surksha from LoadJa_surksha, reading ULT_Id and
     * ULT_name, under the same "error" reading "true" rule.
     */
    private void fetchlandType() {
        AlertDialog alertDialog = new SpotsDialog(this);

        compositeDisposable.add(iMyAPI.LoadJa_surksha("cp1","cp2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String success = jsonObject.optString("error");
                        if (success.equals("true")) {
                            landTypeArrayList = new ArrayList<MasterUdhyanLandType>();

                            JSONArray jsonArray = jsonObject.getJSONArray("User");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                MasterUdhyanLandType masterudhyanlandtype = new MasterUdhyanLandType();
                                JSONObject object = jsonArray.getJSONObject(i);
                                masterudhyanlandtype.setUltId(object.getInt("ULT_Id"));
                                masterudhyanlandtype.setUltName(object.getString("ULT_name"));
                                landTypeArrayList.add(masterudhyanlandtype);
                            }

                            ArrayAdapter<MasterUdhyanLandType> arrayAdapter = new ArrayAdapter<>(JAV_PhotoActivity.this, android.R.layout.simple_spinner_item, landTypeArrayList);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner_surksha.setAdapter(arrayAdapter);
                            alertDialog.dismiss();


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {

                    Toast.makeText(JAV_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }
    /**
     * Loads tehsils for the logged-in user's master id from SharedPrefManager. Inside these
     * lambdas this is the activity, so the adapter and toast use it directly. Ids come from
     * MasterId via getInt.
     */
    private void fetchTehsil() {
        AlertDialog alertDialog = new SpotsDialog(this);
        int int_master_id = SharedPrefManager.getInstance(this).getUser().getMaster_id();
        compositeDisposable.add(iMyAPI.LoadTehsil(int_master_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String success = jsonObject.optString("error");
                        if (success.equals("true")) {
                            tehsilArrayList = new ArrayList<MasterRange>();
                            JSONArray jsonArray = jsonObject.getJSONArray("User");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                MasterRange masterrange = new MasterRange();
                                JSONObject object = jsonArray.getJSONObject(i);
                                masterrange.setRangeId(object.getInt("MasterId"));
                                masterrange.setRangeName(object.getString("MasterName"));
                                tehsilArrayList.add(masterrange);
                            }

                            ArrayAdapter<MasterRange> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, tehsilArrayList);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner_Tehsil.setAdapter(arrayAdapter);
                            alertDialog.dismiss();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {

                    Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));

    }

    /**
     * Shows its dialog, since it runs after a pick, and closes it on success or on a thrown error.
     * Block ids are read with getLong, matching the long block_code.
     */
    private void fetchBlock(int rangeID) {

        AlertDialog alertDialog = new SpotsDialog(this);
        alertDialog.show();
        int int_master_id = SharedPrefManager.getInstance(this).getUser().getMaster_id();

        compositeDisposable.add(iMyAPI.LoadBlock(int_master_id, rangeID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String success = jsonObject.optString("error");
                        if (success.equals("true")) {
                            blockArrayList = new ArrayList<MasterSection>();
                            JSONArray jsonArray = jsonObject.getJSONArray("User");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                MasterSection mastersection = new MasterSection();
                                JSONObject object = jsonArray.getJSONObject(i);
                                mastersection.setSectionId(object.getLong("MasterId"));
                                mastersection.setSectionName(object.getString("MasterName"));
                                blockArrayList.add(mastersection);
                            }

                            ArrayAdapter<MasterSection> arrayAdapter = new ArrayAdapter<MasterSection>(JAV_PhotoActivity.this, android.R.layout.simple_spinner_item, blockArrayList);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner_Block.setAdapter(arrayAdapter);
                            alertDialog.dismiss();


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {

                    alertDialog.dismiss();
                    Toast.makeText(JAV_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));

    }

    /**
     * Needs both the tehsil and the block code, so it runs only from the block handler, after a
     * tehsil has set tehsil_code.
     */
    private void fetchVillage(int rangeID , long blockid) {
        AlertDialog alertDialog = new SpotsDialog(this);
        alertDialog.show();

        int int_master_id = SharedPrefManager.getInstance(this).getUser().getMaster_id();


        compositeDisposable.add(iMyAPI.LoadGP(int_master_id,rangeID,blockid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String success = jsonObject.optString("error");
                        if (success.equals("true")) {
                            villageArrayList = new ArrayList<MasterGram>();
                            JSONArray jsonArray = jsonObject.getJSONArray("User");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                MasterGram mastergram = new MasterGram();
                                JSONObject object = jsonArray.getJSONObject(i);
                                mastergram.setGramId(object.getInt("MasterId"));
                                mastergram.setGramName(object.getString("MasterName"));
                                villageArrayList.add(mastergram);
                            }

                            ArrayAdapter<MasterGram> arrayAdapter = new ArrayAdapter<>(JAV_PhotoActivity.this, android.R.layout.simple_spinner_item, villageArrayList);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner_Gram.setAdapter(arrayAdapter);
                            alertDialog.dismiss();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {

                    alertDialog.dismiss();
                    Toast.makeText(JAV_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }


    /**
     * Loads towns for type 2, passing ut_name, into the same villageArrayList and spinner_Gram
     * that fetchVillage uses. onItemClick2 and the save therefore treat a town like a village.
     */
    private void fetchNagar() {
        AlertDialog alertDialog = new SpotsDialog(this);
        alertDialog.show();
        int int_master_id = SharedPrefManager.getInstance(this).getUser().getMaster_id();

        compositeDisposable.add(iMyAPI.LoadNagar(int_master_id,ut_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String success = jsonObject.optString("error");
                        if (success.equals("true")) {
                            villageArrayList = new ArrayList<MasterGram>();
                            JSONArray jsonArray = jsonObject.getJSONArray("User");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                MasterGram mastergram = new MasterGram();
                                JSONObject object = jsonArray.getJSONObject(i);
                                mastergram.setGramId(object.getInt("MasterId"));
                                mastergram.setGramName(object.getString("MasterName"));
                                villageArrayList.add(mastergram);
                            }

                            ArrayAdapter<MasterGram> arrayAdapter = new ArrayAdapter<>(JAV_PhotoActivity.this, android.R.layout.simple_spinner_item, villageArrayList);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner_Gram.setAdapter(arrayAdapter);
                            alertDialog.dismiss();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {

                    alertDialog.dismiss();
                    Toast.makeText(JAV_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));



    }


    public void onItemClick6(AdapterView<?> adapterView, View view, int i, long l) {
        // The save reads ust_name; the id is stored alongside it.
        MasterSinchai mastersinchai = (MasterSinchai) adapterView.getItemAtPosition(i);
        ust_id = mastersinchai.getSincId();
        ust_name = mastersinchai.getSincName();

    }

    public void onItemClick5(AdapterView<?> adapterView, View view, int i, long l) {
        // As with sinchai, the save reads ult_name.
        MasterUdhyanLandType masterudhyanlandtype = (MasterUdhyanLandType) adapterView.getItemAtPosition(i);
        ult_id = masterudhyanlandtype.getUltId();
        ult_name = masterudhyanlandtype.getUltName();

    }

    /**
     * Besides storing the type, it selects the area path by UT_Id; the third field's hint text
     * changes with the path.
     */
    public void onItemClick4(AdapterView<?> adapterView, View view, int i, long l) {
        MasterUdhyanType masterudhyantype = (MasterUdhyanType) adapterView.getItemAtPosition(i);
        ut_id = masterudhyantype.getUtId();
        ut_name = masterudhyantype.getUtName();
        // Type 1 loads tehsils; picking one then loads blocks, and picking a block loads villages.
        if (ut_id == 1) {
            fetchTehsil();
            spinnerTL3.setHint("ग्राम पंचायत का चयन करें");

        }else if (ut_id == 2) {
            // Type 2 clears the tehsil list and loads towns straight into the village field. The
            // tehsil and block codes are zeroed, so the saved record carries 0 for both.
            spinnerTL3.setHint("नगर पंचायत का चयन करें");
            spinner_Tehsil.setAdapter(null);
            fetchNagar();
            tehsil_code = 0;
            block_code = 0;

        }else {

            // Any other type loads no area list; only the two codes are zeroed.
            tehsil_code = 0;
            block_code = 0;
        }

    }

    /**
     * Clears the block and village lists and the village text, so a village from the old tehsil is
     * not left showing; passing false to setText avoids opening the filter popup.
     */
    public void onItemClick1(AdapterView<?> adapterView, View view, int i, long l) {
        MasterRange masterrange = (MasterRange) adapterView.getItemAtPosition(i);
        tehsil_code = masterrange.getRangeId();
        spinner_Block.setAdapter(null);
        spinner_Gram.setAdapter(null);
        spinner_Gram.setText("", false);
        fetchBlock(tehsil_code);
    }

    public void onItemClick3(AdapterView<?> adapterView, View view, int i, long l) {
        MasterSection mastersection = (MasterSection) adapterView.getItemAtPosition(i);
        // The stored code is long; fetchVillage also takes the current tehsil_code.
        block_code = mastersection.getSectionId();
        fetchVillage(tehsil_code,block_code);
    }

    public void onItemClick2(AdapterView<?> adapterView, View view, int i, long l) {
        MasterGram mastergram = (MasterGram) adapterView.getItemAtPosition(i);
        // Sets both values the save sends for the area, for a village and for a town alike.
        village_code = mastergram.getGramId();
        village_name = mastergram.getGramName();

    }

    /**
     * Checks in a fixed order and stops at the first failure, so only one error shows at a time
     * and the photo is checked first. Fields are judged by text length only, and the tehsil and
     * block fields are not checked at all.
     */
    private boolean CheckAllFields()
    {
        if (currentPhotoPath == null) {
            Toast.makeText(this, "वृक्षारोपण की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (spinner_type.length() == 0) {
            spinner_type.setError("ग्राम पंचायत/नगर पंचायत का चयन करें");
            return false;
        }
        if (spinner_Gram.length() == 0) {
            spinner_Gram.setError("ग्राम का चयन करें");
            return false;
        }
        if (edt_sitename.length() == 0) {
            edt_sitename.setError("स्थल का नाम भरे");
            return false;
        }

        if (edt_NoPlants.length() == 0) {
            edt_NoPlants.setError("रोपित किये गये पौधों की संख्या भरे");
            return false;
        }
        if (edt_speciesname.length() == 0) {
            edt_speciesname.setError("रोपित किये गये प्रजातियों का नाम भरेे");
            return false;
        }
        if (spinner_surksha.length() == 0) {
            spinner_surksha.setError("सुरक्षा व्यवस्था का चयन करें");
            return false;
        }
        if (spinner_sichai.length() == 0) {
            spinner_sichai.setError("सिंचाई व्यवस्था का चयन करें");
            return false;
        }
        // after all validation return true.
        return true;
    }
}
