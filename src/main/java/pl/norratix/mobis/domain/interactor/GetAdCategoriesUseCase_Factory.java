/*
 * Supplies GetAdCategoriesUseCase objects through Dagger's Factory interface. Three providers are
 * kept in final fields. Each get() call takes one value from each provider and passes them to
 * newInstance, which calls the use case constructor. create and the public constructor build the
 * same factory. newInstance can be called directly when the three dependencies are already at
 * hand.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetAdCategoriesUseCase_Factory implements Factory<GetAdCategoriesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetAdCategoriesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetAdCategoriesUseCase get() {
    // Each call builds a new use case, because newInstance always uses new. The providers are
    // asked in argument order, and whether they return shared or new objects depends on their own
    // bindings.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiExecutorProvider.get());
  }

  public static GetAdCategoriesUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new GetAdCategoriesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider);
  }

  public static GetAdCategoriesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor) {
    return new GetAdCategoriesUseCase(threadExecutor, postExecutionThread, apiExecutor);
  }
}
