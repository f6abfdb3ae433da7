/*
 * Replaces FusedLocationProviderClient under Robolectric with the platform LocationManager's GPS
 * provider. Each requested callback gets a LocationListener that wraps every fix in a
 * LocationResult. The last known GPS fix answers getLastLocation. The companion's map ties each
 * callback to its listener, so removal can unregister the same listener, and the resetter empties
 * the map between tests.
 */
package pl.norratix.mobis

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The host's Google Play services location, which Robolectric lacks: fixes of the device's GPS
 * provider (handed in with ShadowLocationManager.simulateLocation) go to the app's callbacks.
 */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocationProviderClient {
    companion object {
        /**
         * The map lives in the companion, so it outlives any one shadow instance. That is why the
         * Resetter has to clear it.
         */
        private val listeners = HashMap<LocationCallback, LocationListener>()

        private val manager: LocationManager
            get() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)

        @Resetter @JvmStatic
        fun reset() = listeners.clear()
    }

    @Implementation
    fun requestLocationUpdates(request: LocationRequest?, callback: LocationCallback, looper: Looper?): Task<Void> {
        // Each fix is delivered as a result that holds just that one location.
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners[callback] = listener
        // A minimum time of 0 ms and a minimum distance of 0 mean every simulated fix is passed
        // on. A null looper falls back to the main looper.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, looper ?: Looper.getMainLooper())
        // The returned task is already complete, so a caller's listeners on it run without
        // waiting.
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        // A callback that was never registered finds no listener, and nothing is removed from the
        // manager.
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        return Tasks.forResult(null)
    }

    @Implementation
    fun getLastLocation(): Task<Location> = Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
}
