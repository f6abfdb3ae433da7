/*
 * Sets up gallery RecyclerViews and the holders for their list items. Both setup methods attach an
 * adapter, turn on fixed size, use a two-column grid and add spacing taken from a dimension
 * resource. createListViewHolder inflates a list item and wraps it in the inner ViewHolder.
 * bindListViewHolder then fills that holder with a content item's first image and its post title.
 */
package pl.norratix.mobis.modules.gallery

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.view.adapter.GalleryAdapter
import pl.norratix.mobis.view.adapter.GalleryGridAdapter
import pl.norratix.mobis.view.utils.SpacesItemDecoration

class DefaultGalleryUIManger : GalleryUIManager {

    override fun setupGallery(galleryView: View, images: List<RealmMediaFile>) {
        val context: Context = galleryView.context
        (galleryView as? RecyclerView)?.apply {
            adapter = GalleryAdapter(images)
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 2)
            val marginSpace = ViewUtils.getPixelSize(context, R.dimen.dashboard_item_margin)
            // The 2 given to the decoration is the same as the grid's column count, so change both
            // together.
            addItemDecoration(SpacesItemDecoration(marginSpace, 2))
        }
    }

    override fun setupGalleriesList(recyclerView: RecyclerView, adapter: GalleryGridAdapter) {
        val context: Context = recyclerView.context

        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        val marginSpace = ViewUtils.getPixelSize(context, R.dimen.dashboard_item_margin)
        // Each call adds one more decoration. Calling setup twice on the same RecyclerView stacks
        // the spacing.
        recyclerView.addItemDecoration(SpacesItemDecoration(marginSpace, 2))
    }

    /**
     * A holder that did not come from createListViewHolder fails the cast and is left unbound.
     */
    override fun bindListViewHolder(holder: RecyclerView.ViewHolder, item: RealmContent) {
        (holder as? ViewHolder)?.bind(item)
    }

    override fun createListViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the item the parent's layout params, while
        // RecyclerView still does the attaching itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.gallery_item, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(content: RealmContent) {
            val imageUri = content.firstImagePath
            // When firstImagePath is null the image view is left alone, so a recycled holder keeps
            // the image it last showed.
            imageUri?.let {
                itemView.findViewById<SimpleDraweeView>(R.id.gallery_item_image)
                    .setImageURI(Uri.parse(it))
            }
            itemView.findViewById<TextView>(R.id.gallery_item_title)
                .text = content.post.title
        }
    }
}
