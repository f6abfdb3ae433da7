/*
 * Lets the user pick one point on a map: each click replaces the previous marker and stores its
 * coordinates, and the select action passes the last stored pair to the view as strings.
 */
package pl.norratix.mobis.presenter

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import pl.norratix.mobis.view.MapSelectView
import javax.inject.Inject

class MapSelectPresenter @Inject constructor() : Presenter<MapSelectView> {
  private var lat = 0.toDouble()
  private var lng = 0.toDouble()
  private var marker: Marker? = null

  override var view: MapSelectView? = null

  override fun resume() {
    view?.setSelectButtonStyle()
  }

  override fun pause() { }

  fun onMapClick(latLng: LatLng) {
    marker?.remove()
    lat = latLng.latitude
    lng = latLng.longitude
    marker = view?.showMarker(latLng)
  }

  /**
   * Before any map click both values are still zero, so the view receives "0.0" for each.
   */
  fun onSelectClick() = view?.select(lat.toString(), lng.toString())
}
