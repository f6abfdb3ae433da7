/*
 * Supplies LogoutUseCase instances to Dagger's graph from just two providers, thread executor and
 * post-execution thread, with no API dependency. Each get() reads both once, in that order, and
 * passes them to newInstance, which calls the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LogoutUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Every call builds a new use case from fresh provider values.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LogoutUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from the two executors.
   */
  public static LogoutUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new LogoutUseCase(threadExecutor, postExecutionThread);
  }
}
