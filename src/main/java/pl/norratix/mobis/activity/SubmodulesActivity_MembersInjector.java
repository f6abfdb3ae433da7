/*
 * Fills the three injected fields of a SubmodulesActivity that already exists, from providers held
 * since construction. The constructor or create only stores the providers. Each injectMembers call
 * asks every provider for a value and passes it to one static setter, which writes the activity
 * field directly, so those fields must be visible within this package.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.category.CategoryUIManager;
import pl.norratix.mobis.presenter.SubmodulesPresenter;

/**
 * Members injector for SubmodulesActivity; assigns presenter, moduleInfo and uiManager (the
 * categories UI manager, which also styles the submodule tiles) after the platform has constructed
 * the activity. DaggerCategoriesComponent calls the static setters.
 */
public final class SubmodulesActivity_MembersInjector implements MembersInjector<SubmodulesActivity> {
  /**
   * This provider is asked once per injectMembers call; whether it returns a shared or a fresh
   * presenter depends on its binding.
   */
  private final Provider<SubmodulesPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<CategoryUIManager> uiManagerProvider;

  public SubmodulesActivity_MembersInjector(
      Provider<SubmodulesPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<SubmodulesActivity> create(
      Provider<SubmodulesPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryUIManager> uiManagerProvider) {
    return new SubmodulesActivity_MembersInjector(presenterProvider, moduleInfoProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(SubmodulesActivity instance) {
    // The steps run one after another, so if a provider's get() throws, the fields after it stay
    // unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
  }

  /**
   * This setter is static, so a caller already holding a presenter can set it without building a
   * provider; a null is stored as given.
   */
  public static void injectPresenter(SubmodulesActivity instance, SubmodulesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(SubmodulesActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  public static void injectUiManager(SubmodulesActivity instance, CategoryUIManager uiManager) {
    instance.uiManager = uiManager;
  }
}
