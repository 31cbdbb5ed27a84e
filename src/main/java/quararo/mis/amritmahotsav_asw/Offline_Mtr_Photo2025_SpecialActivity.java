/*
 * Builds one offline field record: three photos (site, board and journal), three numbers, a
 * species name, two dropdown choices and the device's latest GPS fix, then saves it through the
 * local database helper. Each photo slot can be filled from the camera or the gallery, and both
 * paths end in onActivityResult. There the image is downsampled, turned upright from EXIF when a
 * camera file path is known, re-encoded as JPEG at quality 70 and shown, and its compressed Uri is
 * stored per slot. A location callback keeps overwriting the coordinate fields, and the submit
 * button reads whatever values they hold at that moment. A successful save finishes the activity
 * and starts a new copy, so the form comes back empty.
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
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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

/**
 * Holds per-slot state in parallel fields (slot 1 site, slot 2 board, slot 3 journal), and every
 * slot-based method branches on that same 1–3 numbering.
 */
public class Offline_Mtr_Photo2025_SpecialActivity extends AppCompatActivity {

    Button UploadImageToServer;
    Intent intent;
    public static final int RequestPermissionCode = 100;

    /**
     * Camera and gallery request codes differ by slot and by source, so onActivityResult can tell
     * from the request code alone which slot to fill and whether a camera file path exists.
     */
    private static final int CAMERA_INTENT_REQUEST1 = 101;
    private static final int CAMERA_INTENT_REQUEST2 = 102;
    private static final int CAMERA_INTENT_REQUEST3 = 103;

    private static final int GALLERY_INTENT_REQUEST1 = 201;
    private static final int GALLERY_INTENT_REQUEST2 = 202;
    private static final int GALLERY_INTENT_REQUEST3 = 203;

    ImageView ImageCamera1;
    ImageView ImageGallary1;

    ImageView ImageCamera2;
    ImageView ImageGallary2;

    ImageView ImageCamera3;
    ImageView ImageGallary3;

    ImageView ImageViewHolder;
    ImageView ImageViewHolder_Board;
    ImageView ImageViewHolder_Journal;

    /**
     * After a slot is processed, the path fields hold the compressed file path; before that, they
     * hold the camera temp file path.
     */
    String ImagePath, BoardPhotoPath, JournalPhotoPath;
    boolean isAllFieldsChecked = false;

    public static String capture_code = "0";
    public static String capture_code_board = "1";
    public static String capture_code_journal = "2";
    private static final int LOCATION_PERMISSION_CODE = 101;
    /**
     * Written only by the location callback and still 0.0 until the first fix arrives, so a record
     * saved before any fix stores "0.0" as its coordinates.
     */
    double latitude, longitude, accuracy, altitude;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    TextInputEditText edt_SiteCode, edt_NoPlants, edt_LiveNoPlants, edt_SpeciesName;
    AutoCompleteTextView spinner_Surksha, spinner_Sichai;
    String sur_name;
    String ut_name;

    //photo

    private static final int CAMERA_PERMISSION_REQUEST = 301;
    private static final int STORAGE_PERMISSION_CODE = 100;
    /**
     * Remembers which camera slot was tapped, so that a camera permission grant can reopen the
     * camera for that slot; -1 means no tap yet.
     */
    private int lastCameraSlot = -1;
    /**
     * FileProvider Uris the camera app writes the full-size shot into, one per slot.
     */
    private Uri photoUri, BoardphotoUri, JournalphotoUri;
    /**
     * Set only after a slot's image has been decoded, compressed and saved. A non-null value is
     * what CheckAllFields treats as "photo present", and the submit handler reads the file through
     * it.
     */
    private Uri compressedUri, BoardcompressedUri, JournalcompressedUri;
    String currentPhotoPath;


    /**
     * Wires the views, starts location updates when permission allows, and installs the submit
     * handler that validates and stores the record.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Forces light mode for the app before the layout is inflated by super.onCreate and
        // setContentView.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_mtr_photo2025_special);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);


        // Location updates start at creation if fine location is already granted, otherwise once
        // the grant arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            getCurrentLocation();

        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
        }

        spinner_Surksha = (AutoCompleteTextView) findViewById(R.id.spinner_Surksha);
        spinner_Sichai = (AutoCompleteTextView) findViewById(R.id.spinner_Sichai);

        // The two handlers store the picked text in sur_name and ut_name. Until an item is picked,
        // those fields stay null and CheckAllFields refuses the form.
        spinner_Surksha.setOnItemClickListener(this::onItemClick5);
        spinner_Sichai.setOnItemClickListener(this::onItemClick6);
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.sp_sinchai, android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // The drop down view
        spinner_Sichai.setAdapter(adapter1);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.sp_suraksha, android.R.layout.simple_spinner_item);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // The drop down view
        spinner_Surksha.setAdapter(adapter2);


        Button btnnew = (Button) findViewById(R.id.btnnew);
        btnnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh client and calls getCurrentLocation again, which
                // registers another callback. The earlier callback is removed first.
                if (locationCallback != null) {
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                }
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(Offline_Mtr_Photo2025_SpecialActivity.this);

                if (ContextCompat.checkSelfPermission(Offline_Mtr_Photo2025_SpecialActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation();
                } else {
                    ActivityCompat.requestPermissions(Offline_Mtr_Photo2025_SpecialActivity.this,
                            new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
                }
            }
        });


        getSupportActionBar().setTitle("ऑफलाइन विशेष सर्वेक्षण 2025");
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

        ImageCamera1.setOnClickListener(v -> openCamera(1));
        ImageGallary1.setOnClickListener(v -> openGallery(1));

        ImageCamera2.setOnClickListener(v -> openCamera(2));
        ImageGallary2.setOnClickListener(v -> openGallery(2));

        ImageCamera3.setOnClickListener(v -> openCamera(3));
        ImageGallary3.setOnClickListener(v -> openGallery(3));

        UploadImageToServer = (Button) findViewById(R.id.button2);
        // Created once and captured by the submit listener, so every save in this activity
        // instance goes through the same helper.
        DataBaseOfflineMtrHelper2025Special dataBaseHelper = new DataBaseOfflineMtrHelper2025Special(Offline_Mtr_Photo2025_SpecialActivity.this);

        UploadImageToServer.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input fields are looked up here, not in onCreate, and CheckAllFields reads
                // these same fields, so the lookup must run before CheckAllFields is called.
                edt_SiteCode = (TextInputEditText) findViewById(R.id.edt_SiteCode);
                edt_NoPlants = (TextInputEditText) findViewById(R.id.edt_NoPlants);
                edt_LiveNoPlants = (TextInputEditText) findViewById(R.id.edt_LiveNoPlants);
                edt_SpeciesName = (TextInputEditText) findViewById(R.id.edt_SpeciesName);

                // The save timestamp has second precision, for example "05/03/2025 14:07:09", and
                // is stored as a plain string.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String strDate = sdf.format(new Date());

                Forest_RAP_Offline_Model forest_rap_mtr_model;
                boolean modelBuilt = true;
                User user = SharedPrefManager.getInstance(Offline_Mtr_Photo2025_SpecialActivity.this).getUser();

                // Any failure in this block, such as a null compressed Uri because a photo is
                // missing or a non-numeric entry in a number field, lands in the catch. The
                // user-facing reason is then decided by CheckAllFields below.
                try {
                    File actualImage = new File(compressedUri.getPath());
                    File actualImageB = new File(BoardcompressedUri.getPath());
                    File actualImageJ = new File(JournalcompressedUri.getPath());


                    // Limit of 2,050,000 bytes per compressed file. Each oversize file aborts the
                    // save with its own message before any parsing happens.
                    if (actualImage.length() > 2050000) {
                        Toast.makeText(Offline_Mtr_Photo2025_SpecialActivity.this, "Site photo must be less than 2 MB", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (actualImageB.length() > 2050000) {
                        Toast.makeText(Offline_Mtr_Photo2025_SpecialActivity.this, "Board photo must be less than 2 MB", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (actualImageJ.length() > 2050000) {
                        Toast.makeText(Offline_Mtr_Photo2025_SpecialActivity.this, "Journal photo must be less than 2 MB", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The record starts with id -1 and is filled from the field text, the two
                    // dropdown picks, the three absolute file paths, the current coordinates, the
                    // logged-in user's login id and the timestamp.
                    forest_rap_mtr_model = new Forest_RAP_Offline_Model(-1, Integer.valueOf(edt_SiteCode.getText().toString()),
                            Integer.valueOf(edt_NoPlants.getText().toString()),
                            Integer.valueOf(edt_LiveNoPlants.getText().toString()),
                            edt_SpeciesName.getText().toString(),
                            sur_name, ut_name, "",
                            actualImage.getAbsolutePath(), "",
                            actualImageB.getAbsolutePath(), "",
                            actualImageJ.getAbsolutePath(),
                            String.valueOf(latitude), String.valueOf(longitude),
                            user.getLogin_id(), "", strDate);


                } catch (Exception e) {
                    // A placeholder model keeps the variable assigned. Because modelBuilt is
                    // false, that placeholder is never passed to addOne.
                    modelBuilt = false;
                    forest_rap_mtr_model = new Forest_RAP_Offline_Model(0, 0, 0, 0, null, null, null, null, null, null, null, null, null,
                            null, null, 0, null, null);
                }
                // Missing photos or empty fields are reported first by CheckAllFields. Only when
                // every check passes but the model still failed to build, for example a site code
                // of "12a", is the generic number message shown.
                isAllFieldsChecked = CheckAllFields();
                if (isAllFieldsChecked && !modelBuilt) {
                    Toast.makeText(Offline_Mtr_Photo2025_SpecialActivity.this, "Invalid number entered", Toast.LENGTH_SHORT).show();
                    isAllFieldsChecked = false;
                }
                if (isAllFieldsChecked) {
                    boolean success = dataBaseHelper.addOne(forest_rap_mtr_model);
                    Toast.makeText(Offline_Mtr_Photo2025_SpecialActivity.this, "Success=" + success, Toast.LENGTH_SHORT).show();

                    // Finishing and then starting the same activity gives a blank form with all
                    // photo slots and dropdown picks reset.
                    finish();
                    startActivity(new Intent(getApplicationContext(), Offline_Mtr_Photo2025_SpecialActivity.class));
                }
            }
        });

    }

    /**
     * Requests high-accuracy fixes every 5 seconds, accepting them as often as every 2 seconds.
     * Each call replaces the previous callback, so only one callback is registered at a time.
     */
    private void getCurrentLocation() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000); // 5 seconds
        locationRequest.setFastestInterval(2000); // 2 seconds

        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // When a batch holds several locations, the loop leaves the last one in the fields.
        // Accuracy and altitude are kept, but the shown code saves only latitude and longitude.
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


        // Either fine or coarse permission lets the request go through. With neither, the method
        // returns silently after the callback has been built but not registered.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // A null looper makes the callback run on the calling thread's looper, which is the main
        // thread for every caller here.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    /**
     * Stops location updates so the callback does not keep running after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    /**
     * Without camera permission, this only asks for it and returns. onRequestPermissionsResult
     * calls back in with lastCameraSlot after the grant.
     */
    private void openCamera(int slot) {
        lastCameraSlot = slot; // Store the slot before checking permission

        if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
            return;
        }

        // If createImageFile throws, photoFile stays null and the camera is never launched; only
        // the toast is shown.
        File photoFile = null;
        try {
            if (slot == 1) {
                photoFile = createImageFile(1);
            } else if (slot == 2) {
                photoFile = createImageFile(2);
            } else if (slot == 3) {
                photoFile = createImageFile(3);
            }
        } catch (IOException ex) {
            Toast.makeText(this, "Error creating file", Toast.LENGTH_SHORT).show();
        }

        if (photoFile != null) {
            // The authority string must match a FileProvider declared for this package, or
            // getUriForFile throws. The camera app receives a content Uri rather than a raw file
            // path.
            Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
            if (slot == 1) {
                photoUri = photoURI;
                currentPhotoPath = photoFile.getAbsolutePath(); // Store current path
            } else if (slot == 2) {
                BoardphotoUri = photoURI;
                BoardPhotoPath = photoFile.getAbsolutePath(); // Store current path
            } else if (slot == 3) {
                JournalphotoUri = photoURI;
                JournalPhotoPath = photoFile.getAbsolutePath(); // Store current path
            }

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // The grant flags let the camera app write into the provider Uri passed as
            // EXTRA_OUTPUT.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Slot 1 maps to 101 and slot 2 to 102; any other slot falls through to 103.
            startActivityForResult(intent, (slot == 1) ? CAMERA_INTENT_REQUEST1 : (slot == 2) ? CAMERA_INTENT_REQUEST2 : CAMERA_INTENT_REQUEST3);
        }
    }

    /**
     * Opens the system image picker on shared external images. A slot outside 1–3 starts nothing.
     */
    private void openGallery(int slot) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (slot == 1) {
            startActivityForResult(intent, GALLERY_INTENT_REQUEST1);
        } else if (slot == 2) {
            startActivityForResult(intent, GALLERY_INTENT_REQUEST2);
        } else if (slot == 3) {
            startActivityForResult(intent, GALLERY_INTENT_REQUEST3);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, open the camera with the last slot
                if (lastCameraSlot != -1) {
                    openCamera(lastCameraSlot); // Call openCamera again
                }
                // A camera grant also restarts location updates, and the new callback replaces the
                // old one.
                getCurrentLocation();

            } else {
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show();
            }
        }
        else if (requestCode == LOCATION_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
            }
        }
        else if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(this, "Storage Permission Granted", Toast.LENGTH_SHORT).show();

            } else {

                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Both sources end here. Camera results use the stored provider Uri and temp path, gallery
     * results use the returned content Uri with no file path, and then both are decoded, rotated,
     * compressed and assigned to their slot.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick returns here, so a slot that was filled earlier keeps its
        // previous compressed image.
        if (resultCode != RESULT_OK) {
            return;
        }

        // This local photoUri shadows the field of the same name; the camera cases copy the field
        // into it explicitly.
        Uri photoUri = null;
        String photoPath = null;
        int slot = 0;

        switch (requestCode) {
            case CAMERA_INTENT_REQUEST1:
                photoUri = this.photoUri;
                photoPath = currentPhotoPath;
                slot = 1;
                break;
            case CAMERA_INTENT_REQUEST2:
                photoUri = this.BoardphotoUri;
                photoPath = BoardPhotoPath;
                slot = 2;
                break;
            case CAMERA_INTENT_REQUEST3:
                photoUri = this.JournalphotoUri;
                photoPath = JournalPhotoPath;
                slot = 3;
                break;
            case GALLERY_INTENT_REQUEST1:
                if (data != null && data.getData() != null) {
                    photoUri = data.getData();
                    slot = 1;
                } else {
                    Toast.makeText(this, "No image selected", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case GALLERY_INTENT_REQUEST2:
                if (data != null && data.getData() != null) {
                    photoUri = data.getData();
                    slot = 2;
                } else {
                    Toast.makeText(this, "No image selected", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case GALLERY_INTENT_REQUEST3:
                if (data != null && data.getData() != null) {
                    photoUri = data.getData();
                    slot = 3;
                } else {
                    Toast.makeText(this, "No image selected", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }

        try {
            Bitmap originalBitmap = null;
            // Camera shots and gallery picks are both downsampled to roughly 600 px.
            if (requestCode == CAMERA_INTENT_REQUEST1 || requestCode == CAMERA_INTENT_REQUEST2 || requestCode == CAMERA_INTENT_REQUEST3) {
                originalBitmap = decodeSampledBitmapFromUri(photoUri, 600, 600);
            } else {
                originalBitmap = decodeSampledBitmapFromUri(photoUri, 600, 600);
            }

            if (originalBitmap == null) {
                Toast.makeText(this, "Failed to load image", Toast.LENGTH_SHORT).show();
                return;
            }

            // Gallery picks have a null photoPath, so they are never rotated. Camera shots are
            // rotated from the EXIF data of their full-size temp file.
            Bitmap rotatedBitmap = rotateImageIfRequired(originalBitmap, photoPath);
            // Re-encodes the downsampled bitmap as JPEG at quality 70 into a new OFFC_ file,
            // separate from the camera temp file.
            File compressedFile = saveCompressedBitmap(rotatedBitmap, 70);

            if (compressedFile == null) {
                Toast.makeText(this, "Failed to compress image", Toast.LENGTH_SHORT).show();
                return;
            }

            Uri compressedImageUri = Uri.fromFile(compressedFile);

            // Overwrites the slot's path field with the compressed file, so a later EXIF read for
            // this slot would use the re-encoded file.
            switch (slot) {
                case 1:
                    compressedUri = compressedImageUri;
                    currentPhotoPath = compressedFile.getAbsolutePath();
                    ImageViewHolder.setImageBitmap(rotatedBitmap);
                    break;
                case 2:
                    BoardcompressedUri = compressedImageUri;
                    BoardPhotoPath = compressedFile.getAbsolutePath();
                    ImageViewHolder_Board.setImageBitmap(rotatedBitmap);
                    break;
                case 3:
                    JournalcompressedUri = compressedImageUri;
                    JournalPhotoPath = compressedFile.getAbsolutePath();
                    ImageViewHolder_Journal.setImageBitmap(rotatedBitmap);
                    break;
            }

            Toast.makeText(this, "Image saved:\n" + compressedImageUri, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error processing image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates a uniquely named empty .jpg in the app's external Pictures directory, for example
     * IMG_20250305_140709_SLOT2_<random>.jpg, and records its path for the slot.
     */
    private File createImageFile(int slot) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_SLOT" + slot + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        if (slot == 1) {
            currentPhotoPath = imageFile.getAbsolutePath();
        } else if (slot == 2) {
            BoardPhotoPath = imageFile.getAbsolutePath();
        } else if (slot == 3) {
            JournalPhotoPath = imageFile.getAbsolutePath();
        }
        return imageFile;
    }

    /**
     * Decodes in two passes. The first reads only the image dimensions to choose a power-of-two
     * sample size. The second opens a fresh stream, because the first read consumed the old one,
     * and decodes the reduced bitmap. Returns null when the Uri cannot be opened or read.
     */
    private Bitmap decodeSampledBitmapFromUri(Uri uri, int reqWidth, int reqHeight) {
        try {
            InputStream imageStream = getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(imageStream, null, options);
            imageStream.close();

            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;

            imageStream = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, options);
            imageStream.close();
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Doubles the sample size while both halved dimensions, divided by it, stay at or above the
     * target. Example: 4000x3000 against 600x600 gives halves 2000x1500, so 1 becomes 2 (2000/1
     * and 1500/1 qualify), then 4 (1000 and 750 qualify), then stops at 500. The result is 4,
     * which decodes to 1000x750. Images already within the target keep 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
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
     * Only 90, 180 and 270 degree EXIF orientations cause a rotation. Flipped or unknown
     * orientations, a null path and an EXIF read error all return the bitmap unchanged.
     */
    private Bitmap rotateImageIfRequired(Bitmap bitmap, String path) {
        if (path == null) return bitmap;

        try {
            ExifInterface ei = new ExifInterface(path);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            int rotation = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }

            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The input bitmap is recycled after rotation, so callers must use the returned
                // bitmap rather than the one they passed in.
                bitmap.recycle();
                return rotatedBitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as JPEG at the given quality into the app's external Pictures directory.
     * The file name carries a timestamp with second resolution, for example
     * OFFC_20250305_140709.jpg.
     */
    private File saveCompressedBitmap(Bitmap bitmap, int quality) {
        File file = null;
        try {
            File outputDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            file = new File(outputDir, "OFFC_" + timeStamp + ".jpg");

            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * These getters return null until the matching slot has been successfully processed in
     * onActivityResult.
     */
    public Uri getCompressedImageUri() {
        return compressedUri;
    }

    public Uri getCompressedImageUriB() {
        return BoardcompressedUri;
    }

    public Uri getCompressedImageUriJ() {
        return JournalcompressedUri;
    }


    /**
     * Stores the selected text. sur_name is null until the first pick, and CheckAllFields rejects
     * the form while it is null.
     */
    public void onItemClick5(AdapterView<?> parent, View view, int position, long id) {
        sur_name = parent.getItemAtPosition(position).toString();
    }

    public void onItemClick6(AdapterView<?> parent, View view, int position, long id) {
        ut_name = parent.getItemAtPosition(position).toString();
    }

    /**
     * Checks in a fixed order and stops at the first failure: the three photos (by toast), then
     * the text fields (by field error). The first problem found is the only one reported.
     */
    private boolean CheckAllFields() {

        if (compressedUri == null) {
            Toast.makeText(this,"वृक्षारोपण स्थल की फोटो खिचें",Toast.LENGTH_SHORT).show();
            return false;
        }

        if (BoardcompressedUri == null) {
            Toast.makeText(this,"वृक्षारोपण बोर्ड की फोटो खिचें",Toast.LENGTH_SHORT).show();
            return false;
        }

        if (JournalcompressedUri == null) {
            Toast.makeText(this,"वृक्षारोपण जर्नल की फोटो खिचें",Toast.LENGTH_SHORT).show();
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

        // These parses run only after both fields were found non-empty.
        int int_edt_LiveNoPlants = Integer.valueOf(edt_LiveNoPlants.getText().toString());
        int int_edt_NoPlants = Integer.valueOf(edt_NoPlants.getText().toString());

        // Live plants may not exceed planted plants. For example, 50 planted and 60 live is
        // rejected, while 60 live out of 60 planted passes.
        if (int_edt_LiveNoPlants > int_edt_NoPlants) {
            edt_LiveNoPlants.setError("जीवित पौधों की संख्या भरे");
            return false;
        }

        if (edt_SpeciesName.length() == 0) {
            edt_SpeciesName.setError("रोपित किये गये प्रजातियों का नाम भरेे");
            return false;
        }
        // The dropdowns are checked by their text and by whether an item was picked.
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
     * Shows a two-button dialog. OK runs the given listener, and Cancel only dismisses because no
     * listener is attached to it.
     */
    private void showMessageOKCancel(String message, android.content.DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Offline_Mtr_Photo2025_SpecialActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Because canMakeSmores always returns true, the result is just the runtime permission check.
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
