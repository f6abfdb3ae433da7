/*
 * Keeps the RealmGpx routes for one content id. Construction runs GetRouteUseCase and writes each
 * emitted list through insertTransaction, and attach listens for rows whose contentId equals id
 * and passes unmanaged copies to the caller. Fetched routes reach the caller only through these
 * Realm change notifications. detach stops both the listener and the fetch.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.domain.interactor.GetRouteUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class RouteProvider @Inject constructor(
    internal val realm: Realm,
    private val getRouteUseCase: GetRouteUseCase,
    @Named("id")
    private val id: String
) : Provider<RealmGpx>, Refreshable {

    /**
     * Kept so detach can remove the listener.
     */
    private var gpxes: RealmResults<RealmGpx>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmGpx>) -> Unit) {
        gpxes = realm.where<RealmGpx>(RealmGpx::class.java)
            .equalTo("contentId", id)
            .findAllAsync()
            .apply {
                addChangeListener { gpxes ->
                    if (gpxes.isNotEmpty()) {
                        // copyFromRealm gives objects the caller can keep after the Realm closes.
                        val list = realm.copyFromRealm(gpxes)
                        onUpdate(list)
                    }
                }
            }
    }

    override fun detach() {
        gpxes?.removeAllChangeListeners()
        getRouteUseCase.unsubscribe()
    }

    /**
     * Can be called again to fetch again; the list is written to Realm, not passed to onUpdate
     * directly.
     */
    override fun refresh() {
        getRouteUseCase.execute(DefaultSubscriber.create<List<RealmGpx>> {
            next {
                realm.insertTransaction(it)
            }
        })
    }
}
