/*
 * Offline form for re-surveying a plantation site: it collects a site code, planted and surviving
 * plant counts, species, two dropdown choices, three photos (site, board, journal) and the
 * device's coordinates, then stores one row through DataBaseOfflineRevMtrHelper.addOne. Each photo
 * button sets capture_code, checks permissions and creates a uniquely named JPEG under the app's
 * external Pictures folder, recording its path and name before launching the camera with a
 * FileProvider URI. onActivityResult then shows the captured photo, or clears that path on cancel.
 * The save button builds a Forest_RAP_Offline_Model, runs CheckAllFields and, if it passes, saves,
 * then finishes and reopens the activity for a blank form. Location is read only once, in
 * onCreate.
 */
package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.NonNull;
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

public class Offline_Mtr_Revised_ForestRAP_Activity extends AppCompatActivity {

    TextInputEditText edt_NoPlants, edt_LiveNoPlants, edt_SiteCode, edt_SpeciesName;
    AutoCompleteTextView spinner_Surksha, spinner_Sichai;
    /**
     * sur_name and ut_name hold the text picked from the two dropdowns and stay null until an item
     * is actually chosen; the GetImageName fields hold the bare file names of the three photos.
     */
    String sur_name, ut_name, GetImageNameFromEditText, GetImageName_Board, GetImageName_Journal;

    /********* Show Image *******/
    ImageView ImageViewHolder, ImageViewHolder_Board, ImageViewHolder_Journal;

    /********* Image Upload Button *******/
    Button UploadImageToServer, btnUpload_site, btnUpload_board, btnUpload_journal;
    Bitmap bitmap;


    public static final int CAMERA_PERM_CODE = 101;
    public static final int CAMERA_REQUEST_CODE = 102;
    /**
     * Each photo path is set when its file is created, before the camera runs; CheckAllFields
     * treats a null path as a missing photo.
     */
    String currentPhotoPath;
    String JournalPhotoPath, BoardPhotoPath;
    boolean isAllFieldsChecked = false;
    LocationTrack locationTrack;
    /**
     * Coordinates stay at 0.0 unless onCreate gets a non-zero longitude; they are saved as strings
     * in the model.
     */
    double latitude;
    double longitude;
    private ArrayList<MasterSuraksha> surakshaArrayList;
    private ArrayList<MasterSinchai> sinchaiArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_revisedforest_rap);

        // The two AutoCompleteTextViews act as dropdowns; selection is recorded only through the
        // item-click handlers below, not by typed text.
        spinner_Surksha = (AutoCompleteTextView) findViewById(R.id.spinner_Surksha);
        spinner_Sichai = (AutoCompleteTextView) findViewById(R.id.spinner_Sichai);

        spinner_Surksha.setOnItemClickListener(this::onItemClick5);
        spinner_Sichai.setOnItemClickListener(this::onItemClick6);

        // sp_sinchai feeds spinner_Sichai and sp_suraksha feeds spinner_Surksha, matching ut_name
        // and sur_name respectively.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.sp_sinchai, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // The drop down view
        spinner_Sichai.setAdapter(adapter);

        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.sp_suraksha, android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // The drop down view
        spinner_Surksha.setAdapter(adapter1);

        locationTrack = new LocationTrack(Offline_Mtr_Revised_ForestRAP_Activity.this);


        // A longitude of exactly 0 is taken as "no fix yet": the settings alert is shown and both
        // coordinates keep their 0.0 default, so the toast then reads 0.0 for each.
        if (locationTrack.canGetLocation()) {


            if (locationTrack.getLongitude() == 0) {
                locationTrack.showSettingsAlert();
            } else {
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }

            Toast.makeText(getApplicationContext(), "Longitude:" + Double.toString(longitude) + "\nLatitude:" + Double.toString(latitude), Toast.LENGTH_SHORT).show();
        } else {
            locationTrack.showSettingsAlert();
        }

         /*-------start: Refresh Button----------*/
        Button btnnew = findViewById(R.id.btnnew);
        btnnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fresh copy of this activity to clear the form; unlike the save path,
                // this one does not call finish(), so the old form stays on the back stack.
                startActivity(new Intent(getApplicationContext(), Offline_Mtr_Revised_ForestRAP_Activity.class));
            }
        });
        /*-------end: Refresh Button----------*/


        getSupportActionBar().setTitle("ऑफलाइन वृक्षारोपण स्थलों का पुन: सर्वेक्षण");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Image View Variable
        ImageViewHolder = (ImageView) findViewById(R.id.imageView1);
        ImageViewHolder_Board = (ImageView) findViewById(R.id.imageView2);
        ImageViewHolder_Journal = (ImageView) findViewById(R.id.imageView3);

        // Upload Button Variable
        btnUpload_site = (Button) findViewById(R.id.btnUpload1);
        btnUpload_board = (Button) findViewById(R.id.btnUpload2);
        btnUpload_journal = (Button) findViewById(R.id.btnUpload3);

        // Each photo button sets capture_code before the permission check, so onActivityResult
        // knows which image slot the single CAMERA_REQUEST_CODE result belongs to.
        btnUpload_site.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                capture_code = "1";
                EnableRuntimePermissionToAccessCamera();
            }
        });

        btnUpload_board.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                capture_code = "2";
                EnableRuntimePermissionToAccessCamera_Board();
            }
        });

        btnUpload_journal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                capture_code = "3";
                EnableRuntimePermissionToAccessCamera_Journal();
            }
        });

        // Assigning ID for IMageUpload Button.
        UploadImageToServer = findViewById(R.id.button2);
        // Created once per onCreate and captured by the save listener below, so every save in this
        // activity instance uses the same helper.
        DataBaseOfflineRevMtrHelper dataBaseHelper = new DataBaseOfflineRevMtrHelper(Offline_Mtr_Revised_ForestRAP_Activity.this);


        // Adding click listener to Image Upload button.
        UploadImageToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The four text fields are looked up here, on each click, rather than in onCreate;
                // CheckAllFields reads them, so it must run after these lookups, as it does
                // further down in this handler.
                edt_SiteCode = (TextInputEditText) findViewById(R.id.edt_SiteCode);
                edt_NoPlants = (TextInputEditText) findViewById(R.id.edt_NoPlants);
                edt_LiveNoPlants = (TextInputEditText) findViewById(R.id.edt_LiveNoPlants);
                edt_SpeciesName = (TextInputEditText) findViewById(R.id.edt_SpeciesName);

                // Date
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String upload_datetime = dateFormat.format(new Date());

                // UserID
                SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(Offline_Mtr_Revised_ForestRAP_Activity.this);
                User model2 = sharedPrefManager.getUser();

                // Create Model With Data
                Forest_RAP_Offline_Model forestDataModel;
                // The model is built before validation. Any exception here, such as
                // Integer.valueOf throwing on an empty number field or getUser returning null,
                // replaces it with a model of zeros and nulls. Whether a row is written depends
                // only on CheckAllFields below.
                try {
                    forestDataModel = new Forest_RAP_Offline_Model(
                            -1,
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
                            model2.getLogin_id(),
                            "",
                            upload_datetime);

                } catch (Exception e) {
                    forestDataModel = new Forest_RAP_Offline_Model(
                            0,0,0,0,null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null);
                }

                // Validation
                isAllFieldsChecked = CheckAllFields();

                // Only a passing validation writes the row; on failure CheckAllFields has already
                // shown a toast or a field error and the form stays as it is.
                if (isAllFieldsChecked) {

                    // Database Handling Success
                    boolean success = dataBaseHelper.addOne(forestDataModel);
                    // The toast reports the boolean from addOne, e.g. "Success=true"; the activity
                    // is restarted whatever that value is.
                    Toast.makeText(Offline_Mtr_Revised_ForestRAP_Activity.this, "Success=" + success, Toast.LENGTH_SHORT).show();

                    // finish() followed by starting the same activity replaces this screen with an
                    // empty form, so photo paths and dropdown selections do not carry over to the
                    // next entry.
                    finish();
                    startActivity(new Intent(getApplicationContext(), Offline_Mtr_Revised_ForestRAP_Activity.class));

                }
            }
        });
    }

    /**
     * Stores the chosen protection option as text; CheckAllFields rejects the form while this is
     * still null.
     */
    public void onItemClick5(@NonNull AdapterView<?> parent, @NonNull View view, int position, long id) {
        sur_name = parent.getItemAtPosition(position).toString();
    }

    /**
     * Stores the chosen irrigation option as text, checked the same way as sur_name.
     */
    public void onItemClick6(@NonNull AdapterView<?> parent, @NonNull View view, int position, long id) {
        ut_name = parent.getItemAtPosition(position).toString();
    }

    // Validation Function
    private boolean CheckAllFields() {

        // Check for Photo
        if (currentPhotoPath == null) {
            Toast.makeText(Offline_Mtr_Revised_ForestRAP_Activity.this, "वृक्षारोपण स्थल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (BoardPhotoPath == null) {
            Toast.makeText(Offline_Mtr_Revised_ForestRAP_Activity.this, "वृक्षारोपण बोर्ड की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (JournalPhotoPath == null) {
            Toast.makeText(Offline_Mtr_Revised_ForestRAP_Activity.this, "वृक्षारोपण जर्नल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Check for Site Code
        if (edt_SiteCode.length() == 0) {
            edt_SiteCode.setError("साइट कोड की अन्तिम 5 संख्या भरे");
            return false;
        }

        // length() counts characters, so exactly five are required: "00123" passes and "123"
        // fails. The empty check above gives the same message, because length 0 would also fail
        // here.
        if (edt_SiteCode.length() != 5) {
            edt_SiteCode.setError("साइट कोड की अन्तिम 5 संख्या भरे");
            return false;
        }

        // Check for NoPlants
        if (edt_NoPlants.length() == 0) {
            edt_NoPlants.setError("रोपित किये गये पौधों की संख्या भरे");
            return false;
        }

        // Check for LiveNoPlants
        if (edt_LiveNoPlants.length() == 0) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या भरे");
            return false;
        }

        // Surviving plants may not exceed planted plants. For example, 120 alive against 100
        // planted sets the error, while 100 against 100 passes; both values are parsed as ints at
        // this point.
        if (Integer.valueOf(edt_LiveNoPlants.getText().toString()) > Integer.valueOf(edt_NoPlants.getText().toString())) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या भरे");
            return false;
        }

        // Check for SpeciesName
        if (edt_SpeciesName.length() == 0) {
            edt_SpeciesName.setError("रोपित किये गये प्रजातियों का नाम भरेे");
            return false;
        }

        // Check for Surksha
        if (spinner_Surksha.length() == 0 || sur_name == null) {
            spinner_Surksha.setError("सुरक्षा व्यवस्था का चयन करें");
            return false;
        }

        // Check for Sinchai
        if (spinner_Sichai.length() == 0 || ut_name == null) {
            spinner_Sichai.setError("सिंचाई व्यवस्था का चयन करें");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops the location tracking started in onCreate when the screen is destroyed.
        locationTrack.stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three captures share CAMERA_REQUEST_CODE, so capture_code, set by the button and
        // again by the dispatch method, selects which path and ImageView to use.
        if (requestCode == CAMERA_REQUEST_CODE) {
            // A cancelled capture changes nothing on screen, but the path set by createImageFile
            // is cleared, so CheckAllFields asks for the photo again.
            if (resultCode == Activity.RESULT_OK) {
                // On success the camera has already written the full image into the file passed
                // via EXTRA_OUTPUT, so the file is shown directly and the returned Intent is not
                // read.
                Log.d("cp_intent",String.valueOf(capture_code));
                if (capture_code.equals("1")) {
                    File f = new File(currentPhotoPath);
                    ImageViewHolder.setImageURI(Uri.fromFile(f));
                    // The media-scan broadcast asks the system to index the new JPEG so it becomes
                    // visible to gallery apps.
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(f);
                    mediaScanIntent.setData(contentUri);
                    sendBroadcast(mediaScanIntent);
                } else if (capture_code.equals("2")) {
                    File f = new File(BoardPhotoPath);
                    ImageViewHolder_Board.setImageURI(Uri.fromFile(f));
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(f);
                    mediaScanIntent.setData(contentUri);
                    sendBroadcast(mediaScanIntent);
                } else if (capture_code.equals("3")) {
                    File f = new File(JournalPhotoPath);
                    ImageViewHolder_Journal.setImageURI(Uri.fromFile(f));
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(f);
                    mediaScanIntent.setData(contentUri);
                    sendBroadcast(mediaScanIntent);
                }
            } else {
                if (capture_code.equals("1")) {
                    currentPhotoPath = null;
                    GetImageNameFromEditText = null;
                } else if (capture_code.equals("2")) {
                    BoardPhotoPath = null;
                    GetImageName_Board = null;
                } else if (capture_code.equals("3")) {
                    JournalPhotoPath = null;
                    GetImageName_Journal = null;
                }
            }
        }
    }

    ////////////////////////////////////
    ///// ACTION : SITE IMAGE UPLOAD ///
    ////////////////////////////////////

    public void EnableRuntimePermissionToAccessCamera() {
        // The camera opens only if all three permissions are already granted; otherwise they are
        // requested and the user must tap the button again after granting, because nothing here
        // relaunches the capture.
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (ContextCompat.checkSelfPermission(getApplicationContext(), permission[0]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), permission[1]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), permission[2]) == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent();
        } else {
            // CAMERA_PERM_CODE is 101, the same value as STORAGE_PERMISSION_CODE, so the result
            // arrives in that branch of onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permission, CAMERA_PERM_CODE);
        }
    }

    private File createImageFile() throws IOException {
        // The prefix looks like "OFF_" plus a yyyyMMdd_HHmmss stamp plus "_". createTempFile adds
        // a unique part and ".jpg", so two captures within the same second still get distinct
        // files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "OFF_" + timeStamp + "_";

        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");

        // If the folder is missing and cannot be created, null is returned and the dispatch method
        // skips the camera, leaving the previous path unchanged.
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }

        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // The path and name are recorded here, before the camera runs; a cancelled capture later
        // clears them in onActivityResult.
        currentPhotoPath = image.getAbsolutePath();

        GetImageNameFromEditText = image.getName();

        return image;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        File photoFile = null;
        // An IOException leaves photoFile null, so the camera is simply not launched and the user
        // gets no message.
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // FileProvider.getUriForFile throws IllegalArgumentException if the authority or the
            // folder is not covered by the app's provider configuration, so both must match.
            Uri photoURI = FileProvider.getUriForFile(this, "quararo.mis.amritmahotsav_asw.fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            // Re-sets the same code the button already set, after the camera activity has been
            // started.
            capture_code = "1";
        }
    }


    ////////////////////////////////////
    ///// ACTION : BOARD IMAGE UPLOAD ///
    ////////////////////////////////////

    public void EnableRuntimePermissionToAccessCamera_Board() {
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (ContextCompat.checkSelfPermission(getApplicationContext(), permission[0]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), permission[1]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), permission[2]) == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent_board();
        } else {
            ActivityCompat.requestPermissions(this, permission, CAMERA_PERM_CODE);
        }
    }

    private File createImageFile_Board() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // Board photos use the "OFF_B_" prefix so they can be told apart from site and journal
        // photos in the shared Pictures folder.
        String imageFileName = "OFF_B_" + timeStamp + "_";

        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");

        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }

        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Recorded before capture, like currentPhotoPath, and cleared on a cancelled board
        // capture.
        BoardPhotoPath = image.getAbsolutePath();

        GetImageName_Board = image.getName();

        return image;
    }

    private void dispatchTakePictureIntent_board() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        File photoFile = null;
        try {
            photoFile = createImageFile_Board();
        } catch (IOException ex) {
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // Uses the same provider authority and request code as the site capture; only
            // capture_code "2" distinguishes the result.
            Uri photoURI = FileProvider.getUriForFile(this, "quararo.mis.amritmahotsav_asw.fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            capture_code = "2";
        }
    }

    ////////////////////////////////////
    ///// ACTION : JOURNAL IMAGE UPLOAD ///
    ////////////////////////////////////

    public void EnableRuntimePermissionToAccessCamera_Journal() {
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (ContextCompat.checkSelfPermission(getApplicationContext(), permission[0]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), permission[1]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), permission[2]) == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent_Journal();
        } else {
            ActivityCompat.requestPermissions(this, permission, CAMERA_PERM_CODE);
        }
    }

    private File createImageFile_Journal() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // Journal photos use the "OFF_J_" prefix in the same folder as the other two kinds.
        String imageFileName = "OFF_J_" + timeStamp + "_";

        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");

        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }

        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Recorded before capture and cleared on a cancelled journal capture.
        JournalPhotoPath = image.getAbsolutePath();

        GetImageName_Journal = image.getName();

        return image;
    }

    private void dispatchTakePictureIntent_Journal() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        File photoFile = null;
        try {
            photoFile = createImageFile_Journal();
        } catch (IOException ex) {
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // Same launch sequence as the other two photos; capture_code "3" routes the result to
            // the journal ImageView.
            Uri photoURI = FileProvider.getUriForFile(this, "quararo.mis.amritmahotsav_asw.fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            capture_code = "3";
        }
    }


    // SETTING : SITE CAMERA - Runtime Permission Variables
    public static final int RequestPermissionCode = 100;
    /**
     * "0" means no capture has been started; "1", "2" and "3" select the site, board and journal
     * photo in onActivityResult.
     */
    public String capture_code = "0";

    /*--- Start: Permission Setting --*/
    private ArrayList<String> permissionsToRequest;
    /**
     * Collects permissions found ungranted; entries are only ever added, so the list grows across
     * repeated results.
     */
    private ArrayList<String> permissionsRejected = new ArrayList<String>();
    private ArrayList<String> permissions = new ArrayList<String>();
    // integer for permissions results request
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * ALL_PERMISSIONS_RESULT, STORAGE_PERMISSION_CODE and CAMERA_PERM_CODE all share the value
     * 101.
     */
    private static final int STORAGE_PERMISSION_CODE = 101;
    /*--- End: Permission Setting --*/

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 100 shows a granted or cancelled toast based only on the first result, then
            // falls through into the rejected-permission handling.
            case RequestPermissionCode:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(Offline_Mtr_Revised_ForestRAP_Activity.this, "Permission Granted, Now your application can access CAMERA.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Offline_Mtr_Revised_ForestRAP_Activity.this, "Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();
                }
                // fall through
            case STORAGE_PERMISSION_CODE:
                // Find the rejected permissions and store them in an array
                if (permissionsToRequest != null) {
                    for (String perms : permissionsToRequest) {
                        if (!hasPermission(perms)) {
                            permissionsRejected.add(perms);
                        }
                    }
                }

                if (permissionsRejected.size() > 0) {

                    // Only the first rejected permission decides whether to explain. Pressing OK
                    // re-requests every rejected one under STORAGE_PERMISSION_CODE, which leads
                    // back into this same case.
                    if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                        showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                (dialog, which) -> requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), STORAGE_PERMISSION_CODE));
                        return;
                    }
                }
                break;
        }
    }

    /**
     * OK runs the supplied listener; Cancel has no listener and only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Offline_Mtr_Revised_ForestRAP_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Because canMakeSmores returns true, this always asks checkSelfPermission; the final return
     * true is never reached.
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
}
