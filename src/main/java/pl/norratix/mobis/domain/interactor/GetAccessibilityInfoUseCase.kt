/*
 * Fetches client info from Api and emits the url nested in its ClientInfoResponse payload.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.ClientInfoResponse
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetAccessibilityInfoUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api
) : UseCase<String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<String> {
        // Emits an empty string if the inner data or its url is null; a payload that is not a
        // ClientInfoResponse fails the cast and errors the stream.
        return api
                .clientInfo
                .map { (it.data as ClientInfoResponse).data?.url.orEmpty() }
    }
}
