/*
 * Supplies UpdateChargesUseCase objects through Dagger's Factory contract, built from a thread
 * executor, a post-execution thread and a CitizenAccountApi. The factory keeps the providers and
 * reads them only inside get(). This means each use case is constructed anew from the values at
 * that moment.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.CitizenAccountApi;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class UpdateChargesUseCase_Factory implements Factory<UpdateChargesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider yields a CitizenAccountApi, not the Api type that several sibling factories use.
   */
  private final Provider<CitizenAccountApi> apiProvider;

  public UpdateChargesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CitizenAccountApi> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateChargesUseCase get() {
    // Fetches the three dependencies in constructor order and returns a new use case on every
    // call, with no caching.
    return new UpdateChargesUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  public static UpdateChargesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CitizenAccountApi> apiProvider) {
    return new UpdateChargesUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  /** Proxies {@link UpdateChargesUseCase#UpdateChargesUseCase} */
  public static UpdateChargesUseCase newInstance(
      ThreadExecutor executor, PostExecutionThread postExecutionThread, CitizenAccountApi api) {
    // Builds directly from already-resolved values, without going through the providers.
    return new UpdateChargesUseCase(executor, postExecutionThread, api);
  }
}
