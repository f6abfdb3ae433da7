/*
 * Fetches all content for the client ids in ids, in the current language, and emits the response's
 * data payload, which may be null.
 */
package pl.norratix.mobis.domain.interactor

import com.google.gson.JsonObject

import javax.inject.Inject

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class SynchronizeDataUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api
) : UseCase<JsonObject?>(threadExecutor, postExecutionThread) {
    /**
     * Passed to the API unchanged, so the caller must format several ids into this one string.
     */
    var ids: String = ""


    override fun buildUseCaseObservable(): Observable<JsonObject?> {
        return api.getAllContentByClientId(ids, LangUtils.current)
                .map { it.getData() }
    }
}
