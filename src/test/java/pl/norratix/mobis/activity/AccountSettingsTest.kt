/*
 * Logs a user in from Settings, opens the account screen and changes the e-mail, the password and
 * the consents. After each step it checks the toast, the stored preferences and the server's user
 * record. tapAndWaitFor clicks a button, runs the main looper, then waits for the toast with the
 * expected string, so each change is answered before the next field is typed. The steps build on
 * each other: the password and consent checks look the user up under the e-mail set earlier.
 */
package pl.norratix.mobis.activity

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.utils.MobisPreferences

/** The account screen, from the settings of a logged-in user: e-mail, password and consents. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /**
     * Only sets the field's text. Nothing is sent until a button is clicked.
     */
    private fun AccountSettingsActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun AccountSettingsActivity.tapAndWaitFor(id: Int, message: Int) {
        findViewById<View>(id).performClick()
        // Idling first runs the click's posted work, so a check done on the phone shows its toast
        // before the wait starts.
        shadowOf(Looper.getMainLooper()).idle()
        // The toast is compared with the resource string, so a stale toast from an earlier step
        // only matches if it carries the same message.
        App.waitFor { ShadowToast.getTextOfLatestToast() == getString(message) }
    }

    @Test
    fun changesEmailPasswordAndConsentsOnTheServer() {
        val main = App.start()
        App.handPushToken()
        val settings = App.openSettings(main.get())
        App.logInFromSettings(settings)
        settings.get().findViewById<View>(R.id.settings_account).performClick()
        val screen = App.next<AccountSettingsActivity>(settings.get())
        val account = screen.get()
        assertEquals(App.EMAIL, account.findViewById<EditText>(R.id.settings_email).text.toString())

        // An address with nothing after "@" must get the bad-address message.
        account.type(R.id.settings_email, "jan.nowak@")
        account.tapAndWaitFor(R.id.settings_change_email, R.string.bad_email_address)
        account.type(R.id.settings_email, "jan.nowak@example.com")
        account.tapAndWaitFor(R.id.settings_change_email, R.string.mail_change)
        // A successful change also updates the locally stored e-mail.
        assertEquals("jan.nowak@example.com", MobisPreferences.INSTANCE.email)

        // The old-password field holds a wrong password first, so the server refuses the change
        // with bad_current_pass.
        account.type(R.id.settings_old_password, "Mobis2023!")
        account.type(R.id.settings_new_password, "Nowe2025!")
        account.type(R.id.settings_new_password_re, "Nowe2025!")
        account.tapAndWaitFor(R.id.settings_change_password, R.string.bad_current_pass)
        account.type(R.id.settings_old_password, App.PASSWORD)
        account.tapAndWaitFor(R.id.settings_change_password, R.string.pass_change)
        // After a successful change the new-password field is emptied.
        assertEquals("", account.findViewById<EditText>(R.id.settings_new_password).text.toString())
        // The old password no longer finds the user under the old e-mail or the new one, which
        // shows both changes took effect on the server.
        assertNull(App.serverUser(server.server, App.EMAIL, App.PASSWORD))
        assertNull(App.serverUser(server.server, "jan.nowak@example.com", App.PASSWORD))

        // the account had the newsletter (and so processing) and no offers; now the other way round
        val newsletter = account.findViewById<CheckBox>(R.id.settings_newsletter)
        val offers = account.findViewById<CheckBox>(R.id.settings_offers)
        // The seeded account starts with the newsletter ticked and offers unticked, and the two
        // clicks swap both.
        assertEquals(listOf(true, false), listOf(newsletter.isChecked, offers.isChecked))
        newsletter.performClick()
        offers.performClick()
        account.tapAndWaitFor(R.id.settings_save, R.string.data_saved)
        // The user is found only with the new e-mail and the new password together, so this lookup
        // also confirms the earlier changes.
        val user = App.serverUser(server.server, "jan.nowak@example.com", "Nowe2025!")
        assertNotNull(user)
        // The keys are the server's field names. "processing" must now be false along with the
        // newsletter.
        assertEquals(listOf(false, true, false), listOf("newsletter", "oferts", "processing").map { user!![it].asBoolean })
        assertEquals(listOf(false, true),
                listOf(MobisPreferences.INSTANCE.hasAcceptedNewsletter(), MobisPreferences.INSTANCE.hasAcceptedOffers()))
        App.close(screen, settings, main)
    }
}
