package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.viewmodel.PushSettingsViewModel;

/**
 * Communication interface between NotificationSettingsPresenter and the notification settings
 * screen.
 */
public interface NotificationSettingsView extends View {

    /**
     * Show one switch per module.
     *
     * @param viewModels
     */
    void showSettingsList(List<PushSettingsViewModel> viewModels);
}
