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

class RegistrationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams), AnkoLogger {
    private val component: ApplicationComponent = ApplicationComponent.Initializer.init(context)

    override fun doWork(): Result {
        sendRegistrationToServer()
        return Result.success()
    }

    private fun sendRegistrationToServer() {
        //send token to API server
        val preferences = MobisPreferences.INSTANCE
        // Once a token has been sent, later runs do nothing until something clears this flag.
        if (preferences.hasRefreshedToken) return

        // The request runs on the io scheduler and the worker does not wait for it, so success is
        // reported before the server answers.
        component.api().addUserDevice(preferences.gcmToken, applicationContext.idForGCM, "133").subscribeOn(Schedulers.io())
                .subscribe({
                    info("token has been to the API")
                    // Set only on success, so a failed send is tried again on the next run.
                    preferences.hasRefreshedToken = true
                }, {e ->
                    error("error " + e.message)
                })
    }
}
