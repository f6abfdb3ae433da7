package pl.norratix.mobis.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.URLUtil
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
 * reading QR codes. A scanned web address is opened; any other text is shown, and scanning goes on.
 *
 * Asks for the camera permission; without it the screen closes with a message.
 */
class QrScannerActivity : ToolbarActivity(), ZXingScannerView.ResultHandler {

    /** The QR module, for the toolbar's title and style. */
    private val moduleInfo: ModuleInfo by lazy { ModuleInfo(intent.getStringExtra(EXTRA_MODULE_ID) ?: "", realm) }

    /**
     * Set in onCreate before any lifecycle call uses it; onResume and onPause depend on it being
     * initialised.
     */
    private lateinit var scannerView: ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scanner)

        // ActivityComponent injects nothing into this screen; the call keeps it in the graph.
        activityComponent?.inject(this)

        // Made in code: the library's XML constructor reads attributes this build's R lacks.
        scannerView = ZXingScannerView(this).apply { setFormats(listOf(BarcodeFormat.QR_CODE)) }
        findViewById<ViewGroup>(R.id.qr_scanner_container).addView(scannerView)

        if (!hasCameraPermission()) {
            // Only asked when missing. A grant is picked up by onResume once the dialog closes; a
            // refusal is handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    /** The system's permission dialog pauses this screen, so an allowed camera starts here. */
    override fun onResume() {
        super.onResume()
        if (hasCameraPermission()) {
            scannerView.setResultHandler(this)
            scannerView.startCamera()
        }
    }

    override fun onPause() {
        // Stopped before super.onPause so the camera is released whenever the screen leaves the
        // foreground; onResume starts it again.
        scannerView.stopCamera()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, from an interrupted request, counts as a refusal, so the screen
        // closes.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, R.string.no_camera_permission, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    private fun hasCameraPermission() =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Called once per code read; the preview stops until resumeCameraPreview is called (or the
     * screen resumes after the opened address).
     */
    override fun handleResult(result: Result) {
        if (URLUtil.isNetworkUrl(result.text)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.text)))
        } else {
            AlertDialog.Builder(this)
                    .setTitle(getToolbarTitle())
                    .setMessage(result.text)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .setOnDismissListener { scannerView.resumeCameraPreview(this) }
                    .show()
        }
    }

    /**
     * An empty module title falls back to the base toolbar title.
     */
    override fun getToolbarTitle(): String = moduleInfo.title.ifEmpty { super.getToolbarTitle() }

    override fun getToolbarDrawable(): Drawable? = moduleInfo.background

    override fun getToolbarColor(): Int = 0

    companion object {
        private const val EXTRA_MODULE_ID = "qr:module_id"
        /**
         * Kept apart from the other screens' request codes (3238, 3239, 3321).
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 3240

        /**
         * @param moduleId the QR module's client module id
         */
        fun start(context: Context, moduleId: String) {
            context.startActivity(Intent(context, QrScannerActivity::class.java)
                    .putExtra(EXTRA_MODULE_ID, moduleId))
        }
    }
}
