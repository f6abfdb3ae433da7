/*
 * Builds a PrivProvider from a Realm and a String id, asking both stored providers for a value on
 * every get(); unlike the other factories here, no use case is involved.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class PrivProvider_Factory implements Factory<PrivProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<String> idProvider;

  public PrivProvider_Factory(Provider<Realm> realmProvider, Provider<String> idProvider) {
    this.realmProvider = realmProvider;
    this.idProvider = idProvider;
  }

  @Override
  public PrivProvider get() {
    // The id is fetched on each call, so each PrivProvider gets whatever id the provider returns
    // at that moment.
    return newInstance(realmProvider.get(), idProvider.get());
  }

  public static PrivProvider_Factory create(Provider<Realm> realmProvider,
      Provider<String> idProvider) {
    return new PrivProvider_Factory(realmProvider, idProvider);
  }

  public static PrivProvider newInstance(Realm realm, String id) {
    return new PrivProvider(realm, id);
  }
}
