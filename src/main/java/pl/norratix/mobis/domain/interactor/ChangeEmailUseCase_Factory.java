/*
 * Supplies ChangeEmailUseCase instances to Dagger, built from a ThreadExecutor, a
 * PostExecutionThread and the Api. The three providers are stored at construction and only queried
 * inside get(), which passes their values to newInstance. No instance is kept between calls, so
 * each injection point receiving this factory's output gets its own use case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class ChangeEmailUseCase_Factory implements Factory<ChangeEmailUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The Api is fetched on each get() rather than held directly.
   */
  private final Provider<Api> apiProvider;

  public ChangeEmailUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    // Evaluation order follows the argument list, so the executor provider is always asked first.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  public static ChangeEmailUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new ChangeEmailUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  public static ChangeEmailUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api) {
    // Plain constructor call, usable without any providers.
    return new ChangeEmailUseCase(threadExecutor, postExecutionThread, api);
  }
}
