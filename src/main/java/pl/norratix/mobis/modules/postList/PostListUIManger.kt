/*
 * Describes what a post list screen needs to build its UI on top of toolbar settings: layout ids,
 * per-row background colors, button styling and list decoration.
 */
package pl.norratix.mobis.modules.postList

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.view.PostsListView

interface PostListUIManger: ToolbarConfig {
    val layoutResource: Int
    val listItemResource: Int
    fun itemBgColor(ctx: Context, position: Int): Int
    /**
     * Both menu hooks do nothing unless an implementer overrides them.
     */
    fun onCreateMenu(menu: Menu) {

    }
    fun onMenuOptionSelected(item: MenuItem, view: PostsListView?) {

    }

    fun showAddButton(button: View)
    fun showMyAdsButton(button: View)

    fun addItemDecoration(recyclerView: RecyclerView)
}
