/*
 * Reports abuse on one ad: the ad id is injected, the caller fills data with the report text, and
 * building the observable sends it with a fixed "pl" argument and emits the reply's data as a
 * Boolean.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class ReportAdAbuseUseCase @Inject constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val api: Api,
        @param:Named("adId") private val id: String
        ) : UseCase<Boolean>(threadExecutor, postExecutionThread) {
    /**
     * Must be set before the use case runs; while null, nothing is sent and the observable
     * completes without an item.
     */
    var data: AdAbuseData? = null

    class AdAbuseData(val title: String, val message: String, val info: String)


    override fun buildUseCaseObservable(): Observable<Boolean> {
        return if (data != null) {
            api.addAbuseAdNotify(id, data!!.title, data!!.message, data!!.info, "pl")
                    .map { it.getData() as Boolean }
        } else
            Observable.empty()

    }
}
