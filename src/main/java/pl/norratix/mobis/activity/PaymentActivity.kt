/*
 * Runs a payment page inside a WebView and reports the outcome to the calling activity. start
 * packs the payment, success and failure URIs, the module id and the charge id into an intent,
 * then starts for a result. onCreate loads the payment URI and checks each navigation against the
 * success and failure URIs. On success, the matching RealmCharge is marked paid before finishing.
 * Every exit, including back and toolbar home, goes through onPaymentFinish. That method returns
 * RESULT_OK with a success flag and the charge id.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.model.Payment
import pl.norratix.mobis.data.realm.RealmCharge
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.PaymentsComponent
import pl.norratix.mobis.utils._url
import pl.norratix.mobis.utils.setWebChromeClient
import pl.norratix.mobis.utils.setWebViewClient

class PaymentActivity : BasePaymentActivity() {

    companion object {
        /**
         * The caller should check for this code in onActivityResult.
         */
        val PAYMENT_REQUEST_CODE = 4234

        private val EXTRA_PAYMENT_URI = "payment_uri"
        private val EXTRA_PAYMENT_SUCCESS = "payment_success"
        private val EXTRA_PAYMENT_FAILURE = "payment_failure"
        val EXTRA_CHARGE_ID = "chargeId"

        val EXTRA_SUCCESS = "success"

        /**
         * Takes an Activity rather than a Context, because startActivityForResult is an Activity
         * method.
         */
        fun start (context: Activity, moduleId: String, payment: Payment, chargeId: String) {
            with (Intent(context, PaymentActivity::class.java)) {
                putExtra(EXTRA_PAYMENT_URI, payment.paymentUri)
                putExtra(EXTRA_PAYMENT_SUCCESS, payment.successUri)
                putExtra(EXTRA_PAYMENT_FAILURE, payment.failureUri)
                putExtra(ModuleActivity.EXTRA_MODULE_ID, moduleId)
                putExtra(EXTRA_CHARGE_ID, chargeId)
                context.startActivityForResult(this, PAYMENT_REQUEST_CODE)
            }
        }
    }

    /**
     * Injected only when paymentsComponent is non-null at onCreate.
     */
    @Inject
    override lateinit var moduleInfo: ModuleInfo

    private val webView by lazy { findViewById<WebView>(R.id.web_view) }

    /**
     * Read lazily from the launching intent. The result is null if the extra is missing.
     */
    private val paymentUri by lazy { intent.getStringExtra(EXTRA_PAYMENT_URI) }
    private val paymentSuccess by lazy { intent.getStringExtra(EXTRA_PAYMENT_SUCCESS) }
    private val paymentFailure by lazy { intent.getStringExtra(EXTRA_PAYMENT_FAILURE) }

    private val chargeId by lazy { intent.getStringExtra(EXTRA_CHARGE_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        paymentsComponent?.inject(this)

        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true

        webView.setWebChromeClient {
            title { toolbar.title = it }
        }

        webView.setWebViewClient(this) {
            // URLs are compared by exact string equality. A success URL with extra query
            // parameters therefore falls through to the else branch.
            shouldOverrideUrlLoading { view, url ->

                if (url == paymentSuccess) {
                    onPaymentSuccess()
                } else if (url == paymentFailure) {
                    onPaymentError()
                } else {
                    view._url = url
                }

                false
            }
        }
        // If no payment URI was passed, an empty string is loaded instead.
        webView._url = paymentUri ?: ""
    }

    private fun onPaymentSuccess() {
        // The charge is looked up by id. If no record matches, nothing is updated, but the finish
        // still reports success. paymentDate is a short date string in the device locale.
        realm.executeTransaction { realm ->
            realm.where(RealmCharge::class.java).equalTo("id", chargeId).findFirst()?.apply {
                paidUp = true
                paymentDate = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT).format(Date())
            }
        }
        onPaymentFinish(true)
    }

    private fun onPaymentError() {
        onPaymentFinish(false)
    }

    /**
     * The result code is RESULT_OK even on failure. Callers must read EXTRA_SUCCESS to tell the
     * two cases apart.
     */
    private fun onPaymentFinish(success: Boolean) {
        with (Intent()) {
            putExtra(EXTRA_SUCCESS, success)
            putExtra(EXTRA_CHARGE_ID, chargeId)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onPaymentFinish(false)
            true
        }
        // true.apply opens settings and still returns true, marking the item as handled.
        R.id.action_settings -> true.apply { SettingsActivity.start(this@PaymentActivity) }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * super.onBackPressed is not called. A back press always ends the screen as a failed payment.
     */
    override fun onBackPressed() {
        onPaymentFinish(false)
    }
}
