/*
 * Collects a verification record for a plantation site. The user picks year, range and site from
 * lists loaded from the server, picks Suraksha and Sinchai options, types plant counts and
 * species, and supplies three photos (site, board, journal) by camera or gallery. Each photo path
 * lives in its own field, set either when the camera file is created or when a gallery pick
 * returns. On submit, every field is checked, the three images are turned upright, shrunk and
 * cached, and all three go up in one multipart call. Only after that upload succeeds is the
 * record, with image names, location and login id, saved.
 */
package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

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

import quararo.mis.amritmahotsav_asw.Model.tblForestRAP;
import quararo.mis.amritmahotsav_asw.Remote.APIUtils;
import quararo.mis.amritmahotsav_asw.Remote.IMyAPI;
import quararo.mis.amritmahotsav_asw.Remote.RetrofitClient;

public class ForestRAP_PhotoActivity extends AppCompatActivity {

    /**
     * Holds every RxJava subscription this screen starts: the five list loads and the record save.
     * onStop clears it, which cancels any still running, and the container stays usable for later
     * additions.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Both stay 0.0 until a fix is read. A longitude of exactly 0 is treated as "no location yet",
     * and whatever value is here at save time is sent as text with the record.
     */
    double longitude;
    double latitude;
    LocationTrack locationTrack;
    IMyAPI iMyAPI;
    /**
     * Backing lists for the five dropdowns, rebuilt from scratch on each successful load. An item
     * click reads the chosen object straight from the adapter, not from these lists.
     */
    private ArrayList<MasterSection> yearArrayList;
    private ArrayList<MasterRange> rangeArrayList;
    private ArrayList<MasterGram> siteArrayList;
    private ArrayList<MasterSuraksha> surakshaArrayList;
    private ArrayList<MasterSinchai> sinchaiArrayList;
    AutoCompleteTextView spinner_Year, spinner_Range, spinner_Sites,spinner_Surksha,spinner_Sichai;

    private static final int STORAGE_PERMISSION_CODE = 101;
    /**
     * STORAGE_PERMISSION_CODE, CAMERA_PERM_CODE and ALL_PERMISSIONS_RESULT all equal 101. A camera
     * permission answer therefore reaches onRequestPermissionsResult under the same case as the
     * location request.
     */
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * One request code serves all three camera launches. The three gallery picks each get their
     * own code (103 to 105), yet onActivityResult still also checks the slot flag for them.
     */
    public static final int CAMERA_REQUEST_CODE = 102;
    public static final int GALLARY_REQUEST_CODE1 = 103;
    public static final int GALLARY_REQUEST_CODE2 = 104;
    public static final int GALLARY_REQUEST_CODE3 = 105;
    /**
     * All three camera launches share CAMERA_REQUEST_CODE, so these flags are how onActivityResult
     * tells which preview to refresh. They are static, so each new instance resets them in onCreate.
     */
    public static String capture_code = "0";
    public static String capture_code_board = "0";
    public static String capture_code_journal = "0";
    TextInputEditText edt_NoPlants,edt_LiveNoPlants,edt_SpeciesName;
    /**
     * Filled by the dropdown click handlers. year_name is also sent to the range and site loads;
     * site_code, sur_name and ut_name go into the saved record.
     */
    long year_id, ut_id,sur_id;
    int range_code, site_code;
    /**
     * The three PhotoPath fields are the only source the upload reads from. Each holds an absolute
     * file path, set by its createImageFile method before the camera opens or by a gallery pick,
     * and is null until one of those happens.
     */
    String year_name,site_name,ut_name,sur_name,currentPhotoPath, BoardPhotoPath, JournalPhotoPath;

    boolean isAllFieldsChecked = false;
    /////////////Location Permission/////////////////
    private ArrayList<String> permissionsToRequest;
    /**
     * permissionsToRequest holds the location permissions missing at start. permissionsRejected
     * gathers the ones still missing on every permission result and is never emptied, so one
     * permission can appear in it more than once.
     */
    private ArrayList<String> permissionsRejected = new ArrayList<String>();
    private ArrayList<String> permissions = new ArrayList<String>();
    private final static int ALL_PERMISSIONS_RESULT = 101;

    Button UploadImageToServer;
    ImageView ImageViewHolder,ImageCamera1,ImageGallary1;
    ImageView ImageViewHolder_Board,ImageCamera2,ImageGallary2;
    ImageView ImageViewHolder_Journal,ImageCamera3,ImageGallary3;
    public static final int RequestPermissionCode = 100;


    /**
     * Server-side names for the three photos, made at submit time. Each is sent twice: as the
     * multipart file name and as a field of the saved record.
     */
    String GetImageName_Journal, GetImageName_Board;
    Bitmap bitmap;
    String GetImageNameFromEditText;

    /**
     * Wires the whole screen. The API object exists before the three list loads start. The
     * location permission request and first location read come before any listener, so latitude
     * and longitude may already be set by the time the user submits.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forestrap_photo);
        capture_code = capture_code_board = capture_code_journal = "0";

        // This instance serves the three loads started just below; it is replaced later in this
        // method.
        iMyAPI = RetrofitClient.getInstance(this).create(IMyAPI.class);

        spinner_Year = findViewById(R.id.spinner_Year);
        spinner_Range = findViewById(R.id.spinner_Range);
        spinner_Sites = findViewById(R.id.spinner_Sites);
        spinner_Surksha = findViewById(R.id.spinner_Surksha);
        spinner_Sichai = findViewById(R.id.spinner_Sichai);

        spinner_Year.setOnItemClickListener(this::onItemClick1);
        spinner_Range.setOnItemClickListener(this::onItemClick2);
        spinner_Sites.setOnItemClickListener(this::onItemClick3);
        spinner_Surksha.setOnItemClickListener(this::onItemClick5);
        spinner_Sichai.setOnItemClickListener(this::onItemClick6);


        // Year, Sinchai and Suraksha lists load at once because nothing depends on them. Range and
        // site lists wait for the selections above them.
        fetchYear();
        fetchSinchai();
        fetchSurksha();

        ////////Locations Permission///////////
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        // Asks only for location permissions not yet granted. The answer comes back under
        // ALL_PERMISSIONS_RESULT, where the location read is tried again.
        permissionsToRequest = findUnAskedPermissions(permissions);
        //get the permissions we have asked for before but are not granted..
        //we will store this in a global list to access later.
        if (permissionsToRequest.size() > 0)
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);

        ////////Location///////////
        locationTrack = new LocationTrack(ForestRAP_PhotoActivity.this);
        if (locationTrack.canGetLocation()) {
            if (locationTrack.getLongitude() == 0) {
                locationTrack.showSettingsAlert();
            } else {
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }
            // Shown whether or not a fix was read, so it can report 0.0 for both values.
            Toast.makeText(getApplicationContext(), "Longitude:" + Double.toString(longitude) + "\nLatitude:" + Double.toString(latitude), Toast.LENGTH_SHORT).show();
        } else {
            locationTrack.showSettingsAlert();
        }


        // Starts a fresh copy of this screen on top of the current one, giving an empty form; the
        // new onCreate resets the static capture flags.
        Button btnResult = (Button) findViewById(R.id.btnnew);
        btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =  new Intent(getApplicationContext(),ForestRAP_PhotoActivity.class);
                startActivity(intent);
            }
        });

        getSupportActionBar().setTitle("वृक्षारोपण स्थलों का सत्यापन");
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

        // Each photo slot has a camera button and a gallery button, and both raise that slot's
        // flag before starting so onActivityResult accepts the result. The site slot uses "1", the
        // board slot "2" and the journal slot "3".
        ImageCamera1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                capture_code = "1";
                EnableRuntimePermissionToAccessCamera();
            }
        });
        ImageGallary1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
                capture_code_journal = "3";
                pickGallary3();
            }
        });

        UploadImageToServer = (Button)findViewById(R.id.button2);
        // Replaces the API object made at the top of onCreate. The three loads already subscribed
        // keep the earlier object. The range and site loads, the upload and the record save all
        // start later and use this one.
        iMyAPI = APIUtils.getFileService();
        UploadImageToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inputs are looked up on each click, before CheckAllFields reads them.
                // Without these lookups, both the check and the record builder would meet null
                // fields.
                edt_NoPlants = (TextInputEditText) findViewById(R.id.edt_NoPlants);
                edt_LiveNoPlants = (TextInputEditText) findViewById(R.id.edt_LiveNoPlants);
                edt_SpeciesName = (TextInputEditText) findViewById(R.id.edt_SpeciesName);
                final AlertDialog dialog = new SpotsDialog(ForestRAP_PhotoActivity.this);
                // CheckAllFields stops at the first gap and shows its own message. Nothing below
                // runs, and no dialog appears, unless all three photo files are non-empty and all
                // eight inputs hold text.
                isAllFieldsChecked = CheckAllFields();

                if(isAllFieldsChecked) {
                // The progress dialog stays up until one outcome below closes it; each early
                // return in this handler dismisses it first.
                dialog.show();                ///// Compress Image

                ///// File Image
                File file = new File(currentPhotoPath);
                bitmap = null;
                try {
                    // bitmap is cleared first, so a failed decode leaves it null.
                    bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), Uri.fromFile(file));
                    // The rotated bitmap replaces the decoded one, which rotateImage has recycled
                    // whenever it turned it.
                    bitmap = rotateImageIfRequired(bitmap, Uri.fromFile(file));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A null bitmap here means decoding failed, for example on an unreadable file, and
                // the toast asks for the site photo again.
                if (bitmap == null) {
                    dialog.dismiss();
                    Toast.makeText(ForestRAP_PhotoActivity.this,"वृक्षारोपण स्थल की फोटो खिचें", Toast.LENGTH_SHORT).show();
                    return;
                }
                Bitmap reduceBitmap = ImageResizer.reduceBitmapSize(bitmap, 240000);
                // The cache name is "reduced_" plus the original name, so AAM_x.jpg is written as
                // reduced_AAM_x.jpg even though the content is PNG.
                File photo = getBitmapFile(reduceBitmap,new File(getCacheDir(), "reduced_" + file.getName()));

                    // Each name comes from the current time in milliseconds. The three photos are
                    // handled within moments, so their stamps can match; the suffixes keep them
                    // apart. At 5000 ms the names are 5000.png, 5000_B.png and 5000_J.png.
                    final String uniqueID = Long.toString(new Timestamp(System.currentTimeMillis()).getTime());
                    GetImageNameFromEditText = uniqueID+".png";
                    RequestBody fbody = RequestBody.create(MediaType.parse("multipart/form-data"), photo);
                    // reducedFile, reducedFile1 and reducedFile2 are the form field names the
                    // upload endpoint receives; the generated name is the file name it sees.
                    MultipartBody.Part bodyFront = MultipartBody.Part.createFormData("reducedFile", GetImageNameFromEditText, fbody);

                    ///// File Image BoardPhotoPath
                    File file1 = new File(BoardPhotoPath);
                    bitmap = null;
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), Uri.fromFile(file1));
                        bitmap = rotateImageIfRequired(bitmap, Uri.fromFile(file1));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap == null) {
                        dialog.dismiss();
                        Toast.makeText(ForestRAP_PhotoActivity.this,"वृक्षारोपण बोर्ड की फोटो खिचें", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Bitmap reduceBitmap1 = ImageResizer.reduceBitmapSize(bitmap, 240000);
                    // The reduced_B_ prefix keeps this copy from overwriting the site copy when
                    // both originals share a name. That happens when one gallery picture fills two
                    // slots.
                    File photo1 = getBitmapFile(reduceBitmap1,new File(getCacheDir(), "reduced_B_" + file1.getName()));

                    final String uniqueID1 = Long.toString(new Timestamp(System.currentTimeMillis()).getTime());
                    GetImageName_Board = uniqueID1+"_B.png";
                    RequestBody fbody_1 = RequestBody.create(MediaType.parse("multipart/form-data"), photo1);
                    MultipartBody.Part bodyFront_1 = MultipartBody.Part.createFormData("reducedFile1", GetImageName_Board, fbody_1);

                    ///// File Image JournalPhotoPath

                    File file2 = new File(JournalPhotoPath);
                    bitmap = null;
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), Uri.fromFile(file2));
                        bitmap = rotateImageIfRequired(bitmap, Uri.fromFile(file2));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap == null) {
                        dialog.dismiss();
                        Toast.makeText(ForestRAP_PhotoActivity.this,"वृक्षारोपण जर्नल की फोटो खिचें", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Bitmap reduceBitmap2 = ImageResizer.reduceBitmapSize(bitmap, 240000);
                    // The reduced_J_ prefix keeps the journal copy apart from the other two in the
                    // cache folder.
                    File photo2 = getBitmapFile(reduceBitmap2,new File(getCacheDir(), "reduced_J_" + file2.getName()));

                    final String uniqueID2 = Long.toString(new Timestamp(System.currentTimeMillis()).getTime());
                    GetImageName_Journal = uniqueID2+"_J.png";
                    RequestBody fbody_2 = RequestBody.create(MediaType.parse("multipart/form-data"), photo2);
                    MultipartBody.Part bodyFront_2 = MultipartBody.Part.createFormData("reducedFile2", GetImageName_Journal, fbody_2);

                    // All three images go in one call. The record is saved only inside a
                    // successful response, so a failed upload never triggers the save.
                    iMyAPI.upload_forestrap(bodyFront, bodyFront_1,bodyFront_2).enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            // isSuccessful means an HTTP 2xx status. Any other status leaves the
                            // record unsent and shows the error toast.
                            if(response.isSuccessful())
                            {

                                // The logged-in user is read from shared preferences at save time,
                                // and its login id becomes the record's owner; a stored user is
                                // assumed.
                                User user = SharedPrefManager.getInstance(ForestRAP_PhotoActivity.this).getUser();

                                // Both plant counts must parse as int, yet CheckAllFields only
                                // makes sure they are not empty. Location is sent as text, so a
                                // missing fix goes out as "0.0".
                                tblForestRAP p1 = new tblForestRAP(year_name,site_code,Integer.valueOf(edt_NoPlants.getText().toString()),
                                        Integer.valueOf(edt_LiveNoPlants.getText().toString()),edt_SpeciesName.getText().toString(),
                                        sur_name,ut_name,GetImageNameFromEditText,GetImageName_Board,GetImageName_Journal,
                                        String.valueOf(latitude),String.valueOf(longitude),user.getLogin_id());

                                // Unlike the list loads, this response treats a boolean error of
                                // false as success. Either way its message is shown. Success
                                // closes this screen and then opens Dashboard5Activity; failure
                                // opens the dashboard over it.
                                compositeDisposable.add(iMyAPI.SaveForestRAP(p1)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<String>() {
                                            @Override
                                            public void accept(String s) throws Exception {
                                                JSONObject jsonObject = null;
                                                jsonObject = new JSONObject(s);
                                                boolean error = jsonObject.getBoolean("error");
                                                if (!error) {
                                                    String message = jsonObject.getString("message");
                                                    Toast.makeText(ForestRAP_PhotoActivity.this, message, Toast.LENGTH_SHORT).show();
                                                    dialog.dismiss();

                                                    finish();
                                                    Intent intent = new Intent(getApplicationContext(), Dashboard5Activity.class);
                                                    startActivity(intent);

                                                } else {
                                                    String message = jsonObject.getString("message");
                                                    Toast.makeText(ForestRAP_PhotoActivity.this, message, Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent(getApplicationContext(), Dashboard5Activity.class);
                                                    startActivity(intent);
                                                    dialog.dismiss();
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                // Covers network and parse failures of the save
                                                // call; the images are already uploaded at this
                                                // point.
                                                dialog.dismiss();
                                                Toast.makeText(ForestRAP_PhotoActivity.this, "Error: Record Not Save!!", Toast.LENGTH_SHORT).show();
                                            }
                                        }));
                            }
                            else
                            {
                                dialog.dismiss();
                                Toast.makeText(ForestRAP_PhotoActivity.this, "Error: Record Not Save!!", Toast.LENGTH_SHORT).show();
                            }
                        }
                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                            Toast.makeText(ForestRAP_PhotoActivity.this, "Capture Photo Camera Problem!!", Toast.LENGTH_SHORT).show();
                            dialog.hide();
                            finish();
                        }
                    });
                }
            }
        });

    }

    /**
     * Opens the system picker for images in shared storage. Its result arrives under
     * GALLARY_REQUEST_CODE1 and replaces currentPhotoPath.
     */
    private void pickGallary1() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE1);

    }

    /**
     * Board counterpart of pickGallary1: code 104, result stored in BoardPhotoPath.
     */
    private void pickGallary2() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE2);
    }

    /**
     * Journal counterpart of pickGallary1: code 105, result stored in JournalPhotoPath.
     */
    private void pickGallary3() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLARY_REQUEST_CODE3);
    }

    /**
     * Encodes the bitmap as PNG in memory, writes every byte to the given file and returns that
     * same file. PNG is lossless, so the quality value 0 has no effect. On a write error the trace
     * is printed and the file is still returned, so it may be empty or partial.
     */
    private File getBitmapFile(Bitmap bitmap,File files) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
        byte[] bitmapdata = bos.toByteArray();

        //write the bytes in file
        try {
            FileOutputStream fos = new FileOutputStream(files);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
            return files;
        } catch (Exception e) {
            e.printStackTrace();
            return files;
        }
    }

    /**
     * Opens selectedImage.getPath() as a file path, which is what the callers' Uri.fromFile gives.
     * It rotates by 90, 180 or 270 degrees to match the tag; a normal, mirrored or missing tag
     * returns the bitmap unchanged. ROTATE_90 on a 4000x3000 image yields 3000x4000.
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
     * Builds a rotated, filtered copy, then recycles the input. Callers must use only the returned
     * bitmap afterwards, which the upload handler does by reassigning bitmap.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    /**
     * Routes each returned picture to its slot. The camera branch checks all three flags, and a
     * flag stays set once raised. So after the board photo is taken, a later site capture also
     * reloads the board preview from BoardPhotoPath.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera return updates previews; a cancelled capture leaves the empty
        // file that was created for it.
        if (requestCode==CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (capture_code.equals("1")) {
                    // The preview loads from the path createImageFile stored, because the camera
                    // wrote into that file and returned no image in the intent. The broadcast then
                    // asks the media scanner to index the new file.
                    File f = new File(currentPhotoPath);
                    ImageViewHolder.setImageURI(Uri.fromFile(f));

                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(f);
                    mediaScanIntent.setData(contentUri);
                    this.sendBroadcast(mediaScanIntent);
                }
                if (capture_code_board.equals("2")) {
                    File f = new File(BoardPhotoPath);
                    ImageViewHolder_Board.setImageURI(Uri.fromFile(f));
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(f);
                    mediaScanIntent.setData(contentUri);
                    this.sendBroadcast(mediaScanIntent);
                }
                if (capture_code_journal.equals("3")) {
                    File f = new File(JournalPhotoPath);
                    ImageViewHolder_Journal.setImageURI(Uri.fromFile(f));
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(f);
                    mediaScanIntent.setData(contentUri);
                    this.sendBroadcast(mediaScanIntent);
                }
            }
        }
        // The gallery result only counts if the matching flag is still set. The real path replaces
        // any earlier camera path, and the upload later reads from that path.
        if (requestCode==GALLARY_REQUEST_CODE1 && resultCode == Activity.RESULT_OK && capture_code.equals("1")){
            try {
                // A null data intent throws here and is caught. The no-image toast shows, and the
                // slot keeps its previous path.
                Uri imageUri = data.getData();
                ImageViewHolder.setImageURI(imageUri);
                String galaryPath = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), data.getData());
                currentPhotoPath = galaryPath;
                Log.d("cp_1", currentPhotoPath);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
            }
        }
        // Board counterpart of the branch above; on success BoardPhotoPath takes the picked
        // picture's real path.
        if (requestCode==GALLARY_REQUEST_CODE2 && resultCode == Activity.RESULT_OK && capture_code_board.equals("2")){
            try {
                Uri imageUri1 = data.getData();
                ImageViewHolder_Board.setImageURI(imageUri1);
                String galaryPath_Board = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), data.getData());
                BoardPhotoPath = galaryPath_Board;
                Log.d("cp_1", BoardPhotoPath);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
            }
        }
        // Journal counterpart; on success JournalPhotoPath takes the picked picture's real path.
        if (requestCode==GALLARY_REQUEST_CODE3 && resultCode == Activity.RESULT_OK && capture_code_journal.equals("3")){
            try {
                Uri imageUri2 = data.getData();
                ImageViewHolder_Journal.setImageURI(imageUri2);
                String galaryPath_Journal = RealPathUtil.getRealPathFromURI_API19(getApplicationContext(), data.getData());
                JournalPhotoPath = galaryPath_Journal;
                Log.d("cp_1", JournalPhotoPath);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "No Image Select", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks read, write and camera permissions together. With all three granted it opens the
     * camera at once. Otherwise it asks for them and returns, and nothing reopens the camera after
     * the answer, so the user taps the button again.
     */
    public void EnableRuntimePermissionToAccessCamera() {
        final String[] PermissionStart = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", Manifest.permission.CAMERA};

        int permissionRead = ContextCompat.checkSelfPermission(getApplicationContext(), PermissionStart[0]);
        int permissionWrite = ContextCompat.checkSelfPermission(getApplicationContext(), PermissionStart[1]);
        int permissionCamera = ContextCompat.checkSelfPermission(getApplicationContext(), PermissionStart[2]);

        if (permissionRead == PackageManager.PERMISSION_GRANTED && permissionWrite == PackageManager.PERMISSION_GRANTED && permissionCamera == PackageManager.PERMISSION_GRANTED)
            dispatchTakePictureIntent();
        else ActivityCompat.requestPermissions(this, PermissionStart,CAMERA_PERM_CODE);
    }

    /**
     * Creates an empty JPEG file in the Pictures folder on external storage. Its name is AAM_ plus
     * the current date and time to the second, plus a random suffix from createTempFile, so two
     * captures in one second still get separate files. Returns null if the folder is missing and
     * cannot be made.
     */
    private File createImageFile() throws IOException {
        String imageFileName = "AAM_"+new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())+"_";
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }
        File image = File.createTempFile(imageFileName,".jpg",storageDir);
        // The path is stored before the camera opens. A cancelled capture therefore still leaves a
        // non-null path pointing at an empty file, which CheckAllFields rejects.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Hands the camera app a FileProvider content URI so it can write into the file just created.
     * If the file could not be made, through a null return or a swallowed IOException, no camera
     * opens and the slot path is not changed.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException e) {

        }
        if (photoFile != null) {
            // The authority string must match the FileProvider declared for the app, and the
            // folder must be one it shares, or getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(this,"quararo.mis.amritmahotsav_asw.fileprovider",photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,photoURI);
            startActivityForResult(takePictureIntent,CAMERA_REQUEST_CODE);
            capture_code = "1";
        }
    }

    /**
     * Same permission check as the site slot, leading to the board capture.
     */
    public void EnableRuntimePermissionToAccessCamera_Board () {
        final String[] PermissionStart = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", Manifest.permission.CAMERA};

        int permissionRead = ContextCompat.checkSelfPermission(getApplicationContext(), PermissionStart[0]);
        int permissionWrite = ContextCompat.checkSelfPermission(getApplicationContext(), PermissionStart[1]);
        int permissionCamera = ContextCompat.checkSelfPermission(getApplicationContext(), PermissionStart[2]);

        if (permissionRead == PackageManager.PERMISSION_GRANTED && permissionWrite == PackageManager.PERMISSION_GRANTED && permissionCamera == PackageManager.PERMISSION_GRANTED)
            dispatchTakePictureIntent_board();

        else ActivityCompat.requestPermissions(this, PermissionStart,CAMERA_PERM_CODE);

    }

    /**
     * Same file scheme as createImageFile, but the new path goes to BoardPhotoPath.
     */
    private File createImageFile_Board() throws IOException {
        String imageFileName = "AAM_"+new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())+"_";
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }
        File image = File.createTempFile(imageFileName,".jpg",storageDir);
        BoardPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Board counterpart of dispatchTakePictureIntent. Its result also returns under
     * CAMERA_REQUEST_CODE and is told apart by capture_code_board.
     */
    private void dispatchTakePictureIntent_board() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile_Board();
        } catch (IOException e) {

        }
        if (photoFile != null) {
            Uri photoURI = FileProvider.getUriForFile(this,"quararo.mis.amritmahotsav_asw.fileprovider",photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,photoURI);
            startActivityForResult(takePictureIntent,CAMERA_REQUEST_CODE);
            capture_code_board = "2";
        }
    }

    /**
     * Same permission check as the site slot, leading to the journal capture.
     */
    public void EnableRuntimePermissionToAccessCamera_Journal () {
        final String[] PermissionStart = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", Manifest.permission.CAMERA};

        int permissionRead = ContextCompat.checkSelfPermission(getApplicationContext(), PermissionStart[0]);
        int permissionWrite = ContextCompat.checkSelfPermission(getApplicationContext(), PermissionStart[1]);
        int permissionCamera = ContextCompat.checkSelfPermission(getApplicationContext(), PermissionStart[2]);

        if (permissionRead == PackageManager.PERMISSION_GRANTED && permissionWrite == PackageManager.PERMISSION_GRANTED && permissionCamera == PackageManager.PERMISSION_GRANTED)
            dispatchTakePictureIntent_Journal();

        else ActivityCompat.requestPermissions(this, PermissionStart,CAMERA_PERM_CODE);

    }

    /**
     * Same file scheme as createImageFile, but the new path goes to JournalPhotoPath.
     */
    private File createImageFile_Journal() throws IOException {
        String imageFileName = "AAM_"+new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())+"_";
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/quararo.mis.amritmahotsav_asw/files/Pictures/");
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }
        File image = File.createTempFile(imageFileName,".jpg",storageDir);
        JournalPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Journal counterpart of dispatchTakePictureIntent, told apart on return by
     * capture_code_journal.
     */
    private void dispatchTakePictureIntent_Journal() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile_Journal();
        } catch (IOException e) {

        }
        if (photoFile != null) {
            Uri photoURI = FileProvider.getUriForFile(this,"quararo.mis.amritmahotsav_asw.fileprovider",photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,photoURI);
            startActivityForResult(takePictureIntent,CAMERA_REQUEST_CODE);
            capture_code_journal = "3";
        }
    }

    /**
     * Handles the location request from onCreate and the camera requests in the
     * ALL_PERMISSIONS_RESULT case, since CAMERA_PERM_CODE is also 101. The first case has no
     * break, so a result under code 100 shows its toast and then runs the location steps as well.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case RequestPermissionCode:{
                if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(this,"Permission Granted, Now your application can access CAMERA.",Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(this,"Permission Canceled, Now your application cannot access CAMERA.",Toast.LENGTH_LONG).show();
                }
            }
            case ALL_PERMISSIONS_RESULT:
                // Retries the location read only when none was obtained and at least one location
                // permission is now granted. The old tracker is stopped first, then a new one
                // reads again; a zero longitude is still ignored.
                if (longitude == 0 && (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                    locationTrack.stop();
                    locationTrack = new LocationTrack(ForestRAP_PhotoActivity.this);
                    if (locationTrack.canGetLocation() && locationTrack.getLongitude() != 0) {
                        longitude = locationTrack.getLongitude();
                        latitude = locationTrack.getLatitude();
                    }
                }
                // Goes over the location permissions missing at start and records those still
                // missing; a camera permission result runs this loop too, over the same list.
                for (String perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }

                if (permissionsRejected.size() > 0) {
                    // The explanation dialog appears only when the system says a rationale should
                    // be shown for the first rejected permission. OK asks again for the whole
                    // rejected list, and that answer returns to this method.
                    if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                        showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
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
    }
    /////request permission not granted after denial//////
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // Cancel has no listener, so it only closes the dialog and the permissions stay denied.
        new AlertDialog.Builder(ForestRAP_PhotoActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();

    }

    @Override
    protected void onStop() {
        // Clearing here disposes every pending load and save. Opening the camera or gallery can
        // stop this screen, so a list still loading then is dropped and not retried.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stops the tracker made in onCreate, which is assumed to have run to that point.
        locationTrack.stop();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action-bar up arrow, enabled in onCreate, only closes this screen.
        switch(item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns the entries of wanted that are not granted right now, in the same order; an empty
     * result means onCreate makes no request.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<String>();
        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }
        return result;
    }

    /**
     * Reports whether the permission is granted now through checkSelfPermission, which
     * canMakeSmores always lets through.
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
     * Loads the Sinchai options into spinner_Sichai. The list is built only when the response's
     * error field reads as the text true; each row supplies UST_Id and UST_name. A JSON error is
     * printed and ignored, and a network error shows its message.
     */
    private void fetchSinchai()
    {
        final AlertDialog dialog = new SpotsDialog(this);

        compositeDisposable.add(iMyAPI.LoadJa_sinchai()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A missing error field is not equal to true either, so in that case
                            // the dropdown keeps whatever it had.
                            if (jsonObject.optString("error").equals("true")) {
                                sinchaiArrayList = new ArrayList<>();

                                JSONArray apiArray = jsonObject.getJSONArray("User");

                                for (int j = 0; j < apiArray.length(); j++) {
                                    MasterSinchai masterSinchai = new MasterSinchai();
                                    JSONObject dataobj = apiArray.getJSONObject(j);

                                    masterSinchai.setSincId(dataobj.getInt("UST_Id"));
                                    masterSinchai.setSincName(dataobj.getString("UST_name"));
                                    sinchaiArrayList.add(masterSinchai);
                                }

                                // ArrayAdapter shows each item through its toString, so the text
                                // placed in the field on selection comes from
                                // MasterSinchai.toString.
                                ArrayAdapter<MasterSinchai> dataAdapter = new ArrayAdapter<MasterSinchai>(ForestRAP_PhotoActivity.this, android.R.layout.simple_spinner_item, sinchaiArrayList);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Sichai.setAdapter(dataAdapter);

                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Same pattern as fetchSinchai for spinner_Surksha. Rows supply ULT_Id and ULT_name, and the
     * two fixed arguments are passed as they stand.
     */
    private void fetchSurksha()
    {
        final AlertDialog dialog = new SpotsDialog(this);

        compositeDisposable.add(iMyAPI.LoadJa_surksha("cp1","cp2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString("error").equals("true")) {
                                surakshaArrayList = new ArrayList<>();

                                JSONArray apiArray = jsonObject.getJSONArray("User");

                                for (int j = 0; j < apiArray.length(); j++) {
                                    MasterSuraksha masterSuraksha = new MasterSuraksha();
                                    JSONObject dataobj = apiArray.getJSONObject(j);

                                    masterSuraksha.setSurId(dataobj.getInt("ULT_Id"));
                                    masterSuraksha.setSurName(dataobj.getString("ULT_name"));
                                    surakshaArrayList.add(masterSuraksha);
                                }

                                ArrayAdapter<MasterSuraksha> dataAdapter = new ArrayAdapter<MasterSuraksha>(ForestRAP_PhotoActivity.this, android.R.layout.simple_spinner_item, surakshaArrayList);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Surksha.setAdapter(dataAdapter);

                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Same pattern for spinner_Year. Rows supply MasterId and MasterName into MasterSection
     * objects, and that name later stands for the year in the range, site and save calls.
     */
    private void fetchYear()
    {
        final AlertDialog dialog = new SpotsDialog(this);

        compositeDisposable.add(iMyAPI.LoadPlantationYear()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString("error").equals("true")) {
                                yearArrayList = new ArrayList<>();

                                JSONArray apiArray = jsonObject.getJSONArray("User");

                                for (int j = 0; j < apiArray.length(); j++) {
                                    MasterSection masterSection = new MasterSection();
                                    JSONObject dataobj = apiArray.getJSONObject(j);

                                    masterSection.setSectionId(dataobj.getInt("MasterId"));
                                    masterSection.setSectionName(dataobj.getString("MasterName"));
                                    yearArrayList.add(masterSection);
                                }

                                ArrayAdapter<MasterSection> dataAdapter = new ArrayAdapter<MasterSection>(ForestRAP_PhotoActivity.this, android.R.layout.simple_spinner_item, yearArrayList);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Year.setAdapter(dataAdapter);

                                dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Shows a progress dialog and loads ranges for the chosen year, the logged-in user and the
     * user's master type. The dialog closes on a success response or a network error, but stays up
     * when error is not true or the JSON cannot be parsed.
     */
    private void fetchRange() {
        final AlertDialog dialog = new SpotsDialog(this);
        dialog.show();

        User user = SharedPrefManager.getInstance(this).getUser();
        int login_id = user.getLogin_id();
        String master_type = user.getMaster_type();

        // year_name must already be set, which onItemClick1 does just before calling this.
        compositeDisposable.add(iMyAPI.LoadRange_P(login_id, year_name, master_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString("error").equals("true")) {
                                rangeArrayList = new ArrayList<>();

                                JSONArray apiArray = jsonObject.getJSONArray("User");

                                for (int j = 0; j < apiArray.length(); j++) {
                                    MasterRange masterRange = new MasterRange();
                                    JSONObject dataobj = apiArray.getJSONObject(j);

                                    masterRange.setRangeId(dataobj.getInt("Rangeid"));
                                    masterRange.setRangeName(dataobj.getString("Rangename"));
                                    rangeArrayList.add(masterRange);
                                }

                                ArrayAdapter<MasterRange> dataAdapter = new ArrayAdapter<MasterRange>(ForestRAP_PhotoActivity.this, android.R.layout.simple_spinner_item, rangeArrayList);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Range.setAdapter(dataAdapter);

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
                        Toast.makeText(ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Loads sites for the given range. Site rows reuse the keys Rangeid and Rangename and are read
     * into MasterGram objects, whose id becomes site_code for the saved record.
     */
    private void fetchSites(int range_code) {
        final AlertDialog dialog = new SpotsDialog(this);
        dialog.show();

        User user = SharedPrefManager.getInstance(this).getUser();

        // This call needs both the chosen year and the chosen range. Choosing a new year clears
        // the range and site fields, so a new range has to be picked before sites load.
        compositeDisposable.add(iMyAPI.LoadSites2024(user.getLogin_id(), year_name, range_code, user.getMaster_type())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString("error").equals("true")) {
                                siteArrayList = new ArrayList<>();

                                JSONArray apiArray = jsonObject.getJSONArray("User");

                                for (int j = 0; j < apiArray.length(); j++) {
                                    MasterGram masterGram = new MasterGram();
                                    JSONObject dataobj = apiArray.getJSONObject(j);

                                    masterGram.setGramId(dataobj.getInt("Rangeid"));
                                    masterGram.setGramName(dataobj.getString("Rangename"));
                                    siteArrayList.add(masterGram);
                                }

                                ArrayAdapter<MasterGram> dataAdapter = new ArrayAdapter<MasterGram>(ForestRAP_PhotoActivity.this, android.R.layout.simple_spinner_item, siteArrayList);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_Sites.setAdapter(dataAdapter);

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
                        Toast.makeText(ForestRAP_PhotoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    // Section Year
    public void onItemClick1 (AdapterView<?> adapterView, View view, int i, long l){

        // year_name, not the id, is what later calls send. Range and site text is cleared before
        // the new range load, so CheckAllFields blocks submission until a new range and site are
        // picked.
        MasterSection selectedItem = (MasterSection) adapterView.getItemAtPosition(i);
        year_id = selectedItem.getSectionId();
        year_name = selectedItem.getSectionName();
        spinner_Range.setAdapter(null); // clear spinner_Range
        spinner_Range.setText("");
        spinner_Sites.setAdapter(null);
        spinner_Sites.setText("");
        fetchRange();                   // fetch all Range
    }

    // Range
    public void onItemClick2 (AdapterView<?> adapterView, View view, int i, long l){

        // Stores the range id and clears the site field before loading the sites of that range;
        // range_code is handed on to fetchSites.
        MasterRange selectedItem = (MasterRange) adapterView.getItemAtPosition(i);
        range_code = selectedItem.getRangeId();
        spinner_Sites.setAdapter(null); // clear spinner_Sites
        spinner_Sites.setText("");
        fetchSites(range_code);                   // fetch all Site
   }

    // Site
    public void onItemClick3 (AdapterView<?> adapterView, View view, int i, long l){

        // site_code goes into the saved record. A site whose name starts with Locked gets one
        // background colour and any other site another; selection goes ahead either way.
        MasterGram selectedItem = (MasterGram) adapterView.getItemAtPosition(i);
        site_code = selectedItem.getGramId();
        site_name = selectedItem.getGramName();
        String code = selectedItem.getGramName();
        if(code.startsWith("Locked")) {
            spinner_Sites.setBackgroundColor(Color.parseColor("#e07777"));
        }
        else
        {
            spinner_Sites.setBackgroundColor(Color.parseColor("#60ab62"));
        }
    }

    // Suraksha
    public void onItemClick5 (AdapterView<?> adapterView, View view, int i, long l){

        // Only sur_name is sent with the record; sur_id is stored alongside it.
        MasterSuraksha selectedItem = (MasterSuraksha) adapterView.getItemAtPosition(i);
        sur_id = selectedItem.getSurId();
        sur_name = selectedItem.getSurName();
    }

// Sinchai
    public void onItemClick6 (AdapterView<?> adapterView, View view, int i, long l){

        // Only ut_name is sent with the record; ut_id is stored alongside it.
        MasterSinchai selectedItem = (MasterSinchai) adapterView.getItemAtPosition(i);
        ut_id = selectedItem.getSincId();
        ut_name = selectedItem.getSincName();
    }

    ////////CHECK ALL REQUIRE FIELDS ARE FILLED/////////////
    private boolean CheckAllFields() {

        // Photo checks come before the form fields and report by toast, since the photo slots have
        // no text field to hold an error. Checking file length also catches a path whose file
        // exists but is empty.
        if (currentPhotoPath==null || new File(currentPhotoPath).length()==0) {
            Toast.makeText(this,"वृक्षारोपण स्थल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (BoardPhotoPath==null || new File(BoardPhotoPath).length()==0) {
            Toast.makeText(this,"वृक्षारोपण बोर्ड की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (JournalPhotoPath==null || new File(JournalPhotoPath).length()==0) {
            Toast.makeText(this,"वृक्षारोपण जर्नल की फोटो खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        // AutoCompleteTextView.length() counts the shown text, so a dropdown passes as soon as it
        // shows any text. The first empty field gets the error and stops the check.
        if (spinner_Year.length() == 0) {
            spinner_Year.setError("वृक्षारोपण वर्ष का चयन करें");
            return false;
        }
        ////check spinner_Range
        else if (spinner_Range.length() == 0) {
            spinner_Range.setError("रेंज का चयन करें");
            return false;
        }
        ////check spinner_Sites
        else if (spinner_Sites.length() == 0) {
            spinner_Sites.setError("स्थल का चयन करें");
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
        else if (edt_SpeciesName.length() == 0) {
            edt_SpeciesName.setError("रोपित किये गये प्रजातियों का नाम भरेे");
            return false;
        }
        else if (spinner_Surksha.length() == 0) {
            spinner_Surksha.setError("सुरक्षा व्यवस्था का चयन करें");
            return false;
        }
        else if (spinner_Sichai.length() == 0) {
            spinner_Sichai.setError("सिंचाई व्यवस्था का चयन करें");
            return false;
        }
        // Reaching here means every check passed, and the submit handler goes on to read all three
        // photo files.
        return true;
    }

}
