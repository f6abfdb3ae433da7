/*
 * Registers the device's push token with the API server as a WorkManager job. doWork runs the send
 * synchronously: the request starts on the io scheduler and the worker thread waits on a latch
 * until the success or error callback fires. The error callback sets a flag that doWork turns into
 * a retry.
 */
package pl.norratix.mobis

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.info
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.di.components.ApplicationComponent
import pl.norratix.mobis.utils.idForGCM
import rx.schedulers.Schedulers
import java.util.concurrent.CountDownLatch

class RegistrationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams), AnkoLogger {
    private val component: ApplicationComponent = ApplicationComponent.Initializer.init(context)
    /**
     * Volatile because it is written on the io callback thread and read on the worker thread after
     * the latch opens.
     */
    @Volatile private var sendFailed = false

    override fun doWork(): Result {
        sendRegistrationToServer()
        return if (sendFailed) Result.retry() else Result.success()
    }

    private fun sendRegistrationToServer() {
        //send token to API server
        val preferences = MobisPreferences.INSTANCE
        // If a token was already sent, the method returns at once and doWork reports success with
        // no request.
        if (preferences.hasRefreshedToken) return

        // The request runs on the io scheduler and the worker waits for the server to answer.
        val latch = CountDownLatch(1)
        component.api().addUserDevice(preferences.gcmToken, applicationContext.idForGCM, "133").subscribeOn(Schedulers.io())
                .subscribe({
                    info("token has been to the API")
                    preferences.hasRefreshedToken = true
                    latch.countDown()
                }, {e ->
                    error("error " + e.message)
                    sendFailed = true
                    latch.countDown()
                })
        latch.await()
    }
}
