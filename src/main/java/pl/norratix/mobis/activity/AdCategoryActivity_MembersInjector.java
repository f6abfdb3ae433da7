/*
 * Populates four fields of an AdCategoryActivity: presenter, module info, UI manager and toolbar
 * config. The instance passed to injectMembers must already be constructed. The method resolves
 * each provider once, in the field order listed, and writes each result through the matching
 * static inject method. The static methods take the value directly, so code holding an already
 * built dependency can set a single field without any provider.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.AdCategoryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.AdCategoryPresenter;

public final class AdCategoryActivity_MembersInjector implements MembersInjector<AdCategoryActivity> {
  private final Provider<AdCategoryPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<AdCategoryUIManager> uiManagerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  /**
   * Only stores the four providers; no dependency is created until injectMembers runs, so building
   * this injector has no side effects.
   */
  public AdCategoryActivity_MembersInjector(Provider<AdCategoryPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<AdCategoryUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  public static MembersInjector<AdCategoryActivity> create(
      Provider<AdCategoryPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<AdCategoryUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new AdCategoryActivity_MembersInjector(presenterProvider, moduleInfoProvider, uiManagerProvider, toolbarConfigProvider);
  }

  @Override
  public void injectMembers(AdCategoryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
    // Toolbar config is written last, so a failure in any earlier provider leaves it unset.
    injectToolbarConfig(instance, toolbarConfigProvider.get());
  }

  public static void injectPresenter(AdCategoryActivity instance,
      AdCategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(AdCategoryActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  public static void injectUiManager(AdCategoryActivity instance,
      AdCategoryUIManager uiManager) {
    instance.uiManager = uiManager;
  }

  public static void injectToolbarConfig(AdCategoryActivity instance,
      ToolbarConfig toolbarConfig) {
    instance.toolbarConfig = toolbarConfig;
  }
}
