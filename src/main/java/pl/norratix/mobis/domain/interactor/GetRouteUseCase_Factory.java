/*
 * Supplies GetRouteUseCase instances to Dagger's graph. The constructor or create() stores four
 * providers. Each get() asks every provider once, in constructor-argument order, and hands the
 * values to newInstance, which calls the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetRouteUseCase_Factory implements Factory<GetRouteUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Source of the content id String. Its value is passed through unchecked, so a null or empty
   * string reaches the use case as is.
   */
  private final Provider<String> contentIdProvider;

  public GetRouteUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> contentIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.contentIdProvider = contentIdProvider;
  }

  @Override
  public GetRouteUseCase get() {
    // Nothing is cached, so every call builds a distinct use case object.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        apiExecutorProvider.get(), contentIdProvider.get());
  }

  /**
   * Only wraps the providers. None of them is queried until get() runs.
   */
  public static GetRouteUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> contentIdProvider) {
    return new GetRouteUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider,
        apiExecutorProvider, contentIdProvider);
  }

  /**
   * Builds the use case straight from ready values, skipping the providers.
   */
  public static GetRouteUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor, String contentId) {
    return new GetRouteUseCase(threadExecutor, postExecutionThread, apiExecutor, contentId);
  }
}
