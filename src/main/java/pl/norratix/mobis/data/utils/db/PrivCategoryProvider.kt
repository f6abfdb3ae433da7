/*
 * Mirrors the whole RealmPrivCategory table from GetThreadCategoriesUseCase. Construction starts a
 * fetch. Each fetched list replaces the stored rows in one async transaction, and attach's
 * listener passes unmanaged copies to the caller when the table changes. detach cancels the fetch
 * and removes the listener.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import pl.norratix.mobis.data.realm.model.RealmPrivCategory
import pl.norratix.mobis.domain.interactor.GetThreadCategoriesUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class PrivCategoryProvider @Inject constructor(
    internal val realm: Realm,
    private val useCase: GetThreadCategoriesUseCase
) : Provider<RealmPrivCategory>, Refreshable {

    private var results: RealmResults<RealmPrivCategory>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmPrivCategory>) -> Unit) {
        results = realm.where(RealmPrivCategory::class.java)
            .findAllAsync()
            .apply {
                addChangeListener { privCategories ->
                    if (privCategories.isNotEmpty()) {
                        onUpdate(this@PrivCategoryProvider.realm.copyFromRealm(privCategories))
                    }
                }
            }
    }

    override fun detach() {
        useCase.unsubscribe()
        results?.removeAllChangeListeners()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create<List<RealmPrivCategory>> {
            next { categories ->
                if (!realm.isClosed) {
                    // Deleting and inserting in one transaction means listeners get a single
                    // notification with the new set and never see the table empty in between;
                    // categories missing from the reply are dropped.
                    realm.executeTransactionAsync {
                        it.where(RealmPrivCategory::class.java).findAll().deleteAllFromRealm()
                        it.insertOrUpdate(categories)
                    }
                }
            }
        })
    }
}
