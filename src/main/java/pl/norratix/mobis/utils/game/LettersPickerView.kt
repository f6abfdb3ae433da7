/*
 * Shows a grid of letter tiles that the player taps. Each position is either free or in the used
 * set, and the adapter maps that to a view type, so notifying a changed position rebinds it with
 * the other holder, colour and click action. Taps go out only as AppendLetterEvent or
 * RemoveLetterEvent, and lockLetter/unlockLetter update the set in return. Set letters before
 * initiallyLockedLetters, since the latter searches the current list.
 */
package pl.norratix.mobis.utils.game

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import pl.norratix.mobis.R
import pl.norratix.mobis.utils.GapItemDecoration
import pl.norratix.mobis.utils.events.AppendLetterEvent
import pl.norratix.mobis.utils.events.RemoveLetterEvent

class LettersPickerView(ctx: Context, attributeSet: AttributeSet) : RecyclerView(ctx, attributeSet) {

    companion object {
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_USED = 2

        /**
         * The companion object shares this across every instance, so a tap on any picker blocks
         * taps on all of them until the 250 ms delay clears it.
         */
        internal var isEventLocked = false
    }

    /**
     * When true, taps are ignored and tiles keep their state.
     */
    var isLocked = false

    /**
     * Holds positions rather than characters, so duplicate letters are tracked independently.
     */
    private val used = mutableSetOf<Int>()

    var letters = emptyList<Char>()
        set(value) {
            field = value
            // Grid setup runs only on the first assignment; spanCount is half the list size, so 16
            // letters give 8 columns and two rows.
            if (adapter == null)
                context.apply {
                    layoutManager = GridLayoutManager(this, value.size / 2)
                    setHasFixedSize(true)
                    addItemDecoration(GapItemDecoration(dip(1)))
                    adapter = LetterAdapter()
                }
        }

    var initiallyLockedLetters = emptyList<Char>()
        set(value) {
            value.forEach { letter ->
                letters.forEachIndexed { index, curr ->
                    if (letter == curr)
                        // Marks the first still-free position holding this exact character, and
                        // the labelled return moves on to the next letter, so two 'A's lock two
                        // different tiles. The match is case sensitive, unlike in unlockLetter.
                        if (used.add(index)) return@forEach
                }
            }
            adapter?.notifyDataSetChanged()
        }

    /**
     * Position -1 frees the first used tile whose uppercased letter equals l and then stops; any
     * other value frees exactly that position.
     */
    fun unlockLetter(l: Char, position: Int): Unit { when (position) {
        -1 ->
            letters.forEachIndexed { index, letter ->
                if (l == letter.uppercaseChar())
                    if (used.contains(index)) {
                        used.remove(index)
                        adapter?.notifyItemChanged(index)
                        return
                    }
            }
        else -> {
            used.remove(position)
            adapter?.notifyItemChanged(position)
        }
    } }

    fun lockLetter(position: Int) {
        used.add(position)
        adapter?.notifyItemChanged(position)
    }

    inner class LetterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ViewHolder {
            val itemView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_letter, parent, false)

            return when (itemType) {
                VIEW_TYPE_NORMAL -> LetterVH(itemView)
                else -> UsedLetterVH(itemView)
            }
        }

        override fun getItemCount(): Int = letters.size

        override fun getItemViewType(position: Int): Int {
            return when (used.contains(position)) {
                true -> VIEW_TYPE_USED
                else -> VIEW_TYPE_NORMAL
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val letter = letters[position].uppercaseChar()
            holder.itemView.findViewById<TextView>(R.id.letter).text = letter.toString()

            when (holder) {
                is LetterVH -> {
                    holder.itemView.setOnClickListener {
                        if (!isLocked && !isEventLocked) {
                            isEventLocked = true
                            AppendLetterEvent.post(letter, position)
                            handler.postDelayed({ isEventLocked = false }, 250)
                        }
                    }
                    holder.itemView.backgroundColor = Color.parseColor("#166666")
                }
                else -> {
                    // Same colour with an 80 alpha prefix, so used tiles look half transparent.
                    holder.itemView.backgroundColor = Color.parseColor("#80166666")
                    holder.itemView.setOnClickListener {
                        if (!isLocked && !isEventLocked) {
                            isEventLocked = true
                            RemoveLetterEvent(this@LetterAdapter, letter, position, -1).post()
                            handler.postDelayed({ isEventLocked = false }, 250)
                        }
                    }
                }
            }
        }

    }

    private inner class LetterVH(v: View) : RecyclerView.ViewHolder(v)

    private inner class UsedLetterVH(v: View) : RecyclerView.ViewHolder(v)

    /**
     * Runs postAction under the same isLocked/isEventLocked checks and 250 ms release as the tile
     * click listeners.
     */
    private fun postEventAttempt(postAction: () -> Unit) {
        if (!isLocked && !isEventLocked) {
            isEventLocked = true
            postAction()
            handler.postDelayed({ isEventLocked = false }, 250)
        }
    }

}
