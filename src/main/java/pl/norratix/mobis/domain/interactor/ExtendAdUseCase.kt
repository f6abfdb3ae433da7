/*
 * Asks Api to refresh the ad given by the injected adId, in the current app language, and emits
 * whether the response reports success.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class ExtendAdUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        @Named("adId") private val adId: String,
        private val api: Api
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // LangUtils.current is read at build time, so each build uses the language current at that
        // moment.
        return api
                .refreshAd(adId, LangUtils.current)
                .map { it.isSuccess }
    }
}
