/*
 * Styles the post list screen from a module's text color and background, and passes toolbar color
 * and drawable through to the supplied toolbar configuration. The activity reads the layout ids
 * from it, asks for a row color per position, and hands over its buttons and recycler view to be
 * shown, tinted and given dividers.
 */
package pl.norratix.mobis.modules.postList

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.utils.show

/**
 * Simplest configuration for post list activity
 */
class DefaultPostListUIManager(val toolbarConfig: ToolbarConfig, val moduleInfo: ModuleInfo): PostListUIManger,
        ToolbarConfig by toolbarConfig {
    /**
     * Copied once at construction from the wrapped configuration.
     */
    override val isTitleCentered = toolbarConfig.isTitleCentered
    override val listItemResource = R.layout.post_item
    override val layoutResource = R.layout.activity_posts_list

    override fun itemBgColor(ctx: Context, position: Int): Int {
        // Alternates by parity: positions 0 and 2 get the even color, 1 and 3 the odd one.
        return if (position % 2 == 0)
            ContextCompat.getColor(ctx, R.color.item_bg_even)
        else
            ContextCompat.getColor(ctx,R.color.item_bg_odd)
    }

    override fun showAddButton(button: View) {
        button.show()
        (button as? TextView)?.applyModuleTheme()
    }

    override fun showMyAdsButton(button: View) {
        button.show()
        (button as? TextView)?.applyModuleTheme()
    }

    private fun TextView.applyModuleTheme() {
        setTextColor(moduleInfo.textColor)
        // Each button gets a new drawable instance so buttons don't share one drawable's state;
        // this throws if the background has no constant state.
        ViewUtils.setBackground(this, moduleInfo.background.constantState!!.newDrawable())
    }

    override fun addItemDecoration(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context,DividerItemDecoration.VERTICAL))
    }
}
