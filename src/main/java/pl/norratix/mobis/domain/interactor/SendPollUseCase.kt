/*
 * Submits answers to one questionnaire. The caller sets id and the answer pairs, and building the
 * observable form-encodes them into one request body for the API executor, which returns the
 * Boolean result.
 */
package pl.norratix.mobis.domain.interactor

import java.net.URLEncoder
import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class SendPollUseCase @Inject constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val api: ApiExecutor
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    var id: String? = null
    /**
     * Each pair is a field name and its value, written to the body in list order.
     */
    var answers: List<Pair<String, String>> = emptyList()


    override fun buildUseCaseObservable(): Observable<Boolean> {
        return api.questionaryAnswer(id, buildRequestBody())
    }

    /**
     * Builds a form body such as "questionary_id=7&q1=a&q2=b", appending each answer pair
     * form-encoded.
     */
    private fun buildRequestBody(): RequestBody {
        val builder = StringBuilder()

        builder.append("questionary_id")
        builder.append("=")
        // The id is appended as is, without URL encoding, unlike the answer pairs below.
        builder.append(id)
        builder.append("&")
        for (pair in answers) {
            builder.append(URLEncoder.encode(pair.first, "UTF-8"))
            builder.append("=")
            builder.append(URLEncoder.encode(pair.second, "UTF-8"))
            builder.append("&")
        }
        // Drops the trailing "&": with id "7" and one answer ("q1", "a b"), the builder holds
        // "questionary_id=7&q1=a+b&", which gives "questionary_id=7&q1=a+b"; with no answers it
        // gives "questionary_id=7".
        return builder.toString().substring(0, builder.length - 1)
                .toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
    }

}
