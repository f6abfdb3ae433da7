/*
 * Mirrors map markers from the use case into Realm and reports every stored marker to a caller as
 * detached copies. Construction triggers refresh, and each emitted list is written with
 * insertTransaction. The listener that attach sets up then sees the change. The query has no
 * filter, so all markers in the realm are reported.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.domain.interactor.GetMapMarkersUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class MapMarkersProvider
@Inject constructor(
    internal val realm: Realm, private val useCase: GetMapMarkersUseCase) : Provider<RealmMapMarker>, Refreshable {

    private var results: RealmResults<RealmMapMarker>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmMapMarker>) -> Unit) {
        results = realm.where(RealmMapMarker::class.java).findAllAsync()
        // Empty results are skipped, so the caller never receives an empty list.
        results?.addChangeListener(RealmChangeListener<RealmResults<RealmMapMarker>> { results ->
            if (!results.isEmpty()) onUpdate(realm.copyFromRealm(results))
        })
    }

    override fun detach() {
        useCase.unsubscribe()
        results?.removeAllChangeListeners()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create<List<RealmMapMarker>> {
            next { markers -> realm.insertTransaction(markers) }
        })
    }
}
