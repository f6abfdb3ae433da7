/*
 * Loads either the current user's ads or one category's ads within a client module, chosen by the
 * injected adCategoryId, and emits them as a list of RealmAdContent.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetAdListUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val apiExecutor: ApiExecutor,
        @Named("clientModuleId") private val moduleId: String,
        @Named("adCategoryId") private val adCategoryId: String
) : UseCase<List<RealmAdContent>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<List<RealmAdContent>> {
        // Kotlin == compares string content, so an adCategoryId of "-1" selects getUserAds and
        // moduleId goes unused; any other value, e.g. "12", calls getAdList("12", moduleId).
        return if (adCategoryId == CURRENT_USER_ID)
        // current user ads
            apiExecutor.getUserAds()
        else
            apiExecutor.getAdList(adCategoryId, moduleId)

    }

    companion object {

        val CURRENT_USER_ID = "-1"
    }
}
