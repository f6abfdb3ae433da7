/*
 * Injects a NotificationsSettingsActivity with a NotificationSettingsPresenter and a
 * SettingsUIManager taken from two Dagger providers. The constructor and create only store the
 * providers. injectMembers fetches a value from each, presenter first, and the static setters
 * write the activity's fields.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.NotificationSettingsPresenter;

public final class NotificationsSettingsActivity_MembersInjector implements MembersInjector<NotificationsSettingsActivity> {
  private final Provider<NotificationSettingsPresenter> presenterProvider;

  private final Provider<SettingsUIManager> uiManagerProvider;

  /**
   * Both providers are held for the life of the injector, so each later injection asks them again
   * instead of reusing one value.
   */
  public NotificationsSettingsActivity_MembersInjector(
      Provider<NotificationSettingsPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<NotificationsSettingsActivity> create(
      Provider<NotificationSettingsPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    return new NotificationsSettingsActivity_MembersInjector(presenterProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
  }

  public static void injectPresenter(NotificationsSettingsActivity instance,
      NotificationSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the SettingsUIManager as given, including null, and overwrites any earlier value.
   */
  public static void injectUiManager(NotificationsSettingsActivity instance,
      SettingsUIManager uiManager) {
    instance.uiManager = uiManager;
  }
}
