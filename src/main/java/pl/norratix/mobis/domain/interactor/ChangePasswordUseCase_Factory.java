/*
 * Creates ChangePasswordUseCase objects for Dagger from a ThreadExecutor, a PostExecutionThread
 * and the Api. get() resolves the three providers in turn and passes their values to newInstance,
 * which invokes the constructor. create() is the static way to obtain the factory. The factory
 * holds providers only, so a new use case is returned on every request.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved lazily, so the Api is requested only when a use case is built.
   */
  private final Provider<Api> apiProvider;

  public ChangePasswordUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Values are taken from the providers left to right, in the constructor's parameter order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new ChangePasswordUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  public static ChangePasswordUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api) {
    // Builds the use case directly from values already in hand.
    return new ChangePasswordUseCase(threadExecutor, postExecutionThread, api);
  }
}
