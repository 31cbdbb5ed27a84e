/*
 * Collects an offline evaluation record for a plantation site and stores it through
 * DataBaseOfflineMtrHelper.addOne. The record holds three photos (site, board, journal), the
 * planted and living plant counts, the species name, the protection and irrigation choices and the
 * device location. Each photo slot takes a camera capture or a gallery pick. A camera capture
 * writes into a fresh file whose path is kept before the camera starts; a gallery pick turns its
 * content URI into a file path when the result returns. All three camera launches share one
 * request code, so onActivityResult tells them apart by the capture-code fields set on each tap.
 * Saving builds a Forest_RAP_Offline_Model, runs CheckAllFields, stores the row only when both
 * succeed, then restarts the screen for the next entry.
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

/**
 * Form state lives in fields: the create-image helpers or onActivityResult fill the photo paths
 * and names, and the save listener reads them to build the model.
 */
public class Offline_Mtr_ForestRAP_Activity extends AppCompatActivity {


    /**
     * Matched only in onRequestPermissionsResult, where a result for it shows a grant or cancel
     * toast based on the first permission alone.
     */
    public static final int RequestPermissionCode = 100;
    TextInputEditText edt_SiteCode,edt_NoPlants,edt_LiveNoPlants,edt_SpeciesName;
    /**
     * Each photo slot has a preview, a camera icon and a gallery icon; the preview is set from the
     * file or content URI when the matching result comes back.
     */
    ImageView ImageViewHolder,ImageCamera1,ImageGallary1,ImageViewHolder_Board,ImageCamera2,ImageGallary2,
            ImageViewHolder_Journal,ImageCamera3,ImageGallary3;
    Button btnUpload_site,btnUpload_board,btnUpload_journal;
    AutoCompleteTextView spinner_Sichai, spinner_Surksha;
    /**
     * One code for all three camera launches; onActivityResult picks which previews to refresh
     * from the capture codes, not from this value.
     */
    public static final int CAMERA_REQUEST_CODE = 102;
    /**
     * CAMERA_PERM_CODE, ALL_PERMISSIONS_RESULT and STORAGE_PERMISSION_CODE all equal 101, so a
     * permission result for any of them lands in the same switch case.
     */
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * Unlike the camera, each gallery pick has its own code, so onActivityResult routes each
     * gallery result to its slot by the code alone.
     */
    public static final int GALLARY_REQUEST_CODE1 = 103;
    public static final int GALLARY_REQUEST_CODE2 = 104;
    public static final int GALLARY_REQUEST_CODE3 = 105;

    private static final int ALL_PERMISSIONS_RESULT = 101;
    LocationTrack locationTrack;
    /**
     * Both stay 0.0 when no fix was available at creation, and are saved as "0.0" strings in that
     * case.
     */
    double longitude, latitude;
    /**
     * Absolute file paths of the three photos; null until a camera file is created or a gallery
     * pick resolves, and CheckAllFields requires each to name a non-empty file.
     */
    String currentPhotoPath,BoardPhotoPath,JournalPhotoPath;
    Button UploadImageToServer;
    /**
     * File names of camera captures; only the create-image helpers set them, so a gallery pick
     * leaves the earlier value, or null, in the saved model.
     */
    String GetImageNameFromEditText;
    String GetImageName_Board,GetImageName_Journal;
    Bitmap bitmap;
    /**
     * Picked text of the protection and irrigation lists; null until an item is chosen, which
     * CheckAllFields requires.
     */
    String sur_name,ut_name;
    boolean isAllFieldsChecked = false;
    /**
     * Static, so they outlive this instance. "2" or "3" marks that a board or journal photo was
     * started, and stays set for the rest of the screen, so later camera results refresh those
     * previews again.
     */
    public static String capture_code_board = "0";
    public static String capture_code_journal = "0";
    private ArrayList<MasterSinchai> sinchaiArrayList;
    private ArrayList<MasterSuraksha> surakshaArrayList;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissions = new ArrayList<>();
    private final static int STORAGE_PERMISSION_CODE = 101;


    /**
     * Per-instance marker for the site photo, set to "1" once its camera or gallery icon is
     * tapped.
     */
    public String capture_code="0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_forest_rap);
        // The board and journal codes are static, so a new form starts them again with no photo taken
        capture_code_board = capture_code_journal = "0";


        spinner_Surksha = findViewById(R.id.spinner_Surksha);
        spinner_Sichai = findViewById(R.id.spinner_Sichai);
        // Choices arrive through these listeners rather than from the field text, so text typed
        // without picking an item leaves sur_name or ut_name null.
        spinner_Surksha.setOnItemClickListener(this::onItemClick5);
        spinner_Sichai.setOnItemClickListener(this::onItemClick6);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.sp_sinchai, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // The drop down view
        spinner_Sichai.setAdapter(adapter);

        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.sp_suraksha, android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // The drop down view
        spinner_Surksha.setAdapter(adapter1);


        locationTrack = new LocationTrack(Offline_Mtr_ForestRAP_Activity.this);


        // Location is read once here. A longitude of exactly 0 is taken as no fix: it shows the
        // settings prompt and leaves both coordinates at 0.0, which the toast then displays.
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


        Button btn = (Button) findViewById(R.id.btnnew);

        // Starts a new instance without finishing this one, so the current form stays below it on
        // the back stack.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // opens a fresh copy of this screen
                startActivity(new Intent(getApplicationContext(), Offline_Mtr_ForestRAP_Activity.class));
            }
        });


        getSupportActionBar().setTitle("ऑफलाइन वृक्षारोपण स्थलों का मूल्यांकन");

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


        //////////////////////////////////////// Camera/////////////////////////
        ImageCamera1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the permission check, so the marker is already in place if the camera
                // starts only after the user grants access and taps again.
                capture_code = "1";


                // When permissions are missing this only requests them; the permission callback
                // does not launch the camera, so the user must tap again.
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




        ////////////////////////////////////////////////////////////////


        UploadImageToServer = findViewById(R.id.button2);

        // Created once per screen and captured by the save listener below.
        DataBaseOfflineMtrHelper dataBaseHelper = new DataBaseOfflineMtrHelper(Offline_Mtr_ForestRAP_Activity.this);


        UploadImageToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on each tap; CheckAllFields uses these same references, so they must
                // be assigned before it runs.
                edt_SiteCode = (TextInputEditText) findViewById(R.id.edt_SiteCode);
                edt_NoPlants = (TextInputEditText) findViewById(R.id.edt_NoPlants);
                edt_LiveNoPlants = (TextInputEditText) findViewById(R.id.edt_LiveNoPlants);
                edt_SpeciesName = (TextInputEditText) findViewById(R.id.edt_SpeciesName);

                // Day/month/year with 24-hour time in the default locale, stored as the row's
                // modified date.
                String modifiedDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
                Forest_RAP_Offline_Model forestRapOfflineModelList;
                User user = SharedPrefManager.getInstance(Offline_Mtr_ForestRAP_Activity.this).getUser();
                boolean modelBuilt = true;



                try {
                    // Integer.valueOf throws NumberFormatException on empty or non-numeric text,
                    // e.g. an empty plants field, which lands in the catch. The leading -1 and the
                    // empty string before the date are passed as fixed values.
                    forestRapOfflineModelList = new Forest_RAP_Offline_Model(-1,Integer.valueOf(edt_SiteCode.getText().toString()),
                            Integer.valueOf(edt_NoPlants.getText().toString()),
                            Integer.valueOf(edt_LiveNoPlants.getText().toString()),
                            edt_SpeciesName.getText().toString() , sur_name ,
                            ut_name ,
                            GetImageNameFromEditText,
                            currentPhotoPath,
                            GetImageName_Board,
                            BoardPhotoPath,
                            GetImageName_Journal,
                            JournalPhotoPath,
                            String.valueOf(latitude),
                            String.valueOf(longitude),
                            user.getLogin_id(),
                            "", modifiedDate);


                }
                catch (Exception e)

                {
                    // Placeholder row built when a value fails to parse or the user lookup fails;
                    // it is never stored, since saving also needs modelBuilt.
                    modelBuilt = false;
                    forestRapOfflineModelList = new Forest_RAP_Offline_Model(0,0,0,0,
                            null, null, null
                            , null, null, null,
                            null , null , null
                            , null, null, 0, null, null);


                }


                // Runs even when building the model failed, so an empty field still gets its
                // inline error rather than only the generic toast.
                isAllFieldsChecked = CheckAllFields();

                // Example: all fields are filled and valid but building the model threw; the
                // checks pass, modelBuilt is false, and the else branch shows the failure toast.
                if (isAllFieldsChecked && modelBuilt)
                {

                    // addOne's result is only shown in the toast; the screen restarts whether it
                    // succeeded or not.
                    boolean success = dataBaseHelper.addOne(forestRapOfflineModelList);
                    Toast.makeText(Offline_Mtr_ForestRAP_Activity.this, "Success=" + success, Toast.LENGTH_SHORT).show();

                    // Closing and reopening this screen clears every field, photo path and
                    // selection for the next entry.
                    finish();
                    startActivity(new Intent(getApplicationContext(), Offline_Mtr_ForestRAP_Activity.class));

                }
                else if (isAllFieldsChecked)
                {
                    Toast.makeText(Offline_Mtr_ForestRAP_Activity.this, "Entry could not be saved", Toast.LENGTH_SHORT).show();
                }

            }


        });


    }


    /**
     * The three pickers differ only in request code, which onActivityResult maps to the site,
     * board or journal slot.
     */
    private void pickGallary1() {

        //here we will handle gallery intent
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE1);
    }


    private void pickGallary2() {

        //here we will handle gallery intent
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE2);
    }


    private void pickGallary3() {

        //here we will handle gallery intent
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE3);
    }





    /**
     * Listener for the protection list; stores the text of the picked item.
     */
    public void onItemClick5(AdapterView<?> adapterView, View view, int i, long l) {
        sur_name = adapterView.getItemAtPosition(i).toString();/////////// Item selection in the suraksha list
    }

    /**
     * Listener for the irrigation list; its choice is kept in ut_name and passed to the model
     * right after sur_name.
     */
    public void onItemClick6(AdapterView<?> adapterView, View view, int i, long l) {
        ut_name = adapterView.getItemAtPosition(i).toString();
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing a toast for photos
     * or an inline error on the field; returns true only when every check passes.
     */
    private boolean CheckAllFields() {


        // File.length() returns 0 for a file that does not exist, so this also rejects a path
        // whose file is gone or a camera file that was never written.
        if( currentPhotoPath == null || new File(currentPhotoPath).length() == 0 )
        {
            Toast.makeText(Offline_Mtr_ForestRAP_Activity.this, "वृक्षारोपण स्थल की फोटो खिचें", Toast.LENGTH_SHORT).show();

            return false;
        }

        if( BoardPhotoPath == null || new File(BoardPhotoPath).length() == 0 )
        {
            Toast.makeText(Offline_Mtr_ForestRAP_Activity.this, "वृक्षारोपण बोर्ड की फोटो खिचें", Toast.LENGTH_SHORT).show();

            return false;
        }

        if( JournalPhotoPath == null || new File(JournalPhotoPath).length() == 0 )
        {
            Toast.makeText(Offline_Mtr_ForestRAP_Activity.this, "वृक्षारोपण जर्नल की फोटो खिचें", Toast.LENGTH_SHORT).show();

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

        // The live count may not exceed the planted count: 40 planted and 45 living fails here,
        // while 40 and 40 passes. The empty checks above keep these parses from seeing empty text.
        if (Integer.valueOf(edt_LiveNoPlants.getText().toString()) > Integer.valueOf(edt_NoPlants.getText().toString()) ) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या भरे");
            return false;
        }

        if (edt_SpeciesName.length() == 0) {
            edt_SpeciesName.setError("रोपित किये गये प्रजातियों का नाम भरेे");
            return false;
        }



        // Checks that some text is present and that an entry was picked; sur_name and ut_name
        // are set only by picking from the list.
        if (spinner_Surksha.length() == 0 || sur_name == null) {
            // Both the text and the picked value are required; picking an item sets both, typing
            // alone sets only the text.
            spinner_Surksha.setError("सुरक्षा व्यवस्था का चयन करें");
            return false;
        }


        if (spinner_Sichai.length() == 0 || ut_name == null) {
            spinner_Sichai.setError("सिंचाई व्यवस्था का चयन करें");
            return false;
        }

        return true;
    }


    @Override
    protected void onDestroy() {
        // Stops the location tracker created in onCreate before the activity is torn down.
        locationTrack.stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);



        // Example: a board photo was taken earlier, so "2" is still set. When a journal capture
        // returns here, both the board and journal previews are reloaded and rescanned, because
        // both codes are set and both paths exist.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            Log.d("cp_intent",String.valueOf(capture_code));
            if (capture_code.equals("1") && currentPhotoPath != null) {
                File f = new File(currentPhotoPath);
                ImageViewHolder.setImageURI(Uri.fromFile(f));
                // Asks the media scanner to index the file so it appears in gallery apps.
                Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                Uri contentUri = Uri.fromFile(f);
                mediaScanIntent.setData(contentUri);
                sendBroadcast(mediaScanIntent);
            }
            if (capture_code_board.equals("2") && BoardPhotoPath != null) {
                File f_b = new File(BoardPhotoPath);
                ImageViewHolder_Board.setImageURI(Uri.fromFile(f_b));
                Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                Uri contentUri = Uri.fromFile(f_b);
                mediaScanIntent.setData(contentUri);
                sendBroadcast(mediaScanIntent);
            }



            if (capture_code_journal.equals("3") && JournalPhotoPath != null) {
                File f_j = new File(JournalPhotoPath);
                ImageViewHolder_Journal.setImageURI(Uri.fromFile(f_j));
                Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                Uri contentUri = Uri.fromFile(f_j);
                mediaScanIntent.setData(contentUri);
                sendBroadcast(mediaScanIntent);
            }
        }
        // A cancelled pick has a result code other than RESULT_OK and never gets here; if getData
        // or path resolution throws, the catch shows the no-image toast.
        if (requestCode == GALLARY_REQUEST_CODE1 && resultCode == RESULT_OK) {
            if (capture_code.equals("1")) {
                try {
                    Uri contentURI = data.getData();
                    ImageViewHolder.setImageURI(contentURI);
                    // The preview is set before the path resolves, so if resolution throws, the
                    // image shows but currentPhotoPath keeps its earlier value.
                    currentPhotoPath =  RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), contentURI);
                    Log.d("cp_1",currentPhotoPath);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
                }
            }
        }

        if (requestCode == GALLARY_REQUEST_CODE2 && resultCode == RESULT_OK) {
            if (capture_code_board.equals("2")) {
                try {
                    Uri contentURI = data.getData();
                    ImageViewHolder_Board.setImageURI(contentURI);
                    BoardPhotoPath =  RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), contentURI);
                    Log.d("cp_1",BoardPhotoPath);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
                }
            }
        }


        if (requestCode == GALLARY_REQUEST_CODE3 && resultCode == RESULT_OK) {
            if (capture_code_journal.equals("3")) {
                try {
                    Uri contentURI = data.getData();
                    ImageViewHolder_Journal.setImageURI(contentURI);
                    JournalPhotoPath =  RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), contentURI);
                    Log.d("cp_1",JournalPhotoPath);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
                }
            }
        }




    }


    /////// Camera Request

    public void EnableRuntimePermissionToAccessCamera() {
        // All three permissions must already be granted to launch the camera; otherwise they are
        // requested under CAMERA_PERM_CODE and nothing else happens on this tap.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};


        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[1]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[2]) == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent();
        } else {
            ActivityCompat.requestPermissions(this, permissions, CAMERA_PERM_CODE);

        }

    }


    /**
     * Sets currentPhotoPath before the camera runs, so a cancelled capture still leaves a path to
     * an empty file, which the site-photo check rejects.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The prefix is OFF_ plus a yyyyMMdd_HHmmss stamp; createTempFile adds random characters
        // before ".jpg", so two captures in the same second still get distinct names.
        String imageFileName = "OFF_" + timeStamp + "_";

        // Built as an absolute path from the external storage root down to the app's package
        // folder under Android/data.
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");

// have the object build the directory structure, if needed.
        if (!storageDir.exists()) {
            // Returns null when the directory cannot be created; dispatchTakePictureIntent then
            // launches nothing and the path fields stay unchanged.
            if (!storageDir.mkdirs()) {
                return null;
            }
        }
        // createTempFile creates the empty file on disk now; the camera app writes into it through
        // the content URI made in dispatchTakePictureIntent.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path and name of the new file
        currentPhotoPath = image.getAbsolutePath();
        GetImageNameFromEditText = image.getName();

        return image;
    }


    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // An IOException from file creation is swallowed and leaves photoFile null, so no camera
        // is launched.
        File photoFile = null;
        try {
            photoFile = createImageFile();

        } catch (IOException ex) {

        }
        if (photoFile != null) {
            // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with
            // this authority is declared and covers this directory.
            Uri photoURI = FileProvider.getUriForFile(this,
                    "quararo.mis.amritmahotsav_asw.fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            // Setting the code after the launch still works, because the result is delivered later
            // on the main thread.
            capture_code="1";
        }
    }


    /**
     * Same permission gate as the site photo, leading to the board capture.
     */
    public void EnableRuntimePermissionToAccessCamera_Board(){
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};


            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    permissions[0]) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getApplicationContext(),
                    permissions[1]) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getApplicationContext(),
                    permissions[2]) == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent_board();
            } else {
                ActivityCompat.requestPermissions(this, permissions, CAMERA_PERM_CODE);

            }

    }

    /**
     * Same steps as createImageFile, but with the prefix OFF_B_, and it fills BoardPhotoPath and
     * GetImageName_Board.
     */
    private File createImageFile_Board() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "OFF_B_" + timeStamp + "_";

        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");

// have the object build the directory structure, if needed.
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path and name of the new file
        BoardPhotoPath = image.getAbsolutePath();
        GetImageName_Board = image.getName();

        return image;
    }


    /**
     * Uses the shared CAMERA_REQUEST_CODE; onActivityResult relies on capture_code_board being "2"
     * to refresh the board preview.
     */
    private void dispatchTakePictureIntent_board() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile_Board();

        } catch (IOException ex) {

        }
        if (photoFile != null) {
            Uri photoURI = FileProvider.getUriForFile(this,
                    "quararo.mis.amritmahotsav_asw.fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            capture_code_board="2";
        }
    }

    /**
     * Same permission gate again, leading to the journal capture.
     */
    public void EnableRuntimePermissionToAccessCamera_Journal(){
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};


        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[1]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[2]) == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent_Journal();
        } else {
            ActivityCompat.requestPermissions(this, permissions, CAMERA_PERM_CODE);

        }

    }
    /**
     * Same steps with the prefix OFF_J_, filling JournalPhotoPath and GetImageName_Journal.
     */
    private File createImageFile_Journal() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "OFF_J_" + timeStamp + "_";

        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");



// have the object build the directory structure, if needed.
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path and name of the new file
        JournalPhotoPath = image.getAbsolutePath();
        GetImageName_Journal = image.getName();

        return image;
    }


    /**
     * Journal launch with the shared request code; capture_code_journal "3" routes the result to
     * the journal preview.
     */
    private void dispatchTakePictureIntent_Journal() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile_Journal();

        } catch (IOException ex) {

        }
        if (photoFile != null) {
            Uri photoURI = FileProvider.getUriForFile(this,
                    "quararo.mis.amritmahotsav_asw.fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            capture_code_journal="3";
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Unknown request codes return at once; the two known cases go on to the
        // rejected-permission check below.
        switch (requestCode) {
            case RequestPermissionCode:
                // Only the first grant result is checked for this code, whichever permissions were
                // asked.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission Granted, Now your application can access CAMERA.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();
                }
                break;

            case CAMERA_PERM_CODE:
                break;

            default:
                return;
        }

        // Adds to permissionsRejected only from permissionsToRequest; when that list is null the
        // loop is skipped and the rejected list keeps what it held before.
        if (permissionsToRequest != null) {
            for (String perms : permissionsToRequest) {
                if (!hasPermission(perms)) {
                    permissionsRejected.add(perms);

                }
            }
        }

        if (permissionsRejected.size() > 0) {
            // The dialog shows only when the system advises explaining the first rejected
            // permission. OK re-requests every rejected one under ALL_PERMISSIONS_RESULT, whose
            // value 101 sends its answer back to the CAMERA_PERM_CODE case.
            if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                // Need Rationale
                String message = "These permissions are mandatory for the application. Please allow access.";
                showMessageOKCancel(message,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions(permissionsRejected.toArray(
                                        new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                            }
                        });

            }
        }

    }

    /**
     * Cancel has no listener, so it only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Offline_Mtr_ForestRAP_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * canMakeSmores returns true, so this always calls checkSelfPermission and the fallback true
     * is never reached.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    /**
     * Fixed to true; hasPermission branches on it.
     */
    private boolean canMakeSmores() {
        return true;
    }
}
