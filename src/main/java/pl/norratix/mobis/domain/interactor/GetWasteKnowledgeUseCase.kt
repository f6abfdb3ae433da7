/*
 * Fetches waste-knowledge entries for one client module through ApiExecutor, and passes the
 * executors only to the UseCase base class.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

/**
 * Use case to get available waste-knowledge
 *
 */
class GetWasteKnowledgeUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val apiExecutor: ApiExecutor,
            @param:Named("clientModuleId") private val id: String) : UseCase<List<RealmWasteKnowledge>>(threadExecutor, postExecutionThread) {

    // The id is bound from the name "clientModuleId" rather than "id" like the other use cases
    // here, and it stays fixed for the instance.
    override fun buildUseCaseObservable(): Observable<List<RealmWasteKnowledge>> = apiExecutor.getWasteKnowledge(id)

}
