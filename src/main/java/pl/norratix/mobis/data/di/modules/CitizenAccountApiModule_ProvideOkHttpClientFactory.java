package pl.norratix.mobis.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Factory for the HTTP client of CitizenAccountApiModule; the request interceptor is pulled from
 * its provider on every get(), and the component caches the client.
 */
public final class CitizenAccountApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module instance whose provideOkHttpClient runs on every get().
   */
  private final CitizenAccountApiModule module;

  private final Provider<Interceptor> requestInterceptorProvider;

  public CitizenAccountApiModule_ProvideOkHttpClientFactory(
      CitizenAccountApiModule module, Provider<Interceptor> requestInterceptorProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is asked before the module, so its failure surfaces first.
    return provideOkHttpClient(module, requestInterceptorProvider.get());
  }

  public static CitizenAccountApiModule_ProvideOkHttpClientFactory create(
      CitizenAccountApiModule module, Provider<Interceptor> requestInterceptorProvider) {
    return new CitizenAccountApiModule_ProvideOkHttpClientFactory(module, requestInterceptorProvider);
  }

  /**
   * Static so a component holding an interceptor can build the client without this factory
   * instance.
   */
  public static OkHttpClient provideOkHttpClient(CitizenAccountApiModule module, Interceptor requestInterceptor) {
    // A null client from the module fails here instead of when Retrofit is built.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(requestInterceptor));
  }
}
