/*
 * Supplies an AdDetailsActivity with its presenter, module info and UI manager once the activity
 * object exists. injectMembers calls each provider's get in that order and assigns the result to
 * the activity field with the same role. The three public static inject methods perform the single
 * assignments.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.AdDetailsUIManager;
import pl.norratix.mobis.presenter.AdDetailsPresenter;

public final class AdDetailsActivity_MembersInjector implements MembersInjector<AdDetailsActivity> {
  private final Provider<AdDetailsPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<AdDetailsUIManager> uiManagerProvider;

  public AdDetailsActivity_MembersInjector(Provider<AdDetailsPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<AdDetailsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<AdDetailsActivity> create(
      Provider<AdDetailsPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<AdDetailsUIManager> uiManagerProvider) {
    return new AdDetailsActivity_MembersInjector(presenterProvider, moduleInfoProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(AdDetailsActivity instance) {
    // Values are stored exactly as the providers return them, with no check here, so a null from a
    // provider becomes a null field.
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
  }

  public static void injectPresenter(AdDetailsActivity instance,
      AdDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(AdDetailsActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  /**
   * Writes the field directly, which needs the activity's uiManager field to be accessible from
   * this package.
   */
  public static void injectUiManager(AdDetailsActivity instance,
      AdDetailsUIManager uiManager) {
    instance.uiManager = uiManager;
  }
}
