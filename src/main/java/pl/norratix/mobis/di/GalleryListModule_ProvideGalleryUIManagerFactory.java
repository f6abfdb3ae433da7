/*
 * Hands out the GalleryUIManager returned by GalleryListModule.provideGalleryUIManager. It needs
 * only the module, since that method takes no arguments. get() forwards to a static helper that
 * checks for null.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.modules.gallery.GalleryUIManager;

public final class GalleryListModule_ProvideGalleryUIManagerFactory implements Factory<GalleryUIManager> {
  private final GalleryListModule module;

  public GalleryListModule_ProvideGalleryUIManagerFactory(GalleryListModule module) {
    this.module = module;
  }

  @Override
  public GalleryUIManager get() {
    // The module method runs again on each call.
    return provideGalleryUIManager(module);
  }

  public static GalleryListModule_ProvideGalleryUIManagerFactory create(GalleryListModule module) {
    return new GalleryListModule_ProvideGalleryUIManagerFactory(module);
  }

  public static GalleryUIManager provideGalleryUIManager(GalleryListModule module) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideGalleryUIManager());
  }
}
