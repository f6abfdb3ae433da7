/*
 * Shows the media files of one post as a grid. start puts a module id and a post id into the
 * intent, and onCreate builds a GalleryComponent from them and injects the fields. The injected
 * presenter then drives the screen through the GalleryView callbacks. Taps on the grid go back to
 * the presenter, which may answer with showFullscreenGallery. The presenter is resumed and paused
 * along with the activity.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.GalleryComponent
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.modules.gallery.GalleryUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.GalleryPresenter
import pl.norratix.mobis.view.GalleryView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.adapter.GalleryAdapter

class GalleryActivity: ToolbarActivity(), GalleryView, ToolbarView {
    companion object {
        private const val EXTRA_MODULE = "module"
        private const val EXTRA_POST = "post"

        fun start(context: Context, moduleId: String, postId: String) {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra(EXTRA_MODULE, moduleId)
            intent.putExtra(EXTRA_POST, postId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var presenter: GalleryPresenter

    @Inject
    lateinit var uiManager: GalleryUIManager

    @Inject
    lateinit var toolbarConfig: ToolbarConfig

    @Inject
    lateinit var moduleHelper: ModuleInfo

    @Inject
    lateinit var themeUIManager: ThemeUIManager

    private var component: GalleryComponent? = null
    private val galleryView: View by lazy { findViewById<View>(R.id.gallery_grid) }

    /**
     * Read from the intent on each access; a missing extra gives an empty string, not null.
     */
    private val postId: String get() = intent.getStringExtra(EXTRA_POST) ?: ""
    private val moduleId: String get() = intent.getStringExtra(EXTRA_MODULE) ?: ""

    override fun getToolbarColor() = toolbarConfig.toolbarColor(this)
    override fun getToolbarDrawable() = toolbarConfig.toolbarDrawable(this)
    override fun getToolbarTitle() = moduleHelper.title

    override fun isTitleCentered() = false
    override fun hasUpButton() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)

        // Injection must finish before the presenter assignment below, because presenter is
        // lateinit and reading it earlier would throw.
        component = GalleryComponent.Initializer.init(applicationComponent, realm, postId, moduleId)
                .also { it.inject(this) }

        presenter.view = this
    }

    override fun displayImages(files: List<RealmMediaFile>) {
        // If the grid is not a RecyclerView, or its adapter is not a GalleryAdapter, the as? casts
        // below end in null and no tap handler is attached.
        uiManager.setupGallery(galleryView, files)
        (galleryView as? RecyclerView)
                ?.let { (it.adapter as? GalleryAdapter) }
                ?.onItemClick { presenter.onItemClick(it) }
    }

    override fun showFullscreenGallery(post: String, selectedFileIdx: Int) {
        // component is assigned in onCreate, so this must run after onCreate.
        FullscreenGalleryActivity.start(this, component!!.moduleId(), post, selectedFileIdx)
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // The presenter is paused before the base call and resumed after it, so its active span
        // stays inside the activity's.
        presenter.pause()
        super.onPause()
    }
}
