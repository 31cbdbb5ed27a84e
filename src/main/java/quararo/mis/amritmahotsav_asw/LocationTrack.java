package quararo.mis.amritmahotsav_asw;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * The device's position from LocationManager. The constructor takes the last known fix of the GPS
 * provider, else of the network provider, and keeps listening on both, so later reads of
 * getLatitude and getLongitude see newer fixes. Both read 0.0 until a fix is known.
 */
public class LocationTrack implements LocationListener {

    //    Updates at most once a minute or after 10 metres
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final Context mContext;
    private LocationManager locationManager;
    private boolean canGetLocation = false;
    private double latitude, longitude;

    public LocationTrack(Context mContext) {
        this.mContext = mContext;
        // Listeners are registered here, so each instance keeps receiving updates until stop() is
        // called.
        getLocation();
    }

    /**
     * canGetLocation only tells whether a provider is switched on. Without the location
     * permission nothing is asked of the providers and the position stays 0.0, 0.0.
     */
    private void getLocation() {
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Without a LocationManager, canGetLocation stays false and nothing is registered.
        if (locationManager == null) {
            return;
        }
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        canGetLocation = isGPSEnabled || isNetworkEnabled;
        if (!canGetLocation || !hasPermission()) {
            return;
        }

        Location location = null;
        try {
            // GPS first, so its fix wins over the network one when both are known
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // Checked per provider, so only switched-on providers are asked for updates.
                if (!locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                // Callbacks arrive on the main looper, whatever thread built this object.
                locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
                if (location == null) {
                    location = locationManager.getLastKnownLocation(provider);
                }
            }
        } catch (SecurityException e) {
            // A permission lost after hasPermission lands here. Any fix already read is still
            // applied below.
            e.printStackTrace();
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    private boolean hasPermission() {
        // Either fine or coarse permission is enough.
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Stops the updates the constructor asked for, so a finished screen is no longer called. */
    public void stop() {
        if (locationManager != null) {
            // One call removes both providers' updates, since the same listener was registered for
            // each.
            locationManager.removeUpdates(this);
        }
    }

    /**
     * Set at construction; the provider callbacks below never change it.
     */
    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Asks the user to switch the location on; the positive button opens the location settings.
     */
    public void showSettingsAlert() {
        // mContext must be an Activity for the dialog to show.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("लोकेशन (GPS) चालू नहीं है");
        alertDialog.setMessage("कृपया सेटिंग में जाकर लोकेशन (GPS) चालू करें।");
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mContext.startActivity(intent);
            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the dialog; nothing is retried and canGetLocation is
                // unchanged.
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onLocationChanged(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    /**
     * The empty bodies are kept because older platform versions declare these methods without
     * defaults.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
