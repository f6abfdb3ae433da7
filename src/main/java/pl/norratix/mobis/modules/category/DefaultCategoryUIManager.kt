/*
 * Lays out a default category grid of two columns of category_item views, with toolbar values
 * taken from the given ToolbarConfig. createViewHolder inflates an item. The bindViewHolder
 * overloads fill it either from a category, in white text, or from a module, in the module's own
 * text color. Choosing a help item opens PostsListActivity for that category and module.
 */
package pl.norratix.mobis.modules.category

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.textColor
import pl.norratix.mobis.FontAwesomeProvider
import pl.norratix.mobis.R
import pl.norratix.mobis.activity.PostsListActivity
import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory
import pl.norratix.mobis.data.realm.model.module.RealmClientModule
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.view.utils.CustomFontTextView

internal class DefaultCategoryUIManager(
    private val toolbarConfig: ToolbarConfig,
): CategoryUIManager {
    override val customBackground: Boolean = false
    override val itemLayoutRes: Int = R.layout.category_item
    override val columns: Int = 2
    /**
     * Copied once at construction, while the two toolbar methods below forward to toolbarConfig on
     * every call.
     */
    override val isTitleCentered = toolbarConfig.isTitleCentered

    override fun toolbarColor(ctx: Context) = toolbarConfig.toolbarColor(ctx)
    override fun toolbarDrawable(ctx: Context) = toolbarConfig.toolbarDrawable(ctx)

    @ColorInt override fun iconColor(ctx: Context): Int = Color.TRANSPARENT
    /**
     * A no-argument ColorDrawable has color 0, so this background is transparent, like iconColor.
     */
    override fun bgDrawable(ctx: Context): Drawable = ColorDrawable()

    override fun startHelpModule(ctx: Context, moduleId: String, categoryId: String) {
        // Note the argument order: categoryId comes before moduleId.
        PostsListActivity.start(ctx, categoryId, moduleId)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item itself; parent is still
        // passed so the item root's layout params are resolved.
        val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(itemLayoutRes, parent, false)
        return ViewHolder(view)
    }

    /**
     * Holders not created by createViewHolder are skipped silently.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, category: RealmModuleCategory) {
        (holder as? ViewHolder)?.bind(category)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, module: RealmClientModule) {
        (holder as? ViewHolder)?.bind(module)
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Lazy, so each view is found once per holder and reused across rebinds.
         */
        private val name: TextView by lazy{ itemView.findViewById<TextView>(R.id.dashboard_item_name) }
        private val icon: CustomFontTextView by lazy { itemView.findViewById<CustomFontTextView>(R.id.dashboard_item_icon) }

        fun bind(category: RealmModuleCategory) {
            ViewUtils.setBackground(itemView, category.background)
            name.textColor = Color.WHITE
            icon.textColor = Color.WHITE
            name.text = category.name
            icon.text = FontAwesomeProvider[category.icon]
        }

        fun bind(module: RealmClientModule) {
            ViewUtils.setBackground(itemView, module.background)
            icon.text = FontAwesomeProvider[module.icon]
            name.text = module.name
            name.textColor = module.textColor
            icon.textColor = module.textColor
        }
    }
}
