/*
 * Supplies UpdateUserSettingsUseCase objects through Dagger's Factory contract, built from a
 * thread executor, a post-execution thread and an Api. The providers are held unchanged and
 * resolved only inside get(). Each call therefore builds a fresh use case from whatever the
 * providers return at that time.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class UpdateUserSettingsUseCase_Factory implements Factory<UpdateUserSettingsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> apiProvider;

  public UpdateUserSettingsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateUserSettingsUseCase get() {
    // Dependencies are fetched in constructor order at call time, and each call gives back a
    // distinct use case.
    return new UpdateUserSettingsUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  /**
   * Static equivalent of the constructor that does nothing beyond storing the three providers.
   */
  public static UpdateUserSettingsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new UpdateUserSettingsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  /** Proxies {@link UpdateUserSettingsUseCase#UpdateUserSettingsUseCase} */
  public static UpdateUserSettingsUseCase newInstance(
      ThreadExecutor executor, PostExecutionThread postExecutionThread, Api api) {
    // Constructs the use case directly from resolved values, with no providers involved.
    return new UpdateUserSettingsUseCase(executor, postExecutionThread, api);
  }
}
