/*
 * Fills a LoginActivity's presenter and uiManager fields from a LoginPresenter provider and a
 * SettingsUIManager provider.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.LoginPresenter;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<SettingsUIManager> uiManagerProvider;

  /**
   * Keeps the providers for later use. One injector can inject any number of LoginActivity
   * instances and asks each provider again every time.
   */
  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    return new LoginActivity_MembersInjector(presenterProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The order is presenter, then uiManager. An exception from the first get skips the second
    // assignment.
    injectPresenter(instance, presenterProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static, so one field can be set without an injector instance. It writes the argument as given,
   * null included.
   */
  public static void injectUiManager(LoginActivity instance, SettingsUIManager uiManager) {
    instance.uiManager = uiManager;
  }
}
