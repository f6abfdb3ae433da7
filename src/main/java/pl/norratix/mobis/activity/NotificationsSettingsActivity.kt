/*
 * Shows a list of notification switches and saves the ones the user changed. onCreate injects the
 * presenter and UI manager, makes this activity the presenter's view, then resumes it. The
 * presenter answers through showSettingsList, which adds one NotificationSwitcher per view model
 * to the container. In onDestroy, the view models of the changed switchers go back to the
 * presenter. Injection must come before presenter.view is set or before getToolbarColor runs,
 * because both use lateinit fields.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.presenter.NotificationSettingsPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.NotificationSettingsView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.notifications.NotificationSwitcher
import pl.norratix.mobis.viewmodel.PushSettingsViewModel

class NotificationsSettingsActivity : ToolbarActivity(), NotificationSettingsView,
        KLoadingView by loadingView() {

    companion object {
        fun start(context: Context){
            val intent = Intent(context, NotificationsSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getToolbarColor() = uiManager.toolbarColor(this)

    @Inject
    lateinit var presenter: NotificationSettingsPresenter

    @Inject
    lateinit var uiManager: SettingsUIManager

    private val header by lazy { findViewById<View>(R.id.notification_settings_header) }

    private val notificationContainer by lazy { findViewById<ViewGroup>(R.id.notification_settings_container) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications_activity)

        // The presenter and uiManager are lateinit, so reading them before this line throws
        // UninitializedPropertyAccessException.
        SettingsComponent.Initializer.init(applicationComponent, realm).inject(this)

        presenter.view = this
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    /**
     * Each call adds to whatever the container already holds. Switchers from an earlier call are
     * kept.
     */
    override fun showSettingsList(viewModels: List<PushSettingsViewModel>) {
        viewModels.map {
            NotificationSwitcher(this).apply { viewModel = it }
        }.forEach { notificationContainer.addView(it) }
    }

    override fun onDestroy() {
        // Only children that are NotificationSwitcher are collected. Any other view in the
        // container is skipped.
        val switchers =
                (0 until notificationContainer.childCount).map { notificationContainer.getChildAt(it) }
                        .filterIsInstance<NotificationSwitcher>()
        // Only switchers flagged isDirty and holding a non-null view model are saved. If nothing
        // changed, an empty list is passed.
        presenter.saveSettings(switchers.filter { it.isDirty }.mapNotNull { it.viewModel })
        super.onDestroy()
    }

    /**
     * Returns true without inflating anything, so the menu is shown with no items.
     */
    override fun onCreateOptionsMenu(menu: Menu) = true
}
