/*
 * Adapters that fill dashboard and gallery lists, each handing view creation and binding to a UI
 * manager or inflating its own layout, then attaching a click handler to the item view. The two
 * dashboard adapters read live Realm collections. The gallery adapters read plain lists and report
 * clicks either by position or by content.
 */
package pl.norratix.mobis.view.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory
import pl.norratix.mobis.modules.category.CategoryUIManager

/**
 * The third superclass argument, true, turns on automatic updates, so changes to the Realm
 * collection refresh the list without manual notify calls.
 */
class DashboardCategoryAdapter(
        context: Context,
        data: OrderedRealmCollection<RealmFullCategory>,
        private val uiManager: CategoryUIManager
) : RealmRecyclerViewAdapter<RealmFullCategory, RecyclerView.ViewHolder>(context, data, true) {

    companion object {
        /**
         * Formatted with the bound position, so position 3 gets the tag "item3".
         */
        private val ITEM_TAG = "item%d"
    }

    /**
     * Defaults to a no-op, so clicks before a listener is set do nothing.
     */
    var listener: (RealmModuleCategory) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = uiManager.createViewHolder(parent)

    /**
     * The item at the position must be non-null, because the !! throws otherwise; the wrapped
     * category, not the full category, is what gets bound and passed to the listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = getItem(position)!!.category.let { category ->
        uiManager.bindViewHolder(holder, category)
        holder.itemView.let {
            it.tag = String.format(ITEM_TAG, position)
            // The click handler reads the current listener when it runs, so replacing listener
            // later also affects rows already bound.
            it.setOnClickListener { listener(category) }
        }
    }
}
