/*
 * Exposes GalleryModule.providePost as an injectable String, calling the module on every get.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryModule_ProvidePostFactory implements Factory<String> {
  private final GalleryModule module;

  public GalleryModule_ProvidePostFactory(GalleryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePost(module);
  }

  public static GalleryModule_ProvidePostFactory create(GalleryModule module) {
    return new GalleryModule_ProvidePostFactory(module);
  }

  public static String providePost(GalleryModule instance) {
    // A null post value stops injection with a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePost());
  }
}
