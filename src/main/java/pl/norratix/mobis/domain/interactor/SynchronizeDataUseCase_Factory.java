/*
 * Supplies SynchronizeDataUseCase objects through Dagger's Factory contract, built from a thread
 * executor, a post-execution thread and an Api. The providers are held as passed in and are only
 * queried inside get(). Each request therefore builds a new use case from the current provider
 * values.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class SynchronizeDataUseCase_Factory implements Factory<SynchronizeDataUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> apiProvider;

  public SynchronizeDataUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SynchronizeDataUseCase get() {
    // Resolution is deferred until this point, so each call gets whatever the providers return
    // now. Every call yields a distinct use case.
    return new SynchronizeDataUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  /**
   * Static shortcut to the constructor that only stores the three providers.
   */
  public static SynchronizeDataUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new SynchronizeDataUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  /** Proxies {@link SynchronizeDataUseCase#SynchronizeDataUseCase} */
  public static SynchronizeDataUseCase newInstance(
      ThreadExecutor executor, PostExecutionThread postExecutionThread, Api api) {
    // Calls the use case constructor with values that are already resolved, skipping the
    // providers.
    return new SynchronizeDataUseCase(executor, postExecutionThread, api);
  }
}
