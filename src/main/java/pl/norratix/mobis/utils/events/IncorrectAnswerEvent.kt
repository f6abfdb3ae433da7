/*
 * A singleton event with no data, whose post hands the object itself to RxBus.post.
 */
package pl.norratix.mobis.utils.events

import pl.norratix.mobis.RxBus

object IncorrectAnswerEvent {
    fun post() {
        RxBus.post(this)
    }
}
