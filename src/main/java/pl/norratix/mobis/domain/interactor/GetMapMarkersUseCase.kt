/*
 * Wraps ApiExecutor.getMapMarkers as a use case that emits the list of RealmMapMarker objects it
 * returns, without further mapping.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetMapMarkersUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val apiExecutor: ApiExecutor
) : UseCase<List<RealmMapMarker>>(threadExecutor, postExecutionThread) {

    /**
     * Holds no inputs, so each build calls getMapMarkers with no arguments.
     */
    override fun buildUseCaseObservable(): Observable<List<RealmMapMarker>> {
        return apiExecutor.getMapMarkers()
    }
}
