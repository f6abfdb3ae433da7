/*
 * Lets a category supply its own list row holders, add button, filter view and optional item
 * decoration for ads.
 */
package pl.norratix.mobis.modules

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.norratix.mobis.data.model.ad.AdType
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent

interface AdCategoryUIManager {
    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun setupAddButton(addButton: View)

    fun addItemDecoration(recyclerView: RecyclerView) {}
    fun setupFilterView(rootView: View, filterView: View, onFilterChange: (List<AdType>) -> Unit)
    /**
     * Binding only works for holders that implement Bindable; any other holder is left untouched.
     */
    fun bindViewHolder(holder: RecyclerView.ViewHolder, ad: RealmAdContent) {
        (holder as? Bindable)?.bind(ad)
    }

    interface Bindable {
        fun bind(ad: RealmAdContent)
    }
}
