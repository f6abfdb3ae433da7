/*
 * Holds an AnswerViewModel with a list of Task, and defines no post helper.
 */
package pl.norratix.mobis.utils.events

import pl.norratix.mobis.view.model.AnswerViewModel
import pl.norratix.mobis.view.model.Task

data class OpenAnswerEvent(val viewModel: AnswerViewModel, val tasks: List<Task>)
