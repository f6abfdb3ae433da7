/*
 * Covers logging in, registering and reminding a password through the login, register and remind
 * screens, reached either from the charges tile, which needs a login, or from Settings. The
 * helpers fill a form and click its button, resetting the toast record first so toast() reports
 * only the answer to that submission. Every screen a helper opens goes into screens, and
 * closeScreens closes them newest first after each test. The class rule's server keeps accounts
 * between tests, so an account registered in one test stays on it for the next.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.CryptoUtils.sha512
import pl.norratix.mobis.data.utils.MobisPreferences
import java.net.HttpURLConnection
import java.net.URL

/** Log in, register and remind the password: from a tile that needs a login and from the settings. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * The server is started once for the class, and the accounts it holds persist across tests.
     */
    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    private val preferences = MobisPreferences.INSTANCE

    /** The screens a test opens, closed after it: each keeps the main thread's Realm open. */
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * Returns the activity and keeps its controller so the screen is closed after the test.
     */
    private fun <T : Activity> keep(screen: ActivityController<T>): T = screen.also { screens.add(it) }.get()

    @After
    fun closeScreens() = screens.asReversed().forEach { it.close() }

    /**
     * Null when no toast has shown since the last reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The dashboard, with the host's push token, and the login screen its charges tile asks for. */
    private fun loginFromChargesTile(): Pair<MainActivity, LoginActivity> {
        val main = keep(App.start())
        App.handPushToken()
        App.tapTile(main, "Opłaty")
        return main to keep(App.next<LoginActivity>(main))
    }

    private fun settings(): ActivityController<SettingsActivity> {
        val main = keep(App.start())
        App.handPushToken()
        shadowOf(main).clickMenuItem(R.id.action_settings)
        return App.next<SettingsActivity>(main).also { screens.add(it) }
    }

    private fun send(login: LoginActivity, email: String, password: String) {
        // Resetting clears the toast count too, so the count in the settings test covers only this
        // submission.
        ShadowToast.reset()
        login.findViewById<EditText>(R.id.login_email).setText(email)
        login.findViewById<EditText>(R.id.login_password).setText(password)
        login.findViewById<View>(R.id.login_login).performClick()
    }

    private fun register(screen: RegisterActivity, email: String, password: String, repeated: String = password) {
        ShadowToast.reset()
        screen.findViewById<EditText>(R.id.register_email).setText(email)
        screen.findViewById<EditText>(R.id.register_password).setText(password)
        screen.findViewById<EditText>(R.id.register_password_re).setText(repeated)
        screen.findViewById<View>(R.id.register_register).performClick()
        // register idles the main looper, so checks done on the phone have shown their toast on
        // return. send and remind don't idle, so their tests wait instead.
        idle()
    }

    private fun remind(screen: RemindPasswordActivity, email: String) {
        ShadowToast.reset()
        screen.findViewById<EditText>(R.id.login_email).setText(email)
        screen.findViewById<View>(R.id.login_remind).performClick()
    }

    private fun remindScreen(): RemindPasswordActivity {
        val (_, login) = loginFromChargesTile()
        login.findViewById<View>(R.id.login_remind).performClick()
        return keep(App.next<RemindPasswordActivity>(login))
    }

    @Test
    fun logInFromTheChargesTileThenTheModuleOpens() {
        val (main, login) = loginFromChargesTile()
        // This password is not the account's password, so the server's answer is awaited as the
        // login_failed toast.
        send(login, App.EMAIL, "Mobis2023!")
        App.waitFor { toast() == login.getString(R.string.login_failed) }
        assertFalse(preferences.isLoggedIn)

        App.logIn(login)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals(login.getString(R.string.logged_in), toast())
        assertEquals(App.EMAIL, preferences.email)
        assertTrue(preferences.cookies.isNotEmpty())
        // the device is registered for the session's user, with the device id and the push token
        App.waitFor { preferences.registeredDeviceHash == "5f2c9a1e" }
        // Logs in directly against the server's API with the e-mail and the SHA-512 of the
        // password. The answer is then checked for the registered device hash, the push token and
        // the user id 1.
        val answer = (URL(server.server.apiUrl() + "loginUser/${App.EMAIL}/${sha512(App.PASSWORD)}/133")
                .openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            inputStream.reader().readText()
        }
        assertTrue(answer, answer.contains("\"device_hash\":\"5f2c9a1e\"") && answer.contains("\"push_token\":\"host-token\"")
                && answer.contains("\"user_id\":1"))

        // the dashboard takes up the module that waited: charges need an ePUAP-verified user
        App.returnResult(main, login)
        // Returning the login result makes the dashboard resume the charges tile. The next screen
        // it starts must be the ePUAP verification screen.
        assertEquals(EpuapVerificationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsLoginRefusesEmptyFieldsAndABadEmail() {
        val settingsScreen = settings()
        val settings = settingsScreen.get()
        settings.findViewById<View>(R.id.settings_login).performClick()
        settingsScreen.pause()
        val login = keep(App.next<LoginActivity>(settings))

        // Each case is refused with exactly one toast. settle runs before counting, so a login
        // answer arriving late would add a second toast and fail the count of 1.
        for ((email, password, message) in listOf(
                Triple("", App.PASSWORD, R.string.type_all_fields),
                Triple(App.EMAIL, "", R.string.type_all_fields),
                Triple("jan.kowalski@", App.PASSWORD, R.string.bad_email_address))) {
            // refused on the phone: no login request answers later
            send(login, email, password)
            App.settle()
            assertEquals(1, ShadowToast.shownToastCount())
            assertEquals(login.getString(message), toast())
        }
        // After all three refusals the login screen is still open.
        assertFalse(login.isFinishing)

        App.logIn(login)
        App.returnResult(settings, login)
        settingsScreen.resume()
        assertEquals(View.GONE, settings.findViewById<View>(R.id.settings_login).visibility)
    }

    @Test
    fun registerFromTheLoginScreenCreatesTheAccount() {
        val (_, login) = loginFromChargesTile()
        login.findViewById<View>(R.id.login_register).performClick()
        val screen = keep(App.next<RegisterActivity>(login))

        // the terms come from the server
        screen.findViewById<View>(R.id.register_show_term).performClick()
        // The ?. keeps the wait going while no dialog has been shown yet. The terms text is
        // matched only by its opening words.
        App.waitFor { shadowOf(ShadowAlertDialog.getLatestAlertDialog())?.message?.startsWith("Regulamin aplikacji") == true }
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        register(screen, "marta.zielinska@example.com", "Ogrod2024!")
        // With the terms box left unticked, the form is refused with must_term.
        assertEquals(screen.getString(R.string.must_term), toast())
        screen.findViewById<CheckBox>(R.id.register_accept_term).isChecked = true
        register(screen, "marta.zielinska@example.com", "Ogrod2024!")
        App.waitFor { shadowOf(ShadowAlertDialog.getLatestAlertDialog())?.message == screen.getString(R.string.register_complete) }
        // Confirming the completion dialog finishes the screen with RESULT_OK. The idle call runs
        // that finish before it is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Registering creates the account without logging it in.
        assertFalse(preferences.isLoggedIn)

        // the new account logs in
        App.returnResult(login, screen)
        App.logIn(login, "marta.zielinska@example.com", "Ogrod2024!")
        assertEquals("marta.zielinska@example.com", preferences.email)
        // the term it ticked is accepted, so it is not asked again
        assertTrue(preferences.hasAcceptedLastTerm("2"))
    }

    @Test
    fun registerRefusesAPasswordAgainstTheRulesDifferentPasswordsAndATakenEmail() {
        val settings = settings().get()
        settings.findViewById<View>(R.id.settings_register).performClick()
        val screen = keep(App.next<RegisterActivity>(settings))
        screen.findViewById<CheckBox>(R.id.register_accept_term).isChecked = true
        val hint = screen.findViewById<TextView>(R.id.password_info)
        // Each part is a substring of the hint. red finds the part's first occurrence, takes the
        // one ForegroundColorSpan over it, and fails through single if there is none or more than
        // one.
        val parts = listOf("min. 8 znaków", "małą", "wielką", "cyfrę lub znak specjalny")
        fun red(part: String): Boolean {
            val text = hint.text as Spanned
            val start = text.indexOf(part)
            val span = text.getSpans(start, start + part.length, ForegroundColorSpan::class.java).single()
            return span.foregroundColor == screen.getColor(R.color.red_font)
        }

        register(screen, "tomasz@example", "Ogrod2024!")
        assertEquals(screen.getString(R.string.bad_email_address), toast())

        // each rule unmet once: the message, and that rule's part of the hint in red
        for ((password, part) in listOf("Ogr2024" to parts[0], "OGROD2024!" to parts[1],
                "ogrod2024!" to parts[2], "Ogrodnik" to parts[3])) {
            register(screen, "tomasz@example.com", password)
            // The password is the assertion message, so a failure names the case.
            assertEquals(password, screen.getString(R.string.invalid_password_error), toast())
            assertEquals(password, listOf(part), parts.filter { red(it) })
        }

        // The repeated password differs, so the form is refused with bad_password.
        register(screen, "tomasz@example.com", "Ogrod2024!", "Ogrod2025!")
        assertEquals(screen.getString(R.string.bad_password), toast())

        // App.EMAIL already has an account on the server, so the refusal comes from the server's
        // answer and is awaited.
        register(screen, App.EMAIL, "Ogrod2024!")
        App.waitFor { toast() == screen.getString(R.string.user_exists) }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun remindFromTheLoginScreenSendsTheReminder() {
        val screen = remindScreen()
        remind(screen, "jan.kowalski@example")
        assertEquals(screen.getString(R.string.bad_email_address), toast())

        // The spaces around the address do not get it refused. The request succeeds and the screen
        // finishes.
        remind(screen, " ${App.EMAIL} ")
        App.waitFor { screen.isFinishing }
        assertEquals(screen.getString(R.string.password_changed), toast())
    }

    @Test
    fun remindForAnUnknownEmailShowsTheServersError() {
        val screen = remindScreen()
        remind(screen, "nikt@example.com")
        // The expected text is the server's error message, shown as the toast unchanged.
        App.waitFor { toast() == "Nie znaleziono konta o podanym adresie e-mail." }
        assertFalse(screen.isFinishing)
    }
}
