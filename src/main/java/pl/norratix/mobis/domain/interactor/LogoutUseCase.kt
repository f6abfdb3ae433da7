/*
 * Signs the user out locally by clearing stored user data and cookies in MobisPreferences, then
 * emits true.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class LogoutUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        return Observable.just(MobisPreferences.INSTANCE)
                .map { prefs ->
                    prefs.clearUser()
                    prefs.clearCookies()
                    true
                }
    }
}
