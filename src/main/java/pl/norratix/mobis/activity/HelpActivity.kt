/*
 * Shows help content for one module and category. onCreate injects the fields through a
 * HelpComponent built from the two intent extras, inflates the layout that the UI manager names,
 * and registers itself with the presenter. The presenter then calls displayData, which passes the
 * layout's root view and the content list to HelpUIManager.
 */
package pl.norratix.mobis.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.HelpComponent
import pl.norratix.mobis.modules.help.HelpUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.HelpPresenter

class HelpActivity: ToolbarActivity() {
    companion object {
        val EXTRA_MODULE_ID = "HelpActivity:moduleId"
        val EXTRA_CATEGORY_ID = "HelpActivity:categoryId"
    }

    @Inject
    lateinit var presenter: HelpPresenter

    @Inject
    lateinit var uiManager: HelpUIManager

    @Inject
    lateinit var moduleInfo: ModuleInfo
    @Inject
    lateinit var toolbarConfig: ToolbarConfig

    private val moduleId: String get() = intent.getStringExtra(EXTRA_MODULE_ID) ?: ""
    private val categoryId: String get() = intent.getStringExtra(EXTRA_CATEGORY_ID) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes before setContentView here because the layout id is taken from the
        // injected uiManager.
        HelpComponent.Initializer.init(applicationComponent, realm, moduleId, categoryId)
                .inject(this)

        setContentView(uiManager.layoutId)
        presenter.activity = this
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun getToolbarTitle() = moduleInfo.title
    override fun getToolbarDrawable() = toolbarConfig.toolbarDrawable(this)
    override fun getToolbarColor() = toolbarConfig.toolbarColor(this)

    fun displayData(data: List<RealmContent>) {
        // The first child of the content frame is the root of the inflated layout. It is null if
        // no layout is attached, and a null value is passed on unchanged.
        val content: View? = (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
        uiManager.displayData(content, data)
    }
}
