/*
 * Watches one Realm ad chosen by id, hands detached copies of it to a caller, and runs the remove
 * and extend use cases for that ad. A caller attaches to start the query and detaches to stop both
 * use cases and drop the listener; onRemove deletes the stored ad.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.domain.interactor.ExtendAdUseCase
import pl.norratix.mobis.domain.interactor.RemoveAdUseCase
import rx.Subscriber

class AdProvider
@Inject constructor(
    private val realm: Realm,
    @param:Named("adId") private val id: String,
    private val removeAdUseCase: RemoveAdUseCase,
    private val extendAdUseCase: ExtendAdUseCase
) : Provider<RealmAdContent> {

    private var results: RealmResults<RealmAdContent>? = null

    override fun attach(onUpdate: (List<RealmAdContent>) -> Unit) {
        results = realm.where(RealmAdContent::class.java).equalTo("id", id).findAllAsync()
        // Empty results are skipped, so deleting the ad through onRemove sends no update; the
        // copies are unmanaged and stay readable after the realm closes.
        results?.addChangeListener(RealmChangeListener<RealmResults<RealmAdContent>> { results ->
            if (!results.isEmpty()) onUpdate(realm.copyFromRealm(results))
        })
    }

    override fun detach() {
        removeAdUseCase.unsubscribe()
        extendAdUseCase.unsubscribe()
        results?.removeAllChangeListeners()
    }

    fun removeAd(subscriber: Subscriber<Boolean>){
        removeAdUseCase.execute(subscriber)
    }

    fun extendAd(subscriber: Subscriber<Boolean>){
        extendAdUseCase.execute(subscriber)
    }

    fun onRemove() {
        if(!realm.isClosed)
        // Runs synchronously and does nothing when no ad has this id.
        realm.executeTransaction{ realm ->
            val ad = realm.where(RealmAdContent::class.java).equalTo("id",id).findFirst()
            ad?.deleteFromRealm()
        }
    }
}
