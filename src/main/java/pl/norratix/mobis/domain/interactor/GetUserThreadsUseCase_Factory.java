/*
 * Supplies GetUserThreadsUseCase instances to Dagger's graph. Three providers are stored at
 * construction. Every get() pulls one value from each, thread executor first, then post-execution
 * thread, then API executor, and passes them to newInstance.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetUserThreadsUseCase_Factory implements Factory<GetUserThreadsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the ApiExecutor handed to the use case as its api argument.
   */
  private final Provider<ApiExecutor> apiProvider;

  public GetUserThreadsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetUserThreadsUseCase get() {
    // A fresh use case comes back from every call, and nothing is kept between calls.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        apiProvider.get());
  }

  public static GetUserThreadsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiProvider) {
    return new GetUserThreadsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider,
        apiProvider);
  }

  /**
   * Direct constructor call for code that already holds the three values.
   */
  public static GetUserThreadsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor api) {
    return new GetUserThreadsUseCase(threadExecutor, postExecutionThread, api);
  }
}
