/*
 * Supplies the Gson ExclusionStrategy by delegating get() to the static provideExclusionStrategy,
 * which calls ParserModule.provideExclusionStrategy and throws NullPointerException on null. It
 * needs no other bindings, so it sits at the bottom of the parser chain that ends in the Retrofit
 * converter.
 */
package pl.norratix.mobis.data.di.modules;

import com.google.gson.ExclusionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParserModule_ProvideExclusionStrategyFactory implements Factory<ExclusionStrategy> {
  private final ParserModule module;

  public ParserModule_ProvideExclusionStrategyFactory(ParserModule module) {
    this.module = module;
  }

  @Override
  public ExclusionStrategy get() {
    return provideExclusionStrategy(module);
  }

  public static ParserModule_ProvideExclusionStrategyFactory create(ParserModule module) {
    return new ParserModule_ProvideExclusionStrategyFactory(module);
  }

  public static ExclusionStrategy provideExclusionStrategy(ParserModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideExclusionStrategy());
  }
}
