/*
 * Routes the dashboard's category action by module type. Modules of type CATEGORIES_WITH_AUDIO
 * open SelectQuestActivity, passing the module id as an extra, and all other types fall back to
 * the default dashboard handling.
 */
package pl.norratix.mobis.modules

import android.content.Context
import org.jetbrains.anko.startActivity
import pl.norratix.mobis.activity.SelectQuestActivity
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.utils.db.ModuleProvider
import pl.norratix.mobis.modules.dashboard.DefaultDashboardManager

class NRDashboardUIManager(private val moduleProvider: ModuleProvider) : DefaultDashboardManager() {

    override fun showCategories(ctx: Context, moduleId: String) {
        // An unknown module id returns without opening any screen.
        when (moduleProvider.moduleById(moduleId)?.moduleType ?: return) {
            ModuleType.CATEGORIES_WITH_AUDIO -> ctx.startActivity<SelectQuestActivity>("SelectQuestActivity:moduleId" to moduleId)
            else -> super.showCategories(ctx, moduleId)
        }
    }
}
