/*
 * Registers a new account through Api with the login and password given to setCredentials, then
 * converts the response data into a LoginModel.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.LoginModel
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class RegisterUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val api: Api) : UseCase<LoginModel>(threadExecutor, postExecutionThread) {
    // Both stay null until setCredentials is called and are passed to api.register as they are.
    private var login: CharSequence? = null
    private var password: CharSequence? = null

    fun setCredentials(login: CharSequence, password: CharSequence) {
        this.login = login
        this.password = password
    }

    override fun buildUseCaseObservable(): Observable<LoginModel> {
        return api.register(login, password)
                .map { r -> r.data }
                .map { l ->
                    return@map LoginModel((l.user?.id),
                            null,
                            l.user?.email,
                            null,
                            l.errorMessage,
                            null,
                            null,
                            false,
                            false,
                            false,
                            (l.user?.isEpuapVerified ?: false))
                }
    }

}
