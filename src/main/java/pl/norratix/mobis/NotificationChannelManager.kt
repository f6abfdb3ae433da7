/*
 * Ensures the notification channel that MyFirebaseMessagingService posts to exists.
 * createChannelsIfNeeded consults hasChannel and registers the channel only when it is missing.
 */
package pl.norratix.mobis

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import javax.inject.Inject
import org.jetbrains.anko.notificationManager

class NotificationChannelManager @Inject
constructor(private val ctx: Context) {

    private val notificationManager: NotificationManager
        get() = ctx.notificationManager

    fun createChannelsIfNeeded(){
        if(!hasChannel){
            createNotificationChannel()
        }
    }

    private fun createNotificationChannel(){
        // Channels exist only from API 26, so older devices create nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                    CHANNEL_ID, "Informacje", NotificationManager.IMPORTANCE_DEFAULT)

            mChannel.description = "Powiadomnienia z aplikacji"

            notificationManager.createNotificationChannel(mChannel)
        }
    }

    private val hasChannel : Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || notificationManager.getNotificationChannel(CHANNEL_ID) != null

    companion object {
        val CHANNEL_ID = "channel_info"
    }

}
