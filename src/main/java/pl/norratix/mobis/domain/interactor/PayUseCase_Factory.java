/*
 * Supplies PayUseCase instances to Dagger's graph. Thread executor, post-execution thread and
 * CitizenAccountApi providers are stored at construction. Each get() reads them once, in that
 * order, before calling newInstance, which runs the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.CitizenAccountApi;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class PayUseCase_Factory implements Factory<PayUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides a CitizenAccountApi rather than the Api or ApiExecutor taken by the other factories
   * in this package.
   */
  private final Provider<CitizenAccountApi> apiProvider;

  public PayUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CitizenAccountApi> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PayUseCase get() {
    // Returns a new PayUseCase on every call.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        apiProvider.get());
  }

  public static PayUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CitizenAccountApi> apiProvider) {
    // Wraps the providers; nothing is resolved until get() runs.
    return new PayUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  public static PayUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CitizenAccountApi api) {
    return new PayUseCase(threadExecutor, postExecutionThread, api);
  }
}
