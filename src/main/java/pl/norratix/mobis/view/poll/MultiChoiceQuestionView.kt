/*
 * Shows a poll question as a list of checkboxes, one per option text, below a label inflated from
 * view_multichoice_question. The superclass constructor does the setup: it inflates the layout,
 * fills in the label, then calls addOptions(), which builds the checkboxes. The poll container
 * later reads isValid() and getAnswers() from this view.
 */
package pl.norratix.mobis.view.poll

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.modules.PollUIManager

class MultiChoiceQuestionView private constructor(
        uiManager: PollUIManager,
        context: Context,
        order: Int,
        question: RealmQuestion
) : QuestionView(context, order, question, uiManager) {

    // assigned in addOptions(), which already runs from the superclass constructor
    private lateinit var checkBoxes: List<CheckBox>

    /**
     * Returns one pair per checked box, in option order, all under the same key. For order 3 with
     * "Red" and "Blue" checked, it returns ("answers[3][]", "Red") and ("answers[3][]", "Blue");
     * it returns an empty list when no box is checked.
     */
    override fun getAnswers(): List<Pair<String, String>> {
        return checkBoxes.filter { it.isChecked }.map { it.text.toString() }.map {
            Pair(
                    String.format(QuestionView.ANSWER_MULTI_KEY, order),
                    it
            )
        }
    }

    override fun addOptions() {

        val lParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
        // addView appends each checkbox after the inflated layout, so the label stays above the
        // options.
        checkBoxes = values.map { buildCheckBox(lParams, it) }
        for (cb in checkBoxes) {
            addView(cb)
        }
    }

    override fun getNameView(): TextView {
        return findViewById(R.id.multichoice_question)
    }

    /**
     * A required question fails while no box is checked; an optional one always passes.
     */
    override fun isValid(): Boolean {
        if (isRequired()) {
            if (!checkBoxes.any { it.isChecked }) {
                return false
            }
        }
        return true
    }

    override fun inflateLayout() {
        LinearLayout.inflate(context, R.layout.view_multichoice_question, this)
    }

    private fun buildCheckBox(params: ViewGroup.LayoutParams, value: String): CheckBox {

        return CheckBox(context).apply {
            layoutParams = params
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
            return MultiChoiceQuestionView(uiManager, context, order, question)
        }
    }

}
