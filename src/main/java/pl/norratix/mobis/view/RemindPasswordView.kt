/*
 * Callbacks for password-reminder outcomes: success, failure with a message, invalid login and a
 * general error.
 */
package pl.norratix.mobis.view

interface RemindPasswordView : View {

    fun showRemindPasswordSuccessMessage()

    fun showRemindPasswordFailureMessage(msg: String)

    fun showInvalidLoginError()

    fun showRemindPasswordErrorMessage()
}
