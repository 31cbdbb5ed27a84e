package standin;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for Google Play services' fused location, the device app that these hosts lack, under
 * Robolectric (robolectric.properties names it). The client answers the two calls the screens make:
 * requestLocationUpdates(LocationRequest, LocationCallback, Looper), with the platform
 * LocationManager's GPS fixes: the last known one at once, then each new one, on the given looper
 * (the main one when null); and removeLocationUpdates(LocationCallback), which stops them. Any other
 * call is refused.
 */
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(final Activity activity) {
        final Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "fused location stand-in";
                        case "removeLocationUpdates":
                            if (args.length == 1 && args[0] instanceof LocationCallback) {
                                LocationListener listener = listeners.remove(args[0]);
                                if (listener != null) {
                                    ((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
                                }
                                return Tasks.forResult(null);
                            }
                            throw new UnsupportedOperationException(method.toString());
                        case "requestLocationUpdates":
                            // The LocationRequest in args[0] is never read, so fixes arrive at the
                            // GPS provider's own pace with no minimum time or distance. The real
                            // client paces and prioritises updates by that request and can also
                            // draw on network sources, not GPS alone.
                            if (args.length == 3 && args[1] instanceof LocationCallback) {
                                requestGpsUpdates(activity, listeners, (LocationCallback) args[1], (Looper) args[2]);
                                return Tasks.forResult(null);
                            }
                            // the other overloads fall through: refused like any other call
                        default:
                            // Calls the real client serves, such as getLastLocation or
                            // getCurrentLocation, end here with UnsupportedOperationException
                            // rather than returning a Task.
                            throw new UnsupportedOperationException(method.toString());
                    }
                });
    }

    private static void requestGpsUpdates(Activity activity, final Map<LocationCallback, LocationListener> listeners,
                                          final LocationCallback callback, Looper looper) {
        if (looper == null) looper = Looper.getMainLooper();
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        final Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            new Handler(looper).post(() -> {
                if (listeners.containsKey(callback)) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(last)));
                }
            });
        }
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener, looper);
    }
}
