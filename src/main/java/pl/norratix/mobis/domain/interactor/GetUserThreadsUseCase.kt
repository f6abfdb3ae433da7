/*
 * Fetches the user threads from ApiExecutor with no parameters, so nothing needs to be set before
 * the observable is built.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

/**
 * Use case to get the user's threads
 *
 */
class GetUserThreadsUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val api: ApiExecutor) : UseCase<List<RealmPriv>>(threadExecutor, postExecutionThread) {

    // Returns ApiExecutor's Observable unchanged, adding no filtering or mapping.
    override fun buildUseCaseObservable(): Observable<List<RealmPriv>> = api.getUserThreads()

}
