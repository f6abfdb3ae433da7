package pl.norratix.mobis.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Java calls it as Utils.INSTANCE.isOnline(context) (ApiModule, CitizenAccountApiModule).
 */
object Utils {

    /**
     * Whether the device has a connected network: the active network's info says connected, or its
     * capabilities include internet access. No connectivity service counts as offline.
     */
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        // The older info is checked first; when it is null or not connected, the capabilities
        // decide.
        @Suppress("DEPRECATION")
        if (manager.activeNetworkInfo?.isConnected == true) return true
        // No active network means offline.
        val network = manager.activeNetwork ?: return false
        // A null capabilities object also counts as offline.
        return manager.getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
