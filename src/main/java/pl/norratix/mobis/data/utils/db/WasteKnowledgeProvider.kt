/*
 * Keeps the local Realm copy of RealmWasteKnowledge in sync with a fetch use case and feeds
 * detached snapshots to a callback. Construction runs refresh, which replaces every stored entry
 * in one async transaction whenever the use case emits. attach starts an async query whose
 * listener copies results out of Realm, and detach cancels the fetch and removes the listeners
 * from the query that attach stored.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class WasteKnowledgeProvider @Inject constructor(
    internal val realm: Realm,
    private val useCase: GetWasteKnowledgeUseCase
) : Provider<RealmWasteKnowledge>, Refreshable {

    private var results: RealmResults<RealmWasteKnowledge>? = null

    init {
        this.refresh()
    }

    override fun attach(onUpdate: (List<RealmWasteKnowledge>) -> Unit) {
        val r = realm.where(RealmWasteKnowledge::class.java).findAllAsync()
        val realm = realm
        r.addChangeListener(
                RealmChangeListener { r: RealmResults<RealmWasteKnowledge> ->
                    if (!r.isEmpty()) {
                        // Copied objects are unmanaged, so the callback can keep them after the
                        // Realm closes.
                        val list = realm.copyFromRealm(r)
                        onUpdate(list)
                    }
                }
        )
        results = r
    }

    override fun detach() {
        useCase.unsubscribe()
        results?.removeAllChangeListeners()
    }

    override fun refresh() {
        // Replace the stored entries with the freshly fetched ones
        useCase.execute(DefaultSubscriber.create {
            next {
                // A closed Realm cannot start a transaction, so a late emission is dropped.
                if (!realm.isClosed)
                    realm.executeTransactionAsync { realm ->
                        realm.where(RealmWasteKnowledge::class.java).findAll().deleteAllFromRealm()
                        realm.insertOrUpdate(it)
                    }
            }
        })
    }
}
