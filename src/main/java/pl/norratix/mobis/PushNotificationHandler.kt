/*
 * Presenter for MainView that acts on notification taps and keeps the device registered for push
 * messages. onNewIntent reads the extras written by MyFirebaseMessagingService. A dialog action
 * shows the title and message. Any other action looks up the module by type through
 * ModuleProvider, fetches the matching threads, post, gallery or poll over ApiExecutor on the io
 * scheduler, and then tells the view to open it. resume checks Google Play services and may start
 * a token fetch; pause cancels stored fetches; destroy releases the provider and the registration
 * use case.
 */
package pl.norratix.mobis

import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.firebase.iid.FirebaseInstanceId
import io.realm.Realm
import javax.inject.Inject
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.questionary.RealmPoll
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleProvider
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase
import pl.norratix.mobis.presenter.Presenter
import pl.norratix.mobis.subscriber.DefaultSubscriber.Companion.create
import pl.norratix.mobis.view.MainView
import rx.Subscription
import rx.schedulers.Schedulers

class PushNotificationHandler @Inject constructor(
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val apiExecutor: ApiExecutor,
    private val moduleProvider: ModuleProvider,
    private val context: Context
) : Presenter<MainView> {

    override var view: MainView? = null
    private var contentId: String? = null
    private var contentSubscription: Subscription? = null
    private var threadsSubscription: Subscription? = null

    fun onNewIntent(intent: Intent) {
        // An intent with no action is ignored and leaves contentId as it was.
        if (intent.action == null) {
            return
        }

        val title = intent.getStringExtra(EXTRA_TITLE)
        val message = intent.getStringExtra(EXTRA_MESSAGE)
        // contentId is kept in a field because the handlers read it later, after asynchronous
        // lookups; a dialog intent carries no content id, so it resets the field to null.
        contentId = intent.getStringExtra(EXTRA_CONTENT_ID)
        if (intent.action == ACTION_DIALOG) {
            view?.showNewMessageDialog(title, message)
        } else {
            // Every action other than ACTION_DIALOG, not only ACTION_OPEN, goes through the module
            // lookup.
            findModule(intent)
        }
    }

    override fun resume() {
        if (checkPlayServices()) {
            setupGcm()
        }
    }

    override fun pause() {
        // Unsubscribing drops results of requests still in flight, so the view is not asked to
        // show those items after a pause.
        if (threadsSubscription != null) {
            threadsSubscription!!.unsubscribe()
            threadsSubscription = null
        }

        if (contentSubscription != null) {
            contentSubscription!!.unsubscribe()
            contentSubscription = null
        }

        moduleProvider.pause()
    }

    fun destroy() {
        moduleProvider.detach()
        registerDeviceUseCase.unsubscribe()
    }

    private fun handleData(modules: List<RealmFullModule>) {
        // first() throws on an empty list; only the first stored module of the type is used, and
        // every type not listed opens as a post.
        val module = modules.first()
        val moduleId = module.clientModuleId
        when (module.moduleType) {
            ModuleType.GALLERY -> handleGallery(moduleId)
            ModuleType.CONTACTS -> handleContact(moduleId)
            ModuleType.QUESTIONARE -> handleQuestionare(moduleId)
            else -> handlePost(moduleId)
        }
    }

    private fun handleContact(moduleId: String) {
        // The threads are refreshed and stored first, so a thread not yet stored and a new answer
        // both show.
        threadsSubscription = apiExecutor.getUserThreads()
            .subscribeOn(Schedulers.io())
            .subscribe(
                create<List<RealmPriv>>(
                    {
                        // Each emitted batch of threads is written in its own Realm transaction on
                        // the io thread, and use closes the Realm instance afterwards.
                        next { threads -> Realm.getDefaultInstance().use { it.insertTransaction(threads) } }
                        complete {
                            view?.showThread(moduleId, contentId)
                            unsubscribe()
                        }
                    }
                )
            )
    }

    private fun handlePost(moduleId: String) {
        // findModule checks contentId for null before any handler starts; the fetched post is not
        // read here, because only completion triggers showPost.
        contentSubscription = apiExecutor.getContent(contentId!!)
            .subscribeOn(Schedulers.io())
            .subscribe(
                create<SinglePost>(
                    {
                        complete {
                            view?.showPost(moduleId, contentId)
                            unsubscribe()
                        }
                    }
                )
            )
    }

    private fun handleGallery(moduleId: String) {
        // The gallery request needs only the module id and does not use contentId, and its
        // subscription is not kept in a field.
        apiExecutor.getGalleries(moduleId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                create<List<RealmContent>>(
                    {
                        complete {
                            view?.openGallery(moduleId)
                        }
                    }
                )
            )
    }

    private fun handleQuestionare(moduleId: String) {
        contentSubscription = apiExecutor.getPollById(contentId!!)
            .subscribeOn(Schedulers.io())
            .subscribe(
                create<RealmPoll>(
                    {
                        complete {
                            view?.showPoll(moduleId, contentId)
                            unsubscribe()
                        }
                    }
                )
            )
    }

    private fun findModule(intent: Intent) {
        // as? yields null for a missing extra or one of another type, and then nothing is fetched.
        val module = intent.getSerializableExtra(EXTRA_MODULE) as? ModuleType
        if (module != null && contentId != null) {
            // The provider hands the stored modules of that type to handleData asynchronously.
            moduleProvider.getItemByModuleType(module){handleData(it)}
        }
    }

    // <editor-fold desc="Push notifications">

    private fun checkPlayServices(): Boolean {
        // There are three outcomes. Success returns true. A user-recoverable error shows a dialog
        // but still returns true, so setupGcm runs. Any other error exits the view and returns
        // false.
        val resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                view?.showGooglePlayErrorDialog(resultCode)
            } else {
                view?.exit()
                return false
            }
        }
        return true
    }

    private fun setupGcm() {
        // hasRefreshedToken is not set in this class; while it stays false, every resume requests
        // the token again.
        if (MobisPreferences.INSTANCE.hasRefreshedToken) {
            return
        }
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId
            .addOnCompleteListener {
                // A failed token request is dropped, to be tried again on a later resume.
                if (!it.isSuccessful) {
                    return@addOnCompleteListener
                }
                val refreshedToken = it.result?.token ?: ""
                // The token is stored in preferences before the work is enqueued; WorkManager then
                // runs RegistrationWorker once.
                MobisPreferences.INSTANCE.gcmToken = refreshedToken
                val registrationWork = OneTimeWorkRequest.Builder(RegistrationWorker::class.java).build()
                WorkManager.getInstance(context).enqueue(registrationWork)
            }
    }

    // </editor-fold>

    companion object {

        /**
         * These keys and actions are written into notification intents by
         * MyFirebaseMessagingService and read back in onNewIntent and findModule.
         */
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_CONTENT_ID = "content_id"
        const val EXTRA_TITLE = "title"
        const val ACTION_DIALOG = "dialog"
        const val ACTION_OPEN = "open"
        const val EXTRA_MODULE = "module"

        private const val EXTRA_BODY = "body"
    }
}
