/*
 * Supplies UpdatePushSettingsUseCase objects through Dagger's Factory contract, built from a
 * thread executor, a post-execution thread and an Api. The providers are stored at construction
 * and resolved only in get(). As a result, each call creates a separate use case from the current
 * provider values.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class UpdatePushSettingsUseCase_Factory implements Factory<UpdatePushSettingsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> apiProvider;

  public UpdatePushSettingsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdatePushSettingsUseCase get() {
    // All three providers are consulted on each call, in the order the constructor expects. A new
    // use case is returned every time.
    return new UpdatePushSettingsUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  /**
   * Static counterpart to the constructor; it only stores the providers.
   */
  public static UpdatePushSettingsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new UpdatePushSettingsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  /** Proxies {@link UpdatePushSettingsUseCase#UpdatePushSettingsUseCase} */
  public static UpdatePushSettingsUseCase newInstance(
      ThreadExecutor executor, PostExecutionThread postExecutionThread, Api api) {
    // Skips the providers and passes the caller's resolved values straight to the constructor.
    return new UpdatePushSettingsUseCase(executor, postExecutionThread, api);
  }
}
