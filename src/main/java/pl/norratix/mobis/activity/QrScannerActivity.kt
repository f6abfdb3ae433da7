package pl.norratix.mobis.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

import me.dm7.barcodescanner.zxing.ZXingScannerView

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo

/**
 * The QR scanner of a QR module (ModQrs tile): the camera preview of the barcode scanner library,
 * reading QR codes only. A scanned web address (or any other address an installed app opens) is
 * opened; a scanned number is taken for a content id and opens that post (fetched by id) in this
 * module; any other text is shown, and scanning goes on.
 *
 * Asks for the camera permission; without it the screen closes with a message.
 */
class QrScannerActivity : ToolbarActivity(), ZXingScannerView.ResultHandler {

    private val moduleId: String by lazy { intent.getStringExtra(EXTRA_MODULE_ID) ?: "" }

    /** The QR module, for the toolbar's title and style. */
    private val moduleInfo: ModuleInfo by lazy { ModuleInfo(moduleId, realm) }

    private lateinit var scannerView: ZXingScannerView

    /** Whether the camera permission was asked in this screen's life; it is asked only once. */
    private var permissionRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scanner)

        // ActivityComponent injects nothing into this screen; the call keeps it in the graph.
        activityComponent?.inject(this)

        // Made in code: the library's XML constructor reads attributes this build's R lacks.
        scannerView = ZXingScannerView(this).apply {
            setFormats(listOf(BarcodeFormat.QR_CODE))
            setAutoFocus(true)
        }
        findViewById<ViewGroup>(R.id.qr_scanner_container).addView(scannerView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        permissionRequested = savedInstanceState?.getBoolean(STATE_PERMISSION_REQUESTED) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_PERMISSION_REQUESTED, permissionRequested)
    }

    override fun onResume() {
        super.onResume()
        when {
            hasCameraPermission() -> startScanning()
            !permissionRequested -> {
                permissionRequested = true
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),
                        CAMERA_PERMISSION_REQUEST_CODE)
            }
        }
    }

    override fun onPause() {
        scannerView.stopCamera()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != CAMERA_PERMISSION_REQUEST_CODE) return
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // onResume may have run before the answer came; starting twice is harmless.
            startScanning()
        } else {
            Toast.makeText(this, R.string.no_camera_permission, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    private fun hasCameraPermission() =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun startScanning() {
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    /**
     * Called once per code read; the preview stops until resumeCameraPreview is called.
     */
    override fun handleResult(result: Result?) {
        val text = result?.text?.trim().orEmpty()
        when {
            text.isEmpty() -> continueScanning()
            CONTENT_ID.matches(text) -> {
                PostActivity.start(this, text, moduleId)
                finish()
            }
            hasScheme(text) -> openAddress(text)
            WEB_ADDRESS.matches(text) -> openAddress("http://$text")
            else -> showText(text)
        }
    }

    /** An address with a scheme (no blanks in it, so plain text like "Uwaga: ..." is not one). */
    private fun hasScheme(text: String) =
            text.none { it.isWhitespace() } && Uri.parse(text).scheme?.let { SCHEME.matches(it) } ?: false

    private fun openAddress(address: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(address))
        try {
            startActivity(intent)
            finish()
        } catch (e: ActivityNotFoundException) {
            // No app opens this kind of address: the text itself is shown instead.
            showText(address)
        }
    }

    private fun showText(text: String) {
        AlertDialog.Builder(this)
                .setTitle(getToolbarTitle())
                .setMessage(text)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .setOnDismissListener { continueScanning() }
                .show()
    }

    private fun continueScanning() {
        scannerView.resumeCameraPreview(this)
    }

    override fun getToolbarTitle(): String = moduleInfo.title.ifEmpty { super.getToolbarTitle() }

    override fun getToolbarDrawable(): Drawable? = moduleInfo.background

    override fun getToolbarColor(): Int = 0

    override fun hasUpButton(): Boolean = true

    /**
     * The settings action opens settings for this module, as on the other module screens.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_settings) {
            SettingsActivity.start(this, moduleId)
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_MODULE_ID = "qr:module_id"
        private const val STATE_PERMISSION_REQUESTED = "qr:permission_requested"
        private const val CAMERA_PERMISSION_REQUEST_CODE = 3240

        /** A content (post) id: digits only. */
        private val CONTENT_ID = Regex("\\d+")
        /** A URI scheme such as http, https, mailto, tel, geo. */
        private val SCHEME = Regex("[a-zA-Z][a-zA-Z0-9+.-]*")
        /** A web address written without its scheme, e.g. www.example.pl/page. */
        private val WEB_ADDRESS = Regex("(www\\.)?[\\w-]+(\\.[\\w-]+)+(/\\S*)?")

        /**
         * @param moduleId the QR module's client module id
         */
        fun start(context: Context, moduleId: String) {
            context.startActivity(Intent(context, QrScannerActivity::class.java)
                    .putExtra(EXTRA_MODULE_ID, moduleId))
        }
    }
}
