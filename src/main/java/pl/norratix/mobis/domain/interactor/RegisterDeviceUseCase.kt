/*
 * Registers this device with Api using token and gcmId, emits the resulting UserDevice and records
 * its deviceHash in MobisPreferences as each value passes.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.login.UserDevice
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class RegisterDeviceUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val api: Api) : UseCase<UserDevice>(threadExecutor, postExecutionThread) {

    var token: String? = null
    var gcmId: String? = null

    override fun buildUseCaseObservable(): Observable<UserDevice> {
        // Copying the mutable properties into locals lets the null check smart-cast them to
        // non-null String.
        val gcmId = this.gcmId
        val token = this.token
        // If either is null, the RuntimeException is thrown while building and is not delivered
        // through the observable.
        return if (gcmId != null && token != null)
            api.addUserDevice(token, gcmId, "133").map { it.data }
            .doOnNext { it -> MobisPreferences.INSTANCE.registeredDeviceHash = it.deviceHash }
        else
            throw RuntimeException("gcmId and token cannot be null")
    }
}
