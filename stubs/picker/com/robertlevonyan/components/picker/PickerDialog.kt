// Small stand-in for the Picker library's PickerDialog (com.robertlevonyan.components.picker is
// not served by any package registry), written from this app's calls only.
package com.robertlevonyan.components.picker

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream

/**
 * A dialog that lists its items. Choosing one asks for the permission it needs (the activity hands
 * the answer on through [onPermissionsResult]), then starts the matching system screen (camera,
 * gallery or file chooser). When that screen returns something, the close listener gets the item's
 * type and the picked Uri, and the dialog closes.
 */
class PickerDialog private constructor(
    private val activity: FragmentActivity,
    private val builder: Builder
) : Dialog(activity) {

    companion object {
        /** Request code of the permission request made for a chosen item. */
        const val REQUEST_PERMISSIONS = 7401
        private const val FRAGMENT_TAG = "picker_dialog_result"
    }

    private var closeListener: ((Int, Uri) -> Unit)? = null
    private var pendingItem: ItemModel? = null

    class Builder(val activity: FragmentActivity) {
        internal var titleRes = 0
        internal var titleTextSize = 0
        internal var titleTextColor = 0xFF000000.toInt()
        internal var listType = 0
        internal var items: List<ItemModel> = emptyList()
        internal var dialogStyle = 0

        fun setTitle(titleRes: Int) = apply { this.titleRes = titleRes }

        /** Title size in pixels; 0 keeps the default size. */
        fun setTitleTextSize(size: Int) = apply { titleTextSize = size }

        fun setTitleTextColor(color: Int) = apply { titleTextColor = color }

        /** 0 lists the items one under another; any other value puts them in one row. */
        fun setListType(type: Int) = apply { listType = type }

        fun setItems(items: ArrayList<ItemModel>) = apply { this.items = ArrayList(items) }

        /** Kept as given; this stand-in has a single look. */
        fun setDialogStyle(style: Int) = apply { dialogStyle = style }

        fun create(): PickerDialog = PickerDialog(activity, this)
    }

    /** Called with the chosen item's type and the picked Uri. */
    fun setPickerCloseListener(listener: (Int, Uri) -> Unit) {
        closeListener = listener
    }

    /** To be called from the activity's onRequestPermissionsResult. */
    fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_PERMISSIONS) return
        val item = pendingItem ?: return
        pendingItem = null
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            launch(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE) // the title is drawn below, with its own size and color
        val dp = context.resources.displayMetrics.density
        val pad = (16 * dp).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad / 2)
        }
        if (builder.titleRes != 0) {
            root.addView(TextView(context).apply {
                setText(builder.titleRes)
                setTextColor(builder.titleTextColor)
                if (builder.titleTextSize > 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.titleTextSize.toFloat())
                }
                setPadding(0, 0, 0, pad / 2)
            })
        }
        val list = LinearLayout(context).apply {
            orientation = if (builder.listType == 0) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        }
        builder.items.forEach { item ->
            list.addView(TextView(context).apply {
                text = item.label
                setTextColor(item.textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(pad / 2, pad / 2, pad / 2, pad / 2)
                isClickable = true
                setOnClickListener { choose(item) }
            }, LinearLayout.LayoutParams(
                if (builder.listType == 0) ViewGroup.LayoutParams.MATCH_PARENT else 0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                if (builder.listType == 0) 0f else 1f))
        }
        root.addView(list)
        setContentView(root)
    }

    private fun choose(item: ItemModel) {
        val permission = if (item.type == ItemModel.ITEM_CAMERA) Manifest.permission.CAMERA
        else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            launch(item)
        } else {
            pendingItem = item
            ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_PERMISSIONS)
        }
    }

    private fun launch(item: ItemModel) {
        val intent = when (item.type) {
            ItemModel.ITEM_CAMERA -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            ItemModel.ITEM_GALLERY -> Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            else -> Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
        }
        val fragmentManager = activity.supportFragmentManager
        val fragment = (fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? ResultFragment)
            ?: ResultFragment().also {
                fragmentManager.beginTransaction().add(it, FRAGMENT_TAG).commitNow()
            }
        fragment.onResult = { data -> deliver(item, data) }
        try {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, REQUEST_PERMISSIONS + 1)
        } catch (e: ActivityNotFoundException) {
            fragment.onResult = null
        }
    }

    private fun deliver(item: ItemModel, data: Intent?) {
        // A returned Uri is used as it is; a camera that returns only a thumbnail has it saved to
        // a file in the cache folder, whose Uri is reported.
        val uri = data?.data ?: (data?.extras?.get("data") as? Bitmap)?.let { bitmap ->
            val file = File(context.cacheDir, "picker_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Uri.fromFile(file)
        } ?: return
        closeListener?.invoke(item.type, uri)
        dismiss()
    }

    /** Headless fragment that receives the result of the started screen. */
    class ResultFragment : Fragment() {
        internal var onResult: ((Intent?) -> Unit)? = null

        @Suppress("OVERRIDE_DEPRECATION")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            val callback = onResult
            onResult = null
            if (resultCode == Activity.RESULT_OK) callback?.invoke(data)
        }
    }
}
