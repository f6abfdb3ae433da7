/*
 * Supplies GetLastTermUseCase objects through Dagger's Factory interface, holding providers for
 * the thread executor, the post-execution thread and an Api. get() reads each provider once, in
 * that order, and hands the values to newInstance, which builds a new use case. create wraps the
 * constructor for callers that hold only providers.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetLastTermUseCase_Factory implements Factory<GetLastTermUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This factory takes an Api rather than an ApiExecutor, so its caller must supply a
   * Provider<Api> instead.
   */
  private final Provider<Api> apiProvider;

  public GetLastTermUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetLastTermUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  public static GetLastTermUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    return new GetLastTermUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  public static GetLastTermUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api) {
    return new GetLastTermUseCase(threadExecutor, postExecutionThread, api);
  }
}
