package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.Credentials
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.presenter.LoginPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.LoginView
import pl.norratix.mobis.view.loadingView

/**
 * Log in with e-mail and password. Started for a result: RESULT_OK (with an empty data intent,
 * which MainActivity.onActivityResult requires) once the user is logged in; RESULT_CANCELED when
 * left without logging in. Links to the registration form and to the password reminder.
 */
class LoginActivity : ToolbarActivity(), LoginView, KLoadingView by loadingView() {

    @Inject
    lateinit var presenter: LoginPresenter

    @Inject
    lateinit var uiManager: SettingsUIManager

    /**
     * These views are looked up on first use, so none of them may be read before setContentView.
     */
    private val email: EditText by lazy { findViewById<EditText>(R.id.login_email) }
    private val password: EditText by lazy { findViewById<EditText>(R.id.login_password) }
    private val login: View by lazy { findViewById<View>(R.id.login_login) }
    private val register: View by lazy { findViewById<View>(R.id.login_register) }
    private val remind: View by lazy { findViewById<View>(R.id.login_remind) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // The progress bar goes over the whole layout: the first child of the content frame.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        // Injection must come before the listeners, which read the lateinit presenter.
        SettingsComponent.Initializer.init(applicationComponent, realm).inject(this)
        // The view is also set here, so the presenter has one before the first resume.
        presenter.view = this

        login.setOnClickListener { onLoginClick() }
        register.setOnClickListener { presenter.onRegisterClick() }
        remind.setOnClickListener {
            // The password reminder is opened directly, with no result expected.
            startActivity(Intent(this, RemindPasswordActivity::class.java))
        }

        // The buttons are styled after injection, because uiManager is lateinit.
        uiManager.styleButton(login)
        uiManager.styleButton(register)
    }

    override fun onResume() {
        super.onResume()
        // The view is set again in case a paused presenter was handed another one meanwhile.
        presenter.view = this
        presenter.resume()
    }

    /**
     * A running login request is dropped when the screen leaves the foreground.
     */
    override fun onPause() {
        presenter.pause()
        // A request dropped by the pause never reports back, so its progress bar is hidden here.
        isLoadingShown = false
        super.onPause()
    }

    private fun onLoginClick() {
        // Only the e-mail is trimmed. The password is handed over as typed, still as the field's
        // text rather than a String.
        presenter.onLoginClick(Credentials.get(email.text.toString().trim(), password.text))
    }

    override fun showEmptyFormError() {
        Toast.makeText(this, R.string.type_all_fields, Toast.LENGTH_SHORT).show()
    }

    override fun showInvalidLoginError() {
        Toast.makeText(this, R.string.bad_email_address, Toast.LENGTH_SHORT).show()
    }

    override fun showLoginFailedMessage() {
        Toast.makeText(this, R.string.login_failed, Toast.LENGTH_SHORT).show()
    }

    /**
     * The presenter calls this right before showLoginSuccessMessage, so the message is shown with
     * the application context: it outlives this finishing activity.
     */
    override fun finishLogin() {
        // The data is an empty intent rather than null.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun showLoginSuccessMessage() {
        Toast.makeText(applicationContext, R.string.logged_in, Toast.LENGTH_SHORT).show()
    }

    override fun showRegisterForm() {
        // The registration form is started for a result under REGISTER_REQUEST_CODE.
        RegisterActivity.start(this, REGISTER_REQUEST_CODE)
    }

    override fun getToolbarTitle(): String = getString(R.string.login)

    override fun getToolbarColor(): Int = uiManager.toolbarColor(this)

    override fun getToolbarDrawable(): Drawable? = uiManager.toolbarDrawable(this)

    override fun hasUpButton(): Boolean = true

    /**
     * Returning true without inflating anything keeps the menu empty, like the other account
     * screens.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    companion object {
        /**
         * This is the request code of the registration form.
         */
        private const val REGISTER_REQUEST_CODE = 3237

        /**
         * The result reaches the caller's onActivityResult with this requestCode.
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, LoginActivity::class.java), requestCode)
        }
    }
}
