/*
 * Dependency-injection factory for ModuleProvider that pairs a Realm with a GetModulesUseCase,
 * both obtained from providers, and needs no id string.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetModulesUseCase;

public final class ModuleProvider_Factory implements Factory<ModuleProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetModulesUseCase> useCaseProvider;

  public ModuleProvider_Factory(
      Provider<Realm> realmProvider, Provider<GetModulesUseCase> useCaseProvider) {
    this.realmProvider = realmProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ModuleProvider get() {
    // Both providers are queried on every call, so each get returns a new ModuleProvider; create
    // and newInstance let other wiring build one without holding an instance of this factory.
    return newInstance(realmProvider.get(), useCaseProvider.get());
  }

  public static ModuleProvider_Factory create(
      Provider<Realm> realmProvider, Provider<GetModulesUseCase> useCaseProvider) {
    return new ModuleProvider_Factory(realmProvider, useCaseProvider);
  }

  /** Proxies {@link ModuleProvider#ModuleProvider} constructor. */
  public static ModuleProvider newInstance(Realm realm, GetModulesUseCase useCase) {
    return new ModuleProvider(realm, useCase);
  }
}
