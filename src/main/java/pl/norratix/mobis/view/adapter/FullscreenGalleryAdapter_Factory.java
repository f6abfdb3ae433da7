/*
 * Creates FullscreenGalleryAdapter objects from three injected providers: a Realm, the post id
 * bound under the "postId" name, and a Context. Each get() reads all three providers and builds a
 * fresh adapter, whose constructor queries Realm for the post at that moment.
 */
package pl.norratix.mobis.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class FullscreenGalleryAdapter_Factory implements Factory<FullscreenGalleryAdapter> {
  private final Provider<Realm> dbProvider;

  /**
   * Supplies the post id; its value at get() time decides which post's images the new adapter
   * shows, matched first as a RealmSinglePost contentId and then as a RealmContent id.
   */
  private final Provider<String> idProvider;

  private final Provider<Context> contextProvider;

  public FullscreenGalleryAdapter_Factory(
      Provider<Realm> dbProvider,
      Provider<String> idProvider,
      Provider<Context> contextProvider) {
    this.dbProvider = dbProvider;
    this.idProvider = idProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FullscreenGalleryAdapter get() {
    return newInstance(dbProvider.get(), idProvider.get(), contextProvider.get());
  }

  public static FullscreenGalleryAdapter_Factory create(
      Provider<Realm> dbProvider,
      Provider<String> idProvider,
      Provider<Context> contextProvider) {
    return new FullscreenGalleryAdapter_Factory(dbProvider, idProvider, contextProvider);
  }

  public static FullscreenGalleryAdapter newInstance(Realm db, String id, Context context) {
    return new FullscreenGalleryAdapter(db, id, context);
  }
}
