/*
 * Tests the QR scanner screen without a camera. The permission question is answered by hand, and
 * decoded codes are fed straight to handleResult as ZXing results. A web address must start a view
 * intent, other text must show an alert, and a refusal closes the screen with a toast.
 * answerCameraQuestion must run after the scanner has asked for permission, since it reads the
 * last recorded request.
 */
package pl.norratix.mobis.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule

/** The "Skaner QR" tile's scanner; the camera library hands each decoded code to handleResult. */
@RunWith(RobolectricTestRunner::class)
class QrScannerTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /**
     * Returns both controllers so the test can close the scanner and the dashboard.
     */
    private fun openScanner(): Pair<ActivityController<MainActivity>, ActivityController<QrScannerActivity>> {
        val main = App.start()
        App.tapTile(main.get(), "Skaner QR")
        return main to App.next(main.get())
    }

    private fun answerCameraQuestion(scanner: QrScannerActivity, allowed: Boolean) {
        val request = shadowOf(scanner).lastRequestedPermission
        // The scanner must ask for the camera alone.
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Consuming the recorded permission request here keeps later nextStartedActivity checks
        // from seeing it.
        shadowOf(scanner).nextStartedActivity   // the system's dialog, answered here
        // The grant is set before the callback, so any permission check made inside the callback
        // already sees it.
        if (allowed) shadowOf(scanner.application).grantPermissions(Manifest.permission.CAMERA)
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(if (allowed) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
    }

    /**
     * Only the text and format are set; the raw bytes and result points are null.
     */
    private fun scan(scanner: QrScannerActivity, text: String) =
            scanner.handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))

    @Test
    fun scannedAddressOpensAndOtherTextIsShown() {
        val (main, controller) = openScanner()
        val scanner = controller.get()
        // the system's permission dialog pauses the screen while the user allows the camera
        controller.pause()
        answerCameraQuestion(scanner, allowed = true)
        controller.resume()
        assertEquals("Skaner QR", scanner.toolbar.title)

        // Text that is a web address is opened as an ACTION_VIEW intent with that address as its
        // data.
        scan(scanner, "https://nowaruda.example/ratusz")
        val opened = shadowOf(scanner).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://nowaruda.example/ratusz", opened.dataString)

        scan(scanner, "Ratusz, ul. Rynek 1")
        // Any other text appears as the message of an alert, and no activity is started.
        assertEquals("Ratusz, ul. Rynek 1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertNull(shadowOf(scanner).nextStartedActivity)
        App.close(controller, main)
    }

    @Test
    fun withoutTheCameraTheScannerCloses() {
        val (main, controller) = openScanner()
        val scanner = controller.get()
        // Refused without a pause, so the callback alone must close the screen.
        answerCameraQuestion(scanner, allowed = false)
        assertEquals(scanner.getString(R.string.no_camera_permission), ShadowToast.getTextOfLatestToast())
        // The screen finishes right after the toast.
        assertTrue(scanner.isFinishing)
        App.close(controller, main)
    }
}
