package pl.norratix.mobis

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import org.osmdroid.views.MapView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pl.norratix.mobis.MyFirebaseInstanceIDService
import org.robolectric.shadows.ShadowDialog
import pl.norratix.mobis.activity.LangActivity
import pl.norratix.mobis.activity.LoginActivity
import pl.norratix.mobis.activity.MainActivity
import pl.norratix.mobis.activity.SettingsActivity
import pl.norratix.mobis.activity.SplashScreenActivity
import pl.norratix.mobis.activity.StartTest
import pl.norratix.mobis.data.utils.MobisPreferences
import server.CityServer
import java.net.HttpURLConnection
import java.net.URL
import java.io.File
import pl.norratix.mobis.view.map.MarkersOverlay
import java.util.concurrent.TimeUnit

/**
 * Drives the app as a user would, from the launcher, for the job tests: the host's part is done
 * as in StartTest (providers, device id); screens are opened from the intents the app starts.
 */
object App {
    const val EMAIL = "jan.kowalski@example.com"
    const val PASSWORD = "Mobis2024!"

    /**
     * All waiting in these helpers goes through StartTest.waitFor.
     */
    fun waitFor(condition: () -> Boolean) = StartTest.waitFor(condition)

    /** Lets the main looper and the app's request threads settle for a while. */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        // The condition turns true only once the wall clock passes end, so waitFor keeps polling
        // for the whole period.
        waitFor { System.currentTimeMillis() > end }
    }

    /** Launcher: the splash, then the dashboard with the server's tiles. */
    fun start(): ActivityController<MainActivity> {
        // The providers are in place before the first screen is built.
        StartTest.startProviders()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // The device id is set once the splash is up and before the dashboard is built from its
        // intent.
        Settings.Secure.putString(splash.get().contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a1e")
        // Moves the main looper's clock past the splash's delay, so the splash starts the
        // dashboard.
        shadowOf(Looper.getMainLooper()).idleFor(SplashScreenActivity.SPLASH_DURATION_MS, TimeUnit.MILLISECONDS)
        // The dashboard gets the very intent the splash started, extras included.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        val dashboard = main.get().findViewById<RecyclerView>(R.id.main_view_dashboard)
        waitFor { (dashboard.adapter?.itemCount ?: 0) > 0 }
        settle()
        return main
    }

    /** Clicks the item of a list whose text shows [name]; the list is laid out as on a phone. */
    fun click(list: RecyclerView, name: String) {
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        for (position in 0 until list.adapter!!.itemCount) {
            // Scrolling and a fresh layout make the list bind a holder for this position; one
            // still unbound is skipped.
            list.scrollToPosition(position)
            layout(list.rootView)
            val item = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            // An exact match against any text in the item, not a substring.
            if (texts(item).any { it == name }) {
                item.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
        }
        throw AssertionError("no item '$name' in the list")
    }

    /** Taps a dashboard tile by its title. */
    fun tapTile(main: Activity, name: String) = click(main.findViewById(R.id.main_view_dashboard), name)

    fun layout(root: View) {
        // A fixed, exact size of 1080 by 1920 pixels gives lists and maps a size without a real
        // window.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** The texts a view and its children show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the screen that [from] started last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): ActivityController<T> {
        // nextStartedActivity takes the intent off the queue, so a second call sees the screen
        // started after it.
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no screen started")
        return open(intent)
    }

    /**
     * The intent must name its component; an implicit one fails on the !!.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): ActivityController<T> =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()

    /** Hands a finished screen's result back to the one that started it for a result. */
    fun returnResult(caller: Activity, finished: Activity) {
        // Peeked first to get the intent, then taken off the queue below so a later next() does
        // not see it.
        val started = shadowOf(caller).peekNextStartedActivityForResult()
                ?: throw AssertionError("nothing started for a result")
        shadowOf(caller).nextStartedActivityForResult
        val shadow = shadowOf(finished)
        // The result code and data are whatever the finished screen set with setResult.
        shadowOf(caller).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Fills and sends the login form; the screen finishes once the server accepts the user. */
    fun logIn(login: LoginActivity, email: String = EMAIL, password: String = PASSWORD) {
        login.findViewById<EditText>(R.id.login_email).setText(email)
        login.findViewById<EditText>(R.id.login_password).setText(password)
        login.findViewById<View>(R.id.login_login).performClick()
        // The screen finishes only after the server accepts; a refused login keeps waitFor going.
        waitFor { login.isFinishing }
    }

    /** The host's part that start() leaves out, as StartTest does it: the push service hands the app a token. */
    fun handPushToken() {
        Robolectric.setupService(MyFirebaseInstanceIDService::class.java).onNewToken("host-token")
        waitFor { MobisPreferences.INSTANCE.hasRefreshedToken }
    }

    /** Opens the settings from a screen's menu (action_settings). */
    fun openSettings(from: Activity): ActivityController<SettingsActivity> {
        shadowOf(from).clickMenuItem(R.id.action_settings)
        return next(from)
    }

    /** Logs in through the settings' login button; the settings resume as after the login screen. */
    fun logInFromSettings(settings: ActivityController<SettingsActivity>, email: String = EMAIL, password: String = PASSWORD) {
        settings.get().findViewById<View>(R.id.settings_login).performClick()
        val login = next<LoginActivity>(settings.get())
        // Paused while the login screen is in front, as the system does. The result is handed back
        // before resume, the order onActivityResult and onResume keep on a device.
        settings.pause()
        logIn(login.get(), email, password)
        returnResult(settings.get(), login.get())
        close(login)
        settings.resume()
    }

    /** Ends the screens a test opened, so that their listeners and Realm instances do not outlive it. */
    fun close(vararg screens: ActivityController<out Activity>) = screens.forEach { it.pause().stop().destroy() }

    /** The account as the server keeps it (its "User"), by logging in over HTTP; null when the server refuses. */
    fun serverUser(server: CityServer, email: String, password: String): JsonObject? {
        val connection = URL(server.apiUrl() + "loginUser/$email/$password/133").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        // An HTTP error status throws from inputStream. Only code 1 counts as accepted; any other
        // code gives null.
        val result = connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
        return if (result["code"].asInt == 1) result["data"].asJsonObject["User"].asJsonObject else null
    }

    /**
     * Taps the link [id] of the page a web view shows (fetched from the address it loaded last):
     * the app's client may take the link's address; else the web view loads it and the page ends.
     */
    fun followLink(webView: WebView, id: String) {
        val page = URL(shadowOf(webView).lastLoadedUrl).readText()
        // Needs id right before href, both double-quoted, in that order.
        val address = Regex("id=\"$id\" href=\"([^\"]*)\"").find(page)?.groupValues?.get(1)
                ?: throw AssertionError("no link '$id' on the page")
        val client = shadowOf(webView).webViewClient
        if (!client.shouldOverrideUrlLoading(webView, address)) {
            webView.loadUrl(address)
            // Fetching the address fails the test at once if the link leads nowhere.
            URL(address).readText()
            client.onPageFinished(webView, address)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Hands [file] in as the user does through the screen's picker dialog: its "select file" item,
     * the storage permission granted as the host grants it, and the system's file chooser
     * answering with the file's Uri.
     */
    fun pickFile(activity: Activity, file: File) {
        // Granted before the item is pressed, so the app's permission check passes without asking.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no picker shown")
        find(dialog.window!!.decorView, activity.getString(R.string.select_file))!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no file chooser started")
        // The chooser answers RESULT_OK with the file's Uri as data.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view under [root] that shows [text] (a button, a box, a label), to press it. */
    fun view(root: View, text: String): View = find(root, text) ?: throw AssertionError("no view shows '$text'")

    /** The view under [view] that shows [text]. */
    private fun find(view: View, text: String): View? = when {
        // Searches depth-first for exact text; the first match wins.
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Shared by all tests in the process; closeScreens empties it.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Keeps a screen that a test opened, for [closeScreens]. */
    fun <T : Activity> kept(screen: ActivityController<T>): T = screen.also { opened.add(it) }.get()

    /** The dashboard, as [start] opens it, kept for [closeScreens]. */
    fun dashboard(): MainActivity = kept(start())

    /** The screen that [from] started last, as [next] opens it, kept for [closeScreens]. */
    fun <T : Activity> show(from: Activity): T = kept(next<T>(from))

    /** Closes the kept screens, newest first, as the user leaves them, and lets the app's last work settle. */
    fun closeScreens() {
        // Newest first, so each screen closes before the one that opened it.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        opened.clear()
        settle()
    }

    /** Picks the language shown as [name] in the picker of the dashboard's menu, as LangTest does. */
    fun chooseLanguage(main: Activity, name: String) {
        shadowOf(main).clickMenuItem(R.id.action_lang)
        val screen = next<LangActivity>(main)
        val list = screen.get().findViewById<ViewGroup>(R.id.lang_list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it) == listOf(name) }.performClick()
        // The picker finishes on its own once a language is chosen; only then is its result handed
        // back.
        waitFor { screen.get().isFinishing }
        returnResult(main, screen.get())
        close(screen)
    }

    /** The host's permission dialog: the user allows what [activity] asked for last. */
    fun allowAskedPermissions(activity: Activity) {
        // Robolectric shows no permission dialog, so the grant and the result callback are made
        // here by hand.
        val asked = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission asked")
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The host's GPS fix at [lat], [lng], handed in through the device's location manager (Play
     * services pass it on: ShadowFusedLocationProviderClient).
     */
    fun handLocation(lat: Double, lng: Double, time: Long = System.currentTimeMillis()) {
        val location = Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = lat
            it.longitude = lng
            it.time = time
        }
        // Delivered through the shadow LocationManager; the main looper then runs the listeners.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(location)
        shadowOf(Looper.getMainLooper()).idle()
    }
    /** Opens the map screen that [from] started; the user allows the location it asks for. */
    fun <T : Activity> openMap(from: Activity): T {
        val map = kept(next<T>(from))
        allowAskedPermissions(map)
        // Empties the queue of started screens, so a later next() sees only what starts after
        // this.
        while (shadowOf(map).nextStartedActivity != null) Unit   // the system's permission dialogs
        // The map needs a size before its projection and overlays work.
        layout(map.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
        return map
    }

    /** The markers' overlay of a map screen. */
    fun markers(map: Activity) = map.findViewById<MapView>(R.id.map).overlays.filterIsInstance<MarkersOverlay>().single()

    /**
     * Titles come in overlay order, null for a marker without content.
     */
    fun markerTitles(map: Activity) = markers(map).let { overlay -> (0 until overlay.size()).map { overlay.getItem(it).title } }

    /** The user's finger on the marker titled [title] of a map screen. */
    fun tapMarker(map: Activity, title: String) {
        val mapView = map.findViewById<MapView>(R.id.map)
        layout(map.window.decorView)
        val overlay = markers(map)
        val item = (0 until overlay.size()).map { overlay.getItem(it) }.first { it.title == title }
        // The pixel position of the marker's point on the map as laid out above.
        val point = mapView.projection.toPixels(item.point, null)
        val y = point.y - 30f   // on the marker's picture, which stands above its point
        val time = SystemClock.uptimeMillis()
        // Both events share the down time and the up comes 50 ms later: a plain tap, not a long
        // press.
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x.toFloat(), y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x.toFloat(), y, 0))
        // Looper time moves on so tap handling posted with a delay runs before the test checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
    /** The dialogs on the screen (the app may show another one meanwhile, as its Play services' notice). */
    fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The dialog on the screen titled [title]. */
    fun dialog(title: String) = dialogs().filterIsInstance<AlertDialog>().last { shadowOf(it).title.toString() == title }

    fun pressDialogButton(title: String, button: Int) {
        // The button is an AlertDialog constant such as DialogInterface.BUTTON_POSITIVE. The last
        // showing dialog with that title is used; if there is none, the test fails.
        dialog(title).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
