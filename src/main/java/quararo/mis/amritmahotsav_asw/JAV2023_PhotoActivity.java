/*
 * Collects one plantation record and sends it to the server: the user picks a local body type, a
 * location chain (tehsil, block, village, or a single list loaded by `fetchNagar`), the scheme,
 * safety, irrigation and land type, and takes or picks a photo. Location comes from
 * `LocationTrack` when the screen opens, and again after a permission result if no fix was read.
 * The item-click handlers store the chosen values in fields, and the submit click reads those
 * fields. On submit, `CheckAllFields` runs first. The photo is then decoded, turned upright from
 * its EXIF tag, shrunk and written to the cache, and uploaded. Only after that upload succeeds is
 * the record saved through RxJava, after which the dashboard opens. Pending Rx work is held in
 * `compositeDisposable` and cleared in `onStop`.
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

import quararo.mis.amritmahotsav_asw.Model.tblJanAndolan2023;
import quararo.mis.amritmahotsav_asw.Remote.APIUtils;
import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;
import quararo.mis.amritmahotsav_asw.Remote.RetrofitClient;

/**
 * The state in this class is shared by several callbacks. The selection fields are written by the
 * `onItemClick` handlers and by the list loaders, and are read once in the submit click listener
 * to build the record.
 */
public class JAV2023_PhotoActivity extends AppCompatActivity {

    ImageView ImageCamera;
    ImageView ImageGallary;

    /**
     * Holds the result of the latest `CheckAllFields` call, made on each submit click.
     */
    boolean isAllFieldsChecked = false;
    /**
     * `iMyAPI` is assigned twice in `onCreate`. The later assignment from
     * `APIUtils.getFileService()` replaces the `RetrofitClient` one, so every call in this class
     * goes through that later instance.
     */
    IMyAPI iMyAPI;
    /**
     * Every Rx subscription (list loads and the record save) is added here, so clearing it in
     * `onStop` disposes them. A result that arrives after the user leaves the screen is then
     * dropped.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Each successful load replaces this list, and the tehsil dropdown's adapter is built over the
     * new list.
     */
    private ArrayList<MasterRange> tehsilArrayList;
    private ArrayList<MasterSection> blockArrayList;
    private ArrayList<MasterGram> villageArrayList;
    private ArrayList<MasterWorkType> masterWorkTypeArrayList;
    private ArrayList<MasterSinchai> mastersinchaiArrayList;

    private ArrayList<MasterUdhyanType> typeNameArrayList;
    private ArrayList<MasterUdhyanLandType> landTypeArrayList;
    private ArrayList<MasterScheme> masterschemeArrayList;

    //scheme
    long scheme_id;
    /**
     * Text of the chosen scheme item, set by `onItemClick7` and sent as the record's scheme name.
     */
    String scheme_name;
    /**
     * Text of the chosen land type item, set by `onItemClick8` and sent unchanged in the record.
     */
    String landType;
    //  type
    long ut_id;
    /**
     * Text of the chosen local body type, set by `onItemClick4`. It decides which location lists
     * are shown, it is the second argument to `LoadNagar`, and it is sent in the record.
     */
    String ut_name;

    // dropdown sichai
    long ust_id;
    /**
     * Text chosen in the irrigation dropdown (`spinner_sichai`), set by `onItemClick6`.
     */
    String ust_name;
    // dropdown surksha
    long ult_id;
    /**
     * Text chosen in the safety dropdown (`spinner_surksha`), set by `onItemClick5`.
     */
    String ult_name;

    /**
     * Id of the chosen tehsil, or 0 after a non-tehsil type is chosen. A zero is sent as-is in the
     * record.
     */
    int tehsil_code;
    /**
     * Id of the chosen block. Like `tehsil_code`, it is zeroed when the tehsil/block path is not
     * in use.
     */
    long block_code;
    long village_code;
    /**
     * Name of the chosen village. It stays null until an item in `spinner_Gram` is clicked.
     */
    String village_name;
    long WorkTyp_code;
    String WorkTyp_name;
    /**
     * Both coordinates stay 0 until `LocationTrack` reports a nonzero longitude. They are sent as
     * strings, so a record with no fix carries "0.0".
     */
    double latitude = 0;
    double longitude = 0;

    /**
     * `spinnerTL1` and `spinnerTL31` wrap the tehsil and block fields and are hidden along with
     * them for the second body type. `spinnerTL3` only gets a new hint.
     */
    TextInputLayout spinnerTL3, spinnerTL31, spinnerTL1;
    TextInputLayout InputLayout3, InputLayout4;

    AutoCompleteTextView spinner_scheme;
    AutoCompleteTextView spinner_type, spinner_Tehsil, spinner_Block, spinner_Gram, spinner_surksha,
            spinner_sichai, spinner_land;
    /**
     * Holds the fine and coarse location permissions, filled in `onCreate` before the unasked ones
     * are found.
     */
    private ArrayList<String> permissions = new ArrayList<>();
    /**
     * Holds the location permissions not yet granted when `onCreate` ran. After a permission
     * result, this list is checked again to find which ones are still missing.
     */
    private ArrayList<String> permissionsToRequest;
    /**
     * Each permission result handled appends the still-missing permissions. The OK button in the
     * rationale dialog re-requests this whole list.
     */
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    // creating a variable for our button.
    Button UploadImageToServer;

    // creating a variable for our imageview.
    ImageView ImageViewHolder;
    /**
     * Stays null until a camera capture file is created or a gallery pick resolves to a path.
     * `CheckAllFields` stops the submit while it is null.
     */
    String currentPhotoPath;
    /**
     * Keeps the path chosen before the latest capture file was made, so a cancelled capture can
     * restore it.
     */
    String previousPhotoPath;
    /**
     * These three fields are looked up inside the submit click listener, not in `onCreate`.
     * `CheckAllFields` reads them, so it must run after that lookup.
     */
    TextInputEditText edt_NoPlants;
    TextInputEditText edt_sitename;
    TextInputEditText edt_speciesname;

    /**
     * Only the toast branch of `onRequestPermissionsResult` handles this request code.
     */
    public static final int RequestPermissionCode = 100;
    /**
     * Has the same value (101) as `CAMERA_PERM_CODE`. Results of the location requests made with
     * this code therefore land in the `CAMERA_PERM_CODE` case of `onRequestPermissionsResult`.
     */
    private final static int ALL_PERMISSIONS_RESULT = 101;
    LocationTrack locationTrack;


    /**
     * Also 101, the same value as the camera and location request codes.
     */
    private static final int STORAGE_PERMISSION_CODE = 101;
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * This code and the next keep camera and gallery results apart in `onActivityResult`.
     */
    public static final int CAMERA_REQUEST_CODE = 102;
    public static final int GALLARY_REQUEST_CODE = 103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jav2023_photo);
        getSupportActionBar().setTitle("\u092a\u0947\u095c \u0932\u0917\u093e\u0913\u0902 \u092a\u0947\u095c \u092c\u091a\u093e\u0913\u0902 \u091c\u0928 \u0905\u092d\u093f\u092f\u093e\u0928-2024");
        // Shows the action bar's up arrow. Its tap goes through `onOptionsItemSelected`.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        iMyAPI = RetrofitClient.getInstance(JAV2023_PhotoActivity.this)
                .create(IMyAPI.class);

        spinnerTL1 = findViewById(R.id.spinnerTL1);
        spinnerTL31 = findViewById(R.id.spinnerTL31);
        spinnerTL3 = findViewById(R.id.spinnerTL3);
        InputLayout3 = findViewById(R.id.InputLayout3);
        InputLayout4 = findViewById(R.id.InputLayout4);


        spinner_Tehsil = findViewById(R.id.spinner_Tehsil);
        spinner_Block = findViewById(R.id.spinner_Block);
        spinner_Gram = findViewById(R.id.spinner_Gram);

        spinner_type = findViewById(R.id.spinner_type);
        spinner_surksha = findViewById(R.id.spinner_surksha);
        spinner_sichai = findViewById(R.id.spinner_sichai);
        spinner_scheme = findViewById(R.id.spinner_scheme);
        spinner_land = findViewById(R.id.spinner_land);

        // Handler mapping: type uses `onItemClick4`, tehsil uses 1, block uses 3, village uses 2.
        // Each handler only stores the clicked item or loads the next list.
        spinner_type.setOnItemClickListener(this::onItemClick4);
        spinner_Tehsil.setOnItemClickListener(this::onItemClick1);
        spinner_Block.setOnItemClickListener(this::onItemClick3);
        spinner_Gram.setOnItemClickListener(this::onItemClick2);

        spinner_surksha.setOnItemClickListener(this::onItemClick5);
        spinner_sichai.setOnItemClickListener(this::onItemClick6);
        spinner_scheme.setOnItemClickListener(this::onItemClick7);
        spinner_land.setOnItemClickListener(this::onItemClick8);

        // Only location permissions are asked for here. The camera and storage permissions are
        // requested on the first camera tap.
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionsToRequest = findUnAskedPermissions(permissions);
        if (permissionsToRequest.size() > 0) {
            // The request returns asynchronously through `onRequestPermissionsResult`, so the
            // location read just below may run before the user answers.
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }

        //Location
        locationTrack = new LocationTrack(JAV2023_PhotoActivity.this);
        // If permission has not been granted yet, this first read may give no fix.
        // `onRequestPermissionsResult` tries again while `longitude` is still 0.
        if (locationTrack.canGetLocation()) {
            // A zero longitude is taken as "no fix", so neither coordinate is overwritten with
            // zeros from the tracker.
            if (locationTrack.getLongitude() != 0) {
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }

            // The toast shows the current field values, which are still 0.0 and 0.0 when no fix
            // was read.
            Toast.makeText(getApplicationContext(), "Longitude:" +
                            Double.toString(longitude) + "\nLatitude:" +
                            Double.toString(latitude),
                    Toast.LENGTH_SHORT).show();
        }

        // dropdown1
        ArrayAdapter adapter = ArrayAdapter.createFromResource(this, R.array.sp_oth_skim, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_scheme.setAdapter(adapter);

        // dropdown1
        ArrayAdapter adaptersp_type = ArrayAdapter.createFromResource(this, R.array.sp_type, android.R.layout.simple_spinner_item);
        adaptersp_type.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_type.setAdapter(adaptersp_type);

        // dropdown surksha
        ArrayAdapter adapter5 = ArrayAdapter.createFromResource(this, R.array.sp_suraksha, android.R.layout.simple_spinner_item);
        adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_surksha.setAdapter(adapter5);

        // dropdown sichai
        ArrayAdapter adapter6 = ArrayAdapter.createFromResource(this, R.array.sp_sinchai, android.R.layout.simple_spinner_item);
        adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_sichai.setAdapter(adapter6);

        // dropdown land type
        ArrayAdapter adapterland = ArrayAdapter.createFromResource(this, R.array.sp_land, android.R.layout.simple_spinner_item);
        adapterland.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_land.setAdapter(adapterland);

        // Each tap starts a fresh copy of this activity for the next record. The current one stays
        // below it in the back stack.
        Button btnnew = (Button) findViewById(R.id.btnnew); // Add another record
        btnnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), JAV2023_PhotoActivity.class);

                startActivity(i);
            }
        });

        // Preview of the chosen photo, set from the camera file or the gallery URI.
        ImageViewHolder = (ImageView) findViewById(R.id.imageView);

        ImageCamera = findViewById(R.id.imageViewC1);
        ImageGallary = findViewById(R.id.imageViewG1);


        // initializing our imageview and button
        UploadImageToServer = findViewById(R.id.button2);
        // adding a click listener for our button on below line.
        ImageCamera.setOnClickListener(view -> {
            // calling a method to enable
            // runtime permission on below line.
            EnableRuntimePermissionToAccessCamera();
        });


        // The gallery path asks for no permission before launching the picker.
        ImageGallary.setOnClickListener(view -> {
            pickGallary();
        });

        // From this point the upload and all list loads use the `APIUtils` service.
        iMyAPI = APIUtils.getFileService();

        // Submit runs in this order: validate, decode, rotate, reduce, write a cache file, upload
        // the file, and only on success save the record.
        UploadImageToServer.setOnClickListener(view -> {
            edt_sitename = findViewById(R.id.edt_sitename);
            edt_NoPlants = findViewById(R.id.edt_NoPlants);
            edt_speciesname = findViewById(R.id.edt_speciesname);

            // A new waiting dialog is made per click. Each result path below dismisses or hides
            // this same instance.
            android.app.AlertDialog waitingDialog = new SpotsDialog(JAV2023_PhotoActivity.this);
            isAllFieldsChecked = CheckAllFields();
            if (isAllFieldsChecked) {

                waitingDialog.show();
                // Save file to server here
                // Compressed Gallery Image
                File imgFile = new File(currentPhotoPath);
                try {
                    // Decodes the full-size image, then turns it upright from its EXIF orientation
                    // tag. Read or EXIF failures end the submit before any upload.
                    bitmap = MediaStore.Images.Media.getBitmap(
                            getApplicationContext().getContentResolver(), Uri.fromFile(imgFile));
                    // When a rotation is applied, the first decoded bitmap is recycled inside
                    // `rotateImage`, so only the returned bitmap may be used.
                    bitmap = rotateImageIfRequired(bitmap, Uri.fromFile(imgFile));

                } catch (IOException e) {
                    e.printStackTrace();
                    waitingDialog.dismiss();
                    Toast.makeText(JAV2023_PhotoActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The bitmap is reduced to about 240000 bytes before upload; a decoding failure
                // returns above.
                Bitmap reducedBitmap = ImageResizer.reduceBitmapSize(bitmap, 240000); // about 240 KB

                // The reduced PNG bytes go to a separate file in the cache folder, so the original
                // image on disk is kept.
                File reducedImageFle = getBitmapFile(reducedBitmap, new File(getCacheDir(), "reduced_" + imgFile.getName()));

                // Compressed Gallery Image

                final Timestamp timestamp = new Timestamp(System.currentTimeMillis());

                // The server file name is the current time in milliseconds plus ".png"; for
                // example, 123456789 gives "123456789.png". The same name goes into the record,
                // linking it to the uploaded file.
                GetImageNameFromEditText = Long.toString(timestamp.getTime()) + ".png";


                // The whole reduced file is the request body for a single multipart part.
                RequestBody reducedImg = RequestBody.create(MediaType.parse("multipart/form-data"), reducedImageFle);
                // The part is named "reducedFile" and carries the generated name, not the cache
                // file's "reduced_" name.
                MultipartBody.Part body1 = MultipartBody.Part.createFormData("reducedFile", GetImageNameFromEditText, reducedImg);


                // The record is saved only after the file upload returns a success code; on a
                // non-success code an error is shown and the waiting dialog closes.
                iMyAPI.upload_jav2024(body1).enqueue(new Callback<Void>() {

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // `isSuccessful` covers HTTP 2xx codes. Any other code skips the save and
                        // only reports the code.
                        if (response.isSuccessful()) {

                            // The stored user supplies the master id and login id that tie the
                            // record to the signed-in account.
                            User user = SharedPrefManager.getInstance(JAV2023_PhotoActivity.this).getUser();

                            // `Integer.valueOf` throws `NumberFormatException` when the plant
                            // count text is not a whole number. `CheckAllFields` checks only that
                            // it is not empty, so such input stops the record from being built.
                            tblJanAndolan2023 responseBody = new tblJanAndolan2023(
                                    user.getMaster_id(), //  m_id
                                    ut_name,  // ut
                                    scheme_name, //  scheme_Name
                                    tehsil_code, // tehsil_code
                                    block_code, // block_code
                                    village_code, //village_code
                                    village_name, // village_name
                                    edt_sitename.getText().toString(), // edt_sitename
                                    Integer.valueOf(edt_NoPlants.getText().toString()), // no_plants
                                    edt_speciesname.getText().toString(), // species name
                                    ult_name, // ult_name
                                    ust_name, // ust_name
                                    landType,
                                    GetImageNameFromEditText,
                                    String.valueOf(latitude),
                                    String.valueOf(longitude),
                                    user.getLogin_id()
                            ); // login id

                            // The save call runs on the IO scheduler and its result is handled on
                            // the main thread, where the toast, dialog and activity start must
                            // run.
                            compositeDisposable.add(iMyAPI.SaveJanAndolan2024(responseBody)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(response1 -> {
                                        // If the reply is not valid JSON, or it lacks "error" or
                                        // "message", the exception thrown in this lambda is routed
                                        // to the error handler below.
                                        JSONObject jsonObject = new JSONObject(response1);
                                        // An "error" of false means the save succeeded. Both
                                        // branches show the server message and open the dashboard;
                                        // only the order of the dismiss differs.
                                        if (!jsonObject.getBoolean("error")) {
                                            String errorString = jsonObject.getString("message");

                                            Toast.makeText(JAV2023_PhotoActivity.this, errorString, Toast.LENGTH_SHORT).show();
                                            waitingDialog.dismiss();

                                            // The dashboard is started on top of this activity,
                                            // which is not finished.
                                            Intent screen = new Intent(getApplicationContext(),Dashboard2023Activity.class);
                                            startActivity(screen);

                                        }
                                        else
                                        {
                                            String errorString = jsonObject.getString("message");
                                            Toast.makeText(JAV2023_PhotoActivity.this, errorString, Toast.LENGTH_SHORT).show();
                                            Intent screen = new Intent(getApplicationContext(),Dashboard2023Activity.class);
                                            startActivity(screen);
                                            waitingDialog.dismiss();

                                        }

                                    }, throwable -> {
                                        // A failed save call closes the dialog and shows the
                                        // throwable's message.
                                        waitingDialog.dismiss();
                                        Toast.makeText(JAV2023_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();

                                    }));

                        } else {
                            // For a non-2xx upload response, the record is never saved and the
                            // user sees the HTTP code.
                            waitingDialog.dismiss();
                            Toast.makeText(JAV2023_PhotoActivity.this, "Error:" + response.code(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // Network or conversion failure of the upload. The dialog is hidden rather
                        // than dismissed, and no save is tried.
                        Toast.makeText(JAV2023_PhotoActivity.this, "Error:" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        waitingDialog.hide();
                    }
                });

            }

        });

    }

    /**
     * Opens the image picker on external media. The result comes back to `onActivityResult` with
     * `GALLARY_REQUEST_CODE`.
     */
    private void pickGallary() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE);
    }

    /**
     * The server file name made on the latest submit. It is read back when the record is built.
     */
    String GetImageNameFromEditText;

    /**
     * Holds the latest decoded and rotated photo. The submit listener overwrites it on each
     * attempt.
     */
    Bitmap bitmap;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                File f = new File(currentPhotoPath);
                ImageViewHolder.setImageURI(Uri.fromFile(f));
                // Tells the media scanner about the new file so it can show up in gallery apps.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(f);
                mediaScanIntent.setData(contentUri);
                sendBroadcast(mediaScanIntent);
            } else {
                // A cancelled capture leaves an empty file, so the earlier photo stays chosen.
                currentPhotoPath = previousPhotoPath;
            }
        }
        // Gallary bitmap
        if (requestCode == GALLARY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The picker returns a content URI. The preview uses it directly, but the
                    // upload needs a file path, which `RealPathUtil` resolves.
                    Uri ImageUri = data.getData();
                    ImageViewHolder.setImageURI(ImageUri);
                    // If resolving throws, the catch below shows a toast, and `currentPhotoPath`
                    // keeps its earlier value while the preview already shows the new pick.
                    currentPhotoPath = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), ImageUri);
                    Log.d("cp_1",currentPhotoPath);

                } catch (Exception e) {
                    //handle exception
                    Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }


    /**
     * Compresses the bitmap to PNG in memory, then writes those bytes over `imgFile`. PNG is
     * lossless, so the quality argument 0 has no effect. A write failure is only printed, and the
     * same `File` is still returned.
     */
    private File getBitmapFile(Bitmap bitmap, File imgFile) {

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, os);
        byte[] bitmapData = os.toByteArray();

        //write the bytes with FileOutputStream
        FileOutputStream fos;
        try {
            // Writes over the file passed in and returns that same File, so the caller uploads
            // from the path it passed.
            fos = new FileOutputStream(imgFile); //you create the reduced image in the same path
            fos.write(bitmapData);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imgFile;
    }

    /**
     * Reads the EXIF orientation from the file path behind the URI. Only the three plain rotations
     * are applied; mirrored or unknown tags, and a missing tag (read as normal), return the bitmap
     * unchanged.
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
     * Builds a rotated copy through a `Matrix`, with filtering on. It then recycles the source, so
     * callers must use only the returned bitmap; for example, a 4000×3000 source rotated 90
     * degrees gives 3000×4000.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    /**
     * The camera opens only when all three permissions are already granted. Otherwise they are
     * requested with `CAMERA_PERM_CODE`. That result case does not start the camera, so the user
     * taps the icon again after granting.
     */
    public void EnableRuntimePermissionToAccessCamera() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};

        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[0]) == PackageManager.PERMISSION_GRANTED && ContextCompat.
                checkSelfPermission(getApplicationContext(), permissions[1]) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.
                checkSelfPermission(getApplicationContext(),
                        permissions[2]) == PackageManager.PERMISSION_GRANTED)
            // All permissions already granted
            dispatchTakePictureIntent();
        else {
            ActivityCompat.requestPermissions(this, permissions, CAMERA_PERM_CODE);
        }
    }


    /**
     * Makes an empty `.jpg` file under the app's Pictures folder in external storage, named "AAM_"
     * plus a yyyyMMdd_HHmmss stamp and the random digits that `createTempFile` adds. It returns
     * null if the folder cannot be created.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "AAM_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");
        if (!storageDir.exists()) {
            boolean dirCreated = storageDir.mkdirs();
            if (!dirCreated) return null;
        }

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save the file path for the upload; the earlier one is kept for a cancelled capture
        previousPhotoPath = currentPhotoPath;
        currentPhotoPath = image.getAbsolutePath();

        return image;
    }

    /**
     * Nothing is launched, and no message shown, when the file cannot be created. This covers both
     * an `IOException` and a null return from `createImageFile`.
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
            // The authority string must match a `FileProvider` declared in the app manifest, or
            // `getUriForFile` throws `IllegalArgumentException`.
            Uri photoURI = FileProvider.getUriForFile(this, "quararo.mis.amritmahotsav_asw.fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERM_CODE:
                // Location is read again only while no fix has been taken (`longitude` is 0) and
                // at least one location permission is now held. The old tracker is stopped before
                // the new one is created.
                if (longitude == 0 && (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                    locationTrack.stop();
                    locationTrack = new LocationTrack(JAV2023_PhotoActivity.this);
                    if (locationTrack.canGetLocation() && locationTrack.getLongitude() != 0) {
                        longitude = locationTrack.getLongitude();
                        latitude = locationTrack.getLatitude();
                    }
                }
                break;
            case RequestPermissionCode:
                // Only the first result is checked. The toast reflects the first permission in the
                // request.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // If permission is granted
                    Toast.makeText(this, "Permission Granted, Now your application can access CAMERA.", Toast.LENGTH_LONG).show();
                } else {
                    /* Toast to display if the Permission is denied */
                    Toast.makeText(this, "Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                // Unknown request codes return here, which skips the rejected-permission check
                // below.
                return;
        }
        // `permissionsToRequest` holds only the location permissions unasked at `onCreate`, so
        // only these are gathered as rejected.
        for (String perms : permissionsToRequest) {
            if (!hasPermission(perms)) {
                permissionsRejected.add(perms);
            }
        }

        if (permissionsRejected.size() > 0) {
            // The rationale dialog appears only if the system says to explain the first rejected
            // permission. Its OK button re-requests all rejected ones with code 101, which comes
            // back into this method.
            if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions(permissionsRejected.
                                        toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                            }
                        });
            }
        }
    }


    /**
     * Cancel has no listener, so it just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new android.app.AlertDialog.Builder(JAV2023_PhotoActivity.this)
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

        // Disposing here cancels pending list loads and the record save whenever the activity
        // stops, including when the camera or picker opens.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stops location updates from the tracker in use. This may be the one created in
        // `onRequestPermissionsResult`.
        locationTrack.stop();
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is read but ignored, so every item, including the up arrow, goes to the
        // superclass.
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the permissions from `wanted` that are not granted yet, in input order. An empty
     * input gives an empty list.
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
     * `canMakeSmores` always returns true, so this always does a real `checkSelfPermission` check.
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


    // fetch Tehsil
    private void fetchTehsil() {

        // This dialog is never shown in this method, unlike the block and village loaders.
        android.app.AlertDialog waitingDialog = new SpotsDialog(JAV2023_PhotoActivity.this);
        User user = SharedPrefManager.getInstance(JAV2023_PhotoActivity.this).getUser();
        int master_id = user.getMaster_id();

        // Loads the tehsil list for the user's master id. Nothing happens until the first body
        // type is chosen in `onItemClick4`.
        compositeDisposable.add(iMyAPI.LoadTehsil(master_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                // The list is rebuilt only when the reply's "error" field reads as
                                // the string "true". Any other value leaves the dropdown as it
                                // was, with no message.
                                if (jsonObject.optString("error").equals("true")) {

                                    tehsilArrayList = new ArrayList<>();
                                    JSONArray Jarray = jsonObject.getJSONArray("User");
                                    for (int i = 0; i < Jarray.length(); i++) {
                                        MasterRange masterRange = new MasterRange();
                                        JSONObject Jasonobject = Jarray.getJSONObject(i);

                                        // Each item's id comes from "MasterId" and its label from
                                        // "MasterName". A missing key throws `JSONException`,
                                        // which is caught and printed, and the rest of the list is
                                        // not built.
                                        masterRange.setRangeId(Jasonobject.getInt("MasterId"));
                                        masterRange.setRangeName(Jasonobject.getString("MasterName"));
                                        tehsilArrayList.add(masterRange);
                                    }


                                    // `ArrayAdapter` shows each item through its `toString`.
                                    // `onItemClick1` casts the clicked item back to `MasterRange`.
                                    ArrayAdapter<MasterRange> adapter = new ArrayAdapter<MasterRange>(JAV2023_PhotoActivity.this,
                                            android.R.layout.simple_spinner_item, tehsilArrayList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner_Tehsil.setAdapter(adapter);

                                    waitingDialog.dismiss();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        },
                        throwable -> {
                            Toast.makeText(JAV2023_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }));
    }

    // fetch Block
    private void fetchBlock(int tehsilCode) {

        android.app.AlertDialog waitingDialog = new SpotsDialog(JAV2023_PhotoActivity.this);
        // The dialog closes in the success branch and in the error handler.
        waitingDialog.show();
        User user = SharedPrefManager.getInstance(JAV2023_PhotoActivity.this).getUser();
        int master_id = user.getMaster_id();

        // Blocks are requested for the user's master id and the chosen tehsil.
        compositeDisposable.add(iMyAPI.LoadBlock(master_id, tehsilCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                if (jsonObject.optString("error").equals("true")) {

                                    blockArrayList = new ArrayList<>();
                                    JSONArray Jarray = jsonObject.getJSONArray("User");
                                    for (int i = 0; i < Jarray.length(); i++) {
                                        MasterSection masterBlock = new MasterSection();
                                        JSONObject Jasonobject = Jarray.getJSONObject(i);

                                        // Block ids are read as long, while tehsil and village ids
                                        // are read as int.
                                        masterBlock.setSectionId(Jasonobject.getLong("MasterId"));
                                        masterBlock.setSectionName(Jasonobject.getString("MasterName"));
                                        blockArrayList.add(masterBlock);
                                    }


                                    ArrayAdapter<MasterSection> adapter = new ArrayAdapter<MasterSection>(JAV2023_PhotoActivity.this,
                                            android.R.layout.simple_spinner_item, blockArrayList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner_Block.setAdapter(adapter);

                                    waitingDialog.dismiss();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        },
                        throwable -> {
                            waitingDialog.dismiss();
                            Toast.makeText(JAV2023_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }));
    }


    /**
     * Loads the villages for one tehsil and block into `spinner_Gram`, replacing
     * `villageArrayList`. It follows the same "error" equals "true" rule as the other loaders.
     */
    private void fetchVillage(int tehsilCode, long block_code) {

        android.app.AlertDialog waitingDialog = new SpotsDialog(JAV2023_PhotoActivity.this);
        waitingDialog.show();
        User user = SharedPrefManager.getInstance(JAV2023_PhotoActivity.this).getUser();
        int master_id = user.getMaster_id();

        compositeDisposable.add(iMyAPI.LoadGP(master_id, tehsilCode, block_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                if (jsonObject.optString("error").equals("true")) {

                                    villageArrayList = new ArrayList<>();
                                    JSONArray Jarray = jsonObject.getJSONArray("User");
                                    for (int i = 0; i < Jarray.length(); i++) {
                                        MasterGram masterVillage = new MasterGram();
                                        JSONObject Jasonobject = Jarray.getJSONObject(i);

                                        masterVillage.setGramId(Jasonobject.getInt("MasterId"));
                                        masterVillage.setGramName(Jasonobject.getString("MasterName"));
                                        villageArrayList.add(masterVillage);
                                    }


                                    ArrayAdapter<MasterGram> adapter = new ArrayAdapter<MasterGram>(JAV2023_PhotoActivity.this,
                                            android.R.layout.simple_spinner_item, villageArrayList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner_Gram.setAdapter(adapter);

                                    waitingDialog.dismiss();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        },
                        throwable -> {
                            waitingDialog.dismiss();
                            Toast.makeText(JAV2023_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }));
    }


    // fetch Nagar
    private void fetchNagar() {

        // Used for the second body type. It loads its list into the same `villageArrayList` and
        // `spinner_Gram` as `fetchVillage`, passing `ut_name` instead of tehsil and block codes,
        // so `onItemClick2` handles both lists.
        android.app.AlertDialog waitingDialog = new SpotsDialog(JAV2023_PhotoActivity.this);
        waitingDialog.show();
        User user = SharedPrefManager.getInstance(JAV2023_PhotoActivity.this).getUser();
        int master_id = user.getMaster_id();

        compositeDisposable.add(iMyAPI.LoadNagar(master_id,ut_name)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                if (jsonObject.optString("error").equals("true")) {

                                    villageArrayList = new ArrayList<>();
                                    JSONArray Jarray = jsonObject.getJSONArray("User");
                                    for (int i = 0; i < Jarray.length(); i++) {
                                        MasterGram masterVillage = new MasterGram();
                                        JSONObject Jasonobject = Jarray.getJSONObject(i);

                                        masterVillage.setGramId(Jasonobject.getInt("MasterId"));
                                        masterVillage.setGramName(Jasonobject.getString("MasterName"));
                                        villageArrayList.add(masterVillage);
                                    }


                                    ArrayAdapter<MasterGram> adapter = new ArrayAdapter<MasterGram>(JAV2023_PhotoActivity.this,
                                            android.R.layout.simple_spinner_item, villageArrayList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner_Gram.setAdapter(adapter);

                                    waitingDialog.dismiss();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        },
                        throwable -> {
                            waitingDialog.dismiss();
                            Toast.makeText(JAV2023_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }));
    }

    public void onItemClick7(AdapterView<?> parent, View view, int position, long id) {
        // Stores the clicked item's text as the scheme name. These small handlers keep text, not
        // positions.
        this.scheme_name = parent.getItemAtPosition(position).toString();
    }

    public void onItemClick6(AdapterView<?> parent, View view, int position, long id) {
        this.ust_name = parent.getItemAtPosition(position).toString();
    }

    public void onItemClick5(AdapterView<?> parent, View view, int position, long id) {
        this.ult_name = parent.getItemAtPosition(position).toString();
    }

    public void onItemClick8(AdapterView<?> parent, View view, int position, long id) {
        this.landType = parent.getItemAtPosition(position).toString();
    }


    public void onItemClick4(AdapterView<?> parent, View view, int position, long id) {
        // Compares the chosen text with two fixed labels. The first sets `ut_id` 1, loads tehsils
        // and shows the tehsil and block fields. The second sets 2, loads its list straight into
        // the village field, and clears and hides tehsil and block. Any other text only zeroes the
        // two codes.
        this.ut_name = parent.getItemAtPosition(position).toString();


        if (this.ut_name.equals("\u0917\u094d\u0930\u093e\u092e \u092a\u0902\u091a\u093e\u092f\u0924")){
            this.ut_id = 1;
            fetchTehsil();

            spinnerTL3.setHint("\u0917\u094d\u0930\u093e\u092e \u092a\u0902\u091a\u093e\u092f\u0924 \u0915\u093e \u091a\u092f\u0928 \u0915\u0930\u0947\u0902");

            spinner_Tehsil.setVisibility(View.VISIBLE);
            spinner_Block.setVisibility(View.VISIBLE);
            spinnerTL1.setVisibility(View.VISIBLE);
            spinnerTL31.setVisibility(View.VISIBLE);

        }
        else if (this.ut_name.equals("\u0928\u0917\u0930 \u092a\u0902\u091a\u093e\u092f\u0924")){
            this.ut_id = 2;

            spinnerTL3.setHint("\u0928\u0917\u0930 \u092a\u0902\u091a\u093e\u092f\u0924 \u0915\u093e \u091a\u092f\u0928 \u0915\u0930\u0947\u0902");

            fetchNagar();
            // Removing the adapters empties the hidden tehsil and block dropdowns, so no earlier
            // choice remains selectable.
            spinner_Tehsil.setAdapter(null);
            spinner_Block.setAdapter(null);

            // The codes are zeroed so the record does not carry a tehsil or block from an earlier
            // choice.
            this.tehsil_code = (int) 0;
            this.block_code = (long) 0;

            spinner_Tehsil.setVisibility(View.GONE);
            spinner_Block.setVisibility(View.GONE);
            spinnerTL1.setVisibility(View.GONE);
            spinnerTL31.setVisibility(View.GONE);
        }
        else {
            this.tehsil_code = (int) 0;
            this.block_code = (long) 0;

        }

    }

    public void onItemClick1(AdapterView<?> parent, View view, int position, long id) {
        MasterRange masterRange;
        masterRange = (MasterRange) parent.getItemAtPosition(position);

        // A new tehsil makes the block and village choices stale. Their lists are cleared and the
        // village text is emptied before the blocks reload.
        this.tehsil_code = masterRange.getRangeId();
        spinner_Block.setAdapter(null);
        spinner_Gram.setAdapter(null);
        // Passing `false` sets the text without starting a filter, so no dropdown pops up.
        spinner_Gram.setText("", false);

        fetchBlock(this.tehsil_code);
    }

    public void onItemClick3(AdapterView<?> parent, View view, int position, long id) {

        MasterSection masterBlock;
        masterBlock = (MasterSection) parent.getItemAtPosition(position);

        // The village list for the chosen block also needs the tehsil code stored earlier by
        // `onItemClick1`.
        this.block_code = masterBlock.getSectionId();
        fetchVillage(this.tehsil_code, this.block_code);

    }

    public void onItemClick2(AdapterView<?> parent, View view, int position, long id) {

        MasterGram masterVillage;
        masterVillage = (MasterGram) parent.getItemAtPosition(position);

        // The code and name stored here come from whichever list filled `spinner_Gram`: villages,
        // or the list from `fetchNagar`.
        this.village_code = masterVillage.getGramId();
        this.village_name = masterVillage.getGramName();

    }


    // This will validate whether there is any empty field or not
    private boolean CheckAllFields() {

        // The checks run in a fixed order and stop at the first empty field, so only one error is
        // shown per submit.
        if (currentPhotoPath == null) {
            Toast.makeText(this, "\u0935\u0943\u0915\u094d\u0937\u093e\u0930\u094b\u092a\u0923 \u0915\u0940 \u092b\u094b\u091f\u094b \u0916\u093f\u091a\u0947\u0902", Toast.LENGTH_SHORT).show();
            return false;
        }

        // `length()` counts the characters of the field's current text, so any non-empty text
        // passes.
        if (spinner_scheme.length() == 0) {

            spinner_scheme.setError("\u0938\u094d\u0915\u0940\u092e \u0915\u093e \u091a\u092f\u0928 \u0915\u0930\u0947\u0902");
            return false;
        }
        if (spinner_type.length() == 0) {

            spinner_type.setError("\u0917\u094d\u0930\u093e\u092e \u092a\u0902\u091a\u093e\u092f\u0924/\u0928\u0917\u0930 \u092a\u0902\u091a\u093e\u092f\u0924 \u0915\u093e \u091a\u092f\u0928 \u0915\u0930\u0947\u0902");
            return false;
        }
        if (spinner_Gram.length() == 0) {

            spinner_Gram.setError("\u0917\u094d\u0930\u093e\u092e \u0915\u093e \u091a\u092f\u0928 \u0915\u0930\u0947\u0902");
            return false;
        }


        if (edt_sitename.length() == 0) {

            edt_sitename.setError("\u0938\u094d\u0925\u0932 \u0915\u093e \u0928\u093e\u092e \u092d\u0930\u0947");
            return false;
        }
        // Only checks that the count is present. Whether it parses as a number is not checked
        // here.
        if (edt_NoPlants.length() == 0) {

            edt_NoPlants.setError("\u0930\u094b\u092a\u093f\u0924 \u0915\u093f\u092f\u0947 \u0917\u092f\u0947 \u092a\u094c\u0927\u094b\u0902 \u0915\u0940 \u0938\u0902\u0916\u094d\u092f\u093e \u092d\u0930\u0947");
            return false;
        }
        if (edt_speciesname.length() == 0) {

            edt_speciesname.setError("\u0930\u094b\u092a\u093f\u0924 \u0915\u093f\u092f\u0947 \u0917\u092f\u0947 \u092a\u094d\u0930\u091c\u093e\u0924\u093f\u092f\u094b\u0902 \u0915\u093e \u0928\u093e\u092e \u092d\u0930\u0947\u0947");
            return false;
        }

        if (spinner_surksha.length() == 0) {

            spinner_surksha.setError("\u0938\u0941\u0930\u0915\u094d\u0937\u093e \u0935\u094d\u092f\u0935\u0938\u094d\u0925\u093e \u0915\u093e \u091a\u092f\u0928 \u0915\u0930\u0947\u0902");
            return false;
        }
        if (spinner_sichai.length() == 0) {

            spinner_sichai.setError("\u0938\u093f\u0902\u091a\u093e\u0908 \u0935\u094d\u092f\u0935\u0938\u094d\u0925\u093e \u0915\u093e \u091a\u092f\u0928 \u0915\u0930\u0947\u0902");
            return false;
        }

        if (spinner_land.length() == 0) {

            spinner_land.setError("\u092d\u0942\u092e\u093f \u0915\u0947 \u092a\u094d\u0930\u0915\u093e\u0930 \u0915\u093e \u091a\u092f\u0928 \u0915\u0930\u0947\u0902");
            return false;
        }

        // Reached only when the photo path is set and all nine fields hold text.
        return true;

    }


}
