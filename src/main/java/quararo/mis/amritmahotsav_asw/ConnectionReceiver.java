package quararo.mis.amritmahotsav_asw;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the screen set in Listener whether the network is up each time a broadcast arrives. The
 * offline report screens register it and make themselves the Listener before each sync.
 */
public class ConnectionReceiver extends BroadcastReceiver {

    //    The last screen that registered; null until one does
    public static ReceiverListener Listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting already counts as up.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        // Broadcasts that arrive before any screen registers are dropped.
        if (Listener != null) {
            Listener.onNetworkChange(isConnected);
        }
    }

    public interface ReceiverListener {
        void onNetworkChange(boolean isConnected);
    }
}
