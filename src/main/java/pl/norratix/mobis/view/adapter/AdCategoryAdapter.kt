/*
 * Shows ad contents in a RecyclerView, keeping only those whose ad type id matches one of the
 * selected AdType values. AdCategoryUIManager creates and binds the rows. Changing content or
 * types reruns applyFilters, which rebuilds the filtered list and refreshes every row. Row clicks
 * go to the single listener set through itemClick.
 */
package pl.norratix.mobis.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import kotlin.properties.Delegates
import org.jetbrains.anko.AnkoLogger
import pl.norratix.mobis.data.model.ad.AdType
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.modules.AdCategoryUIManager

class AdCategoryAdapter(private val uiManager: AdCategoryUIManager) : Adapter<ViewHolder>(), AnkoLogger {

    /**
     * Refilters only when the new list differs, so assigning an equal list causes no refresh.
     */
    var content by Delegates.observable(emptyList<RealmAdContent>()) { _, oldValue, newValue ->
        if (oldValue != newValue) applyFilters()
    }

    /**
     * Starts as the empty initial content and is replaced on each applyFilters run.
     */
    private var filteredContents = content

    /**
     * Starts with every AdType selected; any assignment refilters, even if the list is equal.
     */
    var types by Delegates.observable(AdType.values().asList()) { _, _, _ -> applyFilters() }

    private var onClick: (RealmAdContent) -> Unit = {}

    internal fun applyFilters() {
        // Values are compared as strings against typeId, so a value of 3 matches typeId "3".
        val currentTypes = types.map { it.value.toString() }.toTypedArray()
        // An empty selection gives an empty list, not all the content.
        filteredContents = if (!types.isEmpty()) content.filter { it.realmAd.typeId in currentTypes } else emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = uiManager.createViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = filteredContents[position].let { content ->
        uiManager.bindViewHolder(holder, content)
        // The lambda reads onClick when the row is tapped, so a listener set after binding still
        // applies.
        holder.itemView.setOnClickListener { onClick.invoke(content) }
    }

    override fun getItemCount() = filteredContents.size

    fun itemClick(listener: (RealmAdContent) -> Unit) {
        onClick = listener
    }
}
