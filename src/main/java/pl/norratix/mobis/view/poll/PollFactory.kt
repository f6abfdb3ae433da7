/*
 * Rebuilds a poll form inside a PollContainerView from questions keyed by their order number. Each
 * entry becomes a question view chosen by its type. The views are then sorted by order and added
 * to the emptied container.
 */
package pl.norratix.mobis.view.poll

import android.content.Context
import javax.inject.Inject
import pl.norratix.mobis.data.model.questionary.QuestionType
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.modules.PollUIManager

class PollFactory @Inject constructor(private val uiManager: PollUIManager){

    fun buildPoll(context: Context, containerView: PollContainerView, questions: Map<Int, RealmQuestion>){

        containerView.run {
            // Clearing first stops a rebuild from stacking a second set of questions onto the
            // container.
            removeAllViews()
            // The map's own iteration order is not relied on: keys 3, 1, 2 are added as 1, 2, 3.
            questions.map { buildQuestionView(context, it) }.sortedBy { it.order }.forEach{
                addQuestionView(it)
            }
        }
    }

    private fun buildQuestionView(context: Context, question: Map.Entry<Int, RealmQuestion>): QuestionView {
        val type = QuestionType.fromName(question.value.type)
        val order = question.key
        return when (type) {
            QuestionType.MULTI -> MultiChoiceQuestionView.create(
                    uiManager,
                    context,
                    order,
                    question.value
            )
            QuestionType.SINGLE -> SingleChoiceQuestionView.create(
                    uiManager,
                    context,
                    order,
                    question.value
            )
            // Text-input questions and any type not matched above both become open questions.
            QuestionType.INPUT -> OpenQuestionView.create(
                    uiManager,
                    context,
                    order,
                    question.value
            )
            else -> OpenQuestionView.create(
                    uiManager,
                    context,
                    order,
                    question.value
            )
        }
    }
}
