/*
 * Wraps the fused location client for one activity. It checks the four listed permissions and asks
 * for them if any is missing. Once it has them, it subscribes to high-accuracy updates, every 5 s
 * and at most every 3 s. Each update stores the newest fix in currentLocation, hands it to the
 * osmdroid consumer through the inner provider, and posts a LocationUpdateEvent. When permissions
 * are missing, the companion factories skip init, so the activity must forward its permission
 * result to onRequestPermissionsResult to start updates. onStart and onStop tie the subscription
 * to the activity lifecycle.
 */
package pl.norratix.mobis.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.utils.events.LocationRequestErrorEvent
import pl.norratix.mobis.utils.events.LocationUpdateEvent
import pl.norratix.mobis.view.map.MarkerItem

/**
 * The constructor is private, so instances come from withLocationServices or basicInstance.
 */
class MapHelper private constructor(private val activity: Activity) {
    private val fusedLocationProvider: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(activity) }
    private var locationRequest: LocationRequest? = null
    /**
     * Null until the location callback fires or withLocationServices' last-known lookup succeeds.
     */
    var currentLocation: Location? = null
    /**
     * The location callback forwards fixes only when this is still the inner MapLocationProvider;
     * any other implementation gets no pushes.
     */
    var mapLocationProvider: IMyLocationProvider = MapLocationProvider()

    fun onStart() {
        startListeningForLocation()
    }

    fun onStop() {
        stopListeningForLocation()
    }

    /**
     * Only a matching request code with a non-empty permission list is handled; callback runs
     * before updates are requested, not after the first fix.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        callback : () -> Unit = { }
    ) {
        if (requestCode == REQUEST_CODE && permissions.isNotEmpty()) {
            // Stop as soon as any requested permission was denied
            permissions.forEachIndexed { i, perm ->
                if (perm == permissions[i] && grantResults[i] != PackageManager.PERMISSION_GRANTED)
                    return
            }
            createLocationRequest()
            callback()
            fusedLocationProvider.requestLocationUpdates(
                locationRequest,
                locationCallback,
                null
            ).addOnSuccessListener(::onLocationRequestSuccess)
                .addOnFailureListener(::onLocationRequestFailure)
        }
    }

    /**
     * Pairs the stored marker model with the shared marker drawable, taken from ctx's resources.
     */
    fun toMarker(ctx: Context, viewModel: RealmMapMarker): MarkerItem {
        return MarkerItem(viewModel).apply {
            marker = ctx.resources.getDrawable(R.drawable.marker_map)
        }
    }

    private fun startListeningForLocation() {
        // All four permissions must be granted to subscribe; otherwise the answer comes back
        // through onRequestPermissionsResult.
        permissions.all { isGranted(it) }.let {
            when (it) {
                true -> fusedLocationProvider.requestLocationUpdates(
                    locationRequest ?: createLocationRequest().let { locationRequest },
                    locationCallback,
                    null
                )
                false -> ActivityCompat.requestPermissions(
                    activity,
                    permissions,
                    REQUEST_CODE
                )
            }
        }
    }

    private fun stopListeningForLocation() {
        // Works because both subscription paths register this same callback object.
        fusedLocationProvider.removeLocationUpdates(locationCallback)
    }

    /**
     * Replaces any earlier request: high accuracy, 5000 ms interval, 3000 ms fastest interval.
     */
    private fun createLocationRequest() {
        locationRequest = LocationRequest.create().also {
            it.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            it.interval = UPDATE_INTERVAL
            it.fastestInterval = FASTEST_INTERVAL
        }
    }

    private fun isGranted(permission: String) =
        ActivityCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_GRANTED

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            // A null result is ignored, and the previous location stays.
            locationResult ?: return
            // A batch can hold several fixes, ordered oldest first, so the last one is the newest.
            currentLocation = locationResult.locations.last()
            (mapLocationProvider as? MapLocationProvider)?.onLocationChanged()
            LocationUpdateEvent(currentLocation!!).post()
        }
    }

    /**
     * A passive provider that never starts location itself; it only relays fixes pushed by
     * locationCallback to whichever consumer osmdroid registered.
     */
    private inner class MapLocationProvider : IMyLocationProvider {
        private var consumer: IMyLocationConsumer? = null

        override fun destroy() {
            consumer = null
        }

        /**
         * Each call replaces the consumer, and returning true tells osmdroid the provider is
         * running.
         */
        override fun startLocationProvider(myLocationConsumer: IMyLocationConsumer): Boolean {
            consumer = myLocationConsumer
            return true
        }

        override fun stopLocationProvider() {
        }

        override fun getLastKnownLocation(): Location? {
            return currentLocation
        }

        /**
         * Does nothing until startLocationProvider has set a consumer.
         */
        fun onLocationChanged() = consumer?.onLocationChanged(currentLocation, this)
    }

    companion object {
        /**
         * The same code is passed to every requestPermissions call here, so
         * onRequestPermissionsResult can recognise the answer.
         */
        const val REQUEST_CODE = 12412
        private val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        private const val MILLISECONDS_PER_SECOND = 1000
        private const val UPDATE_INTERVAL_IN_SECONDS = 5
        private const val FASTEST_INTERVAL_IN_SECONDS = 3
        /**
         * 1000 × 5 = 5000 ms and 1000 × 3 = 3000 ms.
         */
        private val UPDATE_INTERVAL = (MILLISECONDS_PER_SECOND * UPDATE_INTERVAL_IN_SECONDS).toLong()
        private val FASTEST_INTERVAL = (MILLISECONDS_PER_SECOND * FASTEST_INTERVAL_IN_SECONDS).toLong()

        /**
         * With permissions granted, init runs right away while the last-location lookup is still
         * pending, so currentLocation may still be null inside init. Without them, init never
         * runs.
         */
        fun withLocationServices(activity: Activity, init: () -> Unit): MapHelper {
            return MapHelper(activity).apply {
                if (permissions.all { isGranted(it) }) {
                    createLocationRequest()
                    fusedLocationProvider.lastLocation
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) currentLocation = task.result
                        }
                    init()
                } else {
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
                }
            }
        }

        /**
         * Same permission gate, but it builds no request and fetches no last location; init
         * receives the helper.
         */
        fun basicInstance(activity: Activity, init: (MapHelper) -> Unit): MapHelper {
            return MapHelper(activity).apply {
                when (permissions.all { isGranted(it) }) {
                    true -> init(this)
                    false -> ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
                }
            }
        }

        private fun onLocationRequestSuccess(result: Void?) {}
        private fun onLocationRequestFailure(exception: Exception) {
            // Only resolvable failures are posted, so the UI can offer a settings fix; other
            // exceptions end here.
            if (exception is ResolvableApiException) {
                LocationRequestErrorEvent(exception).post()
            }
        }
    }
}
