/*
 * Supplies RegisterDeviceUseCase instances to Dagger's graph. Three providers are stored at
 * construction: thread executor, post-execution thread and Api. Every get() reads each once, in
 * that order, and calls newInstance, which invokes the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class RegisterDeviceUseCase_Factory
    implements Factory<RegisterDeviceUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the Api handed to the use case. This factory uses Api, not ApiExecutor.
   */
  private final Provider<Api> apiProvider;

  public RegisterDeviceUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    // No instance is cached, so each call creates a separate use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        apiProvider.get());
  }

  public static RegisterDeviceUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider) {
    return new RegisterDeviceUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider,
        apiProvider);
  }

  /**
   * Builds the use case from values the caller already has, skipping the providers.
   */
  public static RegisterDeviceUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api) {
    return new RegisterDeviceUseCase(threadExecutor, postExecutionThread, api);
  }
}
