/*
 * Produces ExtendAdUseCase instances for Dagger from a ThreadExecutor, a PostExecutionThread, a
 * String ad id and the Api. Here the String comes before the Api in the constructor, unlike
 * AdAdvertUseCase and AddEntryUseCase, and get() follows that order when it resolves the
 * providers. Each call builds a new use case from the current provider values.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class ExtendAdUseCase_Factory implements Factory<ExtendAdUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the adId string, the third constructor argument.
   */
  private final Provider<String> adIdProvider;

  private final Provider<Api> apiProvider;

  public ExtendAdUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<String> adIdProvider,
      Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.adIdProvider = adIdProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExtendAdUseCase get() {
    // Order matters: adIdProvider is read third and apiProvider fourth, matching newInstance's
    // parameters.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), adIdProvider.get(), apiProvider.get());
  }

  public static ExtendAdUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<String> adIdProvider, Provider<Api> apiProvider) {
    return new ExtendAdUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, adIdProvider, apiProvider);
  }

  public static ExtendAdUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, String adId, Api api) {
    // Constructs the use case with adId before api, as the constructor declares.
    return new ExtendAdUseCase(threadExecutor, postExecutionThread, adId, api);
  }
}
