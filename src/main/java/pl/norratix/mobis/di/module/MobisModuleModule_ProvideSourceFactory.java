/*
 * Exposes MobisModuleModule.provideSource as the Source binding.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.domain.interactor.Source;

public final class MobisModuleModule_ProvideSourceFactory implements Factory<Source> {
  private final MobisModuleModule module;

  public MobisModuleModule_ProvideSourceFactory(MobisModuleModule module) {
    this.module = module;
  }

  @Override
  public Source get() {
    return provideSource(module);
  }

  public static MobisModuleModule_ProvideSourceFactory create(MobisModuleModule module) {
    return new MobisModuleModule_ProvideSourceFactory(module);
  }

  public static Source provideSource(MobisModuleModule instance) {
    // If the module returns null this throws NullPointerException, so get never hands a null
    // Source to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSource());
  }
}
