/*
 * Supplies the request Interceptor by delegating get() to the static provideRequestInterceptor,
 * which calls ApiModule.provideRequestInterceptor and throws NullPointerException if
 * HeadersInterceptor.Companion.instatiate() returns null.
 */
package pl.norratix.mobis.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_ProvideRequestInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideRequestInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideRequestInterceptor(module);
  }

  public static ApiModule_ProvideRequestInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideRequestInterceptorFactory(module);
  }

  public static Interceptor provideRequestInterceptor(ApiModule module) {
    // No caching happens here; each call asks the module again.
    return Preconditions.checkNotNullFromProvides(module.provideRequestInterceptor());
  }
}
