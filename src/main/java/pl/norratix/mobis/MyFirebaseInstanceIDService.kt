/*
 * When Firebase issues a new messaging token, the token is stored in preferences and marked as not
 * yet refreshed. A one-time RegistrationWorker job is then enqueued with WorkManager.
 */
package pl.norratix.mobis

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.FirebaseMessagingService

import pl.norratix.mobis.data.utils.MobisPreferences

class MyFirebaseInstanceIDService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        MobisPreferences.INSTANCE.setGcmToken(token)
        MobisPreferences.INSTANCE.setHasRefreshedToken(false)
        val workRequest = OneTimeWorkRequest.Builder(RegistrationWorker::class.java).build()
        WorkManager.getInstance(this).enqueue(workRequest)
    }
}
