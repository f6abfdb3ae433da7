/*
 * Fetches push-notification settings for a device, names each one after the module stored locally
 * in Realm, and drops the rest. Set deviceId before building; the Realm opened at construction is
 * closed in unsubscribe, so a later build would query a closed instance.
 */
package pl.norratix.mobis.domain.interactor

import io.realm.Realm

import javax.inject.Inject

import pl.norratix.mobis.data.model.settings.PushSettings
import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

/**
 * Use case to get available push-notification settings
 *
 */
class GetPushSettingsUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val apiExecutor: ApiExecutor) : UseCase<List<PushSettings>>(threadExecutor, postExecutionThread) {

    /**
     * Device id the push settings are fetched for
     */
    var deviceId: String? = null

    private val realm: Realm = Realm.getDefaultInstance()

    override fun buildUseCaseObservable(): Observable<List<PushSettings>> {
        // A null or empty deviceId yields an empty Observable, so no request is made.
        if (deviceId == null) {
            return Observable.empty()
        } else if (deviceId?.isEmpty()!!) {
            return Observable.empty()
        } else {
            // Maps each client module id to its module name and is read once, when the observable
            // is built.
            val clientModules = realm.where(RealmFullModule::class.java)
                    .findAll()
                    .map { it.clientModule.id to it.module.name }
                    .toMap()

            val result = apiExecutor.getUserPushSettings(deviceId!!)
                    .zipWith(Observable.just(clientModules)) { pSettings, modules ->
                        var i = 0
                        for (setting in pSettings) {
                            if (modules.containsKey(setting.clientModuleId)) {
                                // Writes into the fetched list in place, with i tracking the index
                                // of the current setting.
                                pSettings[i].moduleName = modules[setting.clientModuleId]
                            }
                            i++
                        }
                        // Settings with no matching local module keep a null moduleName and are
                        // filtered out here.
                        pSettings.filter { it.moduleName != null }
                    }

            return result
        }
    }

    override fun unsubscribe() {
        super.unsubscribe()
        realm.close()
    }
}
