/*
 * Fetches the route data for one content id through ApiExecutor and returns it as a list of
 * RealmGpx.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

/**
 * Use case to get Route data
 *
 */
class GetRouteUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val apiExecutor: ApiExecutor,
            @param:Named("id") private val contentId: String)
    : UseCase<List<RealmGpx>>(threadExecutor, postExecutionThread) {

    // contentId comes from the binding named "id" and is fixed at construction, so each instance
    // serves one route.
    override fun buildUseCaseObservable(): Observable<List<RealmGpx>> = apiExecutor.getRoute(contentId)

}
