/*
 * Collects one plantation-site survey record and sends it with three photos: site, board and
 * journal. The user picks a year, then a range and a site, both loaded from the server; picks
 * protection and irrigation options from fixed lists; enters plant counts and species names, which
 * can also be dictated; and fills each photo slot from the live camera preview or a gallery pick.
 * currentCaptureTarget decides which of the three bitmap slots a camera or gallery result fills,
 * and fused location updates keep latitude and longitude current in fields. On upload, each bitmap
 * becomes a JPEG under 2 MB in the cache directory, tagged with GPS EXIF data. The record is saved
 * first, and the three files are sent in one multipart call only after the save reports no error.
 * The camera is opened once permission is granted and released in onPause and onDestroy, and
 * location updates are stopped in onPause and restarted in onResume.
 */
package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import quararo.mis.amritmahotsav_asw.Model.tblForestRAP;
import quararo.mis.amritmahotsav_asw.Remote.APIUtils;
import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;
import quararo.mis.amritmahotsav_asw.Remote.RetrofitClient;

/**
 * Implements SurfaceHolder.Callback so the preview surface's lifecycle reaches the camera.
 * surfaceCreated attaches a camera that was opened before the surface existed, and surfaceChanged
 * restarts its preview.
 */
public class Mtr_Photo2026Activity extends AppCompatActivity implements SurfaceHolder.Callback {

    // Camera intent request codes
    private static final int CAMERA_INTENT_REQUEST1 = 101;
    private static final int CAMERA_INTENT_REQUEST2 = 102;
    private static final int CAMERA_INTENT_REQUEST3 = 103;
    String BoardPhotoPath,JournalPhotoPath;
    private static final int GALLERY_INTENT_REQUEST1 = 201;
    private static final int GALLERY_INTENT_REQUEST2 = 202;
    private static final int GALLERY_INTENT_REQUEST3 = 203;
    private static final int CAMERA_PERMISSION_REQUEST = 301;
    private static final int REQUEST_CODE_PERMISSIONS = 101;
    public static final int RequestPermissionCode  = 100;
    /**
     * The same code is used by the combined location-and-camera request in onCreate and by the
     * camera-only request in checkCameraPermission. For that reason onRequestPermissionsResult
     * acts on each permission name rather than on the code.
     */
    private static final int LOCATION_PERMISSION_CODE = 101;
    private static final int STORAGE_PERMISSION_CODE  = 100;
    /**
     * onActivityResult matches this code to send the recognizer's text into the species field.
     */
    private static final int REQUEST_CODE_SPEECH_INPUT = 1;
    /**
     * Server file names for the three photos, built at upload time from a prefix (S_, B_ or J_)
     * plus a random UUID. The same names go into the saved record and into the multipart parts.
     */
    String GetImageNameFromEditText, GetImageName_Board,GetImageName_Journal;

    ImageView ImageCamera1,ImageGallary1,ImageCamera2,ImageGallary2,ImageCamera3,ImageGallary3 ;
    ImageView ImageViewHolder, ImageViewHolder_Board,ImageViewHolder_Journal;

    /**
     * AutoCompleteTextViews used as dropdowns. CheckAllFields judges them by the length of their
     * text, and the item-click handlers fill the matching id and name fields.
     */
    AutoCompleteTextView spinner_Year, spinner_Range, spinner_Sites,spinner_Surksha,spinner_Sichai;

    /**
     * Holds the result of the most recent CheckAllFields call made by the upload button.
     */
    boolean isAllFieldsChecked = false;

    TextInputEditText edt_NoPlants, edt_LiveNoPlants, edt_SpeciesName;
    Button UploadImageToServer, btnSpeak;

    /**
     * Backing lists for the dropdowns. Year, protection and irrigation are filled once in
     * onCreate, while range and site are rebuilt from each server response.
     */
    private ArrayList<MasterYear> yearArrayList;
    private ArrayList<MasterRange> rangeArrayList;
    private ArrayList<MasterGram> siteArrayList;
    private ArrayList<MasterSuraksha> surakshaArrayList;
    private ArrayList<MasterSinchai> sinchaiArrayList;

    /**
     * Set by the item-click handlers. year_id is sent with every range, site and save request, and
     * sur_name and ut_name go into the record, while sur_id and ut_id are only kept.
     */
    String year_id, year_name, site_name, ut_name,sur_name;
    /**
     * range_code and site_code start at 0 and are set back to 0 when a new year is picked. The
     * saved record carries site_code.
     */
    int range_code, site_code;
    long sur_id,ut_id;

    /**
     * Overwritten by every location update and left at the Java default of 0.0 until the first fix
     * arrives. The upload uses whatever values are current when the button is pressed.
     */
    double latitude,longitude,altitude,accuracy ;
    /**
     * First built from RetrofitClient, then replaced later in onCreate by
     * APIUtils.getFileService(), so every request the screen makes goes through that second
     * instance.
     */
    IMyAPI iMyAPI;

    /**
     * camera and isCameraOpen are set together by openCamera and cleared together by
     * releaseCamera. The openCamera guard depends on both.
     */
    private Camera camera;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private boolean isCameraOpen = false;
    /**
     * takePicture stops the preview, so this flag blocks a second capture until the JPEG callback
     * restarts the preview and clears it.
     */
    private boolean isTakingPicture = false;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;

    // Captured photos for site, board and journal
    private Bitmap capturedBitmap = null;
    /**
     * A null slot means that photo is missing. CheckAllFields and the upload button both refuse to
     * continue while any slot is null.
     */
    private Bitmap capturedBitmap2 = null;
    private Bitmap capturedBitmap3 = null;
    /**
     * Each camera or gallery button sets this before starting its action. Capture and gallery
     * results arrive later, and they fill whichever target was chosen last.
     */
    private int currentCaptureTarget = TARGET_Site;
    /**
     * Records the gallery URI each slot's bitmap came from. The upload works from the bitmaps, not
     * from these URIs.
     */
    private Uri selectedImageUri = null;
    private Uri  selectedImageUri2 = null;
    private Uri  selectedImageUri3 = null;
    /**
     * Set to true by any of the three show methods and set back to false by resetToCamera.
     */
    private boolean isPhotoCaptured = false;

    // Photo preview views
    private FrameLayout cameraLayout;
    private FrameLayout photoLayout;
    private FrameLayout photoLayout2;
    private FrameLayout photoLayout3;
    private TextView noPhotoTextView;
    private TextView noPhotoTextView2;
    private TextView noPhotoTextView3;

    private Uri photoUri;
    private Uri compressedUri;
    private Uri BoardphotoUri,BoardcompressedUri;
    private Uri JournalphotoUri,JournalcompressedUri;
    /**
     * Holds the Rx subscriptions for saving and for loading ranges and sites. onStop clears it,
     * which drops any response still pending.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Registered in onCreate, because the Activity Result API needs a launcher to be registered
     * before the activity reaches STARTED. openGallery launches it.
     */
    private ActivityResultLauncher<Intent> galleryLauncher;
    private int lastCameraSlot = -1;
    // Capture targets
    public static final int TARGET_Site = 1;
    public static final int TARGET_Board= 2;
    public static final int TARGET_Journal= 3;

    String currentPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the app-wide mode to light before super.onCreate, so the layout inflates with the
        // day theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr_photo2026);
        fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(this);

        // Location updates start only if fine location is already granted. Otherwise location
        // and camera are requested together, and the result handler starts location and opens
        // the camera for whichever is granted.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) {

            getCurrentLocation();

        } else {
            // Both permissions are asked for in one system dialog. onRequestPermissionsResult then
            // starts location or opens the camera for each grant.
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CAMERA},
                    LOCATION_PERMISSION_CODE
            );
        }

        btnSpeak = findViewById(R.id.btnSpeak);
        Retrofit retrofitClient = RetrofitClient.getInstance(Mtr_Photo2026Activity.this);
        // This instance is reassigned below, before any request can be made.
        iMyAPI = retrofitClient.create(IMyAPI.class);

        spinner_Year = (AutoCompleteTextView) findViewById(R.id.spinner_Year);
        spinner_Range = (AutoCompleteTextView) findViewById(R.id.spinner_Range);
        spinner_Sites = (AutoCompleteTextView) findViewById(R.id.spinner_Sites);
        spinner_Surksha = (AutoCompleteTextView) findViewById(R.id.spinner_Surksha);
        spinner_Sichai = (AutoCompleteTextView) findViewById(R.id.spinner_Sichai);

        // Selections chain: a year loads its ranges, a range loads its sites, and a site fixes
        // site_code. Protection and irrigation only record their choice.
        spinner_Year.setOnItemClickListener(this::onItemClick1);
        spinner_Range.setOnItemClickListener(this::onItemClick2);
        spinner_Sites.setOnItemClickListener(this::onItemClick3);
        spinner_Surksha.setOnItemClickListener(this::onItemClick5);
        spinner_Sichai.setOnItemClickListener(this::onItemClick6);

        // The first argument becomes year_id, which is sent to the server, and the second is the
        // label shown. ArrayAdapter renders each item through its toString.
        yearArrayList = new ArrayList<>();
        yearArrayList.add(new MasterYear("2023-2024", "2023-2024 (तृतीय वर्ष)"));
        yearArrayList.add(new MasterYear("2024-2025", "2024-2025 (द्वितीय वर्ष)"));
        yearArrayList.add(new MasterYear("2026-2027", "2026-2027 (वर्तमान वर्ष)"));

        ArrayAdapter<MasterYear> adapter1 = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, yearArrayList);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_Year.setAdapter(adapter1);

        // Irrigation choices with ids 1 and 2. Only the chosen name, ut_name, is put into the
        // record.
        sinchaiArrayList = new ArrayList<>();
        sinchaiArrayList.add(new MasterSinchai(1, "हाँ"));
        sinchaiArrayList.add(new MasterSinchai(2, "नही"));
        ArrayAdapter<MasterSinchai> adapter2 = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, sinchaiArrayList);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_Sichai.setAdapter(adapter2);

        // Seven fixed protection options with ids 1 to 7. The record carries the chosen name,
        // sur_name.
        surakshaArrayList = new ArrayList<>();
        surakshaArrayList.add(new MasterSuraksha(1, "पूर्ण दीवार तारवार घेराबा\u095c"));
        surakshaArrayList.add(new MasterSuraksha(2, "आंशिक तारवार घेराबा\u095c"));
        surakshaArrayList.add(new MasterSuraksha(3, "सुरक्षा खाई है"));
        surakshaArrayList.add(new MasterSuraksha(4, "पत्थर दीवाल घेरबा\u095c"));
        surakshaArrayList.add(new MasterSuraksha(5, "हट्री गार्ड/ब्रिक गार्ड"));
        surakshaArrayList.add(new MasterSuraksha(6, "अन्य"));
        surakshaArrayList.add(new MasterSuraksha(7, "कोई व्यवस्था नही"));

        ArrayAdapter<MasterSuraksha> adapter3 = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, surakshaArrayList);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_Surksha.setAdapter(adapter3);

        final Button btnNew = findViewById(R.id.btnnew);
        // Starts this same activity again with an empty form. The current instance is not finished
        // here.
        btnNew.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),
                        Mtr_Photo2026Activity.class));
            }
        });

        getSupportActionBar().setTitle("वृक्षारोपण स्थलों का सर्वेक्षण");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        noPhotoTextView = (TextView) findViewById(R.id.noPhotoTextView);
        noPhotoTextView2 = (TextView) findViewById(R.id.noPhotoTextView2);
        noPhotoTextView3 = (TextView) findViewById(R.id.noPhotoTextView3);

        cameraLayout = (FrameLayout) findViewById(R.id.cameraLayout);
        photoLayout = (FrameLayout) findViewById(R.id.photoLayout);
        photoLayout2 = (FrameLayout) findViewById(R.id.photoLayout2);
        photoLayout3 = (FrameLayout) findViewById(R.id.photoLayout3);

        // Registering the callback is what lets surfaceCreated and surfaceChanged attach and
        // restart the camera preview.
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        // Push-buffer type was needed by Camera preview on early platform versions. Later versions
        // set it automatically and ignore this call.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        ImageViewHolder = (ImageView) findViewById(R.id.imageView1);
        ImageCamera1 = (ImageView) findViewById(R.id.imageViewC1);
        ImageGallary1= (ImageView) findViewById(R.id.imageViewG1);

        ImageViewHolder_Board = (ImageView) findViewById(R.id.imageView2);
        ImageCamera2 = (ImageView) findViewById(R.id.imageViewC2);
        ImageGallary2= (ImageView) findViewById(R.id.imageViewG2);

        ImageViewHolder_Journal = (ImageView) findViewById(R.id.imageView3);
        ImageCamera3 = (ImageView) findViewById(R.id.imageViewC3);
        ImageGallary3= (ImageView) findViewById(R.id.imageViewG3);

        // Each button pair sets the target before acting, because the capture or gallery result is
        // routed by currentCaptureTarget when it arrives.
        ImageCamera1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentCaptureTarget = TARGET_Site;
                captureImage();
            }
        });

        ImageGallary1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentCaptureTarget = TARGET_Site;
                openGallery();
            }
        });

        ImageCamera2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentCaptureTarget = TARGET_Board;
                captureImage();
            }
        });

        ImageGallary2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentCaptureTarget = TARGET_Board;
                openGallery();
            }
        });

        ImageCamera3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentCaptureTarget = TARGET_Journal;
                captureImage();
            }
        });

        ImageGallary3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentCaptureTarget = TARGET_Journal;
                openGallery();
            }
        });

        // Opens the preview right away if camera permission is already held. Otherwise it asks for
        // camera permission under the shared request code.
        checkCameraPermission();

        edt_NoPlants = (TextInputEditText) findViewById(R.id.edt_NoPlants);
        edt_LiveNoPlants = (TextInputEditText) findViewById(R.id.edt_LiveNoPlants);
        edt_SpeciesName = (TextInputEditText) findViewById(R.id.edt_SpeciesName);

        // The recognizer's answer arrives in onActivityResult and is appended to the species
        // field.
        btnSpeak.setOnClickListener(v ->
                startVoiceInput());

        UploadImageToServer = (Button) findViewById(R.id.button2);
        iMyAPI = APIUtils.getFileService();

        // Upload all three photos
        UploadImageToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new progress dialog is made for each click. Every exit path below either
                // dismisses or hides this one instance.
                final AlertDialog dialog = new SpotsDialog(Mtr_Photo2026Activity.this);
                // CheckAllFields shows its own toast or field error for the first problem it finds
                // and returns false. Nothing is compressed or sent unless it returns true.
                isAllFieldsChecked = CheckAllFields();

                if(isAllFieldsChecked){
                    dialog.show();

                    // Check if photos are captured
                    if (capturedBitmap == null) {
                        dialog.dismiss();
                        Toast.makeText(Mtr_Photo2026Activity.this,
                                "वृक्षारोपण स्थल  की फोटो अपलोड करें!!",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (capturedBitmap2 == null) {
                        dialog.dismiss();
                        Toast.makeText(Mtr_Photo2026Activity.this,
                                "बोर्ड की फोटो अपलोड करें!!",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (capturedBitmap3 == null) {
                        dialog.dismiss();
                        Toast.makeText(Mtr_Photo2026Activity.this,
                                "वृक्षारोपण जर्नल की फोटो अपलोड करें!!",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    try {
                        // Convert bitmaps to compressed URIs
                        Uri photoUri=getCompressedImageUri(capturedBitmap,latitude,longitude);
                        Uri BoardphotoUri=getCompressedImageUri(capturedBitmap2,latitude,longitude);
                        Uri JournalphotoUri=getCompressedImageUri(capturedBitmap3,latitude,longitude);
                        // getCompressedImageUri returns a file URI, so getPath gives the cache
                        // file's path directly.
                        File actualImage = new File(photoUri.getPath());
                        File ActualPhoto_Board=new File(BoardphotoUri.getPath());
                        File ActualPhoto_Journal=new File(JournalphotoUri.getPath());

                        // The limit is 2 × 1024 × 1024 = 2,097,152 bytes. It is tested on the
                        // file, which also holds the EXIF block written after compression.
                        if(actualImage.length() > (2 * 1024 * 1024)){
                            Toast.makeText(Mtr_Photo2026Activity.this,
                                    "वृक्षारोपण स्थल की फोटो की साइ\u095b 2MB से अधिक नहीं होना चाहिये!!",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(ActualPhoto_Board.length() > (2 * 1024 * 1024)){
                            Toast.makeText(Mtr_Photo2026Activity.this,
                                    "बोर्ड की फोटो की साइ\u095b 2MB से अधिक नहीं होना चाहिये!!",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if(ActualPhoto_Journal.length() > (2 * 1024 * 1024)){
                            Toast.makeText(Mtr_Photo2026Activity.this,
                                    "वृक्षारोपण जर्नल की फोटो की साइ\u095b 2MB से अधिक नहीं होना चाहिये!!",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Each click makes fresh names, so a repeated upload never reuses earlier
                        // ones.
                        GetImageNameFromEditText = "S_" +
                                UUID.randomUUID().toString() + ".png";
                        // The body reads the cache file when the request is written. The form
                        // field name "file" is the same for all three parts.
                        RequestBody requestBody = RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                actualImage
                        );
                        MultipartBody.Part part = MultipartBody.Part.createFormData(
                                "file", GetImageNameFromEditText, requestBody);

                        GetImageName_Board = "B_" +
                                UUID.randomUUID().toString() + ".png";
                        RequestBody requestBody_Board = RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                ActualPhoto_Board
                        );
                        MultipartBody.Part part_Board = MultipartBody.Part.createFormData(
                                "file", GetImageName_Board, requestBody_Board);

                        GetImageName_Journal = "J_" +
                                UUID.randomUUID().toString() + ".png";
                        RequestBody requestBody_Journal= RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                ActualPhoto_Journal
                        );
                        MultipartBody.Part part_Journal = MultipartBody.Part.createFormData(
                                "file", GetImageName_Journal, requestBody_Journal);

                        // The logged-in user stored by SharedPrefManager provides the login id
                        // that the record is saved under.
                        User user = SharedPrefManager.getInstance
                                (Mtr_Photo2026Activity.this).getUser();
                        // parseInt succeeds here only because CheckAllFields already parsed both
                        // counts.
                        int noPlants=Integer.parseInt(edt_NoPlants.getText().toString());
                        int live=Integer.parseInt(edt_LiveNoPlants.getText().toString());
                        // The order of the arguments must match the tblForestRAP constructor.
                        // Protection and irrigation go in as their names, and the coordinates go
                        // in as strings taken from the latest fix.
                        tblForestRAP t = new tblForestRAP(
                                year_id,                                // Year
                                site_code,                              // Site code
                                noPlants,                               // NoPlants
                                live,                                   // LiveNoPlants
                                edt_SpeciesName.getText().toString(),   // SpeciesName
                                sur_name, ut_name,
                                GetImageNameFromEditText,
                                GetImageName_Board,
                                GetImageName_Journal,
                                String.valueOf(latitude),
                                String.valueOf(longitude),
                                user.getLogin_id()
                        );

                        // The record is saved on an io thread and the reply is handled on the main
                        // thread. The three parts were built beforehand so this callback can send
                        // them.
                        compositeDisposable.add(iMyAPI.SaveMtrForestRAP2026(t)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        JSONObject jsonObject = new JSONObject(s);
                                        // Only a reply whose error field is false moves on to the
                                        // file upload. Its message is kept and shown once the
                                        // upload succeeds.
                                        if (!jsonObject.getBoolean("error")) {
                                            String msg = jsonObject.getString("message");
                                            // Retrofit delivers the callbacks of enqueue on the
                                            // main thread on Android, so the toasts and finish
                                            // calls below run on the UI thread.
                                            iMyAPI.Upload_Mtr2026(
                                                            part, part_Board,part_Journal
                                                    )
                                                    .enqueue(new Callback<Void>() {
                                                        @Override
                                                        public void onResponse(
                                                                Call<Void> call,
                                                                Response<Void> response
                                                        ) {
                                                            // A non-2xx upload response shows an error and
                                                            // closes the screen, as a network failure does.
                                                            if (response.isSuccessful()) {
                                                                Toast.makeText(
                                                                        Mtr_Photo2026Activity.this,
                                                                        msg,
                                                                        Toast.LENGTH_SHORT
                                                                ).show();
                                                                // On success the screen closes and the dashboard is
                                                                // opened in its place.
                                                                dialog.dismiss();
                                                                finish();
                                                                clearPhotoPreviews();
                                                                Intent dash = new Intent(
                                                                        getApplicationContext(),
                                                                        Dashboard13Activity.class);
                                                                startActivity(dash);
                                                            } else {
                                                                Toast.makeText(
                                                                        Mtr_Photo2026Activity.this,
                                                                        "Error: Photos Not Uploaded!!",
                                                                        Toast.LENGTH_SHORT
                                                                ).show();
                                                                dialog.dismiss();
                                                                finish();
                                                            }
                                                        }
                                                        @Override
                                                        public void onFailure(
                                                                Call<Void> call,
                                                                Throwable t
                                                        ) {
                                                            Toast.makeText(
                                                                    Mtr_Photo2026Activity.this,
                                                                    t.getMessage().toString(),
                                                                    Toast.LENGTH_SHORT
                                                            ).show();
                                                            dialog.hide();
                                                            finish();
                                                        }
                                                    });
                                        } else {
                                            // The server rejected the record. Its message is
                                            // shown, and the form stays open with all its values
                                            // so the user can retry.
                                            String errormsg = jsonObject.getString("message");
                                            Toast.makeText(Mtr_Photo2026Activity.this,
                                                    errormsg, Toast.LENGTH_SHORT).show();
                                            dialog.dismiss();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Runs on a network failure of the save call or when
                                        // accept throws, for example on a reply that is not JSON.
                                        dialog.dismiss();
                                        Toast.makeText(Mtr_Photo2026Activity.this,
                                                "Error: Record Not Save!!",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }));

                    } catch (IOException e) {
                        // Reached when a bitmap cannot be compressed under 2 MB even at quality
                        // 80, or when the cache file cannot be written or tagged.
                        e.printStackTrace();
                        dialog.dismiss();
                        Toast.makeText(Mtr_Photo2026Activity.this,
                                "Failed to compress image",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {

                    // A cancelled pick or an empty result leaves the current slot and its preview
                    // unchanged.
                    if (result.getResultCode() != RESULT_OK ||
                            result.getData() == null) return;

                    Uri uri = result.getData().getData();
                    if (uri == null) return;

                    try {
                        InputStream inputStream =
                                getContentResolver().openInputStream(uri);

                        // decodeStream returns null for content it cannot decode, and that case is
                        // handled just below.
                        Bitmap original =
                                BitmapFactory.decodeStream(inputStream);

                        if (inputStream != null) inputStream.close();
                        if (original == null) {
                            Toast.makeText(this,
                                    "Failed to load image",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // No rotation
                        Matrix matrix = new Matrix();
                        Bitmap finalBitmap = Bitmap.createBitmap(
                                original, 0, 0,
                                original.getWidth(),
                                original.getHeight(),
                                matrix, true
                        );

                        // The gallery path fills the same slots as the camera path and also
                        // records the source URI for each one.
                        if (currentCaptureTarget == TARGET_Site) {
                            capturedBitmap = finalBitmap;
                            selectedImageUri = uri;
                            showCapturedImage(finalBitmap);
                            Log.d("GALLERY", "Site: " + original.getWidth() + " x " + original.getHeight());

                        } else if (currentCaptureTarget == TARGET_Board) {
                            capturedBitmap2 = finalBitmap;
                            selectedImageUri2 = uri;
                            showCapturedImage2(finalBitmap);
                            Log.d("GALLERY", "Board: " + original.getWidth() + " x " + original.getHeight());

                        } else if (currentCaptureTarget == TARGET_Journal) {
                            capturedBitmap3 = finalBitmap;
                            selectedImageUri3 = uri;
                            showCapturedImage3(finalBitmap);
                            Log.d("GALLERY", "Journal: " + original.getWidth() + " x " + original.getHeight());
                        }

                        Toast.makeText(this,
                                "Image loaded from gallery",
                                Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        // Covers failures to open or read the URI, such as a missing file or a
                        // denied content permission. The slot keeps its previous bitmap.
                        Log.e("GALLERY", "Gallery image error", e);
                        Toast.makeText(this,
                                "Failed to load image",
                                Toast.LENGTH_SHORT).show();
                    }
                }
        );

    }
    /**
     * Empties all three slots and previews and shows the placeholders again. Of the three gallery
     * URIs, only the site URI is cleared.
     */
    private void clearPhotoPreviews() {
        // Clear bitmaps
        capturedBitmap = null;
        capturedBitmap2 = null;
        capturedBitmap3 = null;

        // Clear ImageView drawables
        ImageViewHolder.setImageDrawable(null);
        ImageViewHolder_Board.setImageDrawable(null);
        ImageViewHolder_Journal.setImageDrawable(null);

        // Hide ImageViews
        ImageViewHolder.setVisibility(View.GONE);
        ImageViewHolder_Board.setVisibility(View.GONE);
        ImageViewHolder_Journal.setVisibility(View.GONE);

        // Reset placeholder text
        noPhotoTextView.setVisibility(View.VISIBLE);
        noPhotoTextView2.setVisibility(View.VISIBLE);
        noPhotoTextView3.setVisibility(View.VISIBLE);

        // Show photo frames again
        photoLayout.setVisibility(View.VISIBLE);
        photoLayout2.setVisibility(View.VISIBLE);
        photoLayout3.setVisibility(View.VISIBLE);

        // Clear stored site URI
        selectedImageUri = null;
    }
    /**
     * Compresses to JPEG at quality 95, then 90, 85 and 80, stopping at the first result of at
     * most 2 MB. For example, if 95 gives 2.6 MB and 90 gives 1.9 MB, the 90 result is kept. If
     * even 80 is too large, the loop ends with quality at 75 and the method throws.
     */
    private Uri getCompressedImageUri(
            Bitmap originalBitmap,
            double latitude,
            double longitude
    ) throws IOException {

        long maxSize = 2 * 1024 * 1024; // 2 MB

        // Each call writes a new file into the app's cache directory, named with the current time
        // in milliseconds.
        File file = new File(
                getCacheDir(),
                "IMG_" + System.currentTimeMillis() + ".jpg"
        );

        // ================= STEP 1: COMPRESS TO JPG =================
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality;

        for (quality = 95; quality >= 80; quality -= 5) {
            // Clearing the buffer makes each attempt measure only its own bytes, not the bytes of
            // earlier qualities.
            out.reset();
            // Bitmap.compress returns false when encoding fails, and that is turned into an
            // IOException, which the upload handler catches.
            if (!originalBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    quality,
                    out
            )) {
                throw new IOException("Failed to compress bitmap.");
            }
            if (out.size() <= maxSize) {
                break;
            }
        }

        // Final size check
        if (out.size() > maxSize) {
            out.close();
            throw new IOException("Unable to compress image below 2 MB.");
        }

        // ================= STEP 2: WRITE TO FILE =================
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(out.toByteArray());
            fos.flush();
        }
        out.close();

        // ================= STEP 3: WRITE GPS EXIF =================
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());

        Location location = new Location("GPS");
        location.setLatitude(latitude);
        location.setLongitude(longitude);

        // Writes the given coordinates as EXIF GPS tags. They are 0,0 when no location update has
        // arrived yet.
        exif.setGpsInfo(location);

        // The orientation tag is set to normal, so viewers apply no further rotation on top of the
        // pixel rotation done at capture.
        exif.setAttribute(
                ExifInterface.TAG_ORIENTATION,
                String.valueOf(ExifInterface.ORIENTATION_NORMAL)
        );

        exif.saveAttributes();

        Log.d("IMAGE", "Resolution = " +
                originalBitmap.getWidth() + " x " +
                originalBitmap.getHeight());

        Log.d("IMAGE", "Quality = " + quality);
        Log.d("IMAGE", "Size = " + (file.length() / 1024) + " KB");
        Log.d("IMAGE", "GPS = " + latitude + ", " + longitude);

        return Uri.fromFile(file);
    }



    /**
     * Builds a Location carrying only a latitude and longitude under the provider name GPS. It has
     * the same shape getCompressedImageUri builds inline for setGpsInfo.
     */
    private Location createLocation(double lat, double lon) {
        Location location = new Location("GPS");
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }

    /**
     * A denial of this request finishes the screen in onRequestPermissionsResult.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.CAMERA},
                    LOCATION_PERMISSION_CODE);
        } else {
            openCamera();
        }
    }

    /**
     * Opens the device's first back-facing camera, turns its display to portrait, prefers auto
     * focus when supported, picks a picture size and starts the preview. The guard stops a second
     * open while a camera is held.
     */
    private void openCamera() {
        if (camera == null && !isCameraOpen) {
            try {
                camera = Camera.open();
                isCameraOpen = true;

                // Set camera orientation to portrait
                camera.setDisplayOrientation(90);

                Camera.Parameters parameters = camera.getParameters();

                // Set auto focus
                if (parameters.getSupportedFocusModes()
                        .contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                }

                // Try to get high quality picture size
                Camera.Size bestSize = getOptimalPictureSize(
                        parameters.getSupportedPictureSizes());
                // A null result, which comes only from an empty or null size list, keeps the
                // camera's default picture size.
                if (bestSize != null) {
                    parameters.setPictureSize(bestSize.width, bestSize.height);
                }

                camera.setParameters(parameters);

                // If the surface does not exist yet, surfaceCreated attaches it and starts the
                // preview again once it does.
                try {
                    camera.setPreviewDisplay(surfaceHolder);
                    camera.startPreview();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Releasing on failure clears camera and isCameraOpen, so a later onResume can
                    // try again.
                    releaseCamera();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Failed to open camera", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Keeps the size that is smallest in both width and height among those that are at least 1920
     * by 1080. For example, from 4000x3000, 1920x1080, 3264x2448 and 1280x720 it picks 1920x1080.
     */
    private Camera.Size getOptimalPictureSize(List<Camera.Size> sizes) {
        if (sizes == null) return null;

        Camera.Size optimalSize = null;

        // Smallest size that is at least 1920x1080
        int targetWidth = 1920;
        int targetHeight = 1080;

        for (Camera.Size size : sizes) {
            // A candidate replaces the current choice only if it is smaller in both dimensions.
            // For example, 2048x1536 does not replace 2560x1440, because its height is greater.
            if (size.width >= targetWidth && size.height >= targetHeight
                    && (optimalSize == null
                    || (size.width < optimalSize.width && size.height < optimalSize.height))) {
                optimalSize = size;
            }
        }

        // If no size found, use the first available
        if (optimalSize == null && !sizes.isEmpty()) {
            // A list with no size reaching 1920x1080 falls back to its first entry.
            optimalSize = sizes.get(0);
        }

        return optimalSize;
    }

    // Capture image into the current target
    private void captureImage() {
        // Without an open camera, for example before permission is granted or after onPause, the
        // user only gets a toast.
        if (camera != null && isCameraOpen) {
            if (isTakingPicture) return;
            isTakingPicture = true;
            // Only the JPEG callback is passed. Camera callbacks run on the looper of the thread
            // that opened the camera, which is the main thread here, so the preview views can be
            // updated directly.
            camera.takePicture(null, null, (data, camera) -> {
                // Create bitmap from data
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                // Rotate bitmap to portrait (90 degrees)
                Matrix matrix = new Matrix();
                // The fixed 90 degrees matches setDisplayOrientation(90). For example, a 1920x1080
                // capture becomes 1080x1920.
                matrix.postRotate(90); // Rotate to portrait
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                // Update the appropriate bitmap based on current target
                if (currentCaptureTarget == TARGET_Site) {
                    capturedBitmap = rotatedBitmap;
                    showCapturedImage(rotatedBitmap);
                } else if (currentCaptureTarget == TARGET_Board) {
                    capturedBitmap2 = rotatedBitmap;
                    showCapturedImage2(rotatedBitmap);
                } else if (currentCaptureTarget == TARGET_Journal) {
                    capturedBitmap3 = rotatedBitmap;
                    showCapturedImage3(rotatedBitmap);
                }

                // Restart preview
                camera.startPreview();
                isTakingPicture = false;
            });
        } else {
            Toast.makeText(this, "Camera not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * From Android 13 (TIRAMISU) onward the system photo picker is used, and earlier versions use
     * ACTION_PICK on external images. Either one returns the chosen URI through getData to
     * galleryLauncher.
     */
    private void openGallery() {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
        }
        galleryLauncher.launch(intent);
    }

    /**
     * Handles only the speech recognizer. Gallery picks come back through galleryLauncher instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) return;

        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SPEECH_INPUT) {
                if (data != null) {
                    ArrayList<String> results = data.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS);

                    if (results != null && !results.isEmpty()) {
                        String speechText = results.get(0);

                        // Append text to EditText
                        String currentText = edt_SpeciesName.getText().toString();
                        // Appends with a space in between. For example, "Neem" plus a spoken
                        // "Peepal" gives "Neem Peepal", and an empty field gives " Peepal".
                        edt_SpeciesName.setText(currentText + " " + speechText);
                    }
                }
            }
        }
    }

    // Show site photo
    private void showCapturedImage(Bitmap bitmap) {
        // Shows the frame and the image and hides the "no photo" text. The posted block runs after
        // layout, so it logs the view's real size.
        photoLayout.setVisibility(View.VISIBLE);
        ImageViewHolder.setImageBitmap(bitmap);
        ImageViewHolder.setVisibility(View.VISIBLE);
        noPhotoTextView.setVisibility(View.GONE);
        isPhotoCaptured = true;

        ImageViewHolder.post(() -> {
            int width = ImageViewHolder.getWidth();
            int height = ImageViewHolder.getHeight();
            Log.d("IMAGEVIEW", width + " x " + height);
        });
    }

    // Show board photo
    private void showCapturedImage2(Bitmap bitmap) {
        // Same steps as showCapturedImage, for the board slot and its views.
        photoLayout2.setVisibility(View.VISIBLE);
        ImageViewHolder_Board.setImageBitmap(bitmap);
        ImageViewHolder_Board.setVisibility(View.VISIBLE);
        noPhotoTextView2.setVisibility(View.GONE);
        isPhotoCaptured = true;

        ImageViewHolder_Board.post(() -> {
            int width = ImageViewHolder_Board.getWidth();
            int height = ImageViewHolder_Board.getHeight();
            Log.d("IMAGEVIEW", width + " x " + height);
        });
    }

    /**
     * Same steps as showCapturedImage, for the journal slot and its views.
     */
    private void showCapturedImage3(Bitmap bitmap) {
        photoLayout3.setVisibility(View.VISIBLE);
        ImageViewHolder_Journal.setImageBitmap(bitmap);
        ImageViewHolder_Journal.setVisibility(View.VISIBLE);
        noPhotoTextView3.setVisibility(View.GONE);
        isPhotoCaptured = true;

        ImageViewHolder_Journal.post(() -> {
            int width = ImageViewHolder_Journal.getWidth();
            int height = ImageViewHolder_Journal.getHeight();
            Log.d("IMAGEVIEW", width + " x " + height);
        });
    }

    /**
     * Empties only the site slot, hides its preview and reopens the camera when none is held.
     * Board and journal are left as they are.
     */
    private void resetToCamera() {
        photoLayout.setVisibility(View.GONE);
        ImageViewHolder.setVisibility(View.GONE);
        noPhotoTextView.setVisibility(View.VISIBLE);
        capturedBitmap = null;

        // Reset selected image URI
        selectedImageUri = null;
        isPhotoCaptured = false;

        if (camera == null || !isCameraOpen) {
            openCamera();
        }
    }

    /**
     * stopPreview comes before release. All three flags are reset so the next openCamera passes
     * its guard and a capture cut short by a pause does not block later ones.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            isCameraOpen = false;
            isTakingPicture = false;
        }
    }

    /**
     * Covers the case where openCamera ran before the surface existed.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null && isCameraOpen) {
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The new surface size is not used. The preview is simply started again on the current
        // surface.
        if (camera != null && isCameraOpen) {
            camera.startPreview();
        }
    }

    /**
     * Nothing is done here. onPause and onDestroy release the camera.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Camera will be released in onPause()
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // This code comes from both the location and the camera requests. A location grant
        // starts location updates, a camera grant opens the camera, and a camera denial finishes
        // the screen. An empty result, from an interrupted request, is ignored.
        if (requestCode == LOCATION_PERMISSION_CODE) {
            // The loop is bounded by both arrays, so arrays of different lengths cannot be read
            // past their ends.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])) {
                    if (granted) {
                        getCurrentLocation();
                    }
                } else if (Manifest.permission.CAMERA.equals(permissions[i])) {
                    if (granted) {
                        openCamera();
                    } else {
                        Toast.makeText(this, "Camera permission required", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }
        }
    }

    /**
     * Releasing the camera lets other apps use it while this screen is in the background.
     * locationCallback stays non-null, so onResume can restart the updates.
     */
    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Reopens the camera only if permission is held and none is open. Location restarts only if it
     * was started earlier, which is shown by a non-null callback.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED && camera == null) {
            openCamera();
        }
        if (locationCallback != null) {
            getCurrentLocation();
        }
    }

    /**
     * Safe to call after onPause, because releaseCamera does nothing once camera is null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCamera();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * clear disposes the pending subscriptions but leaves the container usable, so requests made
     * after the user returns are still added and tracked.
     */
    @Override
    protected void onStop() {
        compositeDisposable.clear();
        super.onStop();
    }
    /**
     * Asks for free-form Hindi (hi-IN) recognition. The result comes back in onActivityResult
     * under REQUEST_CODE_SPEECH_INPUT. The catch covers devices that have no activity for
     * recognition.
     */
    private void startVoiceInput() {

        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH
        );

        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        );

        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                "hi-IN"  // Hindi language
        );

        intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                "बोलिए..."
        );

        try {
            startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT);

        } catch (Exception e) {
            Toast.makeText(
                    this,
                    "Speech input not supported on this device",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
    /**
     * Drops any earlier callback first so repeated calls never stack listeners. Then it builds a
     * new callback and registers it when fine or coarse location permission is held.
     */
    private void getCurrentLocation() {

        // High-accuracy updates every 5 s, accepted as often as every 2 s. Updates stop in
        // onPause and start again in onResume.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {

                if (locationResult == null) return;

                // Locations in a batch run from oldest to newest, so the fields end on the newest
                // fix.
                for (Location location : locationResult.getLocations()) {

                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    accuracy = location.getAccuracy();
                    altitude = location.getAltitude();
                }
            }
        };

        // Without either location permission it returns before registering. The callback is
        // already assigned, so onResume will try again.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        // A null looper delivers updates on the calling thread's looper, which is the main thread
        // here.
        fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                null
        );
    }
    /**
     * Loads the ranges for the logged-in user, year_id and the user's master type. When the reply
     * passes the error-field test, each entry's Rangeid and Rangename become a MasterRange, and
     * the range dropdown gets a new adapter.
     */
    private void fetchRange() {
        final AlertDialog dialog = new SpotsDialog(this);
        dialog.show();
        User user = SharedPrefManager.getInstance(this).getUser();
        int login_id = user.getLogin_id();
        String master_type = user.getMaster_type();

        // The call runs on an io thread and its reply is handled on the main thread, so it is safe
        // to set the adapter here.
        compositeDisposable.add(
                iMyAPI.MtrLoadRange2026(login_id,year_id,master_type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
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
                                            JSONObject explrObject = jsonArray.getJSONObject(i);
                                            range.setRangeId(explrObject.getInt("Rangeid"));
                                            range.setRangeName(explrObject.getString("Rangename"));
                                            rangeArrayList.add(range);
                                        }
                                        ArrayAdapter<MasterRange> adp2 = new ArrayAdapter<>
                                                (Mtr_Photo2026Activity.this,
                                                        android.R.layout.simple_spinner_item, rangeArrayList);
                                        adp2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinner_Range.setAdapter(adp2);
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
                                Toast.makeText(Mtr_Photo2026Activity.this,
                                        throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }));
    }
    /**
     * Loads the sites of the given range for the same user, year and master type. Each entry's
     * Rangeid and Rangename keys are read into the site's id and name, and the site dropdown gets
     * a new adapter.
     */
    private void fetchSites(int rangeid) {
        final AlertDialog dialog = new SpotsDialog(this);
        dialog.show();
        User user = SharedPrefManager.getInstance(this).getUser();
        int login_id = user.getLogin_id();
        String master_type = user.getMaster_type();
        compositeDisposable.add(
                iMyAPI.MtrLoadSites2026(login_id,year_id,master_type,rangeid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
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
                                            JSONObject explrObject = jsonArray.getJSONObject(i);
                                            gram.setGramId(explrObject.getInt("Rangeid"));
                                            gram.setGramName(explrObject.getString("Rangename"));
                                            siteArrayList.add(gram);
                                        }
                                        ArrayAdapter<MasterGram> adp2 = new ArrayAdapter<>
                                                (Mtr_Photo2026Activity.this,
                                                        android.R.layout.simple_spinner_item, siteArrayList);
                                        adp2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinner_Sites.setAdapter(adp2);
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
                                Toast.makeText(Mtr_Photo2026Activity.this,
                                        throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }));
    }
    public void onItemClick1(AdapterView<?> adapterView, View view, int i, long l) {
        // The item is the adapter's MasterYear object, so its id and label can be read directly.
        MasterYear item1 = (MasterYear) adapterView.getItemAtPosition(i);
        year_id = item1.getSectionId();
        year_name=item1.getSectionName();
        // Clearing the range and site lists, their text and site_code forces fresh picks for
        // the new year.
        spinner_Range.setAdapter(null);
        spinner_Range.setText("");
        spinner_Sites.setAdapter(null);
        spinner_Sites.setText("");
        range_code = 0;
        site_code = 0;
        site_name = null;
        fetchRange();
    }
    /**
     * Clears the site dropdown and its text before loading the sites of the chosen range, so no
     * site from the previous range stays visible.
     */
    public void onItemClick2(AdapterView<?> adapterView, View view, int i, long l) {
        MasterRange item2 = (MasterRange) adapterView.getItemAtPosition(i);
        range_code = item2.getRangeId();
        spinner_Sites.setAdapter(null);
        spinner_Sites.setText("");
        fetchSites(range_code);
    }
    /**
     * site_code and site_name come from the server list loaded for the current range. site_code is
     * what the record carries.
     */
    public void onItemClick3(AdapterView<?> adapterView, View view, int i, long l) {
        MasterGram item3 = (MasterGram) adapterView.getItemAtPosition(i);
        site_code = item3.getGramId();
        site_name = item3.getGramName();
    }
    /**
     * Keeps both the id and the name, but only sur_name is placed in the record.
     */
    public void onItemClick5(AdapterView<?> adapterView, View view, int i, long l) {
        MasterSuraksha item5 = (MasterSuraksha) adapterView.getItemAtPosition(i);
        sur_id = item5.getSurId();
        sur_name = item5.getSurName();
    }
    /**
     * Keeps both the id and the name, but only ut_name is placed in the record.
     */
    public void onItemClick6(AdapterView<?> adapterView, View view, int i, long l) {
        MasterSinchai item6 = (MasterSinchai) adapterView.getItemAtPosition(i);
        ut_id = item6.getSincId();
        ut_name = item6.getSincName();
    }
    /**
     * Checks photos first, then the fields in screen order, and stops at the first failure. Photos
     * fail with a toast, and fields fail with an error on the field.
     */
    private boolean CheckAllFields() {
        // Check photos
        if (capturedBitmap == null) {
            Toast.makeText(this, "वृक्षारोपण स्थल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (capturedBitmap2 == null) {
            Toast.makeText(this, "वृक्षारोपण बोर्ड की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (capturedBitmap3 == null) {
            Toast.makeText(this, "वृक्षारोपण जर्नल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Field checks
        if (spinner_Year.length() == 0) {
            spinner_Year.setError("वृक्षारोपण वर्ष का चयन करें");
            return false;
        } else if (spinner_Range.length() == 0) {
            spinner_Range.setError("रेंज का चयन करें");
            return false;
        } else if (spinner_Sites.length() == 0) {
            spinner_Sites.setError("स्थल का चयन करें");
            return false;
        } else if (edt_NoPlants.length() == 0) {
            edt_NoPlants.setError("रोपित किये गये पौधों की संख्या भरे");
            return false;
        } else if (edt_LiveNoPlants.length() == 0) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या भरे");
            return false;
        } else if (Integer.parseInt(edt_LiveNoPlants.getText().toString())
                > Integer.parseInt(edt_NoPlants.getText().toString())) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या रोपित किये गये पौधों की संख्या से अधिक नहीं होगी!!");
            return false;
        } else if (edt_SpeciesName.length() == 0) {
            edt_SpeciesName.setError("रोपित किये गये प्रजातियों का नाम भरेे");
            return false;
        } else if (spinner_Surksha.length() == 0) {
            spinner_Surksha.setError("सुरक्षा व्यवस्था का चयन करें");
            return false;
        } else if (spinner_Sichai.length() == 0) {
            spinner_Sichai.setError("सिंचाई व्यवस्था का चयन करें");
            return false;
        }
        return true;
    }

}
