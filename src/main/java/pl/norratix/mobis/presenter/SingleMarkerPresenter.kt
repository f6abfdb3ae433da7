/*
 * Shows one map marker built from strings given to setData. Resume draws it and centers the view
 * on its coordinates once, and pause clears the flag so the next resume draws again. setData has
 * to run before resume, otherwise resume returns without touching the view.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import org.osmdroid.util.GeoPoint
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent
import pl.norratix.mobis.view.SingleMarkerView

class SingleMarkerPresenter @Inject constructor() : Presenter<SingleMarkerView> {
    override var view: SingleMarkerView? = null
    private var isInitialized = false
    private var viewModel: RealmMapMarker? = null

    override fun resume() {
        if (isInitialized) return
        // Without data, resume leaves isInitialized false, so a later resume after setData still
        // draws.
        val data = viewModel ?: return

        view?.apply {
            showMarker(viewModel)
            centerToPoint(GeoPoint(data.lat(), data.lng()))
        }

        isInitialized = true
    }

    override fun pause() {
        isInitialized = false
    }

    fun setData(title: String, lat: String, lng: String) {
        // Title and coordinates are stored as strings on a content object; resume builds its
        // GeoPoint from data.lat() and data.lng().
        viewModel = RealmMapMarker().apply {
            `realmSet$moduleContent`(RealmMapModuleContent().apply {
                `realmSet$lat`(lat)
                `realmSet$lng`(lng)
                `realmSet$title`(title)
            })
        }
    }
}
