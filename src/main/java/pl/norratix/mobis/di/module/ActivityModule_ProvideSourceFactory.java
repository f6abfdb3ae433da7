/*
 * Supplies a Source to injection by calling ActivityModule.provideSource; get delegates to the
 * static method, so code holding only the module can obtain the same checked value without a
 * factory instance.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.domain.interactor.Source;

public final class ActivityModule_ProvideSourceFactory implements Factory<Source> {
  private final ActivityModule module;

  public ActivityModule_ProvideSourceFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Source get() {
    return provideSource(module);
  }

  public static ActivityModule_ProvideSourceFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSourceFactory(module);
  }

  public static Source provideSource(ActivityModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSource());
  }
}
