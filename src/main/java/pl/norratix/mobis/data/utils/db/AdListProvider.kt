package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.domain.interactor.GetAdListUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import rx.Subscriber

/**
 * Keeps Realm ads for one category, or for the logged-in user's own ads when the category id is
 * GetAdListUseCase.CURRENT_USER_ID, and refreshes them from the use case.
 */
class AdListProvider
@Inject constructor(
    internal val realm: Realm,
    private val useCase: GetAdListUseCase,
    @param:Named("adCategoryId") private val categoryId: String?) : Provider<RealmAdContent>, Refreshable {

    private var results: RealmResults<RealmAdContent>? = null

    // Starts a network fetch as soon as the provider is built, before any listener is attached.
    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmAdContent>) -> Unit) {
        // Logged-in user without a category sees own ads; only ads whose end time (in seconds) has not passed
        results = (if (MobisPreferences.INSTANCE.isLoggedIn && categoryId == GetAdListUseCase.CURRENT_USER_ID)
            realm.where(RealmAdContent::class.java)
                    .equalTo("userId", MobisPreferences.INSTANCE.userId)
        else realm.where(RealmAdContent::class.java)
                    .equalTo("categoryId", categoryId))
                .greaterThan("realmAd.endTime",System.currentTimeMillis() / 1000).findAllAsync()

        // Empty result sets are never passed on, so the callback is not told when every ad has
        // expired or been removed; rows are copied out of Realm so they outlive this thread.
        results?.addChangeListener(RealmChangeListener<RealmResults<RealmAdContent>> { results ->
            if (!results.isEmpty()) onUpdate(realm.copyFromRealm(results))
        })
    }

    override fun detach() {
        results?.removeAllChangeListeners()
    }

    override fun refresh() {
        // Each fetched list replaces every stored ad, not just this category's, inside one async
        // transaction.
        useCase.execute(DefaultSubscriber.create<List<RealmAdContent>> {
            next { list ->
                if(!realm.isClosed)
                realm.executeTransactionAsync { realm ->
                    realm.where(RealmAdContent::class.java).findAll().deleteAllFromRealm()
                    realm.insertOrUpdate(list)
                }
            }
        })
    }

    // Lets the caller observe the raw fetch; the result is not written to Realm here.
    fun refresh(subscriber: Subscriber<List<RealmAdContent>>) {
        useCase.execute(subscriber)
    }
}
