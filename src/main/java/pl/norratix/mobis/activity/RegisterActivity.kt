/*
 * Runs the registration screen: it injects a presenter and a UI manager, forwards register and
 * terms clicks and each password edit to the presenter, and shows whatever the presenter reports
 * back through the RegisterView methods. Errors appear as toasts, the terms as an HTML dialog and
 * the password hint in a text view. A finished registration returns RESULT_OK to the activity that
 * called start.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.jakewharton.rxbinding.view.RxView

import javax.inject.Inject

import org.jetbrains.anko.sdk15.listeners.textChangedListener

import pl.norratix.mobis.AdminInfoProvider
import pl.norratix.mobis.R
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.presenter.RegisterPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.RegisterView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.utils.ExpandableTextView

class RegisterActivity: ToolbarActivity(), RegisterView,
  KLoadingView by loadingView() {

  /**
   * Set by the inject call in onCreate; reading either field before that throws.
   */
  @Inject lateinit var presenter: RegisterPresenter
  @Inject lateinit var uiManager: SettingsUIManager

  /**
   * Each view is looked up once, on first access, so none may be read before setContentView has
   * run.
   */
  private val email: EditText by lazy { findViewById<EditText>(R.id.register_email) }
  private val password: EditText by lazy { findViewById<EditText>(R.id.register_password) }
  private val passwordRe: EditText by lazy { findViewById<EditText>(R.id.register_password_re) }
  private val showTerm: View by lazy { findViewById<View>(R.id.register_show_term) }
  private val acceptTerm: CheckBox by lazy { findViewById<CheckBox>(R.id.register_accept_term) }
  private val spam1: View by lazy { findViewById<View>(R.id.register_spam_1) }
  private val register: View by lazy { findViewById<View>(R.id.register_register) }
  private val passwordHint: TextView by lazy {findViewById<TextView>(R.id.password_info)}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_register)
    // Hands the first child of the window content to the progress bar; the safe cast yields null
    // if the content view is not a ViewGroup.
    initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

    // Types are tested in order, so the first matching branch sets the text; any other view type
    // is left untouched.
    spam1.let {
      when(it) {
        is TextView -> it.text = AdminInfoProvider.text
        is ExpandableTextView -> it.setText(AdminInfoProvider.text)
      }
    }

    // Must run before the subscriptions and styling below, which use the lateinit presenter and
    // uiManager.
    SettingsComponent.Initializer.init(applicationComponent, realm).inject(this)

    // The widgets themselves are passed, not their text, so the presenter reads their current
    // values and checkbox state at click time.
    RxView.clicks(register).subscribe { presenter.onRegisterClick(email ,password ,passwordRe ,acceptTerm) }
    RxView.clicks(showTerm).subscribe { presenter.onShowTermClick() }
    // Null editable text is passed on as an empty string.
    password.textChangedListener { afterTextChanged { presenter.onPasswordChanged(it ?: "") } }
    // Lets the presenter call the show methods below.
    presenter.view = this

    uiManager.styleButton(register)
    uiManager.styleButton(showTerm)
  }

  override fun showEmailError() {
    Toast.makeText(this, R.string.bad_email_address, Toast.LENGTH_SHORT).show()

  }

  override fun showInvalidPasswordError() {
    Toast.makeText(this, R.string.invalid_password_error, Toast.LENGTH_SHORT).show()
  }

  override fun showPasswordMatchError() {
    Toast.makeText(this, R.string.bad_password, Toast.LENGTH_SHORT).show()
  }

  override fun showTermError() {
    Toast.makeText(this, R.string.must_term, Toast.LENGTH_SHORT).show()
  }

  override fun showRegisterErrorMessage(errorMessage: String) {
    Toast.makeText(this, R.string.user_exists, Toast.LENGTH_SHORT).show()
  }

  /**
   * Not cancelable, so the dialog only closes through OK, which sets RESULT_OK and finishes,
   * delivering the result to the caller with its request code.
   */
  override fun showRegisterCompleteMessage() {
    AlertDialog.Builder(this)
            .setMessage(getString(R.string.register_complete)).setCancelable(false)
            .setPositiveButton(R.string.ok) { di,x ->
              setResult(Activity.RESULT_OK)
              finish()
            }
            .create().show()
  }

  /**
   * The terms body is rendered as HTML markup.
   */
  override fun showTerm(body: String) {
    AlertDialog.Builder(this)
      .setMessage(Html.fromHtml(body))
      .setPositiveButton(R.string.ok) { di, i -> di.dismiss() }
      .show()
  }

  override fun showPasswordHint(hint: CharSequence) {
    passwordHint.text = hint
  }

  override fun getToolbarDrawable(): Drawable? = null

  override fun hasUpButton(): Boolean = true

  override fun getToolbarColor(): Int = uiManager.toolbarColor(this)

  /**
   * Returns true without adding any items.
   */
  override fun onCreateOptionsMenu(menu: Menu): Boolean = true

companion object {
  /**
   * Launches for a result so the caller learns, through requestCode, when registration completes.
   */
  fun start(activity: Activity, requestCode: Int) {
    activity.startActivityForResult(Intent(activity, RegisterActivity::class.java), requestCode)
  }
}

  /**
   * The presenter is paused before the activity's own pause handling runs.
   */
  override fun onPause() {
    presenter.pause()
    super.onPause()
  }
}
