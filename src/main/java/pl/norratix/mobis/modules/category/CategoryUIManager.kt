/*
 * Declares how a category grid is built: toolbar settings, item layout, column count, icon and
 * background colors. It also inflates and binds RecyclerView holders for both categories and
 * modules, and opens the help module for a chosen item.
 */
package pl.norratix.mobis.modules.category

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory
import pl.norratix.mobis.data.realm.model.module.RealmClientModule
import pl.norratix.mobis.modules.toolbar.ToolbarConfig

interface CategoryUIManager : ToolbarConfig {
    val customBackground: Boolean
    @get:LayoutRes
    val itemLayoutRes: Int
    /**
     * At least one column.
     */
    @get:IntRange(from = 1L)
    val columns: Int

    @ColorInt fun iconColor(ctx: Context): Int
    fun bgDrawable(ctx: Context): Drawable
    fun startHelpModule(ctx: Context, moduleId: String, categoryId: String)

    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    /**
     * Overloaded so one holder type can show either a category or a module.
     */
    fun bindViewHolder(holder: RecyclerView.ViewHolder, category: RealmModuleCategory)
    fun bindViewHolder(holder: RecyclerView.ViewHolder, module: RealmClientModule)
}
