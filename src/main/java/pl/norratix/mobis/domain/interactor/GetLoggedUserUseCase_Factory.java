/*
 * Supplies GetLoggedUserUseCase objects through Dagger's Factory interface. Its three providers,
 * for the thread executor, the post-execution thread and an Api, are fixed at construction. Each
 * get() asks them for values and passes those to newInstance, so every call returns a separate use
 * case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetLoggedUserUseCase_Factory implements Factory<GetLoggedUserUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> apiProvider;

  public GetLoggedUserUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetLoggedUserUseCase get() {
    // newInstance can also be called directly, for example in a test, with ready values instead of
    // providers. That path does not touch this factory's fields.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  public static GetLoggedUserUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    return new GetLoggedUserUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  public static GetLoggedUserUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api) {
    return new GetLoggedUserUseCase(threadExecutor, postExecutionThread, api);
  }
}
