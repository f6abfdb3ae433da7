/*
 * Builds a RouteProvider on each get() by fetching a Realm, the route use case and a String id
 * from stored providers, in that order, and passing them to the constructor via newInstance.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetRouteUseCase;

public final class RouteProvider_Factory implements Factory<RouteProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetRouteUseCase> getRouteUseCaseProvider;

  private final Provider<String> idProvider;

  /**
   * The parameter order here is realm, use case, id, which differs from the realm-then-id order in
   * PollProvider_Factory, so callers of create must follow this class's own signature.
   */
  public RouteProvider_Factory(Provider<Realm> realmProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider, Provider<String> idProvider) {
    this.realmProvider = realmProvider;
    this.getRouteUseCaseProvider = getRouteUseCaseProvider;
    this.idProvider = idProvider;
  }

  @Override
  public RouteProvider get() {
    return newInstance(realmProvider.get(), getRouteUseCaseProvider.get(), idProvider.get());
  }

  public static RouteProvider_Factory create(Provider<Realm> realmProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider, Provider<String> idProvider) {
    return new RouteProvider_Factory(realmProvider, getRouteUseCaseProvider, idProvider);
  }

  public static RouteProvider newInstance(Realm realm, GetRouteUseCase getRouteUseCase, String id) {
    return new RouteProvider(realm, getRouteUseCase, id);
  }
}
