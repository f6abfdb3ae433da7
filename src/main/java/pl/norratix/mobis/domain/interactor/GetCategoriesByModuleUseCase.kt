/*
 * Loads categories for the client module named by the injected clientModuleId via
 * ApiExecutor.getCategoriesByModuleId.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetCategoriesByModuleUseCase @Inject constructor(
        @Named("clientModuleId") private val moduleId: String,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val apiExecutor: ApiExecutor
) : UseCase<List<RealmFullCategory>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<List<RealmFullCategory>> {
        return apiExecutor.getCategoriesByModuleId(moduleId)
    }
}
