/*
 * Builds the dashboard inside a root view. Assigning the root wires up the header image pager and
 * its indicator, and each assignment of modules rebuilds a three-column grid of module tiles. Tile
 * clicks go to whichever callback was registered last. The root must be set before modules are
 * assigned, because every view lookup goes through it and fails while it is null.
 */
package pl.norratix.mobis.modules.dashboard

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.viewpagerindicator.CirclePageIndicator
import kotlin.properties.Delegates
import org.jetbrains.anko.AnkoLogger
import pl.norratix.mobis.R
import pl.norratix.mobis.activity.PostsListActivity
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.adapter.DashboardAdapter
import pl.norratix.mobis.view.adapter.DashboardImagePagerAdapter
import pl.norratix.mobis.view.utils.SpacesItemDecoration
import androidx.viewpager.widget.ViewPager

open class DefaultDashboardManager : DashboardManager, AnkoLogger {

    // -1 is the opaque white color value
    override val iconColor: Int = -1
    override val layoutId: Int = R.layout.activity_main

    /**
     * Setting a root sets up the images at once, so the root must already contain the pager and
     * the indicator.
     */
    override var root: ViewGroup? = null
        set(value) {
            field = value
            setupImages()
        }
    private val requireRoot: ViewGroup
        get() = root!!
    private val ctx: Context
        get() = requireRoot.context

    /**
     * Each view is looked up once, on first use, from the root that is current at that moment.
     */
    private val indicator: CirclePageIndicator by lazy {
        requireRoot.findViewById<CirclePageIndicator>(R.id.main_view_indicator)
    }
    private val viewPager: ViewPager by lazy {
        requireRoot.findViewById<ViewPager>(R.id.main_view_view_pager)
    }
    private val dashboardView: RecyclerView by lazy {
        requireRoot.findViewById<RecyclerView>(R.id.main_view_dashboard)
    }

    /**
     * Every assignment, even of an equal list, rebuilds the grid adapter.
     */
    override var modules: List<RealmFullModule> by Delegates.observable(emptyList()) { property, oldValue, newValue ->
        setupDashboard()
    }

    private val itemMargin: Int by lazy {
        ctx.resources.getDimensionPixelSize(R.dimen.dashboard_item_margin)
    }

    /**
     * Does nothing until a callback is registered. It is read at click time, so a later
     * registration also applies to adapters already built.
     */
    private var onModuleClick: (module: RealmFullModule, v: View) -> Unit = { mod, v -> }

    override fun onModuleClick(f: (module: RealmFullModule, v: View) -> Unit) {
        onModuleClick = f
    }

    override fun startHelpModule(ctx: Context, moduleId: String) {
        PostsListActivity.start(ctx, moduleId)
    }

    override fun pause() {

    }

    override fun resume() {

    }

    internal fun setupDashboard() {
        // The layout manager and spacing are added only on the first build, so repeated module
        // updates do not stack item decorations.
        if (dashboardView.adapter == null) {
            dashboardView.setHasFixedSize(true)
            dashboardView.layoutManager = GridLayoutManager(ctx, 3)
            dashboardView.addItemDecoration(SpacesItemDecoration(itemMargin, 3))
        }
        // The adapter's callback passes (view, module), and the order is swapped for the
        // registered callback.
        dashboardView.adapter = DashboardAdapter(modules).apply {
            onItemClick(f = { v, module ->
                onModuleClick(module, v)
            })
        }
    }

    private fun setupImages() {
        (ctx as? AppCompatActivity)?.let {
            viewPager.adapter = DashboardImagePagerAdapter(it.supportFragmentManager)
        }
        // The indicator is shown only for flavours that have several dashboard images.
        if (FlavourUtils.hasManyDashboardImages()) {
            indicator.show()
            indicator.setViewPager(viewPager)
            indicator.fillColor = Color.BLACK
        }
    }
}
