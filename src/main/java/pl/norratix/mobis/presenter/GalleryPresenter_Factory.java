/*
 * Builds GalleryPresenter instances for Dagger from a post id string and a Realm, both resolved
 * from stored providers each time get() runs.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  /**
   * The post id reaches the presenter unchanged as the first constructor argument, which
   * newInstance() names string.
   */
  private final Provider<String> postIdProvider;

  private final Provider<Realm> dbProvider;

  public GalleryPresenter_Factory(
      Provider<String> postIdProvider,
      Provider<Realm> dbProvider) {  
    this.postIdProvider = postIdProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public GalleryPresenter get() {  
    // Each call returns a new presenter built with the Realm the provider gives at that moment.
    // The post id is resolved first.
    return newInstance(postIdProvider.get(), dbProvider.get());
  }

  public static GalleryPresenter_Factory create(
      Provider<String> postIdProvider,
      Provider<Realm> dbProvider) {  
    return new GalleryPresenter_Factory(postIdProvider, dbProvider);
  }

  /** Proxies {@link GalleryPresenter#GalleryPresenter(String,Realm)}. */
  public static GalleryPresenter newInstance(String string, Realm realm) {  
    return new GalleryPresenter(string, realm);
  }
}
