/*
 * Injects a GalleryListActivity with a GalleryGridPresenter, a ModuleInfo, a GalleryUIManager and
 * a ToolbarConfig, each taken from its own Dagger provider. create and the constructor only store
 * the four providers, and nothing is fetched until injectMembers runs. injectMembers then calls
 * get once per provider and passes each result to the matching static setter.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.gallery.GalleryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.GalleryGridPresenter;

public final class GalleryListActivity_MembersInjector implements MembersInjector<GalleryListActivity> {
  private final Provider<GalleryGridPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<GalleryUIManager> uiManagerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  /**
   * Storing providers rather than values puts off creating each dependency until injection, and
   * lets one injector serve many activity instances.
   */
  public GalleryListActivity_MembersInjector(Provider<GalleryGridPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<GalleryUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  public static MembersInjector<GalleryListActivity> create(
      Provider<GalleryGridPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<GalleryUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new GalleryListActivity_MembersInjector(presenterProvider, moduleInfoProvider, uiManagerProvider, toolbarConfigProvider);
  }

  @Override
  public void injectMembers(GalleryListActivity instance) {
    // Assignment order is presenter, moduleInfo, uiManager, toolbarConfig. A failure in one get
    // leaves the later fields untouched.
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
    injectToolbarConfig(instance, toolbarConfigProvider.get());
  }

  public static void injectPresenter(GalleryListActivity instance, GalleryGridPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(GalleryListActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  public static void injectUiManager(GalleryListActivity instance, GalleryUIManager uiManager) {
    instance.uiManager = uiManager;
  }

  /**
   * Like the other setters, this assigns the argument as given, including null, and replaces any
   * value the activity already holds.
   */
  public static void injectToolbarConfig(GalleryListActivity instance,
      ToolbarConfig toolbarConfig) {
    instance.toolbarConfig = toolbarConfig;
  }
}
