/*
 * Shows a list of RealmCharge entries in a RecyclerView, using a layout chosen by the caller and
 * alternating row backgrounds by position. onBindViewHolder passes each charge to the ViewHolder,
 * which fills the title, amount and date labels. It also connects the pay button to the callback
 * registered through onPayClick. Every pay button gets the background from the shared moduleInfo.
 */
package pl.norratix.mobis.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.RealmCharge
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.utils.ViewUtils

class ChargesAdapter(
        private val context: Context,
        private val data: List<RealmCharge>,
        private val moduleInfo: ModuleInfo,
        private val layout: Int
) : RecyclerView.Adapter<ChargesAdapter.ViewHolder>() {

    /**
     * Starts as a no-op, so taps before onPayClick is called are ignored.
     */
    private var onPayClick: (chargeId: String) -> Unit = {_ -> }


    fun onPayClick(onPayClick: (chargeId: String) -> Unit) {
        this.onPayClick = onPayClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])

        // Even positions (0, 2, 4) get item_bg_even and odd ones get item_bg_odd, which alternates
        // the rows. The colour is set again on every bind because row views are recycled.
        val bgResId = if (position % 2 == 0) R.color.item_bg_even else R.color.item_bg_odd
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, bgResId))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder, the first time it is used, and is reused on
         * later binds.
         */
        private val titleLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.payment_title)
        }
        private val amountLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.payment_amount)
        }
        private val dueDateLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.payment_due_date)
        }
        private val payButton: TextView by lazy {
            itemView.findViewById<TextView>(R.id.pay_button)
        }

        fun bind(charge: RealmCharge?) {
            // A null charge returns early, so a recycled row keeps the text from its last bind.
            if (charge == null) return

            // Rounds the amount to two decimals and adds the currency suffix. The decimal
            // separator follows the device's default locale.
            amountLabel.text = String.format("%.2f z\u0142", charge.amount)
            // A paid charge shows its payment date and an unpaid one shows its due date, each
            // through its own format string resource.
            dueDateLabel.text = if (charge.paidUp) {
                String.format(context.getString(R.string.charge_payment_date), charge.paymentDate)
            } else {
                String.format(context.getString(R.string.charge_due_date), charge.dueDate)
            }
            titleLabel.text = charge.name
            // The listener is replaced on every bind, so a recycled button reports the id of the
            // charge it currently shows.
            payButton.setOnClickListener {
                onPayClick(charge.id)
            }

            ViewUtils.setBackground(payButton, moduleInfo.background)
        }
    }
}
