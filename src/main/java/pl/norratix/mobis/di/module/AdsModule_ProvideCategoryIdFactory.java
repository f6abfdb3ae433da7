/*
 * Provides AdsModule's category id String to injection targets. The constructor only stores the
 * module; the module method runs on each get, so the id can differ between calls if the module's
 * value changes.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideCategoryIdFactory implements Factory<String> {
  private final AdsModule module;

  public AdsModule_ProvideCategoryIdFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCategoryId(module);
  }

  public static AdsModule_ProvideCategoryIdFactory create(AdsModule module) {
    return new AdsModule_ProvideCategoryIdFactory(module);
  }

  public static String provideCategoryId(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryId());
  }
}
