/*
 * Produces a new PrivCategoryProvider on each get() from two stored providers, one for the Realm
 * and one for the thread-categories use case. Both are read only at get() time and passed in that
 * order to the constructor via newInstance.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetThreadCategoriesUseCase;

public final class PrivCategoryProvider_Factory implements Factory<PrivCategoryProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetThreadCategoriesUseCase> useCaseProvider;

  public PrivCategoryProvider_Factory(Provider<Realm> realmProvider,
      Provider<GetThreadCategoriesUseCase> useCaseProvider) {
    this.realmProvider = realmProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PrivCategoryProvider get() {
    return newInstance(realmProvider.get(), useCaseProvider.get());
  }

  public static PrivCategoryProvider_Factory create(Provider<Realm> realmProvider,
      Provider<GetThreadCategoriesUseCase> useCaseProvider) {
    return new PrivCategoryProvider_Factory(realmProvider, useCaseProvider);
  }

  /**
   * Used by get(), and callable directly when the Realm and the use case are already at hand.
   */
  public static PrivCategoryProvider newInstance(Realm realm,
      GetThreadCategoriesUseCase useCase) {
    return new PrivCategoryProvider(realm, useCase);
  }
}
