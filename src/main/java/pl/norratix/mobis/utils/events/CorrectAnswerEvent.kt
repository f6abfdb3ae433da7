/*
 * Carries an answer string, and its companion post wraps it for RxBus.post.
 */
package pl.norratix.mobis.utils.events

import pl.norratix.mobis.RxBus

data class CorrectAnswerEvent(val answer: String) {
    companion object {
        fun post(answer: String) {
            RxBus.post(CorrectAnswerEvent(answer))
        }
    }
}
