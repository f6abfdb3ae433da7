/*
 * Dependency-injection factory for CategoryProvider that combines a Realm, a module id string and
 * a GetCategoriesByModuleUseCase, each supplied by its own provider. get reads each provider once
 * per call and forwards the values to newInstance in constructor order, so every call returns a
 * new CategoryProvider; create wraps the constructor for static wiring.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase;

public final class CategoryProvider_Factory implements Factory<CategoryProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<String> moduleIdProvider;

  private final Provider<GetCategoriesByModuleUseCase> useCaseProvider;

  public CategoryProvider_Factory(
      Provider<Realm> realmProvider,
      Provider<String> moduleIdProvider,
      Provider<GetCategoriesByModuleUseCase> useCaseProvider) {
    this.realmProvider = realmProvider;
    this.moduleIdProvider = moduleIdProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CategoryProvider get() {
    // The module id is the second argument, between the Realm and the use case, as the
    // CategoryProvider constructor expects.
    return newInstance(
        realmProvider.get(), moduleIdProvider.get(), useCaseProvider.get());
  }

  public static CategoryProvider_Factory create(
      Provider<Realm> realmProvider,
      Provider<String> moduleIdProvider,
      Provider<GetCategoriesByModuleUseCase> useCaseProvider) {
    return new CategoryProvider_Factory(realmProvider, moduleIdProvider, useCaseProvider);
  }

  /** Proxies {@link CategoryProvider#CategoryProvider} constructor. */
  public static CategoryProvider newInstance(
      Realm realm, String moduleId, GetCategoriesByModuleUseCase useCase) {
    return new CategoryProvider(realm, moduleId, useCase);
  }
}
