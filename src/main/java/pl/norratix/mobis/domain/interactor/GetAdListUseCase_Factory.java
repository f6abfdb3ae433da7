/*
 * Supplies GetAdListUseCase objects through Dagger's Factory interface. Five providers are held in
 * final fields, and get() asks each one for a value. It passes the results to newInstance, which
 * calls the use case constructor with two executors, the ApiExecutor and two String ids.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetAdListUseCase_Factory implements Factory<GetAdListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Both ids come from a Provider<String>, so the compiler cannot tell them apart.
   * moduleIdProvider must stay the fourth argument and adCategoryIdProvider the fifth in the
   * constructor, create and newInstance, or the ids are silently swapped.
   */
  private final Provider<String> moduleIdProvider;

  private final Provider<String> adCategoryIdProvider;

  public GetAdListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> moduleIdProvider,
      Provider<String> adCategoryIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.moduleIdProvider = moduleIdProvider;
    this.adCategoryIdProvider = adCategoryIdProvider;
  }

  @Override
  public GetAdListUseCase get() {
    // The providers are read left to right once per call. A provider that returns a different
    // String each time gives each use case the id it returns at that moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiExecutorProvider.get(), moduleIdProvider.get(), adCategoryIdProvider.get());
  }

  public static GetAdListUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> moduleIdProvider,
      Provider<String> adCategoryIdProvider) {
    return new GetAdListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider, moduleIdProvider, adCategoryIdProvider);
  }

  public static GetAdListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor, String moduleId,
      String adCategoryId) {
    return new GetAdListUseCase(threadExecutor, postExecutionThread, apiExecutor, moduleId, adCategoryId);
  }
}
