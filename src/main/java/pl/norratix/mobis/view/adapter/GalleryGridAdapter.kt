/*
 * Grid adapter for gallery content whose views come from a gallery UI manager. A setup lambda runs
 * during construction to set data and the click callback. Replacing the data list triggers a full
 * refresh only when its length changes.
 */
package pl.norratix.mobis.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.modules.gallery.GalleryUIManager

/**
 * The initialize lambda runs with this adapter as receiver, so callers can write the configuration
 * inline.
 */
class GalleryGridAdapter(private val uiManager: GalleryUIManager, initialize:GalleryGridAdapter.() -> Unit):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: List<RealmContent> by Delegates.observable<List<RealmContent>>(emptyList()) {
        _, oldValue, newValue ->
        if (oldValue.size != newValue.size) {
            notifyDataSetChanged()
        }
    }
    private var onItemClick: ((RealmContent) -> Unit)? = null

    fun itemClick(f:((RealmContent) -> Unit)) {
        onItemClick = f
    }

    /**
     * This block comes after the property declarations, so data and onItemClick are already set up
     * when initialize assigns them.
     */
    init {
        initialize(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = uiManager.createListViewHolder(parent)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = data[position].let { content ->
        uiManager.bindListViewHolder(holder, content)
        // The content captured at bind time is what the callback receives, not a fresh lookup by
        // position.
        holder.itemView.setOnClickListener { onItemClick?.invoke(content) }
    }
}
