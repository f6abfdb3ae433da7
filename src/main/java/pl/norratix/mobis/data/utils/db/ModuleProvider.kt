/*
 * Keeps stored modules in step with the screen. attach and getItemByModuleType run async Realm
 * queries whose change listeners push results to callers, while refresh fetches modules through
 * the use case and writes them into the same Realm, which fires those listeners. Two result sets
 * hold listeners, so pause drops both without stopping a fetch, and detach also unsubscribes the
 * use case.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.domain.interactor.GetModulesUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class ModuleProvider @Inject constructor(
        private val realm: Realm,
        private val useCase: GetModulesUseCase) : Provider<RealmFullModule>, Refreshable {

    private var results: RealmResults<RealmFullModule>? = null
    private var resultsByModuleType: RealmResults<RealmFullModule>? = null

    override fun attach(onUpdate: (List<RealmFullModule>) -> Unit) {
        results = realm.where(RealmFullModule::class.java).findAllAsync()

        // Empty results are skipped; non-empty ones are copied out of Realm so callers can keep
        // them apart from the live set.
        results?.addChangeListener { data ->
            if (data.isNotEmpty()) {
                onUpdate(realm.copyFromRealm(data))
            }
        }
    }

    override fun detach() {
        resultsByModuleType?.removeAllChangeListeners()
        results?.removeAllChangeListeners()
        useCase.unsubscribe()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create<List<RealmFullModule>> {
            next {
                // pause keeps this fetch running, so it can finish after the realm is closed.
                if (!realm.isClosed) realm.insertTransaction(it)
            }
        })
    }

    fun getItemByModuleType(moduleType: ModuleType, onUpdate: (List<RealmFullModule>) -> Unit) {
        // Drops the listener of any earlier call, so only the latest module type reports.
        resultsByModuleType?.removeAllChangeListeners()

        resultsByModuleType = realm.where(RealmFullModule::class.java)
                .equalTo("module.moduleType", moduleType.moduleName)
                .findAllAsync()

        // Deliver the first non-empty result once; while nothing is stored, fetch from the server
        var refreshRequested = false
        resultsByModuleType?.addChangeListener { results ->
            if (results.size > 0) {
                // The live results are passed here, not a copy, and the listeners are then
                // removed, so later writes are not delivered.
                onUpdate(results)
                resultsByModuleType?.removeAllChangeListeners()
            } else {
                // The first empty notification starts a fetch; later empty notifications for this
                // module type do not start another one.
                if (!refreshRequested) {
                    refreshRequested = true
                    refresh()
                }
            }
        }
    }

    /**
     * Synchronous lookup that returns the managed object, or null when no module has that id.
     */
    fun moduleById(moduleId: String): RealmFullModule? = realm.where(RealmFullModule::class.java)
            .equalTo("clientModuleId", moduleId)
            .findFirst()

    fun pause() {
        resultsByModuleType?.removeAllChangeListeners()
        results?.removeAllChangeListeners()
    }
}
