/*
 * Shows push notification settings for this device. Once modules are available, it builds one
 * default entry per module, fetches the device's stored settings and overlays them onto those
 * defaults before showing the list. Saving turns every entry into a request body and runs the
 * update with an empty subscriber, so its result is ignored. pause unsubscribes both use cases and
 * detaches the module provider that resume attached.
 */
package pl.norratix.mobis.presenter

import pl.norratix.mobis.data.model.settings.PushSettings
import pl.norratix.mobis.data.utils.db.ModuleProvider
import pl.norratix.mobis.domain.interactor.GetPushSettingsUseCase
import pl.norratix.mobis.domain.interactor.UpdatePushSettingsUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.NotificationSettingsView
import pl.norratix.mobis.viewmodel.PushSettingsViewModel
import pl.norratix.mobis.viewmodel.ViewModelMapper
import javax.inject.Inject

class NotificationSettingsPresenter @Inject
internal constructor(private val settingsUseCase: GetPushSettingsUseCase,
                     private val saveSettingsUseCase: UpdatePushSettingsUseCase,
                     private val resourcesProvider: ResourcesProvider,
                     private val moduleProvider: ModuleProvider) : Presenter<NotificationSettingsView> {
  override var view: NotificationSettingsView? = null
  private var defaultSettings: MutableList<PushSettingsViewModel> = ArrayList()

  override fun resume() {
    moduleProvider.attach {
      // Defaults are rebuilt on every attach, so values overlaid during an earlier resume are
      // discarded.
      defaultSettings = ViewModelMapper.transformModulesToPushSettings(it)

      settingsUseCase.apply {
        deviceId = resourcesProvider.gcmId
        execute(settingsSubscriber)
      }
    }
  }

  override fun pause() {
    settingsUseCase.unsubscribe()
    saveSettingsUseCase.unsubscribe()

    moduleProvider.detach()
  }

  fun saveSettings(settingsList: List<PushSettingsViewModel>) {
    saveSettingsUseCase.settingsBodyList = settingsList.map {
      // The flag is inverted on the way out: an active entry is sent as 0 and an inactive one as
      // 1.
      UpdatePushSettingsUseCase.PushSettingsBody(it.id, if (it.isActive) 0 else 1, resourcesProvider.gcmId)
    }

    saveSettingsUseCase.execute(DefaultSubscriber.empty())
  }

  private val settingsSubscriber: LoadingViewSubscriber<List<PushSettings>>
    get() = viewSubscriber(view) {
      next {
        for (model in ViewModelMapper.transformPushSettings(it)) {
          // A fetched setting whose id matches no module is dropped. A match replaces the default
          // at the same index, so the list keeps module order and length.
          val index = defaultSettings.indexOfFirst { it.id == model.id }
          if (index != -1) {
            defaultSettings.removeAt(index)
            defaultSettings.add(index, model)
          }
        }

        view?.showSettingsList(defaultSettings)
      }
    }
}
