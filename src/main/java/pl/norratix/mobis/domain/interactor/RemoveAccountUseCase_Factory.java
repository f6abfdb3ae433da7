/*
 * Supplies RemoveAccountUseCase instances to Dagger's graph. Thread executor, post-execution
 * thread and Api providers are stored at construction. Each get() reads them once, in that order,
 * before calling newInstance, which invokes the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class RemoveAccountUseCase_Factory implements Factory<RemoveAccountUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Api source for the use case, read afresh on every get().
   */
  private final Provider<Api> apiProvider;

  public RemoveAccountUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoveAccountUseCase get() {
    // Returns a new use case on each call, never a cached one.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        apiProvider.get());
  }

  public static RemoveAccountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    return new RemoveAccountUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider,
        apiProvider);
  }

  /**
   * Builds the use case straight from supplied values, bypassing the providers.
   */
  public static RemoveAccountUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api) {
    return new RemoveAccountUseCase(threadExecutor, postExecutionThread, api);
  }
}
