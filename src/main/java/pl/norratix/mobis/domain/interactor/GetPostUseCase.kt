/*
 * Fetches one post and picks the ApiExecutor call by the injected Source; unlike the list use
 * case, the id is a mutable property that callers set before the observable is built.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

/**
 * Use case to receive post
 *
 */
class GetPostUseCase @Inject constructor(
        private val apiExecutor: ApiExecutor,
        private val source: Source,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<SinglePost>(threadExecutor, postExecutionThread) {

    /**
     * Must be set before buildUseCaseObservable runs, because a null id makes the !! throw a
     * NullPointerException.
     */
    var id: String? = null

    override fun buildUseCaseObservable(): Observable<SinglePost> {
        when (source) {
            Source.CATEGORY -> return apiExecutor.getPostByCategory(id!!)
            Source.MODULE -> return apiExecutor.getPostByClientModule(id!!)
            Source.BY_ID -> return apiExecutor.getContent(id!!)
        }
    }

}
