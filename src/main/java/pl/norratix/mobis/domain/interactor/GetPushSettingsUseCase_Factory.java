/*
 * Supplies GetPushSettingsUseCase objects through Dagger's Factory interface. It needs only the
 * thread executor, post-execution thread and ApiExecutor providers, which are fixed in final
 * fields at construction. Each get() resolves them and passes the values to newInstance, which
 * calls the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPushSettingsUseCase_Factory implements Factory<GetPushSettingsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetPushSettingsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetPushSettingsUseCase get() {
    // No caching happens here, so every call yields a separate use case. Any sharing of executors
    // depends on how their providers are bound.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiExecutorProvider.get());
  }

  public static GetPushSettingsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    // Equivalent to the public constructor; the static form lets code that holds only providers
    // build the factory in one call.
    return new GetPushSettingsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider);
  }

  public static GetPushSettingsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor) {
    return new GetPushSettingsUseCase(threadExecutor, postExecutionThread, apiExecutor);
  }
}
