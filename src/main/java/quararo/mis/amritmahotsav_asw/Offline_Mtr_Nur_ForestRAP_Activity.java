/*
 * Collects one offline nursery survey record (three photos, several plant counts, a site code, a
 * species text, the device position and the logged-in user) and stores it through
 * DataBaseOfflineNurMtrHelper.addOne. Each photo slot, numbered 1 to 3, is filled by camera or
 * gallery: openCamera and openGallery start an activity with a slot-specific request code, and
 * onActivityResult decodes a downsampled bitmap, rotates it from EXIF when a camera file path is
 * known, writes a JPEG copy and records that copy's URI and path in the slot's fields. Fused
 * location updates keep overwriting latitude and longitude until onDestroy removes the callback.
 * The final button reads the three compressed files and the form fields, rejects any file over the
 * size limit, validates with CheckAllFields, inserts the record and, on success, reopens a blank
 * form.
 */
package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Offline_Mtr_Nur_ForestRAP_Activity extends AppCompatActivity {
    /**
     * Camera results use 101 to 103 and gallery results use 201 to 203; onActivityResult maps each
     * of these codes back to its slot.
     */
    private static final int CAMERA_INTENT_REQUEST1 = 101;
    private static final int CAMERA_INTENT_REQUEST2 = 102;
    private static final int CAMERA_INTENT_REQUEST3 = 103;
    private static final int GALLERY_INTENT_REQUEST1 = 201;
    private static final int GALLERY_INTENT_REQUEST2 = 202;
    private static final int GALLERY_INTENT_REQUEST3 = 203;
    private static final int CAMERA_PERMISSION_REQUEST = 301;
    /**
     * This shares the value 101 with CAMERA_INTENT_REQUEST1, but the two never meet because
     * permission results arrive in onRequestPermissionsResult and intent results arrive in
     * onActivityResult.
     */
    private static final int LOCATION_PERMISSION_CODE = 101;



    TextInputEditText edt_ThailiPlants, edt_PindiPlants, edt_GraptedPlants, edt_ThailiBharanPlants, edt_SiteCode;
    TextInputEditText edt_SpeciesName;

    /**
     * The photo URIs are FileProvider targets that the camera writes into. The compressed URIs
     * point at the resized JPEG copies and are what the final button reads; each stays null until
     * a capture or pick in its slot is processed.
     */
    private Uri photoUri, BoardphotoUri, JournalphotoUri, compressedUri, BoardcompressedUri, JournalcompressedUri;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    /**
     * The location callback rewrites these on every update, and they stay 0.0 until the first fix
     * arrives. Only latitude and longitude go into the stored record.
     */
    double longitude, latitude, accuracy, altitude;

    ImageView ImageViewHolder, ImageViewHolder_Board, ImageViewHolder_Journal;
    ImageView ImageCamera1, ImageCamera2, ImageCamera3;
    ImageView ImageGallary1, ImageGallary2, ImageGallary3;
    Button UploadImageToServer;  //FinalUpload
    public static final int RequestPermissionCode = 100;
    /**
     * Each slot's path is first set to the empty camera file when it is created, then replaced
     * with the compressed copy's path after processing. CheckAllFields only tests these paths for
     * null.
     */
    String GetImageNameFromEditText, currentPhotoPath, GetImageName_Board, BoardPhotoPath, GetImageName_Journal, JournalPhotoPath;
    boolean isAllFieldsChecked = false;
    public static String capture_code = "0", capture_code_board = "1", capture_code_journal = "2";
    private int lastCameraSlot = -1; // -1 means no camera request is pending.

    private static final int STORAGE_PERMISSION_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Forces light mode before the activity is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_nurforest_rap);

        // Initialize FusedLocationProviderClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Check permission and call method - location
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // When the permission is already held, updates start at once; otherwise
            // onRequestPermissionsResult starts them after the user grants it.
            getCurrentLocation();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_CODE);
        }
        Button btnNew = (Button) findViewById(R.id.btnnew);   //new
        btnNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fresh, empty instance of this screen on top of the current one without
                // finishing it.
                startActivity(new Intent(getApplicationContext(), Offline_Mtr_Nur_ForestRAP_Activity.class));
            }
        });



        getSupportActionBar().setTitle("ऑफलाइन पौधालयों का सर्वेक्षण");

        // Enable back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each slot has a preview ImageView, a camera icon and a gallery icon. The slot number
        // passed to openCamera or openGallery selects the request code and the fields that receive
        // the result.
        ImageViewHolder = findViewById(R.id.imageView1);   //nursery_board
        ImageCamera1 = findViewById(R.id.imageViewC1);
        ImageGallary1 = findViewById(R.id.imageViewG1);


        ImageViewHolder_Board = findViewById(R.id.imageView2);  //सर्वेक्षण दल टीम
        ImageCamera2 = findViewById(R.id.imageViewC2);
        ImageGallary2 = findViewById(R.id.imageViewG2);

        ImageViewHolder_Journal = findViewById(R.id.imageView3);  //पौधशाला पंजी मुख्य पृष्ट
        ImageCamera3 = findViewById(R.id.imageViewC3);
        ImageGallary3 = findViewById(R.id.imageViewG3);


        /* Camera */
        ImageCamera1.setOnClickListener(view -> {
            openCamera(1); // For नर्सरी  बोर्ड
        });

        ImageGallary1.setOnClickListener(view -> {
            openGallery(1); // For नर्सरी  बोर्ड
        });

        ImageCamera2.setOnClickListener(view -> {
            openCamera(2); // For सर्वेक्षण दल टीम
        });

        ImageGallary2.setOnClickListener(view -> {
            openGallery(2); // For सर्वेक्षण दल टीम
        });


        ImageCamera3.setOnClickListener(view -> {
            openCamera(3); // For पौधशाला पंजी मुख्य पृष्ट
        });

        ImageGallary3.setOnClickListener(view -> {
            openGallery(3); // For पौधशाला पंजी मुख्य पृष्ट
        });


        UploadImageToServer = findViewById(R.id.btnFinal);   //FinalUpload
        // One helper is created per onCreate and reused by every click of the final button.
        DataBaseOfflineNurMtrHelper dataBaseHelper= new DataBaseOfflineNurMtrHelper(Offline_Mtr_Nur_ForestRAP_Activity.this);

        UploadImageToServer.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // The inputs are looked up on each click and stored in fields. CheckAllFields
                // reads those fields, so it has to run after this assignment.
                edt_SiteCode = (TextInputEditText) findViewById(R.id.edt_SiteCode);
                edt_ThailiPlants = findViewById(R.id.edt_ThailiPlants);
                edt_PindiPlants = findViewById(R.id.edt_PindiPlants);
                edt_GraptedPlants = findViewById(R.id.edt_GraptedPlants);
                edt_ThailiBharanPlants = findViewById(R.id.edt_ThailiBharanPlants);
                edt_SpeciesName = findViewById(R.id.edt_SpeciesName);


                // Formats the current time with the pattern dd/MM/yyyy HH:mm:ss; the result is
                // stored as the record's time string.
                String currentDateTime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
                // The signed-in user's login id goes into the record.
                User user = SharedPrefManager.getInstance(Offline_Mtr_Nur_ForestRAP_Activity.this).getUser();
                Forest_RAP_Offline_Model_Nur forestRAPOfflineModel;

                try{
                    // If a slot has no processed photo, its compressed URI is null, getPath throws
                    // a NullPointerException, and control jumps to the catch block.
                    File filecompressedUri = new File(compressedUri.getPath()); // Convert URI to File
                    File fileBoardcompressedUri = new File(BoardcompressedUri.getPath()); // Convert URI to File
                    File fileJournalcompressedUri = new File(JournalcompressedUri.getPath());

                    // The limit is 2,050,000 bytes. A 2,100,000-byte file is rejected and a
                    // 2,000,000-byte file passes. Slots are checked in order 1, 2, 3, and the
                    // first oversized file stops the save.
                    long maxSize = 2050 * 1000; // Convert to bytes  2050 KB

                    // Check file sizes and show specific toast messages
                    if (filecompressedUri.length() > maxSize) {
                        Toast.makeText(Offline_Mtr_Nur_ForestRAP_Activity.this, "नर्सरी बोर्ड" + " photo must be less than 2 MB", Toast.LENGTH_SHORT).show();
                        return; // Stop execution if file is larger than 2 MB
                    }

                    if (fileBoardcompressedUri.length() > maxSize) {
                        Toast.makeText(Offline_Mtr_Nur_ForestRAP_Activity.this, "सर्वेक्षण दल टीम" + " photo must be less than 2 MB", Toast.LENGTH_SHORT).show();
                        return; // Stop execution if file is larger than 2 MB
                    }

                    if (fileJournalcompressedUri.length() > maxSize) {
                        Toast.makeText(Offline_Mtr_Nur_ForestRAP_Activity.this, "पौधशाला पंजी" + " photo must be less than 2 MB", Toast.LENGTH_SHORT).show();
                        return; // Stop execution if file is larger than 2 MB
                    }

                    // Integer.valueOf throws NumberFormatException for empty or non-numeric text
                    // such as "12a" or " ", and for values above Integer.MAX_VALUE such as
                    // "3000000000". Any of these lands in the catch block. Latitude and longitude
                    // are stored as text, for example "0.0" when no fix has arrived yet.
                    forestRAPOfflineModel = new Forest_RAP_Offline_Model_Nur(
                            -1,
                            Integer.valueOf((edt_SiteCode.getText().toString())),
                            edt_SpeciesName.getText().toString(),

                            Integer.valueOf((edt_ThailiBharanPlants.getText().toString())),
                            Integer.valueOf((edt_GraptedPlants.getText().toString())),
                            Integer.valueOf((edt_ThailiPlants.getText().toString())),
                            Integer.valueOf((edt_PindiPlants.getText().toString())),
                            0.0,
                            GetImageNameFromEditText,filecompressedUri.getAbsolutePath(),
                            GetImageName_Board,fileBoardcompressedUri.getAbsolutePath(),
                            GetImageName_Journal,fileJournalcompressedUri.getAbsolutePath(),
                            String.valueOf(latitude),
                            String.valueOf(longitude),
                            user.getLogin_id(),
                            currentDateTime
                    );
                }catch (Exception e){

                    // Placeholder model built when reading files or parsing fields fails;
                    // nothing is inserted, CheckAllFields only reports a missing item.
                    forestRAPOfflineModel = new Forest_RAP_Offline_Model_Nur(
                            0,
                            0,
                            "",
                            0,
                            0,
                            0,
                            0,
                            0.0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null
                    );

                    // CheckAllFields shows its own toast or field error and returns false when
                    // something is missing. If it returns true, everything is present, so the
                    // failure came from parsing, and this generic message is shown instead.
                    if (CheckAllFields()) {
                        Toast.makeText(Offline_Mtr_Nur_ForestRAP_Activity.this, "Please enter valid numbers and photos", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

                // Reaching this line means the three compressed URIs exist and every numeric field
                // parsed, so at this point only an empty species field can still fail the check.
                isAllFieldsChecked = CheckAllFields();
                if (isAllFieldsChecked) {

                    // A positive return from addOne counts as success and is shown to the user. On
                    // success the activity finishes and reopens with a blank form; on failure it
                    // only finishes.
                    long insert= dataBaseHelper.addOne(forestRAPOfflineModel);
                    if (insert>0){
                        Toast.makeText(Offline_Mtr_Nur_ForestRAP_Activity.this, "Success= true ("+ String.valueOf(insert) + ")", Toast.LENGTH_SHORT).show();
                        finish();
                        startActivity(new Intent(getApplicationContext(), Offline_Mtr_Nur_ForestRAP_Activity.class));
                    }else {
                        Toast.makeText(Offline_Mtr_Nur_ForestRAP_Activity.this, "Success=false ("+ String.valueOf(insert) + ")", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }

        });




    }



    /**
     * Requests high-accuracy updates every 5 s, accepting them as often as every 2 s. Any earlier
     * callback is removed first, so calling this again does not leave two callbacks receiving
     * updates. Within a batch, the loop leaves the last location's values in the fields.
     */
    private void getCurrentLocation() {
        // Create location request
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);

        // Create location callback
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }

                for (Location location : locationResult.getLocations()) {
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    accuracy = location.getAccuracy();
                    altitude = location.getAltitude();

                }
            }
        };

        // Check permission before requesting location updates
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            // Returns without requesting updates when neither fine nor coarse location is granted.
            // A later grant calls this method again.
            return;
        }

        // Request location updates
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    @Override
    protected void onDestroy() {
        // Stops updates so the callback does not keep writing into a destroyed activity.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    // Requests the camera permission first if it is missing; the slot is retried once granted.
    private void openCamera(int i) {
        // The slot is saved before the permission check, so a grant that arrives later can reopen
        // the camera for the same slot.
        lastCameraSlot = i;

        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
            return;
        }

        // A slot outside 1 to 3 leaves photoFile null, and nothing is started. An IOException
        // shows a toast and also starts nothing.
        File photoFile = null;
        try {
            if (i == 1) {
                photoFile = createImageFile(1);
            } else if (i == 2) {
                photoFile = createImageFile(2);

            } else if (i == 3) {
                photoFile = createImageFile(3);
            }
        } catch (IOException ex) {
            Toast.makeText(this, "Error creating file", Toast.LENGTH_SHORT).show();
        }

        if (photoFile != null) {
            // The authority string must match a FileProvider declared for the app, or
            // getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(this,
                    getPackageName() + ".provider", photoFile);

            // From here the slot's path is non-null even if the capture is later cancelled. The
            // compressed URI stays unset until onActivityResult succeeds for this slot.
            if (i == 1) {
                photoUri = photoURI;
                currentPhotoPath = photoFile.getAbsolutePath();
            } else if (i == 2) {
                BoardphotoUri = photoURI;
                BoardPhotoPath = photoFile.getAbsolutePath();
            } else if (i == 3) {
                JournalphotoUri = photoURI;
                JournalPhotoPath = photoFile.getAbsolutePath();
            }

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // The grant flags let the camera app write to the content URI without holding storage
            // permission itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // Slot 1 maps to 101, slot 2 to 102, and anything else to 103; only slots 1 to 3 reach
            // this line.
            int requestCode = (i == 1) ? CAMERA_INTENT_REQUEST1 :
                    (i == 2) ? CAMERA_INTENT_REQUEST2 : CAMERA_INTENT_REQUEST3;

            startActivityForResult(intent, requestCode);
        }
    }


    private void openGallery(int i) {
        // The picked image comes back as a content URI in data.getData(), and no permission is
        // checked before launching the picker.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        if (i == 1) {
            startActivityForResult(intent, GALLERY_INTENT_REQUEST1);
        } else if (i == 2) {
            startActivityForResult(intent, GALLERY_INTENT_REQUEST2);
        } else if (i == 3) {
            startActivityForResult(intent, GALLERY_INTENT_REQUEST3);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A camera grant retries the pending slot and also restarts location updates. A denial
        // only shows a toast.
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (lastCameraSlot != -1) {
                    openCamera(lastCameraSlot);
                }
                getCurrentLocation();
            } else {
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show();
            }
        }

        if (requestCode == LOCATION_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
            }
        }

        if (requestCode == RequestPermissionCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.  PERMISSION_GRANTED) {
                Toast.makeText(Offline_Mtr_Nur_ForestRAP_Activity.this, "Storage Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(Offline_Mtr_Nur_ForestRAP_Activity.this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed capture or pick leaves the slot's previous photo and fields
        // unchanged.
        if (resultCode != RESULT_OK) return;

        Uri imageUri = null;
        String imagePath = null;
        int targetSlot = 0;

        // Camera results read the URI and path saved in openCamera, because with EXTRA_OUTPUT the
        // image is written to that file rather than returned in data. Gallery results take the URI
        // from data and have no file path.
        switch (requestCode) {
            case CAMERA_INTENT_REQUEST1:
                imageUri = photoUri;
                imagePath = currentPhotoPath;
                targetSlot = 1;
                break;

            case CAMERA_INTENT_REQUEST2:
                imageUri = BoardphotoUri;
                imagePath = BoardPhotoPath;
                targetSlot = 2;
                break;

            case CAMERA_INTENT_REQUEST3:
                imageUri = JournalphotoUri;
                imagePath = JournalPhotoPath;
                targetSlot = 3;
                break;

            case GALLERY_INTENT_REQUEST1:
            case GALLERY_INTENT_REQUEST2:
            case GALLERY_INTENT_REQUEST3:
                if (data != null && data.getData() != null) {
                    imageUri = data.getData();
                    targetSlot = requestCode == GALLERY_INTENT_REQUEST1 ? 1 :
                            requestCode == GALLERY_INTENT_REQUEST2 ? 2 : 3;
                } else {
                    Toast.makeText(this, "No image selected", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }

        try {
            Bitmap bitmap = null;

            if (requestCode == CAMERA_INTENT_REQUEST1 ||
                    requestCode == CAMERA_INTENT_REQUEST2 ||
                    requestCode == CAMERA_INTENT_REQUEST3) {

                // Requests a bitmap of about 600 by 600; calculateInSampleSize picks the
                // power-of-two reduction.
                bitmap = decodeSampledBitmapFromUri(imageUri, 600, 600);
            } else {
                // Gallery picks are sampled near 600 px as well, so a large picked image is not
                // decoded at full size.
                bitmap = decodeSampledBitmapFromUri(imageUri, 600, 600);
            }

            if (bitmap == null) {
                Toast.makeText(this, "Failed to load image", Toast.LENGTH_SHORT).show();
                return;
            }

            // Gallery picks have a null imagePath and pass through unrotated. Camera captures are
            // rotated using the EXIF tag of the original file.
            Bitmap rotatedBitmap = rotateImageIfRequired(bitmap, imagePath);
            // Writes the rotated bitmap as a JPEG at quality 70 into a new file.
            File compressedFile = saveCompressedBitmap(rotatedBitmap, 70);

            if (compressedFile == null) {
                Toast.makeText(this, "Failed to compress image", Toast.LENGTH_SHORT).show();
                return;
            }

            // This local variable shadows the field of the same name, which is why the slot-1
            // branch below assigns through this.
            Uri compressedUri = Uri.fromFile(compressedFile);

            // Each slot stores the compressed URI, overwrites its path with the compressed file's
            // path, and shows the rotated bitmap as a preview.
            switch (targetSlot) {
                case 1:
                    this.compressedUri = compressedUri;
                    currentPhotoPath = compressedFile.getAbsolutePath();
                    ImageViewHolder.setImageBitmap(rotatedBitmap);
                    break;
                case 2:
                    BoardcompressedUri = compressedUri;
                    BoardPhotoPath = compressedFile.getAbsolutePath();
                    ImageViewHolder_Board.setImageBitmap(rotatedBitmap);
                    break;
                case 3:
                    JournalcompressedUri = compressedUri;
                    JournalPhotoPath = compressedFile.getAbsolutePath();
                    ImageViewHolder_Journal.setImageBitmap(rotatedBitmap);
                    break;
            }

            Toast.makeText(this, "Image saved:\n" + compressedUri, Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error processing image", Toast.LENGTH_SHORT).show();
        }
    }




    private File createImageFile(int slot) throws IOException {
        // The name holds a timestamp and the slot number. createTempFile adds its own unique part,
        // so two captures in the same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_SLOT" + slot + "_";
        // Uses the app-specific external pictures directory, which this app can write to without
        // storage permission.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        if (slot == 1) {
            currentPhotoPath = image.getAbsolutePath();
        } else if (slot == 2) {
            BoardPhotoPath = image.getAbsolutePath();
        } else if (slot == 3) {
            JournalPhotoPath = image.getAbsolutePath();
        }

        return image;
    }


    /**
     * Decodes in two passes: the first reads only the dimensions, the second decodes at the chosen
     * sample size. The stream is reopened because the first pass consumed it. The method returns
     * null when the URI cannot be opened or read.
     */
    private Bitmap decodeSampledBitmapFromUri(Uri uri, int reqWidth, int reqHeight) {
        try {
            InputStream input = getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(input, null, options);
            input.close();

            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;

            input = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
            input.close();

            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Doubles the sample size while both halved dimensions, divided by it, still reach the target.
     * Example: a 4000×3000 image with a 600×600 target gives halves of 2000 and 1500. Size 1
     * passes, size 2 passes (1000 and 750), and size 4 fails (500 is below 600), so the result is
     * 4 and the image decodes at about 1000×750. An image of 500×400 returns 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


    /**
     * Handles only the 90, 180 and 270 degree orientation tags; mirrored and other values leave
     * the bitmap as it is. After a rotation the input bitmap is recycled, so callers must use only
     * the returned one.
     */
    private Bitmap rotateImageIfRequired(Bitmap bitmap, String path) {
        if (path == null) return bitmap;

        try {
            ExifInterface ei = new ExifInterface(path);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            int rotationAngle = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
            }

            if (rotationAngle != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationAngle);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap.recycle();
                return rotated;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Names the file OFFC_ plus a timestamp accurate to the second, in the app-specific pictures
     * directory, and writes the bitmap there as a JPEG at the given quality.
     */
    private File saveCompressedBitmap(Bitmap bitmap, int quality) {
        File file = null;
        try {
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            file = new File(storageDir, "OFFC_" + timeStamp + ".jpg");

            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Checks the three photo paths in slot order, then the site code, the four count fields and
     * the species field. It stops at the first missing item, so each call reports a single
     * problem, through a toast for photos or setError on the field.
     */
    private boolean CheckAllFields() {
        if (currentPhotoPath == null) {
            Toast.makeText(this, "नर्सरी बोर्ड का फोटोग्राफ खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (BoardPhotoPath == null) {
            Toast.makeText(this, "सर्वेक्षण दल टीम के साथ फोटोग्राफ खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        else if (JournalPhotoPath == null) {
            Toast.makeText(this, "पौधशाला पंजी मुख्य पृष्ट का फोटोग्राफ खिचें", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (edt_SiteCode.length() == 0) {
            edt_SiteCode.setError("नर्सरी कोड की संख्या भरे");
            return false;
        }
        else if (edt_ThailiBharanPlants.length() == 0) {
            edt_ThailiBharanPlants.setError("थैली भरान की संख्या भरे");
            return false;
        }
        else if (edt_GraptedPlants.length() == 0) {
            edt_GraptedPlants.setError("ग्राफटेड पौध की संख्या भरे");
            return false;
        }
        else if (edt_ThailiPlants.length() == 0) {
            edt_ThailiPlants.setError("थैली पौध की संख्या भरे");
            return false;
        }  else if (edt_PindiPlants.length() == 0) {
            edt_PindiPlants.setError("पिंडी पौध की संख्या भरे");
            return false;
        }

        else if (edt_SpeciesName.length() == 0) {
            edt_SpeciesName.setError("औसत ऊँचाई (से0मी0) भरे");
            return false;
        }


        return true;
    }



}
