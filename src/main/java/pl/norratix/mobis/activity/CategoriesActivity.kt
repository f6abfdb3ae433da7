/*
 * Shows the categories of one module as a grid, read from Realm and sorted by position. The
 * presenter gets item clicks and calls back into showPost, showPostsList or showHelp.
 * CategoryUIManager supplies column count, colours and drawables. onCreate order matters: the
 * layout must exist before the progress bar is attached, and injection must come before setupList,
 * which uses uiManager and presenter. The presenter gets its view before resume and is paused in
 * onDestroy.
 */
package pl.norratix.mobis.activity

import android.content.Context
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
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.CategoriesComponent
import pl.norratix.mobis.modules.category.CategoryUIManager
import pl.norratix.mobis.presenter.CategoryPresenter
import pl.norratix.mobis.view.CategoryView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.adapter.DashboardCategoryAdapter
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.utils.SpacesItemDecoration

class CategoriesActivity : ModuleStyledActivity(), CategoryView, KLoadingView by loadingView(), ToolbarView {

    companion object {
        fun start(context: Context, moduleId: String) =
                ModuleActivity.start(context, CategoriesActivity::class.java, moduleId)
    }

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var presenter: CategoryPresenter

    @Inject
    lateinit var uiManager: CategoryUIManager

    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.categories_dashboard) }
    private val itemMargin: Int by lazy { resources.getDimensionPixelSize(R.dimen.category_item_margin) }

    /**
     * Each read starts a new async query; setupList reads it once and hands the live results to
     * the adapter.
     */
    private val data: OrderedRealmCollection<RealmFullCategory>
        get() = realm.where(RealmFullCategory::class.java)
                .equalTo("moduleId", moduleId)
                .findAllAsync()
                .sort("position", Sort.ASCENDING)

    /**
     * Taken from the client module extra, falling back to an empty string; navigation methods use
     * moduleInfo.moduleId instead.
     */
    private val moduleId: String get() = intent.getStringExtra(EXTRA_CLIENT_MODULE) ?: ""

    override fun refreshList() {

    }

    override fun showPost(categoryId: String) =
            PostActivity.startFromSinglePostCategory(this, moduleInfo.moduleId, categoryId)

    override fun showPostsList(categoryId: String) {
        PostsListActivity.start(this, categoryId, moduleInfo.moduleId)
    }

    override fun showHelp(categoryId: String?) {
        // Throws if the presenter passes a null category id.
        uiManager.startHelpModule(this, moduleId, categoryId!!)
    }

    override fun showTutorial() {

    }

    override fun getToolbarDrawable(): Drawable? {
        return uiManager.toolbarDrawable(this)
    }

    override fun getToolbarColor(): Int = uiManager.toolbarColor(this)

    override fun isTitleCentered(): Boolean {
        return uiManager.isTitleCentered
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        // The progress bar is attached to the first child of the content frame, or gets null if
        // the frame is not a ViewGroup.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        injectDependencies()

        setupList()

        presenter.view = this
        presenter.resume()

        findViewById<View>(R.id.root).background = uiManager.bgDrawable(this)
    }

    private fun setupList() {
        recyclerView.adapter =
                DashboardCategoryAdapter(this, data, uiManager).apply {
                    // Each clicked item goes straight to the presenter, which picks the screen to
                    // open.
                    listener = { presenter.onItemClick(it) }
                }
        recyclerView.setHasFixedSize(true)

        recyclerView.layoutManager = GridLayoutManager(this, uiManager.columns)
        // The decoration gets the same column count as the layout manager, so the spacing matches
        // the grid.
        recyclerView.addItemDecoration(SpacesItemDecoration(itemMargin, uiManager.columns))
    }

    override fun onDestroy() {
        presenter.pause()
        super.onDestroy()
    }

    private fun injectDependencies() {
        // Both the client module and module id extras go to the component, which then fills the
        // @Inject fields of this activity.
        CategoriesComponent.Initializer.init(applicationComponent, realm, intent.getStringExtra(EXTRA_CLIENT_MODULE), intent.getStringExtra(EXTRA_MODULE_ID))
                .inject(this)
    }

}
