/*
 * Turns incoming Firebase data messages into system notifications whose tap reopens MainActivity
 * with extras that PushNotificationHandler reads. onMessageReceived picks one of two
 * showNotification overloads. A message naming a known module gets an open-module intent carrying
 * that module and its content id. A message with an unknown module, or with only a title and body,
 * gets a dialog intent carrying the title and text. Both overloads post to
 * NotificationChannelManager.CHANNEL_ID and take their ids from the shared NOTIFICATION_ID
 * counter.
 */
package pl.norratix.mobis

import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.jetbrains.anko.notificationManager
import pl.norratix.mobis.activity.MainActivity
import pl.norratix.mobis.data.model.ModuleType

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message with no data entries produces no notification.
        if (remoteMessage.data.isEmpty()) {
            return
        }

        val data = remoteMessage.data

        if (data.containsKey(EXTRA_CONTROLLER)) {
            // The non-null assertion relies on the containsKey check just above; when getByName
            // yields null, an unrecognised module name still shows its title and body as a dialog
            // notification.
            val module = ModuleType.getByName(data[EXTRA_CONTROLLER]!!)
            if (module != null) {
                showNotification(data[EXTRA_TITLE], data[EXTRA_BODY], module, data[EXTRA_ID])
            } else {
                showNotification(data[EXTRA_TITLE], data[EXTRA_BODY])
            }
        } else if (data.containsKey(EXTRA_TITLE) && data.containsKey(EXTRA_BODY)) {
            showNotification(data[EXTRA_TITLE], data[EXTRA_BODY])
        }
    }

    private fun showNotification(title: String?, msg: String?) {
        // makeRestartActivityTask starts MainActivity as the root of a cleared task, so tapping a
        // dialog notification rebuilds the app's task.
        val notificationIntent = Intent.makeRestartActivityTask(Intent(this, MainActivity::class.java).component)
        notificationIntent.putExtra(PushNotificationHandler.EXTRA_TITLE, title)
        notificationIntent.putExtra(PushNotificationHandler.EXTRA_MESSAGE, msg)
        notificationIntent.action = PushNotificationHandler.ACTION_DIALOG

        // Every dialog notification uses request code 0 with FLAG_UPDATE_CURRENT, so they share
        // one pending intent whose extras are replaced by the latest title and message.
        val contentIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(this, NotificationChannelManager.CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(msg)
                .setSound(soundUri)
                .setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)

        // The post-increment gives each notification a new id, so it appears beside earlier ones
        // rather than replacing them; the counter restarts at 1 with the process.
        notificationManager.notify(NOTIFICATION_ID++, builder.build())
    }

    private fun showNotification(title: String?, msg: String?, module: ModuleType, id: String?) {
        // This path sets only FLAG_ACTIVITY_CLEAR_TOP, so a running MainActivity is brought back
        // with the activities above it closed.
        val notificationIntent = Intent(this, MainActivity::class.java)
        notificationIntent.putExtra(PushNotificationHandler.EXTRA_CONTENT_ID, id)
        notificationIntent.putExtra(PushNotificationHandler.EXTRA_MODULE, module)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        notificationIntent.action = PushNotificationHandler.ACTION_OPEN

        if (module == ModuleType.GALLERY) {
            notificationIntent.putExtra(PushNotificationHandler.EXTRA_TITLE, msg)
        }

        // Here the counter is consumed twice: with the counter at 3, the request code is 3 and the
        // notification id is 4, leaving the counter at 5. Distinct request codes keep a separate
        // pending intent, with its own module and content id, for each notification.
        val contentIntent = PendingIntent.getActivity(this, NOTIFICATION_ID++, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(this, NotificationChannelManager.CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(msg)
                .setSound(soundUri)
                .setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)

        notificationManager.notify(NOTIFICATION_ID++, builder.build())
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_BODY = "body"
        private const val EXTRA_CONTROLLER = "controller"
        private const val EXTRA_ID = "id"

        private var NOTIFICATION_ID = 1
    }
}
