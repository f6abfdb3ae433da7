/*
 * Supplies GetThreadCategoriesUseCase instances to Dagger's graph from three stored providers:
 * thread executor, post-execution thread and API executor. get() reads each provider once per
 * call, in that order, and forwards the values to newInstance, which runs the use case
 * constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetThreadCategoriesUseCase_Factory
    implements Factory<GetThreadCategoriesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Third and last dependency. This use case takes no id String, so nothing beyond the three
   * providers is needed.
   */
  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetThreadCategoriesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetThreadCategoriesUseCase get() {
    // Each call yields a new use case, and provider values are fetched afresh every time rather
    // than stored.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        apiExecutorProvider.get());
  }

  public static GetThreadCategoriesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    // Providers are stored, not invoked, so building the factory resolves nothing.
    return new GetThreadCategoriesUseCase_Factory(threadExecutorProvider,
        postExecutionThreadProvider, apiExecutorProvider);
  }

  public static GetThreadCategoriesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor) {
    return new GetThreadCategoriesUseCase(threadExecutor, postExecutionThread, apiExecutor);
  }
}
