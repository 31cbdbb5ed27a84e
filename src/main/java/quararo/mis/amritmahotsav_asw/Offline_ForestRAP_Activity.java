/*
 * Collects an offline plantation record and stores it through DataBaseOfflineHelper.addOne. The
 * record holds three photos, three numeric fields, a species name, two dropdown choices and the
 * device location. Each photo slot (site, board, journal) follows one chain: a click sets that
 * slot's static capture flag, the permission check calls a dispatch method, which creates the
 * target file and records its path, and onActivityResult shows the captured image. A gallery pick
 * returns a content URI that is resolved to a file path instead. On save, the inputs are parsed
 * into a Forest_RAP_Offline_Model and checked by CheckAllFields; a successful save closes the form
 * and opens a blank one.
 */
package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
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
 * Keeps all form state in instance fields between callbacks. Each photo slot has a path, a file
 * name and an image view, and the location is read only once, in onCreate.
 */
public class Offline_ForestRAP_Activity extends AppCompatActivity {


    public Offline_ForestRAP_Activity() {
    }

    /**
     * Bound inside the save click handler, not in onCreate. CheckAllFields reads these fields and
     * is only called from that handler, so they are always bound by the time it runs.
     */
    TextInputEditText  edt_SiteCode,edt_NoPlants,edt_LiveNoPlants,edt_SpeciesName;

    LocationTrack locationTrack;

    AutoCompleteTextView spinner_Surksha,spinner_Sichai;

    private ArrayList<MasterSuraksha> surakshaArrayList;
    private ArrayList<MasterSinchai> sinchaiArrayList;


    /**
     * Stay 0.0 unless onCreate gets a nonzero longitude from LocationTrack. They are saved as
     * strings, so a form with no fix stores "0.0" for both.
     */
    double longitude, latitude;

    Button UploadImageToServer,btnUpload_site,btnUpload_board,btnUpload_journal;

    /**
     * Holds the result of the last CheckAllFields run, and is forced to false when parsing the
     * inputs failed.
     */
    boolean isAllFieldsChecked = false;
    public static final int RequestPermissionCode = 100;
    /**
     * Has the value 101, the same as STORAGE_PERMISSION_CODE and ALL_PERMISSIONS_RESULT below, so
     * the camera permission results are handled by the STORAGE_PERMISSION_CODE case of
     * onRequestPermissionsResult.
     */
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * All three camera captures use this one request code, so onActivityResult tells them apart
     * only by the capture flags and saved paths.
     */
    public static final int CAMERA_REQUEST_CODE = 102;
    /**
     * Each gallery slot has its own request code, so a gallery result names its slot directly;
     * onActivityResult still checks that slot's flag as well.
     */
    public static final int GALLARY_REQUEST_CODE1 = 103;
    public static final int GALLARY_REQUEST_CODE2 = 104;
    public static final int GALLARY_REQUEST_CODE3 = 105;

    /**
     * These flags are static, so each new instance (the form restarts itself on save) resets them
     * in onCreate.
     */
    public static  String capture_code = "0";
    /**
     * Each flag holds "0" when idle and "1", "2" or "3" once its slot has been started. Only
     * onCreate sets them back to "0".
     */
    public static  String capture_code_board = "0";
    public static  String capture_code_journal = "0";

    ImageView ImageViewHolder,ImageViewHolder_Board,ImageViewHolder_Journal,ImageCamera1,ImageCamera2,ImageCamera3,ImageGallary1,ImageGallary2,ImageGallary3;

    /**
     * Absolute paths of the three photos. Each is null until a camera file is created or a gallery
     * pick resolves, and CheckAllFields requires each to name a non-empty file.
     */
    String currentPhotoPath; String BoardPhotoPath; String JournalPhotoPath;
    /**
     * File names of the camera files. Only the createImageFile methods set them; a gallery pick
     * changes only the matching path.
     */
    String GetImageNameFromEditText;
    String GetImageName_Board;
    String GetImageName_Journal;

    Bitmap bitmap;

    /**
     * Text of the chosen item in each dropdown, filled by onItemClick5 and onItemClick6.
     */
    String sur_name, ut_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_forest_rap);
        // The static flags outlive the previous instance, so they are reset here. A camera result
        // then only refreshes the slots started in this instance.
        capture_code = capture_code_board = capture_code_journal = "0";

        spinner_Surksha=findViewById(R.id.spinner_Surksha);
        spinner_Sichai = findViewById(R.id.spinner_Sichai);

        // Selections are stored only on item click. Typing into the field without picking an item
        // leaves sur_name or ut_name null, and validation fails.
        spinner_Surksha.setOnItemClickListener(this::onItemClick5);
        spinner_Sichai.setOnItemClickListener(this::onItemClick6);

        // The dropdown choices come from string-array resources. Each chosen item's text is stored
        // as shown.
        ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(this,
                R.array.sp_sinchai, android.R.layout.simple_spinner_item);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_Sichai.setAdapter(spinnerAdapter);

        ArrayAdapter<CharSequence> spinnerAdapter1 = ArrayAdapter.createFromResource(this,
                R.array.sp_suraksha, android.R.layout.simple_spinner_item);
        spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_Surksha.setAdapter(spinnerAdapter1);

        // Location is read once here and not refreshed while the form is open; onDestroy stops the
        // tracker.
        locationTrack = new LocationTrack(Offline_ForestRAP_Activity.this);


        if (locationTrack.canGetLocation()) {


            // A longitude of exactly 0 counts as no fix. The settings prompt is shown, latitude
            // and longitude keep 0.0, and the toast below then reports those zeros.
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

        // Starts another instance of this form without finishing the current one, so the filled
        // form stays on the back stack under the new one.
        final Button btn = (Button) findViewById(R.id.btnnew);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                startActivity(new Intent(getApplicationContext(), Offline_ForestRAP_Activity.class));
            }
        });

        getSupportActionBar().setTitle("\u0911\u092b\u0932\u093e\u0907\u0928 \u0935\u0943\u0915\u094d\u0937\u093e\u0930\u094b\u092a\u0923 \u0938\u094d\u0925\u0932\u094b\u0902 \u0915\u093e \u0938\u0924\u094d\u092f\u093e\u092a\u0928");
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



        // Each slot's camera and gallery icons set that slot's flag before starting, so
        // onActivityResult accepts the result for that slot.
        ImageCamera1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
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


        UploadImageToServer = (Button) findViewById(R.id.button2);

        // One helper is created per onCreate and captured by the save listener, so every save from
        // this instance goes through the same helper.
        DataBaseOfflineHelper dataBaseHelper=new DataBaseOfflineHelper(this);



        //Adding click listener to button.
        UploadImageToServer.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {

                // The inputs are looked up again on each tap. CheckAllFields depends on these
                // lookups having run first.
                edt_SiteCode=(TextInputEditText) findViewById(R.id.edt_SiteCode) ;
                edt_NoPlants=(TextInputEditText) findViewById(R.id.edt_NoPlants) ;
                edt_LiveNoPlants=(TextInputEditText) findViewById(R.id.edt_LiveNoPlants) ;

                edt_SpeciesName=(TextInputEditText) findViewById(R.id.edt_SpeciesName) ;


                // The save time in day/month/year hours:minutes:seconds form, using the device's
                // default time zone.
                SimpleDateFormat sdf_date = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String currentDateandTime = sdf_date.format(new Date());


                // The logged-in user comes from SharedPrefManager, and the model stores that
                // user's login id.
                User user=SharedPrefManager.getInstance(Offline_ForestRAP_Activity.this).getUser();

                Forest_RAP_Offline_Model offline_forest_rap_model;
                // Tracks whether parsing succeeded. The fallback model in the catch block only
                // gives the variable a value and is never passed to addOne.
                boolean modelBuilt = true;
                try {
                    // Any parse failure (empty or non-numeric field, or an int out of range) lands
                    // here and builds an all-zero/null model, which is never saved.
                    offline_forest_rap_model = new Forest_RAP_Offline_Model(-1, Integer.valueOf(edt_SiteCode.getText().toString()), Integer.valueOf(edt_NoPlants.getText().toString()), Integer.valueOf(edt_LiveNoPlants.getText().toString()),
                            edt_SpeciesName.getText().toString(),sur_name,ut_name,GetImageNameFromEditText, currentPhotoPath ,GetImageName_Board, BoardPhotoPath , GetImageName_Journal, JournalPhotoPath ,
                            String.valueOf(latitude) , String.valueOf(longitude),user.getLogin_id(),"",currentDateandTime);
                } catch (Exception e) {
                    modelBuilt = false;
                    offline_forest_rap_model = new Forest_RAP_Offline_Model(0 , 0 , 0 , 0, null, null, null,
                            null, null, null, null,
                            null,null, null, null, 0,
                            null,null);

                }
                // Validation runs even when parsing failed, so its toast or field error comes
                // first. For example, with all photos and selections filled, a site code of "12a"
                // passes the length check, validation returns true, modelBuilt is false, and
                // "Invalid data" is shown.
                isAllFieldsChecked=CheckAllFields();
                if(isAllFieldsChecked && !modelBuilt) {
                    Toast.makeText(Offline_ForestRAP_Activity.this, "Invalid data", Toast.LENGTH_SHORT).show();
                    isAllFieldsChecked = false;
                }
              if(isAllFieldsChecked) {
                  // The boolean from addOne is only shown in a toast. The form closes and restarts
                  // whether it is true or false.
                  boolean success = dataBaseHelper.addOne(offline_forest_rap_model);
                  Toast.makeText(Offline_ForestRAP_Activity.this, "Success=" + success, Toast.LENGTH_SHORT).show();
                  // finish comes before startActivity, so the filled form is replaced by a blank
                  // one rather than kept underneath it.
                  finish();
                  startActivity(new Intent(getApplicationContext(), Offline_ForestRAP_Activity.class));
              }
            }
        });



    }

    /**
     * Opens a picker on the external image collection. The chosen image comes back to
     * onActivityResult with GALLARY_REQUEST_CODE1 and a content URI in data.
     */
    private void pickGallary1()
    {
        Intent in = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(in,GALLARY_REQUEST_CODE1);

    }

    private void pickGallary2()
    {
        Intent in = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(in,GALLARY_REQUEST_CODE2);

    }

    private void pickGallary3()
    {
        Intent in = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(in,GALLARY_REQUEST_CODE3);

    }

    /**
     * Bound as the Surksha dropdown's item-click listener; stores the clicked item's text.
     */
    public void onItemClick5(AdapterView<?> parent_sur, View view1, int position, long id){

        // sur_name stays null until an item is clicked, and CheckAllFields rejects the form while
        // it is null.
        sur_name = parent_sur.getItemAtPosition(position).toString();


    }

    /**
     * Same as onItemClick5 for the Sichai dropdown, filling ut_name, which CheckAllFields likewise
     * requires to be non-null.
     */
    public void onItemClick6(AdapterView<?> parent_sinchai, View view, int position, long id){
        ut_name = parent_sinchai.getItemAtPosition(position).toString();


    }




    /**
     * Checks in a fixed order and stops at the first failure: the photos, then the site code and
     * plant counts, then the species name and the two dropdowns. Photo failures show a toast and
     * the others set a field error, so only one problem is reported per tap. File.length() returns
     * 0 for a missing file, so a path to a file that was never written fails the same way as an
     * empty one.
     */
    private boolean CheckAllFields() {

        if(currentPhotoPath ==null || new File(currentPhotoPath).length() == 0)
        {
            Toast.makeText(this, "वृक्षारोपण स्थल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(BoardPhotoPath == null || new File(BoardPhotoPath).length() == 0)
        {
            Toast.makeText(this, "वृक्षारोपण बोर्ड की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(JournalPhotoPath == null || new File(JournalPhotoPath).length() == 0)
        {
            Toast.makeText(this, "वृक्षारोपण जर्नल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }


        else if (edt_SiteCode.length() == 0) {
            edt_SiteCode.setError("साइट कोड की संख्या भरे");
            return false;
        }
        else if (edt_NoPlants.length() == 0) {
            edt_NoPlants.setError("रोपित किये गये पौधों की संख्या भरे");
            return false;
        }
        else if (edt_LiveNoPlants.length() == 0) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या भरे");
            return false;
        }

        else if ((Integer.valueOf(edt_LiveNoPlants.getText().toString()))>(Integer.valueOf(edt_NoPlants.getText().toString()))) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या भरे");
            return false;
        }
        else if (edt_SpeciesName.length() == 0) {
            edt_SpeciesName.setError("रोपित किये गये प्रजातियों का नाम भरेे");
            return false;
        }




        else if (spinner_Surksha.length() == 0 || sur_name == null) {
            spinner_Surksha.setError("सुरक्षा व्यवस्था का चयन करें");
            return false;
        }

        else if (spinner_Sichai.length() == 0 || ut_name == null) {
            spinner_Sichai.setError("सिंचाई व्यवस्था का चयन करें");
            return false;
        }




        return true;
    }


    @Override
    protected void onDestroy() {
        // Stops the location tracker before the activity is torn down.
        locationTrack.stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All captures share CAMERA_REQUEST_CODE, so every slot whose flag is set and whose path
        // is non-null is redisplayed. For example, after a site photo and then a board photo, the
        // board result refreshes both views. A cancelled capture returns a non-OK result and
        // changes nothing.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {

            Log.d("cp_intent", String.valueOf(capture_code));
            if(capture_code.equals("1") && currentPhotoPath != null) {

                final File file = new File(currentPhotoPath);
                ImageViewHolder.setImageURI(Uri.fromFile(file));
                // Asks the media scanner to index the new file so it appears in the device's image
                // collections.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(file);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            }

            if(capture_code_board.equals("2") && BoardPhotoPath != null) {

                final File file = new File(BoardPhotoPath);
                ImageViewHolder_Board.setImageURI(Uri.fromFile(file));
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(file);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            }

            if(capture_code_journal.equals("3") && JournalPhotoPath != null) {

                final File file = new File(JournalPhotoPath);
                ImageViewHolder_Journal.setImageURI(Uri.fromFile(file));
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(file);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            }


        }

        // For a gallery result, data.getData() gives a content URI, which is shown directly and
        // then resolved by RealPathUtil to a file path. Any exception in these steps shows the
        // toast; a failure before the assignment keeps the slot's previous path.
        if(requestCode == GALLARY_REQUEST_CODE1 && resultCode == RESULT_OK && capture_code.equals("1"))
        {

            try {
                Uri uri = data.getData();
                ImageViewHolder.setImageURI(uri);


                String path = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), uri);
                currentPhotoPath = path;
                Log.d("cp_1", currentPhotoPath);
            }
            catch (Exception e){
                Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
            }
        }

        if(requestCode == GALLARY_REQUEST_CODE2 && resultCode == RESULT_OK && capture_code_board.equals("2"))
        {

            try {
                Uri uri = data.getData();
                ImageViewHolder_Board.setImageURI(uri);


                String path = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), uri);
                BoardPhotoPath = path;
                Log.d("cp_1", BoardPhotoPath);
            }
            catch (Exception e){
                Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
            }
        }

        if(requestCode == GALLARY_REQUEST_CODE3 && resultCode == RESULT_OK && capture_code_journal.equals("3"))
        {

            try {
                Uri uri = data.getData();
                ImageViewHolder_Journal.setImageURI(uri);


                String path = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), uri);
                JournalPhotoPath = path;
                Log.d("cp_1", JournalPhotoPath);
            }
            catch (Exception e){
                Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
            }
        }




    }

    /**
     * Launches the camera only if storage read, storage write and camera permissions are all
     * granted. Otherwise it requests all three and returns. onRequestPermissionsResult does not
     * launch the camera, so the user must tap the icon again after granting.
     */
    public void EnableRuntimePermissionToAccessCamera() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA

        };


        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[1]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[2]) == PackageManager.PERMISSION_GRANTED) {

            dispatchTakePictureIntent();

        } else {

            ActivityCompat.requestPermissions(this, permissions, CAMERA_PERM_CODE);
        }
    }

    /**
     * Creates the empty file the camera writes into, in a Pictures folder under the external
     * storage root. The name is OFF_ plus a yyyyMMdd_HHmmss timestamp and an underscore;
     * createTempFile then adds a unique number and .jpg. Returns null if the folder is missing and
     * cannot be created.
     */
    private File createImageFile() throws IOException {
        // Create an image file name

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String imageFileName = "OFF_" + sdf.format(new Date()) + "_";

        String root = Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/";
        File myDir = new File(root);
        // mkdirs runs only when the folder is missing. A false return here means the folder could
        // not be created, and no file is made.
        if (!myDir.exists() && !myDir.mkdirs()) {
            return null;
        }



        File imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                myDir      /* directory */
        );

        // The path is recorded when the file is created, before the camera returns. If the capture
        // is cancelled, the path points at an empty temp file, which CheckAllFields rejects.
        currentPhotoPath = imageFile.getAbsolutePath();
        GetImageNameFromEditText = imageFile.getName();


        return imageFile;
    }

    /**
     * Depends on createImageFile succeeding. An IOException or a null file skips the launch
     * without any message, and the slot's flag stays as before.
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
            // FileProvider turns the file into a content URI that the camera app can write to.
            // getUriForFile throws IllegalArgumentException if the file is outside the paths
            // configured for this authority.
            Uri photoURI = FileProvider.getUriForFile(this,
                    "quararo.mis.amritmahotsav_asw.fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            // Set after launching. The result is delivered only after this callback returns, so
            // the flag is in place by the time onActivityResult runs.
            capture_code="1";
        }
    }

    /**
     * Board version of EnableRuntimePermissionToAccessCamera, with the same three permissions and
     * the same request code.
     */
    public void EnableRuntimePermissionToAccessCamera_Board() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA

        };


        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[1]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[2]) == PackageManager.PERMISSION_GRANTED) {

            dispatchTakePictureIntent_board();

        } else {

            ActivityCompat.requestPermissions(this, permissions, CAMERA_PERM_CODE);
        }
    }

    /**
     * Same as createImageFile but with the prefix OFF_B_, filling BoardPhotoPath and
     * GetImageName_Board. A new capture replaces the path, so an earlier board file is no longer
     * referenced.
     */
    private File createImageFile_Board() throws IOException {
        // Create an image file name

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String imageFileName = "OFF_B_" + sdf.format(new Date()) + "_";

        String root = Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/";
        File myDir = new File(root);
        if (!myDir.exists() && !myDir.mkdirs()) {
            return null;
        }



        File imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                myDir      /* directory */
        );

        BoardPhotoPath = imageFile.getAbsolutePath();
        GetImageName_Board = imageFile.getName();


        return imageFile;
    }

    /**
     * Board version of dispatchTakePictureIntent. It sets capture_code_board to "2" once the
     * camera has been launched.
     */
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
            Uri photoURI = FileProvider.getUriForFile(this,
                    "quararo.mis.amritmahotsav_asw.fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            capture_code_board="2";
        }
    }

    /**
     * Journal version of EnableRuntimePermissionToAccessCamera, with the same three permissions
     * and the same request code.
     */
    public void EnableRuntimePermissionToAccessCamera_Journal() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA

        };


        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[1]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[2]) == PackageManager.PERMISSION_GRANTED) {

            dispatchTakePictureIntent_Journal();

        } else {

            ActivityCompat.requestPermissions(this, permissions, CAMERA_PERM_CODE);
        }
    }

    /**
     * Same as createImageFile but with the prefix OFF_J_, filling JournalPhotoPath and
     * GetImageName_Journal.
     */
    private File createImageFile_Journal() throws IOException {
        // Create an image file name

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String imageFileName = "OFF_J_" + sdf.format(new Date()) + "_";

        String root = Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/";
        File myDir = new File(root);
        if (!myDir.exists() && !myDir.mkdirs()) {
            return null;
        }



        File imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                myDir      /* directory */
        );

        JournalPhotoPath = imageFile.getAbsolutePath();
        GetImageName_Journal = imageFile.getName();


        return imageFile;
    }

    /**
     * Journal version of dispatchTakePictureIntent. It sets capture_code_journal to "3" once the
     * camera has been launched.
     */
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
            Uri photoURI = FileProvider.getUriForFile(this,
                    "quararo.mis.amritmahotsav_asw.fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            capture_code_journal="3";
        }
    }

    /**
     * Code 100 reports the first grant result in a toast and falls through. Code 101 is used by
     * all three camera permission requests and by the re-request in the dialog, and it starts at
     * the rejection check. This method grants nothing and launches nothing.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission Granted, Now your application can access CAMERA.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();
                }
                // falls through to the rejected-permission check

        case STORAGE_PERMISSION_CODE:
            // Runs only when permissionsToRequest is non-null. Each entry without a grant is added
            // to permissionsRejected.
            if (permissionsToRequest != null) {
                for (String perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }
            }
            // If any permission was rejected and the system says a rationale should be shown, a
            // dialog offers to request the rejected ones again with code 101, and that result
            // comes back to this method.
            if (permissionsRejected.size() > 0) {
                //Need Rationale
                if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                    showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                            new DialogInterface.OnClickListener() {
                                @TargetApi(Build.VERSION_CODES.M)
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                }
                            });
                    return;
                }
            }
    }
    }

    /**
     * Cancel has no listener, so it only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Offline_ForestRAP_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    /**
     * Filled by the rejection check in onRequestPermissionsResult and read there to build the
     * dialog's re-request.
     */
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();
    private ArrayList<String> permissionsToRequest;
    private final static int ALL_PERMISSIONS_RESULT = 101;
    /**
     * canMakeSmores returns true, so the result is simply whether checkSelfPermission reports the
     * permission as granted.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }
    private final static int STORAGE_PERMISSION_CODE = 101;
    private boolean canMakeSmores() {
        return true;
    }
}
