/*
 * Logs a user in through Api with the credentials set beforehand and merges the login response
 * with the latest terms into one LoginModel. The login result goes through a success check that
 * turns a failed result into a RequestFailedException, is unwrapped, and is zipped with the terms
 * list fetched for LangUtils.current. credentials must be assigned before buildUseCaseObservable
 * is called.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.Credentials
import pl.norratix.mobis.data.exception.RequestFailedException
import pl.norratix.mobis.data.model.LoginModel
import pl.norratix.mobis.data.model.Result
import pl.norratix.mobis.data.model.login.Login
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class LoginUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val api: Api) : UseCase<LoginModel>(threadExecutor, postExecutionThread) {

    // Must be non-null when buildUseCaseObservable runs; otherwise each credentials!! there throws
    // a NullPointerException.
    var credentials: Credentials? = null

    override fun buildUseCaseObservable(): Observable<LoginModel> {
        return api
                .loginUser(credentials!!.login, credentials!!.password)
                .flatMap { result ->
            if (result!!.isSuccess) {
                // On success a second loginUser call is made, and each of its emissions is
                // replaced by the first result, so the value passed on is the first response.
                api.loginUser(
                        credentials!!.login,
                        credentials!!.password)
                        .flatMap { t -> Observable.just(result)
            }
            } else
                api.loginUser(
                        credentials!!.login,
                        credentials!!.password)
                        .flatMap { l -> Observable
                        .error<Result<Login>>(RequestFailedException())
            }
        }.filter { result -> result!!.isSuccess }
                .map { result -> result!!.data }
                .zipWith(api.getLastTerm(LangUtils.current).map { result -> result!!.data }) { login, terms ->
                    val loginEmail = login.user.email
                    val errorMessage = login.errorMessage
                    val userId = login.user.id
                    val enabled = login.user.isActive
                    val newsletter = login.user.isNewsletter
                    val offert = login.user.isOferts
                    val epuapVerified = login.user.isEpuapVerified

                    val userTerms = login.userTerms
                    // Takes the termId of the last user term. With three terms it reads index 2;
                    // an empty list gives an empty string.
                    val lastAcceptedTermUid = if (userTerms.size > 0) userTerms[userTerms.size - 1].termId else ""

                    val devices = login.userDevices
                    val deviceHash = if (devices.size > 0) devices[devices.size - 1].deviceId else ""

                    // termUid and termContent both come from the last entry of terms, or an empty
                    // string when the list is empty; content!! throws if that entry has no
                    // content.
                    val termUid = if (terms!!.size > 0) terms.get(terms.size - 1).content!!.id else ""
                    val termContent = if (terms.size > 0) terms.get(terms.size - 1).content!!.body else ""
                    LoginModel(userId,
                            lastAcceptedTermUid,
                            loginEmail,
                            deviceHash,
                            errorMessage,
                            termContent,
                            termUid,
                            enabled,
                            newsletter,
                            offert,
                            epuapVerified)
                }
    }
}
