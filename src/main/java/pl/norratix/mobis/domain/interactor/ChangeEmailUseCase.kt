/*
 * Sends a new email address to the API and stores it in preferences only when the server reports
 * success.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor
import rx.Observable

class ChangeEmailUseCase @Inject constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val api: Api
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    var email: CharSequence? = null

    override fun buildUseCaseObservable(): Observable<Boolean> {
        return api.changeUserEmail(email)
                .map { it.isSuccess }
                .doOnNext {
                    if (it) {
                        // email is read when the response arrives, so it must still be non-null
                        // then, or this throws a NullPointerException.
                        MobisPreferences.INSTANCE.setUserEmail(email!!.toString())
                    }
                }
    }

}
