/*
 * Delivers AdsModule.provideOwnerId as an injectable String.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideOwnerIdFactory implements Factory<String> {
  private final AdsModule module;

  public AdsModule_ProvideOwnerIdFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOwnerId(module);
  }

  public static AdsModule_ProvideOwnerIdFactory create(AdsModule module) {
    return new AdsModule_ProvideOwnerIdFactory(module);
  }

  public static String provideOwnerId(AdsModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so
    // injected owner id fields never receive null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideOwnerId());
  }
}
