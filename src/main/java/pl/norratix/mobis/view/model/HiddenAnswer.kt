/*
 * Records one letter of a task's answer at a position.
 */
package pl.norratix.mobis.view.model

data class HiddenAnswer(
        val taskId: String,
        val position: Int,
        val letter: Char
)
