/*
 * Gives a LangActivity its LangPresenter and a SettingsUIManager from two Dagger providers,
 * calling get once on each provider per injectMembers call.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.LangPresenter;

public final class LangActivity_MembersInjector implements MembersInjector<LangActivity> {
  private final Provider<LangPresenter> presenterProvider;

  /**
   * Takes the SettingsUIManager type, the same type injected into the login and notification
   * settings activities in this package.
   */
  private final Provider<SettingsUIManager> uiManagerProvider;

  public LangActivity_MembersInjector(Provider<LangPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<LangActivity> create(Provider<LangPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    return new LangActivity_MembersInjector(presenterProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(LangActivity instance) {
    // The presenter is set before uiManager. If fetching the presenter throws, uiManager is not
    // assigned.
    injectPresenter(instance, presenterProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
  }

  public static void injectPresenter(LangActivity instance, LangPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites uiManager with the argument as given.
   */
  public static void injectUiManager(LangActivity instance, SettingsUIManager uiManager) {
    instance.uiManager = uiManager;
  }
}
