/*
 * Dependency-injection factory that assembles an AdProvider from a Realm, an ad id string and the
 * remove and extend use cases, each taken from its own provider. Every get call queries all four
 * providers again and hands the results to newInstance, so no AdProvider is reused between calls;
 * create is a static shortcut to the constructor.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.ExtendAdUseCase;
import pl.norratix.mobis.domain.interactor.RemoveAdUseCase;

public final class AdProvider_Factory implements Factory<AdProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<String> idProvider;

  private final Provider<RemoveAdUseCase> removeAdUseCaseProvider;

  private final Provider<ExtendAdUseCase> extendAdUseCaseProvider;

  public AdProvider_Factory(
      Provider<Realm> realmProvider,
      Provider<String> idProvider,
      Provider<RemoveAdUseCase> removeAdUseCaseProvider,
      Provider<ExtendAdUseCase> extendAdUseCaseProvider) {
    this.realmProvider = realmProvider;
    this.idProvider = idProvider;
    this.removeAdUseCaseProvider = removeAdUseCaseProvider;
    this.extendAdUseCaseProvider = extendAdUseCaseProvider;
  }

  @Override
  public AdProvider get() {
    // Each call asks every provider again, so whether the Realm or the use cases are shared
    // depends on how those providers are bound, not on this class.
    return newInstance(
        realmProvider.get(),
        idProvider.get(),
        removeAdUseCaseProvider.get(),
        extendAdUseCaseProvider.get());
  }

  public static AdProvider_Factory create(
      Provider<Realm> realmProvider,
      Provider<String> idProvider,
      Provider<RemoveAdUseCase> removeAdUseCaseProvider,
      Provider<ExtendAdUseCase> extendAdUseCaseProvider) {
    return new AdProvider_Factory(
        realmProvider, idProvider, removeAdUseCaseProvider, extendAdUseCaseProvider);
  }

  /** Proxies {@link AdProvider#AdProvider} constructor. */
  public static AdProvider newInstance(
      Realm realm,
      String id,
      RemoveAdUseCase removeAdUseCase,
      ExtendAdUseCase extendAdUseCase) {
    return new AdProvider(realm, id, removeAdUseCase, extendAdUseCase);
  }
}
