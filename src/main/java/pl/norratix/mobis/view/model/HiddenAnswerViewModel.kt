/*
 * Replays stored letters on each populate call by posting one UpdateAnswerEvent per entry, in list
 * order.
 */
package pl.norratix.mobis.view.model

import pl.norratix.mobis.utils.events.UpdateAnswerEvent

class HiddenAnswerViewModel(private val data: List<HiddenAnswer> = emptyList()) {
    fun populate() {
        for (hiddenAnswer in data) {
            UpdateAnswerEvent(hiddenAnswer.letter, hiddenAnswer.position).post()
        }
    }
}
