/*
 * Runs the password-reminder screen: a click on the remind button sends the trimmed email to an
 * injected presenter, which reports back through the RemindPasswordView methods as toasts. Success
 * also closes the screen.
 */
package pl.norratix.mobis.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.presenter.RemindPasswordPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.RemindPasswordView
import pl.norratix.mobis.view.loadingView

class RemindPasswordActivity: ToolbarActivity(),
  RemindPasswordView,
  KLoadingView by loadingView() {

  @Inject lateinit var presenter: RemindPasswordPresenter

  /**
   * Read afresh on every access and trimmed of all characters up to space, so "  name\n" reaches
   * the presenter as "name".
   */
  private val email get() = findViewById<EditText>(R.id.login_email).text.toString().trim { it <= ' ' }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_remind_password)
    val root = findViewById<View>(R.id.content_container)
    initProgressBar(root)

    // Fills the lateinit presenter used by the listener and the view assignment below.
    SettingsComponent.Initializer.init(applicationComponent, realm).inject(this)

    findViewById<View>(R.id.login_remind).setOnClickListener { presenter.onRemindPasswordClick(email) }
    presenter.view = this
  }

  /**
   * Here the presenter is paused only when the screen is destroyed.
   */
  override fun onDestroy() {
    presenter.pause()
    super.onDestroy()
  }

  override fun showRemindPasswordErrorMessage() {
    Toast.makeText(this, getString(R.string.try_again_later), Toast.LENGTH_SHORT).show()
  }

  override fun showRemindPasswordFailureMessage(msg: String) {
    // An empty message falls back to the user-not-exists text.
    val str = if(msg.isEmpty()) getString(R.string.user_not_exists) else msg
    Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
  }

  override fun showRemindPasswordSuccessMessage() {
    Toast.makeText(this, getString(R.string.password_changed), Toast.LENGTH_SHORT).show()
    finish()
  }

  override fun showInvalidLoginError() {
    Toast.makeText(this, getString(R.string.bad_email_address), Toast.LENGTH_SHORT).show()
  }
}
