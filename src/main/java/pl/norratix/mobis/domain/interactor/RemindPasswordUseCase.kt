/*
 * Asks Api to start password recovery for the address in email and passes its
 * RemindPasswordResponse observable through unchanged.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.RemindPasswordResponse
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class RemindPasswordUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val api: Api) : UseCase<RemindPasswordResponse>(threadExecutor, postExecutionThread) {

    // Read when buildUseCaseObservable runs, so it has to be set first; a null value is passed on
    // as is.
    var email: CharSequence? = null

    override fun buildUseCaseObservable(): Observable<RemindPasswordResponse> {
        return api.forgotPassword(email)
    }
}
