/*
 * Drives the login screen. Credentials are checked locally before any request is sent. A
 * successful answer starts device registration with the stored push token, saves the logged user
 * and finishes the login. A second path handles term acceptance: it stores the accepted term id
 * and then finishes the login. pause cancels only the login request and leaves the view attached.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import pl.norratix.mobis.data.Credentials
import pl.norratix.mobis.data.model.LoginModel
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase
import pl.norratix.mobis.domain.interactor.LoginUseCase
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.LoginView

class LoginPresenter @Inject constructor(private val resourcesProvider: ResourcesProvider,
                                         private val loginUseCase: LoginUseCase,
                                         private val acceptTermUseCase: AcceptTermUseCase,
                                         private val registerDeviceUseCase: RegisterDeviceUseCase) : Presenter<LoginView> {
    override var view: LoginView? = null

    override fun pause() {
        loginUseCase.unsubscribe()
    }

    override fun resume() {
    }

    /**
     * The checks run in order, so empty fields are reported before an invalid login. Only
     * credentials that pass both checks reach the use case.
     */
    fun onLoginClick(credentials: Credentials) =
        if (credentials.hasEmptyFields()) {
            view?.showEmptyFormError()
        } else if (!credentials.hasValidLogin()) {
            view?.showInvalidLoginError()
        } else {
            performLogin(credentials)
        }

    fun onRegisterClick() = view?.showRegisterForm()

    private fun performLogin(credentials: Credentials) {
        // The credentials are given to the use case as a property, so they must be set before
        // execute for this request to carry them.
        loginUseCase.credentials = credentials
        loginUseCase.execute(viewSubscriber(view) {
            this@viewSubscriber.next { handleLogin(it) }
            this@viewSubscriber.error { view?.showLoginFailedMessage() }
        })
    }

    fun onAcceptTermClick() {
        acceptTermUseCase.execute(viewSubscriber(view) {
            next {
                // A null result counts as a failure: no term is recorded and the default error is
                // shown. This subscriber has no error handler of its own.
                if (it != null) {
                    MobisPreferences.INSTANCE.acceptTerm(it.termId)
                    view?.finishLogin()
                } else {
                    view?.showDefaultErrorMessage()
                }
            }
        })
    }

    private fun handleLogin(loginModel: LoginModel) {
        // A login answer with a non-empty error message stops here: nothing is registered or
        // stored and the view shows the login failure.
        if (loginModel.errorMessage != null && loginModel.errorMessage!!.isNotEmpty()) {
            view?.showLoginFailedMessage()
            return
        }

        // Device registration is started with an empty subscriber, and nothing here waits for its
        // outcome. The user is saved and the view is finished right after it starts.
        registerDeviceUseCase.token = MobisPreferences.INSTANCE.gcmToken
        registerDeviceUseCase.gcmId = resourcesProvider.gcmId
        registerDeviceUseCase.execute(DefaultSubscriber.empty())
        MobisPreferences.INSTANCE.setLoggedUser(loginModel)
        view?.finishLogin()
        view?.showLoginSuccessMessage()
    }
}
