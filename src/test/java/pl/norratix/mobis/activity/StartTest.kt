/*
 * Runs the real launch path under Robolectric with native graphics. The splash screen starts
 * MainActivity after its timed delay, the dashboard fills from the stub server, and its tiles are
 * compared with the top-level modules stored in Realm. After that a push token is delivered and
 * the test waits for its registration. The companion holds two helpers that other tests reuse.
 * startProviders must run before any activity is built, and waitFor pumps the main looper until a
 * condition holds or 15 seconds pass.
 */
package pl.norratix.mobis.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkManagerInitializer
import com.google.firebase.provider.FirebaseInitProvider
import io.realm.Realm
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.MyFirebaseInstanceIDService
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.MobisPreferences

/**
 * From the launcher to the dashboard's tiles, through the real application class, against
 * stubs/server. It prints what the screens show; with -Dmobis.picture=FILE it saves the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()

        /**
         * The host's part at process start, which Robolectric leaves out: a phone creates the
         * content providers that the manifest declares (Firebase's and WorkManager's initializers).
         */
        fun startProviders() {
            // Robolectric creates the provider under this authority and calls its onCreate, which
            // is where Firebase gets initialized.
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "pl.norratix.mobis.firebaseinitprovider")
            // WorkManager stays initialized for the rest of the test process
            if (WorkManagerImpl.getInstance() == null) {
                // The initializer is skipped once an instance exists, because WorkManager rejects
                // a second initialization.
                Robolectric.setupContentProvider(WorkManagerInitializer::class.java, "pl.norratix.mobis.workmanager-init")
            }
        }

        /** Pumps the main looper until the condition holds (the app's requests run on threads). */
        fun waitFor(condition: () -> Boolean) {
            // Each round idles the main looper so results posted from worker threads get
            // delivered, then sleeps 20 ms so those threads can progress, up to a 15-second
            // deadline.
            val end = System.currentTimeMillis() + 15_000
            while (!condition() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // The condition is checked once more after the loop, so one that turns true right at
            // the deadline still passes, while a false one fails with "timed out".
            assertTrue("timed out", condition())
        }
    }

    @Test
    fun launcherLeadsToTheDashboardWithTheServersModules() {
        startProviders()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertNotNull(splash.findViewById<ImageView>(R.id.splash_image).drawable)
        println("Splash: image ${splash.findViewById<ImageView>(R.id.splash_image).drawable != null}, " +
                "EU mark ${splash.findViewById<View>(R.id.splash_footer).visibility == View.VISIBLE}")

        // Advancing the looper clock by SPLASH_DURATION_MS fires the splash screen's delayed start
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(SplashScreenActivity.SPLASH_DURATION_MS, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val main = controller.get()
        val dashboard = main.findViewById<RecyclerView>(R.id.main_view_dashboard)
        waitFor { (dashboard.adapter?.itemCount ?: 0) > 0 }
        val root = main.window.decorView
        // Measuring and laying out the window at 1080 by 1920 is what makes the RecyclerView
        // create child views; without it childCount stays 0 and the tile list would be empty.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)

        // Only the tiles that fit in the 1920-pixel layout become children, so this list can be
        // shorter than itemCount, which is why the check below uses containment rather than
        // equality.
        val tiles = (0 until dashboard.childCount).map {
            dashboard.getChildAt(it).findViewById<TextView>(R.id.dashboard_item_name).text.toString()
        }
        println("Dashboard tiles: " + tiles.joinToString(" | "))
        // Top-level modules are those whose parentId is null, and use closes the Realm instance
        // after the query.
        val topLevel = Realm.getDefaultInstance().use { realm ->
            realm.where(pl.norratix.mobis.data.realm.model.module.RealmFullModule::class.java).findAll()
                    .filter { it.module.parentId == null }.map { it.module.name }
        }
        assertEquals(topLevel.size, dashboard.adapter!!.itemCount)
        assertTrue(tiles.isNotEmpty() && topLevel.containsAll(tiles))

        // the host hands the app a push token (and has a device id); the app registers the device
        Settings.Secure.putString(main.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a1e")
        Robolectric.setupService(MyFirebaseInstanceIDService::class.java).onNewToken("host-token")
        // Registration finishes off the main thread, so the test waits until the preferences
        // record the token as refreshed.
        waitFor { MobisPreferences.INSTANCE.hasRefreshedToken }
        println("Push token registered: ${MobisPreferences.INSTANCE.gcmToken}")

        // Only when the mobis.picture property is set is the laid-out window drawn into a
        // 1080x1920 ARGB bitmap and written as a PNG; the quality value 100 is ignored for PNG.
        System.getProperty("mobis.picture")?.let { path ->
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Dashboard picture: $path")
        }
        // Pausing, stopping and destroying the controller releases the dashboard before the next
        // test runs.
        controller.pause().stop().destroy()
    }
}
