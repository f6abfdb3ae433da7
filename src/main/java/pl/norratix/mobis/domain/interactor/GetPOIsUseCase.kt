/*
 * Loads the RealmPOI list for the post named by the injected postId via ApiExecutor.getPOIs.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetPOIsUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val apiExecutor: ApiExecutor,
        @Named("postId") private val postId: String
) : UseCase<List<RealmPOI>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<List<RealmPOI>> {
        return apiExecutor.getPOIs(postId)
    }
}
