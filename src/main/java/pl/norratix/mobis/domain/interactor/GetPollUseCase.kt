/*
 * Loads one RealmPoll by the injected id through ApiExecutor.getPollById and emits it unchanged.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.questionary.RealmPoll
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetPollUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val apiExecutor: ApiExecutor,
        @Named("id") private val id: String
) : UseCase<RealmPoll>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<RealmPoll> {
        return apiExecutor.getPollById(id)
    }

}
