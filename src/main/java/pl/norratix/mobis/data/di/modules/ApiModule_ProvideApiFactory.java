/*
 * Supplies the Api binding: get() pulls a converter factory and an OkHttpClient from its providers
 * and hands them to ApiModule.provideApi through the static provideApi. Nothing is cached here, so
 * each get() builds a new Retrofit instance; the static method also lets callers that already hold
 * both dependencies pass them directly.
 */
package pl.norratix.mobis.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.norratix.mobis.data.net.Api;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideApiFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideApiFactory(
      ApiModule module,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Api get() {
    return provideApi(module, converterFactoryProvider.get(), httpClientProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(
      ApiModule module,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideApiFactory(module, converterFactoryProvider, httpClientProvider);
  }

  public static Api provideApi(
      ApiModule module, GsonConverterFactory converterFactory, OkHttpClient httpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideApi(converterFactory, httpClient));
  }
}
