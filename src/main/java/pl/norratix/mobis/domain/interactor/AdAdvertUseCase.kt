package pl.norratix.mobis.domain.interactor

import android.text.TextUtils
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import pl.norratix.mobis.data.model.Result
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor
import rx.Observable

class AdAdvertUseCase @Inject constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val api: Api,
        @Named("clientModuleId") private val moduleId: String
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    /**
     * If body is null, the text fields become empty parts.
     */
    var body: AdvertBody? = null
    var filepath: String? = null

    class AdvertBody(
            val name: String,
            val content: String,
            val contact: String,
            val typeId: Int,
            val categoryId: Int
    )

    override fun buildUseCaseObservable(): Observable<Boolean> {
        val name = createRequestBody(body?.name)
        val content = createRequestBody(body?.content)
        val contact = createRequestBody(body?.contact)
        /**
         * On a null body, typeId?.toString() yields the string "null" rather than an empty part.
         */
        val typeId = createRequestBody(body?.typeId.toString())
        val categoryId = createRequestBody(body?.categoryId.toString())
        val lang = LangUtils.current

        val observable = if (!TextUtils.isEmpty(filepath)) {
            var fp = filepath!!
            if (fp.startsWith("file://")) {
                fp = fp.replace("file://", "")
                // Written back because withFileObservable reads filepath again instead of taking
                // fp.
                filepath = fp
            }
            withFileObservable(lang, name, content, contact, typeId, categoryId)
        } else {
            api.addAdvert(
                    moduleId,
                    lang,
                    name,
                    content,
                    contact,
                    typeId,
                    categoryId
            )
        }
        return observable.map { it.isSuccess }
    }

    private fun withFileObservable(
            lang: String,
            name: RequestBody,
            content: RequestBody,
            contact: RequestBody,
            typeId: RequestBody,
            categoryId: RequestBody
    ): Observable<Result<RealmAdContent>> {

        val fp = filepath!!

        return if (fp.endsWith("pdf")) {
            val media = "application/pdf"
            val image = createFileRequestBody(media, File(fp))

            api.addAdvertWithPdf(
                    moduleId,
                    lang,
                    image,
                    name,
                    content,
                    contact,
                    typeId,
                    categoryId
            )

        } else {
            val media = "image/*"
            val image = createFileRequestBody(media, File(fp))

            api.addAdvert(
                    moduleId,
                    lang,
                    image,
                    name,
                    content,
                    contact,
                    typeId,
                    categoryId
            )
        }
    }

    private fun createRequestBody(body: String?): RequestBody {
        // A null value becomes an empty text part rather than an omitted one.
        return (body ?: "").toRequestBody("text/plain".toMediaType())
    }

    private fun createFileRequestBody(mime: String, file: File): RequestBody {
        return file.asRequestBody(mime.toMediaType())
    }

}
