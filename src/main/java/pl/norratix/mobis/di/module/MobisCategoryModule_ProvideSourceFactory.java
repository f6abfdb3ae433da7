/*
 * Provides a Source from MobisCategoryModule.provideSource.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.domain.interactor.Source;

public final class MobisCategoryModule_ProvideSourceFactory implements Factory<Source> {
  private final MobisCategoryModule module;

  public MobisCategoryModule_ProvideSourceFactory(MobisCategoryModule module) {
    this.module = module;
  }

  @Override
  public Source get() {
    return provideSource(module);
  }

  public static MobisCategoryModule_ProvideSourceFactory create(MobisCategoryModule module) {
    return new MobisCategoryModule_ProvideSourceFactory(module);
  }

  public static Source provideSource(MobisCategoryModule instance) {
    // Both get and external static callers pass through this check, which throws
    // NullPointerException when the module returns null, so a Source reaching an injection site
    // from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSource());
  }
}
