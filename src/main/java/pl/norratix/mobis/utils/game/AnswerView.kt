/*
 * Shows a word answer as a grid of letter cells and checks it once every blank is filled. The
 * `letters` array holds the current state: `_` marks a blank and a space marks a gap between
 * words. A pointer tracks the next blank. `addLetter` fills that blank and moves forward, and
 * `removeLetter` clears a cell and may move the pointer back. When the pointer runs off the end,
 * `checkAnswer` compares the text and posts a correct or incorrect event. Set `rowLength` before
 * the first `letters` assignment, because that assignment builds the grid layout.
 */
package pl.norratix.mobis.utils.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.dip
import org.jetbrains.anko.info
import pl.norratix.mobis.R
import pl.norratix.mobis.utils.GapItemDecoration
import pl.norratix.mobis.utils.events.CorrectAnswerEvent
import pl.norratix.mobis.utils.events.IncorrectAnswerEvent
import pl.norratix.mobis.utils.events.RemoveLetterEvent
import pl.norratix.mobis.view.model.HiddenAnswerViewModel
import pl.norratix.mobis.view.model.HighlightedLetterViewModel

class AnswerView: FrameLayout, AnkoLogger {
    companion object {
        private const val VIEW_TYPE_SPACE = 1
        private const val VIEW_EMPTY = 2
        private const val VIEW_LETTER = 3
        private const val VIEW_HIGHLIGHTED = 4
        private const val VIEW_HIGHLIGHTED_EMPTY = 5

        private val CHAR_EMPTY = '_'
        private val CHAR_SPACE = ' '
    }

    /**
     * Added as the only child in both constructors, so the grid fills this frame.
     */
    private val rv: RecyclerView = RecyclerView(context)

    var answer: String = ""

    var rowLength = 10

    var highlighted = HighlightedLetterViewModel()

    var hiddenAnswers = HiddenAnswerViewModel()

    /**
     * Setting this puts the pointer on the first `_`. If the array has no blank, the pointer keeps
     * its earlier value.
     */
    var letters: CharArray = charArrayOf()
        set(value) {
            field = value
            for (ch in value) {
                if (ch.equals(CHAR_EMPTY)) {
                    pointer = value.indexOf(ch)
                    break
                }
            }
            // The layout manager and adapter are created only on the first assignment. A later
            // change to `rowLength` does not change the column count.
            if (rv.adapter == null) {
                rv.layoutManager = GridLayoutManager(context, rowLength)
                rv.setHasFixedSize(true)
                rv.addItemDecoration(GapItemDecoration(context.dip(4)))
                rv.adapter = AnswerAdapter()
            }
        }
        get() = field

    // Negative positions are rejected, so the pointer stays where it was
    private var pointer: Int by Delegates.vetoable(0) { _, _, newValue -> newValue >= 0 }

    /**
     * Set to true only by a correct answer here. While it is true, bound cells ignore clicks.
     */
    var isLocked: Boolean = false

    constructor(context: Context) : super(context) {
        addView(rv)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(rv)
    }

    fun addLetter(l: Char) {
        // A pointer equal to the size means every slot has been filled and checked, so extra
        // letters are ignored.
        if (pointer == letters.size) return
        letters[pointer] = l
        rv.adapter?.notifyItemChanged(pointer)
        movePointer()
    }

    fun removeLetter(l: Char, position: Int = -1) {
        // With no position given, the first letter whose uppercase form equals `l` is cleared. For
        // example, removing 'B' from "AB_" clears index 1, and the pointer becomes min(2, 1) = 1.
        val toRemove = if (position == -1) {
            letters.indexOfFirst { it.uppercaseChar().equals(l) }
        } else {
            position
        }
        // The pointer moves back to the freed slot only when that slot comes before it, so typing
        // fills the earliest blank first. A letter that is not found gives an index of -1, and
        // then nothing is removed.
        if (toRemove == -1) return
        pointer = minOf(pointer, toRemove)
        letters[toRemove] = CHAR_EMPTY
        rv.adapter?.notifyItemChanged(toRemove)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The row count is size / rowLength + 1, so 23 letters at 10 per row gives 3 rows. An
        // exact multiple such as 20 also gets an extra row. The result is scaled by 1.1.
        val h = (resources.getDimension(R.dimen.answer_letter_height) * (letters.size / rowLength + 1)) * 1.1
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(h.toInt(), View.MeasureSpec.EXACTLY))
    }

    /**
     * Advances past filled cells to the next `_`. For "A_B_" after filling index 1, the pointer
     * skips 'B' at 2 and stops at 3.
     */
    private fun movePointer() {
        do {
            pointer++
            // Running past the last letter ends the search
            val shouldContinue = try {
                letters[pointer] != CHAR_EMPTY
            } catch (e: Throwable) {
                false
            }
        } while (shouldContinue)
        if (pointer == letters.size) {
            checkAnswer()
        }
    }

    private fun checkAnswer() {
        // The pointer stays at the end even after a wrong answer, so a letter must be removed
        // before typing can go on.
        pointer = letters.size
        // Runs of spaces collapse to one, so "NEW  YORK" is compared as "NEW YORK". Only the
        // expected answer is uppercased here.
        val givenAnswer = letters.joinToString("").replace(" +".toRegex(), " ")
        info { "user answer: $givenAnswer" }
        info { "answer: ${answer.uppercase()}" }
        if (givenAnswer == answer.uppercase()) {
            // Locking before the full rebind makes every rebound cell get a no-op click listener.
            isLocked = true
            rv.adapter?.notifyDataSetChanged()
            CorrectAnswerEvent.post(givenAnswer)
            highlighted.handleAnswer(answer)
            hiddenAnswers.populate()
        } else {
            IncorrectAnswerEvent.post()
        }
    }

    private fun inflate(parent: ViewGroup, layoutId: Int): View = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)

    /**
     * Reads the outer `letters` array directly, so the item count follows whatever array is
     * currently set.
     */
    inner class AnswerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = letters.size

        // Spaces are checked first, so they are never highlighted. Other cells go through the
        // highlight check, then split into blank or letter.
        override fun getItemViewType(position: Int): Int {
            val letter = letters[position]
            return when (letter) {
                CHAR_SPACE -> VIEW_TYPE_SPACE
                else -> {
                    if (highlighted.shouldBeHighlightedOnPosition(letters, position))
                        if (letter == CHAR_EMPTY) VIEW_HIGHLIGHTED_EMPTY else VIEW_HIGHLIGHTED
                    else
                        when (letter) {
                            CHAR_EMPTY -> VIEW_EMPTY
                            else -> VIEW_LETTER
                        }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                VIEW_TYPE_SPACE -> return SpaceVH(inflate(parent, R.layout.view_letter_space))
                VIEW_EMPTY -> return EmptyVH(inflate(parent, R.layout.view_empty_letter))
                VIEW_HIGHLIGHTED -> return HighlightedVH(inflate(parent, R.layout.view_letter_highlighted))
                VIEW_HIGHLIGHTED_EMPTY -> return HighlightedEmptyVH(inflate(parent, R.layout.view_letter_highlighted_empty))
                else -> return LetterVH(inflate(parent, R.layout.view_letter_normal))
            }
        }

        // A click on a filled cell posts its uppercased letter together with the position. A
        // receiver can pass that position to `removeLetter`, which skips the search.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val letter = letters[position].uppercaseChar()
            if (holder is LetterVH) {
                holder.itemView.findViewById<TextView>(R.id.letter).text = letter.toString()
                if (isLocked) holder.itemView.setOnClickListener { }
                else holder.itemView.setOnClickListener { RemoveLetterEvent(this, letter, -1, position).post() }
            } else if (holder is HighlightedVH) {
                holder.itemView.findViewById<TextView>(R.id.letter).text = letter.toString()
                holder.itemView.findViewById<TextView>(R.id.number).text =
                        highlighted.buildBadgeText(letters, position)
                if (isLocked) holder.itemView.setOnClickListener { }
                else holder.itemView.setOnClickListener { RemoveLetterEvent(this, letter, -1, position).post() }
            } else if (holder is HighlightedEmptyVH) {
                holder.itemView.findViewById<TextView>(R.id.number).text =
                        highlighted.buildBadgeText(letters, position)
                // Highlighted blanks get only a badge and a no-op listener.
                holder.itemView.setOnClickListener { }
            } else {
                holder.itemView.setOnClickListener { }
            }
        }

    }

    /**
     * These holders carry no fields. Only their type picks the binding branch.
     */
    private inner class SpaceVH(v: View) : RecyclerView.ViewHolder(v)
    private inner class LetterVH(v: View) : RecyclerView.ViewHolder(v)
    private inner class EmptyVH(v: View) : RecyclerView.ViewHolder(v)
    private inner class HighlightedVH(v: View) : RecyclerView.ViewHolder(v)
    private inner class HighlightedEmptyVH(v: View) : RecyclerView.ViewHolder(v)
}
