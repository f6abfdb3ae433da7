/*
 * Supplies MobisPostModule.provideId as a String for injection.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisPostModule_ProvideIdFactory implements Factory<String> {
  private final MobisPostModule module;

  public MobisPostModule_ProvideIdFactory(MobisPostModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideId(module);
  }

  public static MobisPostModule_ProvideIdFactory create(MobisPostModule module) {
    return new MobisPostModule_ProvideIdFactory(module);
  }

  public static String provideId(MobisPostModule instance) {
    // The static entry point lets code with a MobisPostModule at hand get the same null-checked id
    // without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideId());
  }
}
