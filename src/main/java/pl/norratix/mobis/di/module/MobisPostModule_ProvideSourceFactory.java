/*
 * Supplies the Source used by interactors, taken from MobisPostModule.provideSource. get()
 * delegates to the static provideSource, which can also be called directly with any module
 * instance.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.domain.interactor.Source;

public final class MobisPostModule_ProvideSourceFactory implements Factory<Source> {
  private final MobisPostModule module;

  public MobisPostModule_ProvideSourceFactory(MobisPostModule module) {
    this.module = module;
  }

  @Override
  public Source get() {
    return provideSource(module);
  }

  public static MobisPostModule_ProvideSourceFactory create(MobisPostModule module) {
    return new MobisPostModule_ProvideSourceFactory(module);
  }

  public static Source provideSource(MobisPostModule instance) {
    // A null Source from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSource());
  }
}
