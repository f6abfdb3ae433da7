/*
 * Exposes ApiExecutor.getAdCategories as a use case, passing its list of RealmAdCategory through
 * with no mapping added here.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetAdCategoriesUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val apiExecutor: ApiExecutor
) : UseCase<List<RealmAdCategory>>(threadExecutor, postExecutionThread) {

    /**
     * Takes no inputs, so every build makes the same argument-free call to ApiExecutor.
     */
    override fun buildUseCaseObservable(): Observable<List<RealmAdCategory>> {
        return apiExecutor.getAdCategories()
    }
}
