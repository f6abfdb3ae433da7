/*
 * Supplies a ToolbarConfig to Dagger by asking SettingsModule for one, built from a ModuleInfo
 * pulled from the injected provider each time get() runs. The static provideToolbarConfig holds
 * the real work, so it can be called without a factory instance; create and the constructor only
 * store the module and the provider.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class SettingsModule_ProvideToolbarConfigFactory implements Factory<ToolbarConfig> {
  private final SettingsModule module;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public SettingsModule_ProvideToolbarConfigFactory(
      SettingsModule module, Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public ToolbarConfig get() {
    return provideToolbarConfig(module, moduleInfoProvider.get());
  }

  public static SettingsModule_ProvideToolbarConfigFactory create(
      SettingsModule module, Provider<ModuleInfo> moduleInfoProvider) {
    return new SettingsModule_ProvideToolbarConfigFactory(module, moduleInfoProvider);
  }

  public static ToolbarConfig provideToolbarConfig(
      SettingsModule instance, ModuleInfo moduleInfo) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarConfig(moduleInfo));
  }
}
