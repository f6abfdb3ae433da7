/*
 * Builds AcceptTermUseCase objects for Dagger from three providers: a ThreadExecutor, a
 * PostExecutionThread and the network Api. get() asks each provider for a value and passes the
 * three to newInstance, which calls the constructor. create() is the static way to build the
 * factory from providers. Every get() produces a new use case, since nothing is cached here.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class AcceptTermUseCase_Factory implements Factory<AcceptTermUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> apiProvider;

  public AcceptTermUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AcceptTermUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order: executor, then post-execution thread, then Api.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  public static AcceptTermUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new AcceptTermUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  public static AcceptTermUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api) {
    // Direct construction with ready values, bypassing the providers.
    return new AcceptTermUseCase(threadExecutor, postExecutionThread, api);
  }
}
