/*
 * Presents a map route with its points of interest and an elevation chart to a RouteView. resume()
 * attaches callbacks to both providers and pause() detaches them. Each route list a provider
 * delivers is stored in gpxes, and its delegate then redraws the route, recentres the map and
 * refills the chart. Marker taps open basic info, details or a related module post.
 */
package pl.norratix.mobis.presenter

import android.location.Location
import com.github.mikephil.charting.charts.LineChart
import io.realm.Realm
import javax.inject.Inject
import kotlin.properties.Delegates
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.internals.AnkoInternals
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.db.POIsProvider
import pl.norratix.mobis.data.utils.db.RouteProvider
import pl.norratix.mobis.utils.ChartManager
import pl.norratix.mobis.utils.GpxUtils
import pl.norratix.mobis.view.RouteView

class RoutePresenter @Inject constructor(
		private val chartManager: ChartManager,
		private val routeProvider: RouteProvider,
		private val poIsProvider: POIsProvider,
		private val realm: Realm
) : Presenter<RouteView>, AnkoLogger {

	companion object {
		private const val MAX_POINTS: Int = 100 // upper bound on the number of points returned by optimizeRouteSize
	}

	override var view: RouteView? = null

	/**
	 * The observer runs setContent on every assignment, even of an equal list, but not for the
	 * initial empty list.
	 */
	private var gpxes: List<RealmGpx> by Delegates.observable(emptyList(), { _, _, _ -> setContent() })

	/**
	 * The Realm query runs on first use of modules, and later calls reuse that result.
	 */
	private val modules: List<RealmFullModule> by lazy { realm.where(RealmFullModule::class.java).findAll() }

	/**
	 * Write-only: assigning hands the chart to chartManager and runs its setup.
	 */
	var chart: LineChart
		get() = AnkoInternals.noGetter()
		set(value) {
			chartManager.chart = value
			chartManager.setup()
		}

	/*** Presenter API ***/

	override fun resume() {
		routeProvider.attach { gpxes = it }
		poIsProvider.attach { view?.setPOIs(it) }
	}

	override fun pause() {
		routeProvider.detach()
		poIsProvider.detach()
	}

	/*** View interactions ***/

	fun onElevationProfileClick() {
		view?.showElevationProfile()
		view?.hideElevationProfileButton()
	}

	fun onHideButtonClick() = view?.hideElevationProfile()

	fun onElevationProfileHidden() = view?.showElevationProfileButton()

	fun onMarkerDetailsClick(poi: RealmPOI) {

		// Nothing happens when the name is empty or null, or when no ModuleType matches it.
		if (poi.moduleName.isNullOrEmpty()) return

		val type = ModuleType.getByName(poi.moduleName!!) ?: return

		// Only the first module of the matching type is opened.
		modules.firstOrNull { it.moduleType == type }?.let {
			view?.openRelatedPost(it.clientModuleId, poi.moduleContentId)
		}
	}

	/**
	 * A null or "0" content id means there is no related content, so only basic info is shown.
	 */
	fun onMarkerClick(poi: RealmPOI) = if (poi.moduleContentId == null || poi.moduleContentId == "0") {
		view?.showMarkerInfo(poi)
	} else {
		view?.showMarkerDetails(poi)
	}

	fun onCenterToUserLocation(currentLocation: Location?) {
		// A null location returns without following the user.
		if (GpxUtils.isLocationOnRoute(currentLocation ?: return, gpxes)) {
			view?.followUserLocation()
		}
	}

	/*** Private API ***/

	private fun setContent() {
		val route = GpxUtils.gpxsToGeoPoints(gpxes)
		view?.showRoute(route)
		val boundingBox = GpxUtils.calculateBoundingBox(gpxes)
		view?.centerTo(boundingBox)
		view?.showElevationProfileButton()

		val elevationProfileData = GpxUtils.toElevationArray(gpxes)

		when {
			elevationProfileData.isNotEmpty() -> chartManager.data = elevationProfileData
			else -> view?.hideElevationProfileButton()
		}
	}

	fun optimizeRouteSize(bounds: BoundingBox, points: List<GeoPoint>): List<GeoPoint> {
		// The edges are excluded, so a point exactly on a border is dropped.
		val cutByBounds = { point: GeoPoint ->
			point.latitude < bounds.latNorth && point.latitude > bounds.latSouth &&
					point.longitude > bounds.lonWest && point.longitude < bounds.lonEast
		}

		val filtered = points.filter({ cutByBounds(it) })

		return when {
			filtered.size > MAX_POINTS -> {
				// The division truncates: 250 points give a multiplier of 2 and keep indices 0, 2,
				// …, 248, which is 125 points.
				val multiplier = filtered.size / MAX_POINTS
				filtered.filterIndexed { i, geoPoint -> i % multiplier == 0 }
			}

			else -> filtered
		}
	}
}
