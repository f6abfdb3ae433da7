/*
 * Lets the user pick a point on a Google map and returns it to the calling activity as latitude
 * and longitude string extras. onCreate inflates the layout, injects dependencies from the module
 * component, asks for the map asynchronously and registers itself as the presenter's view. When
 * the map is ready, a MapHelper is built with setupMap as its callback, and the permission result
 * passes the same callback again. setupMap centres the camera and forwards map taps to the
 * presenter. showMarker and select are the MapSelectView callbacks, and select ends the screen
 * with RESULT_OK.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.TextView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.MapSelectPresenter
import pl.norratix.mobis.utils.MapHelper
import pl.norratix.mobis.view.MapSelectView
import pl.norratix.mobis.view.ToolbarView

class MapSelectActivity : ModuleStyledActivity(), MapSelectView, ToolbarView, OnMapReadyCallback {

    @Inject
    lateinit var presenter : MapSelectPresenter

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var themeUIManger: ThemeUIManager

    @Inject
    lateinit var toolbarConfig : ToolbarConfig

    private val select : TextView by lazy { findViewById<TextView>(R.id.map_select_select) }

    private var googleMap : GoogleMap? = null

    private lateinit var mapHelper : MapHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_map_select)

        // The component is built in ModuleActivity.onCreate, so this has to follow super.onCreate.
        // If the component is null, nothing is injected and the first use of presenter throws.
        component?.inject(this)

        // The cast throws ClassCastException if the layout's map_select_map is not a MapFragment.
        val fragment = fragmentManager.findFragmentById(R.id.map_select_map) as MapFragment
        fragment.getMapAsync(this)

        select.setOnClickListener { presenter.onSelectClick() }

        // The view is assigned before resume so the presenter can call back into this activity
        // straight away.
        presenter.view = this
        presenter.resume()
    }

    private fun setupMap(){
        googleMap?.let {
            googleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            // The Maps SDK throws SecurityException here unless location permission has been
            // granted.
            googleMap!!.isMyLocationEnabled = true
        }

        // Without passed coordinates the camera starts at a fixed default position
        val center = if (latExtra.isNotEmpty() && lngExtra.isNotEmpty()) {
            LatLng(latExtra.toDouble(), lngExtra.toDouble())
                .also { presenter.onMapClick(it) }
        } else {
            LatLng(52.045734, 20.203857)
        }

        googleMap?.let {
            // The camera first jumps to the centre, then animates the zoom to level 6 around it.
            it.moveCamera(CameraUpdateFactory.newLatLng(center))
            it.animateCamera(CameraUpdateFactory.zoomTo(6F))
            it.setOnMapClickListener { clicked -> presenter.onMapClick(clicked) }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // mapHelper is set only here. If onRequestPermissionsResult arrives before onMapReady, the
        // lateinit access throws.
        mapHelper = MapHelper.basicInstance(this) { setupMap() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mapHelper.onRequestPermissionsResult(requestCode, permissions, grantResults) { setupMap() }
    }

    /**
     * The intent is read again on every access. A missing extra becomes "", which makes setupMap
     * use the default centre.
     */
    private val latExtra : String get() = intent.getStringExtra(EXTRA_LAT) ?: ""
    private val lngExtra : String get() = intent.getStringExtra(EXTRA_LNG) ?: ""

    override fun setSelectButtonStyle() {
        themeUIManger.styleButton(select)
    }

    /**
     * The result reuses the EXTRA_LAT and EXTRA_LNG keys, so the caller can read the values and
     * pass them back into start later.
     */
    override fun select(lat: String, lng: String) {
        val data = Intent().apply {
            putExtra(EXTRA_LAT, lat)
            putExtra(EXTRA_LNG, lng)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun showMarker(latLng: LatLng): Marker? {
        val options = MarkerOptions()
            .position(latLng)
            .title(getString(R.string.checked))
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_map))
        // Returns null while the map is not ready yet.
        return googleMap?.addMarker(options)
    }

    override fun getToolbarDrawable(): Drawable? = toolbarConfig.toolbarDrawable(this)

    override fun getToolbarColor(): Int = toolbarConfig.toolbarColor(this)

    companion object {

        const val EXTRA_LAT = "extra_lat"
        const val EXTRA_LNG = "extra_lng"

        // Starts without coordinates, so the map opens at the default centre.
        fun start(activity : Activity, moduleId : String, requestCode: Int){
            ModuleActivity.start(activity, MapSelectActivity::class.java, moduleId, requestCode)
        }

        // This builds its own intent because ModuleActivity's request-code starter has no
        // coordinate parameters.
        fun start(activity : Activity, moduleId : String, requestCode: Int, lat : String, lng : String){
            val intent = Intent(activity, MapSelectActivity::class.java)
            intent.putExtra(ModuleActivity.EXTRA_CLIENT_MODULE, moduleId)
            intent.putExtra(EXTRA_LAT, lat)
            intent.putExtra(EXTRA_LNG, lng)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
