/*
 * Shows the result of paying a charge: a success or failure label, the charge name and amount, and
 * a pay-again button only on failure. The companion builders put the module id, charge id and
 * success flag into the intent. onCreate injects dependencies, hands the flag and charge id to the
 * injected presenter and calls resume; the presenter can then drive the screen through the view
 * methods below. A retry opens PaymentActivity, and a returned RESULT_OK carrying a true success
 * extra switches the screen to success.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.model.Payment
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.presenter.PaymentConfirmationPresenter
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.payments.PaymentConfirmationView

class PaymentConfirmationActivity : BasePaymentActivity(), PaymentConfirmationView {

    companion object {
        /**
         * The keys are private, so code outside the class builds these intents only through
         * success and failure.
         */
        private val EXTRA_SUCCESS = "success"
        private val EXTRA_CHARGE_ID = "chargeId"

        /**
         * The module id goes under ModuleActivity's key rather than a key of this class.
         */
        fun success(context: Context, moduleId: String, chargeId: String) {
            val intent = Intent(context, PaymentConfirmationActivity::class.java)
            intent.putExtra(ModuleActivity.EXTRA_MODULE_ID, moduleId)
            intent.putExtra(EXTRA_CHARGE_ID, chargeId)
            intent.putExtra(EXTRA_SUCCESS, true)
            context.startActivity(intent)
        }

        /**
         * Identical to success except that the flag is false.
         */
        fun failure(context: Context, moduleId: String, chargeId: String) {
            val intent = Intent(context, PaymentConfirmationActivity::class.java)
            intent.putExtra(ModuleActivity.EXTRA_MODULE_ID, moduleId)
            intent.putExtra(EXTRA_CHARGE_ID, chargeId)
            intent.putExtra(EXTRA_SUCCESS, false)
            context.startActivity(intent)
        }
    }

    /**
     * Both injected fields are lateinit, so reading them before the inject call in onCreate
     * throws.
     */
    @Inject override lateinit var moduleInfo: ModuleInfo

    @Inject lateinit var presenter: PaymentConfirmationPresenter
    private val chargeTitleView: TextView by lazy { findViewById(R.id.payment_title) as TextView }
    private val chargeAmountView: TextView by lazy { findViewById(R.id.payment_amount) as TextView }
    private val payAgainButton: View by lazy { findViewById(R.id.pay_again_button) }
    private val successLabel: View by lazy { findViewById(R.id.payment_success_label) }
    private val failureLabel: View by lazy { findViewById(R.id.payment_failed_label) }
    /**
     * A missing extra reads as false, so an intent without the flag opens in the failure state.
     */
    private val success by lazy { intent.getBooleanExtra(EXTRA_SUCCESS, false) }
    /**
     * getStringExtra returns null when the extra is absent, so the presenter can receive a null
     * charge id.
     */
    private val chargeId by lazy { intent.getStringExtra(EXTRA_CHARGE_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_confirmation)

        // If paymentsComponent is null, nothing is injected, and the presenter lines below throw
        // UninitializedPropertyAccessException.
        paymentsComponent?.inject(this)

        // The view and inputs are assigned before resume so the presenter has them when it starts.
        presenter.view = this
        presenter.success = success
        presenter.chargeId = chargeId
        presenter.resume()
    }

    override fun onResume() {
        super.onResume()
        toolbar.setTitle(R.string.payment_confirmation)
    }

    override fun showSuccessState() {
        successLabel.show()
        failureLabel.gone()
        payAgainButton.gone()
    }

    override fun showFailureState() {
        failureLabel.show()
        successLabel.gone()
        payAgainButton.show()
        // The listener is set again each time the failure state is shown, replacing any earlier
        // one.
        payAgainButton.setOnClickListener { presenter.onPayAgainClick() }
        payAgainButton.setBackgroundDrawable(moduleInfo.background)
    }

    override fun showPaymentView(payment: Payment, chargeId: String) {
        PaymentActivity.start(this, moduleInfo.moduleId, payment, chargeId)
    }

    override fun setChargeInfo(name: String, amount: Float?) {
        // Formatting uses the default locale, so 12.5 shows as "12.50 zł", or as "12,50 zł" under
        // a Polish locale.
        chargeAmountView.text = "%.2f zł".format(amount)
        chargeTitleView.text = name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other result leaves the screen as it is; it never switches back to failure here.
        if (requestCode == PaymentActivity.PAYMENT_REQUEST_CODE &&
                resultCode == Activity.RESULT_OK &&
                data != null &&
                data.getBooleanExtra(PaymentActivity.EXTRA_SUCCESS, false))
            showSuccessState()
    }
}
