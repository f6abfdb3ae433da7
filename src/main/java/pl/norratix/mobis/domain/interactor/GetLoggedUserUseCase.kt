/*
 * Fetches the logged-in user from Api, passing the current language, and emits the response
 * payload as a User.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.login.User
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetLoggedUserUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api
) : UseCase<User>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<User> {
        // A null or non-User payload makes the cast throw inside map, which reaches subscribers as
        // an error.
        return api
                .getLoggedUser(LangUtils.current)
                .map { it.data as User }
    }

}
