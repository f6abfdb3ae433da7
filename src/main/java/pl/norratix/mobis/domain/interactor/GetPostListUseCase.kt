/*
 * Fetches a list of posts for an id and picks the ApiExecutor query by the injected Source; the id
 * comes from the binding named "id", and both values are fixed for the instance's lifetime.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

/**
 * Use case to receive posts list
 * *
 * @property source source of the list
 * @property id id of the source array
 */
class GetPostListUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            @param:Named("id") private val id: String,
            private val source: Source,
            private val apiExecutor: ApiExecutor)
    : UseCase<List<RealmContent>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<List<RealmContent>> {

        // CATEGORY and MODULE each pick their own endpoint, while any other Source value, such as
        // BY_ID, yields an empty Observable that completes without emitting.
        when (source) {
            Source.CATEGORY -> return apiExecutor.getPostsByCategory(id)
            Source.MODULE -> return apiExecutor.getPostsByModuleId(id)
            else -> return Observable.empty()
        }

    }
}
