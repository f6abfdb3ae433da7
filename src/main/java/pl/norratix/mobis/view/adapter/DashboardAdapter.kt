/*
 * Shows RealmFullModule entries as dashboard tiles. Each tile takes its background, icon glyph and
 * text colour from the module's clientModule, and its label from module.module.name. Tapping a
 * tile sends the tapped view and its module to the listener set through onItemClick. If no
 * listener is set, taps do nothing.
 */
package pl.norratix.mobis.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.jetbrains.anko.textColor
import pl.norratix.mobis.FontAwesomeProvider
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.utils.ViewUtils

class DashboardAdapter @Inject constructor(private val data: List<RealmFullModule>) : RecyclerView.Adapter<DashboardAdapter.ViewHolder>() {

    /**
     * Stays null until onItemClick is called. The safe call in bind makes earlier taps a no-op.
     */
    private var listener: ((View, RealmFullModule) -> Unit)? = null

    fun onItemClick(f: (View, RealmFullModule) -> Unit) {
        this.listener = f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dashboard_item, parent, false))
    }

    override fun onBindViewHolder(holder: DashboardAdapter.ViewHolder, position: Int) {
        val item = data[position]
        val moduleInfo = item.clientModule
        // The background is applied here rather than in bind, but it is still reapplied on every
        // bind, which recycled tiles need.
        ViewUtils.setBackground(holder.itemView, moduleInfo.background)
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val icon: TextView by lazy {
            itemView.findViewById<TextView>(R.id.dashboard_item_icon)
        }
        private val name: TextView by lazy {
            itemView.findViewById<TextView>(R.id.dashboard_item_name)
        }

        fun bind(module: RealmFullModule) {

            // Reassigned on every bind, so a recycled tile reports the module it now shows.
            itemView.setOnClickListener {
                listener?.invoke(itemView, module)
            }

            val moduleInfo = module.clientModule

            // The icon is the glyph that FontAwesomeProvider returns for the module's icon key,
            // and it is drawn in the same colour as the name.
            icon.text = FontAwesomeProvider.get(moduleInfo.icon)
            name.text = module.module.name

            name.textColor = moduleInfo.textColor
            icon.textColor = moduleInfo.textColor
        }
    }
}
