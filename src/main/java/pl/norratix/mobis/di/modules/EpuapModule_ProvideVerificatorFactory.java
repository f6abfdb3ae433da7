/*
 * Wraps EpuapModule.provideVerificator as a Dagger Factory so the component can obtain an
 * EpuapVerificator. Both get() and the static method go through the module held in the field.
 */
package pl.norratix.mobis.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.presenter.EpuapVerificator;

public final class EpuapModule_ProvideVerificatorFactory implements Factory<EpuapVerificator> {
  private final EpuapModule module;

  public EpuapModule_ProvideVerificatorFactory(EpuapModule module) {
    this.module = module;
  }

  @Override
  public EpuapVerificator get() {
    return provideVerificator(module);
  }

  public static EpuapModule_ProvideVerificatorFactory create(EpuapModule module) {
    return new EpuapModule_ProvideVerificatorFactory(module);
  }

  public static EpuapVerificator provideVerificator(EpuapModule instance) {
    // Throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificator());
  }
}
