/*
 * Loads the list of RealmFullModule objects from ApiExecutor for the language held in lang.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetModulesUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val apiExecutor: ApiExecutor
) : UseCase<List<RealmFullModule>>(threadExecutor, postExecutionThread) {

    /**
     * Null until assigned; it is read when the observable is built, so set it first, otherwise
     * getModules receives null.
     */
    var lang: String? = null

    override fun buildUseCaseObservable(): Observable<List<RealmFullModule>> {
        return apiExecutor.getModules(lang)
    }
}
