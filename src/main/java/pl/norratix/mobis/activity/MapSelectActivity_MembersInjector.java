/*
 * Populates a MapSelectActivity with a MapSelectPresenter, a ModuleInfo, a ThemeUIManager and a
 * ToolbarConfig, each from its own Dagger provider. The constructor keeps the providers.
 * injectMembers fetches them in the order they are declared and hands each value to a static
 * setter that writes the matching package-visible field.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.MapSelectPresenter;

public final class MapSelectActivity_MembersInjector implements MembersInjector<MapSelectActivity> {
  private final Provider<MapSelectPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * Holds the ThemeUIManager provider under the name themeUIMangerProvider. The setter
   * injectThemeUIManger and the activity field themeUIManger use the same spelling, so all three
   * names are tied together.
   */
  private final Provider<ThemeUIManager> themeUIMangerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public MapSelectActivity_MembersInjector(Provider<MapSelectPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<ThemeUIManager> themeUIMangerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.themeUIMangerProvider = themeUIMangerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor in the same order.
   */
  public static MembersInjector<MapSelectActivity> create(
      Provider<MapSelectPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<ThemeUIManager> themeUIMangerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new MapSelectActivity_MembersInjector(presenterProvider, moduleInfoProvider, themeUIMangerProvider, toolbarConfigProvider);
  }

  @Override
  public void injectMembers(MapSelectActivity instance) {
    // If any get throws, the fields after it in this sequence keep their earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    injectThemeUIManger(instance, themeUIMangerProvider.get());
    injectToolbarConfig(instance, toolbarConfigProvider.get());
  }

  public static void injectPresenter(MapSelectActivity instance,
      MapSelectPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(MapSelectActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  /**
   * Writes the argument as given into themeUIManger and replaces any previous value.
   */
  public static void injectThemeUIManger(MapSelectActivity instance,
      ThemeUIManager themeUIManger) {
    instance.themeUIManger = themeUIManger;
  }

  public static void injectToolbarConfig(MapSelectActivity instance,
      ToolbarConfig toolbarConfig) {
    instance.toolbarConfig = toolbarConfig;
  }
}
