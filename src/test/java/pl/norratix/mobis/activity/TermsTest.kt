package pl.norratix.mobis.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import pl.norratix.mobis.App
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.MobisApplication
import pl.norratix.mobis.R
import pl.norratix.mobis.activity.StartTest.Companion.waitFor
import pl.norratix.mobis.data.Credentials
import pl.norratix.mobis.data.model.LoginModel
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.domain.interactor.LoginUseCase
import pl.norratix.mobis.domain.interactor.UseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

/** A logged-in user whose last term is not accepted accepts, postpones or rejects it. */
@RunWith(RobolectricTestRunner::class)
class TermsTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /**
     * The cast is needed because only MobisApplication has the applicationComponent used to build
     * the use case.
     */
    private val app = RuntimeEnvironment.getApplication() as MobisApplication
    private val preferences = MobisPreferences.INSTANCE
    // read once a screen has set the app's language (BaseActivity)
    private val termChanged get() = app.getString(R.string.term_changed)

    private var dashboard: ActivityController<MainActivity>? = null

    @Before
    fun host() = StartTest.startProviders()

    @After
    fun closeDashboard() {
        dashboard?.pause()?.stop()?.destroy()
    }

    /** Runs a use case and pumps the main looper until it ends; gives its value. */
    private fun <T> run(useCase: UseCase<T>): T? {
        var value: T? = null
        var done = false
        // An error also ends the wait, but value is left null, so login's !! then fails the test.
        useCase.execute(DefaultSubscriber.create<T> {
            next { value = it }
            error { done = true }
            complete { done = true }
        })
        // Gives up after the 15 s that waitFor allows.
        waitFor { done }
        return value
    }

    /** Logs an account of the city's data in; none of them has accepted the last term. */
    private fun login(email: String): LoginModel {
        val component = app.applicationComponent!!
        val login = LoginUseCase(component.threadExecutor(), component.postExecutionThread(), component.api())
        // Every one of the city's test accounts uses this password.
        login.credentials = Credentials.get(email, "Haslo2024!")
        return run(login)!!
    }

    /** Logs the user in and opens the dashboard; gives it once the changed-terms dialog shows. */
    private fun dashboardWithChangedTerm(email: String): Pair<ActivityController<MainActivity>, AlertDialog> {
        // The user is stored before the dashboard starts, because the dashboard checks the terms
        // when it opens.
        preferences.setLoggedUser(login(email))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        dashboard = main
        // The safe call covers the time before any dialog has been shown.
        waitFor { shadowOf(ShadowAlertDialog.getLatestAlertDialog())?.title == termChanged }
        return main to ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun click(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun acceptSendsTheTermAndStoresIt() {
        val (main, dialog) = dashboardWithChangedTerm("anna@example.com")
        // back on the dashboard with the question open, it is not asked twice
        main.pause().resume()
        App.settle()
        assertEquals(1, App.dialogs().count { shadowOf(it).title.toString() == termChanged })
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(0, App.dialogs().count { shadowOf(it).title.toString() == termChanged })

        waitFor { preferences.hasAcceptedLastTerm("2") }
        assertEquals("2", login("anna@example.com").lastAcceptedTermId)
    }

    @Test
    fun postponedTermIsAcceptedAfterThreeDays() {
        val (main, dialog) = dashboardWithChangedTerm("piotr@example.com")
        // The neutral button postpones the term. The dialog shown next asks for confirmation.
        click(dialog, DialogInterface.BUTTON_NEUTRAL)
        assertTrue(preferences.hasPostponedTerm("2"))
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE)

        // within the three days the dashboard asks nothing
        main.pause().resume()
        // Nothing is expected to happen here, so the test pumps the looper for a fixed 1.5 s
        // rather than waiting for a condition.
        val settled = System.currentTimeMillis() + 1500
        waitFor { System.currentTimeMillis() > settled }
        val latest = ShadowAlertDialog.getLatestAlertDialog()
        assertFalse(latest.isShowing && shadowOf(latest).title == termChanged)
        // An empty id means the server holds no accepted term for this account.
        assertEquals("", login("piotr@example.com").lastAcceptedTermId)

        // three days later the postponed term is accepted on the next start of the dashboard
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("terms_postponed", 1L).commit()
        main.pause().resume()
        waitFor { login("piotr@example.com").lastAcceptedTermId == "2" }
    }

    @Test
    fun rejectOpensTheSettingsAndClosesTheDashboard() {
        val (main, dialog) = dashboardWithChangedTerm("ewa@example.com")
        click(dialog, DialogInterface.BUTTON_NEGATIVE)
        // Rejecting also asks for confirmation, and only its positive button leaves the dashboard.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE)

        assertEquals(SettingsActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        assertTrue(main.get().isFinishing)
    }
}
