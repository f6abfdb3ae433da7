/*
 * Map screen that acts as the view for a MapPresenter, with loading UI delegated to loadingView().
 * onCreate injects dependencies, adds a markers overlay to the map, binds itself to the presenter
 * and resumes it. The presenter then calls back to show markers, category choices, marker dialogs
 * and routes. Clicks on markers, buttons and dialog buttons go back to the presenter, which is
 * paused in onDestroy.
 */
package pl.norratix.mobis.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import org.jetbrains.anko.attempt
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.toast
import org.osmdroid.api.IGeoPoint

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.MapPresenter
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.MapView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.map.CategorySelectDialog
import pl.norratix.mobis.view.map.MarkersOverlay
import pl.norratix.mobis.viewmodel.CategoryViewModel

class MapActivity : BaseMapActivity(), MapView, KLoadingView by loadingView() {

    @Inject override lateinit var moduleInfo: ModuleInfo
    @Inject lateinit var presenter: MapPresenter
    @Inject lateinit var themeUiManager: ThemeUIManager
    @Inject lateinit var toolbarConfig: ToolbarConfig

    lateinit var markersOverlay: MarkersOverlay
    override var categoryInfo: CategoryInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The progress bar is attached to the first child of the content view, or gets null when
        // the content view is not a ViewGroup.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        (postComponent)?.inject(this)
        // showMarkers and the click handlers read the lateinit markersOverlay, so it is created
        // before the presenter is bound and resumed.
        prepareMarkersOverlay()
        presenter.view = this
        // The presenter can be resumed twice, here and again from onPermissionsChecked.
        presenter.resume()
    }

    override fun onPermissionsChecked() {
        // Any failure while resuming is swallowed
        attempt { presenter.resume() }
    }

    override fun showMarkers(markers: List<RealmMapMarker>) {
        // Clearing first makes each call replace the shown markers rather than add to them.
        markersOverlay.removeAllItems()
        markersOverlay.addItems(markers.map(::toMarker))
    }

    override fun showCategoriesDialog(viewModels: List<CategoryViewModel>) {
        CategorySelectDialog.show(this, viewModels, { selectedCategory, oldCategory ->
            presenter.onCategorySelect(selectedCategory, oldCategory)
        })
    }

    override fun showSelectedCategory(viewModel: CategoryViewModel) {
        selectCategoryLabel.text = viewModel.name
    }

    override fun route(point: IGeoPoint) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The coordinates are inserted as they format, so latitude 52.1 and longitude 21.0
            // give "google.navigation:q=52.1,21.0".
            data = Uri.parse("google.navigation:q=${point.latitude},${point.longitude}")
        }

        // When no installed app handles the navigation URI, the call returns without starting
        // anything and without showing an error.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun showRouteError() {
        toast(R.string.route_error)
    }

    override fun openRelatedPost(moduleId: String, contentId: String) {
        PostActivity.startFromMap(this, moduleId, contentId)
    }

    override fun showRouteButton() {
        themeUiManager.styleButton(route)
        route.show()
    }

    override fun showCategoriesField() = selectCategory.show()

    override fun showMarkerDetails(marker: RealmMapMarker) {
        AlertDialog.Builder(this).apply {
            setTitle(marker.moduleContent.title)
            setPositiveButton(R.string.details, { dialogInterface, _ ->
                presenter.onMarkerDetailsClick(marker)
                dialogInterface.dismiss()
            })
            setNegativeButton(R.string.show_route, { dialogInterface, _ ->
                presenter.onRouteClick(markersOverlay.selectedItem)
                dialogInterface.dismiss()
            })
        }.show()
    }

    override fun showWasteMarkerDetails(marker: RealmMapMarker) {
        AlertDialog.Builder(this).apply {
            setTitle(marker.moduleContent.title)
            setPositiveButton(R.string.show_route, { dialogInterface, _ ->
                presenter.onRouteClick(markersOverlay.selectedItem)
                dialogInterface.dismiss()
            })
        }.show()
    }

    override fun enableButtons() {
        // The click listeners are set only when the presenter calls enableButtons.
        selectCategory.setOnClickListener({ presenter.onCategoryClick() })
        route.setOnClickListener({ presenter.onRouteClick(markersOverlay.selectedItem) })
    }

    override fun onDestroy() {
        // The presenter is paused before the superclass tears down the activity.
        presenter.pause()
        super.onDestroy()
    }

    override fun getToolbarColor(): Int = toolbarConfig.toolbarColor(this)

    override fun getToolbarDrawable(): Drawable? = toolbarConfig.toolbarDrawable(this)

    private fun prepareMarkersOverlay() {
        markersOverlay = MarkersOverlay(this).apply {
            setMarkerListener { marker -> presenter.onMarkerClick(marker) }
        }

        map.overlays.add(markersOverlay)
    }

    companion object {
        fun start(context: Context, moduleId: String) {
            // The module id travels under the PostBaseActivity.EXTRA_MODULE_MODEL key.
            context.startActivity(context.intentFor<MapActivity>(
                Pair(PostBaseActivity.EXTRA_MODULE_MODEL, moduleId)
            ))
        }
    }
}
