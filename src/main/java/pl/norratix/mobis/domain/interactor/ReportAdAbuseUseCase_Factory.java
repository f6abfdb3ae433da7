/*
 * Supplies ReportAdAbuseUseCase objects through Dagger's Factory contract, built from a thread
 * executor, a post-execution thread, an Api and a String id. The providers are kept as given and
 * are only asked for values inside get(). Because of this, every use case receives whatever each
 * provider returns at that moment.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class ReportAdAbuseUseCase_Factory implements Factory<ReportAdAbuseUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> apiProvider;

  /**
   * The id is supplied lazily, like the other dependencies, and is only fetched when a use case is
   * built.
   */
  private final Provider<String> idProvider;

  public ReportAdAbuseUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider,
      Provider<String> idProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
    this.idProvider = idProvider;
  }

  @Override
  public ReportAdAbuseUseCase get() {
    // Fetches all four dependencies in constructor order and wraps them in a new use case on every
    // call. Nothing is cached by this factory.
    return new ReportAdAbuseUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        apiProvider.get(),
        idProvider.get());
  }

  public static ReportAdAbuseUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider,
      Provider<String> idProvider) {
    return new ReportAdAbuseUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, apiProvider, idProvider);
  }

  /** Proxies {@link ReportAdAbuseUseCase#ReportAdAbuseUseCase} */
  public static ReportAdAbuseUseCase newInstance(
      ThreadExecutor executor, PostExecutionThread postExecutionThread, Api api, String id) {
    // Direct construction that avoids the providers, for when the caller already has the values.
    return new ReportAdAbuseUseCase(executor, postExecutionThread, api, id);
  }
}
