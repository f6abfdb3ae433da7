/*
 * Account settings screen where the user changes email, password and the newsletter and offers
 * consents. onCreate inflates the layout and injects the presenter and UI manager. It wires each
 * button to a presenter call, then attaches itself as the presenter's view and resumes it. The
 * presenter answers through the AccountSettingsView methods below, which show toasts, tick
 * checkboxes, fill the email field or clear the password fields.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.presenter.AccountSettingsPresenter
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.view.AccountSettingsView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.loadingView

/**
 * Activity that contains settings screen for user account. This screen allows to change user
 * email address and password.
 */
class AccountSettingsActivity : ToolbarActivity(), AccountSettingsView, KLoadingView by loadingView() {
    /**
     * Filled by the SettingsComponent call in onCreate; being lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var presenter: AccountSettingsPresenter

    @Inject
    lateinit var uiManager: SettingsUIManager

    /**
     * Each view is looked up on first access, so none may be read before setContentView runs.
     */
    private val settingsEmail: EditText by lazy {findViewById<EditText>(R.id.settings_email)}
    private val settingsChangeEmail: Button by lazy {findViewById<Button>(R.id.settings_change_email)}
    private val settingsOldPassword: EditText by lazy {findViewById<EditText>(R.id.settings_old_password)}
    private val settingsNewPassword: EditText by lazy {findViewById<EditText>(R.id.settings_new_password)}
    private val settingsNewPasswordRe: EditText by lazy {findViewById<EditText>(R.id.settings_new_password_re)}
    private val settingsChangePassword: Button by lazy {findViewById<Button>(R.id.settings_change_password)}
    private val settingsSpam1: TextView by lazy {findViewById<TextView>(R.id.settings_spam_1)}
    private val settingsSave: Button by lazy {findViewById<Button>(R.id.settings_save)}
    private val settingsNewsletter: CheckBox by lazy {findViewById<CheckBox>(R.id.settings_newsletter)}
    private val settingsOffers: CheckBox by lazy {findViewById<CheckBox>(R.id.settings_offers)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_account_settings)
        // The progress overlay attaches to the first child of the content frame, which is the
        // inflated layout root; if there is none, null is passed.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        // Fixed Polish personal-data notice, styled below with the same uiManager call as the
        // buttons.
        settingsSpam1.setText("Administratorem Twoich danych osobowych jest " +
                "Gmina Miejska Przykładowo ul. Przykładowa 1 00 - 000 Przykładowo NIP 000-00-00-000 REGON 000000000. " +
                "Dane będą przetwarzane w celu świadczeniem Usługi Mobis przy wykorzystaniu aplikacji mobilnej Przykładowo. " +
                "Twoje dane osobowe będą przetwarzane przez czas  trwania Umowy o świadczenie usługi. " +
                "Masz prawo m.in.  do żądania dostępu do Twoich danych osobowych, ich sprostowania, usunięcia " +
                "lub ograniczenia przetwarzania. Masz także prawo do wniesienia sprzeciwu wobec ich przetwarzania " +
                "oraz wniesienia skargi do organu nadzorczego. " +
                "Pełna klauzula informacyjna jest dostępna w Regulaminie. Podanie danych jest dobrowolne, " +
                "jednak odmowa ich podania uniemożliwi świadczenie usługi.")

        // Must run after setContentView and before presenter or uiManager is read, since it fills
        // both fields.
        SettingsComponent.Initializer.init(applicationComponent, realm).inject(this)
        // Listeners pass the views or the current checkbox states at click time, and the presenter
        // does the validation.
        settingsChangeEmail.setOnClickListener {
            presenter.onChangeEmailClick(settingsEmail)
        }
        settingsChangePassword.setOnClickListener {
            presenter.onChangePasswordClick(settingsOldPassword, settingsNewPassword, settingsNewPasswordRe)
        }
        settingsSave.setOnClickListener {
            presenter.onSettingsSaveClick(settingsNewsletter.isChecked, settingsOffers.isChecked)
        }
        // The view is attached before resume, so callbacks fired while resuming, such as setEmail,
        // have a target.
        presenter.view = this

        presenter.resume()
        uiManager.styleButton(settingsSave)
        uiManager.styleButton(settingsSpam1)
        uiManager.styleButton(settingsChangeEmail)
        uiManager.styleButton(settingsChangePassword)
    }

    companion object {
        /**
         * Launches the screen with no extras, so its data is loaded through the presenter.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSettingsActivity::class.java))
        }
    }

    override fun onPause() {
        // The presenter is paused before the superclass handles the pause.
        presenter.pause()
        super.onPause()
    }

    /**
     * A failed settings update and a failed email change both show the shared default error
     * message.
     */
    override fun showUpdateSettingsErrorMessage() {
        showDefaultErrorMessage()
    }

    override fun showUpdateSettingsSuccessMessage() {
        Toast.makeText(this, R.string.data_saved, Toast.LENGTH_SHORT).show()
    }

    override fun showChangePasswordErrorMessage() {
        Toast.makeText(this, R.string.bad_current_pass, Toast.LENGTH_SHORT).show()
    }

    override fun showChangePasswordSuccessMessage() {
        Toast.makeText(this, R.string.pass_change, Toast.LENGTH_SHORT).show()
    }

    /**
     * This method and checkOffers only tick their boxes, so the presenter can turn consents on
     * through this view but never off.
     */
    override fun checkNewsletter() {
        settingsNewsletter.isChecked = true
    }

    override fun checkOffers() {
        settingsOffers.isChecked = true
    }

    override fun showChangeEmailSuccessMessage() {
        Toast.makeText(this, R.string.mail_change, Toast.LENGTH_SHORT).show()
    }

    override fun showChangeEmailErrorMessage() {
        showDefaultErrorMessage()
    }

    override fun showInvalidFormMessage() {
        Toast.makeText(this, R.string.type_all_fields, Toast.LENGTH_SHORT).show()
    }

    override fun showPasswordDiffersMessage() {
        Toast.makeText(this, R.string.bad_password, Toast.LENGTH_SHORT).show()
    }

    override fun showWrongEmailAddressMessage() {
        Toast.makeText(this, R.string.bad_email_address, Toast.LENGTH_SHORT).show()
    }

    override fun clearPasswordFields() {
        ViewUtils.clearText(settingsOldPassword, settingsNewPassword, settingsNewPasswordRe);
    }

    override fun setEmail(email: String) {
        settingsEmail.setText(email)
    }

    /**
     * The toolbar colour comes from the settings UI manager.
     */
    override fun getToolbarColor(): Int =
        uiManager.toolbarColor(this)

    /**
     * Returns true without adding items, so no menu entries appear.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true;
    }
}
