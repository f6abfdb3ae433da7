/*
 * Supplies the request Interceptor for the citizen-account graph: get() delegates to the static
 * provideRequestInterceptor, which asks CitizenAccountApiModule for a HeadersInterceptor instance
 * and throws NullPointerException if none comes back.
 */
package pl.norratix.mobis.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CitizenAccountApiModule_ProvideRequestInterceptorFactory implements Factory<Interceptor> {
  private final CitizenAccountApiModule module;

  public CitizenAccountApiModule_ProvideRequestInterceptorFactory(CitizenAccountApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Nothing is stored, so every get() asks the module again.
    return provideRequestInterceptor(module);
  }

  public static CitizenAccountApiModule_ProvideRequestInterceptorFactory create(CitizenAccountApiModule module) {
    return new CitizenAccountApiModule_ProvideRequestInterceptorFactory(module);
  }

  public static Interceptor provideRequestInterceptor(CitizenAccountApiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRequestInterceptor());
  }
}
