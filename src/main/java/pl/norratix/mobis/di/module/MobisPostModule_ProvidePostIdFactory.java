/*
 * Hands out the post identifier String for Dagger injection by asking the MobisPostModule it was
 * built with on every get() call.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisPostModule_ProvidePostIdFactory implements Factory<String> {
  private final MobisPostModule module;

  public MobisPostModule_ProvidePostIdFactory(MobisPostModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePostId(module);
  }

  public static MobisPostModule_ProvidePostIdFactory create(MobisPostModule module) {
    return new MobisPostModule_ProvidePostIdFactory(module);
  }

  public static String providePostId(MobisPostModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null id.
    return Preconditions.checkNotNullFromProvides(instance.providePostId());
  }
}
