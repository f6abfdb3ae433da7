/*
 * Supplies the Gson instance: get() resolves an ExclusionStrategy from its provider and passes it
 * to ParserModule.provideGson through the static provideGson, which throws NullPointerException if
 * the module returns null.
 */
package pl.norratix.mobis.data.di.modules;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvideGsonFactory implements Factory<Gson> {
  private final ParserModule module;

  private final Provider<ExclusionStrategy> exclusionStrategyProvider;

  public ParserModule_ProvideGsonFactory(
      ParserModule module, Provider<ExclusionStrategy> exclusionStrategyProvider) {
    this.module = module;
    this.exclusionStrategyProvider = exclusionStrategyProvider;
  }

  @Override
  public Gson get() {
    // Resolving the strategy inside get() means it is fetched each time a Gson is requested, not
    // once when this factory is created.
    return provideGson(module, exclusionStrategyProvider.get());
  }

  public static ParserModule_ProvideGsonFactory create(
      ParserModule module, Provider<ExclusionStrategy> exclusionStrategyProvider) {
    return new ParserModule_ProvideGsonFactory(module, exclusionStrategyProvider);
  }

  public static Gson provideGson(ParserModule module, ExclusionStrategy exclusionStrategy) {
    return Preconditions.checkNotNullFromProvides(module.provideGson(exclusionStrategy));
  }
}
