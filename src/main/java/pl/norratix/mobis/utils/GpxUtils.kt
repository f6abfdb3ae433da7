/*
 * Turns lists of GPX track points or map markers into osmdroid geometry for map display. The
 * results are bounding boxes, an index-based centre, ordered route points and elevation arrays.
 * The route check only tests containment in the track's bounding box, not distance to the path.
 */
package pl.norratix.mobis.utils

import android.location.Location
import org.jetbrains.anko.AnkoLogger
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker

object GpxUtils : AnkoLogger {

    /**
     * Distance limit in metres (100 km), which is the unit osmdroid's distanceToAsDouble returns.
     */
    private val MAX_DISTANCE = 100_000

    fun calculateBoundingBox(gpxes: List<RealmGpx>): BoundingBox {
        val peaks = gpxes.map { GeoPoint(it.lat, it.lng) }
        return BoundingBox.fromGeoPoints(peaks)
    }

    fun markersToBoundingBox(markers: List<RealmMapMarker>): BoundingBox {
        val peaks = markers.map { GeoPoint(it.moduleContent.lat.toDouble(), it.moduleContent.lng.toDouble()) }
        if (markers.size > 2) {
            // Drop outliers lying too far from the median point
            val medianLatitude = peaks.map { it.latitude }.sorted()[peaks.size / 2]
            val medianLongitude = peaks.map { it.longitude }.sorted()[peaks.size / 2]
            val median = GeoPoint(medianLatitude, medianLongitude)
            // Latitude and longitude medians are taken separately, so the median point need not be
            // an actual marker.
            val finalPeaks = peaks.filter { median.distanceToAsDouble(it) < MAX_DISTANCE }
            return BoundingBox.fromGeoPoints(finalPeaks)
        }
        return BoundingBox.fromGeoPoints(peaks)
    }


    fun calculateCenter(gpxes: List<RealmGpx>): GeoPoint {
        // Returns the middle point by list order, not the geometric centre, and throws on an empty
        // list.
        val gpx = gpxes[gpxes.size / 2]
        return GeoPoint(gpx.lat, gpx.lng)
    }

    fun isLocationOnRoute(location: Location, gpxes: List<RealmGpx>): Boolean {
        val geoPoint = GeoPoint(location.latitude, location.longitude)
        return calculateBoundingBox(gpxes).contains(geoPoint)
    }

    fun gpxsToGeoPoints(gpxes: List<RealmGpx>): List<GeoPoint> {
        return gpxes
                .sortedBy { it.id }
                .map { GeoPoint(it.lat, it.lng) }
    }

    fun toElevationArray(gpxes: List<RealmGpx>): FloatArray {
        return gpxes.map { it.elevation }
                .filter { it.toFloat() != 0.0f }.map { it.toFloat() }
                .toFloatArray()
    }
}
