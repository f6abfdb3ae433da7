/*
 * Supplies GetModulesUseCase objects through Dagger's Factory interface. Three providers, for the
 * thread executor, the post-execution thread and the ApiExecutor, are held in final fields. get()
 * reads each one and hands the values to newInstance, the single place in this factory that calls
 * the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetModulesUseCase_Factory implements Factory<GetModulesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetModulesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetModulesUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. A
    // provider that throws stops the call before any use case is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiExecutorProvider.get());
  }

  public static GetModulesUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new GetModulesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider);
  }

  public static GetModulesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor) {
    return new GetModulesUseCase(threadExecutor, postExecutionThread, apiExecutor);
  }
}
