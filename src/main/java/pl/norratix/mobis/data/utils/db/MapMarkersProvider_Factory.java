/*
 * Dependency-injection factory that builds a MapMarkersProvider from a Realm and a
 * GetMapMarkersUseCase, each obtained from a provider; unlike most of the sibling factories it
 * takes no id string.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetMapMarkersUseCase;

public final class MapMarkersProvider_Factory implements Factory<MapMarkersProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetMapMarkersUseCase> useCaseProvider;

  public MapMarkersProvider_Factory(
      Provider<Realm> realmProvider,
      Provider<GetMapMarkersUseCase> useCaseProvider) {
    this.realmProvider = realmProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MapMarkersProvider get() {
    // Builds a new MapMarkersProvider on each call from whatever the two providers return at that
    // moment.
    return newInstance(realmProvider.get(), useCaseProvider.get());
  }

  public static MapMarkersProvider_Factory create(
      Provider<Realm> realmProvider,
      Provider<GetMapMarkersUseCase> useCaseProvider) {
    return new MapMarkersProvider_Factory(realmProvider, useCaseProvider);
  }

  /** Proxies {@link MapMarkersProvider#MapMarkersProvider} constructor. */
  public static MapMarkersProvider newInstance(Realm realm, GetMapMarkersUseCase useCase) {
    return new MapMarkersProvider(realm, useCase);
  }
}
