/*
 * RecyclerView adapter that shows a list of RealmContent rows, inflating each row from the layout
 * id supplied by the HelpUIManager. At construction, the init lambda runs with the adapter as
 * receiver, so callers register their call, cancel, addContact and shareContact handlers in one
 * block. Each row holder is a swipeable view holder whose whole item view is the swiped view.
 */
package pl.norratix.mobis.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import atownsend.swipeopenhelper.BaseSwipeOpenViewHolder
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.modules.help.HelpUIManager

class HelpAdapter(var data: List<RealmContent>, private val uiManger: HelpUIManager, init: HelpAdapter.() -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

	private var call: ((position: Int, number: String) -> Unit)? = null
	private var cancel: ((position: Int) -> Unit)? = null
	private var addContact: ((position: Int, title: String, number: String) -> Unit)? = null
	private var shareContact: ((position: Int, title: String, number: String) -> Unit)? = null

	init
	{
		// Runs after the handler fields above are set to null, so handlers registered here stick;
		// if those fields were declared below this block, their initializers would overwrite the
		// handlers with null.
		init()
	}

	fun call(f: (position: Int, number: String) -> Unit)
	{
		this.call = f
	}

	fun cancel(f: (position: Int) -> Unit)
	{
		this.cancel = f
	}

	fun addContact(f: (position: Int, title: String, number: String) -> Unit)
	{
		this.addContact = f
	}

	fun shareContact(f: (position: Int, title: String, number: String) -> Unit)
	{
		this.shareContact = f
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
	{
		val item = data[position]
		// onCreateViewHolder only creates VH, so this check only guards against other holder
		// types, which are left unbound.
		if (holder is VH)
		{
			holder.bind(item)
		}
	}

	override fun getItemCount(): Int
	{
		return data.size
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
	{
		val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		// Passing the parent with attachToRoot false applies the parent's layout params but lets
		// RecyclerView attach the view itself.
		val view = inflater.inflate(uiManger.itemLayoutId, parent, false)
		return VH(view)
	}


	inner class VH(view: View) : BaseSwipeOpenViewHolder(view)
	{

		fun bind(item: RealmContent)
		{
		}

		/**
		 * Both sides report a hidden size of zero, so no side area is revealed when swiping.
		 */
		override fun getStartHiddenViewSize(): Float = 0f

		override fun getEndHiddenViewSize(): Float = 0f

		override fun getSwipeView(): View = itemView
	}
}
