/*
 * Shows the outcome of a payment for the charge named by chargeId and lets the user retry it.
 * resume picks the success or failure state from the success flag and fills the charge name and
 * amount from the matching Realm record. A retry runs the pay use case for the same chargeId and
 * passes the resulting payment to the view.
 */
package pl.norratix.mobis.presenter

import io.realm.Realm
import pl.norratix.mobis.data.model.Payment
import pl.norratix.mobis.data.realm.RealmCharge
import pl.norratix.mobis.domain.interactor.PayUseCase
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.payments.PaymentConfirmationView
import javax.inject.Inject

class PaymentConfirmationPresenter @Inject
internal constructor(private val payUseCase: PayUseCase,
                     private val realm: Realm) : Presenter<PaymentConfirmationView> {

  override var view: PaymentConfirmationView? = null

  var chargeId: String? = null
  var success: Boolean = false

  override fun resume() {
    if (success) {
      view?.showSuccessState()
    } else {
      view?.showFailureState()
    }

    // If no record matches, the charge info is simply left unset.
    val charge = realm.where(RealmCharge::class.java).equalTo("id", chargeId).findFirst()

    charge?.let {
      view?.setChargeInfo(it.name, it.amount)
    }
  }

  override fun pause() {
    // The view is cleared here, so resume needs a view set again before it can show anything.
    view = null
    payUseCase.unsubscribe()
  }

  fun onPayAgainClick() {
    payUseCase.apply {
      chargeId = this@PaymentConfirmationPresenter.chargeId
      execute(paymentSubscriber)
    }
  }

  private val paymentSubscriber: LoadingViewSubscriber<Payment>
    get() = viewSubscriber(view) {
      next {
        view?.showPaymentView(it, chargeId)
      }
    }
}
