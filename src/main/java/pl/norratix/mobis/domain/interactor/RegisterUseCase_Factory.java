/*
 * Supplies RegisterUseCase instances to Dagger's graph. Thread executor, post-execution thread and
 * Api providers are kept from construction. Each get() reads every one once, in that order, and
 * forwards the values to newInstance, which calls the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Api source for the use case, the same type as in the login and device registration factories.
   */
  private final Provider<Api> apiProvider;

  public RegisterUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Every call creates a new RegisterUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        apiProvider.get());
  }

  /**
   * Stores the providers without querying them.
   */
  public static RegisterUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    return new RegisterUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider,
        apiProvider);
  }

  /**
   * Direct constructor path for code that holds ready values.
   */
  public static RegisterUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api) {
    return new RegisterUseCase(threadExecutor, postExecutionThread, api);
  }
}
