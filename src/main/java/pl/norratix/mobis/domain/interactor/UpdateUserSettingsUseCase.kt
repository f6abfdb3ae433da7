/*
 * Updates the newsletter, offers and processing consents on the server. Only when the response
 * reports success does it store the newsletter and offers choices in MobisPreferences. Without a
 * body, the observable is empty.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class UpdateUserSettingsUseCase @Inject constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val api: Api
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {
    var body: UserSettingsBody? = null

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // Copied to a local so the null check smart-casts and the same body is used when saving
        // preferences, even if the field changes later.
        val body = this.body
        return if (body != null)
            api.updateUserSettings(body.newsletter, body.offers, body.processing, LangUtils.current)
                    .map { it.isSuccess }
                    .doOnNext {
                        if (it) {
                            // Values are ints: 1 is stored as true, any other value as false.
                            MobisPreferences.INSTANCE.setNewsletter(body.newsletter == 1)
                            MobisPreferences.INSTANCE.setOffers(body.offers == 1)
                        }
                    }
        else
            Observable.empty()
    }


    class UserSettingsBody(val newsletter: Int, val processing: Int, val offers: Int)
}
