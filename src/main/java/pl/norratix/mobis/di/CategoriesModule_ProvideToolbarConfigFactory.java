/*
 * Turns a ModuleInfo into a ToolbarConfig by calling CategoriesModule.provideToolbarConfig. The
 * provider is consulted only when get() runs, and the result must be non-null. Other factories in
 * this package that take a ToolbarConfig provider can be fed by this one.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class CategoriesModule_ProvideToolbarConfigFactory implements Factory<ToolbarConfig> {
  private final CategoriesModule module;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public CategoriesModule_ProvideToolbarConfigFactory(CategoriesModule module,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public ToolbarConfig get() {
    // The ModuleInfo is fetched at call time, not at construction.
    return provideToolbarConfig(module, moduleInfoProvider.get());
  }

  public static CategoriesModule_ProvideToolbarConfigFactory create(CategoriesModule module,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new CategoriesModule_ProvideToolbarConfigFactory(module, moduleInfoProvider);
  }

  public static ToolbarConfig provideToolbarConfig(CategoriesModule module, ModuleInfo moduleInfo) {
    // Rejects a null ToolbarConfig from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideToolbarConfig(moduleInfo));
  }
}
