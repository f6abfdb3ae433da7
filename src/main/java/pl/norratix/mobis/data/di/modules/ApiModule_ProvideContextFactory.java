/*
 * Supplies the Context held by an ApiModule, delegating get() to the static provideContext, which
 * throws NullPointerException if the module was built with a null Context.
 */
package pl.norratix.mobis.data.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideContextFactory implements Factory<Context> {
  private final ApiModule module;

  public ApiModule_ProvideContextFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApiModule_ProvideContextFactory create(ApiModule module) {
    return new ApiModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ApiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
