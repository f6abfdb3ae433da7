/*
 * Shows a single marker on a map for a title and coordinates passed in through the intent. start
 * builds that intent. onCreate injects through postComponent, adds a MarkersOverlay whose taps
 * open a dialog with the marker title, and hands the three strings to the presenter before setting
 * itself as the view. The presenter is resumed in onResume and again after permissions are
 * checked, and paused in onPause. showMarker replaces the overlay's contents with the one marker
 * supplied.
 */
package pl.norratix.mobis.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import org.jetbrains.anko.attempt
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.post.PostUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.SingleMarkerPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.SingleMarkerView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.map.MarkersOverlay

class SingleMarkerMapActivity : BaseMapActivity(), SingleMarkerView, ToolbarView, KLoadingView by loadingView() {

    /**
     * This map never belongs to a category.
     */
    override val categoryInfo: CategoryInfo? = null

    @Inject override lateinit var moduleInfo: ModuleInfo

    @Inject lateinit var presenter: SingleMarkerPresenter
    @Inject lateinit var uiManager: PostUIManager
    @Inject lateinit var toolbarConfig: ToolbarConfig

    private var markersOverlay: MarkersOverlay? = null

    override fun getToolbarColor(): Int = toolbarConfig.toolbarColor(this)

    override fun getToolbarDrawable(): Drawable? = toolbarConfig.toolbarDrawable(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only when postComponent is non-null. The lateinit fields are read later
        // in this method, so it must be present by then.
        postComponent?.inject(this)
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        markersOverlay = MarkersOverlay(this).apply {
            setMarkerListener {
                val builder = AlertDialog.Builder(this@SingleMarkerMapActivity)
                builder.setMessage(it.moduleContent.title)
                builder.show()
            }
        }
        map.overlays.add(markersOverlay)
        // Missing extras become empty strings. Data is set before the view so the first resume in
        // onResume already has coordinates.
        presenter.setData(intent.getStringExtra(EXTRA_TITLE) ?: "", intent.getStringExtra(EXTRA_LAT) ?: "", intent.getStringExtra(EXTRA_LNG) ?: "")
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPermissionsChecked() {
        // Anko's attempt catches anything thrown by resume here, so a failure after the permission
        // check does not crash the activity.
        attempt {
            presenter.resume()
        }
    }

    override fun showMarker(mapMarker: RealmMapMarker) {
        // Clearing first keeps exactly one marker even when resume delivers it repeatedly.
        markersOverlay?.removeAllItems()
        markersOverlay?.addItem(toMarker(mapMarker))
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    companion object {

        /**
         * Private keys, so only start writes these extras.
         */
        private const val EXTRA_TITLE = "extra_tile"
        private const val EXTRA_LAT = "extra_lat"
        private const val EXTRA_LNG = "extra_lng"

        fun start(context: Context, module: String, lat: String, lng: String, title: String) {
            val intent = Intent(context, SingleMarkerMapActivity::class.java)
            intent.putExtra(EXTRA_LAT, lat)
            // The module string goes under PostBaseActivity's key instead of a local one.
            intent.putExtra(PostBaseActivity.EXTRA_MODULE_MODEL, module)
            intent.putExtra(EXTRA_LNG, lng)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }
}
