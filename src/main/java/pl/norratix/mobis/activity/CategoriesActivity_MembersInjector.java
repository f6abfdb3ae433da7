/*
 * Fills a CategoriesActivity with a CategoryPresenter, module info and a CategoryUIManager. The
 * injector keeps one provider per field, and injectMembers takes one value from each in that order
 * and writes it into the activity. The static inject methods do the individual writes, so they can
 * also be used without providers.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.category.CategoryUIManager;
import pl.norratix.mobis.presenter.CategoryPresenter;

public final class CategoriesActivity_MembersInjector implements MembersInjector<CategoriesActivity> {
  private final Provider<CategoryPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<CategoryUIManager> uiManagerProvider;

  public CategoriesActivity_MembersInjector(Provider<CategoryPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<CategoryUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  /**
   * A static alias for the constructor that returns the interface type, so callers hold it as a
   * MembersInjector of CategoriesActivity.
   */
  public static MembersInjector<CategoriesActivity> create(
      Provider<CategoryPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryUIManager> uiManagerProvider) {
    return new CategoriesActivity_MembersInjector(presenterProvider, moduleInfoProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(CategoriesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
  }

  public static void injectPresenter(CategoriesActivity instance,
      CategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(CategoriesActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  public static void injectUiManager(CategoriesActivity instance,
      CategoryUIManager uiManager) {
    // Overwrites whatever uiManager the activity already held; injecting twice keeps the newer
    // value.
    instance.uiManager = uiManager;
  }
}
