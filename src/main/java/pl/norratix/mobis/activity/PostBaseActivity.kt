/*
 * Base for post screens. onCreate reads the module, category and post ids from the intent extras
 * and builds a PostComponent from them, which subclasses use for injection after calling super. It
 * also supplies toolbar defaults from the abstract module and category info, and opens settings
 * for the component's module.
 */
package pl.norratix.mobis.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.PostComponent

abstract class PostBaseActivity : ToolbarActivity() {

    /**
     * Null until onCreate runs; only this class can set it.
     */
    var postComponent : PostComponent? = null
        private set

    companion object {

        val EXTRA_MODULE_MODEL = "module"
        val EXTRA_CATEGORY_MODEL = "category"
        val EXTRA_POST_ID = "post_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val moduleId = intent.getStringExtra(EXTRA_MODULE_MODEL)
        val categoryId = intent.getStringExtra(EXTRA_CATEGORY_MODEL)
        val postId = intent.getStringExtra(EXTRA_POST_ID)
        postComponent = PostComponent.Initializer.init(applicationComponent, realm, moduleId, categoryId, postId)
    }

    abstract val moduleInfo: ModuleInfo
    abstract val categoryInfo: CategoryInfo?

    override fun getToolbarTitle(): String {
        val category = categoryInfo
        // A category whose id is null or "-1" falls back to the module title; for example,
        // categoryId "7" shows the category name instead.
        return if (category != null && category.categoryId != null && category.categoryId != "-1") {
            category.name
        } else {
            moduleInfo.title
        }
    }

    override fun getToolbarDrawable(): Drawable? {
        return moduleInfo.background
    }

    override fun getToolbarColor(): Int {
        // Zero here; subclasses such as PollActivity supply their own colour.
        return 0
    }

    // menu

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            // Relies on onCreate having already built the component.
            SettingsActivity.start(this, postComponent!!.moduleId())
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }
}
