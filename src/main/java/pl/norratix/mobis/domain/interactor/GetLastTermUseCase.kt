/*
 * Loads the latest terms from Api in the current language and emits the content of the first Term
 * in the returned array.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.term.Term
import pl.norratix.mobis.data.model.term.TermContent
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetLastTermUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api
) : UseCase<TermContent>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<TermContent> {
        // An empty array makes terms[0] throw inside map, so subscribers get an error rather than
        // content.
        return api
                .getLastTerm(LangUtils.current)
                .map { it.data as Array<Term> }
                .map { terms -> terms[0] }
                .map { it.content }
    }
}
