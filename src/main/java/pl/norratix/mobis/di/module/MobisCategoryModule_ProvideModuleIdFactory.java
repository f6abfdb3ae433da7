/*
 * Provides MobisCategoryModule.provideModuleId as a String binding. The module passed to the
 * constructor or create is kept for the factory's lifetime, and get delegates to it each time
 * through the shared null-checking static method.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisCategoryModule_ProvideModuleIdFactory implements Factory<String> {
  private final MobisCategoryModule module;

  public MobisCategoryModule_ProvideModuleIdFactory(MobisCategoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideModuleId(module);
  }

  public static MobisCategoryModule_ProvideModuleIdFactory create(MobisCategoryModule module) {
    return new MobisCategoryModule_ProvideModuleIdFactory(module);
  }

  public static String provideModuleId(MobisCategoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleId());
  }
}
