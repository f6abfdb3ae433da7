package pl.norratix.mobis.modules

import android.view.View

import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView

/**
 * Route UI with no custom behavior: every hook is a no-op and the bounding box only stores what is
 * set.
 */
class DefaultRouteUIManager: RouteUIManger {
    override var boundingBox: BoundingBox? = null

    override fun initCustomUI(root: View?, mapView: MapView) = Unit
    override fun resume() = Unit
    override fun pause() = Unit
}
