/*
 * Submits an entry to the client module as multipart text parts, with an optional PDF or image
 * attachment, and emits the response's success flag. body and filepath must be set before
 * executing. A null body yields an empty observable, so subscribers see completion with no value.
 */
package pl.norratix.mobis.domain.interactor

import android.text.TextUtils
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import pl.norratix.mobis.data.AddEntryBody
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor
import rx.Observable

class AddEntryUseCase @Inject constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val api: Api,
        @Named("clientModuleId") private val moduleId: String
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    var body: AddEntryBody? = null
    var filepath: String? = null

    override fun buildUseCaseObservable(): Observable<Boolean> {
        val body = body ?: return Observable.empty()

        // Null fields become empty text/plain parts, so every part is always sent.
        val toRequestBody: (String?) -> RequestBody = { (it ?: "").toRequestBody("text/plain".toMediaType()) }
        val title = toRequestBody(body.title)
        val _body = toRequestBody(body.body)
        val phone = toRequestBody(body.phone)
        val info = toRequestBody(body.info)
        val moduleCategoryId = toRequestBody(body.moduleCategoryId)
        val lat = toRequestBody(body.lat)
        val lng = toRequestBody(body.lng)
        val price = toRequestBody(body.price)
        val url = toRequestBody(body.url)
        val lang = LangUtils.current

        return if (!TextUtils.isEmpty(filepath)) {
            val file = File(filepath!!)
            if (filepath!!.endsWith("pdf")) {
                val mpf = file.asRequestBody("application/pdf".toMediaType())
                api.addEntryWithPdfForClientModuleId(moduleId, lang, mpf, title, _body, phone, info, moduleCategoryId, lat, lng, price, url)
            } else {
                val mpf = file.asRequestBody("image/*".toMediaType())
                api.addEntryForClientModuleId(moduleId, lang, mpf, title, _body, phone, info, moduleCategoryId, lat, lng, price, url)
            }
        } else {
            // Without a file, the overload without a file part is called.
            api.addEntryForClientModuleId(moduleId, lang, title, _body, phone, info, moduleCategoryId, lat, lng, price, url)
        }.map { it.isSuccess }

    }
}
