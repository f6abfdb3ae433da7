/*
 * Supplies GetWeatherUseCase instances to Dagger's graph. Four providers are stored: thread
 * executor, post-execution thread, API executor and an Android Context. Each get() reads all four
 * once, in that order, and passes the values to newInstance, which calls the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetWeatherUseCase_Factory implements Factory<GetWeatherUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Source of the Android Context given to the use case. Which Context it is depends on the
   * binding that supplies this provider.
   */
  private final Provider<Context> contextProvider;

  public GetWeatherUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<Context> contextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetWeatherUseCase get() {
    // A new use case is built per call, each receiving whatever Context the provider returns at
    // that moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        apiExecutorProvider.get(), contextProvider.get());
  }

  public static GetWeatherUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<Context> contextProvider) {
    return new GetWeatherUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider,
        apiExecutorProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context and the executors.
   */
  public static GetWeatherUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor, Context context) {
    return new GetWeatherUseCase(threadExecutor, postExecutionThread, apiExecutor, context);
  }
}
