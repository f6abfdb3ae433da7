/*
 * Drives the settings hub under Robolectric against the stub server that the class rule shares
 * between both tests. The first test checks which buttons show when logged out and when logged in,
 * which screens the hub starts, and that logout clears the session. The second test registers an
 * account directly on the server. It checks that cancelling the removal keeps everything, and that
 * confirming it logs out and deletes the account on the server. The private extensions click and
 * then idle the main looper, so each assertion sees the effects of the tap before it. The session
 * itself is read back from the shared MobisPreferences INSTANCE.
 */
package pl.norratix.mobis.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.utils.MobisPreferences
import java.net.HttpURLConnection
import java.net.URL

/** The settings hub, from the dashboard's menu and from a module screen's menu. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /**
     * The shared INSTANCE is queried after each step, so email, isLoggedIn and cookies reflect the
     * session at that moment.
     */
    private val preferences = MobisPreferences.INSTANCE

    /**
     * Returns one Boolean per id in the given order, so listOf(true, true, false, false, false)
     * lines up with login, register, account, logout and delete as they are listed at the call.
     */
    private fun SettingsActivity.shown(vararg ids: Int) = ids.map { findViewById<View>(it).visibility == View.VISIBLE }

    private fun SettingsActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        // Idling runs the work the click posted to the main thread, so the started intent, dialog
        // or toast is already in place when the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * nextStartedActivity takes the intent out of Robolectric's record, so each call yields a
     * different start, or null when none remain.
     */
    private fun SettingsActivity.startedScreen() = shadowOf(this).nextStartedActivity

    @Test
    fun hubLogsInOpensItsScreensAndLogsOut() {
        val main = App.start()
        App.handPushToken()
        val settings = App.openSettings(main.get())
        val hub = settings.get()
        // The rows are only read once the accessibility entry is visible; checking earlier could
        // see the visibilities from before the hub finished setting itself up.
        App.waitFor { hub.findViewById<View>(R.id.settings_accessibility).visibility == View.VISIBLE }
        assertEquals(listOf(true, true, false, false, false),
                hub.shown(R.id.settings_login, R.id.settings_register, R.id.settings_account, R.id.settings_logout, R.id.settings_delete_account))

        App.logInFromSettings(settings)
        assertEquals(listOf(false, false, true, true, true),
                hub.shown(R.id.settings_login, R.id.settings_register, R.id.settings_account, R.id.settings_logout, R.id.settings_delete_account))
        assertEquals(App.EMAIL, preferences.email)

        hub.tap(R.id.settings_about)
        assertEquals(AboutActivity::class.java.name, hub.startedScreen().component!!.className)
        hub.tap(R.id.settings_accessibility)
        val accessibility = hub.startedScreen()
        assertEquals(WebViewActivity::class.java.name, accessibility.component!!.className)
        // The page address is the stub server's base URL followed by pages/accessibility, passed
        // under the extra:url key.
        assertEquals(server.server.baseUrl() + "pages/accessibility", accessibility.getStringExtra("extra:url"))
        hub.tap(R.id.settings_terms)
        // The terms dialog may appear only after a load, so the wait matches the latest dialog's
        // title against R.string.regulations before the dialog's message is read.
        App.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title } == hub.getString(R.string.regulations) }
        val terms = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(terms).message.startsWith("Regulamin aplikacji"))
        terms.dismiss()

        hub.tap(R.id.settings_logout)
        // Logout ends with the hub finishing, and only after that are the toast and the cleared
        // cookies checked.
        App.waitFor { hub.isFinishing }
        assertEquals(hub.getString(R.string.logged_out), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(false, true), listOf(preferences.isLoggedIn, preferences.cookies.isEmpty()))

        // logged out again: the hub offers the login, and a module that needs it asks for it
        val again = App.openSettings(main.get())
        assertEquals(listOf(true, false), again.get().shown(R.id.settings_login, R.id.settings_logout))
        App.tapTile(main.get(), "Opłaty")
        assertEquals(LoginActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        App.close(again, settings, main)
    }

    @Test
    fun removedAccountIsForgottenAfterTheConfirmation() {
        val email = "ola.nowak@example.com"
        val password = "Haslo2024!"
        // Creating the account straight on the stub server with a POST means the app logs in with
        // credentials it never registered itself; any answer other than 200 stops the test here.
        val register = URL(server.server.apiUrl() + "registerUser/133/$email/$password").openConnection() as HttpURLConnection
        register.requestMethod = "POST"
        assertEquals(200, register.responseCode)

        val main = App.start()
        App.handPushToken()
        App.tapTile(main.get(), "Aktualności")
        val news = App.next<PostsListActivity>(main.get())
        val settings = App.openSettings(news.get())
        val hub = settings.get()
        App.logInFromSettings(settings, email, password)

        // cancelled: nothing is sent
        hub.tap(R.id.settings_delete_account)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // After the negative button, both the local login and the server's account must still
        // exist.
        App.settle()
        assertTrue(preferences.isLoggedIn)
        assertNotNull(App.serverUser(server.server, email, password))

        hub.tap(R.id.settings_delete_account)
        val confirm: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(hub.getString(R.string.remove_account_question), shadowOf(confirm).message.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // logged out as the logout button does it: its message, and the hub closes
        App.waitFor { hub.isFinishing }
        assertEquals(hub.getString(R.string.logged_out), ShadowToast.getTextOfLatestToast())
        assertTrue(!preferences.isLoggedIn && preferences.cookies.isEmpty())
        // A null from serverUser shows that the server no longer knows the email and password
        // pair.
        assertNull(App.serverUser(server.server, email, password))
        App.close(settings, news, main)
    }
}
