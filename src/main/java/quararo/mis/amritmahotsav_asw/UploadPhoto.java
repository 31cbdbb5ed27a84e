/*
 * Collects one plantation record on an Android screen and sends it to the server: cascading
 * server-loaded dropdowns, a camera photo, and the device location from LocationTrack. onCreate
 * loads four fixed lists, asks for location permissions and then camera and storage permissions,
 * and captures a photo into a file whose path lives in currentPhotoPath. The item-click handlers
 * copy each choice into fields that the next fetch and the final record read. The submit button
 * validates the form, then decodes, rotates, shrinks and rewrites the photo, uploads it as
 * multipart, and saves the record through SaveAmritVan only after the upload succeeds.
 */
package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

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

import quararo.mis.amritmahotsav_asw.Model.tblH2Case;
import quararo.mis.amritmahotsav_asw.Remote.APIUtils;
import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;
import quararo.mis.amritmahotsav_asw.Remote.RetrofitClient;

public class UploadPhoto extends AppCompatActivity {
    /**
     * Request code used when asking for camera and storage permissions. STORAGE_PERMISSION_CODE
     * below also holds 101.
     */
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * Sent with the capture intent; onActivityResult acts only on results that carry this code.
     */
    public static final int CAMERA_REQUEST_CODE = 102;
    Button UploadImageToServer;
    ImageView ImageViewHolder;
    /**
     * Layout around the gram dropdown; onItemClick4 changes its hint to match the chosen type.
     */
    TextInputLayout spinnerTL3;
    AutoCompleteTextView spinner_Tehsil;
    AutoCompleteTextView spinner_Block;
    AutoCompleteTextView spinner_Gram;
    AutoCompleteTextView spinner_type;
    AutoCompleteTextView spinner_landtype;
    AutoCompleteTextView spinner_surksha;
    AutoCompleteTextView spinner_sichai;
    /**
     * Type name set by onItemClick4. It is sent as an argument to LoadNagar and LoadSiteName and
     * stored in the saved record.
     */
    String ut_name;
    TextInputEditText edt_NoPlants;
    TextInputEditText edt_sitename;
    TextInputEditText edt_speciesname;
    public static final int RequestPermissionCode = 100;
    /**
     * Gets every still-missing permission each time onRequestPermissionsResult runs its second
     * switch. Nothing shown ever clears it, so repeated results can add the same permission more
     * than once.
     */
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    /**
     * Holds the two location permissions that onCreate adds; only the missing ones are requested.
     */
    private ArrayList<String> permissions = new ArrayList<>();
    private static final int STORAGE_PERMISSION_CODE = 101;
    /**
     * Stays null until createImageFile succeeds, and CheckAllFields blocks the upload while it is
     * null. The upload reads this file and then overwrites it with the reduced PNG.
     */
    String currentPhotoPath;
    /**
     * Path held before the latest createImageFile call, so onActivityResult can restore it when a
     * capture is cancelled.
     */
    String previousPhotoPath;
    boolean isAllFieldsChecked = false;
    /**
     * Land type id and name, set by onItemClick5; only the name goes into the saved record.
     */
    long ult_id;
    String ult_name;
    /**
     * Despite its name, it is built from the clock at upload time. The same name goes into the
     * multipart part and into the saved record, which is what links the record to the uploaded
     * file.
     */
    String GetImageNameFromEditText;
    private ArrayList<MasterRange> tehsilArrayList;
    /**
     * Set by a tehsil pick, and reset to 0 whenever a type other than 1 is chosen.
     */
    int tehsil_code;
    private ArrayList<MasterUdhyanType> typeNameArrayList;
    private ArrayList<MasterUdhyanLandType> landTypeArrayList;
    private ArrayList<MasterSinchai> mastersinchaiArrayList;
    private ArrayList<MasterSuraksha> masterSurakshasArrayList;
    private ArrayList<String> permissionsToRequest;
    private static final int ALL_PERMISSIONS_RESULT = 101;

    private ArrayList<MasterSection> blockArrayList;
    /**
     * Set by a block pick and sent to LoadGP; reset to 0 for types other than 1.
     */
    long block_code;
    private ArrayList<MasterGram> villageArrayList;
    /**
     * Village id and name, set by onItemClick2 from either the LoadGP list or the LoadNagar list.
     */
    long village_code;
    String village_name;

    /**
     * Replaced during setup: first a RetrofitClient instance, then APIUtils.getFileService(). Each
     * call uses whichever instance is here when it runs.
     */
    IMyAPI iMyAPI;
    /**
     * Holds every Rx subscription. onStop clears it, which disposes any request still in flight.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    LocationTrack locationTrack;
    /**
     * Both stay 0.0 until a fix is read. A zero longitude is treated as having no fix, both here
     * and in onRequestPermissionsResult.
     */
    double longitude;
    double latitude;
    /**
     * Decoded photo. Once rotateImageIfRequired returns, this field holds the result, because a
     * rotated source is recycled.
     */
    Bitmap bitmap;
    /**
     * Chosen type id; onItemClick4 branches on 1 to 4 to decide how the gram list is loaded.
     */
    long ut_id;
    /**
     * Protection choice from onItemClick6; only sur_name is stored in the record.
     */
    long sur_id;String sur_name;
    /**
     * Irrigation choice from onItemClick7; only sinc_name is stored in the record.
     */
    long sinc_id;String sinc_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploadphoto);
        // The four fetch calls below build their requests on this instance, before iMyAPI is
        // replaced further down.
        iMyAPI = RetrofitClient.getInstance(UploadPhoto.this).create(IMyAPI.class);

        spinnerTL3 = findViewById(R.id.spinnerTL3);
        spinner_Tehsil = findViewById(R.id.spinner_Tehsil);
        spinner_Block = findViewById(R.id.spinner_Block);
        spinner_Gram = findViewById(R.id.spinner_Gram);
        spinner_type = findViewById(R.id.spinner_type);
        spinner_landtype = findViewById(R.id.spinner_landtype);
        spinner_surksha = findViewById(R.id.spinner_surksha);
        spinner_sichai = findViewById(R.id.spinner_sichai);
        // Each dropdown is wired to its own handler, and the numbers do not follow screen order: 4
        // is type, 1 tehsil, 3 block, 2 gram, 5 land type, 6 protection, 7 irrigation.
        spinner_type.setOnItemClickListener(this::onItemClick4);
        spinner_Tehsil.setOnItemClickListener(this::onItemClick1);
        spinner_Block.setOnItemClickListener(this::onItemClick3);
        spinner_Gram.setOnItemClickListener(this::onItemClick2);
        spinner_landtype.setOnItemClickListener(this::onItemClick5);
        spinner_surksha.setOnItemClickListener(this::onItemClick6);
        spinner_sichai.setOnItemClickListener(this::onItemClick7);
        edt_sitename = findViewById(R.id.edt_sitename);
        // These fixed lists do not depend on any choice, so they load at once; tehsil, block and
        // gram lists wait for user picks.
        fetchtypeName();
        fetchlandType();
        fetchSuraksha();
        fetchSinchai();

        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        // Only permissions that are not yet granted are requested. When none are missing, the
        // camera flow starts directly further down.
        permissionsToRequest = findUnAskedPermissions(permissions);
        //ask for the permissions that are not granted yet
        if (permissionsToRequest.size() > 0)
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);

        // The tracker is built whether or not permissions were granted. If location permission
        // arrives later, onRequestPermissionsResult rebuilds it.
        locationTrack = new LocationTrack(UploadPhoto.this);


        if (locationTrack.canGetLocation()) {

            // A zero longitude counts as no fix yet, so the settings alert is shown and the
            // coordinates keep their 0.0 defaults.
            if (locationTrack.getLongitude() == 0) {
                locationTrack.showSettingsAlert();
            } else {longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }

            // Shown even without a fix, in which case both values read 0.0.
            Toast.makeText(getApplicationContext(), "Longitude:" + Double.toString(longitude) + "\nLatitude:" + Double.toString(latitude), Toast.LENGTH_SHORT).show();
        } else {
            locationTrack.showSettingsAlert();
        }


        // Opens a fresh copy of this screen on top of the current one, which stays in the back
        // stack with its inputs.
        findViewById(R.id.btnnew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), UploadPhoto.class);
                startActivity(i);
            }
        });
        getSupportActionBar().setTitle("अमृत वन वृक्षारोपण-2022");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Preview of the captured photo, set in onActivityResult.
        ImageViewHolder = findViewById(R.id.imageView);
        UploadImageToServer = findViewById(R.id.button2);


        //Enable Runtime permission or permisson for apps
        if (permissionsToRequest.size() == 0)
            EnableRuntimePermissionToAccessCamera();
        // From here on, every request goes through the file service instance: the upload, the
        // record save, and the tehsil, block, gram, nagar and site-name fetches triggered by
        // picks.
        iMyAPI = APIUtils.getFileService();


        UploadImageToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looked up on each click, before CheckAllFields, because CheckAllFields and the
                // record builder read these two fields.
                edt_NoPlants = (TextInputEditText) findViewById(R.id.edt_NoPlants);
                edt_speciesname = (TextInputEditText) findViewById(R.id.edt_speciesname);
                // Progress dialog shown during the upload and closed on each outcome handled
                // below.
                final AlertDialog dialog = new SpotsDialog(UploadPhoto.this);

                // Stops at the first invalid field. When it passes, currentPhotoPath is known to
                // be non-null.
                isAllFieldsChecked = CheckAllFields();

                if (isAllFieldsChecked) {
                    dialog.show();

                   // The file the camera wrote to, through the FileProvider Uri given in
                   // dispatchTakePictureIntent.
                   File r= new File(currentPhotoPath);
                    try {
                        // If decoding or reading EXIF throws, the upload stops here.
                        bitmap = MediaStore.Images.Media.getBitmap(UploadPhoto.this.getApplicationContext().getContentResolver(), Uri.fromFile(r));
                        // Needs the file path to read EXIF. When a rotation happens, the decoded
                        // bitmap is recycled and only the returned one may be used.
                        bitmap = rotateImageIfRequired(bitmap,  Uri.fromFile(r));

                    } catch (IOException e) {
                        e.printStackTrace();
                        dialog.dismiss();
                        Toast.makeText(UploadPhoto.this, "Error:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The 240000 argument is passed through to ImageResizer as is.
                    Bitmap converetdpic=ImageResizer.reduceBitmapSize(bitmap,240000);
                    // Writes the reduced image back over the captured file and returns that same
                    // File, so the file keeps its .jpg name but now holds PNG bytes. A second
                    // press on the button reads the already reduced image.
                    File reducedpic=getBitmapFile(converetdpic,r);

                        // The Timestamp round trip gives the same number as
                        // System.currentTimeMillis(). For example, a reading of 123456 ms gives
                        // the name 123456.png.
                        String string = Long.toString(new Timestamp(System.currentTimeMillis()).getTime());

                        GetImageNameFromEditText = string + ".png";

                        // Streams the rewritten file as the body of the single multipart part,
                        // under the field name reducedFile.
                        RequestBody request =
                                RequestBody.create(
                                        MediaType.parse("multipart/form-data"),
                                        reducedpic
                                );

                        // Finally, create the MultipartBody.Part using file request
                        MultipartBody.Part partfile =
                                MultipartBody.Part.createFormData("reducedFile", GetImageNameFromEditText, request);

                        // The record is saved only after the image upload succeeds, so a saved
                        // record always points to a file the server accepted. When the HTTP status
                        // is not a success, the progress dialog closes and the status is shown.
                        iMyAPI.upload(partfile).enqueue(new Callback<Void>() {
                            @Override
                            public void onResponse(Call<Void> call, Response<Void> response) {
                                if (response.isSuccessful()) {

                                    // Reads the logged-in user saved by SharedPrefManager; its
                                    // master id and login id go into the record.
                                    User user = SharedPrefManager.getInstance(UploadPhoto.this).getUser();
                                    // Integer.valueOf expects the plant count field to hold an
                                    // integer. The fixed "NA" fills one slot, and latitude and
                                    // longitude are sent as text, for example "0.0" when no fix
                                    // was read.
                                    tblH2Case thc = new tblH2Case(user.getMaster_id(), ult_name, ut_name, tehsil_code, block_code, village_code, village_name,
                                            edt_sitename.getText().toString(), Integer.valueOf(edt_NoPlants.getText().toString()), edt_speciesname.getText().toString(),
                                            "NA", GetImageNameFromEditText, String.valueOf(latitude), String.valueOf(longitude),
                                            user.getLogin_id(),sur_name,sinc_name);
                                    // Added to compositeDisposable, so if the screen stops before
                                    // the reply arrives, the subscription is disposed and neither
                                    // consumer runs.
                                    compositeDisposable.add(iMyAPI.SaveAmritVan(thc)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<String>() {
                                                @Override
                                                public void accept(String s) throws Exception {

                                                    // The reply is a JSON object whose boolean "error"
                                                    // field selects the branch and whose "message" is
                                                    // shown to the user.
                                                    JSONObject jsonObject = new JSONObject(s);

                                                    if (!jsonObject.getBoolean("error")) {


                                                        String msg = jsonObject.getString("message");
                                                        Toast.makeText(UploadPhoto.this, "" + msg, Toast.LENGTH_SHORT).show();
                                                        dialog.dismiss();
                                                        // On success this screen is finished before the
                                                        // dashboard opens, so Back does not return to the
                                                        // filled form.
                                                        finish();
                                                        startActivity(new Intent(getApplicationContext(), MainDashboardActivity.class));

                                                    } else {

                                                        String msg = jsonObject.getString("message");
                                                        Toast.makeText(UploadPhoto.this, "" + msg, Toast.LENGTH_SHORT).show();
                                                        dialog.dismiss();
                                                        // On a server-side error the dashboard opens without
                                                        // finishing this screen, so the form stays below it
                                                        // in the back stack.
                                                        startActivity(new Intent(getApplicationContext(), MainDashboardActivity.class));

                                                    }

                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    dialog.dismiss();
                                                    Toast.makeText(UploadPhoto.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                                }
                                            }));
                                } else {
                                    // An HTTP status outside 2xx leaves the form open, and the
                                    // status code is shown, for example "Error:500".
                                    dialog.dismiss();
                                    Toast.makeText(UploadPhoto.this, "Error:" + response.code(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<Void> call, Throwable t) {
                                // On a network failure the dialog is hidden and the screen is
                                // finished, so the entered data is not kept.
                                Toast.makeText(UploadPhoto.this, "Error:" + t.getMessage(), Toast.LENGTH_SHORT).show();

                                dialog.hide();
                                finish();

                            }
                        });
                }
            }
        });
    } //oncreate

    /**
     * Encodes the bitmap fully into memory first, then writes those bytes over the given file. If
     * writing throws, the stack trace is printed and the same File is still returned.
     */
    private File getBitmapFile(Bitmap converetdpic,File r){
        ByteArrayOutputStream boas= new ByteArrayOutputStream();
        // PNG is lossless, and Android ignores the quality argument for it, so 0 does not lower
        // image quality.
        converetdpic.compress(Bitmap.CompressFormat.PNG,0,boas);
        byte[] bitmapscaleddata=boas.toByteArray();

        //DISC storage
        try
        {
            // Opening the stream truncates the existing file, so the captured JPEG data is
            // replaced, not appended to.
            FileOutputStream fos = new FileOutputStream(r);
            fos.write(bitmapscaleddata);
            fos.flush();
            fos.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return r;
    }

    /**
     * The Uri must be a file Uri, because getPath() is handed to ExifInterface as a filesystem
     * path. Any I/O error goes up to the caller, which stops the upload.
     */
    private static Bitmap rotateImageIfRequired( Bitmap img,  Uri selectedImage) throws IOException {

        ExifInterface ei = new ExifInterface(selectedImage.getPath());
        // A file with no orientation tag reads as ORIENTATION_NORMAL and is returned unchanged.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            // Normal, undefined, mirrored and transposed orientations all fall here and keep the
            // bitmap as decoded.
            default:
                return img;
        }
    }


    private static Bitmap rotateImage( Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // The filter flag smooths the rotated pixels. A 90 or 270 degree turn swaps the sides, so
        // a 4000x3000 source becomes 3000x4000.
        Bitmap rotatedImg = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
        // Frees the source pixels; callers must switch to the returned bitmap and not touch the
        // old one.
        source.recycle();
        return rotatedImg;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture shows the preview. A cancelled capture puts back the path
        // held before, so the empty temp file that was already created is never uploaded.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera wrote into this file through EXTRA_OUTPUT, so the returned intent
                // data is not needed.
                File f = new File(currentPhotoPath);
                ImageViewHolder.setImageURI(Uri.fromFile(f));

                // Tells the media scanner about the new file so it shows up in gallery apps.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(f);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);

            } else {
                currentPhotoPath = previousPhotoPath;
            }
        }

    }

    /**
     * The camera opens at once only when all three permissions are already granted. Otherwise
     * permissions are requested with CAMERA_PERM_CODE, and onRequestPermissionsResult opens the
     * camera once all three are granted.
     */
    public void EnableRuntimePermissionToAccessCamera() {
        // The indices below depend on this order: read storage, write storage, camera.
        String PhotoFile[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if ((ContextCompat.checkSelfPermission(getApplicationContext(), PhotoFile[0]) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(getApplicationContext(), PhotoFile[1]) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(getApplicationContext(), PhotoFile[2]) == PackageManager.PERMISSION_GRANTED)) {
            dispatchTakePictureIntent();
        } else {
            ActivityCompat.requestPermissions(UploadPhoto.this, PhotoFile, CAMERA_PERM_CODE);
        }
    }


    /**
     * Creates an empty file in which the camera will store its capture. The two path fields change
     * only after createTempFile succeeds, so a failure leaves them as they were.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "AAM_" + timeStamp + "_";
        // Public Pictures directory on shared storage, so the file outlives the app's private
        // storage.
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // createTempFile puts random digits between the prefix and suffix, giving a name like
        // AAM_yyyyMMdd_HHmmss_ followed by digits and .jpg, and throws IOException when the file
        // cannot be made.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save a file: path for later use; the earlier one is kept for a cancelled capture
        previousPhotoPath = currentPhotoPath;
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            // A failure is swallowed here; photoFile stays null and the camera is not opened.
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The authority must match a FileProvider declared for this app; getUriForFile throws
            // IllegalArgumentException when no configured path covers the file.
            Uri photoURI = FileProvider.getUriForFile(this,
                    "quararo.mis.amritmahotsav_asw.fileprovider",
                    photoFile);
            // With EXTRA_OUTPUT set, the camera saves the full image to this Uri instead of
            // returning a thumbnail.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
        // CAMERA_PERM_CODE and ALL_PERMISSIONS_RESULT are both 101, so the location result is told
        // apart only by the permissions it names. RequestPermissionCode is 100, and nothing shown
        // requests it.
        switch (requestCode) {
            //Este caso es para comprobar si los permisos han sido otorgados o no

            case ALL_PERMISSIONS_RESULT:
                // Retries location only when no fix was read and at least one location permission
                // is now granted. The old tracker is stopped before a new one replaces it.
                if (longitude == 0 && (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                    locationTrack.stop();
                    locationTrack = new LocationTrack(UploadPhoto.this);
                    // Coordinates are taken only when the new tracker reports a non-zero
                    // longitude; otherwise they stay 0.0.
                    if (locationTrack.canGetLocation() && locationTrack.getLongitude() != 0) {
                        longitude = locationTrack.getLongitude();
                        latitude = locationTrack.getLatitude();
                    }
                }
                // Location results share this code; the camera is asked for once they arrive, and
                // opens once its own request comes back with all three permissions granted.
                if (currentPhotoPath == null && Arrays.asList(requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION))
                    EnableRuntimePermissionToAccessCamera();
                // Fires on the result of the camera request, since only that request names CAMERA,
                // and opens the camera once all three permissions are held.
                if (Arrays.asList(requestedPermissions).contains(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.CAMERA))
                    dispatchTakePictureIntent();
                break;

            // Only shows whether the first permission in the result was granted; an empty result
            // array counts as cancelled.
            case RequestPermissionCode:
                //If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(UploadPhoto.this, "Permission Granted, Now your application can access CAMERA.", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(UploadPhoto.this, "Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();
                }
                break;
        }

        // Runs for every result with either code, camera results included, and checks the location
        // list from onCreate.
        switch (requestCode) {

            case RequestPermissionCode:
            case ALL_PERMISSIONS_RESULT:

                // permissionsToRequest holds only the location permissions that were missing at
                // startup.
                for (String perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }

                if (permissionsRejected.size() > 0) {
                    // The explanation is shown only when the system allows a rationale for the
                    // first rejected permission; after "don't ask again" nothing more happens.
                    if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                        showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Asks again with ALL_PERMISSIONS_RESULT, so the answer
                                        // comes back into this same method.
                                        requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                    }
                                });
                        return;
                    }

                }
        }

    }

    /**
     * Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(UploadPhoto.this)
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
        // Disposes pending list loads and any pending record save; lists that never loaded stay
        // null and are fetched again in onRestart.
        compositeDisposable.clear();

        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Loads the missing lists with a RetrofitClient instance, as onCreate does, then switches
        // back to the file service for later calls.
        iMyAPI = RetrofitClient.getInstance(this).create(IMyAPI.class);
        // Each list field is assigned only when its load succeeds, so a null field marks a list
        // that still needs loading.
        if (typeNameArrayList == null) fetchtypeName();
        if (landTypeArrayList == null) fetchlandType();
        if (masterSurakshasArrayList == null) fetchSuraksha();
        if (mastersinchaiArrayList == null) fetchSinchai();
        iMyAPI = APIUtils.getFileService();
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before the screen is torn down.
        locationTrack.stop();
        super.onDestroy();
    }



    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The action-bar up arrow closes this screen, as set up by setDisplayHomeAsUpEnabled in
        // onCreate.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Returns the permissions from the list that are not yet granted, in their original order; an
     * empty result means nothing needs asking.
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

    /**
     * canMakeSmores always returns true, so this always asks checkSelfPermission.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    private boolean canMakeSmores() {
        return true;
    }

    /**
     * Loads the protection options. The list and the dropdown are filled only when the reply's
     * "error" value reads as the text "true"; any other reply leaves them untouched.
     */
    private void fetchSuraksha() {
        final AlertDialog dialog = new SpotsDialog(UploadPhoto.this);
        compositeDisposable.add(iMyAPI.LoadJa_surksha("cp1","cp2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            // optString returns an empty string when "error" is missing, which
                            // does not equal "true".
                            String error = jsonObject.optString("error");

                            if (error.equals("true")) {
                                masterSurakshasArrayList = new ArrayList<>();
                                JSONArray User = jsonObject.getJSONArray("User");

                                for (int i = 0; i < User.length(); i++) {
                                    MasterSuraksha masterSuraksha = new MasterSuraksha();

                                    JSONObject obj = User.getJSONObject(i);

                                    // Rows use the ULT_Id and ULT_name keys, the same keys the
                                    // land-type list uses.
                                    masterSuraksha.setSurId(obj.getInt("ULT_Id"));
                                    masterSuraksha.setSurName(obj.getString("ULT_name"));
                                    masterSurakshasArrayList.add(masterSuraksha);

                                }

                                // ArrayAdapter shows each item's toString() text in the dropdown.
                                ArrayAdapter<MasterSuraksha> surAdapter = new ArrayAdapter<MasterSuraksha>(UploadPhoto.this, android.R.layout.simple_spinner_item, masterSurakshasArrayList);
                                surAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_surksha.setAdapter(surAdapter);
                                dialog.dismiss();

                            }
                        } catch (JSONException e) {
                            // A malformed reply only prints the error; the list field stays as it
                            // was, so onRestart can fetch again.
                            e.printStackTrace();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network error only shows its message; the list field keeps its old
                        // value.
                        Toast.makeText(UploadPhoto.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));

    }
    /**
     * Loads the irrigation options, using the same reply layout as fetchSuraksha but with the
     * UST_Id and UST_name keys.
     */
    private void fetchSinchai() {
        final AlertDialog dialog = new SpotsDialog(UploadPhoto.this);
        compositeDisposable.add(iMyAPI.LoadJa_sinchai()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            String error = jsonObject.optString("error");

                            if (error.equals("true")) {
                                mastersinchaiArrayList = new ArrayList<>();
                                JSONArray User = jsonObject.getJSONArray("User");

                                for (int i = 0; i < User.length(); i++) {
                                    MasterSinchai masterSuraksha = new MasterSinchai();

                                    JSONObject obj = User.getJSONObject(i);

                                    masterSuraksha.setSincId(obj.getInt("UST_Id"));
                                    masterSuraksha.setSincName(obj.getString("UST_name"));
                                    mastersinchaiArrayList.add(masterSuraksha);

                                }

                                ArrayAdapter<MasterSinchai> suradapter = new ArrayAdapter<MasterSinchai>(UploadPhoto.this, android.R.layout.simple_spinner_item, mastersinchaiArrayList);
                                suradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_sichai.setAdapter(suradapter);
                                dialog.dismiss();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(UploadPhoto.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));

    }
    /**
     * Loads the type options with the fixed argument "cp1". A pick from this list drives which
     * gram source onItemClick4 uses.
     */
    private void fetchtypeName() {
        final AlertDialog dialog = new SpotsDialog(UploadPhoto.this);
        compositeDisposable.add(iMyAPI.LoadtypeName("cp1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            String error = jsonObject.optString("error");

                            if (error.equals("true")) {
                                typeNameArrayList = new ArrayList<>();
                                JSONArray User = jsonObject.getJSONArray("User");

                                for (int i = 0; i < User.length(); i++) {
                                    MasterUdhyanType masteTehsil = new MasterUdhyanType();

                                    JSONObject obj = User.getJSONObject(i);

                                    // Rows carry UT_Id and UT_name; the id later selects the
                                    // branch in onItemClick4.
                                    masteTehsil.setUtId(obj.getInt("UT_Id"));
                                    masteTehsil.setUtName(obj.getString("UT_name"));
                                    typeNameArrayList.add(masteTehsil);

                                }

                                ArrayAdapter<MasterUdhyanType> tehsilAdapter = new ArrayAdapter<MasterUdhyanType>(UploadPhoto.this, android.R.layout.simple_spinner_item, typeNameArrayList);
                                tehsilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_type.setAdapter(tehsilAdapter);
                                dialog.dismiss();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(UploadPhoto.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    /**
     * Loads the land-type options with the fixed arguments "cp1" and "cp2", reading ULT_Id and
     * ULT_name from each row.
     */
    private void fetchlandType() {
        final AlertDialog dialog = new SpotsDialog(UploadPhoto.this);
        compositeDisposable.add(iMyAPI.Loadlandtype("cp1","cp2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            String error = jsonObject.optString("error");

                            if (error.equals("true")) {
                                landTypeArrayList = new ArrayList<>();
                                JSONArray User = jsonObject.getJSONArray("User");

                                for (int i = 0; i < User.length(); i++) {
                                    MasterUdhyanLandType masteTehsil = new MasterUdhyanLandType();

                                    JSONObject obj = User.getJSONObject(i);

                                    masteTehsil.setUltId(obj.getInt("ULT_Id"));
                                    masteTehsil.setUltName(obj.getString("ULT_name"));
                                    landTypeArrayList.add(masteTehsil);

                                }
                                ArrayAdapter<MasterUdhyanLandType> tehsilAdapter = new ArrayAdapter<MasterUdhyanLandType>(UploadPhoto.this, android.R.layout.simple_spinner_item, landTypeArrayList);
                                tehsilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_landtype.setAdapter(tehsilAdapter);
                                dialog.dismiss();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(UploadPhoto.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    /**
     * Loads tehsils for the logged-in user's master id; onItemClick4 calls it only for type 1.
     */
    private void fetchTehsil() {
        final AlertDialog dialog = new SpotsDialog(UploadPhoto.this);
        int master_id = SharedPrefManager.getInstance(UploadPhoto.this).getUser().getMaster_id();

        //fetch via api
        compositeDisposable.add(iMyAPI.LoadTehsil(master_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            String error = jsonObject.optString("error");

                            if (error.equals("true")) {
                                tehsilArrayList = new ArrayList<>();
                                JSONArray User = jsonObject.getJSONArray("User");

                                for (int i = 0; i < User.length(); i++) {
                                    MasterRange masteTehsil = new MasterRange();

                                    JSONObject obj = User.getJSONObject(i);
                                    // MasterId and MasterName are the keys used by the tehsil,
                                    // block and gram replies.
                                    masteTehsil.setRangeId(obj.getInt("MasterId"));
                                    masteTehsil.setRangeName(obj.getString("MasterName"));
                                    tehsilArrayList.add(masteTehsil);

                                }

                                ArrayAdapter<MasterRange> tehsilAdapter = new ArrayAdapter<MasterRange>(UploadPhoto.this, android.R.layout.simple_spinner_item, tehsilArrayList);
                                tehsilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Tehsil.setAdapter(tehsilAdapter);
                                dialog.dismiss();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(UploadPhoto.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Loads blocks for the user and the chosen tehsil. Unlike the fixed lists, this one shows its
     * progress dialog, and a network error also closes it.
     */
    private void fetchBlock(int tehsil_code) {
        final AlertDialog dialog = new SpotsDialog(UploadPhoto.this);
        dialog.show();

        int master_id = SharedPrefManager.getInstance(UploadPhoto.this).getUser().getMaster_id();
        //fetch via api
        compositeDisposable.add(iMyAPI.LoadBlock(master_id, tehsil_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            String error = jsonObject.optString("error");

                            if (error.equals("true")) {
                                blockArrayList = new ArrayList<>();
                                JSONArray User = jsonObject.getJSONArray("User");

                                for (int i = 0; i < User.length(); i++) {
                                    MasterSection masterSection = new MasterSection();

                                    JSONObject obj = User.getJSONObject(i);

                                    // Block ids are read as long values, which matches the long
                                    // block_code field.
                                    masterSection.setSectionId(obj.getLong("MasterId"));
                                    masterSection.setSectionName(obj.getString("MasterName"));
                                    blockArrayList.add(masterSection);

                                }

                                ArrayAdapter<MasterSection> tehsilAdapter = new ArrayAdapter<MasterSection>(UploadPhoto.this, android.R.layout.simple_spinner_item, blockArrayList);
                                tehsilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Block.setAdapter(tehsilAdapter);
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
                        Toast.makeText(UploadPhoto.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Loads gram options for the user, tehsil and block into spinner_Gram, replacing
     * villageArrayList.
     */
    private void fetchVillage(int tehsil_code, long section_code) {
        final AlertDialog dialog = new SpotsDialog(UploadPhoto.this);
        dialog.show();

        int master_id = SharedPrefManager.getInstance(UploadPhoto.this).getUser().getMaster_id();
        //fetch via api
        compositeDisposable.add
                (iMyAPI.LoadGP(master_id, tehsil_code, section_code)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {

                                try {
                                    JSONObject jsonObject = new JSONObject(s);

                                    String error = jsonObject.optString("error");

                                    if (error.equals("true")) {
                                        villageArrayList = new ArrayList<>();
                                        JSONArray User = jsonObject.getJSONArray("User");

                                        for (int i = 0; i < User.length(); i++) {
                                            MasterGram masterSection = new MasterGram();

                                            JSONObject obj = User.getJSONObject(i);
                                            // getInt here fills the long village_code field later
                                            // through getGramId.
                                            masterSection.setGramId(obj.getInt("MasterId"));
                                            masterSection.setGramName(obj.getString("MasterName"));
                                            villageArrayList.add(masterSection);

                                        }

                                        ArrayAdapter<MasterGram> tehsilAdapter = new ArrayAdapter<MasterGram>(UploadPhoto.this, android.R.layout.simple_spinner_item, villageArrayList);
                                        tehsilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinner_Gram.setAdapter(tehsilAdapter);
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
                                Toast.makeText(UploadPhoto.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }));
    }

    /**
     * Loads the nagar list by type name into the same gram dropdown and list that fetchVillage
     * fills, so whichever load finishes last is what the dropdown shows.
     */
    private void fetchNagar() {
        final AlertDialog dialog = new SpotsDialog(UploadPhoto.this);
        dialog.show();

        int master_id = SharedPrefManager.getInstance(UploadPhoto.this).getUser().getMaster_id();
        //fetch via api
        compositeDisposable.add
                (iMyAPI.LoadNagar(master_id, ut_name)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {

                                try {
                                    JSONObject jsonObject = new JSONObject(s);

                                    String error = jsonObject.optString("error");

                                    if (error.equals("true")) {
                                        villageArrayList = new ArrayList<>();
                                        JSONArray User = jsonObject.getJSONArray("User");

                                        for (int i = 0; i < User.length(); i++) {
                                            MasterGram masterSection = new MasterGram();

                                            JSONObject obj = User.getJSONObject(i);
                                            masterSection.setGramId(obj.getInt("MasterId"));
                                            masterSection.setGramName(obj.getString("MasterName"));
                                            villageArrayList.add(masterSection);

                                        }

                                        ArrayAdapter<MasterGram> tehsilAdapter = new ArrayAdapter<MasterGram>(UploadPhoto.this, android.R.layout.simple_spinner_item, villageArrayList);
                                        tehsilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinner_Gram.setAdapter(tehsilAdapter);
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
                                Toast.makeText(UploadPhoto.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }));
    }

    /**
     * Pre-fills the site name from the reply's "message" without looking at any error flag; the
     * user can still edit the text before submitting.
     */
    private void fetchSiteName(String ut_name, long village_code) {
        final AlertDialog dialog = new SpotsDialog(UploadPhoto.this);
        dialog.show();
        //fetch via api
        compositeDisposable.add
                (iMyAPI.LoadSiteName(ut_name, village_code)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {

                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // getString throws when "message" is missing; the catch then
                                    // leaves the field unchanged and the dialog open.
                                    String msg = jsonObject.getString("message");
                                    edt_sitename.setText(msg);
                                    dialog.dismiss();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dialog.dismiss();
                                Toast.makeText(UploadPhoto.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }));
    }

    /**
     * Stores the picked irrigation option; only its name is later put in the record.
     */
    public void onItemClick7(AdapterView<?> parent, View view, int position, long id) {
        MasterSinchai masterSinchai = (MasterSinchai) parent.getItemAtPosition(position);
        sinc_id = masterSinchai.getSincId();
        sinc_name=masterSinchai.getSincName();
    }
    /**
     * Stores the picked protection option; only its name is later put in the record.
     */
    public void onItemClick6(AdapterView<?> parent, View view, int position, long id) {
        MasterSuraksha masterSuraksha = (MasterSuraksha) parent.getItemAtPosition(position);
        sur_id = masterSuraksha.getSurId();
        sur_name=masterSuraksha.getSurName();
    }

    /**
     * Stores the picked land type; ult_name is what the record carries.
     */
    public void onItemClick5(AdapterView<?> parent, View view, int position, long id) {
        MasterUdhyanLandType landType = (MasterUdhyanLandType) parent.getItemAtPosition(position);
        ult_id = landType.getUltId();
        ult_name = landType.getUltName();
    }

    /**
     * The type pick decides where gram options come from: type 1 goes through tehsil, then block,
     * then gram, while types 2 to 4 load the nagar list directly.
     */
    public void onItemClick4(AdapterView<?> parent, View view, int position, long id) {
        MasterUdhyanType typeName = (MasterUdhyanType) parent.getItemAtPosition(position);
        ut_id = typeName.getUtId();
        ut_name = typeName.getUtName();
        // For example, picking id 1 loads tehsils and keeps the current codes until a tehsil and a
        // block are picked.
        if (ut_id == 1) {
            fetchTehsil();
            spinnerTL3.setHint("ग्राम पंचायत का चयन करें");
        } else if (ut_id == 2) {
            spinnerTL3.setHint("नगर पंचायत का चयन करें");
            // Clearing the adapter empties the tehsil options, since the nagar types skip tehsil
            // and block; both codes are then set to 0.
            spinner_Tehsil.setAdapter(null);
            fetchNagar();
            tehsil_code = 0;
            block_code = 0;
        } else if (ut_id == 3) {
            spinnerTL3.setHint("नगर पालिका का चयन करें");
            spinner_Tehsil.setAdapter(null);
            fetchNagar();
            tehsil_code = 0;
            block_code = 0;
        }else if (ut_id == 4) {
            spinnerTL3.setHint("नगर निगम का चयन करें");
            spinner_Tehsil.setAdapter(null);
            fetchNagar();
            tehsil_code = 0;
            block_code = 0;
        } else {
            // Any other id only resets the codes and loads no gram list.
            tehsil_code = 0;
            block_code = 0;
        }
    }

    /**
     * Choosing a tehsil loads blocks and clears the gram text, so a gram has to be picked again;
     * block_code and the village keep their old values until a new block and gram are chosen.
     */
    public void onItemClick1(AdapterView<?> parent, View view, int position, long id) {
        MasterRange masterRange = (MasterRange) parent.getItemAtPosition(position);
        tehsil_code = masterRange.getRangeId();
        spinner_Gram.setText("", false);
        // block_code keeps its old value until a block is picked from the new list.
        fetchBlock(tehsil_code);
    }

    /**
     * Stores the block and loads grams for the current tehsil and this block.
     */
    public void onItemClick3(AdapterView<?> parent, View view, int position, long id) {
        MasterSection masterSection = (MasterSection) parent.getItemAtPosition(position);
        block_code = masterSection.getSectionId();
        fetchVillage(tehsil_code, block_code);
    }

    /**
     * Stores the gram and fills the site name suggested for it under the current type.
     */
    public void onItemClick2(AdapterView<?> parent, View view, int position, long id) {
        MasterGram masterSection = (MasterGram) parent.getItemAtPosition(position);
        village_code = masterSection.getGramId();
        village_name = masterSection.getGramName();
        fetchSiteName(ut_name, village_code);
    }

    //validates the required inputs before uploading
    private boolean CheckAllFields() {

        // Checks run in screen order, and the first failure shows its message and stops, so only
        // one error shows at a time.
        if (currentPhotoPath==null) {
            Toast.makeText(UploadPhoto.this, "वृक्षारोपण की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Tests only the text in each dropdown, not whether a pick set its fields, so text typed
        // by hand also passes.
        if (spinner_type.length() == 0) {
            spinner_type.setError("अमृत महोत्सव उद्यान के प्रकार का चयन करे");
            return false;
        }
        if (spinner_Gram.length() == 0) {
            spinner_Gram.setError("ग्राम का चयन करें");
            return false;
        }
        if (edt_sitename.length() == 0) {
            edt_sitename.setError("अमृत महोत्सव उद्यान का नाम भरे");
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
        if (spinner_landtype.length() == 0) {
            spinner_landtype.setError("भूमि के प्रकार का चयन करें");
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

        return true;
    }
}
