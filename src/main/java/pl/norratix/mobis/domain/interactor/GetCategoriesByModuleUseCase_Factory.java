/*
 * Supplies GetCategoriesByModuleUseCase objects through Dagger's Factory interface. Here the
 * module id provider comes first, ahead of the thread executor, post-execution thread and
 * ApiExecutor providers. That same order runs through the fields, the constructor, create, get and
 * newInstance. get() reads each provider once and passes the values to newInstance, which builds a
 * new use case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetCategoriesByModuleUseCase_Factory implements Factory<GetCategoriesByModuleUseCase> {
  private final Provider<String> moduleIdProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetCategoriesByModuleUseCase_Factory(Provider<String> moduleIdProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    // No provider is checked for null here. A null provider only fails, with a
    // NullPointerException, when get() is first called.
    this.moduleIdProvider = moduleIdProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetCategoriesByModuleUseCase get() {
    // moduleIdProvider is read on every call, so each use case gets the id the provider returns at
    // that time.
    return newInstance(moduleIdProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiExecutorProvider.get());
  }

  public static GetCategoriesByModuleUseCase_Factory create(Provider<String> moduleIdProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new GetCategoriesByModuleUseCase_Factory(moduleIdProvider, threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider);
  }

  public static GetCategoriesByModuleUseCase newInstance(String moduleId,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ApiExecutor apiExecutor) {
    return new GetCategoriesByModuleUseCase(moduleId, threadExecutor, postExecutionThread, apiExecutor);
  }
}
