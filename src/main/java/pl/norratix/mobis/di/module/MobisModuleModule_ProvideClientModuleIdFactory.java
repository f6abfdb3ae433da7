/*
 * Makes MobisModuleModule.provideClientModuleId injectable as a String, going back to the module
 * on each get.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisModuleModule_ProvideClientModuleIdFactory implements Factory<String> {
  private final MobisModuleModule module;

  public MobisModuleModule_ProvideClientModuleIdFactory(MobisModuleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideClientModuleId(module);
  }

  public static MobisModuleModule_ProvideClientModuleIdFactory create(MobisModuleModule module) {
    return new MobisModuleModule_ProvideClientModuleIdFactory(module);
  }

  public static String provideClientModuleId(MobisModuleModule instance) {
    // checkNotNullFromProvides turns a null client module id into a NullPointerException at the
    // point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideClientModuleId());
  }
}
