/*
 * Supplies the CitizenAccountApi binding: get() resolves a GsonConverterFactory and an
 * OkHttpClient from its providers and passes them to CitizenAccountApiModule.provideApi through
 * the static provideApi. The factory keeps no instance, so each get() builds a fresh Retrofit and
 * API proxy; the static method serves callers that already hold both dependencies.
 */
package pl.norratix.mobis.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.norratix.mobis.data.net.CitizenAccountApi;

import retrofit2.converter.gson.GsonConverterFactory;

public final class CitizenAccountApiModule_ProvideApiFactory implements Factory<CitizenAccountApi> {
  private final CitizenAccountApiModule module;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public CitizenAccountApiModule_ProvideApiFactory(
      CitizenAccountApiModule module,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public CitizenAccountApi get() {
    // Both providers are called on every get(), so their own scoping decides whether the client
    // and converter are shared.
    return provideApi(module, converterFactoryProvider.get(), httpClientProvider.get());
  }

  public static CitizenAccountApiModule_ProvideApiFactory create(
      CitizenAccountApiModule module,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new CitizenAccountApiModule_ProvideApiFactory(
        module, converterFactoryProvider, httpClientProvider);
  }

  public static CitizenAccountApi provideApi(
      CitizenAccountApiModule module,
      GsonConverterFactory converterFactory,
      OkHttpClient httpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideApi(converterFactory, httpClient));
  }
}
