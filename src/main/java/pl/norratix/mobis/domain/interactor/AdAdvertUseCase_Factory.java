/*
 * Creates AdAdvertUseCase instances for Dagger from a ThreadExecutor, a PostExecutionThread, the
 * Api and a String module id. get() draws one value from each provider in the order the
 * constructor takes them and forwards them to newInstance. The factory keeps only the providers,
 * so each call yields a new use case built from whatever the providers return at that moment.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class AdAdvertUseCase_Factory implements Factory<AdAdvertUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies the moduleId argument. It is read fresh on every get(), so it is never frozen at
   * factory creation.
   */
  private final Provider<String> moduleIdProvider;

  public AdAdvertUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider,
      Provider<String> moduleIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
    this.moduleIdProvider = moduleIdProvider;
  }

  @Override
  public AdAdvertUseCase get() {
    // The four provider lookups happen in argument order, matching the constructor's parameter
    // order.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        apiProvider.get(),
        moduleIdProvider.get());
  }

  public static AdAdvertUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider,
      Provider<String> moduleIdProvider) {
    return new AdAdvertUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiProvider,
        moduleIdProvider);
  }

  /**
   * A static path for callers that already hold all four dependencies; no provider is involved.
   */
  public static AdAdvertUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api,
      String moduleId) {
    return new AdAdvertUseCase(threadExecutor, postExecutionThread, api, moduleId);
  }
}
