/*
 * Dependency-injection factory that creates a CategoryInfo from a category id and a Realm, drawing
 * both from providers on every get call and passing them to newInstance.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class CategoryInfo_Factory implements Factory<CategoryInfo> {
  private final Provider<String> categoryIdProvider;

  private final Provider<Realm> realmProvider;

  public CategoryInfo_Factory(
      Provider<String> categoryIdProvider, Provider<Realm> realmProvider) {
    this.categoryIdProvider = categoryIdProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public CategoryInfo get() {
    // The id comes first here, matching the CategoryInfo constructor, unlike the provider
    // factories that take the Realm first.
    return newInstance(categoryIdProvider.get(), realmProvider.get());
  }

  public static CategoryInfo_Factory create(
      Provider<String> categoryIdProvider, Provider<Realm> realmProvider) {
    return new CategoryInfo_Factory(categoryIdProvider, realmProvider);
  }

  /** Proxies {@link CategoryInfo#CategoryInfo} constructor. */
  public static CategoryInfo newInstance(String categoryId, Realm realm) {
    return new CategoryInfo(categoryId, realm);
  }
}
