/*
 * Connects the account settings screen to three use cases: changing the email, changing the
 * password, and saving newsletter and offers consent. resume fills the view from stored
 * preferences. Each click handler validates its input, sets the use case's fields, then executes
 * the use case with a subscriber that shows a success message on true and an error message
 * otherwise. pause unsubscribes all three use cases. The fields must be assigned before the
 * execute call because the use case reads them from its own properties.
 */
package pl.norratix.mobis.presenter

import android.util.Patterns
import android.widget.EditText
import javax.inject.Inject
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.domain.interactor.ChangeEmailUseCase
import pl.norratix.mobis.domain.interactor.ChangePasswordUseCase
import pl.norratix.mobis.domain.interactor.UpdateUserSettingsUseCase
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.FormValidator
import pl.norratix.mobis.utils.trimmedText
import pl.norratix.mobis.view.AccountSettingsView

/**
 * Presenter for account settings
 *
 */
class AccountSettingsPresenter @Inject constructor(
        private val changeEmailUseCase: ChangeEmailUseCase,
        private val changePasswordUseCase: ChangePasswordUseCase,
        private val userSettingsUseCase: UpdateUserSettingsUseCase
) : Presenter<AccountSettingsView> {

    /**
     * Every access uses ?., so calls made while no view is attached do nothing.
     */
    override var view: AccountSettingsView? = null

    override fun resume() {
        // The checkboxes are only checked when the stored flag is true; nothing here unchecks
        // them.
        if (MobisPreferences.INSTANCE.hasAcceptedNewsletter()) view?.checkNewsletter()
        if (MobisPreferences.INSTANCE.hasAcceptedOffers()) view?.checkOffers()
        view?.setEmail(MobisPreferences.INSTANCE.getEmail())
    }


    override fun pause() {
        changeEmailUseCase.unsubscribe()
        changePasswordUseCase.unsubscribe()
        userSettingsUseCase.unsubscribe()
    }

    /**
     * Click listener for 'change email' event
     */
    fun onChangeEmailClick(email: EditText) {
        if (FormValidator.isValid({ Patterns.EMAIL_ADDRESS.matcher(it.text).matches() }, email)) {
            changeEmailUseCase.email = email.text;
            changeEmailUseCase.nullableExecute(getChangeEmailSubscriber())
        } else view?.showWrongEmailAddressMessage()
    }


    /**
     * Click listener for 'change password' event
     */
    fun onChangePasswordClick(oldPassword: EditText, newPassword: EditText, newPasswordRe: EditText) {
        // FormValidator's default rule runs over all three fields first, so an incomplete form
        // shows the generic message and never reaches the mismatch check.
        if (FormValidator.isValid(oldPassword, newPassword, newPasswordRe)) {
            if (FormValidator.isValid({ it.trimmedText == newPassword.trimmedText }, newPassword, newPasswordRe)) {
                changePasswordUseCase.oldPassword = oldPassword.text
                changePasswordUseCase.newPassword = newPassword.text
                changePasswordUseCase.nullableExecute(getChangePasswordSubscriber())
            } else view?.showPasswordDiffersMessage()
        } else view?.showInvalidFormMessage()
    }

    /**
     * Click listener for 'update user settings'
     */
    fun onSettingsSaveClick(newsletter: Boolean, marketing: Boolean) {

        // The processing (ads) flag follows the newsletter choice, not its own input, so both are
        // always sent as the same value.
        userSettingsUseCase.body = UpdateUserSettingsUseCase.UserSettingsBody(
                processing = if (newsletter) 1 else 0,
                newsletter = if (newsletter) 1 else 0,
                offers = if (marketing) 1 else 0
        )
        userSettingsUseCase.nullableExecute(getUpdateSettingsSubscriber())
    }


    private fun getChangeEmailSubscriber(): LoadingViewSubscriber<Boolean> {
        // The current view is passed when the subscriber is built, but the next block reads the
        // view property when the result arrives.
        return viewSubscriber(view) {
            next {
                // The check is == true, so any result other than true shows the error message.
                if (it == true) view?.showChangeEmailSuccessMessage()
                else view?.showChangeEmailErrorMessage()
            }
        }
    }

    private fun getChangePasswordSubscriber(): LoadingViewSubscriber<Boolean> {
        return viewSubscriber(view) {
            next {
                if (it == true) {
                    // The fields are cleared only on success, so after a failure the user can
                    // correct the input and retry.
                    view?.clearPasswordFields()
                    view?.showChangePasswordSuccessMessage()
                } else view?.showChangePasswordErrorMessage()
            }
        }
    }

    private fun getUpdateSettingsSubscriber(): LoadingViewSubscriber<Boolean> {
        return viewSubscriber(view) {
            next {
                if (it == true) view?.showUpdateSettingsSuccessMessage()
                else view?.showUpdateSettingsErrorMessage()
            }
        }
    }

}
