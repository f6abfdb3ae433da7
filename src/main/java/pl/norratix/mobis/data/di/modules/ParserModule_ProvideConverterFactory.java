/*
 * Supplies a GsonConverterFactory, the type both API modules' provideApi methods take: get() pulls
 * a Gson from its provider and passes it to ParserModule.provideConverter through the static
 * method, which rejects a null result.
 */
package pl.norratix.mobis.data.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ParserModule_ProvideConverterFactory implements Factory<GsonConverterFactory> {
  private final ParserModule module;

  private final Provider<Gson> gsonProvider;

  public ParserModule_ProvideConverterFactory(ParserModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson is requested on every call, forming the chain ExclusionStrategy to Gson to this
    // converter.
    return provideConverter(module, gsonProvider.get());
  }

  public static ParserModule_ProvideConverterFactory create(ParserModule module, Provider<Gson> gsonProvider) {
    return new ParserModule_ProvideConverterFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideConverter(ParserModule module, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideConverter(gson));
  }
}
