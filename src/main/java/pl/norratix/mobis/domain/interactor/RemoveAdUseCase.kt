/*
 * Removes one advert through ApiExecutor.removeAd and emits its Boolean result. The advert id is
 * injected under the name adId, so an instance always targets the same advert.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class RemoveAdUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val apiExecutor: ApiExecutor,
            @Named("adId") private val adId: String)
    : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<Boolean> = apiExecutor.removeAd(adId)
}
