/*
 * Feeds the map view with markers and a category picker. On resume, a waste-map module gets
 * markers derived from the post list. Any other module gets markers from the marker provider and
 * also shows the category field. Either way, showMapMarkers keeps the markers, rebuilds the
 * categories from them and centers the map. Choosing a category filters the kept markers down to
 * it. pause detaches both providers.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import org.osmdroid.util.GeoPoint
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.utils.db.MapMarkersProvider
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.data.utils.db.PostListProvider
import pl.norratix.mobis.utils.GpxUtils
import pl.norratix.mobis.view.MapView
import pl.norratix.mobis.viewmodel.CategoryViewModel
import pl.norratix.mobis.viewmodel.ViewModelMapper

class MapPresenter @Inject constructor(
    private val postListProvider: PostListProvider,
    private val markersProvider: MapMarkersProvider,
    private val moduleInfo: ModuleInfo
) : Presenter<MapView> {
    override var view: MapView? = null

    /**
     * Holds the last markers delivered. It starts empty, so filtering before any delivery yields
     * no markers.
     */
    private lateinit var mapMarkers: List<RealmMapMarker>
    /**
     * Rebuilt on every delivery and reordered on each selection. While it is empty,
     * onCategoryClick does nothing.
     */
    private var categoryViewModels: MutableList<CategoryViewModel> = mutableListOf()

    init {
        mapMarkers = emptyList()
    }

    override fun resume() {
        if (moduleInfo.moduleType == ModuleType.WASTE_MAP) {
            @Suppress("UNCHECKED_CAST")
            postListProvider.attach { if (it.isNotEmpty()) showMapMarkers(ViewModelMapper.getMarkersFromPosts(it as List<RealmContent>)) }
            postListProvider.refresh()
        } else {
            markersProvider.attach { showMapMarkers(it) }
            markersProvider.refresh()
            view?.showCategoriesField()
        }
    }

    override fun pause() {
        // Both providers are detached whatever the module type, even though resume attached only
        // one of them.
        markersProvider.detach()
        postListProvider.detach()
    }

    fun onMarkerClick(viewModel: RealmMapMarker) =
        if (moduleInfo.moduleType == ModuleType.WASTE_MAP) {
            view?.showWasteMarkerDetails(viewModel)
        } else {
            view?.showMarkerDetails(viewModel)
        }

    fun onMarkerDetailsClick(mapMarker: RealmMapMarker) {
        view?.openRelatedPost(mapMarker.clientModule.id, mapMarker.moduleContent.id)
    }

    fun onCategorySelect(selected: CategoryViewModel, old: CategoryViewModel) {
        // Each entry that is found is removed and the passed object is appended in its place. An
        // id that is not found is not added. Example: [A,B,C] with old B and selected C becomes
        // [A,C,B] and then [A,B,C], and the sort restores name order.
        var oldIndex = categoryViewModels.indexOfFirst { it.id == old.id }

        if (oldIndex != -1) {
            categoryViewModels.removeAt(oldIndex)
            categoryViewModels.add(old)
        }
        var selectedIndex = categoryViewModels.indexOfFirst { it.id == selected.id }
        if(selectedIndex != -1) {
            categoryViewModels.removeAt(selectedIndex)
            categoryViewModels.add(selected)
        }

        if (categoryViewModels.size > 1) {
            categoryViewModels.sortBy { it.name }
        }

        // The map is re-centered on the bounding box of the filtered markers only, not of all the
        // markers.
        val markersList = filterMarkersByCategory(selected)
        view?.let {
            it.showSelectedCategory(selected)
            it.showMarkers(markersList)
            it.centerTo(GpxUtils.markersToBoundingBox(markersList))
        }
    }

    private fun filterMarkersByCategory(selected: CategoryViewModel): List<RealmMapMarker> {
        return mapMarkers.filter { it.moduleCategory.id == selected.id }
    }

    fun onCategoryClick() {
        // There is nothing to choose until markers have arrived and produced categories.
        if (categoryViewModels.isEmpty()) {
            return
        }
        view?.showCategoriesDialog(categoryViewModels)
    }

    fun onRouteClick(selectedItem: RealmMapMarker?) =
        if (selectedItem == null) {
            view?.showRouteError()
        } else {
            view?.route(GeoPoint(selectedItem.lat(), selectedItem.lng()))
        }

    private fun showMapMarkers(markers: List<RealmMapMarker>) {
        mapMarkers = markers
        categoryViewModels = ViewModelMapper.getCategoriesFromMarkers(mapMarkers)

        view?.let {
            it.centerTo(GpxUtils.markersToBoundingBox(mapMarkers))
            it.showMarkers(mapMarkers)
            it.enableButtons()
        }
    }
}
