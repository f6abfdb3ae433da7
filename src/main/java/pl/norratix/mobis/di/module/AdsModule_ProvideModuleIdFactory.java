/*
 * Supplies the String from AdsModule.provideModuleId. The constructor and create are equivalent
 * entry points; the module reference they store must be non-null, since get dereferences it on
 * every call.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideModuleIdFactory implements Factory<String> {
  private final AdsModule module;

  public AdsModule_ProvideModuleIdFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideModuleId(module);
  }

  public static AdsModule_ProvideModuleIdFactory create(AdsModule module) {
    return new AdsModule_ProvideModuleIdFactory(module);
  }

  public static String provideModuleId(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleId());
  }
}
