/*
 * Declares the route screen's UI hooks: setup with a root view and map, pause and resume, and an
 * optional bounding box. It also supplies a shared helper that draws a box's edges on the map as a
 * red outline.
 */
package pl.norratix.mobis.modules

import android.view.View
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.Polyline

interface RouteUIManger {
    fun initCustomUI(root: View?, mapView: MapView)
    fun pause()
    fun resume()
    var boundingBox: BoundingBox?

    fun createBundingBoxOverlay(mapView: MapView, bounds: BoundingBox): Overlay {
        val north = bounds.latNorth
        val south = bounds.latSouth
        val west = bounds.lonWest
        val east = bounds.lonEast

        val polygon = Polyline(mapView)
        // The first corner is repeated at the end, so the five-point Polyline closes the
        // rectangle.
        val points = listOf(
            GeoPoint(north, west),
            GeoPoint(north, east),
            GeoPoint(south, east),
            GeoPoint(south, west),
            GeoPoint(north, west)
        )
        polygon.setPoints(points)
        polygon.setColor(0xFFFF0000.toInt())
        return polygon
    }
}
