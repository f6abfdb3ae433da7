/*
 * Supplies a MapActivity with a MapPresenter, a ModuleInfo, a ToolbarConfig and a ThemeUIManager
 * from four Dagger providers. The constructor stores the providers, and they are read only when
 * injectMembers runs. Each value goes through its own static setter, which writes one
 * package-visible activity field and can also be used alone.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.MapPresenter;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<MapPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  /**
   * The setter and the activity field both use the spelling themeUiManager, and the two must match
   * for the assignment to compile.
   */
  private final Provider<ThemeUIManager> themeUiManagerProvider;

  public MapActivity_MembersInjector(Provider<MapPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<ToolbarConfig> toolbarConfigProvider,
      Provider<ThemeUIManager> themeUiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
    this.themeUiManagerProvider = themeUiManagerProvider;
  }

  public static MembersInjector<MapActivity> create(Provider<MapPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<ToolbarConfig> toolbarConfigProvider,
      Provider<ThemeUIManager> themeUiManagerProvider) {
    return new MapActivity_MembersInjector(presenterProvider, moduleInfoProvider, toolbarConfigProvider, themeUiManagerProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Calls get once per provider in the order presenter, moduleInfo, toolbarConfig, theme
    // manager. An exception stops the sequence and leaves the later fields as they were.
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    injectToolbarConfig(instance, toolbarConfigProvider.get());
    injectThemeUiManager(instance, themeUiManagerProvider.get());
  }

  /**
   * Sets only presenter; the other fields are untouched.
   */
  public static void injectPresenter(MapActivity instance, MapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(MapActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  public static void injectToolbarConfig(MapActivity instance, ToolbarConfig toolbarConfig) {
    instance.toolbarConfig = toolbarConfig;
  }

  /**
   * Assigns the ThemeUIManager argument as given, null included.
   */
  public static void injectThemeUiManager(MapActivity instance,
      ThemeUIManager themeUiManager) {
    instance.themeUiManager = themeUiManager;
  }
}
