/*
 * Accepts the latest terms through the API and emits only the UserTerm inside the response.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import pl.norratix.mobis.data.model.AcceptTermResult
import pl.norratix.mobis.data.model.login.UserTerm
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor
import rx.Observable

class AcceptTermUseCase @Inject constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val api: Api
) : UseCase<UserTerm>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<UserTerm> {
        // The response data is cast to AcceptTermResult, so data of any other type fails the
        // stream with a ClassCastException.
        return api.acceptLastTerm()
                .map {  it.data as AcceptTermResult}
                .map { it.term }
    }

}
