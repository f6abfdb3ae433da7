package pl.norratix.mobis.view.map

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.ItemizedIconOverlay
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker

/**
 * An osmdroid overlay that draws [MarkerItem]s (each with its own icon, or the app's map marker)
 * and reports taps: a tapped map module marker goes to the [setListener] callback and becomes
 * [selectedItem], a tapped point of interest goes to the [setListener2] callback.
 */
class MarkersOverlay(context: Context) : ItemizedIconOverlay<MarkerItem>(
    ArrayList<MarkerItem>(),
    ContextCompat.getDrawable(context, R.drawable.marker_map),
    object : OnItemGestureListener<MarkerItem> {
        /**
         * The superclass requires a gesture listener. Long presses reach this one and are not
         * consumed; single taps go to the onSingleTapUpHelper override below instead.
         */
        override fun onItemSingleTapUp(index: Int, item: MarkerItem?) = false
        override fun onItemLongPress(index: Int, item: MarkerItem?) = false
    },
    context
) {

    private var markerListener: ((RealmMapMarker) -> Unit)? = null
    private var poiListener: ((RealmPOI) -> Unit)? = null
    // Held weakly so the overlay never keeps a destroyed map alive. It is set on every draw and
    // tap, cleared on detach, and null until the first draw.
    private var mapView: WeakReference<MapView>? = null

    /**
     * The map module marker tapped last; null before any tap and after the items are cleared.
     */
    var selectedItem: RealmMapMarker? = null
        private set

    /**
     * Called with the map module marker of a tapped item.
     */
    fun setMarkerListener(listener: (RealmMapMarker) -> Unit) {
        markerListener = listener
    }

    /**
     * Called with the point of interest of a tapped item.
     */
    fun setPoiListener(listener: (RealmPOI) -> Unit) {
        poiListener = listener
    }

    override fun addItem(item: MarkerItem): Boolean = super.addItem(item).also { redraw() }

    override fun addItems(items: List<MarkerItem>): Boolean = super.addItems(items).also { redraw() }

    override fun removeAllItems(withPopulate: Boolean) {
        super.removeAllItems(withPopulate)
        // The selected marker may no longer be on the map once the items are gone.
        selectedItem = null
        redraw()
    }

    override fun onSingleTapUpHelper(index: Int, item: MarkerItem, mapView: MapView): Boolean {
        this.mapView = WeakReference(mapView)
        // A MarkerItem carries either a map marker or a point of interest, so at most one branch
        // runs. selectedItem changes even when no marker listener is set. Returning true ends the
        // tap; false lets the map and the overlays below handle it.
        item.mapMarker?.let { marker ->
            selectedItem = marker
            markerListener?.let {
                it(marker)
                return true
            }
        }
        item.poi?.let { poi ->
            poiListener?.let {
                it(poi)
                return true
            }
        }
        return false
    }

    override fun draw(canvas: Canvas, mapView: MapView, shadow: Boolean) {
        this.mapView = WeakReference(mapView)
        super.draw(canvas, mapView, shadow)
    }

    override fun onDetach(mapView: MapView?) {
        this.mapView = null
        super.onDetach(mapView)
    }

    /**
     * The map draws the changed items at once when this overlay is already on a shown map.
     */
    private fun redraw() {
        // postInvalidate may be called from any thread. Before the first draw there is no map, and
        // nothing happens.
        mapView?.get()?.postInvalidate()
    }
}
