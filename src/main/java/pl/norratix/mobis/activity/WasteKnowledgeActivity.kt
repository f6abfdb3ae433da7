/*
 * Shows a list of waste-knowledge items that the injected presenter pushes in through showItems,
 * and takes its toolbar color and drawable from an injected config. onCreate inflates the layout,
 * sets up the loading view, injects dependencies and only then registers itself as the presenter's
 * view. onResume and onPause forward to the presenter, so it is active only while the screen is in
 * the foreground.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.WasteKnowledgePresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.WasteKnowledgeView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.waste.WasteKnowledgeItem
import pl.norratix.mobis.viewmodel.WasteKnowledgeViewModel

class WasteKnowledgeActivity : ModuleStyledActivity(), WasteKnowledgeView, ToolbarView, KLoadingView by loadingView() {

    companion object {
        /**
         * Delegates to ModuleActivity.start, passing this class and the module string.
         */
        fun start(context: Context, module: String) {
            ModuleActivity.start(context, WasteKnowledgeActivity::class.java, module)
        }
    }

    @Inject
    lateinit var presenter: WasteKnowledgePresenter

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var toolbarConfig: ToolbarConfig

    /**
     * The lookup is lazy, so it runs on the first showItems call and needs setContentView to have
     * run before that.
     */
    private val container: ViewGroup by lazy { findViewById<ViewGroup>(R.id.waste_knowledge_container) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_waste_knowledge)

        // The progress bar is attached to the root view of the inflated layout
        val view = findViewById<View>(android.R.id.content)
        // If the content view is not a ViewGroup or has no children, initProgressBar receives
        // null.
        initProgressBar((view as? ViewGroup)?.getChildAt(0))

        // If component is null, injection is skipped and reading the lateinit presenter on the
        // next line throws.
        component?.inject(this)

        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        // The presenter is resumed on every onResume, matching the pause on every onPause.
        presenter.resume()
    }

    override fun onPause() {
        // The presenter is paused before super.onPause, the reverse of the order used in onResume.
        presenter.pause()
        super.onPause()
    }

    override fun showItems(items: List<WasteKnowledgeViewModel>) {
        // Clearing first makes each call replace the list. For example, a call with 3 items
        // followed by one with 2 leaves 2 rows, and an empty list leaves the container empty.
        container.removeAllViews()
        items.forEach {
            container.addView(WasteKnowledgeItem(this, it))
        }
    }

    override fun getToolbarColor() = toolbarConfig.toolbarColor(this)

    override fun getToolbarDrawable() = toolbarConfig.toolbarDrawable(this)

}
