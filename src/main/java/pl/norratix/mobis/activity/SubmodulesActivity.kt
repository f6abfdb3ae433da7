package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedRealmCollection
import io.realm.Sort

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.CategoriesComponent
import pl.norratix.mobis.modules.category.CategoryUIManager
import pl.norratix.mobis.presenter.SubmodulesPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.SubmodulesView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.adapter.DashboardSubmodulesAdapter
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.utils.SpacesItemDecoration

/**
 * The hub of a module made of other modules (the office, waste sorting): a grid of its
 * submodules, the stored modules whose parent is this module. A tap opens the submodule as the
 * presenter decides: its posts, its single post, the message form, the waste knowledge or the
 * map; some of them after a login.
 */
class SubmodulesActivity : ModuleStyledActivity(), SubmodulesView, ToolbarView, KLoadingView by loadingView() {

    companion object {
        /**
         * Kept apart from the other screens' request codes (3238–3240).
         */
        private const val LOGIN_REQUEST_CODE = 3321

        /**
         * [clientModuleId] is the hub's client module (its title and colours), [moduleId] its
         * module id, which the submodules name as their parent.
         */
        fun start(context: Context, clientModuleId: String, moduleId: String) =
                ModuleActivity.startWithModuleId(context, SubmodulesActivity::class.java, clientModuleId, moduleId)
    }

    @Inject
    lateinit var presenter: SubmodulesPresenter

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var uiManager: CategoryUIManager

    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.categories_dashboard) }
    private val itemMargin: Int by lazy { resources.getDimensionPixelSize(R.dimen.category_item_margin) }

    /**
     * Read from the intent on every access. An empty string when the extra is missing, which then
     * matches no stored parent.
     */
    private val clientModuleId: String get() = intent.getStringExtra(EXTRA_CLIENT_MODULE) ?: ""
    private val parentModuleId: String get() = intent.getStringExtra(EXTRA_MODULE_ID) ?: ""

    /**
     * The submodules, live, in their dashboard order.
     */
    private val data: OrderedRealmCollection<RealmFullModule>
        get() = realm.where(RealmFullModule::class.java)
                .equalTo("module.parentId", parentModuleId)
                .findAllAsync()
                .sort("clientModule.position", Sort.ASCENDING)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        // The progress bar goes on the layout's root, the first child of the content frame; it
        // does not need injection.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        // Injection before the list, which needs the UI manager and the presenter.
        CategoriesComponent.Initializer.init(applicationComponent, realm, clientModuleId, parentModuleId)
                .inject(this)

        setupList()
        // Needs both the layout and the injected UI manager, so it runs after both.
        findViewById<View>(R.id.root).background = uiManager.bgDrawable(this)

        presenter.view = this
    }

    private fun setupList() {
        recyclerView.adapter = DashboardSubmodulesAdapter(this, data, uiManager).apply {
            onClick { presenter.onItemClick(it) }
        }
        recyclerView.setHasFixedSize(true)
        // The same column count goes to the layout manager and the spacing decoration, so the
        // spaces match the grid.
        recyclerView.layoutManager = GridLayoutManager(this, uiManager.columns)
        recyclerView.addItemDecoration(SpacesItemDecoration(itemMargin, uiManager.columns))
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Cleared on destroy, so late presenter calls do not reach a dead activity.
        presenter.view = null
        super.onDestroy()
    }

    override fun getToolbarDrawable(): Drawable? = uiManager.toolbarDrawable(this)

    override fun getToolbarColor(): Int = uiManager.toolbarColor(this)

    override fun isTitleCentered(): Boolean = uiManager.isTitleCentered

    // SubmodulesView

    override fun showPosts(moduleId: String) = PostsListActivity.start(this, moduleId)

    override fun showPost(moduleId: String) = PostActivity.startFromSinglePostModule(this, moduleId)

    override fun showAddThreadForm(moduleId: String) = AddThreadActivity.start(this, moduleId)

    override fun showWasteKnowledge(moduleId: String) = WasteKnowledgeActivity.start(this, moduleId)

    override fun showMap(moduleId: String) = MapActivity.start(this, moduleId)

    override fun showLoginForm() = LoginActivity.start(this, LOGIN_REQUEST_CODE)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The submodule that asked for the login opens now.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) presenter.onLoginSuccess()
    }
}
