package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.AdCategoryUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.AdCategoryPresenter
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.AdCategoryView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.adapter.AdCategoryAdapter
import pl.norratix.mobis.view.loadingView

/**
 * The ads of one ad category of an ads module, or the logged-in user's own ads when opened
 * without a category. The ads can be filtered by type (buy, sell, exchange); a tap opens the ad's
 * details, the add button (in a category of a module that takes ads) opens the new-ad form after
 * a login when needed, and pulling the list down at its top fetches it again.
 */
class AdCategoryActivity : AdActivity(), AdCategoryView, KLoadingView by loadingView() {

    companion object {
        /**
         * This is the request code for the login. Only a RESULT_OK answer with this code reaches
         * presenter.onLoginSuccess.
         */
        private const val LOGIN_REQUEST_CODE = 3311

        /**
         * The ads of the category [categoryId] of the ads module [moduleId]; a null category
         * lists the user's own ads.
         */
        fun start(context: Context, categoryId: String?, moduleId: String) =
                AdActivity.start(context, AdCategoryActivity::class.java, null, categoryId, null, moduleId)

        /**
         * The logged-in user's own ads of the ads module [moduleId].
         */
        fun startMyAds(context: Context, moduleId: String) = start(context, null, moduleId)
    }

    @Inject
    lateinit var presenter: AdCategoryPresenter

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var uiManager: AdCategoryUIManager

    @Inject
    lateinit var toolbarConfig: ToolbarConfig

    /**
     * These views are looked up on first use, so none of them may be read before setContentView in
     * onCreate.
     */
    private val root: View by lazy { findViewById<View>(R.id.ad_category_root) }
    private val list: RecyclerView by lazy { findViewById<RecyclerView>(R.id.ad_category_list) }
    private val filters: View by lazy { findViewById<View>(R.id.ad_category_filters) }
    private val addButton: TextView by lazy { findViewById<TextView>(R.id.ad_category_add) }

    private lateinit var adapter: AdCategoryAdapter

    /**
     * This flag guards showFiltersView, so the filter view and its callback are set up at most
     * once per activity instance.
     */
    private var filtersSetUp = false

    /**
     * The ads module's client module id, which the component read from the intent.
     */
    private val moduleId: String get() = moduleInfo.moduleId ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ad_category)
        // The loading indicator is attached to the layout's root view. A content frame without
        // children passes null.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        // AdActivity.onCreate has built the component from the intent's extras.
        component?.inject(this)

        // The adapter needs uiManager, so it can only be built after injection.
        adapter = AdCategoryAdapter(uiManager).apply {
            itemClick { presenter.onItemClick(it) }
        }
        list.layoutManager = LinearLayoutManager(this)
        uiManager.addItemDecoration(list)
        list.adapter = adapter
        // A pull goes through refresh. hideRefreshView later turns the loading indicator off.
        list.setOnPullToRefresh { presenter.refresh() }

        addButton.setOnClickListener { presenter.onAddButtonClick() }

        // Without a category the presenter offers no add button: the user's own ads span all
        // categories.
        presenter.categoryId = categoryId
        // The category and the view are both set before the first refresh below, so that refresh
        // has a view to report to.
        presenter.view = this

        // The provider fetches the ads when it is built but tells nobody when that ends; a
        // refresh through the presenter shows the loading indicator until it ends.
        if (savedInstanceState == null) presenter.refresh()
    }

    override fun onResume() {
        super.onResume()
        // The presenter resumes after the base class and pauses before it, so it runs only while
        // the activity is resumed.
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

    // toolbar

    /**
     * The category's name, or "my ads" for the user's own ads.
     */
    override fun getToolbarTitle(): String {
        // Without a category the screen lists the user's own ads.
        val id = categoryId ?: return getString(R.string.my_ads)
        // The name is read from the local Realm. A category that is not stored yet gives null.
        val name = realm.where(RealmAdCategory::class.java).equalTo("id", id).findFirst()?.name
        // A missing or empty name falls back to the module's title.
        return if (name.isNullOrEmpty()) moduleInfo.title else name
    }

    /**
     * The module's background is used when the toolbar config gives no drawable.
     */
    override fun getToolbarDrawable(): Drawable = toolbarConfig.toolbarDrawable(this) ?: moduleInfo.background

    override fun getToolbarColor(): Int = toolbarConfig.toolbarColor(this)

    override fun isTitleCentered(): Boolean = toolbarConfig.isTitleCentered

    // AdCategoryView

    override fun showAds(ads: List<RealmAdContent>) {
        adapter.content = ads
    }

    override fun refreshList() = adapter.applyFilters()

    /**
     * The presenter passes the ad's owner first, then the ad's id. The user's own ads come from
     * many categories, so there the ad's own category is passed on.
     */
    override fun moveToAdDetails(id: String, typeName: String) {
        // With a category, every ad on the screen shares it. Otherwise the ad is looked up by the
        // id passed as typeName. An ad that is not in the Realm leaves an empty category id.
        val adCategoryId = categoryId
                ?: realm.where(RealmAdContent::class.java).equalTo("id", typeName).findFirst()?.categoryId
                ?: ""
        AdDetailsActivity.start(this, typeName, adCategoryId, id, moduleId)
    }

    override fun setAddButtonStyle() = uiManager.setupAddButton(addButton)

    override fun goToAddFrom() {
        val category = categoryId
        // A null category here gets the default error instead of the form.
        if (category != null) AddAdActivity.start(this, category, moduleId) else showDefaultErrorMessage()
    }

    override fun showAddButton() = addButton.show()

    /**
     * Set up once: the UI manager slides the filters aside after the first layout.
     */
    override fun showFiltersView() {
        if (filtersSetUp) return
        filtersSetUp = true
        // Each change of the selected types hands the adapter a new list of them.
        uiManager.setupFilterView(root, filters) { types ->
            adapter.types = types.toList()
        }
    }

    override fun showLoginForm() = LoginActivity.start(this, LOGIN_REQUEST_CODE)

    override fun hideRefreshView() {
        // This turns off the loading indicator that the refresh turned on.
        isLoadingShown = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled login, or any other request code, changes nothing.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) presenter.onLoginSuccess()
    }
}
