package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmObject

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.CategoryComponent
import pl.norratix.mobis.modules.postList.PostListUIManger
import pl.norratix.mobis.presenter.PostsListPresenter
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.PostsListView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.adapter.PostsListAdapter
import pl.norratix.mobis.view.loadingView

/**
 * The list of a client module, or of one of its categories: posts for most modules, the user's
 * threads for CONTACTS, polls for QUESTIONARE and ad categories for ADS. A tap opens the item's
 * screen, the add button opens the form that adds to the module (after a login when needed), and
 * pulling the list down at its top fetches it again.
 */
class PostsListActivity : ModuleStyledActivity(), PostsListView, ToolbarView, KLoadingView by loadingView() {

    companion object {
        /**
         * Separate request codes let onActivityResult tell the login answer from the add-entry
         * answer.
         */
        private const val LOGIN_REQUEST_CODE = 3301
        private const val ADD_ENTRY_REQUEST_CODE = 3302

        /**
         * A module's list (news, many posts, contacts, polls, ad categories, help).
         */
        fun start(context: Context, moduleId: String) =
                ModuleActivity.start(context, PostsListActivity::class.java, moduleId)

        /**
         * One category's list of a module.
         */
        fun start(context: Context, categoryId: String, moduleId: String) =
                ModuleActivity.start(context, PostsListActivity::class.java, moduleId, categoryId)
    }

    @Inject
    lateinit var presenter: PostsListPresenter

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var categoryInfo: CategoryInfo

    @Inject
    lateinit var uiManger: PostListUIManger

    private val list: RecyclerView by lazy { findViewById<RecyclerView>(R.id.posts_list) }
    private val myAdsButton: TextView by lazy { findViewById<TextView>(R.id.posts_list_my_ads) }
    private val addButton: TextView by lazy { findViewById<TextView>(R.id.posts_list_add) }

    private lateinit var adapter: PostsListAdapter

    /**
     * The id is empty when the extra is missing.
     */
    private val moduleId: String get() = intent.getStringExtra(EXTRA_CLIENT_MODULE) ?: ""

    /**
     * Null for a module's list; an empty extra counts as no category.
     */
    private val categoryId: String? get() = intent.getStringExtra(EXTRA_CATEGORY)?.takeIf { it.isNotEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout comes from the UI manager, so injection runs before setContentView.
        CategoryComponent.Initializer.init(applicationComponent, realm, moduleId, categoryId ?: "")
                .inject(this)

        setContentView(uiManger.layoutResource)
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        // The adapter is built after injection, because it needs moduleInfo and the UI manager.
        adapter = PostsListAdapter(this, moduleInfo, uiManger).apply {
            onClick { presenter.onItemClick(it) }
        }
        list.layoutManager = LinearLayoutManager(this)
        // The RecyclerView's own size does not change when its rows change.
        list.setHasFixedSize(true)
        uiManger.addItemDecoration(list)
        list.adapter = adapter
        // Both a pull and a newly sent entry end in presenter.refresh.
        list.setOnPullToRefresh { onPullToRefresh() }

        addButton.setOnClickListener { presenter.onAddButtonClick() }
        myAdsButton.setOnClickListener { presenter.onMyAdsClick() }

        // The view is set once here. Resume and pause only start and stop the presenter.
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        // Each resume attaches the provider to the stored list and fetches it again.
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // The view is cleared so the presenter keeps no reference to the destroyed activity.
        presenter.view = null
        super.onDestroy()
    }

    /**
     * The presenter's subscriber shows the loading indicator until the answer comes; a pull is
     * taken once per drag, so a repeated pull only asks again.
     */
    private fun onPullToRefresh() = presenter.refresh()

    // toolbar

    /**
     * A category's list is titled with the category's name, a module's list with the module's.
     */
    override fun getToolbarTitle(): String =
            if (categoryId != null && categoryInfo.name.isNotEmpty()) categoryInfo.name else moduleInfo.title

    override fun getToolbarDrawable(): Drawable? = uiManger.toolbarDrawable(this)

    override fun getToolbarColor(): Int = uiManger.toolbarColor(this)

    override fun isTitleCentered(): Boolean = uiManger.isTitleCentered

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The base menu is created first, then the UI manager adds the module's items. The base
        // class's answer decides whether the menu is shown.
        val shown = super.onCreateOptionsMenu(menu)
        uiManger.onCreateMenu(menu)
        return shown
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The UI manager sees the item first. The base class still gets it, and its answer is
        // returned.
        uiManger.onMenuOptionSelected(item, this)
        return super.onOptionsItemSelected(item)
    }

    // PostsListView

    override fun setData(data: List<*>) {
        // Only Realm objects are kept. Any other items the presenter passes are dropped.
        val items = data.filterIsInstance<RealmObject>()
        adapter.data = items
        // The adapter refreshes by itself only when the size changes; a list of the same size may
        // still hold other rows.
        adapter.notifyDataSetChanged()
    }

    override fun hideRefreshView() {
        // This turns off the loading indicator that the refresh turned on.
        isLoadingShown = false
    }

    override fun showAddButton() = uiManger.showAddButton(addButton)

    override fun showMyAdsButton() = uiManger.showMyAdsButton(myAdsButton)

    override fun moveToPost(id: String) {
        // A category's list opens the post within that category.
        if (categoryId != null) {
            PostActivity.start(this, id, categoryId!!, moduleId)
        } else {
            PostActivity.start(this, id, moduleId)
        }
    }

    override fun showThread(id: String) = ThreadActivity.start(this, id, moduleId)

    override fun showPoll(id: String) = PollActivity.start(this, id, moduleId)

    override fun showAds(categoryId: String) = AdCategoryActivity.start(this, categoryId, moduleId)

    override fun showMyAdsView() = AdCategoryActivity.startMyAds(this, moduleId)

    /**
     * A null categoryId opens the form without a category extra.
     */
    override fun showAddEntryView() = AddEntryActivity.start(this, moduleId, categoryId, ADD_ENTRY_REQUEST_CODE)

    override fun showLoginForm() = LoginActivity.start(this, LOGIN_REQUEST_CODE)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled login or a cancelled form changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The action that asked for the login is taken up again.
            LOGIN_REQUEST_CODE -> presenter.onLoginSuccess()
            // A new entry was sent: the list is fetched again to show it.
            ADD_ENTRY_REQUEST_CODE -> onPullToRefresh()
        }
    }
}

/**
 * Calls [onPull] when the list, scrolled to its top, is dragged down by a good thumb's length
 * (about 80 dp): the pull-to-refresh gesture, without a refresh layout. Touches are only watched,
 * never taken, so scrolling and taps work as before.
 */
internal fun RecyclerView.setOnPullToRefresh(onPull: () -> Unit) {
    // This is 80 dp in pixels; for example, a density of 2.0 gives 80 × 2.0 = 160 px.
    val threshold = 80 * resources.displayMetrics.density
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        // These fields hold the state of one gesture and are reset on each ACTION_DOWN.
        private var startY = 0f
        private var armed = false

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY = e.y
                    // Only a drag that starts with the list at its top can trigger a pull.
                    armed = !rv.canScrollVertically(-1)
                }
                // The top is checked again on every move. A positive difference means the finger
                // moved down. Clearing armed makes one drag pull at most once.
                MotionEvent.ACTION_MOVE -> if (armed && !rv.canScrollVertically(-1) && e.y - startY > threshold) {
                    armed = false
                    onPull()
                }
                // Lifting or cancelling the touch ends the gesture without a pull.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> armed = false
            }
            // Returning false leaves every event to the RecyclerView and its children.
            return false
        }
    })
}
