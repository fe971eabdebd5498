/*
 * Reports whether the device has an active network, by asking ConnectivityManager for its active
 * network info.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Network state check.
 */
public final class NetworkUtils {

    /** Whether a network is active. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any non-null active network info counts as available.
        return connectivityManager.getActiveNetworkInfo() != null;
    }
}
