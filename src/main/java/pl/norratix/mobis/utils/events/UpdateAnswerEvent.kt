/*
 * A letter-and-position event whose instance post hands this event to RxBus.post.
 */
package pl.norratix.mobis.utils.events

import pl.norratix.mobis.RxBus

data class UpdateAnswerEvent(val letter: Char, val position: Int){
    fun post() {
        RxBus.post(this)
    }
}
