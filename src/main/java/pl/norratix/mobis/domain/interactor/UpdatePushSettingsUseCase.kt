/*
 * Sends each push setting in settingsBodyList as its own request, merged with flatMap so replies
 * may arrive in any order, and emits true for each reply whose data equals 1.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class UpdatePushSettingsUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {
    var settingsBodyList: List<PushSettingsBody>? = null

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // settingsBodyList must be set first; an error from any request ends the stream quietly,
        // so replies still pending are not emitted.
        return Observable.from(settingsBodyList!!)
                .flatMap { body -> api.setUserModulePushSetting(body.deviceId, body.clientModuleId, body.active) }
                .onErrorResumeNext(Observable.empty())
                .map { it.getData() }
                .map { it == 1 }
    }

    class PushSettingsBody(val clientModuleId: String, val active: Int, val deviceId: String)
}
