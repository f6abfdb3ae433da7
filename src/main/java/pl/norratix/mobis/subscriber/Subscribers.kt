/*
 * Builds a LoadingViewSubscriber bound to view and applies init to register its handlers.
 */
package pl.norratix.mobis.subscriber

import pl.norratix.mobis.view.View

fun <T> viewSubscriber(view: View?, init: LoadingViewSubscriber<T>.() -> Unit): LoadingViewSubscriber<T> {
    val subscriber = LoadingViewSubscriber<T>(view)
    subscriber.init()
    return subscriber
}
