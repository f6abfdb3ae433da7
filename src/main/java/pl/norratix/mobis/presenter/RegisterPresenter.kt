/*
 * Drives the registration screen by checking the form fields in order and sending valid
 * credentials to the register use case. It also loads the latest terms on request and keeps the
 * password hint current. Both use cases send their results back through view subscribers. pause()
 * cancels both use cases, and results only reach the view while it is set.
 */
package pl.norratix.mobis.presenter

import android.util.Patterns
import android.widget.CheckBox
import android.widget.EditText
import javax.inject.Inject
import pl.norratix.mobis.data.model.LoginModel
import pl.norratix.mobis.data.model.term.TermContent
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase
import pl.norratix.mobis.domain.interactor.RegisterUseCase
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.FormValidator
import pl.norratix.mobis.utils.PasswordValidator
import pl.norratix.mobis.utils.trimmedText
import pl.norratix.mobis.view.RegisterView

/**
 * Presenter for Register screen.
 */
class RegisterPresenter @Inject constructor(
        private val validator: PasswordValidator,
        private val registerUseCase: RegisterUseCase,
        private val getLastTermUseCase: GetLastTermUseCase
) : Presenter<RegisterView> {

    override var view: RegisterView? = null
        set(value) {
            field = value
            // The safe call skips the whole expression when the view is cleared, so validate("")
            // runs only when a non-null view is attached, which shows the hint for an empty
            // password.
            view?.showPasswordHint(validator.validate(""))
        }

    override fun resume() {
        // Do Nothing.
    }

    override fun pause() {
        // Cancels both running requests so results arriving after pause are not delivered through
        // the subscribers.
        registerUseCase.unsubscribe()
        getLastTermUseCase.unsubscribe()
    }

    fun onRegisterClick(email: EditText, pass1: EditText, pass2: EditText, term: CheckBox) {
        // The checks run in a fixed order, and only the first one that fails is reported. For
        // example, a bad email hides any password problems.
        if (!EMAIL_PATTERN.matcher(email.trimmedText).matches()) {
            view?.showEmailError()
        } else if (!validator.isValid()) {
            view?.showInvalidPasswordError()
        } else if (!FormValidator.areEquals(pass1, pass2)) {
            view?.showPasswordMatchError()
        } else if (!term.isChecked) {
            view?.showTermError()
        } else {
            // The credentials must be set before execute, and both values are trimmed the same way
            // the email was checked.
            registerUseCase.setCredentials(email.trimmedText, pass1.trimmedText)
            registerUseCase.execute(getRegisterSubscriber())
        }
    }

    fun onShowTermClick() {
        getLastTermUseCase.execute(getLastTermSubscriber())
    }

    fun onPasswordChanged(pass: CharSequence) {
        view?.showPasswordHint(validator.validate(pass))
    }

    private fun getRegisterSubscriber(): LoadingViewSubscriber<LoginModel> = viewSubscriber(view) {
        next {
            // Treats both a null and an empty error message as a successful registration.
            if (it.errorMessage.isNullOrEmpty()) {
                view?.showRegisterCompleteMessage()
            } else {
                view?.showRegisterErrorMessage(it.errorMessage)
            }
        }
    }

    private fun getLastTermSubscriber(): LoadingViewSubscriber<TermContent> = viewSubscriber(view) {
        next {
            view?.showTerm(it.body)
        }
    }

    companion object {
        private val EMAIL_PATTERN = Patterns.EMAIL_ADDRESS
    }
}
