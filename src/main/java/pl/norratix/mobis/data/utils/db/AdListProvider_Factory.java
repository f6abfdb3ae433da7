/*
 * Dependency-injection factory that builds an AdListProvider from three providers: a Realm, a
 * GetAdListUseCase and a category id string. get pulls a fresh value from each provider on every
 * call and passes them to newInstance in constructor order; nothing is cached, so each get yields
 * a new instance.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetAdListUseCase;

public final class AdListProvider_Factory implements Factory<AdListProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetAdListUseCase> useCaseProvider;

  private final Provider<String> categoryIdProvider;

  public AdListProvider_Factory(
      Provider<Realm> realmProvider,
      Provider<GetAdListUseCase> useCaseProvider,
      Provider<String> categoryIdProvider) {
    this.realmProvider = realmProvider;
    this.useCaseProvider = useCaseProvider;
    this.categoryIdProvider = categoryIdProvider;
  }

  @Override
  public AdListProvider get() {
    // Argument order must match the AdListProvider constructor: realm, use case, category id.
    return newInstance(
        realmProvider.get(), useCaseProvider.get(), categoryIdProvider.get());
  }

  public static AdListProvider_Factory create(
      Provider<Realm> realmProvider,
      Provider<GetAdListUseCase> useCaseProvider,
      Provider<String> categoryIdProvider) {
    return new AdListProvider_Factory(realmProvider, useCaseProvider, categoryIdProvider);
  }

  /** Proxies {@link AdListProvider#AdListProvider} constructor. */
  public static AdListProvider newInstance(
      Realm realm, GetAdListUseCase useCase, String categoryId) {
    return new AdListProvider(realm, useCase, categoryId);
  }
}
