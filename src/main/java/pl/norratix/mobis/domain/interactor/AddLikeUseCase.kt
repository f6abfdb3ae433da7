/*
 * Adds a like for the id injected under the name "id" and passes on the executor's Boolean result
 * unchanged.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor
import rx.Observable

class AddLikeUseCase @Inject constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val api: ApiExecutor,
        @Named("id") private val id: String
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // The id is fixed at construction, so each instance only ever likes that one item.
        return api.addLike(id)
    }

}
