/*
 * Shows a poll question as radio buttons, one per option text, below a label from the same layout
 * the multi-choice view uses. Setup runs from the superclass constructor: after the label is
 * inflated and filled in, addOptions() builds the buttons inside a RadioGroup. The container later
 * reads isValid() and getAnswers().
 */
package pl.norratix.mobis.view.poll

import android.content.Context
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.modules.PollUIManager

class SingleChoiceQuestionView private constructor(
        uiManager: PollUIManager,
        context: Context,
        order: Int,
        question: RealmQuestion
) : QuestionView(context, order, question, uiManager) {

    // assigned in addOptions(), which already runs from the superclass constructor
    private lateinit var radioButtons: List<RadioButton>

    /**
     * A required question fails until some option is selected; an optional one always passes.
     */
    override fun isValid(): Boolean {
        if (isRequired()) {
            if (!radioButtons.any { it.isChecked }) {
                return false
            }
        }
        return true
    }

    /**
     * Returns at most one pair: the selected button's text under a key built from the order. With
     * nothing selected, the list is empty.
     */
    override fun getAnswers(): List<Pair<String, String>> {
        return radioButtons.find { it.isChecked }?.text?.toString()?.let {
            listOf(String.format(QuestionView.ANSWER_MULTI_KEY, order) to it)
        } ?: emptyList()
    }

    override fun getNameView(): TextView {
        return findViewById(R.id.multichoice_question)
    }

    override fun addOptions() {

        radioButtons = values.map { buildRadioButton(it) }

        // Placing the buttons in a RadioGroup means checking one unchecks the others, which is why
        // getAnswers() can take the first checked button as the single answer.
        val group = RadioGroup(context).apply {
            layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
            radioButtons.forEach { addView(it) }
        }

        addView(group)
    }

    override fun inflateLayout() {
        inflate(context, R.layout.view_multichoice_question, this)
    }

    private fun buildRadioButton(value: String): RadioButton {

        return RadioButton(context).apply {
            layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
            text = value
        }
    }

    companion object {
        fun create(
                uiManager: PollUIManager,
                context: Context,
                order: Int,
                question: RealmQuestion
        ): QuestionView {
            return SingleChoiceQuestionView(uiManager, context, order, question)
        }
    }

}
