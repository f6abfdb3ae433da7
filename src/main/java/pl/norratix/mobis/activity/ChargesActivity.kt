/*
 * Shows a module's charges in two RecyclerViews, one for charges still to pay and one for paid-up
 * history, and lets the user switch between them from the options menu. After injection, onCreate
 * makes this activity the presenter's view, shows the current list and resumes the presenter.
 * Through the ChargesView methods the lists are swapped and a payment screen is opened. The
 * presenter's visibleMenuAction picks which menu toggle is visible. When the payment screen
 * returns, its result is passed on to a confirmation screen as a success or a failure.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.model.Payment
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.presenter.ChargesPresenter
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.adapter.ChargesAdapter
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.payments.ChargesView

class ChargesActivity : BasePaymentActivity(), ChargesView, KLoadingView by loadingView() {

    companion object {
        /**
         * Opens the screen for one module, passing the module id under the extra key that
         * ModuleActivity.EXTRA_MODULE_ID defines.
         */
        fun start(context: Context, moduleId: String) {
            val intent = Intent(context, ChargesActivity::class.java)
            intent.putExtra(ModuleActivity.EXTRA_MODULE_ID, moduleId)
            context.startActivity(intent)
        }
    }

    /**
     * This overrides the base activity's property and is filled by the inject call in onCreate, so
     * reading it before that call throws because it is lateinit.
     */
    @Inject
    override
    lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var presenter: ChargesPresenter

    /**
     * Both lists are looked up lazily on first use, which must come after setContentView, or
     * findViewById finds nothing.
     */
    private val list
            by lazy { findViewById<RecyclerView>(R.id.payments_list) }

    private val historyList
            by lazy { findViewById<RecyclerView>(R.id.historical_payments_list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payments)
        // Injection must come before the presenter is used below and before the adapters, which
        // showCurrentPayments and showHistoricalPayments build, read presenter and moduleInfo.
        paymentsComponent?.inject(this)

        list.layoutManager = LinearLayoutManager(this)
        historyList.layoutManager = LinearLayoutManager(this)

        // The view is assigned before showCurrentPayments and resume, so the adapter and any
        // presenter callbacks have a view to act on.
        presenter.view = this
        showCurrentPayments()
        presenter.resume()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate, so the presenter's title replaces the one that
        // showCurrentPayments set during creation.
        toolbar.setTitle(presenter.title)
    }

    override fun onDestroy() {
        presenter.pause()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result with no data intent is ignored, so even a cancelled payment then shows no
        // confirmation.
        data ?: return

        if (requestCode == PaymentActivity.PAYMENT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val success = data.getBooleanExtra(PaymentActivity.EXTRA_SUCCESS, false)
                // A missing charge id becomes an empty string before it is passed to the
                // confirmation screen.
                val chargeId = data.getStringExtra(PaymentActivity.EXTRA_CHARGE_ID) ?: ""

                if (success) {
                    PaymentConfirmationActivity.success(this, moduleInfo.moduleId, chargeId)
                } else if (!success) {
                    PaymentConfirmationActivity.failure(this, moduleInfo.moduleId, chargeId)
                }
            } else {
                // Any result code other than RESULT_OK is reported as a failure, provided data was
                // returned.
                val chargeId = data.getStringExtra(PaymentActivity.EXTRA_CHARGE_ID) ?: ""
                PaymentConfirmationActivity.failure(this, moduleInfo.moduleId, chargeId)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.charges_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // At most one toggle is shown: for example, if the value equals action_show_history, only
        // that item is visible, and a value matching neither id hides both.
        val toVisible = presenter.visibleMenuAction

        menu.findItem(R.id.action_show_history).isVisible =
                (toVisible == R.id.action_show_history)
        menu.findItem(R.id.action_show_current).isVisible =
                (toVisible == R.id.action_show_current)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_show_current -> {
                presenter.onShowCurrentClick()
                // Invalidating makes Android call onPrepareOptionsMenu again, so the toggles
                // follow the presenter's new visibleMenuAction.
                invalidateOptionsMenu()
                true
            }

            R.id.action_show_history -> {
                presenter.onShowHistoryClick()
                invalidateOptionsMenu()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    public override fun openPayView(moduleId: String, payment: Payment, paymentId: String) {
        PaymentActivity.start(this, moduleId, payment, paymentId)
    }

    override fun showHistoricalPayments() {
        // A new adapter is built each time history is shown, using the history row layout and no
        // pay-click handler.
        historyList.adapter = ChargesAdapter(this, presenter.paidUpCharges, moduleInfo,
                R.layout.item_history_payment)
        historyList.show()
        list.gone()
        toolbar.setTitle(R.string.charges_history)
    }

    override fun showCurrentPayments() {
        list.adapter = ChargesAdapter(this, presenter.chargesToPay, moduleInfo,
                R.layout.item_payment)
                .apply { onPayClick { presenter.onPayClick(it) } }
        list.show()
        historyList.gone()
        toolbar.setTitle(R.string.current_charges)
    }

}
