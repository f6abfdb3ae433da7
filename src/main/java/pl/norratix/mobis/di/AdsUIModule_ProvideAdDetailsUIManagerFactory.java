/*
 * Produces an AdDetailsUIManager from a ModuleInfo and a ToolbarConfig by delegating to
 * AdsUIModule.provideAdDetailsUIManager. The module and both providers are fixed at construction.
 * Each get() resolves the providers, calls the static helper, and returns the module's object only
 * after it passes a non-null check.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.AdDetailsUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class AdsUIModule_ProvideAdDetailsUIManagerFactory implements Factory<AdDetailsUIManager> {
  private final AdsUIModule module;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * The ToolbarConfig is supplied by whatever binding the graph has for that type; this factory
   * does not choose it.
   */
  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public AdsUIModule_ProvideAdDetailsUIManagerFactory(AdsUIModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.module = module;
    this.moduleInfoProvider = moduleInfoProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  @Override
  public AdDetailsUIManager get() {
    // The arguments are passed in the same order as the module method's parameters: ModuleInfo
    // first, then ToolbarConfig.
    return provideAdDetailsUIManager(module, moduleInfoProvider.get(), toolbarConfigProvider.get());
  }

  public static AdsUIModule_ProvideAdDetailsUIManagerFactory create(AdsUIModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new AdsUIModule_ProvideAdDetailsUIManagerFactory(module, moduleInfoProvider, toolbarConfigProvider);
  }

  public static AdDetailsUIManager provideAdDetailsUIManager(AdsUIModule module,
      ModuleInfo moduleInfo, ToolbarConfig toolbarConfig) {
    // The module's return value is passed through unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(module.provideAdDetailsUIManager(moduleInfo, toolbarConfig));
  }
}
