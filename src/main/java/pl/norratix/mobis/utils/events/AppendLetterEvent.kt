/*
 * A letter-and-position event whose companion post builds one and hands it to RxBus.post.
 */
package pl.norratix.mobis.utils.events

import pl.norratix.mobis.RxBus

data class AppendLetterEvent(val letter: Char, val position: Int) {
    companion object {
        fun post(letter: Char, position: Int) {
            RxBus.post(AppendLetterEvent(letter, position))
        }
    }
}
