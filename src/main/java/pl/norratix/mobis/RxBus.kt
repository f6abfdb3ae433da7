/*
 * Process-wide event bus: post pushes any object into one subject, and register hands each
 * callback only events whose class equals the given one.
 */
package pl.norratix.mobis

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info
import rx.Subscription
import rx.functions.Action1
import rx.subjects.BehaviorSubject
import rx.subjects.SerializedSubject

/**
 * Simple event bus based on RxJava Subject.
 */
object RxBus : AnkoLogger {
    /**
     * BehaviorSubject replays the latest event to each new subscriber, and the serialized wrapper
     * orders concurrent posts.
     */
    private val busSubject = SerializedSubject<Any, Any>(BehaviorSubject.create<Any>());

    fun <T> register(eventClass: Class<T>, onNext: Action1<T>): Subscription {
        info("register for event " + eventClass.canonicalName)
        return busSubject.filter { event -> event.javaClass == eventClass }.map {
            event ->
            @Suppress("UNCHECKED_CAST")
            event as T
        }.subscribe(onNext, Action1 { })
    }

    fun post(event: Any) {
        info("post event " + event.javaClass.canonicalName)
        busSubject.onNext(event)
    }
}
