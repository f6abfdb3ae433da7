/*
 * Fetches the list of thread categories from ApiExecutor and takes no parameters, so an instance
 * can be built and run without any setup.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.RealmPrivCategory
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

/**
 * Use case to get available thread-categories
 *
 */
class GetThreadCategoriesUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val apiExecutor: ApiExecutor) : UseCase<List<RealmPrivCategory>>(threadExecutor, postExecutionThread) {

    // Returns whatever Observable ApiExecutor gives back, adding no filtering or mapping.
    override fun buildUseCaseObservable(): Observable<List<RealmPrivCategory>> = apiExecutor.getThreadCategories()

}
