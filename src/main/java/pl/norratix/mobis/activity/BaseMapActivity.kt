/*
 * Hosts an osmdroid map screen that shows the user's position and can centre on the user, a point
 * or a bounding box. MapHelper does the location side: it supplies the location provider, the
 * current location, permission handling and marker conversion, and it gets the start and stop
 * calls. Subclasses implement onPermissionsChecked, which the helper calls after it checks
 * permissions. In onCreate the helper and controller must be set before setupMap, which reads
 * both.
 */
package pl.norratix.mobis.activity

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.TextView
import org.osmdroid.api.IGeoPoint
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.utils.MapHelper
import pl.norratix.mobis.view.BaseMapView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.map.MarkerItem

abstract class BaseMapActivity : PostBaseActivity(), BaseMapView, KLoadingView, ToolbarView {

    companion object {
        private const val DEFAULT_MAP_ZOOM = 10
    }

    /**
     * Read from the helper on each access; when it is null, centerToUserLocation only turns on
     * follow mode.
     */
    protected val currentLocation: Location?
        get() = mapHelper.currentLocation

    protected val selectCategoryLabel: TextView by lazy { findViewById<TextView>(R.id.map_select_category_label) }
    protected val selectCategory: View by lazy { findViewById<View>(R.id.map_select_category) }
    protected val centerButton: View by lazy { findViewById<View>(R.id.map_center_button) }
    protected val map: MapView by lazy { findViewById<MapView>(R.id.map) }
    protected val route: TextView by lazy { findViewById<TextView>(R.id.map_show_route) }

    /**
     * Assigned in onCreate; any access before that throws.
     */
    private lateinit var mapHelper: MapHelper
    protected var myLocationOverlay: MyLocationNewOverlay? = null
        private set

    protected var routeBoundingBox: BoundingBox? = null
    var controller: IMapController? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)

        // osmdroid sends this value as the HTTP user agent on tile requests, so it is set before
        // the map is configured.
        Configuration.getInstance().userAgentValue = packageName

        // The same callback is passed again from onRequestPermissionsResult, so the subclass hears
        // about permissions on both paths.
        mapHelper = MapHelper.withLocationServices(this, ::onPermissionsChecked)
        controller = map.controller
        centerButton.setOnClickListener { centerToUserLocation() }
        setupMap()
    }

    override fun onStart() {
        super.onStart()
        mapHelper.onStart()
    }

    override fun onStop() {
        mapHelper.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // Takes the location overlay off the map before teardown; removeOverlay accepts a null
        // overlay.
        removeOverlay(myLocationOverlay)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mapHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, ::onPermissionsChecked)
    }

    internal abstract fun onPermissionsChecked()

    override fun centerToUserLocation() {
        // Follow mode keeps the map tracking later location updates, not just this one jump.
        myLocationOverlay?.enableFollowLocation()
        currentLocation?.let {
            centerToPoint(GeoPoint(it))
        }
    }

    override fun centerToPoint(point: IGeoPoint) {
        controller?.animateTo(point)
    }

    override fun centerTo(bounds: BoundingBox) {
        // The box is stored for subclasses, and the zoom is posted to the map's queue so it runs
        // later on the UI thread, after pending layout.
        routeBoundingBox = bounds
        map.post {
            map.zoomToBoundingBox(bounds, true)
        }
    }

    protected fun toMarker(viewModel: RealmMapMarker): MarkerItem {
        return mapHelper.toMarker(this, viewModel)
    }

    private fun setupMap() {
        val mapLocationProvider = mapHelper.mapLocationProvider
        myLocationOverlay = MyLocationNewOverlay(mapLocationProvider, map)
        myLocationOverlay!!.enableMyLocation()

        map.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        map.setMultiTouchControls(true)
        // Both handlers return false, so scroll and zoom events are never marked as consumed.
        map.setMapListener(object : MapListener {
            override fun onScroll(scrollEvent: ScrollEvent): Boolean {
                return false
            }

            override fun onZoom(zoomEvent: ZoomEvent): Boolean {
                return false
            }
        })

        addOverlay(myLocationOverlay!!)
        // Starts at zoom 10 until a centre or bounds call changes it.
        controller?.setZoom(DEFAULT_MAP_ZOOM)
    }

    protected fun addOverlay(overlay: Overlay) = map.overlays.add(overlay)

    private fun removeOverlay(overlay: Overlay?) = map.overlays.remove(overlay)

}
