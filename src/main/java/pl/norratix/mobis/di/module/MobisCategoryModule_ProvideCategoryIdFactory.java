/*
 * Makes MobisCategoryModule's category id String injectable; each get re-invokes provideCategoryId
 * on the stored module, and the static provideCategoryId offers the same checked call without
 * constructing a factory.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisCategoryModule_ProvideCategoryIdFactory implements Factory<String> {
  private final MobisCategoryModule module;

  public MobisCategoryModule_ProvideCategoryIdFactory(MobisCategoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCategoryId(module);
  }

  public static MobisCategoryModule_ProvideCategoryIdFactory create(MobisCategoryModule module) {
    return new MobisCategoryModule_ProvideCategoryIdFactory(module);
  }

  public static String provideCategoryId(MobisCategoryModule instance) {
    // Throws NullPointerException on a null id.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryId());
  }
}
