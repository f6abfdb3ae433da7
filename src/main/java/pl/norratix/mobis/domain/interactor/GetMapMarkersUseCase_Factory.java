/*
 * Supplies GetMapMarkersUseCase objects through Dagger's Factory interface. The thread executor,
 * post-execution thread and ApiExecutor providers are stored once in final fields. get() resolves
 * all three on each call and passes them to newInstance, which calls the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetMapMarkersUseCase_Factory implements Factory<GetMapMarkersUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetMapMarkersUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetMapMarkersUseCase get() {
    // Nothing is cached: two get() calls give two use case objects, even if the providers return
    // the same executors both times.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiExecutorProvider.get());
  }

  public static GetMapMarkersUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    // create only forwards to the constructor, so the two ways of building the factory behave the
    // same.
    return new GetMapMarkersUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider);
  }

  public static GetMapMarkersUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor) {
    return new GetMapMarkersUseCase(threadExecutor, postExecutionThread, apiExecutor);
  }
}
