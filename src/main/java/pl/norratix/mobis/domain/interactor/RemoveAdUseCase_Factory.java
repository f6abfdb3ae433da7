/*
 * Supplies RemoveAdUseCase objects through Dagger's Factory contract, built from a thread
 * executor, a post-execution thread, an ApiExecutor and a String ad id. The four providers are
 * only stored when the factory is built and are read inside get(). Each call therefore resolves
 * current values and constructs a new use case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class RemoveAdUseCase_Factory implements Factory<RemoveAdUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * The ad id also comes from a provider, so the String is read each time get() runs rather than
   * being fixed when the factory is created.
   */
  private final Provider<String> adIdProvider;

  public RemoveAdUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> adIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.adIdProvider = adIdProvider;
  }

  @Override
  public RemoveAdUseCase get() {
    // Arguments are passed in the constructor's parameter order. Each call returns a distinct use
    // case object, even if a provider returns the same instance every time.
    return new RemoveAdUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        apiExecutorProvider.get(),
        adIdProvider.get());
  }

  public static RemoveAdUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> adIdProvider) {
    return new RemoveAdUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider, adIdProvider);
  }

  /** Proxies {@link RemoveAdUseCase#RemoveAdUseCase} */
  public static RemoveAdUseCase newInstance(
      ThreadExecutor executor,
      PostExecutionThread postExecutionThread,
      ApiExecutor apiExecutor,
      String adId) {
    // Skips the providers entirely, for callers that already hold resolved values.
    return new RemoveAdUseCase(executor, postExecutionThread, apiExecutor, adId);
  }
}
