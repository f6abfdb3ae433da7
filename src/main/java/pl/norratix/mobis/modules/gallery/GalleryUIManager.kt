package pl.norratix.mobis.modules.gallery

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.view.adapter.GalleryGridAdapter

/**
 * Pluggable UI behaviour for Gallery modules.
 */
interface GalleryUIManager {
    /** Configure the gallery view for the given images. */
    fun setupGallery(galleryView: View, images: List<RealmMediaFile>)

    /** Configure the gallery-list RecyclerView with the given adapter. */
    fun setupGalleriesList(recyclerView: RecyclerView, adapter: GalleryGridAdapter)

    /** Bind an item in the gallery list ViewHolder. */
    fun bindListViewHolder(holder: RecyclerView.ViewHolder, item: RealmContent)

    /** Create a ViewHolder for the gallery list. */
    fun createListViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
}
