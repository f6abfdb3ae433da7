/*
 * Supplies GetPOIsUseCase objects through Dagger's Factory interface. Besides the thread executor,
 * post-execution thread and ApiExecutor providers, it holds a Provider<String> for the post id.
 * get() reads all four in that order, and then newInstance calls the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPOIsUseCase_Factory implements Factory<GetPOIsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * The post id is fetched anew on every get(). The value a use case receives is whatever this
   * provider returns at that moment, not one captured when the factory was built.
   */
  private final Provider<String> postIdProvider;

  public GetPOIsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> postIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.postIdProvider = postIdProvider;
  }

  @Override
  public GetPOIsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiExecutorProvider.get(), postIdProvider.get());
  }

  public static GetPOIsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> postIdProvider) {
    return new GetPOIsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider, postIdProvider);
  }

  public static GetPOIsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor, String postId) {
    // The id is a plain String, so a null or empty value is passed to the use case constructor as
    // it is.
    return new GetPOIsUseCase(threadExecutor, postExecutionThread, apiExecutor, postId);
  }
}
