/*
 * Records an emitter, a letter and its picker and answer positions, and post hands this event to
 * RxBus.post.
 */
package pl.norratix.mobis.utils.events

import pl.norratix.mobis.RxBus

data class RemoveLetterEvent(val emitter: Any, val letter: Char, val inPickerPosition: Int,
                        val inAnswerPosition: Int){
    fun post() {
        RxBus.post(this)
    }
}
