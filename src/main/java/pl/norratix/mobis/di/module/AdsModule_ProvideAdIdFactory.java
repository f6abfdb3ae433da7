/*
 * Makes the String from AdsModule.provideAdId available for injection, re-reading it from the
 * module on every get rather than holding a copy.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideAdIdFactory implements Factory<String> {
  private final AdsModule module;

  public AdsModule_ProvideAdIdFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAdId(module);
  }

  public static AdsModule_ProvideAdIdFactory create(AdsModule module) {
    return new AdsModule_ProvideAdIdFactory(module);
  }

  public static String provideAdId(AdsModule instance) {
    // Null is refused with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdId());
  }
}
