/*
 * Checks an email against Android's email address pattern and, if it matches, starts the
 * password-reminder use case. The response is routed to a success or failure message on the view.
 * Errors from the request are only logged. pause() cancels the running request.
 */
package pl.norratix.mobis.presenter

import android.util.Patterns
import javax.inject.Inject
import org.jetbrains.anko.info
import pl.norratix.mobis.data.model.RemindPasswordResponse
import pl.norratix.mobis.domain.interactor.RemindPasswordUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.RemindPasswordView

/**
 * Presenter for Remind Password screen.
 */
class RemindPasswordPresenter @Inject constructor(
        private val remindPasswordUseCase: RemindPasswordUseCase
) : Presenter<RemindPasswordView> {

    override var view: RemindPasswordView? = null

    override fun resume() {
        // Do Nothing.
    }

    override fun pause() {
        remindPasswordUseCase.unsubscribe()
    }

    /**
     * The email is matched as given, without trimming, so surrounding spaces make it invalid.
     */
    fun onRemindPasswordClick(email: CharSequence) = when (EMAIL_PATTERN.matcher(email).matches()) {
        true -> remindPassword(email)
        false -> view?.showInvalidLoginError()
    }

    private fun remindPassword(email: CharSequence) {
        with(remindPasswordUseCase) {
            // The email has to be stored on the use case before execute runs, because execute
            // takes only the subscriber.
            this.email = email
            execute(viewSubscriber<RemindPasswordResponse>(view) {
                next { result ->
                    info { "next -> #$result" }
                    // A response whose isSuccess is false shows its errorMessage through the
                    // view's failure message.
                    if (result.isSuccess) {
                        view?.showRemindPasswordSuccessMessage()
                    } else {
                        view?.showRemindPasswordFailureMessage(result.errorMessage)
                    }
                }

                // Request errors are only logged here, and this block shows nothing on the view.
                error { e ->
                    info { "error -> #$e" }
                }
            })
        }
    }

    companion object {
        private val EMAIL_PATTERN = Patterns.EMAIL_ADDRESS
    }
}
