/*
 * Supplies the String returned by MobisCategoryModule.provideId for injection, without caching it
 * between calls.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisCategoryModule_ProvideIdFactory implements Factory<String> {
  private final MobisCategoryModule module;

  public MobisCategoryModule_ProvideIdFactory(MobisCategoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideId(module);
  }

  public static MobisCategoryModule_ProvideIdFactory create(MobisCategoryModule module) {
    return new MobisCategoryModule_ProvideIdFactory(module);
  }

  public static String provideId(MobisCategoryModule instance) {
    // Null from provideId is converted into a NullPointerException here, so consumers can rely on
    // a non-null id.
    return Preconditions.checkNotNullFromProvides(instance.provideId());
  }
}
