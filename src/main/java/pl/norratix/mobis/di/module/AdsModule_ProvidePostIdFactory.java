/*
 * Wraps AdsModule.providePostId so the component can request the post id String lazily through
 * get.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvidePostIdFactory implements Factory<String> {
  private final AdsModule module;

  public AdsModule_ProvidePostIdFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePostId(module);
  }

  public static AdsModule_ProvidePostIdFactory create(AdsModule module) {
    return new AdsModule_ProvidePostIdFactory(module);
  }

  public static String providePostId(AdsModule instance) {
    // The static form lets callers supply any AdsModule instance directly; the null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(instance.providePostId());
  }
}
