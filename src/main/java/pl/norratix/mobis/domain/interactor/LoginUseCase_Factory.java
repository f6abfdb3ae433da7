/*
 * Supplies LoginUseCase instances to Dagger's graph. Thread executor, post-execution thread and
 * Api providers are stored at construction. Every get() reads each once, in that order, and calls
 * newInstance, which runs the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds an Api provider, not an ApiExecutor one, so the use case receives the Api type directly.
   */
  private final Provider<Api> apiProvider;

  public LoginUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginUseCase get() {
    // Nothing is cached, so each call returns a distinct LoginUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        apiProvider.get());
  }

  /**
   * Stores the providers only; none of them is called here.
   */
  public static LoginUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    return new LoginUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider,
        apiProvider);
  }

  public static LoginUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api) {
    return new LoginUseCase(threadExecutor, postExecutionThread, api);
  }
}
