package pl.norratix.mobis.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.di.components.SplashscreenComponent
import pl.norratix.mobis.modules.splashscreen.SplashscreenUIManager

/**
 * The launcher: shows the splash image and, for flavours that have one, the EU mark, then opens
 * the dashboard (MainActivity) and finishes, so back from the dashboard leaves the app.
 *
 * It is not a BaseActivity: its component depends on nothing from the application component, and
 * it needs no Realm. The Google Play services check and the push token registration belong to the
 * dashboard (PushNotificationHandler.resume, run from MainActivity.onResume), the terms check to
 * MainPresenter; nothing of them runs here.
 */
class SplashScreenActivity : AppCompatActivity() {

    @Inject
    lateinit var uiManager: SplashscreenUIManager

    private val image: ImageView by lazy { findViewById<ImageView>(R.id.splash_image) }
    private val footer: ImageView by lazy { findViewById<ImageView>(R.id.splash_footer) }

    /**
     * Bound to the main looper, so openDashboard runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posted once in onCreate; removed when the splash goes away first (back pressed, destroyed),
     * so the dashboard does not open behind a closed splash.
     */
    private val openDashboard = Runnable {
        // If a finish is already pending, the dashboard is not started.
        if (!isFinishing) {
            MainActivity.start(this)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Injection comes before the UI manager is used; the lateinit field throws otherwise.
        SplashscreenComponent.Initializer.init().inject(this)

        uiManager.loadImage(image)
        // The footer stays gone for flavours without an EU mark.
        uiManager.handleUEMark(footer)

        // Fires 2000 ms after onCreate. A recreated activity posts again, and onDestroy has
        // removed the old post, so the delay restarts.
        handler.postDelayed(openDashboard, SPLASH_DURATION_MS)
    }

    override fun onBackPressed() {
        // Leaving the splash leaves the app: the pending dashboard start is dropped.
        handler.removeCallbacks(openDashboard)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Covers every way the splash goes away without back being pressed, recreation included.
        handler.removeCallbacks(openDashboard)
        super.onDestroy()
    }

    companion object {
        /** How long the splash image stays on screen. */
        const val SPLASH_DURATION_MS = 2000L
    }
}
