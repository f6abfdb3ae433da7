/*
 * Builds ACTION_SEND_MULTIPLE share intents for a post or an ad. The item is mapped to
 * ShareableContent, each attached file is downloaded into a folder under public DCIM and exposed
 * through the app's FileProvider, and the resulting URIs go into EXTRA_STREAM beside an HTML text
 * body. Work runs on the io scheduler and results arrive on the main thread, while clear() empties
 * the download folder.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.Html
import android.text.TextUtils

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

import org.jetbrains.anko.attempt

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.viewmodel.ShareableContent
import pl.norratix.mobis.viewmodel.ViewModelMapper

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object DetailShareHelper {
    private val SEPARATOR = "<br />"
    private val IMG_DIR = "mobis_img"

    fun share(context: Context, post: SinglePost): Observable<Intent> {
        return prepareMedia(context, ViewModelMapper.transformPostToShareableContent(post))
    }

    fun share(context: Context, ad: RealmAdContent): Observable<Intent> {
        return prepareMedia(context, ViewModelMapper.transformAdToShareableContent(ad))
    }

    fun clear() {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), IMG_DIR)
        if (file.exists() && file.isDirectory) file.list()?.forEach { File(file, it).delete() }
    }

    /**
     * Sections are joined with <br /> so that Html.fromHtml shows them as line breaks; the title
     * and body always appear, the link and phone only when non-empty.
     */
    private fun buildContent(ctx: Context, post: ShareableContent): String {
        return with(StringBuilder()) {
            append(post.title)
            append(SEPARATOR).append(post.body)
            if (!TextUtils.isEmpty(post.url)) {
                append(SEPARATOR).append("<a href=\"").append(post.url).append("\">").append(ctx.getString(R.string.go_to_article)).append("</a>")
            }

            if (!TextUtils.isEmpty(post.phone)) {
                append(SEPARATOR).append(post.phone)
            }

            toString()
        }
    }

    /**
     * URIs are grouped into lists of up to 30, and each group emits its own intent, so 45 files
     * give two intents carrying 30 and 15 attachments. With no files, defaultIfEmpty emits one
     * intent with an empty stream list, and that intent is built right away on the calling thread.
     */
    private fun prepareMedia(ctx: Context, post: ShareableContent) = Observable.from(post.files)
            .map { prepareUri(it, ctx) }
            .buffer(30)
            .take(30)
            .flatMap { Observable.just(prepareIntent(ctx, post, it)) }
            .defaultIfEmpty(prepareIntent(ctx, post, listOf()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * attempt turns any download or URI failure into null, so a failed file becomes a null entry
     * in the list instead of ending the stream.
     */
    private fun prepareUri(file: ShareableContent.File, ctx: Context) = attempt {
        FileProvider.getUriForFile(ctx,
                ctx.packageName + ".provider",
                saveFile(file))
    }.value

    private fun prepareIntent(ctx: Context, post: ShareableContent, uris: List<Uri?>) = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType("text/html")
            .putExtra(Intent.EXTRA_SUBJECT, "[${ctx.packageName}] ${post.title}")
            .putExtra(Intent.EXTRA_TEXT, Html.fromHtml(buildContent(ctx, post)))
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))

    private fun saveFile(mediaFile: ShareableContent.File): File {
        val url = URL(mediaFile.path)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connect()

        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), IMG_DIR)
        val filePath = File(file, "${mediaFile.created}_${mediaFile.filename}")
        // Names are created_filename, and any name whose canonical path leaves the folder, such as
        // one containing ../, fails here.
        require(filePath.canonicalPath.startsWith(file.canonicalPath + File.separator)) {
            "File name outside image directory"
        }

        if (!file.exists()) file.mkdir()

        // An existing file makes createNewFile return false and is returned without downloading
        // again. On a read error the partial file is closed and deleted before the exception is
        // rethrown.
        if (filePath.createNewFile()) {
            val fileOutput = FileOutputStream(filePath)
            try {
                val inputStream = connection.inputStream
                connection.contentLength

                var count: Int
                val data = ByteArray(1024)
                do {
                    count = inputStream.read(data)
                    if (count <= 0) break

                    fileOutput.write(data, 0, count)
                } while (true)
            } catch (e: Exception) {
                fileOutput.close()
                filePath.delete()
                throw e
            }

            fileOutput.close()
        }
        return filePath
    }
}
