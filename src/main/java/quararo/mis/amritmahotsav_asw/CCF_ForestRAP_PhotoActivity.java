/*
 * Runs a single form screen that records an inspection of a plantation site, with three required
 * photos, answers picked from drop-down lists, typed counts and notes, and the device location.
 * Drop-down lists are chained: choosing a year fetches ranges for it, and choosing a range fetches
 * its sites, all from the server through iMyAPI with RxJava. Each photo slot (site, board,
 * journal) is filled from a live camera preview or the gallery. The slot is chosen through the
 * shared currentCaptureTarget field, and the image is stored in capturedBitmap, capturedBitmap2 or
 * capturedBitmap3. On upload, the fields are checked, each bitmap is compressed to a JPEG of at
 * most 2 MB, and the three files are sent in one multipart call. Only after that call succeeds is
 * the form record, naming the three files and the latest latitude and longitude, saved with a
 * second call. Camera and location permissions are asked for in sequence, and the camera is
 * released and reopened with the activity lifecycle.
 */
package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.util.Log;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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

import quararo.mis.amritmahotsav_asw.Model.tblForestRAPCCF;
import quararo.mis.amritmahotsav_asw.Remote.APIUtils;
import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;
import quararo.mis.amritmahotsav_asw.Remote.RetrofitClient;

/**
 * Implements SurfaceHolder.Callback so the preview surface's create and change events reach the
 * camera code below; the camera preview can only be attached once that surface exists.
 */
public class CCF_ForestRAP_PhotoActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    // New photo capture functionality variables
    private static final int CAMERA_PERMISSION_REQUEST = 301;
    /**
     * Holds the result of the last CheckAllFields call made by the upload button; it is recomputed
     * on every tap.
     */
    boolean isAllFieldsChecked = false;

    /**
     * Has the same value, 101, as REQUEST_CODE_PERMISSIONS, so onRequestPermissionsResult tells
     * the location answer from the camera answer by the permission name, not by the code alone.
     */
    private static final int LOCATION_PERMISSION_CODE = 101;
    // Location variables
    double latitude;  // Declare as a field
    /**
     * Both coordinates are overwritten by every location update and stay 0.0 until the first fix
     * arrives; the save sends whatever values they hold at that moment, as strings such as "0.0".
     */
    double longitude; // Declare as a field
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Kept as a field so onDestroy can pass the same callback to removeLocationUpdates; it stays
     * null when getCurrentLocation never ran.
     */
    private LocationCallback locationCallback;
    double accuracy;
    double altitude;

    private ArrayList<MasterSection> yearArrayList;
    private int mDay, mMonth, mYear;
    String niraai_name, panjika_name, pStatus;
    private ArrayList<MasterRange> rangeArrayList;
    private ArrayList<MasterGram> siteArrayList;
    private ArrayList<MasterSinchai> sinchaiArrayList;
    private ArrayList<MasterSuraksha> surakshaArrayList;
    long year_id, ut_id, sur_id;
    int range_code;
    /**
     * year_name is set by picking a year and is sent with the range fetch, the site fetch and the
     * saved record. sur_name holds the spinner_Surksha text and ut_name holds the spinner_Sichai
     * text.
     */
    String year_name, ut_name, sur_name, site_name;
    /**
     * Code of the chosen site, taken from the site list item; it stays 0 until a site is picked
     * and is sent as the record's site field.
     */
    int site_code;

    AutoCompleteTextView spinner_Year, spinner_Range, spinner_Sites, spinner_Surksha, spinner_Sichai;
    AutoCompleteTextView spinner_Niraai, spinner_Panjika, spinner_PStatus;

    /**
     * These fields are looked up only inside the upload click handler, so they are null until the
     * first tap on that button.
     */
    TextInputEditText edt_NoPlants,  edt_LiveNoPlants, edt_SpeciesName,  edt_StatusKaryawaahi, edt_StatusSujhaw;
    TextInputEditText edt_Date, edt_Remarks, edt_RAPOfficer;


    //--------------------Photo Preview Code ----------------------------//

    private static final int REQUEST_CODE_PERMISSIONS = 101;

    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * The single open camera, or null. openCamera and releaseCamera keep it in step with
     * isCameraOpen, and onPause and onDestroy both release it.
     */
    private Camera camera;
    private boolean isCameraOpen = false;
    /**
     * True from the takePicture call until its JPEG callback has stored the image, so a second
     * camera tap in that window is ignored instead of calling takePicture twice.
     */
    private boolean isTakingPicture = false;
    /**
     * One bitmap per photo slot: capturedBitmap for the site, capturedBitmap2 for the board,
     * capturedBitmap3 for the journal. Null means the slot is empty, and CheckAllFields blocks the
     * upload until all three are set.
     */
    private Bitmap capturedBitmap = null;
    private Bitmap capturedBitmap2 = null;
    private Bitmap capturedBitmap3 = null;

    // Placeholder texts and layouts for the photo previews
    private TextView noPhotoTextView, noPhotoTextView2, noPhotoTextView3;
    private FrameLayout cameraLayout, photoLayout, photoLayout2, photoLayout3;

    // Camera control and gallery launcher

    private static final int CAMERA_INTENT_REQUEST1 = 101;
    private static final int CAMERA_INTENT_REQUEST2 = 102;
    private static final int CAMERA_INTENT_REQUEST3 = 103;
    private static final int GALLERY_INTENT_REQUEST1 = 201;
    private static final int GALLERY_INTENT_REQUEST2 = 202;
    private static final int GALLERY_INTENT_REQUEST3 = 203;
    private Uri photoUri; // Uri for saving the photo
    private Uri compressedUri, BoardcompressedUri, JournalcompressedUri; // Uri for saving the photo
    private Uri BoardphotoUri, JournalphotoUri;
    private ActivityResultLauncher<Intent> galleryLauncher;

    ImageView ImageViewHolder, ImageCamera1, ImageGallary1, ImageViewHolder_Board, ImageCamera2, ImageGallary2;
    ImageView ImageViewHolder_Journal, ImageCamera3, ImageGallary3;

    /**
     * Set by each camera or gallery button just before it starts, and read when the picture or
     * picked image arrives, to decide which of the three slots receives it.
     */
    private int currentCaptureTarget = TARGET_Site;
    private Uri selectedImageUri = null;
    private Uri selectedImageUri2 = null;
    private Uri selectedImageUri3 = null;

    private boolean isPhotoCaptured = false;


    //---------------------Photo Preview Declaration Ends---------------//


    //-----------------Photo Save Code ----------------------------//

    private static final int REQUEST_CODE_SPEECH_INPUT = 1;

    //New photo name
    String GetImageNameFromEditText;
    String currentPhotoPath;

    Button UploadImageToServer;

    IMyAPI iMyAPI;
    /**
     * Collects every RxJava subscription made here so onStop can dispose them all with one clear
     * call.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    private int lastCameraSlot = -1;

    //---------------------Photo Save Code Ends---------------//


    //----------------------Date Picker-------------//
    Button btnDatePicker;

    /**
     * Filled with fresh random names on each upload attempt; the same names go into the multipart
     * parts and into the saved record, which ties the record to its files.
     */
    String GetImageName_Board, GetImageName_Journal;

    String BoardPhotoPath;
    String JournalPhotoPath;

    //--------------------------------------------------------------------------------------------

    public static final int TARGET_Site = 1;

    /**
     * Slot values stored in currentCaptureTarget. The gallery result treats any value other than
     * Site or Board as Journal, while captureImage checks all three explicitly.
     */
    public static final int TARGET_Board = 2;

    public static final int TARGET_Journal = 3;

    //------------------------------------------------------------------------------------------


    // Permission request code
    private static final int STORAGE_PERMISSION_CODE = 100;
    // Permission request code
    public static final int RequestPermissionCode = 100;


    /**
     * Builds the form, fills the fixed drop-downs from string-array resources, starts the year
     * fetch, asks for location and then camera access, and wires the photo, date and upload
     * buttons. The upload button drives the rest of the work through the methods below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Forces the light theme for AppCompat screens; it is set before super.onCreate so this
        // activity is created with that mode already in effect.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccf_forestrap_photo);

        Date currentTime = Calendar.getInstance().getTime();
        // Today's date as two-digit day and month with a four-digit year in the default locale,
        // written into edt_Date below so the inspection date is filled in from the start.
        String DATE = new SimpleDateFormat("dd/MM/yyyy").format(currentTime);

        btnDatePicker = (Button) findViewById(R.id.btn_date);
        // This client serves fetchYear, which runs during onCreate; the field is replaced with
        // APIUtils.getFileService() further down, before any click can run.
        iMyAPI = RetrofitClient.getInstance(this).create(IMyAPI.class);

        spinner_Year = findViewById(R.id.spinner_Year);
        spinner_Range = findViewById(R.id.spinner_Range);
        spinner_Sites = findViewById(R.id.spinner_Sites);
        spinner_Surksha = findViewById(R.id.spinner_Surksha);
        spinner_Sichai = findViewById(R.id.spinner_Sichai);
        spinner_Niraai = findViewById(R.id.spinner_Niraai);
        spinner_Panjika = findViewById(R.id.spinner_Panjika);
        spinner_PStatus = findViewById(R.id.spinner_PStatus);
        edt_Date = findViewById(R.id.edt_Date);

        // Sinchai Vyavastha

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.sp_sinchai,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Picking from this list stores the item text in ut_name through onItemClick6; the other
        // fixed lists work the same way with their own fields.
        spinner_Sichai.setAdapter(adapter);
        //end

        //Rakshan

        ArrayAdapter<CharSequence> adapter1=ArrayAdapter.createFromResource(this,R.array.sp_suraksha,
                android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_Surksha.setAdapter(adapter1);
        //end

        //Niraai Gudaai

        ArrayAdapter<CharSequence> adapter2=ArrayAdapter.createFromResource(this,R.array.sp_niraai,
                android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_Niraai.setAdapter(adapter2);
        //end

        //Panjika Sandharan

        ArrayAdapter<CharSequence> adapter3=ArrayAdapter.createFromResource(this,R.array.sp_panjika,
                android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_Panjika.setAdapter(adapter3);
        //end

        //P Status

        ArrayAdapter<CharSequence> adapter4=ArrayAdapter.createFromResource(this,R.array.sp_Pstatus,
                android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_PStatus.setAdapter(adapter4);
        //end


        ///Year
        spinner_Year.setOnItemClickListener(this::onItemClick1);

        ///Range
        spinner_Range.setOnItemClickListener(this::onItemClick2);

        ///Site
        spinner_Sites.setOnItemClickListener(this::onItemClick3);

        //Rakshan
        spinner_Surksha.setOnItemClickListener(this::onItemClick5);

        //Sinchai Vyavastha
        spinner_Sichai.setOnItemClickListener(this::onItemClick6);

        //Niraai Gudai
        spinner_Niraai.setOnItemClickListener(this::onItemClick7);

        //Panjika Sandharan
        spinner_Panjika.setOnItemClickListener(this::onItemClick8);

        //Pstatus
        spinner_PStatus.setOnItemClickListener(this::onItemClick9);

        // Only the year list is loaded at start; range and site lists stay empty until a year and
        // then a range are picked, because their requests need year_name and the range code.
        fetchYear();

        //------------------------------Add Date---------------------//

        edt_Date.setText(DATE);

        // The client must exist before getCurrentLocation runs, both here and when it is called
        // later from onRequestPermissionsResult.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Check if location permission is granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Enable location tracking here
            getCurrentLocation();
        } else {
            // The answer is handled in onRequestPermissionsResult, which starts location tracking
            // when granted and then checks the camera permission.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
        }

        //------------------------------------------------ Button - New ------------------------------------------------------//
        Button btnnew = findViewById(R.id.btnnew);
        // Starts a new copy of this screen on top without finishing this one, so the old form
        // stays in the back stack with its entries.
        btnnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open a new instance of this page
                startActivity(new Intent(getApplicationContext(), CCF_ForestRAP_PhotoActivity.class));
            }
        });


        //Actionbar
        getSupportActionBar().setTitle("वृक्षारोपण स्थल का सत्यापन");
        // The up arrow reaches onOptionsItemSelected as android.R.id.home, which closes this
        // screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //----------------------------End----------------------------------------//

        //-------------------------------------------- Photo Preview ----------------------------------------------------//

        // Initialize UI elements

        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        noPhotoTextView = (TextView) findViewById(R.id.noPhotoTextView);
        noPhotoTextView2 = (TextView) findViewById(R.id.noPhotoTextView2);
        noPhotoTextView3 = (TextView) findViewById(R.id.noPhotoTextView3);

        cameraLayout = (FrameLayout) findViewById(R.id.cameraLayout);
        photoLayout = (FrameLayout) findViewById(R.id.photoLayout);

        photoLayout2 = (FrameLayout) findViewById(R.id.photoLayout2);
        photoLayout3 = (FrameLayout) findViewById(R.id.photoLayout3);



        //------------------------------Photo Area---------------------//

        // Set up surface holder

        surfaceHolder = surfaceView.getHolder();
        // Registers this activity for surface events; openCamera may run before the surface
        // exists, and surfaceCreated then attaches the preview once it does.
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);


        // Each slot has an image view for the preview plus a camera icon and a gallery icon; only
        // the icons have click handlers.
        ImageViewHolder = (ImageView) findViewById(R.id.imageView1);
        ImageCamera1 = (ImageView) findViewById(R.id.imageViewC1);
        ImageGallary1 = (ImageView) findViewById(R.id.imageViewG1);

        ImageViewHolder_Board = (ImageView) findViewById(R.id.imageView2);
        ImageCamera2 = (ImageView) findViewById(R.id.imageViewC2);
        ImageGallary2 = (ImageView) findViewById(R.id.imageViewG2);

        ImageViewHolder_Journal = (ImageView) findViewById(R.id.imageView3);
        ImageCamera3 = (ImageView) findViewById(R.id.imageViewC3);
        ImageGallary3 = (ImageView) findViewById(R.id.imageViewG3);

        // Set click listeners

        ImageCamera1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is set before captureImage because the picture callback reads it
                // later to choose the slot.
                currentCaptureTarget=TARGET_Site;
                captureImage();
            }
        });


        ImageGallary1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCaptureTarget=TARGET_Site;
                openGallery();
            }
        });

        // Board: Camera button
        ImageCamera2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCaptureTarget = TARGET_Board; // Board
                captureImage();
            }
        });

        // Board: Gallery button
        ImageGallary2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCaptureTarget = TARGET_Board;
                openGallery(); // Will use the same gallery launcher
            }
        });

        // Journal: Camera button
        ImageCamera3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCaptureTarget = TARGET_Journal; // Journal
                captureImage();
            }
        });

        // Journal: Gallery button
        ImageGallary3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCaptureTarget = TARGET_Journal;
                openGallery(); // Will use the same gallery launcher
            }
        });


        // The gallery buttons open the picker through this launcher; the picked image fills the
        // slot the button chose, as a camera shot does.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled or backed-out picker returns a code other than RESULT_OK, and the slot
            // keeps its previous image.
            if (result.getResultCode() != RESULT_OK) return;
            // The content Uri from the picker is opened as a stream, and try-with-resources closes
            // it after decoding, even when decoding fails.
            try (InputStream in = getContentResolver().openInputStream(result.getData().getData())) {
                Bitmap picked = BitmapFactory.decodeStream(in);
                // The slot is chosen by currentCaptureTarget as it stands when the picker returns;
                // the picked image is stored without the 90-degree rotation applied to camera
                // shots.
                if (currentCaptureTarget == TARGET_Site) {
                    capturedBitmap = picked;
                    showCapturedImage(picked);
                } else if (currentCaptureTarget == TARGET_Board) {
                    capturedBitmap2 = picked;
                    showCapturedImage2(picked);
                } else {
                    capturedBitmap3 = picked;
                    showCapturedImage3(picked);
                }
            } catch (IOException e) {
                // Reached when the picked Uri cannot be opened; the toast is shown and the slot is
                // left unchanged.
                Toast.makeText(this, "No Image Select", Toast.LENGTH_SHORT).show();
            }
        });

        //------------------------------Photo Area Ends---------------------//


        // Check camera permission; while the location request is pending, this is done once it is answered
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // When permission is already granted, checkCameraPermission opens the camera here,
            // before the surface may exist; surfaceCreated attaches the preview once it does.
            checkCameraPermission();
        }

        //----------------------------------------------------End Photo Preview Code--------------------------------------------------//



        //--------------------------=========================Date Picker ======================---------------------------//

        btnDatePicker.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // The dialog opens on today's date, read fresh on each tap.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);




                DatePickerDialog datePickerDialog = new DatePickerDialog(CCF_ForestRAP_PhotoActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // monthOfYear counts from zero, hence the +1, and nothing is
                                // zero-padded. Day 5 with monthOfYear 2 becomes "5/3/" followed by
                                // the year, unlike the two-digit form written in onCreate.
                                edt_Date.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);

                            }
                        }, mYear, mMonth, mDay);
                // Dates after the current moment cannot be chosen, so the inspection date is never
                // in the future.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        //==================================================Upload Images to Server Save Data to my api

        UploadImageToServer = (Button) findViewById(R.id.button2);
        // From here on fetchRange, fetchSites, the upload and the record save all use this client
        // instead of the one created at the top of onCreate.
        iMyAPI = APIUtils.getFileService();

        UploadImageToServer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                ///Label ID

                edt_NoPlants = findViewById(R.id.edt_NoPlants);
                edt_LiveNoPlants = findViewById(R.id.edt_LiveNoPlants);
                edt_SpeciesName = findViewById(R.id.edt_SpeciesName);
                edt_StatusKaryawaahi = findViewById(R.id.edt_StatusKaryawaahi);
                edt_StatusSujhaw = findViewById(R.id.edt_StatusSujhaw);
                edt_Remarks = findViewById(R.id.edt_Remarks);
                edt_RAPOfficer = findViewById(R.id.edt_RAPOfficer);

                // A fresh progress dialog is made for each tap and is dismissed or hidden by
                // whichever branch ends the attempt.
                AlertDialog dialog = new SpotsDialog(CCF_ForestRAP_PhotoActivity.this);
                // CheckAllFields stops at the first problem, so each tap shows at most one error
                // toast or field error.
                isAllFieldsChecked = CheckAllFields();
                if (isAllFieldsChecked) {
                    dialog.show();

                    if (capturedBitmap == null) {
                        dialog.dismiss();
                        Toast.makeText(CCF_ForestRAP_PhotoActivity.this, "वृक्षारोपण स्थल  की फोटो अपलोड करें!!", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (capturedBitmap2 == null) {
                        dialog.dismiss();
                        Toast.makeText(CCF_ForestRAP_PhotoActivity.this, "बोर्ड की फोटो अपलोड करें!!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (capturedBitmap3 == null) {
                        dialog.dismiss();
                        Toast.makeText(CCF_ForestRAP_PhotoActivity.this, "वृक्षारोपण जर्नल की फोटो अपलोड करें!!", Toast.LENGTH_SHORT).show();
                        return;
                    }


                    try {
                        // Get compressed image URIs
                        Uri compressedUri = getCompressedImageUri(capturedBitmap);
                        Uri compressedUri2 = getCompressedImageUri(capturedBitmap2);
                        Uri compressedUri3 = getCompressedImageUri(capturedBitmap3);

                        File photo1 = new File(compressedUri.getPath());
                        File photo2 = new File(compressedUri2.getPath());
                        File photo3 = new File(compressedUri3.getPath());

                        // Check that each compressed file is no larger than 2MB
                        if (photo1.length() > 2 * 1024 * 1024) {
                            Toast.makeText(CCF_ForestRAP_PhotoActivity.this, "वृक्षारोपण स्थल की फोटो की साइ\u095b 2MB से अधिक नहीं होना चाहिये!!", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (photo2.length() > 2 * 1024 * 1024) {
                            Toast.makeText(CCF_ForestRAP_PhotoActivity.this, "बोर्ड की फोटो की साइ\u095b 2MB से अधिक नहीं होना चाहिये!!", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (photo3.length() > 2 * 1024 * 1024) {
                            Toast.makeText(CCF_ForestRAP_PhotoActivity.this, "वृक्षारोपण जर्नल की फोटो की साइ\u095b 2MB से अधिक नहीं होना चाहिये!!", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // ---------------- PHOTO 1 ----------------
                        GetImageNameFromEditText = "S_" + UUID.randomUUID().toString() + ".png";

                        // Each file becomes a request body streamed from disk with the
                        // multipart/form-data media type.
                        RequestBody preq = RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                photo1
                        );

                        // All three parts use the form field name "file"; the filenames differ by
                        // the S_, B_ or J_ prefix plus a random UUID, which is how the three
                        // photos are told apart.
                        MultipartBody.Part pareq = MultipartBody.Part.createFormData(
                                "file",
                                GetImageNameFromEditText,
                                preq
                        );

                        // ---------------- PHOTO 2 ----------------
                        GetImageName_Board = "B_" + UUID.randomUUID().toString() + ".png";

                        RequestBody preq2 = RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                photo2
                        );

                        MultipartBody.Part pareq2 = MultipartBody.Part.createFormData(
                                "file",
                                GetImageName_Board,
                                preq2
                        );
                        // ---------------- PHOTO 3 ----------------
                        GetImageName_Journal = "J_" + UUID.randomUUID().toString() + ".png";

                        RequestBody preq3 = RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                photo3
                        );

                        MultipartBody.Part pareq3 = MultipartBody.Part.createFormData(
                                "file",
                                GetImageName_Journal,
                                preq3
                        );

                        // Upload server call

                        iMyAPI.CCFupload_forestrap(pareq, pareq2, pareq3).enqueue(new Callback<Void>() {

                            @Override

                            public void onResponse(Call<Void> call, Response<Void> response) {
                                // The record is saved only after the file upload returns a 2xx
                                // status, so a record is never saved without its files having been
                                // accepted first.
                                if (response.isSuccessful()) {

                                    // The logged-in user stored by SharedPrefManager supplies the
                                    // login id saved with the record.
                                    User ut = SharedPrefManager.getInstance(CCF_ForestRAP_PhotoActivity.this).getUser();

                                    // The two plant counts are parsed with Integer.valueOf on the
                                    // typed text; the coordinates are whatever the last location
                                    // update left in latitude and longitude.
                                    tblForestRAPCCF rapccf = new tblForestRAPCCF(
                                            year_name, site_code,
                                            Integer.valueOf(edt_NoPlants.getText().toString()),
                                            Integer.valueOf(edt_LiveNoPlants.getText().toString()),
                                            edt_SpeciesName.getText().toString(),
                                            sur_name, ut_name,
                                            GetImageNameFromEditText, GetImageName_Board,GetImageName_Journal, String.valueOf(latitude),
                                            String.valueOf(longitude), ut.getLogin_id(),
                                            edt_Date.getText().toString(),
                                            niraai_name,panjika_name, pStatus,
                                            edt_StatusKaryawaahi.getText().toString(),
                                            edt_StatusSujhaw.getText().toString(),
                                            edt_Remarks.getText().toString(),
                                            edt_RAPOfficer.getText().toString());

                                    // The save request runs on the io scheduler and its result is
                                    // delivered on the main thread, so the toast, the dialog and
                                    // the activity calls below run on the UI thread.
                                    compositeDisposable.add(iMyAPI.SaveCCFRAP2026(rapccf)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<String>() {
                                                @Override
                                                public void accept(String response) throws Exception {
                                                    JSONObject jsonObject = new JSONObject(response);
                                                    // Here an error value of false means the record was
                                                    // saved: the server message is shown, this form
                                                    // closes, and the dashboard opens.
                                                    if (!jsonObject.getBoolean("error")) {
                                                        String mesg = jsonObject.getString("message");
                                                        Toast.makeText(CCF_ForestRAP_PhotoActivity.this, mesg, Toast.LENGTH_SHORT).show();
                                                        dialog.dismiss();
                                                        finish();

                                                        startActivity(new Intent(getApplicationContext(), DashboardCCFActivity.class));
                                                    } else {
                                                        // When the server reports an error, its message is
                                                        // shown and the dashboard opens, but this form is
                                                        // not finished and stays in the back stack.
                                                        String mesg = jsonObject.getString("message");
                                                        Toast.makeText(CCF_ForestRAP_PhotoActivity.this, mesg, Toast.LENGTH_SHORT).show();
                                                        startActivity(new Intent(getApplicationContext(), DashboardCCFActivity.class));
                                                        dialog.dismiss();
                                                    }
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {

                                                    // Covers a failed save request or a reply that is
                                                    // not valid JSON, since the JSONObject constructor
                                                    // and getBoolean throw into this handler.
                                                    dialog.dismiss();
                                                    Toast.makeText(CCF_ForestRAP_PhotoActivity.this, "Error: Record Not Save!!", Toast.LENGTH_SHORT).show();
                                                }
                                            }));
                                } else {
                                    // The upload returned a non-2xx status, so no record is saved
                                    // and the form stays open for another try.
                                    dialog.dismiss();
                                    Toast.makeText(CCF_ForestRAP_PhotoActivity.this, "Error: Record Not Save!!", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<Void> call, Throwable t) {
                                // Network-level failure of the upload: the message is shown, the
                                // dialog hidden and the screen closed, so the entered data is not
                                // kept.
                                Toast.makeText(CCF_ForestRAP_PhotoActivity.this, t.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                dialog.hide();
                                finish();

                            }
                        });

                    }


                    catch (IOException e) {
                        // Reached when a bitmap cannot be compressed, cannot be brought to 2 MB or
                        // less, or its file cannot be written; nothing is sent.
                        e.printStackTrace();
                        Toast.makeText(CCF_ForestRAP_PhotoActivity.this, "Failed to compress image", Toast.LENGTH_SHORT).show();
                    }

                }
            }


        });
        //Close Main Onclick Button

    } // end OnCreate

    /**
     * Asks for high accuracy updates every 5 s, and no faster than every 2 s. Each batch
     * overwrites the location fields, so the last location in a batch wins. Updates are
     * removed in onDestroy.
     */
    private void getCurrentLocation() {
        // Set location request parameters
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000); // Optional, specify update interval
        locationRequest.setFastestInterval(2000); // Optional, specify fastest update interval

        // Define a callback to handle location updates
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    // Get latitude and longitude
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    accuracy = location.getAccuracy();
                    altitude = location.getAltitude();
                }
            }
        };

        // Check for permissions again before requesting location updates
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permissions are already handled in your onCreate method
            return;
        }

        // Request location updates
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    //--------------------------------------------------------------------------------------------------------------//

    private void clearPhotoPreviews() {
        // Reset bitmaps
        capturedBitmap = null;
        capturedBitmap2 = null;
        capturedBitmap3 = null;

        // Clear ImageViews
        ImageViewHolder.setImageDrawable(null);
        ImageViewHolder_Board.setImageDrawable(null);
        ImageViewHolder_Journal.setImageDrawable(null);

        // Hide image views
        ImageViewHolder.setVisibility(View.GONE);
        ImageViewHolder_Board.setVisibility(View.GONE);
        ImageViewHolder_Journal.setVisibility(View.GONE);

        // Show placeholder texts
        noPhotoTextView.setVisibility(View.VISIBLE);
        noPhotoTextView2.setVisibility(View.VISIBLE);
        noPhotoTextView3.setVisibility(View.VISIBLE);

        // Ensure layouts are visible
        photoLayout.setVisibility(View.VISIBLE);
        photoLayout2.setVisibility(View.VISIBLE);
        photoLayout3.setVisibility(View.VISIBLE);

        // Reset Uri
        selectedImageUri = null;
    }


    /**
     * Writes the bitmap as a JPEG into a new cache file named IMG_ plus the current time in
     * milliseconds, lowering quality until the bytes fit in 2 MB, and returns a file Uri. The
     * caller turns the Uri back into a File through getPath. Throws IOException when compression
     * fails or even the lowest quality is too large.
     */
    private Uri getCompressedImageUri(Bitmap originalBitmap) throws IOException {

        File compressedFile = new File(
                getCacheDir(),
                "IMG_" + System.currentTimeMillis() + ".jpg"
        );

        // Tries at most 18 qualities: 95, 90, 85 and so on down to 10.
        int quality = 95;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // Example: if quality 95 gives 3.1 MB and 90 gives 1.8 MB, the loop stops at 90 and writes
        // the 1.8 MB buffer. If 10 is still too big, quality drops to 5, the loop ends with the
        // quality-10 bytes in the buffer, and the check below throws.
        while (quality >= 10) {
            // Clears the previous attempt so the buffer holds only the current quality's output
            // when its size is measured.
            bos.reset();

            if (!originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)) {
                throw new IOException("Failed to compress bitmap.");
            }

            // 2 * 1024 * 1024 is 2,097,152 bytes, the same limit the upload handler checks on the
            // file.
            if (bos.size() <= 2 * 1024 * 1024) { // 2MB
                break;
            }

            quality -= 5; // reduce quality step by step
        }

        // Save compressed image to file
        try (FileOutputStream fos = new FileOutputStream(compressedFile)) {
            fos.write(bos.toByteArray());
            fos.flush();
        }
        bos.close();

        // ---------- LOGGING ----------
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();

        android.util.Log.d("IMAGE", "Resolution : " + width + " x " + height);
        android.util.Log.d("IMAGE", "Quality : " + quality);
        android.util.Log.d("IMAGE", "Size : " + (compressedFile.length() / 1024) + " KB");

        // The file holds exactly the buffer's bytes, so this fails only when every quality down to
        // 10 was over the limit.
        if (compressedFile.length() > 2 * 1024 * 1024) {
            throw new IOException("Unable to compress image below 2 MB.");
        }

        // A file-scheme Uri, so its getPath is the absolute path of the cache file.
        return Uri.fromFile(compressedFile);
    }

    //------------------------------------------------------------------------------------------------

    private void checkCameraPermission() {
        // Either asks for the camera permission, with onRequestPermissionsResult opening the
        // camera on a grant, or opens the camera at once.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CODE_PERMISSIONS);
        } else {
            openCamera();
        }
    }



    private void openCamera() {
        // The guard keeps a second call, from onResume or the permission answer, from opening the
        // camera again while it is held.
        if (camera == null && !isCameraOpen) {
            try {
                // The legacy Camera API opens the first back-facing camera here.
                camera = Camera.open();
                isCameraOpen = true;

                // Set display orientation
                camera.setDisplayOrientation(90);

                // Set camera parameters for better autofocus and high resolution
                Camera.Parameters parameters = camera.getParameters();

                // Enable autofocus if available
                List<String> focusModes = parameters.getSupportedFocusModes();
                if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                }

                // Set the smallest supported resolution of at least 1920x1080
                Camera.Size maxSize = getOptimalPictureSize(parameters.getSupportedPictureSizes());
                if (maxSize != null) {
                    parameters.setPictureSize(maxSize.width, maxSize.height);
                }

                // Focus mode and picture size only take effect once the edited parameters are
                // written back here.
                camera.setParameters(parameters);

                try {
                    // When the surface does not exist yet, surfaceCreated repeats this attach; an
                    // IOException here releases the camera so it can be opened again later.
                    camera.setPreviewDisplay(surfaceHolder);
                    camera.startPreview();
                } catch (IOException e) {
                    e.printStackTrace();
                    releaseCamera();
                }

            } catch (Exception e) {
                // Any failure while opening or configuring the camera, such as the camera being
                // busy, ends here with a toast.
                e.printStackTrace();
                Toast.makeText(this, "Failed to open camera", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Returns the supported size that is at least 1920x1080 and smallest in both dimensions, or
     * the first listed size when none reaches 1920x1080, or null when the list is null or empty.
     */
    private Camera.Size getOptimalPictureSize(List<Camera.Size> sizes) {

        if (sizes == null) return null;

        Camera.Size optimalSize = null;

        for (Camera.Size size : sizes) {

            if (size.width >= 1920 && size.height >= 1080) {

                // A candidate replaces the current choice only when both its width and its height
                // are strictly smaller. Given 4000x3000, 1920x1080 and 2560x1440 in that order,
                // 4000x3000 is taken first, then 1920x1080 replaces it, and 2560x1440 does not.
                if (optimalSize == null ||
                        size.width < optimalSize.width &&
                                size.height < optimalSize.height) {

                    optimalSize = size;
                }
            }
        }

        // With no size reaching 1920x1080, the first entry of the camera's list is used as it
        // stands.
        if (optimalSize == null && !sizes.isEmpty()) {
            optimalSize = sizes.get(0);
        }

        return optimalSize;
    }
    /**
     * Takes one JPEG still from the open camera, turns it 90 degrees, and stores and shows it in
     * the slot named by currentCaptureTarget. Without an open camera it shows a toast instead.
     */
    private void captureImage() {

        if (camera != null && isCameraOpen) {

            // Ignores taps while a picture is pending; the flag is cleared at the end of the
            // callback or by releaseCamera.
            if (isTakingPicture) return;
            isTakingPicture = true;
            // Only the JPEG callback is given; it runs on the main thread, so the image views can
            // be updated from inside it.
            camera.takePicture(null, null, (data, cam) -> {

                Bitmap bitmap = BitmapFactory.decodeByteArray(
                        data,
                        0,
                        data.length
                );

                Matrix matrix = new Matrix();
                matrix.postRotate(90);

                // Applies the 90-degree matrix, so width and height swap: a 4000x3000 JPEG becomes
                // a 3000x4000 bitmap; true asks for filtering while transforming.
                Bitmap rotatedBitmap = Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        matrix,
                        true
                );

                // Assign based on current target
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

                // The camera stops its preview after takePicture, so the preview is restarted
                // before the next capture is allowed.
                cam.startPreview();
                isTakingPicture = false;
            });

        } else {

            // Shown when permission was refused, opening failed, or the camera was released by
            // onPause and not yet reopened.
            Toast.makeText(this,
                    "Camera not available",
                    Toast.LENGTH_SHORT).show();
        }
    }

    //------------------------------------------------------------------------------------------------

    private void openGallery() {
        Intent intent;
        // On API 33 and above the system photo picker is used; older versions use a pick intent on
        // the external images collection filtered to image types.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 (API 33)
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
        }
        // The result goes to galleryLauncher, registered in onCreate, which reads
        // currentCaptureTarget to place the image.
        galleryLauncher.launch(intent);
    }
    //------------------------------------------------------------------------------------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    //---------------------------=======================Camera==========================  ------------------------------------------------------//

    private void showCapturedImage(Bitmap bitmap) {

        // Shows the bitmap in the site slot and hides its placeholder text; showCapturedImage2 and
        // showCapturedImage3 do the same for the board and journal slots.
        photoLayout.setVisibility(View.VISIBLE);
        ImageViewHolder.setImageBitmap(bitmap);
        ImageViewHolder.setVisibility(View.VISIBLE);

        noPhotoTextView.setVisibility(View.GONE);

        isPhotoCaptured = true;

        // Posted so the size is logged after the view has been laid out with its new image, when
        // width and height are known.
        ImageViewHolder.post(() -> {
            Log.d("IMAGEVIEW",
                    ImageViewHolder.getWidth() + " x " +
                            ImageViewHolder.getHeight());
        });
    }

    private void showCapturedImage2(Bitmap bitmap) {

        photoLayout2.setVisibility(View.VISIBLE);
        ImageViewHolder_Board.setImageBitmap(bitmap);
        ImageViewHolder_Board.setVisibility(View.VISIBLE);

        noPhotoTextView2.setVisibility(View.GONE);

        isPhotoCaptured = true;

        ImageViewHolder_Board.post(() -> {
            Log.d("IMAGEVIEW",
                    ImageViewHolder_Board.getWidth() + " x " +
                            ImageViewHolder_Board.getHeight());
        });
    }

    private void showCapturedImage3(Bitmap bitmap) {

        photoLayout3.setVisibility(View.VISIBLE);
        ImageViewHolder_Journal.setImageBitmap(bitmap);



        ImageViewHolder_Journal.setVisibility(View.VISIBLE);

        noPhotoTextView3.setVisibility(View.GONE);

        isPhotoCaptured = true;

        ImageViewHolder_Journal.post(() -> {
            Log.d("IMAGEVIEW",
                    ImageViewHolder_Journal.getWidth() + " x " +
                            ImageViewHolder_Journal.getHeight());
        });
    }

    private void resetToCamera() {
        photoLayout.setVisibility(View.GONE);
        ImageViewHolder.setVisibility(View.GONE);
        noPhotoTextView.setVisibility(View.VISIBLE);
        capturedBitmap = null;
        selectedImageUri = null;
        isPhotoCaptured = false;

        // Ensure camera is ready for next capture
        if (camera == null || !isCameraOpen) {
            openCamera();
        }
    }


    /**
     * Stops the preview, frees the camera and resets both flags; it does nothing when no camera is
     * held, so onPause and onDestroy can both call it.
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

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Attaches the preview to the new surface when the camera was opened earlier, the usual
        // order when openCamera runs during onCreate.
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

        if (camera != null && isCameraOpen) {
            // Restarts the preview after a surface size or format change; nothing happens before
            // the camera is open.
            camera.startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // No need to release camera here
    }

    /**
     * A location answer starts tracking when granted and then checks the camera permission.
     * Denying the camera permission closes this screen, because no photo can be captured without it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both permission codes are 101, so this branch also checks that the first permission is
        // fine location; a camera answer falls through to the next branch.
        if (requestCode == LOCATION_PERMISSION_CODE && permissions.length > 0
                && Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[0])) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
            }
            // The camera check runs whether location was granted or denied, which keeps the two
            // system prompts from showing at once.
            checkCameraPermission();
        } else if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "Camera permission required", Toast.LENGTH_SHORT).show();
                // Without the camera permission the screen closes.
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released whenever the screen leaves the foreground, so other apps can open
        // it; onResume opens it again.
        releaseCamera();
    }

    @Override
    protected void onResume() {
        // The camera == null test stops a second open when onCreate already opened it just before
        // the first onResume.
        super.onResume();
        // Only open camera if it's not already open and we have permission
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                camera == null) {
            openCamera();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Besides the camera, location updates are removed here, but only when getCurrentLocation
        // had created the callback.
        releaseCamera();
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {

        // Clearing disposes any pending fetch or save, so their handlers do not run after the
        // screen stops; the container stays usable for later adds.
        compositeDisposable.clear();

        super.onStop();
    }

    //Actionbar Back Button

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow closes this screen the same way the back button does.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    //----------------------------END - Actionbar Back Button


    //-----------------------------Online Fetch Data-------------------//
    private void fetchYear (){

        AlertDialog dialog = new SpotsDialog(CCF_ForestRAP_PhotoActivity.this);
        // Loads the year list through the first iMyAPI client. The list appears in spinner_Year
        // only when the reply parses and meets the check below.
        compositeDisposable.add(iMyAPI.CCFLoadPlantationYear2026()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The list is built only when the reply's error field reads the string
                            // "true"; any other value leaves the drop-down as it was.
                            if (jsonObject.optString("error").equals("true")) {
                                yearArrayList = new ArrayList<>();
                                // Each entry in the "User" array gives a MasterId and a
                                // MasterName; the adapter shows each item's toString text.
                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    MasterSection masterSection = new MasterSection();
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    masterSection.setSectionId(obj.getInt("MasterId"));
                                    masterSection.setSectionName(obj.getString("MasterName"));
                                    yearArrayList.add(masterSection);
                                }

                                ArrayAdapter<MasterSection> adapter = new ArrayAdapter<>(CCF_ForestRAP_PhotoActivity.this,
                                        android.R.layout.simple_spinner_item, yearArrayList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Year.setAdapter(adapter);
                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON or lacks the expected keys is only
                            // logged, and the drop-down stays empty.
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(CCF_ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void fetchRange (){


        AlertDialog dialog = new SpotsDialog(CCF_ForestRAP_PhotoActivity.this);
        dialog.show();

        // The login id and master type come from the user stored by SharedPrefManager and scope
        // the ranges returned.
        User ut = SharedPrefManager.getInstance(this).getUser();

        int login_id = ut.getLogin_id();
        String master_type = ut.getMaster_type();

        // Uses year_name, so it must run after onItemClick1 has stored the chosen year.
        compositeDisposable.add(iMyAPI.CCFLoadRange2026(login_id, year_name, master_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Same success rule as fetchYear: the list is rebuilt only when error
                            // reads "true".
                            if (jsonObject.optString("error").equals("true")) {
                                rangeArrayList = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.getJSONArray("User");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    MasterRange masterRange = new MasterRange();
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    masterRange.setRangeId(obj.getInt("Rangeid"));
                                    masterRange.setRangeName(obj.getString("Rangename"));
                                    rangeArrayList.add(masterRange);
                                }
                                ArrayAdapter<MasterRange> adapter = new ArrayAdapter<>(CCF_ForestRAP_PhotoActivity.this, android.R.layout.simple_spinner_item, rangeArrayList);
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
                        Toast.makeText(CCF_ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void fetchSites(int code){

        AlertDialog dialog = new SpotsDialog(CCF_ForestRAP_PhotoActivity.this);
        dialog.show();

        User ut = SharedPrefManager.getInstance(this).getUser();

        // Sends the chosen range code along with the user and year, so the returned sites belong
        // to that range and year.
        compositeDisposable.add(iMyAPI.CCFLoadSites2026( ut.getLogin_id(), year_name,
                        ut.getMaster_type(), code)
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
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    MasterGram masterGram = new MasterGram();
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    // Site entries use the keys Rangeid and Rangename, stored as
                                    // the gram id and name that onItemClick3 reads back.
                                    masterGram.setGramId(obj.getInt("Rangeid"));
                                    masterGram.setGramName(obj.getString("Rangename"));
                                    siteArrayList.add(masterGram);
                                }
                                ArrayAdapter<MasterGram> adapter = new ArrayAdapter<>(CCF_ForestRAP_PhotoActivity.this,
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
                        Toast.makeText(CCF_ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    //----------------------------End - Online Fetch Data-------------------//


    //------------------------------onItemClick
    public void onItemClick1(AdapterView<?> adapterView, View view, int i, long l) {
        // Choosing a year clears the range and site fields before fetching again, so a range or
        // site from the previous year cannot stay chosen.
        MasterSection masterSection = (MasterSection) adapterView.getItemAtPosition(i);
        year_id = masterSection.getSectionId();
        year_name = masterSection.getSectionName();
        spinner_Range.setAdapter(null);
        spinner_Range.setText("");
        spinner_Sites.setAdapter(null);
        spinner_Sites.setText("");
        // Runs after the range and site lists are cleared, so the new ranges never mix with the
        // old site list.
        fetchRange();

    }

    public void onItemClick2(AdapterView<?> adapterView, View view, int i, long l) {
        // The adapter set in fetchRange holds MasterRange items, so the cast matches what the list
        // contains.
        MasterRange masterRange = (MasterRange) adapterView.getItemAtPosition(i);
        range_code = masterRange.getRangeId();
        spinner_Sites.setAdapter(null);
        spinner_Sites.setText("");

        // Clearing the site list first means a site from the previous range cannot stay in the
        // field while the new sites load.
        fetchSites(range_code);

    }

    public void onItemClick3(AdapterView<?> adapterView, View view, int i, long l) {
        MasterGram masterGram = (MasterGram) adapterView.getItemAtPosition(i);
        // Only the id is sent with the record; site_name is stored but not used in the save.
        site_code = masterGram.getGramId();
        site_name = masterGram.getGramName();

    }

    public void onItemClick5(AdapterView<?> adapterView, View view, int i, long index) {
        // The fixed lists hold plain strings from resources, so the saved value is the text of the
        // chosen entry.
        sur_name = adapterView.getItemAtPosition(i).toString();


    }

    public void onItemClick6(AdapterView<?> adapterView, View view, int i, long index) {
        // The spinner_Sichai choice is kept in ut_name, which is the value sent for it in the
        // record.
        ut_name = adapterView.getItemAtPosition(i).toString();

    }

    public void onItemClick7(AdapterView<?> adapterView, View view, int i, long index) {
        niraai_name = adapterView.getItemAtPosition(i).toString();


    }

    public void onItemClick8(AdapterView<?> adapterView, View view, int i, long index) {
        panjika_name = adapterView.getItemAtPosition(i).toString();

    }

    public void onItemClick9(AdapterView<?> adapterView, View view, int i, long index) {
        pStatus = adapterView.getItemAtPosition(i).toString();


    }

    //------------------------------Close onItemClick

//---------------------------------------------------------Message Custom Method------------------------------------------//

    private boolean CheckAllFields() {

        // Checks the three photo slots first, then the fields from year down to the two status
        // texts. It returns false at the first empty one, with a toast for a photo or an inline
        // error on the field, and true only when every check passes.
        if (capturedBitmap == null) {

            Toast.makeText(CCF_ForestRAP_PhotoActivity.this,
                    "वृक्षारोपण स्थल की फोटो खिचें",
                    Toast.LENGTH_SHORT).show();

            return false;
        }
        else if (capturedBitmap2 == null) {

            Toast.makeText(CCF_ForestRAP_PhotoActivity.this,
                    "वृक्षारोपण बोर्ड की फोटो खिचें",
                    Toast.LENGTH_SHORT).show();

            return false;
        }
        else if (capturedBitmap3 == null) {

            Toast.makeText(CCF_ForestRAP_PhotoActivity.this,
                    "वृक्षारोपण जर्नल की फोटो खिचें",
                    Toast.LENGTH_SHORT).show();

            return false;
        }

        // length() is the number of characters shown, so a drop-down counts as filled once any
        // item has been picked and its text set.
        if (spinner_Year.length() == 0) {
            spinner_Year.setError("वृक्षारोपण वर्ष का चयन करें");
            return false;
        } else if (spinner_Range.length() == 0) {
            spinner_Range.setError("रेंज का चयन करें");
            return false;
        } else if (spinner_Sites.length() == 0) {
            spinner_Sites.setError("स्थल का चयन करें");
            return false;
        } else if (edt_Date.length() == 0) {
            edt_Date.setError("निरीक्षण की तिथि भरे");
            return false;
        } else if (edt_NoPlants.length() ==0) {
            edt_NoPlants.setError("रोपित किये गये पौधों की संख्या भरे");
            return false;
        } else if (edt_LiveNoPlants.length() == 0) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या भरे");
            return false;
        } else if (edt_SpeciesName.length()==0) {
            edt_SpeciesName.setError("रोपित किये गये प्रजातियों का नाम भरेे");
            return false;
        } else if (spinner_Surksha.length()==0) {
            spinner_Surksha.setError("सुरक्षा व्यवस्था का चयन करें");
            return false;
        } else if (spinner_Sichai.length()==0) {
            spinner_Sichai.setError("सिंचाई व्यवस्था का चयन करें");
            return false;
        }
        else if (spinner_Niraai.length()==0) {
            spinner_Niraai.setError("निराई-गु\u095cाई का चयन करें");
            return false;
        }
        else if (spinner_Panjika.length()==0) {
            spinner_Panjika.setError("वृक्षारोपण पंजिका का संधारण व अद्यतन किया जाना का चयन करें");
            return false;
        }
        else if (spinner_PStatus.length()==0) {
            spinner_PStatus.setError("वृक्षारोपण की अद्यतन स्थिति का चयन करें");
            return false;
        }
        else if (edt_StatusKaryawaahi.length()==0) {
            edt_StatusKaryawaahi.setError("वृक्षारोपण की स्थिति खराब होने की दशा में कृत कार्यवाही");
            return false;
        }
        else if (edt_StatusSujhaw.length()==0) {
            edt_StatusSujhaw.setError("वृक्षारोपण की सफलता हेतु सुझाव");
            return false;
        }
        // edt_Remarks and edt_RAPOfficer are not checked, so they may be sent empty.
        return true;
    }

}
