package pl.norratix.mobis.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Factory for the HTTP client of ApiModule; the request interceptor is pulled from its provider on
 * every get(), and the component caches the client.
 */
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module instance whose provideOkHttpClient is called on every get().
   */
  private final ApiModule module;

  private final Provider<Interceptor> requestInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module, Provider<Interceptor> requestInterceptorProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched first, so a failing interceptor provider throws before the module
    // is called.
    return provideOkHttpClient(module, requestInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(
      ApiModule module, Provider<Interceptor> requestInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, requestInterceptorProvider);
  }

  /**
   * Static so a component can pass an interceptor it already holds instead of going through the
   * provider.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule module, Interceptor requestInterceptor) {
    // A null client from the module fails here instead of when Retrofit is built.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(requestInterceptor));
  }
}
