/*
 * Loads one poll by injected id, shows it through an async query listener and sends answers for
 * it. Construction fetches the poll and stores it, which fires the listener set up by attach.
 * sendPoll needs that listener's results to be loaded, and onPollSend then reads the id that
 * sendPoll put on the send use case and deletes the matching list item.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.model.questionary.RealmPoll
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.domain.interactor.GetPollUseCase
import pl.norratix.mobis.domain.interactor.SendPollUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import rx.Subscriber

class PollProvider @Inject constructor(
        private val realm: Realm,
        @Named("id") private val id: String,
        private val getUseCase: GetPollUseCase,
        private val sendUseCase: SendPollUseCase)
: Provider<RealmPoll>, Refreshable {

    private var results: RealmResults<RealmPoll>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmPoll>) -> Unit) {
        results = realm.where(RealmPoll::class.java).equalTo("id", id).findAllAsync()

        results?.addChangeListener { results ->
            if (results.isNotEmpty()) {
                onUpdate(realm.copyFromRealm(results))
            }
        }
    }

    override fun detach() {
        sendUseCase.unsubscribe()
        getUseCase.unsubscribe()
        results?.removeAllChangeListeners()
    }

    override fun refresh() {
        getUseCase.execute(DefaultSubscriber.create<RealmPoll> {
            // Wraps the single poll in a list for the shared insert helper.
            next { realm.insertTransaction(listOf(it)) }
        })
    }

    fun sendPoll(answers: List<Pair<String, String>>, subscriber: Subscriber<Boolean>) {
        // Does nothing, and never calls the subscriber, until the poll query has non-empty
        // results.
        if (results?.isNotEmpty() == true) {
            sendUseCase.id = results!!.first()?.id
            sendUseCase.answers = answers
            sendUseCase.nullableExecute(subscriber)
        }
    }

    fun onPollSend() {
        // Throws if sendPoll never set an id, so call this only after a send has started.
        val id = sendUseCase.id!!
        if (!realm.isClosed) {
            realm.executeTransaction{
                it.where(RealmPollListItem::class.java).equalTo("id", id).findFirst()?.deleteFromRealm()
            }
        }
    }

}
