/*
 * Supplies a HelpActivity with a HelpUIManager, a ToolbarConfig, a HelpPresenter and a ModuleInfo
 * from four Dagger providers. Here the UI manager comes first. The constructor, create and
 * injectMembers all use the order uiManager, toolbarConfig, presenter, moduleInfo, and each static
 * setter writes one package-visible field of the activity.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.help.HelpUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.HelpPresenter;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpUIManager> uiManagerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  private final Provider<HelpPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public HelpActivity_MembersInjector(Provider<HelpUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider, Provider<HelpPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    // Providers are only stored here. None is queried until injectMembers runs, so building the
    // injector never creates a dependency.
    this.uiManagerProvider = uiManagerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<HelpUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider, Provider<HelpPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new HelpActivity_MembersInjector(uiManagerProvider, toolbarConfigProvider, presenterProvider, moduleInfoProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Each get runs at injection time, so a scoped binding returns a shared object and an unscoped
    // one builds a new object for this activity.
    injectUiManager(instance, uiManagerProvider.get());
    injectToolbarConfig(instance, toolbarConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
  }

  public static void injectUiManager(HelpActivity instance, HelpUIManager uiManager) {
    instance.uiManager = uiManager;
  }

  public static void injectToolbarConfig(HelpActivity instance, ToolbarConfig toolbarConfig) {
    instance.toolbarConfig = toolbarConfig;
  }

  /**
   * Sets only the presenter field. Calling it alone leaves the other three fields as they were.
   */
  public static void injectPresenter(HelpActivity instance, HelpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(HelpActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }
}
