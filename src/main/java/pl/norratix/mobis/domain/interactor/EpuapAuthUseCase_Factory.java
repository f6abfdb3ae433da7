/*
 * Builds EpuapAuthUseCase objects for Dagger from a ThreadExecutor, a PostExecutionThread and a
 * CitizenAccountApi. That last dependency differs from the general Api used by the neighbouring
 * factories. get() resolves each provider when called and hands the results to newInstance.
 * Nothing is cached, so each get() returns a separate use case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.CitizenAccountApi;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class EpuapAuthUseCase_Factory implements Factory<EpuapAuthUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Named apiProvider but typed CitizenAccountApi, which is what the use case constructor expects
   * as its api argument.
   */
  private final Provider<CitizenAccountApi> apiProvider;

  public EpuapAuthUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CitizenAccountApi> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EpuapAuthUseCase get() {
    // The providers are queried in argument order before the constructor runs.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  public static EpuapAuthUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CitizenAccountApi> apiProvider) {
    return new EpuapAuthUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  public static EpuapAuthUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CitizenAccountApi api) {
    // Direct construction path that needs a CitizenAccountApi, not the general Api.
    return new EpuapAuthUseCase(threadExecutor, postExecutionThread, api);
  }
}
