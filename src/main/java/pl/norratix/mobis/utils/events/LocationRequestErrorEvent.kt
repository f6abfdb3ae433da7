/*
 * Wraps a ResolvableApiException, and calling post on an instance hands this event to RxBus.post.
 */
package pl.norratix.mobis.utils.events

import com.google.android.gms.common.api.ResolvableApiException
import pl.norratix.mobis.RxBus

data class LocationRequestErrorEvent(val exception: ResolvableApiException) {
    fun post() {
        RxBus.post(this)
    }
}
