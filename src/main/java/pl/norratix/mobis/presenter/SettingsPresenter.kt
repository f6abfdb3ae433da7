/*
 * Drives the settings screen. On resume it picks which buttons the view shows from the stored
 * login and active flags, subscribes to the module provider and loads an accessibility link. Pause
 * unsubscribes three use cases and detaches the provider. Most click handlers forward straight to
 * view navigation, while logout, account removal, terms and data download run use cases whose
 * results reach the view through viewSubscriber. Checkbox callbacks fill a selection set that
 * downloadData consumes, and moduleList feeds both the download and the recommended-map dialogs.
 */
package pl.norratix.mobis.presenter

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleProvider
import pl.norratix.mobis.domain.interactor.GetAccessibilityInfoUseCase
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase
import pl.norratix.mobis.domain.interactor.LogoutUseCase
import pl.norratix.mobis.domain.interactor.RemoveAccountUseCase
import pl.norratix.mobis.domain.interactor.SynchronizeDataUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.view.SettingsView
import pl.norratix.mobis.workers.JsonSaver
import javax.inject.Inject

class SettingsPresenter @Inject constructor(
        private val logoutUseCase: LogoutUseCase,
        private val removeAccountUseCase: RemoveAccountUseCase,
        private val moduleProvider: ModuleProvider,
        private val synchronizeDataUseCase: SynchronizeDataUseCase,
        private val getLastTermUseCase: GetLastTermUseCase,
        private val getAccessibilityInfoUseCase: GetAccessibilityInfoUseCase,
        private val jsonSaver: JsonSaver
) : Presenter<SettingsView> {
    /**
     * Empty until the provider's first callback, so a module dialog opened before then receives an
     * empty list.
     */
    private var moduleList: List<RealmFullModule> = ArrayList()
    /**
     * A set, so checking the same module twice keeps one id, and unchecking an id never added does
     * nothing.
     */
    private val selectedModulesIdSet = HashSet<String>()
    private val downloadableModules by lazy { ModuleType.selectDownloadableModules() }
    private val mapModules by lazy { ModuleType.selectMapModules() }
    /**
     * Stays empty until the use case emits; the accessibility button appears only once a non-empty
     * value arrives.
     */
    private var accessibilityInfoUrl: String = ""

    private fun isLoggedIn(): Boolean {
        return MobisPreferences.INSTANCE.isLoggedIn()
    }

    private fun isActiveUser(): Boolean {
        // The active flag counts only for a logged-in user.
        return isLoggedIn() && MobisPreferences.INSTANCE.isActive()
    }

    override fun resume() {
        // moduleList is refreshed on every provider callback; pause detaches the provider, and
        // resume attaches it again.
        moduleProvider.attach { modules -> moduleList = modules }

        if (isLoggedIn()) {
            // The account button needs both flags, while the logout and delete buttons need only
            // the login flag.
            if (isActiveUser()) {
                view?.showAccountButton()
            }
            view?.showLogoutButton()
            view?.showDeleteAccountButton()
            view?.hideLoginButton()
            view?.hideRegisterButton()
        } else {
            view?.showLoginButton()
            view?.showRegisterButton()
        }

        view?.showNotificationSettingsButton()

        view?.showOfflineDataButton()
        view?.showOfflineMapsButton()

        if (FlavourUtils.shouldShowAbout()) {
            view?.showAboutButton()
        }

        getAccessibilityInfoUseCase.execute(viewSubscriber(view) {
            next {
                accessibilityInfoUrl = it
                if (it.isNotEmpty()) {
                    view?.showAccessibilityButton()
                }
            }
        })
    }

    override fun pause() {
        logoutUseCase.unsubscribe()
        removeAccountUseCase.unsubscribe()
        getAccessibilityInfoUseCase.unsubscribe()

        moduleProvider.detach()
    }

    fun onAboutClick() = view?.showAboutScreen()

    fun onAccessibilityClick() = view?.openAccessibilityInfo(accessibilityInfoUrl)

    override var view: SettingsView? = null

    fun onLoginClick() = view?.startLogin()

    fun onRegisterClick() = view?.startRegistration()

    fun onDeleteAccountClick() = view?.showRemoveAccountConfirmationDialog()

    fun onNotificationSettingsClick() = view?.showNotificationSettings()

    fun onAccountButtonClick() = view?.showAccountSettings()

    /**
     * Logout starts only after removal emits a value. Because it goes through onLogoutClick, a
     * removed account also gets the logout success message and the goBack call.
     */
    fun onRemoveAccountConfirm() {
        removeAccountUseCase.execute(viewSubscriber(view) {
            next {
                onLogoutClick()
            }
        })
    }

    fun onLogoutClick() {
        logoutUseCase.execute(viewSubscriber(view) {
            next {
                view?.showLogoutSuccessMessage()
                view?.goBack()
            }
        })
    }

    fun onTermsClick() = getLastTermUseCase.execute(viewSubscriber(view) {
        next {
            view?.showTermsDialog(it.body)
        }
    })

    /**
     * Offers only top-level modules (null parentId) whose type is in the downloadable set.
     */
    fun onDownloadDataClick() = view?.showSelectModulesDialog(moduleList.filter { it.`realmGet$module`().`realmGet$parentId`() == null }.filter { downloadableModules.contains(it.moduleType) })

    fun onModuleCheckedChange(moduleId: String, isChecked: Boolean) { if (isChecked) selectedModulesIdSet.add(moduleId) else selectedModulesIdSet.remove(moduleId) }

    fun downloadData() {
        // With nothing selected, no sync is started; this also keeps reduce below from running on
        // an empty set, which would throw.
        if (selectedModulesIdSet.isEmpty()) return

        // Joins the ids with ", ", so {a, b} becomes "a, b" and a single id is passed alone. The
        // order follows HashSet iteration, not the order of the clicks.
        val ids = selectedModulesIdSet.reduce { acc, id -> "$acc, $id" }

        synchronizeDataUseCase.ids = ids
        synchronizeDataUseCase.execute(viewSubscriber(view) {
            // Each emitted result is handed to jsonSaver.
            next { jsonSaver.saveJson(it!!) }
        })
        // The selection is cleared as soon as the sync starts, not when it finishes, so the next
        // dialog begins with nothing checked.
        selectedModulesIdSet.clear()
    }

    fun onDownloadMapsClick() = view?.showCacheMapAlert()

    /**
     * Uses the same top-level filter as the download dialog, but keeps only module types from the
     * map set.
     */
    fun onMapDownloadComplete() = view?.showRecommendedModulesDialog(moduleList
            .filter { it.`realmGet$module`().`realmGet$parentId`() == null }
            .filter { mapModules.contains(it.moduleType) })
}
