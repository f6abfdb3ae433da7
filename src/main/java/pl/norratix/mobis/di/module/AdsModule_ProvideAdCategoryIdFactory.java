package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns AdsModule.provideAdCategoryId into an injectable String; get and the static helper both
 * route through the same null check, so a missing id surfaces as a NullPointerException at
 * injection time.
 */
public final class AdsModule_ProvideAdCategoryIdFactory implements Factory<String> {
  private final AdsModule module;

  public AdsModule_ProvideAdCategoryIdFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAdCategoryId(module);
  }

  public static AdsModule_ProvideAdCategoryIdFactory create(AdsModule module) {
    return new AdsModule_ProvideAdCategoryIdFactory(module);
  }

  public static String provideAdCategoryId(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdCategoryId());
  }
}
