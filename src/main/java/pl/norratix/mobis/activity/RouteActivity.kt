/*
 * Displays a route on the map together with POI markers and a slide-in elevation chart, and serves
 * as the view that RoutePresenter drives. onCreate injects dependencies, wires the buttons and
 * marker taps to the presenter, gives the presenter this view and the chart, then resumes both the
 * presenter and the UI manager. The presenter answers through the show, hide and open methods
 * below. Location-settings errors published on RxBus are passed to their resolution flow, and
 * onDestroy releases that subscription and pauses the UI manager and presenter.
 */
package pl.norratix.mobis.activity

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import javax.inject.Inject
import org.jetbrains.anko.attempt
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.find
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.textColor
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Polyline
import pl.norratix.mobis.R
import pl.norratix.mobis.RxBus
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.RouteUIManger
import pl.norratix.mobis.presenter.RoutePresenter
import pl.norratix.mobis.utils.endListener
import pl.norratix.mobis.utils.events.LocationRequestErrorEvent
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.RouteView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.map.MarkerItem
import pl.norratix.mobis.view.map.MarkersOverlay
import rx.Subscription

/**
 * Members of KLoadingView are delegated to the object that loadingView() returns.
 */
class RouteActivity : BaseMapActivity(), RouteView, KLoadingView by loadingView() {

    companion object {
        private const val ANIM_DURATION = 700L
        /**
         * Request code passed to startResolutionForResult when a location-settings error from
         * RxBus is resolved.
         */
        private const val REQUEST_CHECK_SETTINGS = 21550

        private const val ROUTE_COLOR = Color.RED

        /**
         * Puts the post id, module id and the nullable category id under the PostBaseActivity
         * extra keys.
         */
        fun start(context: Context, id: String, categoryId: String?, moduleId: String) = context.startActivity(
                context.intentFor<RouteActivity>(
                        PostBaseActivity.EXTRA_POST_ID to id,
                        PostBaseActivity.EXTRA_MODULE_MODEL to moduleId,
                        PostBaseActivity.EXTRA_CATEGORY_MODEL to categoryId
                )
        )
    }


    /**
     * Filled by postComponent in onCreate; showElevationProfileButton reads its colours, so
     * injection must happen first.
     */
    @Inject
    override lateinit var moduleInfo: ModuleInfo
    @Inject
    lateinit var presenter: RoutePresenter
    @Inject
    lateinit var uiManager: RouteUIManger

    /**
     * Only this class can assign it, and it starts as null.
     */
    override var categoryInfo: CategoryInfo? = null
        private set

    /**
     * Each view is looked up on first access, so none may be touched before the layout is in
     * place.
     */
    private val root by lazy { find<View>(R.id.map_root) }
    private val chart by lazy { find<LineChart>(R.id.map_chart) }
    private val chartContainer by lazy { find<View>(R.id.elevation_profile_chart_container) }
    private val hideButton by lazy { find<View>(R.id.elevation_profile_hide) }
    private val elevationProfileButton by lazy { find<TextView>(R.id.map_show_elevation_profile) }

    /**
     * Null until onCreate builds it; setPOIs uses a safe call, so POIs delivered before then are
     * ignored.
     */
    private var markersOverlay: MarkersOverlay? = null
    private var locationErrorSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first child of the content frame is the activity's root layout; if the cast fails,
        // null is passed.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        // If postComponent is null, the lateinit fields stay unset, and the first read of
        // presenter throws.
        postComponent?.inject(this)

        elevationProfileButton.setOnClickListener { presenter.onElevationProfileClick() }
        hideButton.setOnClickListener { presenter.onHideButtonClick() }
        // Marker taps go to the presenter, and the overlay is added to the map once it has been
        // built.
        markersOverlay = MarkersOverlay(this)
                .also { it.setPoiListener { poi -> presenter.onMarkerClick(poi) } }
                .apply { addOverlay(this) }

        // The view and chart must be set before resume so the presenter has targets for its
        // callbacks.
        presenter.view = this
        presenter.chart = chart
        presenter.resume()

        uiManager.initCustomUI((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0), map)
        uiManager.resume()

        // The subscription is kept so onDestroy can drop it; any throwable from starting the
        // resolution is caught and ignored.
        locationErrorSubscription = RxBus.register(LocationRequestErrorEvent::class.java, {
            try {
                it.exception.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
            } catch (each: Throwable) {
            }
        })
    }

    /**
     * Binds the presenter and resumes it again; attempt catches any exception, so a failure here
     * does not propagate.
     */
    override fun onPermissionsChecked() {
        attempt {
            presenter.view = this
            presenter.chart = chart
            presenter.resume()
        }
    }

    /**
     * Slides the container up from an offset of root height minus the chart size to its final
     * place. For example, with a 1600 px root and a 400 px chart, it starts 1200 px lower and
     * rises over 700 ms.
     */
    override fun showElevationProfile() {
        TranslateAnimation(
                0f, 0f,
                root.height - resources.getDimensionPixelSize(R.dimen.elevation_profile_chart_size).toFloat(), 0f
        ).apply { duration = ANIM_DURATION }
                .apply { chartContainer.startAnimation(this) }

        chartContainer.show()
    }

    override fun showElevationProfileButton() {
        elevationProfileButton.backgroundColor = moduleInfo.moduleColor
        elevationProfileButton.textColor = moduleInfo.textColor
        elevationProfileButton.show()
    }

    override fun hideElevationProfileButton() {
        elevationProfileButton.gone()
    }

    /**
     * The reverse slide: the container is set to gone before the animation starts, and the
     * presenter is told only when the animation ends.
     */
    override fun hideElevationProfile() {
        TranslateAnimation(
                0f, 0f,
                0f, root.height - resources.getDimensionPixelSize(R.dimen.elevation_profile_chart_size).toFloat()
        ).apply {
            duration = ANIM_DURATION
            endListener { presenter.onElevationProfileHidden() }
        }.apply {
            chartContainer.gone()
            chartContainer.startAnimation(this)

        }
    }

    /**
     * The drawing is posted 1000 ms later on the looper of the calling thread, and drawRoute reads
     * map.boundingBox at that time.
     */
    override fun showRoute(data: List<GeoPoint>) {
        Handler().postDelayed({
            drawRoute(data)
        }, 1000
        )
    }

    /**
     * The UI manager keeps the bounds before the base class centres the map on them.
     */
    override fun centerTo(bounds: BoundingBox) {
        uiManager.boundingBox = bounds
        super.centerTo(bounds)
    }

    override fun showNoGpxErrorMessage() {
        Toast.makeText(this, "Nie można odczytać szlaku.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Replaces every existing marker rather than appending to them.
     */
    override fun setPOIs(pois: List<RealmPOI>) {
        markersOverlay?.apply {
            removeAllItems()
            addItems(pois.map { it.toMarker() })
        }
    }

    /**
     * The dialog's button hands the POI to the presenter and then closes the dialog.
     */
    override fun showMarkerDetails(poi: RealmPOI) {
        AlertDialog.Builder(this)
                .apply {
                    setTitle(poi.title)
                    setPositiveButton(R.string.details) { dialog, _ ->
                        presenter.onMarkerDetailsClick(poi)
                        dialog.dismiss()
                    }
                }
                .show()
    }

    override fun showMarkerInfo(poi: RealmPOI) {
        AlertDialog.Builder(this)
                .apply {
                    setTitle(poi.title)
                    setMessage(poi.body)
                    setPositiveButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                }
                .show()
    }

    override fun openRelatedPost(moduleId: String, postId: String) {
        PostActivity.startFromMap(this, moduleId, postId)
    }

    override fun followUserLocation() {
        myLocationOverlay?.enableFollowLocation()
    }

    /**
     * The base class centres the map first, then the presenter receives currentLocation.
     */
    override fun centerToUserLocation() {
        super.centerToUserLocation()
        presenter.onCenterToUserLocation(currentLocation)
    }

    /**
     * Unsubscribing first means no resolution dialog can start while the UI manager and presenter
     * are shutting down.
     */
    override fun onDestroy() {
        locationErrorSubscription?.unsubscribe()
        uiManager.pause()
        presenter.pause()
        super.onDestroy()
    }

    /**
     * The presenter reduces the point list using the map's current bounding box; the result is
     * drawn in ROUTE_COLOR, and invalidate redraws the map.
     */
    private fun drawRoute(points: List<GeoPoint>) {
        val line = Polyline(map, true, true)
        val boundingBox = map.boundingBox
        val pointsToDraw = presenter.optimizeRouteSize(boundingBox, points)
        line.setPoints(pointsToDraw)
        line.color = ROUTE_COLOR
        addOverlay(line)
        map.invalidate()
    }

    /**
     * Wraps the POI in a MarkerItem that uses the marker_map drawable.
     */
    private fun RealmPOI.toMarker(): MarkerItem {
        return MarkerItem(this).apply { setMarker(ContextCompat.getDrawable(this@RouteActivity, R.drawable.marker_map)) }
    }

}
