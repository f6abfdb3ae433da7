/*
 * Lets the user pick a file through a PickerDialog and delivers it as CameraManager.Data to an
 * RxJava subscriber. Camera results and cancelling are passed on to CameraManager. JPG and PNG
 * files are decoded to a downsampled bitmap, and PDFs carry only a Uri. Any other extension gives
 * an empty Observable, so the subscriber only completes. The open dialog is kept until a selection
 * arrives so that permission results can be forwarded to it. The subscription is kept so that
 * destroy can unsubscribe it.
 */
package pl.norratix.mobis.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog

import java.io.File

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.dip
import org.jetbrains.anko.sp

import pl.norratix.mobis.R
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.utils.CameraManager.Data

import rx.Observable
import rx.Subscriber
import rx.Subscription

class AddContentManager @Inject constructor(private val cameraManager: CameraManager,
                                            private val themeUIManager: ThemeUIManager) : AnkoLogger {

    companion object {

        private val CAMERA_REQUEST = 2125

        private val GALLERY_REQUEST = 2124

        private val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        )

        /**
         * Converts Data.DEFAULT_SIZE_IMAGE_SIZE from dp to pixels for this context's density; the
         * picker uses it as the required bitmap height.
         */
        fun imageSize(ctx: Context) = ctx.dip(Data.DEFAULT_SIZE_IMAGE_SIZE)

        // Doubles the sample size while half the image height still reaches reqHeight
        private fun calculateInSampleSize(options: BitmapFactory.Options, reqHeight: Int): Int {
            // For example, with height 2000 and reqHeight 300, halfHeight is 1000: 1000 is at
            // least 300, so the size becomes 2; 500 is at least 300, so it becomes 4; 250 is below
            // 300, so it stops at 4, decoding about 500 pixels high.
            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1

            if (height > reqHeight) {
                val halfHeight = height / 2
                val halfWidth = width / 2

                while (halfHeight / inSampleSize >= reqHeight) {
                    inSampleSize *= 2
                }
            }

            return inSampleSize
        }

        fun decodeSampledBitmapFromFile(path: String, reqHeight: Int): Bitmap {
            // In the first pass, inJustDecodeBounds fills only outWidth and outHeight, without
            // loading pixels into memory.
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }

            BitmapFactory.decodeFile(path, options)

            options.inSampleSize = calculateInSampleSize(options, reqHeight)
            // This must be cleared, or the second decode would again return only bounds and no
            // bitmap.
            options.inJustDecodeBounds = false

            return BitmapFactory.decodeFile(path, options)
        }
    }

    var pickerDialog: PickerDialog? = null

    var subscription: Subscription? = null

    /**
     * The subscriber factory is called only once a selection arrives, so each pick gets a fresh
     * Subscriber.
     */
    fun showAddContentDialog(activity: AppCompatActivity, subscriber: () -> (Subscriber<Data>)) {
        val themeColor = themeUIManager.themeColor()

        val pickerDialog = PickerDialog.Builder(activity)
                .setTitle(R.string.add_file)
                .setTitleTextSize(activity.sp(12))
                .setTitleTextColor(Color.BLACK)
                .setListType(0)
                .setItems(arrayListOf(
                        ItemModel(14, activity.getString(R.string.select_file), textColor = themeColor),
                        ItemModel(11, textColor = themeColor),
                        ItemModel(10, activity.getString(R.string.take_photo), textColor = themeColor)))
                .setDialogStyle(20)
                .create()

        this.pickerDialog = pickerDialog

        pickerDialog.setPickerCloseListener { selection, uri ->
            val path = FileUtils.getPath(activity, uri)

            val file = File(path)

            // Lowercasing lets names such as "IMG.JPG" match the cases below.
            val extension = file.extension.lowercase()

            val data: Data? = when (extension) {
                "jpg", "png", "jpeg" -> {
                    val uri = Uri.parse(path)

                    val bitmap = decodeSampledBitmapFromFile(path, imageSize(activity))

                    Data(uri, bitmap)
                }
                "pdf" -> {
                    val uri = Uri.parse(path)

                    Data(uri)
                }
                else -> {
                    null
                }
            }

            // Cleared so that later permission results are no longer forwarded to the closed
            // dialog.
            this.pickerDialog = null
            // Observable.just emits the data and then completes; the empty case calls only
            // onCompleted.
            subscription = (data?.let { Observable.just(it) } ?: Observable.empty()).subscribe(subscriber())
        }
        pickerDialog.show()
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Does nothing when no picker dialog is open.
        pickerDialog?.onPermissionsResult(requestCode, permissions, grantResults)
    }

    fun onActivityResult(requestCode: Int, data: Intent?, subscriber: Subscriber<Data>) {
        cameraManager.onActivityResult(requestCode, data, subscriber)
    }

    fun onActivityResult(requestCode: Int, data: Intent?, subscriber: () -> Subscriber<Data>) {
        // This overload builds the subscriber right away and delegates to the overload above.
        onActivityResult(requestCode, data, subscriber())
    }

    fun destroy() {
        // Unsubscribes only a subscription that is still active; a null subscription is skipped.
        if (subscription?.isUnsubscribed == false) {
            subscription?.unsubscribe()
        }
    }

    fun cancel() {
        cameraManager.cancel()
    }

    private fun isGranted(activity: Activity, permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(activity, permission) ==
                PackageManager.PERMISSION_GRANTED
    }
}
