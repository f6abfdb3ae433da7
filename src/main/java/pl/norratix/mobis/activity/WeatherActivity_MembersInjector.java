/*
 * Assigns the presenter, weather UI manager and module info of a WeatherActivity. Construction
 * only stores the three providers. injectMembers reads them in that order and passes each value to
 * a static setter that writes the matching activity field, and the setters also work on their own
 * for a caller holding ready instances.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.WeatherUIManager;
import pl.norratix.mobis.presenter.WeatherPresenter;

/**
 * Members injector for WeatherActivity; the presenter, then the weather UI manager, then module
 * info, the order in which DaggerPostComponent sets them.
 */
public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {
  private final Provider<WeatherPresenter> presenterProvider;

  private final Provider<WeatherUIManager> uiManagerProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public WeatherActivity_MembersInjector(
      Provider<WeatherPresenter> presenterProvider,
      Provider<WeatherUIManager> uiManagerProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  /**
   * The arguments come in the order presenter, UI manager, module info, the same order in which
   * injectMembers resolves them.
   */
  public static MembersInjector<WeatherActivity> create(
      Provider<WeatherPresenter> presenterProvider,
      Provider<WeatherUIManager> uiManagerProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new WeatherActivity_MembersInjector(presenterProvider, uiManagerProvider, moduleInfoProvider);
  }

  @Override
  public void injectMembers(WeatherActivity instance) {
    // The providers are queried on every injection and never cached here, so the activity gets
    // whatever each binding hands out at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
  }

  public static void injectPresenter(WeatherActivity instance, WeatherPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This replaces any UI manager already on the activity without checks, null included.
   */
  public static void injectUiManager(WeatherActivity instance, WeatherUIManager uiManager) {
    instance.uiManager = uiManager;
  }

  public static void injectModuleInfo(WeatherActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }
}
