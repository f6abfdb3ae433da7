/*
 * Supplies RemindPasswordUseCase instances to Dagger's graph. It keeps thread executor,
 * post-execution thread and Api providers. Each get() asks each provider once, in that order, and
 * hands the results to newInstance, which runs the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class RemindPasswordUseCase_Factory
    implements Factory<RemindPasswordUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the Api passed to the use case as its third argument.
   */
  private final Provider<Api> apiProvider;

  public RemindPasswordUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemindPasswordUseCase get() {
    // Builds a distinct use case on each call; provider values are not kept.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        apiProvider.get());
  }

  /**
   * Wraps the three providers; nothing is resolved until get() runs.
   */
  public static RemindPasswordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    return new RemindPasswordUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider,
        apiProvider);
  }

  public static RemindPasswordUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api) {
    return new RemindPasswordUseCase(threadExecutor, postExecutionThread, api);
  }
}
