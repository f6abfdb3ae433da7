/*
 * Builds an ApiExecutor by first resolving an Api from its provider and then passing it to
 * AppModule.provideApiExecutor. The Api is fetched inside get, not in the constructor, so the
 * dependency is resolved only when an executor is actually requested.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;

public final class AppModule_ProvideApiExecutorFactory implements Factory<ApiExecutor> {
  private final AppModule module;

  private final Provider<Api> apiProvider;

  public AppModule_ProvideApiExecutorFactory(AppModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor get() {
    return provideApiExecutor(module, apiProvider.get());
  }

  public static AppModule_ProvideApiExecutorFactory create(AppModule module,
      Provider<Api> apiProvider) {
    return new AppModule_ProvideApiExecutorFactory(module, apiProvider);
  }

  public static ApiExecutor provideApiExecutor(AppModule instance, Api api) {
    // A null executor from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiExecutor(api));
  }
}
