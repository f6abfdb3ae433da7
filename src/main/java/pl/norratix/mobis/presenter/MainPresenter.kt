/*
 * Drives the main dashboard. It loads the module list, opens the chosen module's action and asks
 * for login or ePUAP verification first when the module needs it. A module blocked by that check
 * is remembered in pendingModuleId and opened again from onLoginSuccess, either directly or
 * through epuapVerificator's observer. resume attaches the module provider, loads the logged user
 * and registers the observer, and pause detaches the provider. The user load then runs checkTerms,
 * which fetches the latest term and either accepts it silently or shows the term-changed dialog.
 * destroy removes the observer and unsubscribes the use cases.
 */
package pl.norratix.mobis.presenter

import android.view.View
import android.widget.Toast
import io.realm.Realm
import java.util.Observer
import javax.inject.Inject
import pl.norratix.mobis.data.model.Action
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.model.login.User
import pl.norratix.mobis.data.model.login.UserTerm
import pl.norratix.mobis.data.model.term.TermContent
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleProvider
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase
import pl.norratix.mobis.domain.interactor.GetLoggedUserUseCase
import pl.norratix.mobis.domain.interactor.GetPostUseCase
import pl.norratix.mobis.modules.dashboard.DashboardManager
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.MainView

class MainPresenter @Inject constructor(
    private val getPostUseCase: GetPostUseCase,
    private val acceptTermUseCase: AcceptTermUseCase,
    private val getLastTermUseCase: GetLastTermUseCase,
    private val getLoggedUserUseCase: GetLoggedUserUseCase,
    private val moduleProvider: ModuleProvider,
    private val db: Realm,
    private val epuapVerificator: EpuapVerificator
) : Presenter<MainView> {

    val preferences = MobisPreferences.INSTANCE
    /**
     * Set from outside; while null, module updates and the resume and pause calls to it are
     * skipped.
     */
    var dashboardManager: DashboardManager? = null

    override var view: MainView? = null
        set(value) {
            field = value
        }

    /**
     * Read from preferences on every access, so checks made after a login see the new state.
     */
    private val isLoggedIn
        get() = preferences.isLoggedIn

    private val isVerified
        get() = preferences.isVerified

    // Module to open once the user has logged in or passed verification
    private var pendingModuleId: String? = null
    /**
     * Queried from Realm on each read; when nothing matches it is null and performAction does
     * nothing.
     */
    private val pendingModule: RealmFullModule?
        get() = db.where(RealmFullModule::class.java)
            .equalTo("clientModuleId", pendingModuleId).findFirst()
    /**
     * When the verificator notifies, the pending module is opened again through the same gating as
     * a click.
     */
    private val epuapVerificatorObserver = Observer { _, _ ->
        onLoginSuccess()
    }

    override fun resume() {
        with(moduleProvider) {
            refresh()
            attach {
                // An empty module list makes the screen unusable, so the user is told to restart
                // and the view exits; otherwise only modules without a parentId go to the
                // dashboard.
                when {
                    it.isEmpty() -> {
                        view?.showRestartMessage()
                        view?.exit()
                    }
                    else -> dashboardManager?.modules = it.filter { it.module.parentId == null }
                }
            }
        }
        // The user subscriber calls checkTerms on completion or error, so terms are checked on
        // every resume.
        getLoggedUserUseCase.nullableExecute(loggedUserSubscriber)
        // Removed only in destroy, not in pause.
        epuapVerificator.addObserver(epuapVerificatorObserver)
        dashboardManager?.resume()
    }

    override fun pause() {
        moduleProvider.detach()
        dashboardManager?.pause()
    }

    fun destroy() {
        epuapVerificator.deleteObserver(epuapVerificatorObserver)
        getPostUseCase.unsubscribe()
        acceptTermUseCase.unsubscribe()
        getLoggedUserUseCase.unsubscribe()
    }

    fun onItemClick(item: RealmFullModule, view: View) {
        // Stored before the action check because the post subscribers' cache fallback looks up
        // RealmSinglePost by this id.
        preferences.selectedModule = item.clientModuleId

        if (item.action == null) {
            Toast.makeText(view.context, "Unsupported module ${item.module.name}", Toast.LENGTH_SHORT)
                .show()
            return
        }

        performAction(item, view)
    }

    fun onTermAccept() = acceptTermUseCase.nullableExecute(acceptTermSubscriber)

    /**
     * There is no touched view here, so SHOW_POST gets null for its view argument.
     */
    fun onLoginSuccess() = performAction(pendingModule, null)

    fun onVerified() {
        epuapVerificator.onEpuapLogin()
    }

    private fun showLoginForm(module: RealmFullModule?) {
        view?.showLoginForm()
        // A null module clears any pending module.
        pendingModuleId = module?.clientModuleId
    }

    /**
     * Gating order: if verification is required, the user is logged in and is not verified, ePUAP
     * auth is shown. If verification is required and the user is not logged in, the login form is
     * shown. In every other case the action runs. For example, a module needing verification
     * opened by a logged-out user shows the login form. A verified, logged-in user gets the action
     * itself.
     */
    private fun performAction(fullModule: RealmFullModule?, touchedView: View?) {
        if (fullModule == null) return
        val isVerificationRequired = fullModule.module.isEpuapVerificationRequired


        if(isVerificationRequired && isLoggedIn && !isVerified) {
            pendingModuleId = fullModule.clientModuleId
            view?.showEpuapAuth(fullModule.clientModuleId)
        } else if (isVerificationRequired && !isLoggedIn) {
            showLoginForm(fullModule)
        } else {
            // Actions not listed here do nothing.
            when (fullModule.action) {
                Action.OPEN_QR_SCANNER -> view?.openQrScanner(fullModule.clientModuleId)
                Action.OPEN_URL -> {
                    // The id is set on the shared use case before executing, so OPEN_URL and
                    // WRITE_EMAIL reuse one instance with different subscribers.
                    getPostUseCase.id = fullModule.clientModuleId
                    getPostUseCase.nullableExecute(postSubscriber)
                }
                Action.WRITE_EMAIL -> {
                    getPostUseCase.id = fullModule.clientModuleId
                    getPostUseCase.nullableExecute(emailSubscriber)
                }
                Action.SHOW_POST -> view?.showPost(fullModule.clientModuleId, touchedView)
                Action.ADD_THREAD -> view?.showSendMessageForm(fullModule.clientModuleId)
                Action.SHOW_FB_PAGE -> view?.showFacebookPage(fullModule.fbId)
                Action.SHOW_CATEGORIES_SINGLE_POST -> view?.showSinglePostCategories(fullModule.clientModuleId)
                Action.SHOW_POST_LIST -> handlePostsList(fullModule)
                Action.SHOW_CATEGORIES -> view?.showCategories(fullModule.clientModuleId)
                Action.SHOW_WEATHER -> view?.showWeather(fullModule.clientModuleId)
                Action.SHOW_SUBMODULES -> view?.showSubmodules(
                    fullModule.clientModuleId,
                    fullModule.module.id
                )
                Action.SHOW_MAP -> view?.showMap(fullModule.clientModuleId)
                Action.OPEN_GALLERY -> view?.openGallery(fullModule.clientModuleId)
                else -> {}
            }
        }
    }

    /**
     * CONTACTS and CHARGES lists need a login and go through showLoginForm otherwise, which also
     * records the module as pending; other types always show posts.
     */
    private fun handlePostsList(fullModule: RealmFullModule) =
        when (fullModule.moduleType) {
            ModuleType.CONTACTS -> when {
                isLoggedIn -> view?.showPosts(fullModule.clientModuleId)
                else -> showLoginForm(fullModule)
            }
            ModuleType.CHARGES -> when {
                isLoggedIn -> view?.showPayments(fullModule.clientModuleId)
                else -> showLoginForm(fullModule)
            }
            else -> view?.showPosts(fullModule.clientModuleId)
        }

    /**
     * Each read builds a new subscriber bound to the current view.
     */
    private val postSubscriber
        get() = viewSubscriber<SinglePost>(view) {
            next {
                if (it != null) view?.openUrl(it.post.url)
            }
            // When loading fails, the URL comes from the cached post of the last selected module;
            // with no cache a generic error is shown.
            error {
                val cached =
                    db.where(RealmSinglePost::class.java)
                        .equalTo("moduleId", preferences.selectedModule)
                        .findFirst()

                when (cached) {
                    null -> view?.showDefaultErrorMessage()
                    else -> view?.openUrl(cached.post.url)
                }
            }
        }

    /**
     * Same flow as postSubscriber, but the post URL is passed to writeEmail.
     */
    private val emailSubscriber
        get() = viewSubscriber<SinglePost>(view) {
            next {
                if (it != null) view?.writeEmail(it.post.url)
            }

            error {
                val cached =
                    db.where(RealmSinglePost::class.java)
                        .equalTo("moduleId", preferences.selectedModule)
                        .findFirst()

                when (cached) {
                    null -> view?.showDefaultErrorMessage()
                    else -> view?.writeEmail(cached.post.url)
                }
            }
        }

    /**
     * A null result counts as failure; otherwise the accepted term id is stored in preferences.
     */
    private val acceptTermSubscriber
        get() = viewSubscriber<UserTerm>(view) {
            next {
                when (it) {
                    null -> view?.showDefaultErrorMessage()
                    else -> MobisPreferences.INSTANCE.acceptTerm(it.termId)
                }
            }
        }

    fun onTermChanged(it: TermContent) {
        view?.showTermChangedDialog(it.id, it.body)
    }

    /**
     * Does nothing when logged out.
     */
    fun checkTerms() {
        when {
            preferences.isLoggedIn -> getLastTermUseCase.execute(DefaultSubscriber.create<TermContent> {next{
                when {
                    // For a postponed term the dialog is never shown. It is accepted in the
                    // background when auto-accept applies, and the inner subscriber unsubscribes
                    // on completion or error.
                    preferences.hasPostponedTerm(it.id) -> when {
                        preferences.shouldAutoacceptTerm() -> acceptTermUseCase.execute(
                                DefaultSubscriber.create<UserTerm> {
                                    complete { unsubscribe() }
                                    error { unsubscribe() }
                                }
                        )
                    }
                    // Only a term not already accepted opens the dialog.
                    !preferences.hasAcceptedLastTerm(it.id) -> onTermChanged(it)
                }

                // Unsubscribes after the first term received, so only one value is handled.
                unsubscribe()
            }})
        }
    }

    private val loggedUserSubscriber
        get() = DefaultSubscriber.create<User> {
            next {
                when {
                    // A missing user or user id means the session is no longer valid, so stored
                    // user data and cookies are cleared.
                    it == null || it.id == null -> {
                        preferences.clearUser()
                        preferences.clearCookies()
                    }
                    else -> {
                        // Verification state comes from the server user and is then passed to the
                        // verificator.
                        preferences.setVerified(it.isEpuapVerified)
                        epuapVerificator.onUserDataCheck(it)
                    }
                }
            }
            // Terms are checked whether the user load succeeds or fails.
            complete { checkTerms() }
            error { checkTerms() }
        }
}
