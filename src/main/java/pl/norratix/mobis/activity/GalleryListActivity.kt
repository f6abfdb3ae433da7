/*
 * Lists the galleries of one module. onCreate injects the fields through GalleryListComponent,
 * then builds a GalleryGridAdapter whose item taps go to the presenter and attaches it to the
 * grid. The presenter pushes lists through refreshData and calls openGallery, which opens
 * GalleryActivity for the chosen content within the same module.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.GalleryListComponent
import pl.norratix.mobis.modules.gallery.GalleryUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.GalleryGridPresenter
import pl.norratix.mobis.view.GalleryGridView
import pl.norratix.mobis.view.adapter.GalleryGridAdapter

class GalleryListActivity: ModuleStyledActivity(), GalleryGridView {
    companion object {
        fun start(context: Context, moduleId: String) {
            pl.norratix.mobis.activity.ModuleActivity.start(context, GalleryListActivity::class.java, moduleId)
        }
    }

    @Inject
    lateinit var presenter: GalleryGridPresenter

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var uiManager: GalleryUIManager
    @Inject
    lateinit var toolbarConfig: ToolbarConfig
    private lateinit var adapter: GalleryGridAdapter

    /**
     * Read under ModuleActivity's client-module key; gives an empty string when the extra is
     * absent.
     */
    private val moduleId: String get() = intent.getStringExtra(pl.norratix.mobis.activity.ModuleActivity.EXTRA_CLIENT_MODULE) ?: ""

    override fun getToolbarDrawable() = toolbarConfig.toolbarDrawable(this)
    override fun getToolbarColor() = toolbarConfig.toolbarColor(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_gallery)

        GalleryListComponent.Initializer.init(applicationComponent, realm, moduleId)
                .inject(this)
        
        // A tapped item is reduced to its id before it reaches the presenter.
        adapter = GalleryGridAdapter(uiManager) { itemClick { content -> presenter.onItemClick(content.id) } }
        uiManager.setupGalleriesList(findViewById(R.id.gallery_grid), adapter)
        
        // The view is handed to the presenter only after the adapter exists, since refreshData
        // writes into the lateinit adapter.
        presenter.view = this
    }

    override fun refreshData(data: List<RealmContent>) { adapter.data = data }
    /**
     * The content id becomes GalleryActivity's post id, while the module id is passed through
     * unchanged.
     */
    override fun openGallery(contentId: String) { GalleryActivity.start(this, moduleId, contentId) }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }
}
