/*
 * Dependency-injection factory that builds a POIsProvider from a Realm, a GetPOIsUseCase and an id
 * string, each drawn from its own provider whenever get is called.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetPOIsUseCase;

public final class POIsProvider_Factory implements Factory<POIsProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetPOIsUseCase> useCaseProvider;

  private final Provider<String> idProvider;

  public POIsProvider_Factory(
      Provider<Realm> realmProvider,
      Provider<GetPOIsUseCase> useCaseProvider,
      Provider<String> idProvider) {
    this.realmProvider = realmProvider;
    this.useCaseProvider = useCaseProvider;
    this.idProvider = idProvider;
  }

  @Override
  public POIsProvider get() {
    // The id comes last, after the Realm and the use case, in the order the POIsProvider
    // constructor takes them; every call constructs a new POIsProvider.
    return newInstance(realmProvider.get(), useCaseProvider.get(), idProvider.get());
  }

  public static POIsProvider_Factory create(
      Provider<Realm> realmProvider,
      Provider<GetPOIsUseCase> useCaseProvider,
      Provider<String> idProvider) {
    return new POIsProvider_Factory(realmProvider, useCaseProvider, idProvider);
  }

  /** Proxies {@link POIsProvider#POIsProvider} constructor. */
  public static POIsProvider newInstance(
      Realm realm, GetPOIsUseCase useCase, String id) {
    return new POIsProvider(realm, useCase, id);
  }
}
