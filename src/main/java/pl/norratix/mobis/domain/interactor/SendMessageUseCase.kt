/*
 * Sends a user message through one of two API paths chosen by moduleType: office-contact threads
 * with a category, or module messages that may carry a PDF or image attachment. Callers set
 * moduleType, the texts and, if needed, the file path or category before running. The observable
 * reads them only when it is built and maps the API response to its success flag. Other module
 * types yield an empty observable.
 */
package pl.norratix.mobis.domain.interactor

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class SendMessageUseCase @Inject constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val moduleInfo: ModuleInfo,
        private val api: Api
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {
    private var filepath: String? = null
    private var categoryId: String? = null
    /**
     * Must be assigned before buildUseCaseObservable is called, or reading it there throws.
     */
    lateinit var moduleType: ModuleType
    var title: String = ""
    var message: String = ""

    /**
     * Read on each access, so the module id moduleInfo holds at sending time is used.
     */
    private val moduleId: String
        get() = moduleInfo.moduleId

    // for Office Contact ONLY
    fun getCategoryId(): String? {
        return this.categoryId
    }

    // for Office Contact ONLY
    fun setCategoryId(categoryId: String?) {
        this.categoryId = categoryId
    }

    fun getFilepath(): String? {
        return this.filepath
    }

    fun setFilepath(filepath: String?) {
        this.filepath = filepath
    }


    override fun buildUseCaseObservable(): Observable<Boolean> {
        return when (moduleType) {
            // Office contact sends only the message, the category and the current language; title
            // and filepath are ignored.
            ModuleType.OFFICE_CONTACT -> api.addThread(message, categoryId, LangUtils.current).map { it.isSuccess }
            ModuleType.SEND_MESSAGE -> {
                when {
                    // The suffix picks the attachment: "/x/report.pdf" takes the PDF route,
                    // "/x/photo.jpg" the image route, and a null path sends text only.
                    filepath?.endsWith("pdf") == true -> api.sendPdfMessage(moduleId, pdfBody(), textBody(title), textBody(message))
                    filepath != null -> api.sendImageMessage(moduleId, imageBody(), textBody(title), textBody(message))
                    else -> api.sendPlainMessage(moduleId, textBody(title), textBody(message))
                }.map { it.isSuccess }
            }
            else -> Observable.empty()
        }

    }

    private fun textBody(txt: String): RequestBody {
        return txt.toRequestBody("text/plain".toMediaType())
    }

    private fun pdfBody(): RequestBody {
        return File(filepath!!).asRequestBody("application/pdf".toMediaType())
    }

    private fun imageBody(): RequestBody {
        return File(filepath!!).asRequestBody("image/*".toMediaType())
    }
}
