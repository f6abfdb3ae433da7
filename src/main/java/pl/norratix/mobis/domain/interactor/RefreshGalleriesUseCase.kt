/*
 * Loads gallery content as a list of RealmContent by delegating to ApiExecutor.getGalleries with
 * the module id injected under the name clientModuleId, which is fixed for each instance once
 * constructed.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class RefreshGalleriesUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val executor: ApiExecutor,
            @Named("clientModuleId") private val moduleId: String) : UseCase<List<RealmContent>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<List<RealmContent>> {
        return executor.getGalleries(moduleId)
    }
}
