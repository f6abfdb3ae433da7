package pl.norratix.mobis.domain.interactor

import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor
import pl.norratix.mobis.subscriber.DefaultSubscriber

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class is the base interactor.
 * Every interactor should extend this class.
 */
abstract class UseCase<T>(private val threadExecutor: ThreadExecutor,
                          private val postExecutionThread: PostExecutionThread) {

    /**
     * Starts as an already-unsubscribed placeholder, so unsubscribe() before any execute is a
     * no-op rather than a null check.
     */
    private var subscription = Subscriptions.empty()

    /**
     * Builds an [Observable] which will be used when executing the current [UseCase].
     */
    protected abstract fun buildUseCaseObservable(): Observable<T>

    /**
     * Executes the current use case.
     */
    fun execute() {
        // Each execute overwrites the stored subscription without cancelling the previous one, so
        // only the latest run is reachable through unsubscribe().
        subscription = this.buildUseCaseObservable()
                .compose(applySchedulers())
                .subscribe(DefaultSubscriber())
    }

    /**
     * Executes the current use case.
     *
     * @param useCaseSubscriber The guy who will be listen to the observable build
     * with [.buildUseCaseObservable].
     */
    fun execute(useCaseSubscriber: Subscriber<T>) {
        subscription = this.buildUseCaseObservable()
                .compose(applySchedulers())
                .subscribe(useCaseSubscriber)
    }


    fun nullableExecute(useCaseSubscriber: Subscriber<T>) {
        subscription = this.buildUseCaseObservable()
                .compose(applySchedulers())
                .subscribe(useCaseSubscriber)
    }

    fun execute(useCaseSubscriber: Subscriber<T>,
                        emptyResultThrowable: Throwable) {
        // An Observable that completes without emitting is turned into an onError carrying
        // emptyResultThrowable, so the subscriber sees failure instead of a silent completion.
        subscription = this.buildUseCaseObservable()
                .switchIfEmpty(Observable.error(emptyResultThrowable))
                .compose(applySchedulers())
                .subscribe(useCaseSubscriber)
    }


    fun execute(useCaseSubscriber: Subscriber<T>,
                        transformer: Observable.Transformer<T, T>) {
        // The caller's transformer runs before the schedulers are applied, so its operators
        // execute on the threadExecutor thread.
        subscription = this.buildUseCaseObservable()
                .compose(transformer)
                .compose(applySchedulers())
                .subscribe(useCaseSubscriber)
    }

    open fun unsubscribe() {
        // Guarded so repeated calls, or calls after completion, do not unsubscribe twice.
        if (!subscription.isUnsubscribed) {
            subscription.unsubscribe()
        }
    }

    protected fun applySchedulers(): Observable.Transformer<T, T> {
        // Work is subscribed on the injected executor and results are delivered on the
        // post-execution scheduler.
        return Observable.Transformer<T, T> { observable ->
            observable.subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)
        }
    }

    /**
     * Lets subclasses that subscribe by other means register that subscription, so unsubscribe()
     * can cancel it.
     */
    protected fun subscribe(subscription: Subscription) {
        this.subscription = subscription
    }
}
