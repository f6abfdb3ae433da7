/*
 * Main dashboard screen: it inflates the layout chosen by the injected DashboardManager, sends
 * module taps to MainPresenter, and implements the MainView callbacks that the presenter uses to
 * open other screens, URLs, email, Facebook and dialogs. onCreate must run injection before
 * anything else, because the layout id, presenter and push handler all come from injected fields.
 * The presenter and PushNotificationHandler get their view reference in onCreate and then follow
 * the activity's resume, pause and destroy calls. Results from the language, login and ePUAP
 * verification screens are passed back to the presenter in onActivityResult.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.common.GooglePlayServicesUtil

import javax.inject.Inject

import pl.norratix.mobis.PushNotificationHandler
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.modules.dashboard.DashboardManager
import pl.norratix.mobis.presenter.MainPresenter
import pl.norratix.mobis.utils.emailIntent
import pl.norratix.mobis.utils.facebookPageIntent
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.MainView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.term.TermDialogs

import org.jetbrains.anko.AnkoLogger

class MainActivity : ToolbarActivity(), MainView, ToolbarView, KLoadingView by loadingView(), AnkoLogger {

    companion object {
        /**
         * onActivityResult matches returning results against these request codes. The two public
         * ones can also be read by other classes.
         */
        const val LOGIN_REQUEST_CODE = 3235
        const val EPUAP_VERIFICATION_REQUEST_CODE = 3236
        private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
        private const val LANG_REQUEST_CODE = 7532

        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    @Inject
    lateinit var dashboardManager: DashboardManager

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler

    override fun getToolbarColor() = 0
    override fun getToolbarTitle() = ""
    override fun hasUpButton() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first because the next lines read the lateinit fields. If
        // activityComponent is null nothing is injected, and reading dashboardManager throws
        // UninitializedPropertyAccessException.
        activityComponent?.inject(this)

        setContentView(dashboardManager.layoutId)
        // The first child of the content frame is the root of the layout just inflated. If the
        // content view is not a ViewGroup, as? yields null and null is passed on.
        initProgressBar((findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        // This is a hard cast, so every layout that dashboardManager.layoutId can return must
        // contain main_view_root as a ViewGroup.
        val root = findViewById(R.id.main_view_root) as ViewGroup
        dashboardManager.root = root

        dashboardManager.onModuleClick { module, view -> presenter.onItemClick(module, view) }

        // The presenter needs both the view and the manager before onResume calls
        // presenter.resume(), which the lifecycle runs after onCreate.
        presenter.view = this
        presenter.dashboardManager = dashboardManager
        pushNotificationHandler.view = this
        // This handles the intent that launched the activity, such as one opened from a
        // notification. Intents that arrive while the activity already exists are handled in
        // onNewIntent.
        pushNotificationHandler.onNewIntent(intent)
        if (FlavourUtils.shouldDisplayLeftSideLangIcon()) {
            toolbar.setNavigationIcon(LangUtils.currentLangIcon)
        }
    }

    override fun onResume() {
        super.onResume()
        pushNotificationHandler.resume()
        presenter.resume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The view is assigned again before the new intent is processed, so the handler reports to
        // this instance.
        pushNotificationHandler.view = this
        pushNotificationHandler.onNewIntent(intent)
    }

    override fun showCategories(moduleId: String) {
        dashboardManager.showCategories(this, moduleId)
    }

    override fun showPosts(moduleId: String) {
        PostsListActivity.start(this, moduleId)
    }

    override fun showPost(moduleId: String, view: View) {
        // The presenter is paused before the post screen opens from the shared-element view,
        // rather than waiting for onPause.
        presenter.pause()
        PostActivity.startFromSinglePostModule(this, moduleId, view)
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        startActivity(intent)
    }

    override fun writeEmail(url: String) {
        startActivity(Intent.createChooser(emailIntent(url),
                getString(R.string.send_email)))
    }

    override fun openQrScanner(module: String) {
        QrScannerActivity.start(this, module)
    }

    override fun showFacebookPage(fbId: String) {
        startActivity(facebookPageIntent(fbId))
    }

    override fun showSinglePostCategories(moduleId: String) {
        CategoriesActivity.start(this, moduleId)
    }

    override fun showWeather(moduleId: String) {
        WeatherActivity.start(this, moduleId)
    }

    override fun showSubmodules(clientModuleId: String, moduleId: String) {
        SubmodulesActivity.start(this, clientModuleId, moduleId)
    }

    override fun showMap(moduleId: String) {
        MapActivity.start(this, moduleId)
    }

    override fun showPost(moduleId: String, contentId: String) {
        PostActivity.start(this, contentId, moduleId)
    }

    override fun showThread(moduleId: String, contentId: String) {
        ThreadActivity.start(this, contentId, moduleId)
    }

    override fun openGallery(moduleId: String, title: String, contentId: String) {

    }

    override fun openGallery(moduleId: String) {
        GalleryListActivity.start(this, moduleId)
    }

    override fun showGooglePlayErrorDialog(resultCode: Int) {
        GooglePlayServicesUtil.getErrorDialog(resultCode, this@MainActivity,
                PLAY_SERVICES_RESOLUTION_REQUEST).show()
    }

    override fun exit() {
        finish()
    }

    override fun showRestartMessage() {
        showNoInternetAndRestartToast()
    }

    override fun showInternetErrorMessage() {
        showNoInternetMessage()
    }

    override fun showNewMessageDialog(title: String, message: String) {
        AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
    }

    override fun showTermChangedDialog(termId: String, body: String) {
        // Accepting the changed terms notifies the presenter, and declining closes the dashboard.
        TermDialogs.showTermChangedDialog(this, body, termId, { presenter.onTermAccept() }, { finish() })
    }

    override fun showLoginForm() {
        LoginActivity.start(this, LOGIN_REQUEST_CODE)
    }

    override fun showPayments(moduleId: String) {
        ChargesActivity.start(this, moduleId)
    }

    override fun showEpuapAuth(moduleId: String) {
        EpuapVerificationActivity.start(this, moduleId)
    }

    /**
     * menu_main supplies the items checked below, and the language item must be its first entry.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_lang -> {
                LangActivity.start(this, LANG_REQUEST_CODE)
                true
            }
            // The navigation icon may show the current language, so it opens the language picker too
            android.R.id.home -> {
                LangActivity.start(this, LANG_REQUEST_CODE)
                true
            }
            R.id.action_settings -> {
                SettingsActivity.start(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The code takes the item at index 0 and treats it as the language entry, so reordering
        // menu_main would hide or re-icon the wrong item.
        val langItem = menu.getItem(0)
        // With only one language the picker is hidden. Otherwise its icon is the current
        // language's flag icon from LangUtils.
        if (LangUtils.hasSingleLanguage) {
            langItem.isVisible = false
        } else {
            langItem.setIcon(LangUtils.currentLangIcon)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun showPoll(moduleId: String, pollId: String) {
        PollActivity.start(this, pollId, moduleId)
    }

    override fun showSendMessageForm(moduleId: String) {
        AddThreadActivity.start(this, moduleId)
    }

    override fun showHelp(moduleId: String) {
        dashboardManager.startHelpModule(this, moduleId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result, or an OK result with a null Intent, returns here before the when
        // block and before super is called. For example, a login screen that finishes with
        // RESULT_OK but no data does not trigger onLoginSuccess.
        if (resultCode != Activity.RESULT_OK) return
        if (data == null) return
        when (requestCode) {
            LANG_REQUEST_CODE -> {
                // The dashboard is reloaded through presenter.resume() only when LangActivity
                // reports that the language actually changed.
                if (data.getBooleanExtra(LangActivity.EXTRA_LANG_CHANGED, false)) presenter.resume()
            }
            LOGIN_REQUEST_CODE -> presenter.onLoginSuccess()
            EPUAP_VERIFICATION_REQUEST_CODE -> presenter.onVerified()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back sets RESULT_CANCELED before finishing, which a caller that started this activity
        // for a result receives.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onDestroy() {
        // The presenter and push handler are released before super.onDestroy(), while the activity
        // they reference is still intact.
        presenter.destroy()
        pushNotificationHandler.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // This reverses the order used in onResume: the push handler and presenter stop before the
        // activity's own pause runs.
        pushNotificationHandler.pause()
        presenter.pause()
        super.onPause()
    }

}
