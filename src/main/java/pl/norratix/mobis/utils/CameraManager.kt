package pl.norratix.mobis.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import rx.Observable
import rx.Subscriber
import rx.Subscription

/**
 * Turns the result of a camera shot or a gallery pick into [Data]: the file path of the picture
 * (or of a PDF) and, for a picture, a preview bitmap decoded with [options] at about
 * [Data.DEFAULT_SIZE_IMAGE_SIZE] dp high. The camera and gallery screens answer with the request
 * codes [CAMERA_REQUEST] and [GALLERY_REQUEST]; other results are not its business.
 */
class CameraManager @Inject constructor(
    private val activity: Activity,
    private val options: BitmapFactory.Options
) {

    companion object {
        /** Request code of a photo taken with the camera. */
        const val CAMERA_REQUEST = 2125

        /** Request code of a file picked from the gallery or the file chooser. */
        const val GALLERY_REQUEST = 2124
    }

    /**
     * A picked file: [uri] holds its path; [bitmap] is the preview of a picture and is null for a
     * PDF.
     */
    class Data(val uri: Uri, val bitmap: Bitmap? = null) {

        /** True for a PDF, which has no preview bitmap. */
        val isPdf: Boolean
            get() = bitmap == null

        companion object {
            /** Height of the preview, in dp. */
            const val DEFAULT_SIZE_IMAGE_SIZE = 300
        }
    }

    private var subscription: Subscription? = null

    /**
     * Reads the camera or gallery answer and hands the picked file to [subscriber] (which
     * completes without an item when nothing usable was returned, and gets an error when the file
     * could not be read). Any earlier delivery still running is cancelled first.
     */
    fun onActivityResult(requestCode: Int, data: Intent?, subscriber: Subscriber<Data>) {
        // Other request codes return before cancel(), so an unrelated activity result leaves a
        // running delivery alone.
        if (requestCode != CAMERA_REQUEST && requestCode != GALLERY_REQUEST) return
        cancel()
        val result: Observable<Data> = try {
            // read runs synchronously, and just or empty deliver when subscribed, on the caller's
            // thread.
            read(data)?.let { Observable.just(it) } ?: Observable.empty()
        } catch (e: Exception) {
            // A failed read is delivered to the subscriber as onError instead of being thrown to
            // the activity.
            Observable.error(e)
        }
        subscription = result.subscribe(subscriber)
    }

    /**
     * Drops the file being delivered: its subscriber gets nothing more.
     */
    fun cancel() {
        // After unsubscribing, the old subscriber gets no further onNext or onCompleted.
        subscription?.let { if (!it.isUnsubscribed) it.unsubscribe() }
        subscription = null
    }

    private fun read(data: Intent?): Data? {
        // A camera without an output file answers with a thumbnail in the "data" extra.
        @Suppress("DEPRECATION")
        val path = data?.data?.let { FileUtils.getPath(activity, it) }
            ?: (data?.extras?.get("data") as? Bitmap)?.let { save(it) }
            ?: return null
        // Case is ignored, so "IMG.JPG" counts as jpg. Other types, and pictures that cannot be
        // decoded, end as an empty result.
        return when (File(path).extension.lowercase()) {
            "pdf" -> Data(Uri.parse(path))
            "jpg", "jpeg", "png" -> decode(path)?.let { Data(Uri.parse(path), it) }
            else -> null
        }
    }

    /**
     * A camera that returns only a thumbnail: the thumbnail is kept in a file of the cache folder.
     */
    private fun save(bitmap: Bitmap): String {
        // The timestamp in the name keeps a new thumbnail from overwriting an earlier one.
        val file = File(activity.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        // use closes the stream even when compress throws; 90 is the JPEG quality.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    private fun decode(path: String): Bitmap? {
        // For example, 300 dp at density 2.0 is 600 px.
        val height = (Data.DEFAULT_SIZE_IMAGE_SIZE * activity.resources.displayMetrics.density).toInt()
        options.inJustDecodeBounds = true
        // Only outWidth and outHeight are filled; no pixels are allocated. If the file cannot be
        // decoded, outHeight is -1 and sample stays 1.
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        // This is the largest power of two that keeps the height at or above the target. A 4000 px
        // photo with a 600 px target gives 4, since 4000/8 = 500 < 600, so it decodes at 1000 px.
        while (options.outHeight / (sample * 2) >= height) sample *= 2
        options.inSampleSize = sample
        // Must be reset, because the shared options object still holds the bounds-only flag from
        // the first pass.
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(path, options)
    }
}
