/*
 * Fills the injected fields of an AccountSettingsActivity after the activity already exists.
 * injectMembers pulls a presenter and then a settings UI manager from their providers. It writes
 * each one straight into the activity's fields through the static inject methods, which can also
 * be called alone to set one field.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.AccountSettingsPresenter;

public final class AccountSettingsActivity_MembersInjector implements MembersInjector<AccountSettingsActivity> {
  private final Provider<AccountSettingsPresenter> presenterProvider;

  private final Provider<SettingsUIManager> uiManagerProvider;

  public AccountSettingsActivity_MembersInjector(
      Provider<AccountSettingsPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<AccountSettingsActivity> create(
      Provider<AccountSettingsPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    return new AccountSettingsActivity_MembersInjector(presenterProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's presenter field must stay visible to this
   * package; making it private or renaming it breaks this class.
   */
  public static void injectPresenter(AccountSettingsActivity instance,
      AccountSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiManager(AccountSettingsActivity instance,
      SettingsUIManager uiManager) {
    instance.uiManager = uiManager;
  }
}
