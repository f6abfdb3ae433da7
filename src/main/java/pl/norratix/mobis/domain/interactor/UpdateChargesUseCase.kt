/*
 * Downloads the citizen account's charges and emits the list unwrapped from the response's data;
 * nothing needs to be set before running.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.CitizenAccountApi
import pl.norratix.mobis.data.realm.RealmCharge
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class UpdateChargesUseCase @Inject constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val api: CitizenAccountApi
) : UseCase<List<RealmCharge>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<List<RealmCharge>> {
        return api.charges().map { it.getData() }
    }
}
