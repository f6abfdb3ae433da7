/*
 * Keeps a module's categories in Realm and pushes detached copies of them to a caller.
 * Construction starts a fetch through the use case, and each list it emits goes to
 * replaceModuleCategories with this module id. Any resulting Realm change fires the listener that
 * attach sets up. detach removes the listener and unsubscribes the use case.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.replaceModuleCategories
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class CategoryProvider
@Inject constructor(
    internal val realm: Realm,
    @param:Named("clientModuleId") internal val moduleId: String,
    private val useCase: GetCategoriesByModuleUseCase
) : Provider<RealmFullCategory>, Refreshable {

    private var results: RealmResults<RealmFullCategory>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmFullCategory>) -> Unit) {
        // Matches on the nested category's clientModuleId; findAllAsync fills the results later,
        // so updates arrive only through the listener.
        results = realm.where(RealmFullCategory::class.java).equalTo("category.clientModuleId", moduleId).findAllAsync()
        // Empty results trigger no update.
        results!!.addChangeListener(RealmChangeListener<RealmResults<RealmFullCategory>> { results ->
            if (!results.isEmpty()) onUpdate(realm.copyFromRealm(results))
        })
    }

    override fun detach() {
        results?.removeAllChangeListeners()
        useCase.unsubscribe()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create<List<RealmFullCategory>> {
            next { list ->
                realm.replaceModuleCategories(list, moduleId)
            }
        })
    }
}
