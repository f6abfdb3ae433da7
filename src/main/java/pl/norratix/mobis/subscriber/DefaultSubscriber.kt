/*
 * Turns RxJava 1 Subscriber callbacks into optional lambdas that are registered through small
 * setter functions, usually inside the create block. Calls whose handler is unset are ignored.
 * onError first routes timeouts and HTTP failures to their own handlers, then calls the general
 * error handler.
 */
package pl.norratix.mobis.subscriber

import java.net.SocketTimeoutException

import retrofit2.adapter.rxjava.HttpException

import rx.Subscriber

open class DefaultSubscriber<T> : Subscriber<T>() {

    companion object {
        fun <T> empty() = DefaultSubscriber<T>()

        /**
         * Applies init with the new subscriber as receiver, so handlers can be set as next { } or
         * error { } before it is returned.
         */
        fun <T> create(init: DefaultSubscriber<T>.() -> Unit): DefaultSubscriber<T> {
            val subscriber = DefaultSubscriber<T>()
            subscriber.init()

            return subscriber
        }
    }

    private var error: ((Throwable?) -> Unit)? = null

    private var next: ((T) -> Unit)? = null

    private var complete: (() -> Unit)? = null

    private var notModified: (() -> Unit)? = null

    private var timeout: (() -> Unit)? = null

    private var httpError: ((Int) -> Unit)? = null

    fun error(f: (Throwable?) -> Unit) {
        error = f
    }

    fun next(f: (T) -> Unit) {
        next = f
    }

    fun complete(f: () -> Unit) {
        complete = f
    }

    fun notModified(f: () -> Unit) {
        notModified = f
    }

    fun timeout(f: () -> Unit) {
        timeout = f
    }

    fun httpError(f: (Int) -> Unit) {
        httpError = f
    }

    override fun onError(e: Throwable?) {
        // A SocketTimeoutException runs timeout, and an HttpException runs httpError with its
        // status code; other errors skip both.
        when (e) {
            is SocketTimeoutException -> timeout?.invoke()
            is HttpException -> httpError?.invoke(e.code())
        }
        // Runs after the type-specific handler, so a timeout reaches both timeout and error.
        error?.invoke(e)
    }

    override fun onCompleted() {
        complete?.invoke()
    }

    override fun onNext(t: T) {
        next?.invoke(t)
    }
}
