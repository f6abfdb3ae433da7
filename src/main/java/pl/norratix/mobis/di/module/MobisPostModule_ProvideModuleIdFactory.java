/*
 * Wraps MobisPostModule.provideModuleId so the String it returns can be injected; the stored
 * module must be non-null because get calls through it on every request, and a null result raises
 * NullPointerException.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisPostModule_ProvideModuleIdFactory implements Factory<String> {
  private final MobisPostModule module;

  public MobisPostModule_ProvideModuleIdFactory(MobisPostModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideModuleId(module);
  }

  public static MobisPostModule_ProvideModuleIdFactory create(MobisPostModule module) {
    return new MobisPostModule_ProvideModuleIdFactory(module);
  }

  public static String provideModuleId(MobisPostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleId());
  }
}
