/*
 * Runs a single offline monitoring form: three numeric fields, a species name, two dropdown
 * choices and three photos (site, board and journal), stamped with the device location, the login
 * id of the user in SharedPrefManager and the current time, and saved through
 * DataBaseOfflineMtrHelper2024Special.addOne. Each photo slot is filled either from the camera,
 * which first creates an empty jpg and records its path, or from the gallery, whose content URI
 * RealPathUtil turns into a file path. The capture codes tell onActivityResult which slots a
 * result belongs to, because all three camera launches share one request code. On save the model
 * is built first, CheckAllFields then checks photos and fields in a fixed order, and a successful
 * insert finishes this screen and opens a fresh copy of it.
 */
package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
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

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Offline_Mtr_ForestRAPSpecial_Activity extends AppCompatActivity {

    // for Photo
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * The three camera launches all use this one code. The gallery picks get their own codes, so
     * each gallery result maps to exactly one slot.
     */
    public static final int CAMERA_REQUEST_CODE = 102;
    public static final int GALLARY_REQUEST_CODE1 = 103;
    public static final int GALLARY_REQUEST_CODE2 = 104;   // for Board
    public static final int GALLARY_REQUEST_CODE3 = 105;   // for Journal
    /**
     * Each trio is a preview view plus the camera and gallery buttons for one slot: site, board
     * and journal, in that order.
     */
    ImageView ImageViewHolder, ImageCamera1, ImageGallary1;
    ImageView ImageViewHolder_Board, ImageCamera2, ImageGallary2;
    ImageView ImageViewHolder_Journal, ImageCamera3, ImageGallary3;
    /**
     * Stored file names for the three photos. They are set only when a camera file is created, so
     * a gallery pick changes the path but leaves the name as it was, which is null if no camera
     * file was made for that slot.
     */
    String GetImageNameFromEditText, GetImageName_Board, GetImageName_Journal;
    Button UploadImageToServer, btnUpload_site, btnUpload_board, btnUpload_journal;
    Bitmap bitmap;


    // for Location
    LocationTrack locationTrack;
    /**
     * Both stay at 0.0 unless onCreate reads a non-zero longitude, and the save handler writes
     * them as text, so a missing fix is stored as "0.0".
     */
    double longitude, latitude;
    // for form
    TextInputEditText edt_SiteCode, edt_NoPlants, edt_LiveNoPlants, edt_SpeciesName;
    String sur_name; // Surksha
    String ut_name; // Sinchai
    /**
     * Absolute paths of the three photo files. They are read by CheckAllFields, which requires
     * each file to exist with a length above zero, and are stored in the saved model.
     */
    String currentPhotoPath;
    String BoardPhotoPath;
    String JournalPhotoPath;
    AutoCompleteTextView spinner_Sichai, spinner_Surksha;
    private ArrayList<MasterSuraksha> surakshaArrayList = null;
    private ArrayList<MasterSinchai> sinchaiArrayList = null;
    boolean isAllFieldsChecked = false;

    // capture code for camera calling
    public static String capture_code_board = "0";
    /**
     * A slot code of "0" means that slot has not been started. Once a button sets it to "1", "2"
     * or "3" it stays set, so later camera results also refresh that slot. The board and journal
     * codes are static and outlive one activity instance, while the site code belongs to each
     * instance.
     */
    public static String capture_code_journal = "0";
    public String capture_code = "0";

    // ************************* for permission of camera ***********************************
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * ALL_PERMISSIONS_RESULT, STORAGE_PERMISSION_CODE and CAMERA_PERM_CODE all hold 101, so
     * onRequestPermissionsResult handles a result for any of them in the CAMERA_PERM_CODE case.
     */
    public static final int RequestPermissionCode = 100;
    private static final int STORAGE_PERMISSION_CODE = 101;
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();

    // ***********************************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_forest_rapspecial);
        // The board and journal codes are static, so a new form starts them again with no photo taken
        capture_code_board = capture_code_journal = "0";

        // These AutoCompleteTextViews act as dropdowns. Only a pick from the list, through the
        // listeners below, sets sur_name or ut_name.
        spinner_Surksha = findViewById(R.id.spinner_Surksha);
        spinner_Sichai = findViewById(R.id.spinner_Sichai);

        spinner_Surksha.setOnItemClickListener(this::onItemClick5);
        spinner_Sichai.setOnItemClickListener(this::onItemClick6);

        // For Sichai (drop down)
        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
                R.array.sp_sinchai, android.R.layout.simple_spinner_item);
        // Both dropdowns use the same layouts and take their entries from string-array resources.
        // The chosen entry text is what gets stored.
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_Sichai.setAdapter(adapter3);

        ArrayAdapter<CharSequence> adapter5 = ArrayAdapter.createFromResource(this,
                R.array.sp_suraksha, android.R.layout.simple_spinner_item);
        adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_Surksha.setAdapter(adapter5);

        // For Location
        locationTrack = new LocationTrack(this);

        // canGetLocation decides whether any reading is attempted. A longitude of exactly 0.0
        // counts as no fix yet and shows the settings prompt instead of copying the values.
        if (locationTrack.canGetLocation()) {

            if (locationTrack.getLongitude() == 0.0) {
                locationTrack.showSettingsAlert();
            } else {
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }

            // The toast shows the values held now, so after a failed or zero reading it shows 0.0
            // for both.
            Toast.makeText(getApplicationContext(), "Longitude:" + Double.toString(longitude) + "\nLatitude:" + Double.toString(latitude), Toast.LENGTH_SHORT).show();
        } else {
            locationTrack.showSettingsAlert();
        }
        // **************************************************************************************
        // *********** Adjust / Refresh Current activity After Save Data Start************
        Button btnNew = findViewById(R.id.btnnew);
        // This opens a new instance on top of the current one without finishing it. A new instance
        // starts with empty fields and paths, and onCreate resets the static slot codes.
        btnNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Offline_Mtr_ForestRAPSpecial_Activity.class));
            }
        }); // *********** Adjust / Refresh Current activity After Save Data End************

        // getSupportActionBar can return null when the theme has no action bar. These calls assume
        // one is present.
        getSupportActionBar().setTitle("ऑफलाइन विशेष सर्वेक्षण 2024");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // For Upload Image

        ImageViewHolder = findViewById(R.id.imageView1);
        ImageCamera1 = findViewById(R.id.imageViewC1);
        ImageGallary1 = findViewById(R.id.imageViewG1);

        ImageViewHolder_Board = findViewById(R.id.imageView2);
        ImageCamera2 = findViewById(R.id.imageViewC2);
        ImageGallary2 = findViewById(R.id.imageViewG2);

        ImageViewHolder_Journal = findViewById(R.id.imageView3);
        ImageCamera3 = findViewById(R.id.imageViewC3);
        ImageGallary3 = findViewById(R.id.imageViewG3);

        // The slot code is set before the permission check. If permission must first be requested,
        // the code is already set but no camera starts until the button is tapped again.
        ImageCamera1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code = "1";
                EnableRuntimePermissionToAccessCamera();
            }
        });
        ImageGallary1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code = "1";
                pickGallary1();
            }
        });

        ImageCamera2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code_board = "2";
                EnableRuntimePermissionToAccessCamera_Board();
            }
        });
        ImageGallary2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code_board = "2";
                pickGallary2();
            }
        });

        ImageCamera3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code_journal = "3";
                EnableRuntimePermissionToAccessCamera_Journal();
            }
        });
        ImageGallary3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture_code_journal = "3";
                pickGallary3();
            }
        });


        // The helper is created once here and captured by the save listener below, so every save
        // on this screen goes through the same instance.
        UploadImageToServer = findViewById(R.id.button2);

        // get db
        DataBaseOfflineMtrHelper2024Special dataBaseHelper = new DataBaseOfflineMtrHelper2024Special(Offline_Mtr_ForestRAPSpecial_Activity.this);

        UploadImageToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The form fields are looked up on each tap. CheckAllFields reads these fields, so
                // it must only run after this handler has assigned them.
                edt_SiteCode = findViewById(R.id.edt_SiteCode);
                edt_NoPlants = findViewById(R.id.edt_NoPlants);
                edt_LiveNoPlants = findViewById(R.id.edt_LiveNoPlants);
                edt_SpeciesName = findViewById(R.id.edt_SpeciesName);

                // The record time uses the day/month/year hour:minute:second pattern, in the
                // device's default time zone.
                String GetCurrentDateTime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
                // The login id comes from the user stored by SharedPrefManager, and this line
                // assumes getUser returns a non-null user.
                User userdet = SharedPrefManager.getInstance(Offline_Mtr_ForestRAPSpecial_Activity.this).getUser();
                Forest_RAP_Offline_Model FRO_Model;
                boolean parsed = true;

                // The model is built before CheckAllFields runs. If any of the three numeric
                // fields is empty or not a number, Integer.valueOf throws and an all-zero,
                // all-null model is built in its place. That fallback is never saved.
                try {
                    // An id of -1 is passed for a new row, and "" fills the slot just before the
                    // date-time.
                    FRO_Model = new Forest_RAP_Offline_Model(-1,
                            Integer.valueOf(edt_SiteCode.getText().toString()),
                            Integer.valueOf(edt_NoPlants.getText().toString()),
                            Integer.valueOf(edt_LiveNoPlants.getText().toString()),
                            edt_SpeciesName.getText().toString(),
                            sur_name,
                            ut_name,
                            GetImageNameFromEditText,
                            currentPhotoPath,

                            GetImageName_Board,
                            BoardPhotoPath,

                            GetImageName_Journal,
                            JournalPhotoPath,

                            String.valueOf(latitude),
                            String.valueOf(longitude),
                            userdet.getLogin_id(),
                            "",
                            GetCurrentDateTime);
                } catch (Exception ex) {
                    parsed = false;
                    FRO_Model = new Forest_RAP_Offline_Model(0,
                            0,                      // edt_SiteCode
                            0,                      // edt_NoPlants
                            0,                      // edt_LiveNoPlants
                            null,                   // edt_SpeciesName
                            null,                   // sur_name
                            null,                   // ut_name
                            null,                   //GetImageNameFromEditText
                            null,                   // currentPhotoPath
                            null,                   //GetImageName_Board
                            null,                   // BoardPhotoPath
                            null,                   //GetImageName_Journal
                            null,                   // JournalPhotoPath
                            null,                   // latitude
                            null,                   // longitute
                            0,                      // login id
                            null,
                            null);                  // date time

                }

                // CheckAllFields always runs, even after a parse failure, so its toasts and field
                // errors come first and point at the first problem in its fixed order.
                isAllFieldsChecked = CheckAllFields();
                // This is reached only when CheckAllFields passes but the model build failed. For
                // example, a site code of 3000000000 is beyond Integer.MAX_VALUE, so
                // Integer.valueOf throws, while the two plant counts still parse and pass the
                // comparison.
                if (isAllFieldsChecked && !parsed) {
                    edt_SiteCode.setError("साइट कोड की संख्या भरे");
                } else if (isAllFieldsChecked) {
                    // The toast shows the boolean returned by addOne. The screen is finished and
                    // replaced even when addOne returns false.
                    boolean success = dataBaseHelper.addOne(FRO_Model);
                    Toast.makeText(Offline_Mtr_ForestRAPSpecial_Activity.this, "Success=" + success, Toast.LENGTH_SHORT).show();

                    // **************************************************************************************
                    // *********** Adjust / Refresh Current activity After Save Data Start************
                    finish();
                    // Finishing first and then starting a new copy gives an empty form with null
                    // photo paths and slot codes reset to "0".
                    startActivity(new Intent(getApplicationContext(), Offline_Mtr_ForestRAPSpecial_Activity.class));
                    // *********** Adjust / Refresh Current activity After Save Data End************

                }

            }
        });


    }

    // for Upload Photo

    private void pickGallary1() {
        // ACTION_PICK on the external images collection returns a content URI in the result data.
        // GALLARY_REQUEST_CODE1 routes that result to the site slot.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE1);
    }

    private void pickGallary2() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE2);
    }

    private void pickGallary3() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE3);
    }

    // Drop Down - Suraksha Vyavastha
    public void onItemClick5(AdapterView<?> parent, View v, int position, long id) {
        // The selected text is stored as it is shown in the dropdown. CheckAllFields rejects the
        // form while sur_name is still null, even if text was typed into the field.
        sur_name = parent.getItemAtPosition(position).toString();

    }
    // Drop Down - Sinchai Vyavastha
    public void onItemClick6(AdapterView<?> parent, View v, int position, long id) {
        ut_name = parent.getItemAtPosition(position).toString();
    }

    /**
     * Returns false at the first failing check and reports only that one. The order is site photo,
     * board photo, journal photo, site code, planted count, live count, live not above planted,
     * species, protection choice and irrigation choice.
     */
    private boolean CheckAllFields() {

        // A path alone is not enough. File.length returns 0 for a missing file and for the empty
        // file made before the camera runs, so a cancelled capture fails here.
        if (currentPhotoPath == null || new File(currentPhotoPath).length() == 0) {
            // If all fields are not valid then test (show message)
            Toast.makeText(this, "वृक्षारोपण स्थल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (BoardPhotoPath == null || new File(BoardPhotoPath).length() == 0) {
            // If all fields are not valid then test (show message)
            Toast.makeText(this, "वृक्षारोपण बोर्ड की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (JournalPhotoPath == null || new File(JournalPhotoPath).length() == 0) {
            // If all fields are not valid then test (show message)
            Toast.makeText(this, "वृक्षारोपण जर्नल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Empty text is checked here. Whether the text is numeric is not checked here, and is only
        // tested by the Integer.valueOf calls further down.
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

        // Live plants may equal but not exceed planted ones. For example, 50 planted with 50 live
        // passes, and 50 planted with 60 live sets this error on the live field.
        if (Integer.valueOf(edt_LiveNoPlants.getText().toString()) > Integer.valueOf(edt_NoPlants.getText().toString())) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या भरे");
            return false;
        }

        if (edt_SpeciesName.length() == 0) {
            edt_SpeciesName.setError("रोपित किये गये प्रजातियों का नाम भरेे");
            return false;
        }

        // AutoCompleteTextView.length() is the length of its text; the name must also have been
        // picked from the list.
        if (spinner_Surksha.length() == 0 || sur_name == null){
            // setError on the dropdown marks the field itself. The check fails both when the field
            // is empty and when typed text was never picked from the list.
            spinner_Surksha.setError("सुरक्षा व्यवस्था का चयन करें");
            return false;
        }

        if (spinner_Sichai.length() == 0 || ut_name == null){
            spinner_Sichai.setError("सिंचाई व्यवस्था का चयन करें");
            return false;
        }

        return true;
    }


    @Override
    protected void onDestroy() {
        // Stops LocationTrack before the activity is torn down, so location tracking does not
        // outlive this screen.
        locationTrack.stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a cancelled capture nothing here runs, and the path set by the create-file method
        // still points at an empty file.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {

            // on Activity Result for Vriksharopan Sthal
            Log.d("cp_intent", String.valueOf(capture_code));
            // Each slot is refreshed only if its code is set and its path exists. Because the code
            // stays set, a later camera result for another slot reloads this preview and
            // broadcasts its file again.
            if (capture_code.equals("1") && currentPhotoPath != null) {
                File file = new File(currentPhotoPath);
                ImageViewHolder.setImageURI(Uri.fromFile(file));
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(file);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            }

            // on Activity Result for Vriksharopan Board
            if (capture_code_board.equals("2") && BoardPhotoPath != null) {
                // BoardPhotoPath can still be null if the board code is "2" but the board file was
                // never created, for example when the board photo came from the gallery and its
                // path lookup failed. The branch is then skipped.
                File file = new File(BoardPhotoPath);
                ImageViewHolder_Board.setImageURI(Uri.fromFile(file));
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(file);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            }

            // on Activity Result for Vriksharopan Journal
            if (capture_code_journal.equals("3") && JournalPhotoPath != null) {
                File file = new File(JournalPhotoPath);
                ImageViewHolder_Journal.setImageURI(Uri.fromFile(file));
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(file);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            }

        }
        // on Activity Result for Gallery
        if (requestCode == GALLARY_REQUEST_CODE1 && resultCode == RESULT_OK && capture_code.equals("1")) {
            // A null data Intent, or an exception from the path lookup, lands in the catch. The
            // preview may already show the new image while the stored path keeps its earlier
            // value.
            try {
                Uri contentUri = data.getData();
                ImageViewHolder.setImageURI(contentUri);
                // The stored path is a file path, not the content URI, because CheckAllFields and
                // the saved model both work with file paths.
                currentPhotoPath = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), contentUri);
                Log.d("cp_1", currentPhotoPath);
            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
            }
        }

        // on Activity Result for Gallery For Board
        if (requestCode == GALLARY_REQUEST_CODE2 && resultCode == RESULT_OK && capture_code_board.equals("2")) {
            // This is the same flow as the site gallery pick, but for the board slot. It sets
            // BoardPhotoPath only and leaves GetImageName_Board unchanged.
            try {
                Uri contentUri = data.getData();
                ImageViewHolder_Board.setImageURI(contentUri);
                BoardPhotoPath = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), contentUri);
                Log.d("cp_1", BoardPhotoPath);
            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
            }
        }

        // on Activity Result for Gallery For Journal
        if (requestCode == GALLARY_REQUEST_CODE3 && resultCode == RESULT_OK && capture_code_journal.equals("3")) {
            // This is the same flow again for the journal slot, which only JournalPhotoPath
            // reflects.
            try {
                Uri contentUri = data.getData();
                ImageViewHolder_Journal.setImageURI(contentUri);
                JournalPhotoPath = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), contentUri);
                Log.d("cp_1", JournalPhotoPath);
            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
            }
        }
    }


    // **********************************************************************************
    // Camera Code 1
    public void EnableRuntimePermissionToAccessCamera() {

        // All three permissions must already be granted before the camera starts. Otherwise one
        // request asks for all three under CAMERA_PERM_CODE.
        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if ((ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSIONS[2]) == PackageManager.PERMISSION_GRANTED)) {

            dispatchTakePictureIntent();
        } else {
            // The camera is not launched after the user answers this request, because the
            // CAMERA_PERM_CODE case in onRequestPermissionsResult does nothing to start it.
            ActivityCompat.requestPermissions(this, PERMISSIONS, CAMERA_PERM_CODE);
        }
    }

    /**
     * Creates a unique jpg under the app's external Pictures directory and records its path and
     * name before the camera runs. So currentPhotoPath is already non-null even if the user then
     * cancels the camera, and CheckAllFields rejects the empty file.
     */
    private File createImageFile() throws IOException {
        // Create an image file name

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // File.createTempFile adds generated characters between this prefix and ".jpg", so two
        // captures within the same second still get different names. The timestamp has 15
        // characters.
        String imageFileName = "OFF_" + timeStamp + "_";
        // The directory is built from the external storage root plus a fixed app folder, not from
        // getExternalFilesDir.
        String storageDir = Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/";
        File dir = new File(storageDir);
        // If the folder is missing and cannot be made, null is returned, the caller skips the
        // camera, and the earlier path for this slot is left as it was.
        if (!dir.exists() && !dir.mkdirs())
            return null;
        File image = File.createTempFile(imageFileName, ".jpg", dir);
        currentPhotoPath = image.getAbsolutePath();
        GetImageNameFromEditText = image.getName();
        return image;
    }

    /**
     * The file is created before the camera runs, so the camera writes its full-size image to that
     * file through EXTRA_OUTPUT instead of returning a thumbnail.
     */
    private void dispatchTakePictureIntent() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photoFile = null;
        try {
            // An IOException leaves photoFile null, so the capture is silently skipped and no
            // message is shown.
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // FileProvider turns the file into a content URI that the camera app can be given
            // write access to. A plain file URI cannot be shared this way on newer Android
            // versions.
            Uri photoURI = FileProvider.getUriForFile(this,
                    "quararo.mis.amritmahotsav_asw.fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            // This repeats the code already set by the button click, so the result is matched to
            // this slot even when the camera is started some other way.
            capture_code = "1";
        }
    }  // End of Camera Code 1

    // Camera Code 2 ---> For Board
    public void EnableRuntimePermissionToAccessCamera_Board() {

        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // This is the board version of the site permission check, and it uses the same
        // CAMERA_PERM_CODE.
        if ((ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSIONS[2]) == PackageManager.PERMISSION_GRANTED)) {

            dispatchTakePictureIntent_board();
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, CAMERA_PERM_CODE);
        }
    }

    private File createImageFile_Board() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The "OFF_B_" prefix keeps board files apart from site ("OFF_") and journal ("OFF_J_")
        // files in the same folder.
        String imageFileName = "OFF_B_" + timeStamp + "_";
        String storageDir = Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/";
        File dir = new File(storageDir);
        if (!dir.exists() && !dir.mkdirs())
            return null;
        File image = File.createTempFile(imageFileName, ".jpg", dir);
        // The board path and name are recorded before capture, so a cancelled board capture leaves
        // an empty file that CheckAllFields rejects.
        BoardPhotoPath = image.getAbsolutePath();
        GetImageName_Board = image.getName();
        return image;
    }

    private void dispatchTakePictureIntent_board() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photoFile = null;
        try {
            photoFile = createImageFile_Board();
        } catch (IOException ex) {
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            Uri photoURI = FileProvider.getUriForFile(this,
                    "quararo.mis.amritmahotsav_asw.fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            // This stores the static board code, which a fresh instance resets in onCreate.
            capture_code_board = "2";
        }
    }  // End of Camera Code 2 ---> For Board

    // Camera Code 3 ---> For Journal
    public void EnableRuntimePermissionToAccessCamera_Journal() {

        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if ((ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSIONS[2]) == PackageManager.PERMISSION_GRANTED)) {

            dispatchTakePictureIntent_Journal();
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, CAMERA_PERM_CODE);
        }
    }

    private File createImageFile_Journal() throws IOException {
        // Create an image file name

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The journal file goes in the same folder with the "OFF_J_" prefix. Its path and name are
        // recorded just as for the other two slots.
        String imageFileName = "OFF_J_" + timeStamp + "_";
        String storageDir = Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/";
        File dir = new File(storageDir);
        if (!dir.exists() && !dir.mkdirs())
            return null;
        File image = File.createTempFile(imageFileName, ".jpg", dir);
        JournalPhotoPath = image.getAbsolutePath();
        GetImageName_Journal = image.getName();
        return image;
    }

    private void dispatchTakePictureIntent_Journal() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photoFile = null;
        try {
            photoFile = createImageFile_Journal();
        } catch (IOException ex) {
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            Uri photoURI = FileProvider.getUriForFile(this,
                    "quararo.mis.amritmahotsav_asw.fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            // This stores the static journal code, which onActivityResult tests against "3".
            capture_code_journal = "3";
        }
    }  // End of Camera Code 3 ---> For Journal
    // End of Camera Code
    // *********************************************************************************************************

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        switch (permsRequestCode) {

            // RequestPermissionCode (100) is not passed by any request shown here. It only reports
            // whether the first permission in its result was granted.
            case RequestPermissionCode:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission Granted, Now your application can access CAMERA.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();
                }
                break;

            // The camera request ends up here and falls through to the rejection handling below
            // without starting the camera.
            case CAMERA_PERM_CODE:
                break;

            default:
                // Any other code, including none here since all three 101 constants land in the
                // CAMERA_PERM_CODE case, returns without rejection handling.
                return;
        }

        // The loop runs only when permissionsToRequest has been set. Entries from it that are
        // still not granted are added to permissionsRejected, which is never cleared, so entries
        // pile up over repeated results.
        if (permissionsToRequest != null) {
            for (String perms : permissionsToRequest) {
                if (!hasPermission(perms)) {
                    permissionsRejected.add(perms);
                }
            }
        }

        if (permissionsRejected.size() > 0) {


            // Only the first rejected permission decides whether the explanation dialog appears.
            // If the system advises against a rationale, for example after the user chose not to
            // be asked again, nothing is shown.
            if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // OK asks again for every rejected permission at once, under
                                // ALL_PERMISSIONS_RESULT, which is also 101.
                                requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                            }
                        });
                return;
            }

        }

    }

    /**
     * The dialog uses the activity as context, because an AlertDialog needs a window token, which
     * the application context does not have. Cancel has no listener and only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Offline_Mtr_ForestRAPSpecial_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Because canMakeSmores returns true, the result always comes from checkSelfPermission.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    /**
     * This returns true in every case, so hasPermission never takes its fallback of true.
     */
    private boolean canMakeSmores() {
        return true;
    }
}
