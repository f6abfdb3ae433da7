package pl.norratix.mobis.presenter

import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.RealmCharge
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.domain.interactor.PayUseCase
import pl.norratix.mobis.domain.interactor.UpdateChargesUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.payments.ChargesView

class ChargesPresenter @Inject constructor(
    private val realm: Realm,
    private val payUseCase: PayUseCase,
    private val updateChargesUseCase: UpdateChargesUseCase,
    val moduleInfo: ModuleInfo
) : Presenter<ChargesView> {

    private var isHistoryOn = false

    override var view: ChargesView? = null
    /**
     * Detached copies read on each access, so the view gets the charges stored at the time it
     * populates its adapter.
     */
    private val charges get() = realm.copyFromRealm(realm.where<RealmCharge>().findAll())
    val paidUpCharges get() = charges.filter { it.paidUp }
    val chargesToPay get() = charges.filter { it.paidUp.not() }

    /**
     * Evaluated on each access, so the menu offers the other list than the one shown.
     */
    val visibleMenuAction get() = if (!isHistoryOn) R.id.action_show_history else R.id.action_show_current

    val title: Int
        get() = if (isHistoryOn) R.string.charges_history else R.string.current_charges

    override fun resume() {
        updateChargesUseCase.execute(viewSubscriber(view) {
            next {
                // Replace all stored charges with the freshly fetched list, keeping the payment
                // dates that only the phone stores
                if (realm.isClosed.not()) {
                    // Delete and insert share one async transaction, so readers never see an empty
                    // table between them.
                    realm.executeTransactionAsync({ r: Realm ->
                        val paymentDates = r.where<RealmCharge>().findAll().associate { c -> c.id to c.paymentDate }
                        it.forEach { c -> c.paymentDate = paymentDates[c.id] }
                        r.where<RealmCharge>().findAll().deleteAllFromRealm()
                        r.insertOrUpdate(it)
                    }, { if (isHistoryOn) view?.showHistoricalPayments() else view?.showCurrentPayments() }, null)
                }
            }
        })
    }

    override fun pause() {
        // Clearing the view first stops late results from reaching a paused screen.
        view = null
        updateChargesUseCase.unsubscribe()
        payUseCase.unsubscribe()
    }

    fun onPayClick(paymentId: String) {
        // The charge id must be set before execute, since execute itself takes no id.
        payUseCase.chargeId = paymentId
        payUseCase.execute(
                viewSubscriber(view) {
                    next {
                        view?.openPayView(moduleInfo.moduleId, it, paymentId)
                    }
                }
        )
    }

    fun onShowHistoryClick() {
        isHistoryOn = true
        view?.showHistoricalPayments()
    }

    fun onShowCurrentClick() {
        isHistoryOn = false
        view?.showCurrentPayments()
    }
}
