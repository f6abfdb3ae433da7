/*
 * Wraps Api.setUserPassword as a use case whose observable emits only the response's isSuccess
 * flag.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class ChangePasswordUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    /**
     * Read when the observable is built, so set both first; a value left null is handed to
     * setUserPassword unchanged.
     */
    var oldPassword: CharSequence? = null
    var newPassword: CharSequence? = null

    override fun buildUseCaseObservable(): Observable<Boolean> {
        return api
                .setUserPassword(oldPassword, newPassword)
                .map { it.isSuccess }
    }
}
