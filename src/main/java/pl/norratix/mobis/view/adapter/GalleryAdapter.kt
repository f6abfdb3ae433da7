/*
 * Shows a fixed list of media files as gallery items inflated from a layout. Each click reports
 * the position the row had when it was bound.
 */
package pl.norratix.mobis.view.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.utils.gone

class GalleryAdapter(val data: List<RealmMediaFile>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as a no-op, so taps before onItemClick is called are ignored.
     */
    private var onItemClick: (Int) -> Unit = {}

    fun onItemClick(f:(Int) -> Unit) {
        onItemClick = f
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        fun bind(content: RealmMediaFile) {
            // With no validPath, setImageURI is skipped and the image view keeps whatever it
            // showed before.
            content.validPath?.let {
                itemView.findViewById<SimpleDraweeView>(R.id.gallery_item_image).setImageURI(Uri.parse(it))
            }
            // The title view is passed to gone() for every item, whatever its content.
            itemView.findViewById<View>(R.id.gallery_item_title).gone()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gallery_item, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This local shadows the data property, so the indexed list is read before the name is
        // rebound.
        val data = data[position]
        // The type check matters because onCreateViewHolder declares the base holder type; any
        // other holder still gets the click handler below.
        if (holder is ViewHolder) {
            holder.bind(data)
        }
        holder.itemView.setOnClickListener { onItemClick(position) }
    }

}
