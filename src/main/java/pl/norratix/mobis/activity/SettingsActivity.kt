package pl.norratix.mobis.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.modules.toolbar.DefaultToolbarConfig
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.SettingsPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.SettingsView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.workers.MapDownloader

/**
 * The settings hub: log in / register or account / log out / remove the account, notification
 * settings, offline data and offline maps, about, accessibility statement and terms. Every button
 * starts hidden; on each resume the presenter shows the ones that apply to the current login
 * state and flavour.
 *
 * Opened from a module's screen (start(ctx, moduleId)) the toolbar takes that module's style;
 * opened from the dashboard it has the settings style.
 */
class SettingsActivity : ToolbarActivity(), SettingsView, KLoadingView by loadingView() {

    @Inject
    lateinit var presenter: SettingsPresenter

    @Inject
    lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var uiManager: SettingsUIManager

    private val loginButton: View by lazy { findViewById<View>(R.id.settings_login) }
    private val registerButton: View by lazy { findViewById<View>(R.id.settings_register) }
    private val accountButton: View by lazy { findViewById<View>(R.id.settings_account) }
    private val notificationsButton: View by lazy { findViewById<View>(R.id.settings_notifications) }
    private val offlineDataButton: View by lazy { findViewById<View>(R.id.settings_offline_data) }
    private val offlineMapsButton: View by lazy { findViewById<View>(R.id.settings_offline_maps) }
    private val aboutButton: View by lazy { findViewById<View>(R.id.settings_about) }
    private val accessibilityButton: View by lazy { findViewById<View>(R.id.settings_accessibility) }
    private val termsButton: View by lazy { findViewById<View>(R.id.settings_terms) }
    private val logoutButton: View by lazy { findViewById<View>(R.id.settings_logout) }
    private val deleteAccountButton: View by lazy { findViewById<View>(R.id.settings_delete_account) }

    /** The buttons the presenter shows or hides; the terms button is always there. */
    private val stateButtons: List<View> by lazy {
        // The terms button is left out, so onResume never hides it.
        listOf(loginButton, registerButton, accountButton, notificationsButton, offlineDataButton,
                offlineMapsButton, aboutButton, accessibilityButton, logoutButton, deleteAccountButton)
    }

    /** Whether the screen was opened for a module that is stored (its style is then used). */
    private val hasModule: Boolean
        get() = moduleInfo.moduleType != null

    /** The toolbar style: the module's when opened for one, else the settings style. */
    private val toolbarConfig: ToolbarConfig
        get() = if (hasModule) DefaultToolbarConfig(moduleInfo) else uiManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes first here: the layout itself comes from the UI manager.
        SettingsComponent.Initializer.init(applicationComponent, realm,
                intent.getStringExtra(EXTRA_MODULE_ID) ?: "").inject(this)

        setContentView(uiManager.layoutId)
        // The layout's own root, the first child of the content frame. It takes the background
        // colour and holds the progress bar.
        val root = (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
        root?.setBackgroundColor(uiManager.bgColor(this))
        initProgressBar(root)

        loginButton.setOnClickListener { presenter.onLoginClick() }
        registerButton.setOnClickListener { presenter.onRegisterClick() }
        accountButton.setOnClickListener { presenter.onAccountButtonClick() }
        notificationsButton.setOnClickListener { presenter.onNotificationSettingsClick() }
        offlineDataButton.setOnClickListener { presenter.onDownloadDataClick() }
        offlineMapsButton.setOnClickListener { presenter.onDownloadMapsClick() }
        aboutButton.setOnClickListener { presenter.onAboutClick() }
        accessibilityButton.setOnClickListener { presenter.onAccessibilityClick() }
        termsButton.setOnClickListener { presenter.onTermsClick() }
        logoutButton.setOnClickListener { presenter.onLogoutClick() }
        deleteAccountButton.setOnClickListener { presenter.onDeleteAccountClick() }

        (stateButtons + termsButton).forEach { uiManager.styleButton(it) }

        // Set before any click can reach the presenter. onResume sets it again before resume().
        presenter.view = this
    }

    /**
     * The login state may have changed on a sub-screen (login, registration, account), so the
     * buttons are hidden and the presenter shows the ones that apply now.
     */
    override fun onResume() {
        super.onResume()
        // Everything is hidden first because the presenter mostly only shows buttons. Without
        // this, buttons from an earlier login state would stay visible.
        stateButtons.forEach { it.visibility = View.GONE }
        presenter.view = this
        presenter.resume()
    }

    override fun onPause() {
        // The presenter pauses before the activity does.
        presenter.pause()
        // A request dropped by the pause never reports back, so its progress bar is hidden here.
        isLoadingShown = false
        super.onPause()
    }

    // <editor-fold desc="Buttons">

    override fun showLoginButton() = show(loginButton)

    override fun hideLoginButton() = hide(loginButton)

    override fun showRegisterButton() = show(registerButton)

    override fun hideRegisterButton() = hide(registerButton)

    override fun showAccountButton() = show(accountButton)

    override fun showLogoutButton() = show(logoutButton)

    override fun showDeleteAccountButton() = show(deleteAccountButton)

    override fun showNotificationSettingsButton() = show(notificationsButton)

    override fun showOfflineDataButton() = show(offlineDataButton)

    override fun showOfflineMapsButton() = show(offlineMapsButton)

    override fun showAboutButton() = show(aboutButton)

    override fun showAccessibilityButton() = show(accessibilityButton)

    private fun show(button: View) {
        button.visibility = View.VISIBLE
    }

    private fun hide(button: View) {
        button.visibility = View.GONE
    }

    // </editor-fold>

    // <editor-fold desc="Sub-screens">

    override fun startLogin() {
        // Login and registration start for a result, but no result is read here. The buttons are
        // refreshed by onResume when this screen returns.
        LoginActivity.start(this, LOGIN_REQUEST_CODE)
    }

    override fun startRegistration() {
        RegisterActivity.start(this, REGISTER_REQUEST_CODE)
    }

    override fun showAccountSettings() {
        AccountSettingsActivity.start(this)
    }

    override fun showNotificationSettings() {
        NotificationsSettingsActivity.start(this)
    }

    override fun showAboutScreen() {
        startActivity(Intent(this, AboutActivity::class.java))
    }

    override fun openAccessibilityInfo(url: String) {
        WebViewActivity.start(this, url)
    }

    // </editor-fold>

    // <editor-fold desc="Dialogs and messages">

    override fun showTermsDialog(body: String) {
        AlertDialog.Builder(this)
                .setTitle(R.string.regulations)
                .setMessage(Html.fromHtml(body))
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    override fun showRemoveAccountConfirmationDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.delete_account)
                .setMessage(R.string.remove_account_question)
                .setPositiveButton(R.string.delete_account) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before the removal starts.
                    presenter.onRemoveAccountConfirm()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    override fun showLogoutSuccessMessage() {
        // Uses the application context, so the toast is not tied to this activity, which goBack
        // may finish right away.
        Toast.makeText(applicationContext, R.string.logged_out, Toast.LENGTH_SHORT).show()
    }

    override fun goBack() {
        finish()
    }

    /**
     * Multi-choice list of the modules whose content can be stored for offline use. Each check
     * goes to the presenter; "download" starts the download of the checked ones.
     */
    override fun showSelectModulesDialog(modules: List<RealmFullModule>) {
        // Parallel to the names list: which indexes both.
        val ids = modules.map { it.clientModuleId }
        AlertDialog.Builder(this)
                .setTitle(R.string.offline_data)
                .setMultiChoiceItems(modules.map { nameOf(it) }.toTypedArray(), null) { _, which, isChecked ->
                    presenter.onModuleCheckedChange(ids[which], isChecked)
                }
                .setPositiveButton(R.string.download) { dialog, _ ->
                    dialog.dismiss()
                    presenter.downloadData()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Asks before downloading the map tiles of the area (MapDownloader, into osmdroid's cache,
     * with its own progress dialog). MapDownloader gives no completion callback, so the
     * recommended modules follow as soon as the download has started.
     */
    override fun showCacheMapAlert() {
        AlertDialog.Builder(this)
                .setTitle(R.string.offline_maps)
                .setMessage(R.string.cache_map_question)
                .setPositiveButton(R.string.download) { dialog, _ ->
                    dialog.dismiss()
                    // Needs this activity: its layout holds the (hidden) map view by R.id.map.
                    MapDownloader.cacheMap(this)
                    // Runs as soon as the download starts, not when it ends.
                    presenter.onMapDownloadComplete()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * The map modules whose markers are worth storing along with the tiles, all checked; "download"
     * downloads the offline data of the checked ones.
     */
    override fun showRecommendedModulesDialog(modules: List<RealmFullModule>) {
        // An empty list shows no dialog.
        if (modules.isEmpty()) return
        val ids = modules.map { it.clientModuleId }
        // All modules start checked. The listener updates this array, and "download" reads it.
        val checked = BooleanArray(modules.size) { true }

        AlertDialog.Builder(this)
                .setTitle(R.string.recommended_modules)
                .setMultiChoiceItems(modules.map { nameOf(it) }.toTypedArray(), checked) { _, which, isChecked ->
                    checked[which] = isChecked
                }
                .setPositiveButton(R.string.download) { dialog, _ ->
                    dialog.dismiss()
                    // Only checked modules are reported, each as checked; unchecked ones send
                    // nothing.
                    ids.forEachIndexed { i, id -> if (checked[i]) presenter.onModuleCheckedChange(id, true) }
                    presenter.downloadData()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Falls back from the module name to the client module name, then to the id. With both names
     * null, the id is shown.
     */
    private fun nameOf(module: RealmFullModule): String =
            module.module?.name ?: module.clientModule?.name ?: module.clientModuleId

    // </editor-fold>

    override fun getToolbarTitle(): String = getString(R.string.action_settings)

    /**
     * The config is re-evaluated on every call, from hasModule.
     */
    override fun getToolbarColor(): Int = toolbarConfig.toolbarColor(this)

    override fun getToolbarDrawable(): Drawable? = toolbarConfig.toolbarDrawable(this)

    override fun isTitleCentered(): Boolean = toolbarConfig.isTitleCentered

    override fun hasUpButton(): Boolean = true

    /**
     * No menu here: this is the settings screen itself.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    companion object {
        private const val EXTRA_MODULE_ID = "settings:module_id"

        /**
         * Kept apart from the other screens' request codes (3240, 3321).
         */
        private const val LOGIN_REQUEST_CODE = 3238
        private const val REGISTER_REQUEST_CODE = 3239

        /** Settings opened from the dashboard or a screen of no module. */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }

        /** Settings opened from a module's screen; moduleId is its client module id. */
        fun start(context: Context, moduleId: String) {
            context.startActivity(Intent(context, SettingsActivity::class.java)
                    .putExtra(EXTRA_MODULE_ID, moduleId))
        }
    }
}
