/*
 * Immutable value grouping a task's ids, title, text pieces, answered flag, TaskData entries,
 * optional thumbnail and image strings.
 */
package pl.norratix.mobis.view.model

data class Task(
        val id: String,
        val questId: String,
        val title: String,
        val text: List<CharSequence>,
        val isAnswered: Boolean,
        val data: List<TaskData>,
        val thumbnailUrl: String?,
        val images: List<String>
)
