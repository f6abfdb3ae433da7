/*
 * Shows full modules on the dashboard, binding each one's client module through the shared
 * category UI manager and sending the full module to a click callback.
 */
package pl.norratix.mobis.view.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.modules.category.CategoryUIManager

class DashboardSubmodulesAdapter(
        context: Context,
        data: OrderedRealmCollection<RealmFullModule>,
        private val uiManager: CategoryUIManager
) : RealmRecyclerViewAdapter<RealmFullModule, RecyclerView.ViewHolder>(context, data, true) {

    companion object {
        private val ITEM_TAG = "item%d"
    }

    /**
     * Stays null until onClick is called; the safe call in the click handler then ignores taps.
     */
    private var listener: ((RealmFullModule) -> Unit)? = null

    fun onClick(f: (RealmFullModule) -> Unit) {
        listener = f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = uiManager.createViewHolder(parent)

    /**
     * Uses !! on the item, so a missing item at this position throws instead of binding an empty
     * row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
            = getItem(position)!!.let { module ->
        uiManager.bindViewHolder(holder, module.clientModule)
        holder.itemView.let {
            // Same position-based tag scheme as the category adapter, for example "item0" for the
            // first row.
            it.tag = String.format(ITEM_TAG, position)
            it.setOnClickListener { listener?.invoke(module) }
        }
    }
}
