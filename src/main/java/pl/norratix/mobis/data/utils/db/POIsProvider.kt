/*
 * Serves the points of interest for one injected post id. Construction starts a fetch, attach
 * listens on an async query filtered by that id, and each fetched list replaces every stored POI,
 * which wakes the listener.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.domain.interactor.GetPOIsUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class POIsProvider @Inject constructor(
        private val realm: Realm,
        private val useCase: GetPOIsUseCase,
        @Named("postId") private val id: String
) : Provider<RealmPOI>, Refreshable {

    private var pois: RealmResults<RealmPOI>? = null

    init {
        // The fetch starts at construction, before attach, so data may already be stored when the
        // listener is added.
        refresh()
    }

    override fun attach(onUpdate: (List<RealmPOI>) -> Unit) {
        pois = realm.where(RealmPOI::class.java)
                .equalTo("postId", id)
                .findAllAsync()

        pois?.addChangeListener { result ->
            if (result.isNotEmpty()) {
                onUpdate(realm.copyFromRealm(result))
            }
        }
    }

    override fun detach() {
        pois?.removeAllChangeListeners()
        useCase.unsubscribe()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create<List<RealmPOI>> {
            next {
                if (!realm.isClosed) {
                    // Replace all stored POIs with the fetched ones
                    realm.executeTransactionAsync { realm ->
                        realm.where(RealmPOI::class.java).findAll().deleteAllFromRealm()
                        realm.insertOrUpdate(it)
                    }
                }
            }
        })
    }
}
