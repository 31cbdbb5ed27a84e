/*
 * Collects one record through a form: three photos (site, board and journal), typed counts and a
 * species name, three dropdown choices, and the device position. Each photo comes either from a
 * live camera preview drawn on a SurfaceView or from the system picker, and currentCaptureTarget
 * decides which of the three bitmap slots receives it. A fused location callback keeps overwriting
 * latitude and longitude, and those values are written into each photo's EXIF data when it is
 * submitted. On submit every bitmap is recompressed to a JPEG of at most 2 MB in the app's files
 * directory. The form is then validated, the record is stored through
 * DataBaseOfflineMtrHelper2026.addOne, and the activity restarts itself with an empty form.
 */
package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements SurfaceHolder.Callback so that creation and changes of the preview surface can
 * reattach and restart the camera preview.
 */
public class Offline_Mtr_Photo2026Activity   extends AppCompatActivity implements SurfaceHolder.Callback{


    /**
     * Looked up again on every submit click, not in onCreate, so CheckAllFields can only read them
     * after a submit click has assigned them.
     */
    TextInputEditText edt_SiteCode,
            edt_NoPlants, edt_LiveNoPlants, edt_SpeciesName;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Holds the one registered location listener; getCurrentLocation removes it before building a
     * new one, and onDestroy removes it.
     */
    private LocationCallback locationCallback;
    /**
     * Equal to REQUEST_CODE_PERMISSIONS, so onRequestPermissionsResult tells location and camera
     * results apart by the permission name, not by the code.
     */
    private static final int LOCATION_PERMISSION_CODE = 101;
    private static final int REQUEST_CODE_PERMISSIONS = 101;
    boolean isAllFieldsChecked = false;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    AutoCompleteTextView spinner_Year, spinner_Surksha, spinner_Sichai;


    public static final int RequestPermissionCode = 100;
    /**
     * These three values are the only ones assigned to currentCaptureTarget, and they select which
     * bitmap slot a camera or gallery result fills.
     */
    public static final int TARGET_Site = 1;
    public static final int TARGET_Board = 2;

    public static final int TARGET_Journal = 3;
    /**
     * Written by the location callback on every fix; until the first fix arrives they hold the
     * Java default 0.0, and that is what gets stored and written to EXIF.
     */
    double longitude, latitude, altitude, accuracy;
    /**
     * Set only by the dropdown item-click listeners and null until the user picks an item, which
     * is what CheckAllFields tests.
     */
    String sur_name, ut_name,  year_id, year_name;

    private Camera camera;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * Kept alongside camera because openCamera's guard checks both; releaseCamera resets both so
     * the camera can be opened again.
     */
    private boolean isCameraOpen = false;
    /**
     * Blocks a second takePicture call while one is still in progress; cleared in the JPEG
     * callback and in releaseCamera.
     */
    private boolean isTakingPicture = false;
    /**
     * One slot per photo, null meaning no photo yet; submit and CheckAllFields both depend on all
     * three being non-null.
     */
    private Bitmap capturedBitmap = null,capturedBitmap2 = null,capturedBitmap3 = null;
    /**
     * Set by each camera or gallery icon just before capturing. The result is handled later,
     * asynchronously, and reads whatever value is current at that moment.
     */
    private int currentCaptureTarget = TARGET_Site; // Default to 1
    private ActivityResultLauncher<Intent> galleryLauncher;
    private Uri selectedImageUri = null,selectedImageUri2 = null,selectedImageUri3 = null;
    private boolean isPhotoCaptured = false;
    private FrameLayout cameraLayout;
    private FrameLayout photoLayout,photoLayout2,photoLayout3;
    private TextView noPhotoTextView,noPhotoTextView2,noPhotoTextView3;
    ImageView ImageViewHolder,ImageViewHolder_Board,ImageViewHolder_Journal;
    ImageView ImageCamera1,ImageGallary1,ImageCamera2,ImageGallary2,ImageCamera3,ImageGallary3;
    Button UploadImageToServer;
    private ArrayList<MasterYear> yearArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate so the delegate creates this activity in light mode; the
        // setting is process-wide and also affects activities opened later.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); // Disable dark mode always

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_photo2026);
        // Location is requested before the views are bound; if permission is missing, tracking
        // starts later from onRequestPermissionsResult.
        fusedLocationClient = LocationServices
                .getFusedLocationProviderClient(this);
        // Permission check
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getCurrentLocation(); // Permission granted
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_CODE); // Request permission
        }

        spinner_Year = findViewById(R.id.spinner_Year);
        spinner_Surksha = findViewById(R.id.spinner_Surksha);
        spinner_Sichai = findViewById(R.id.spinner_Sichai);
        // Each listener stores the chosen value in a field; typing into these fields without
        // picking an item leaves the field null.
        spinner_Year.setOnItemClickListener(this::onItemClick1);
        spinner_Surksha.setOnItemClickListener(this::onItemClick5);
        spinner_Sichai.setOnItemClickListener(this::onItemClick6);

        // Initialize the ArrayList
        yearArrayList = new ArrayList<>();
        // ArrayAdapter shows each item's toString(), so the text in the dropdown depends on
        // MasterYear's toString, while onItemClick1 reads its id and name through getters.
        yearArrayList.add(new MasterYear("2023-2024", "2023-2024 (तृतीय वर्ष)"));
        yearArrayList.add(new MasterYear("2024-2025", "2024-2025 (द्वितीय वर्ष)"));
        yearArrayList.add(new MasterYear("2026-2027", "2026-2027 (वर्तमान वर्ष)"));
        // Create ArrayAdapter using ArrayList
        ArrayAdapter<MasterYear> yearArrayAdapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                yearArrayList
        );

        // Set the dropdown layout style for the adapter
        yearArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Set the adapter to the AutoCompleteTextView
        spinner_Year.setAdapter(yearArrayAdapter);

        // The irrigation dropdown uses the sp_sinchai array and the protection dropdown below uses
        // sp_suraksha; onItemClick6 and onItemClick5 store their texts as ut_name and sur_name.
        ArrayAdapter<CharSequence> spAdapter = ArrayAdapter.createFromResource(this,
                R.array.sp_sinchai,
                android.R.layout.simple_spinner_item);
        yearArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_Sichai.setAdapter(spAdapter);

        // Create ArrayAdapter using the string array and default spinner layout
        ArrayAdapter<CharSequence> spAdapter1 = ArrayAdapter.createFromResource(this,
                R.array.sp_suraksha,
                android.R.layout.simple_spinner_item);

        // Specify the layout to use when the list of choices appears
        spAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinner_Surksha.setAdapter(spAdapter1);

        Button btnNew = (Button) findViewById(R.id.btnnew);

        // Restarts location tracking: the current listener is removed, a client is obtained again,
        // and updates are requested again, or permission is asked for if it is still missing.
        btnNew.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (locationCallback != null) {
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                }
                fusedLocationClient = LocationServices
                        .getFusedLocationProviderClient(Offline_Mtr_Photo2026Activity.this);
                // Permission check
                if (ContextCompat.checkSelfPermission(Offline_Mtr_Photo2026Activity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation(); // Permission granted
                } else {
                    ActivityCompat.requestPermissions(Offline_Mtr_Photo2026Activity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            LOCATION_PERMISSION_CODE); // Request permission
                }
            }
        });

        getSupportActionBar().setTitle("ऑफलाइन सर्वेक्षण 2026");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The SurfaceView is the camera preview target; adding this activity as its callback lets
        // surfaceCreated attach the preview once the surface exists.
        surfaceView = findViewById(R.id.surfaceView);
        noPhotoTextView = findViewById(R.id.noPhotoTextView);
        noPhotoTextView2 = findViewById(R.id.noPhotoTextView2);
        noPhotoTextView3 = findViewById(R.id.noPhotoTextView3);
        cameraLayout = findViewById(R.id.cameraLayout);
        photoLayout = findViewById(R.id.photoLayout);
        photoLayout2 = findViewById(R.id.photoLayout2);
        photoLayout3 = findViewById(R.id.photoLayout3);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        ImageViewHolder =findViewById(R.id.imageView1);
        ImageCamera1 =findViewById(R.id.imageViewC1);
        ImageGallary1 =findViewById(R.id.imageViewG1);
        ImageViewHolder_Board =findViewById(R.id.imageView2);
        ImageCamera2 =findViewById(R.id.imageViewC2);
        ImageGallary2 =findViewById(R.id.imageViewG2);
        ImageViewHolder_Journal =findViewById(R.id.imageView3);
        ImageCamera3 =findViewById(R.id.imageViewC3);
        ImageGallary3 =findViewById(R.id.imageViewG3);
        // Every camera and gallery icon follows the same pattern: set currentCaptureTarget first,
        // then capture or pick, because the result handler reads the target to choose the slot.
        ImageCamera1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCaptureTarget = TARGET_Site;
                captureImage();
            }
        });

        ImageGallary1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCaptureTarget = TARGET_Site;
                openGallery();
            }
        });
// Board
        ImageCamera2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCaptureTarget = TARGET_Board;
                captureImage();
            }
        });

        ImageGallary2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCaptureTarget = TARGET_Board;
                openGallery();
            }
        });

        ImageCamera3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCaptureTarget = TARGET_Journal;
                captureImage();
            }
        });

        ImageGallary3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCaptureTarget = TARGET_Journal;
                openGallery();
            }
        });


        // Either opens the camera right away or asks for permission; a refusal closes the activity
        // in onRequestPermissionsResult.
        checkCameraPermission();


        UploadImageToServer = (Button) findViewById(R.id.button2);

        // Created once here and captured by the submit listener below.
        DataBaseOfflineMtrHelper2026 dataBaseHelper = new DataBaseOfflineMtrHelper2026(Offline_Mtr_Photo2026Activity.this);

        // Submit order: compress all three photos, check the file sizes, parse the numeric fields
        // into a model, validate with CheckAllFields, then save. An exception at any step goes to
        // the catch block, which saves nothing.
        UploadImageToServer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                edt_SiteCode = findViewById(R.id.edt_SiteCode);
                edt_NoPlants = findViewById(R.id.edt_NoPlants);
                edt_LiveNoPlants = findViewById(R.id.edt_LiveNoPlants);
                edt_SpeciesName = findViewById(R.id.edt_SpeciesName);

                Forest_RAP_Offline_Model forestrapOfflineModel;
                // A 24-hour day/month/year timestamp in the default locale and time zone, stored
                // with the record.
                String currentDateTime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());

                User user = SharedPrefManager.getInstance(Offline_Mtr_Photo2026Activity.this).getUser();
                // The three images are compressed again on every submit, using the current
                // coordinates. Each call creates a new file in the app's files directory.
                try {

                    // 2. Compress site image
                    Uri siteUri = getCompressedImageUri(capturedBitmap, latitude, longitude);

                    // 3. Compress board image
                    Uri boardUri = getCompressedImageUri(capturedBitmap2, latitude, longitude);

                    Uri journalUri = getCompressedImageUri(capturedBitmap3, latitude, longitude);

                    // 4. Convert URIs to File
                    File siteFile = new File(siteUri.getPath());
                    File boardFile = new File(boardUri.getPath());
                    File journalFile = new File(journalUri.getPath());

                    // 2 * 1024 * 1024 is 2,097,152 bytes. Each oversize photo returns early with
                    // its own message, and the files already written stay in place.
                    if (siteFile.length() > 2 * 1024 * 1024) {
                        Toast.makeText(Offline_Mtr_Photo2026Activity.this,
                                "वृक्षारोपण स्थल की फोटो की साइ\u095b 2MB से अधिक नहीं होना चाहिये!!",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (boardFile.length() > 2 * 1024 * 1024) {
                        Toast.makeText(Offline_Mtr_Photo2026Activity.this,
                                "बोर्ड की फोटो की साइ\u095b 2MB से अधिक नहीं होना चाहिये!!",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (journalFile.length() > 2 * 1024 * 1024) {
                        Toast.makeText(Offline_Mtr_Photo2026Activity.this,
                                "वृक्षारोपण जर्नल की फोटो की साइ\u095b 2MB से अधिक नहीं होना चाहिये!!",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Integer.valueOf throws NumberFormatException on empty or non-numeric text,
                    // which also ends in the catch block. Each image path is passed with an empty
                    // string before it.
                    forestrapOfflineModel = new Forest_RAP_Offline_Model(
                            -1,
                            Integer.valueOf(edt_SiteCode.getText().toString()),
                            Integer.valueOf(edt_NoPlants.getText().toString()),
                            Integer.valueOf(edt_LiveNoPlants.getText().toString()),
                            edt_SpeciesName.getText().toString(),
                            sur_name,
                            ut_name,
                            "",
                            siteFile.getAbsolutePath(),
                            "",
                            boardFile.getAbsolutePath(),
                            "",
                            journalFile.getAbsolutePath(),
                            String.valueOf(latitude),
                            String.valueOf(longitude),
                            user.getLogin_id(),
                            year_id,
                            currentDateTime
                    );

                } catch (Exception e) {
                    // Any failure above, such as a missing photo, a non-numeric field or an empty
                    // field, produces this zero-filled model. CheckAllFields runs to show which
                    // field is missing, and nothing is saved.
                    forestrapOfflineModel = new Forest_RAP_Offline_Model(0,0,0, 0,null,null,null,null,null,null,null,null,null,null,null,0,null,null);
                    // If every field check passes, the exception came from something else, such as
                    // compression, a file write or a number parse, so its message is shown;
                    // otherwise CheckAllFields has already flagged the field.
                    if (CheckAllFields()) {
                        Toast.makeText(Offline_Mtr_Photo2026Activity.this,
                                "Unable to save: " + e.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

                // Validation runs again after the model is built, because a field such as the
                // year, a dropdown or the live count above the planted count can be wrong without
                // throwing.
                isAllFieldsChecked = CheckAllFields();

                if (isAllFieldsChecked) {
                    boolean success = dataBaseHelper.addOne(forestrapOfflineModel);

                    Toast.makeText(Offline_Mtr_Photo2026Activity.this, "Success=" + success, Toast.LENGTH_SHORT).show();
                    // finish() does not destroy the activity at once, so clearPhotoPreviews can
                    // still touch the views before a fresh instance starts with an empty form.
                    finish();

                    // Clear preview so new data won't reuse old photo
                    clearPhotoPreviews();

                    // Then reopen activity freshly
                    Intent intent = new Intent(getApplicationContext(), Offline_Mtr_Photo2026Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Registered in onCreate because an activity-result launcher has to be registered before
        // the activity is started; openGallery only launches it.
        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri == null) return;

                        // try-with-resources closes the picker stream even when decoding fails; a
                        // null bitmap means the data was not a decodable image.
                        try (InputStream is = getContentResolver().openInputStream(uri)) {
                            Bitmap originalBitmap = BitmapFactory.decodeStream(is);
                            if (originalBitmap == null) {
                                Toast.makeText(Offline_Mtr_Photo2026Activity.this, "Failed to load image", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // Copy into a new bitmap (identity matrix, no rotation)
                            android.graphics.Matrix matrix = new android.graphics.Matrix();
                            // Unlike the camera path, no rotation is applied, so the picked image
                            // is stored in the orientation it was decoded in.
                            Bitmap rotatedBitmap = Bitmap.createBitmap(
                                    originalBitmap, 0, 0,
                                    originalBitmap.getWidth(), originalBitmap.getHeight(),
                                    matrix, true);

                            // Uses the target set by the gallery icon that was tapped; any other
                            // value would leave every slot unchanged but still show the success
                            // toast.
                            switch (currentCaptureTarget) {
                                case TARGET_Site:
                                    capturedBitmap = rotatedBitmap;
                                    selectedImageUri = uri;
                                    showCapturedImage(rotatedBitmap);
                                    Log.d("GALLERY", "Site: " + originalBitmap.getWidth() + " x " + originalBitmap.getHeight());
                                    break;

                                case TARGET_Board:
                                    capturedBitmap2 = rotatedBitmap;
                                    selectedImageUri2 = uri;
                                    showCapturedImage2(rotatedBitmap);
                                    Log.d("GALLERY", "Board: " + originalBitmap.getWidth() + " x " + originalBitmap.getHeight());
                                    break;

                                case TARGET_Journal:
                                    capturedBitmap3 = rotatedBitmap;
                                    selectedImageUri3 = uri;
                                    showCapturedImage3(rotatedBitmap);
                                    Log.d("GALLERY", "Journal: " + originalBitmap.getWidth() + " x " + originalBitmap.getHeight());
                                    break;
                            }

                            Toast.makeText(Offline_Mtr_Photo2026Activity.this, "Image loaded from gallery", Toast.LENGTH_SHORT).show();

                        } catch (Exception | OutOfMemoryError e) {
                            Log.e("GALLERY", "Gallery image error", e);
                            Toast.makeText(Offline_Mtr_Photo2026Activity.this, "Failed to load image", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );


    }

    // Location fetch
    private void getCurrentLocation() {
        // High accuracy, a 5 s interval and a 2 s fastest interval, so fixes can arrive as often
        // as every 2 seconds while the activity is alive.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) return;

                // Locations in a result run from oldest to newest, so after the loop the fields
                // hold the newest fix in the batch.
                for (Location location : locationResult.getLocations()) {
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    accuracy = location.getAccuracy();
                    altitude = location.getAltitude();
                }
            }
        };

        // Check permission
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // With neither fine nor coarse permission granted, the new callback is stored but
            // never registered, and the coordinates keep their old values.
            return;
        }

        // The previous callback is removed above, so only one listener is registered at a time.
        fusedLocationClient.requestLocationUpdates(locationRequest,
                locationCallback,
                null); // Looper null matlab main thread
    }



    /**
     * Resets every slot to the empty state: no bitmap, preview hidden, placeholder text shown.
     */
    private void clearPhotoPreviews() {

        // 1. Clear bitmaps
        capturedBitmap = null;
        capturedBitmap2 = null;
        capturedBitmap3 = null;

        // 2. Clear ImageViews
        ImageViewHolder.setImageDrawable(null);
        ImageViewHolder_Board.setImageDrawable(null);
        ImageViewHolder_Journal.setImageDrawable(null);

        // 3. Hide preview layouts
        ImageViewHolder.setVisibility(View.GONE);
        ImageViewHolder_Board.setVisibility(View.GONE);
        ImageViewHolder_Journal.setVisibility(View.GONE);

        // 4. Show "No Photo" text again
        noPhotoTextView.setVisibility(View.VISIBLE);
        noPhotoTextView2.setVisibility(View.VISIBLE);
        noPhotoTextView3.setVisibility(View.VISIBLE);

        // 5. Show photo layout containers again (if needed)
        photoLayout.setVisibility(View.VISIBLE);
        photoLayout2.setVisibility(View.VISIBLE);
        photoLayout3.setVisibility(View.VISIBLE);

        // 6. Clear Uri
        selectedImageUri = null;
    }

    /**
     * Writes the bitmap as a JPEG in the app's files directory and returns a file Uri to it. Quality
     * starts at 95 and drops by 5 while the output exceeds 2 MB, so at most four tries are made:
     * 95, 90, 85 and 80. A null bitmap fails at the first compress call, so the caller's catch
     * block handles the case where a photo slot is still empty.
     */
    private Uri getCompressedImageUri(Bitmap bitmap, double lat, double lng) throws IOException {

        // The name comes from the current millisecond, so each call makes a new file and earlier
        // files are never overwritten or removed here.
        File outputFile = new File(
                getFilesDir(),
                "IMG_" + System.currentTimeMillis() + ".jpg"
        );

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

        int quality = 95;

        // Compress until size <= 2MB
        while (quality >= 80) {

            // reset() drops the bytes from the previous attempt so size() measures only the
            // current quality.
            byteStream.reset();

            boolean success = bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    quality,
                    byteStream
            );

            if (!success) {
                throw new IOException("Failed to compress bitmap.");
            }

            if (byteStream.size() <= 2 * 1024 * 1024) {
                break;
            }

            quality -= 5;
        }

        // Reached when even quality 80 stays above the limit; quality is then 75 and the loop has
        // ended without a break.
        if (byteStream.size() > 2 * 1024 * 1024) {
            byteStream.close();
            throw new IOException("Unable to compress image below 2 MB.");
        }

        // Save file
        try (FileOutputStream fos = new FileOutputStream(outputFile)) {

            fos.write(byteStream.toByteArray());
            fos.flush();
        }

        byteStream.close();

        // Add GPS EXIF
        ExifInterface exif =
                new ExifInterface(outputFile.getAbsolutePath());

        // Only latitude and longitude are set; setGpsInfo writes them as the EXIF GPS tags of the
        // saved file.
        Location location = new Location("GPS");

        location.setLatitude(lat);
        location.setLongitude(lng);

        exif.setGpsInfo(location);

        // Reset orientation to normal
        exif.setAttribute(
                ExifInterface.TAG_ORIENTATION,
                String.valueOf(ExifInterface.ORIENTATION_NORMAL)
        );

        exif.saveAttributes();

        Log.d("IMAGE", "Resolution = " + bitmap.getWidth() + " x " + bitmap.getHeight());
        Log.d("IMAGE", "Quality = " + quality);
        Log.d("IMAGE", "Size = " + (outputFile.length() / 1024) + " KB");
        Log.d("IMAGE", "GPS = " + lat + ", " + lng);

        return Uri.fromFile(outputFile);
    }

    /**
     * Builds the same lat/lng-only Location that getCompressedImageUri creates inline.
     */
    private Location createLocation(double lat, double lng) {
        Location loc = new Location("GPS");
        loc.setLatitude(lat);
        loc.setLongitude(lng);
        return loc;
    }

    private void checkCameraPermission() {
        // When permission is missing, openCamera is deferred to onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CODE_PERMISSIONS);
        } else {
            openCamera();
        }
    }

    private void openCamera() {
        // Checking both the object and the flag keeps onCreate, onResume, resetToCamera and the
        // permission result from opening the camera twice.
        if (camera != null || isCameraOpen) {
            return; // Already open
        }

        try {
            camera = Camera.open();
            isCameraOpen = true;

            // Rotates only the on-screen preview for portrait; JPEG data from takePicture keeps
            // the sensor orientation, which is why captureImage rotates the bitmap by 90 degrees.
            camera.setDisplayOrientation(90);

            Camera.Parameters parameters = camera.getParameters();

            // Auto focus is set only when the device lists it, since setting an unsupported mode
            // would make setParameters fail.
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }

            // HIGH RESOLUTION
            Camera.Size bestSize = getOptimalPictureSize(
                    parameters.getSupportedPictureSizes());

            if (bestSize != null) {
                parameters.setPictureSize(bestSize.width, bestSize.height);
            }

            camera.setParameters(parameters);

            // Start preview
            try {
                // This can run before the surface exists (for example from onCreate);
                // surfaceCreated then attaches the preview again.
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
                // A preview that fails to attach releases the camera, so the open guard allows a
                // later retry.
                releaseCamera();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to open camera", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the smallest size that is at least 1920x1080, or the first listed size when none
     * qualifies. Example: for 4000x3000, 1920x1080 and 2560x1440, the first becomes best,
     * 1920x1080 replaces it by being smaller in both dimensions, and 2560x1440 is not smaller, so
     * 1920x1080 is returned.
     */
    private Camera.Size getOptimalPictureSize(List<Camera.Size> sizes) {

        if (sizes == null) return null;

        Camera.Size bestSize = null;

        for (Camera.Size size : sizes) {
            if (size.width >= 1920 && size.height >= 1080) {
                // A candidate replaces the current best only when both width and height are
                // smaller, so a size that is smaller in just one dimension is skipped.
                if (bestSize == null ||
                        (size.width < bestSize.width &&
                                size.height < bestSize.height)) {
                    bestSize = size;
                }
            }
        }

        if (bestSize == null && sizes.size() > 0) {
            bestSize = sizes.get(0);
        }

        return bestSize;
    }


    private void captureImage() {
        if (isTakingPicture) {
            return;
        }
        if (camera != null && isCameraOpen) {
            isTakingPicture = true;
            // The third argument is the JPEG callback; the lambda's camera parameter hides the
            // field of the same name within the lambda.
            camera.takePicture(null, null, (data, camera) -> {
                Bitmap originalBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Rotate the bitmap by 90 degrees clockwise
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                // Rotating by 90 degrees swaps width and height, so a landscape sensor frame
                // becomes a portrait bitmap matching the rotated preview.
                matrix.postRotate(90); // Rotate 90 degrees clockwise

                Bitmap bitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
                        originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);

                // Show in correct ImageView
                if (currentCaptureTarget == TARGET_Site) {
                    capturedBitmap = bitmap;
                    showCapturedImage(bitmap);

                } else if (currentCaptureTarget == TARGET_Board) {

                    capturedBitmap2 = bitmap;
                    showCapturedImage2(bitmap);

                } else if (currentCaptureTarget == TARGET_Journal) {

                    capturedBitmap3 = bitmap;
                    showCapturedImage3(bitmap);
                }
                // The flag is cleared before the preview restarts; the preview stops after a
                // picture is taken, so without startPreview the screen would stay frozen.
                isTakingPicture = false;
                camera.startPreview();
            });
        } else {
            Toast.makeText(this, "Camera not available", Toast.LENGTH_SHORT).show();
        }
    }



    private void openGallery() {
        Intent intent;

        // API 33 and above get the system photo picker; older versions pick from the external
        // images collection. Both return the chosen image's Uri as the intent data.
        if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
        }

        galleryLauncher.launch(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Shows the bitmap in the site preview, hides the placeholder text and marks a photo as
     * captured; the two methods below do the same for the board and journal slots.
     */
    private void showCapturedImage(Bitmap bitmap) {

        photoLayout.setVisibility(View.VISIBLE);
        ImageViewHolder.setImageBitmap(bitmap);
        ImageViewHolder.setVisibility(View.VISIBLE);
        noPhotoTextView.setVisibility(View.GONE);
        isPhotoCaptured = true;

        // Posted so the size is logged after the pending layout pass, when the view's dimensions
        // are known.
        ImageViewHolder.post(() -> Log.d("IMAGEVIEW", ImageViewHolder.getWidth() + " x " + ImageViewHolder.getHeight()));
    }

    private void showCapturedImage2(Bitmap bitmap) {

        photoLayout2.setVisibility(View.VISIBLE);
        ImageViewHolder_Board.setImageBitmap(bitmap);
        ImageViewHolder_Board.setVisibility(View.VISIBLE);
        noPhotoTextView2.setVisibility(View.GONE);
        isPhotoCaptured = true;

        ImageViewHolder_Board.post(() -> Log.d("IMAGEVIEW", ImageViewHolder_Board.getWidth() + " x " + ImageViewHolder_Board.getHeight()));
    }

    private void showCapturedImage3(Bitmap bitmap) {

        photoLayout3.setVisibility(View.VISIBLE);
        ImageViewHolder_Journal.setImageBitmap(bitmap);
        ImageViewHolder_Journal.setVisibility(View.VISIBLE);
        noPhotoTextView3.setVisibility(View.GONE);
        isPhotoCaptured = true;

        ImageViewHolder_Journal.post(() -> Log.d("IMAGEVIEW", ImageViewHolder_Journal.getWidth() + " x " + ImageViewHolder_Journal.getHeight()));
    }

    /**
     * Only the site slot is cleared here; the board and journal photos are kept. The camera is
     * reopened if it was released.
     */
    private void resetToCamera() {
        photoLayout.setVisibility(View.GONE);
        ImageViewHolder.setVisibility(View.GONE);
        noPhotoTextView.setVisibility(View.VISIBLE);
        capturedBitmap = null;
        selectedImageUri = null;
        isPhotoCaptured = false;

        if (camera == null || !isCameraOpen) {
            openCamera();
        }
    }

    /**
     * Stops the preview before releasing, and resets both flags so the guards in openCamera and
     * captureImage accept the next open.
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
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Attaches the preview when the surface appears after the camera was already opened, as
        // happens when openCamera runs from onCreate or onResume.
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
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        if (camera != null && isCameraOpen) {
            camera.startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Location requests use code 101 too, so the requested permission tells the two apart.
        if (requestCode == LOCATION_PERMISSION_CODE && permissions.length > 0
                && Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[0])) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
            }
        } else if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Refusing the camera closes the activity, while refusing location only leaves the
            // coordinates unset.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "Camera permission required", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause frees the camera for other apps; onResume reopens it when permission
        // is still granted.
        releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (camera == null) {
                openCamera();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCamera();
        // Stops the fused provider from delivering fixes to this activity after it is gone.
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
        // clear() disposes the held subscriptions but, unlike dispose(), leaves the container
        // usable if the activity starts again.
        compositeDisposable.clear();
        super.onStop();
    }

    public void onItemClick1(AdapterView<?> parent, View view, int position, long id) {
        // The selected object is a MasterYear because the year dropdown's adapter holds that list.
        // year_id is what the saved record receives.
        MasterYear selectedYear = (MasterYear) parent.getItemAtPosition(position);

        // Get the corresponding Year ID and Name
        year_id = selectedYear.getSectionId();
        year_name = selectedYear.getSectionName();

    }

    public void onItemClick5(AdapterView<?> parent, View arg1, int pos,
                             long id) {
        // Stores the displayed string from the sp_suraksha array; CheckAllFields treats a null
        // value here as no selection.
        sur_name = parent.getItemAtPosition(pos).toString();
    }

    public void onItemClick6(AdapterView<?> parent, View arg1, int pos,
                             long id) {
        ut_name = parent.getItemAtPosition(pos).toString();
    }

    // Validates that all three photos are taken and all form fields are filled
    private boolean CheckAllFields() {

        // Checks run in a fixed order and stop at the first failure, so only one error is shown at
        // a time: photos first, then text fields, then the dropdowns.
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

        if (edt_SiteCode.length() == 0) {
            edt_SiteCode.setError("साइट कोड की संख्या भरे");
            return false;
        }

        if (edt_NoPlants.length() == 0) {
            edt_NoPlants.setError("रोपित किये गये पौधों की संख्या भरे");
            return false;
        }

        if (edt_LiveNoPlants.length() == 0) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या भरे");
            return false;
        }

        // Both counts were checked non-empty above. Example: planted 100 and live 120 gives 120 >
        // 100, so the live field is flagged; live 100 passes.
        if (Integer.parseInt(edt_LiveNoPlants.getText().toString()) >
                Integer.parseInt(edt_NoPlants.getText().toString())) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या रोपित किये गये पौधों की संख्या से अधिक नहीं होगी!!");
            return false;
        }

        if (edt_SpeciesName.length() == 0) {
            edt_SpeciesName.setError("रोपित किये गये प्रजातियों का नाम \u092d\u0930\u0947\u0947");
            return false;
        }

        // year_id stays null until an item is picked in the year dropdown, even if text has been
        // typed into it.
        if (year_id == null) {
            spinner_Year.setError("वर्ष का चयन करें");
            return false;
        }

        // sur_name and ut_name are set by the item-click listeners, not read from this text, so
        // both the text and the pick are checked.
        if (spinner_Surksha.length() == 0 || sur_name == null) {
            spinner_Surksha.setError("सुरक्षा व्यवस्था का चयन करें");
            return false;
        }

        if (spinner_Sichai.length() == 0 || ut_name == null) {
            spinner_Sichai.setError("सिंचाई व्यवस्था का चयन करें");
            return false;
        }

        return true;
    }

    /**
     * The Cancel button has no listener, so it only dismisses the dialog; OK runs the listener
     * passed in.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private boolean hasPermission(String permission) {
        // canMakeSmores returns true unconditionally, so this always comes down to the
        // checkSelfPermission result.
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    private boolean canMakeSmores() {
        return true;
    }
}
