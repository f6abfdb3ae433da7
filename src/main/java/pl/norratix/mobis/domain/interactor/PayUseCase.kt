/*
 * Fetches a Payment from CitizenAccountApi for the charge id held in chargeId and unwraps the
 * response data.
 */
package pl.norratix.mobis.domain.interactor

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.inject.Inject

import pl.norratix.mobis.data.model.Payment
import pl.norratix.mobis.data.net.CitizenAccountApi
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class PayUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val api: CitizenAccountApi) : UseCase<Payment>(threadExecutor, postExecutionThread) {
    // The setter stores the id URL-encoded as UTF-8, so "a b/c" becomes "a+b%2Fc"; if encoding
    // throws UnsupportedEncodingException, the previous value is kept.
    var chargeId: String? = null
        set(chargeId) {
            try {
                field = URLEncoder.encode(chargeId, "utf-8")
            } catch (e: UnsupportedEncodingException) {
            }
        }

    override fun buildUseCaseObservable(): Observable<Payment> {
        return api.payment(chargeId).map { r -> r!!.data }
    }
}
