/*
 * Shows a free-text poll question. The layout supplies both the label and the EditText, so
 * addOptions() adds nothing. The answer field is looked up by id on each access rather than
 * stored, which lets inflateLayout() style it while the superclass constructor is still running.
 */
package pl.norratix.mobis.view.poll

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.modules.PollUIManager

class OpenQuestionView private constructor(
        uiManager: PollUIManager,
        context: Context,
        order: Int,
        viewModel: RealmQuestion
) : QuestionView(context, order, viewModel, uiManager) {

    private val answer
        get() = findViewById<EditText>(R.id.open_question_answer)

    /**
     * Always returns exactly one pair, keyed like "answers[2]" for order 2, even when the text is
     * empty.
     */
    override fun getAnswers(): List<Pair<String, String>> {
        return listOf(
                Pair(
                        String.format(QuestionView.ANSWER_SINGLE_KEY, order),
                        answer.text.toString()
                )
        )
    }

    override fun isValid(): Boolean {
        if (isRequired()) {
            // Only an empty string fails here; a field holding just spaces counts as answered.
            if (answer.text.isEmpty()) {
                return false
            }
        }
        return true
    }

    override fun getNameView(): TextView {
        return findViewById(R.id.open_question_question)
    }

    override fun addOptions() {

    }

    override fun inflateLayout() {
        View.inflate(context, R.layout.view_open_question, this)
        uiManager.styleQuestionInput(answer)
    }

    companion object {
        fun create(
                uiManager: PollUIManager,
                context: Context,
                order: Int,
                question: RealmQuestion
        ): QuestionView {
            return OpenQuestionView(uiManager, context, order, question)
        }
    }
}
