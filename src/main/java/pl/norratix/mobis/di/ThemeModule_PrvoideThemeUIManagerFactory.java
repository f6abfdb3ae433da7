/*
 * Supplies a ThemeUIManager to Dagger through ThemeModule, fed by two providers, one for the
 * ToolbarConfig and one for the ModuleInfo. Each get() pulls values from both providers in that
 * order and passes them to the static prvoideThemeUIManager, which calls the module. In
 * DaggerQuestComponent this factory is wrapped in DoubleCheck, so there its get() runs only until
 * the first manager is cached.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class ThemeModule_PrvoideThemeUIManagerFactory implements Factory<ThemeUIManager> {
  private final ThemeModule module;

  private final Provider<ToolbarConfig> configProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public ThemeModule_PrvoideThemeUIManagerFactory(ThemeModule module,
      Provider<ToolbarConfig> configProvider, Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public ThemeUIManager get() {
    return prvoideThemeUIManager(module, configProvider.get(), moduleInfoProvider.get());
  }

  public static ThemeModule_PrvoideThemeUIManagerFactory create(ThemeModule module,
      Provider<ToolbarConfig> configProvider, Provider<ModuleInfo> moduleInfoProvider) {
    return new ThemeModule_PrvoideThemeUIManagerFactory(module, configProvider, moduleInfoProvider);
  }

  public static ThemeUIManager prvoideThemeUIManager(ThemeModule instance,
      ToolbarConfig toolbarConfig, ModuleInfo moduleInfo) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.prvoideThemeUIManager(toolbarConfig, moduleInfo));
  }
}
