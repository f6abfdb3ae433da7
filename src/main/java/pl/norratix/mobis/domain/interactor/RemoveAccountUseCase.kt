/*
 * Deletes the current user's account through Api.removeUser and emits the Boolean carried in the
 * response data.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class RemoveAccountUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val api: Api) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    // Only the data field is emitted; the rest of the response wrapper is dropped.
    override fun buildUseCaseObservable(): Observable<Boolean> = api.removeUser().map { it.data }
}
