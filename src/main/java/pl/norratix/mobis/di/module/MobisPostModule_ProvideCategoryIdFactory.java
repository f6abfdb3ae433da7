/*
 * Provides MobisPostModule's category id as an injectable String, delegating to provideCategoryId
 * each time get is called rather than storing the value.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisPostModule_ProvideCategoryIdFactory implements Factory<String> {
  private final MobisPostModule module;

  public MobisPostModule_ProvideCategoryIdFactory(MobisPostModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCategoryId(module);
  }

  public static MobisPostModule_ProvideCategoryIdFactory create(MobisPostModule module) {
    return new MobisPostModule_ProvideCategoryIdFactory(module);
  }

  public static String provideCategoryId(MobisPostModule instance) {
    // Null is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryId());
  }
}
