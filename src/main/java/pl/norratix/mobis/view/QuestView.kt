/*
 * Quest screen contract: shows a title, info, tasks paired with an answer model, a result view
 * built from the same info model type, and images for a post id.
 */
package pl.norratix.mobis.view

import pl.norratix.mobis.view.model.AnswerViewModel
import pl.norratix.mobis.view.model.QuestInfoViewModel
import pl.norratix.mobis.view.model.Task

interface QuestView : View {
    fun displayTitle(title: CharSequence)
    fun displayInfo(viewModel: QuestInfoViewModel)
    fun displayTasks(tasks: List<Task>, answerViewModel: AnswerViewModel)
    fun displayResultView(viewModel: QuestInfoViewModel)
    fun displayImages(postId: String)
}
