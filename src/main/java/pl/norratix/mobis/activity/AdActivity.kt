/*
 * Base class for ad screens. start packs the module, post, owner and category ids into intent
 * extras. onCreate reads those extras back to build the AdsComponent that subclasses inject from.
 * The toolbar drawable and title come from the subclass's moduleInfo. The settings menu item opens
 * SettingsActivity for the same module extra.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.AdsComponent
import pl.norratix.mobis.view.ToolbarView

abstract class AdActivity : ToolbarActivity(), ToolbarView {

    /**
     * This is null until onCreate runs. The private setter means only this class assigns it.
     */
    var component: AdsComponent? = null
        private set
    /**
     * In AdAbuseActivity this is lateinit and injected, so reading the toolbar drawable or title
     * before injection would throw.
     */
    protected abstract val moduleInfo: ModuleInfo

    val categoryId: String?
        get() = intent.getStringExtra(EXTRA_CATEGORY_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra that is absent from the intent is passed as null.
        component = AdsComponent.Initializer.init(applicationComponent, realm, this, intent.getStringExtra(EXTRA_MODULE),
                intent.getStringExtra(EXTRA_POST), intent.getStringExtra(EXTRA_OWNER_ID), intent.getStringExtra(EXTRA_CATEGORY_ID))
    }

    override fun getToolbarColor(): Int {
        return 0
    }

    override fun getToolbarDrawable(): Drawable? {
        return moduleInfo.background;
    }

    override fun getToolbarTitle(): String {
        return moduleInfo.title
    }

    override fun isTitleCentered() = false

    override fun hasUpButton() = true

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_settings -> {
                // A missing module extra falls back to an empty string rather than null.
                SettingsActivity.start(this, intent.getStringExtra(EXTRA_MODULE) ?: "")
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val EXTRA_CATEGORY_ID = "category_id"
        private const val EXTRA_MODULE = "module"
        private const val EXTRA_POST = "post"
        private const val EXTRA_OWNER_ID = "owner_id"

        /**
         * clazz is unchecked, so any class can be passed. Null ids are stored as extras and read
         * back as null by getStringExtra.
         */
        fun <T> start(context: Context, clazz: Class<T>, postId: String?, categoryId: String?, ownerId: String?, moduleId: String?) {
            val intent = Intent(context, clazz)
            intent.putExtra(EXTRA_MODULE, moduleId)
            intent.putExtra(EXTRA_POST, postId)
            intent.putExtra(EXTRA_OWNER_ID, ownerId)
            intent.putExtra(EXTRA_CATEGORY_ID, categoryId)
            context.startActivity(intent)
        }
    }
}
