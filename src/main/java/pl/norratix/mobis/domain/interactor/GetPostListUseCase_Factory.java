/*
 * Supplies GetPostListUseCase objects through Dagger's Factory interface. Five providers are held
 * in final fields. In this factory the String id and the Source sit between the executors and the
 * ApiExecutor, and that order is the same in the constructor, create, get and newInstance. Each
 * get() reads all five once and passes the values on, so every call returns a new use case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPostListUseCase_Factory implements Factory<GetPostListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<String> idProvider;

  /**
   * Source is resolved per call like the rest, so the use case receives whichever Source the
   * provider supplies when get() runs.
   */
  private final Provider<Source> sourceProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetPostListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<String> idProvider,
      Provider<Source> sourceProvider, Provider<ApiExecutor> apiExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.idProvider = idProvider;
    this.sourceProvider = sourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetPostListUseCase get() {
    // A null from any provider is passed on as it is; nothing here checks the values.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), idProvider.get(), sourceProvider.get(), apiExecutorProvider.get());
  }

  public static GetPostListUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<String> idProvider,
      Provider<Source> sourceProvider, Provider<ApiExecutor> apiExecutorProvider) {
    return new GetPostListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, idProvider, sourceProvider, apiExecutorProvider);
  }

  public static GetPostListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, String id, Source source,
      ApiExecutor apiExecutor) {
    return new GetPostListUseCase(threadExecutor, postExecutionThread, id, source, apiExecutor);
  }
}
