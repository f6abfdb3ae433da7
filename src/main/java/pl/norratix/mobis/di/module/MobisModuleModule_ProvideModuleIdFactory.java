/*
 * Supplies the module id String from MobisModuleModule.provideModuleId; get forwards to the static
 * method so both entry points share one null check.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisModuleModule_ProvideModuleIdFactory implements Factory<String> {
  private final MobisModuleModule module;

  public MobisModuleModule_ProvideModuleIdFactory(MobisModuleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideModuleId(module);
  }

  public static MobisModuleModule_ProvideModuleIdFactory create(MobisModuleModule module) {
    return new MobisModuleModule_ProvideModuleIdFactory(module);
  }

  public static String provideModuleId(MobisModuleModule instance) {
    // A null id throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModuleId());
  }
}
