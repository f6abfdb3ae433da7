/*
 * Supplies SendPollUseCase objects through Dagger's Factory contract, built from a thread
 * executor, a post-execution thread and an ApiExecutor. The providers are stored untouched and are
 * resolved only when get() is called. Each call produces a new use case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class SendPollUseCase_Factory implements Factory<SendPollUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Despite its name, this field provides an ApiExecutor, and the use case's third constructor
   * parameter takes that type.
   */
  private final Provider<ApiExecutor> apiProvider;

  public SendPollUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendPollUseCase get() {
    // Asks each provider for a value at call time and builds a fresh use case from the three
    // results.
    return new SendPollUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  public static SendPollUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiProvider) {
    return new SendPollUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  /** Proxies {@link SendPollUseCase#SendPollUseCase} */
  public static SendPollUseCase newInstance(
      ThreadExecutor executor, PostExecutionThread postExecutionThread, ApiExecutor api) {
    // Constructs directly from values the caller has already resolved, with no providers involved.
    return new SendPollUseCase(executor, postExecutionThread, api);
  }
}
