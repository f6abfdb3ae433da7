/*
 * Yields a DashboardManager by handing a ModuleProvider to
 * DashboardModule.provideDashboardManager. The module and the ModuleProvider provider are kept
 * from construction; get() resolves the provider and routes the module's result through a null
 * check.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.modules.dashboard.DashboardManager;

public final class DashboardModule_ProvideDashboardManagerFactory implements Factory<DashboardManager> {
  private final DashboardModule module;

  private final Provider<ModuleProvider> providerProvider;

  public DashboardModule_ProvideDashboardManagerFactory(DashboardModule module,
      Provider<ModuleProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DashboardManager get() {
    // Because the module method is unscoped, each get() here ends in a new NRDashboardUIManager.
    return provideDashboardManager(module, providerProvider.get());
  }

  public static DashboardModule_ProvideDashboardManagerFactory create(DashboardModule module,
      Provider<ModuleProvider> providerProvider) {
    return new DashboardModule_ProvideDashboardManagerFactory(module, providerProvider);
  }

  public static DashboardManager provideDashboardManager(DashboardModule module,
      ModuleProvider provider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDashboardManager(provider));
  }
}
