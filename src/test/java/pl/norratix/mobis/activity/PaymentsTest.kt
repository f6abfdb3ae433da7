package pl.norratix.mobis.activity

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenu
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.RealmCharge
import pl.norratix.mobis.data.utils.MobisPreferences

/** Charges and payments, and ePUAP verification: from the dashboard's "Opłaty" tile. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /**
     * Every screen opened in a test, kept so all of them are destroyed afterwards.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Opens the screen that [from] started last; each is destroyed after the test (and closes its Realm). */
    private fun <T : Activity> open(from: Activity): T = App.next<T>(from).also { screens.add(it) }.get()

    /**
     * Newest first, so a screen is destroyed before the one that started it.
     */
    @After
    fun closeScreens() = screens.reversed().forEach { it.pause().stop().destroy() }

    /** Taps the tile and logs in; gives the screen the dashboard opens then. */
    private fun openChargesTile(main: MainActivity): Activity {
        App.tapTile(main, "Opłaty")
        val login = open<LoginActivity>(main)
        App.logIn(login)
        // The dashboard acts on the login result and starts ChargesActivity or
        // EpuapVerificationActivity, depending on the user's ePUAP verification.
        App.returnResult(main, login)
        // The caller casts the result to the screen it expects.
        return open(main)
    }

    /** Presses a button of [screen] and opens the screen it starts once its request is answered. */
    private fun <T : Activity> press(screen: Activity, button: View): T {
        button.performClick()
        // The next screen starts only after a server request is answered; without the wait, there
        // would be no started activity to open.
        App.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        return open(screen)
    }

    /** Follows a link of the server's page that [page] shows, which ends it; hands its result to [caller]. */
    private fun follow(page: Activity, link: String, caller: Activity) {
        val web = page.findViewById<WebView>(R.id.web_view)
        // The page must come from the test server, not from an outside address.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(server.server.baseUrl()))
        App.followLink(web, link)
        // Following the link ends the page, and its result is then passed back.
        assertTrue(page.isFinishing)
        App.returnResult(caller, page)
    }

    private fun rows(list: RecyclerView): List<List<String>> {
        App.layout(list.rootView)
        // Only rows attached after layout are read, so rows scrolled off are left out.
        return (0 until list.childCount).map { App.texts(list.getChildAt(it)) }
    }

    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun chargesArePaidOnThePaymentPageAndThePaidOneMovesToTheHistory() {
        // Verified, so the tile goes straight to the charges.
        server.server.setEpuapVerified(App.EMAIL, true)
        val main = App.start().also { screens.add(it) }.get()
        App.handPushToken()
        val charges = openChargesTile(main) as ChargesActivity
        val toPay = charges.findViewById<RecyclerView>(R.id.payments_list)
        App.waitFor { toPay.adapter!!.itemCount == 3 }
        assertEquals(listOf("Opłata za odpady - czerwiec 2025", "62.50 zł", "Termin płatności: 2025-06-15",
                "Zapłać"), rows(toPay)[0])
        // The dog charge is found by its title, not by its position.
        val dog = rows(toPay).indexOfFirst { "Opłata za posiadanie psa" in it }

        // the gateway answers unpaid: the pay link leads to the failure address
        val payment = press<PaymentActivity>(charges, toPay.getChildAt(dog).findViewById(R.id.pay_button))
        follow(payment, "pay", charges)
        val failed = open<PaymentConfirmationActivity>(charges)
        assertEquals("Opłata za posiadanie psa", App.texts(failed.findViewById(R.id.payment_title))[0])
        assertEquals("50.00 zł", App.texts(failed.findViewById(R.id.payment_amount))[0])
        assertTrue(shown(failed, R.id.payment_failed_label) && shown(failed, R.id.pay_again_button))

        // pay again, once the charge is paid at the gateway
        val again = press<PaymentActivity>(failed, failed.findViewById(R.id.pay_again_button))
        // Marked paid before the link is followed, so this time the gateway answers paid.
        server.server.setPaid("CH103", true)
        follow(again, "pay", failed)
        assertTrue(shown(failed, R.id.payment_success_label))
        assertFalse(shown(failed, R.id.payment_failed_label) || shown(failed, R.id.pay_again_button))
        val realm = Realm.getDefaultInstance()
        val paid = realm.where(RealmCharge::class.java).equalTo("id", "CH103").findFirst()!!
        assertTrue(paid.paidUp)
        val paymentDate = paid.paymentDate
        assertTrue(paymentDate.isNotEmpty())

        // back on the charges: the paid one is in the history, the menu offers the current ones
        val menu = RoboMenu(charges)
        charges.onCreateOptionsMenu(menu)
        charges.onOptionsItemSelected(menu.findItem(R.id.action_show_history))
        charges.onPrepareOptionsMenu(menu)
        assertTrue(shown(charges, R.id.historical_payments_list) && !shown(charges, R.id.payments_list))
        assertTrue(menu.findItem(R.id.action_show_current).isVisible)
        assertFalse(menu.findItem(R.id.action_show_history).isVisible)
        val history = rows(charges.findViewById(R.id.historical_payments_list))
        assertEquals("Opłata za posiadanie psa", history.single()[0])
        assertTrue(history.single()[2].startsWith("Data zapłaty: "))
        charges.onOptionsItemSelected(menu.findItem(R.id.action_show_current))
        // The paid charge has left the current list: 3 became 2.
        assertEquals(2, toPay.adapter!!.itemCount)

        // the tile opened again fetches the charges anew; the payment date, known only here, stays
        App.tapTile(main, "Opłaty")
        open<ChargesActivity>(main)
        App.settle()
        assertEquals(paymentDate, realm.where(RealmCharge::class.java).equalTo("id", "CH103").findFirst()!!.paymentDate)
        realm.close()
    }

    @Test
    fun epuapSignInOpensTheChargesThatWaitedForItAndLeavingItChangesNothing() {
        // Not verified, so the tile leads to ePUAP verification first.
        server.server.setEpuapVerified(App.EMAIL, false)
        val dashboard = App.start().also { screens.add(it) }
        val main = dashboard.get()
        App.handPushToken()
        val verification = openChargesTile(main) as EpuapVerificationActivity
        assertEquals("Krok 1", App.texts(verification.findViewById(R.id.info1))[1])

        // the user leaves the ePUAP page without signing in
        val left = press<EpuapLoginActivity>(verification, verification.findViewById(R.id.epuap_login_button))
        left.onBackPressed()
        App.returnResult(verification, left)
        App.returnResult(main, verification)
        // The dashboard acts on the returned result only when it resumes.
        dashboard.pause().resume()
        App.settle()
        // Leaving without signing in starts no screen and does not mark the user verified.
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(MobisPreferences.INSTANCE.isVerified)

        // again, signing in this time
        App.tapTile(main, "Opłaty")
        val second = open<EpuapVerificationActivity>(main)
        val epuap = press<EpuapLoginActivity>(second, second.findViewById(R.id.epuap_login_button))
        follow(epuap, "finish", second)
        App.returnResult(main, second)
        dashboard.pause().resume()
        App.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(ChargesActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(MobisPreferences.INSTANCE.isVerified)
    }
}
