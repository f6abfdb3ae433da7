/*
 * Shows the loading indicator of a KLoadingView when the subscriber is built, and hides it on
 * completion or error. If the view is null or another type, the indicator calls do nothing.
 */
package pl.norratix.mobis.subscriber

import android.util.Log

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.View

open class LoadingViewSubscriber<T>(view: View?) : DefaultSubscriber<T>(), AnkoLogger {

    private val _view = view as? KLoadingView

    private var emittedItems = 0

    init {
        _view?.isLoadingShown = true
    }

    override fun onNext(t: T) {
        super.onNext(t)
        emittedItems++
    }

    override fun onCompleted() {
        super.onCompleted()
        _view?.isLoadingShown = false
    }

    override fun onError(e: Throwable?) {
        // The inherited handlers run only when no item has arrived. After, for example, 3 items,
        // the error is only logged.
        if (emittedItems == 0) {
            super.onError(e)
        } else {
            info { "error omitted $e" }
            info { "emitted items $emittedItems" }
        }

        _view?.isLoadingShown = false
    }
}
