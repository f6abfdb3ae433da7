/*
 * Fetches the latest terms for a logged-in user and decides what to do with them: a postponed term
 * is accepted silently when auto-accept is enabled, and any other term not yet accepted is posted
 * on RxBus as a TermChangedEvent for the UI.
 */
package pl.norratix.mobis.workers

import javax.inject.Inject

import pl.norratix.mobis.RxBus
import pl.norratix.mobis.data.model.login.UserTerm
import pl.norratix.mobis.data.model.term.TermContent
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase
import pl.norratix.mobis.events.TermChangedEvent
import pl.norratix.mobis.subscriber.DefaultSubscriber

class TermChecker @Inject constructor(
    private val useCase: GetLastTermUseCase,
    private val acceptTermUseCase: AcceptTermUseCase
) {
    private val preferences = MobisPreferences.INSTANCE

    fun check() {
        // Logged-out users make no request at all.
        if (preferences.isLoggedIn) {
            useCase.execute(getTermsSubscriber())
        }
    }

    private fun getTermsSubscriber(): DefaultSubscriber<TermContent> {
        return DefaultSubscriber<TermContent>().also { subscriber ->
            subscriber.next { data ->
                if (preferences.hasPostponedTerm(data.id)) {
                    if (preferences.shouldAutoacceptTerm()) {
                        acceptTermUseCase.execute(DefaultSubscriber<UserTerm>().also { userTermSubscriber ->
                            userTermSubscriber.complete { userTermSubscriber.unsubscribe() }
                            userTermSubscriber.error { userTermSubscriber.unsubscribe() }
                        })
                    }
                } else if (!preferences.hasAcceptedLastTerm(data.id)) {
                    RxBus.post(TermChangedEvent(data))
                }
                // Unsubscribing after the first item means only one term is handled per check.
                subscriber.unsubscribe()
            }
        }
    }
}
