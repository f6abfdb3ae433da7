/*
 * Supplies the Context held by a CitizenAccountApiModule: get() delegates to the static
 * provideContext, which returns the module's field and throws NullPointerException if that field
 * is null, so the module must be built with a non-null Context.
 */
package pl.norratix.mobis.data.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitizenAccountApiModule_ProvideContextFactory implements Factory<Context> {
  private final CitizenAccountApiModule module;

  public CitizenAccountApiModule_ProvideContextFactory(CitizenAccountApiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CitizenAccountApiModule_ProvideContextFactory create(CitizenAccountApiModule module) {
    return new CitizenAccountApiModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CitizenAccountApiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
