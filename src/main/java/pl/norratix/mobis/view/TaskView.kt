/*
 * Task screen contract that appends text and answer views, binds a Task, and controls the next
 * button, the picker and moving to the next task.
 */
package pl.norratix.mobis.view

import pl.norratix.mobis.view.model.Task

interface TaskView : View {
    var viewTitle: String?
    fun appendText(text: CharSequence)
    fun appendAnswerView()
    fun bindAnswerViews(task: Task)
    fun styleNextButton()
    fun hidePickerView()
    fun goToNextTask()
    fun hideNextButton()
}
