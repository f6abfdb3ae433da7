/*
 * Fetches the poll list for one identifier by delegating to ApiExecutor, and passes both executors
 * straight on to the UseCase base class.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

/**
 * Use case to get available polls-list
 *
 */
class GetPollsUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val apiExecutor: ApiExecutor,
            @param:Named("id") private val id: String) : UseCase<List<RealmPollListItem>>(threadExecutor, postExecutionThread) {

    // The id is fixed at construction from the binding named "id", so a different id needs a new
    // instance.
    override fun buildUseCaseObservable(): Observable<List<RealmPollListItem>> = apiExecutor.getPolls(id)

}
