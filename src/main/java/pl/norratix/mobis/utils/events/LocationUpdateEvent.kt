/*
 * Wraps an Android Location, and instance post hands this event to RxBus.post.
 */
package pl.norratix.mobis.utils.events

import android.location.Location
import pl.norratix.mobis.RxBus

data class LocationUpdateEvent(val location: Location) {
    fun post() {
        RxBus.post(this)
    }
}
