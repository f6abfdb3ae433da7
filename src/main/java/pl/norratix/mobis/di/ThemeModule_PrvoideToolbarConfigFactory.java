/*
 * Supplies a ToolbarConfig to Dagger through ThemeModule, which wraps the ModuleInfo drawn from
 * the injected provider on each get() in a DefaultToolbarConfig. The static prvoideToolbarConfig
 * does the call and the null check, so it works without a factory; DaggerQuestComponent caches
 * this factory's output with DoubleCheck and also hands that cached provider to the theme manager
 * factory.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class ThemeModule_PrvoideToolbarConfigFactory implements Factory<ToolbarConfig> {
  private final ThemeModule module;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public ThemeModule_PrvoideToolbarConfigFactory(ThemeModule module,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public ToolbarConfig get() {
    return prvoideToolbarConfig(module, moduleInfoProvider.get());
  }

  public static ThemeModule_PrvoideToolbarConfigFactory create(ThemeModule module,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new ThemeModule_PrvoideToolbarConfigFactory(module, moduleInfoProvider);
  }

  public static ToolbarConfig prvoideToolbarConfig(ThemeModule instance,
      ModuleInfo moduleInfo) {
    return Preconditions.checkNotNullFromProvides(instance.prvoideToolbarConfig(moduleInfo));
  }
}
