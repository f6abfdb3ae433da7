/*
 * Drives the app's Firebase messaging service with push payloads and checks the notifications it
 * posts and the screens that open when their content intents reach the dashboard. The class rule
 * starts one local server for the class. deliver builds a RemoteMessage from key/value pairs,
 * hands it to a service set up through Robolectric, and picks the one posted notification whose
 * title matches the payload's title. The first test checks that a new token reaches the server,
 * then taps notifications for news, a poll, a gallery and a logged user's case in turn. The second
 * checks a controller that names no known module.
 */
package pl.norratix.mobis

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import pl.norratix.mobis.activity.GalleryListActivity
import pl.norratix.mobis.activity.MainActivity
import pl.norratix.mobis.activity.PollActivity
import pl.norratix.mobis.activity.PostActivity
import pl.norratix.mobis.activity.PostBaseActivity
import pl.norratix.mobis.activity.ThreadActivity
import pl.norratix.mobis.data.utils.MobisPreferences

/** Push messages as the host delivers them, their notifications, and the screens their taps open. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * One server serves every test in the class, so what a test writes to it, such as the case
     * thread, stays on it for the tests that run after.
     */
    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /**
     * Every call sets up a fresh service instance. Notifications from earlier calls stay in the
     * manager, so the title filter is what separates this message's notification from the others.
     */
    private fun deliver(vararg data: Pair<String, String>): Notification {
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
                .onMessageReceived(RemoteMessage.Builder("133@fcm.googleapis.com").setData(mapOf(*data)).build())
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single fails unless exactly one notification has this title. Every call here passes a
        // title. Without one the payload's title would be null and no notification could match.
        return manager.allNotifications.single { text(it, NotificationCompat.EXTRA_TITLE) == mapOf(*data)["title"] }
    }

    /**
     * Kotlin's toString on a nullable value gives "null" for a missing extra instead of throwing,
     * so a missing title fails the comparison rather than the lookup.
     */
    private fun text(notification: Notification, key: String) = notification.extras.getCharSequence(key).toString()

    @Test
    fun notificationsOpenTheirContentFromTheServer() {
        // The dashboard's controller stays in use, because each tap hands the notification's
        // intent to this running dashboard.
        val controller = App.start()
        val main = controller.get()

        // a new token from the host reaches the server through RegistrationWorker
        Robolectric.setupService(MyFirebaseInstanceIDService::class.java).onNewToken("token-2")
        // The server's device record is read only after the preference shows the token was sent.
        App.waitFor { MobisPreferences.INSTANCE.hasRefreshedToken }
        // The server files the device under the phone's ANDROID_ID, and this reads its push_token
        // back from there.
        val deviceId = Settings.Secure.getString(main.contentResolver, Settings.Secure.ANDROID_ID)
        assertEquals("token-2", server.server.device(deviceId)["push_token"].asString)

        // Every screen a tap opens is collected here and closed at the end of the test.
        val screens = mutableListOf<ActivityController<Activity>>()
        fun tap(notification: Notification): Activity {
            // The intent saved in the notification's PendingIntent reaches the dashboard as a new
            // intent, as a tap would deliver it.
            controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
            // The test waits for a queued start and settles, then drains every queued start.
            // single then fails if the tap started no screen or more than one.
            App.waitFor { shadowOf(main).peekNextStartedActivity() != null }
            App.settle()
            val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
            return App.open<Activity>(started.single()).also { screens.add(it) }.get()
        }
        // Waits until the text appears anywhere in the screen's view tree. The content comes from
        // the server, so it is not there at once.
        fun shows(screen: Activity, text: String) = App.waitFor { App.texts(screen.window.decorView).contains(text) }

        // The controller and id pair chooses the screen: ModNews with post 1002 must open a
        // PostActivity that shows that post's title.
        val news = deliver("title" to "Aktualności", "body" to "Program święta miasta", "controller" to "ModNews", "id" to "1002")
        assertEquals(NotificationChannelManager.CHANNEL_ID, news.channelId)
        assertEquals("Aktualności", text(news, NotificationCompat.EXTRA_TITLE))
        assertEquals("Program święta miasta", text(news, NotificationCompat.EXTRA_TEXT))
        // The tapped notification is the one checked above, so the channel and texts asserted
        // belong to the same message that is opened.
        val post = tap(news)
        assertTrue(post is PostActivity)
        shows(post, "Dni Nowej Rudy 2025")

        val poll = tap(deliver("title" to "Ankiety", "body" to "Nowa ankieta", "controller" to "ModQuestionare", "id" to "401"))
        assertTrue(poll is PollActivity)
        shows(poll, "Budżet obywatelski 2025")

        val gallery = tap(deliver("title" to "Galeria", "body" to "Nowe zdjęcia", "controller" to "ModGallery", "id" to "6001"))
        assertTrue(gallery is GalleryListActivity)
        shows(gallery, "Jarmark świąteczny")

        // the office answered a case of the logged user that is not yet on the phone
        val settings = App.openSettings(main)
        App.logInFromSettings(settings)
        val case = server.server.writeThread(App.EMAIL, "Proszę o ławki na placu", "62")
        server.server.answerThread(case, "Ławki staną w maju.", 1)
        // The payload's id is the id writeThread returned, so the tap asks for this exact case.
        val thread = tap(deliver("title" to "Moje sprawy", "body" to "Urząd odpowiedział", "controller" to "ModContacts", "id" to case))
        assertTrue(thread is ThreadActivity)
        assertEquals("17", thread.intent.getStringExtra(PostBaseActivity.EXTRA_MODULE_MODEL))
        shows(thread, "Ławki staną w maju.")
        // Besides the office's answer, the thread shows the user's own question and a status text.
        assertTrue(App.texts(thread.window.decorView).containsAll(listOf("Proszę o ławki na placu", "Załatwiona")))
        // The tapped screens close first, then settings, then the dashboard.
        App.close(*screens.toTypedArray(), settings, controller)
    }

    @Test
    fun aMessageOfNoKnownModuleShowsItsTextInADialog() {
        // A dashboard is already running before the message arrives, and the dialog intent starts
        // a new one on its task.
        val dashboard = App.start()
        val message = deliver("title" to "Urząd Miasta", "body" to "Przerwa w dostawie wody", "controller" to "ModUnknown")
        val intent = shadowOf(message.contentIntent).savedIntent
        // This controller leads to a dialog action instead of a module's screen.
        assertEquals(PushNotificationHandler.ACTION_DIALOG, intent.action)

        // the tap restarts the app's task on a new dashboard, which shows the message
        val restarted = App.open<MainActivity>(intent)
        // (a Play services notice also shows on this host; the message has its own dialog)
        val texts = ShadowDialog.getShownDialogs().map { App.texts(it.window!!.decorView) }
        assertTrue(texts.toString(), texts.any { it.containsAll(listOf("Urząd Miasta", "Przerwa w dostawie wody")) })
        App.close(restarted, dashboard)
    }
}
