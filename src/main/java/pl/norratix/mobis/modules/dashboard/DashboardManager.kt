/*
 * Contract for a dashboard screen that takes a root view and a module list, reports module clicks
 * through a registered callback, and offers pause and resume hooks.
 */
package pl.norratix.mobis.modules.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import pl.norratix.mobis.activity.CategoriesActivity
import pl.norratix.mobis.data.realm.model.module.RealmFullModule

interface DashboardManager {

    var root: ViewGroup?

    var modules: List<RealmFullModule>

    val iconColor: Int

    fun onModuleClick(f: (module: RealmFullModule, v: View) -> Unit)
    val layoutId: Int
    fun pause()
    fun resume()

    /**
     * By default, opens the categories screen for the given module id.
     */
    fun showCategories(ctx: Context, moduleId: String) {
        CategoriesActivity.start(ctx, moduleId)
    }

    fun startHelpModule(ctx: Context, moduleId: String)
}
