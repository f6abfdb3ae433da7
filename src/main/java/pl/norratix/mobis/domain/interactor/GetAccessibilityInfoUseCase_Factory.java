/*
 * Supplies GetAccessibilityInfoUseCase objects to Dagger from a ThreadExecutor, a
 * PostExecutionThread and the Api. The constructor stores three providers, and get() resolves them
 * at call time and passes the values to newInstance. create() is the static way to build the
 * factory. Since no result is stored, every request returns a fresh use case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetAccessibilityInfoUseCase_Factory implements Factory<GetAccessibilityInfoUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Queried only inside get(), so creating the factory does not build the Api.
   */
  private final Provider<Api> apiProvider;

  public GetAccessibilityInfoUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetAccessibilityInfoUseCase get() {
    // Arguments are evaluated left to right, matching the constructor's parameter order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get());
  }

  public static GetAccessibilityInfoUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new GetAccessibilityInfoUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }

  public static GetAccessibilityInfoUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api) {
    // Plain constructor call for callers that already have the three dependencies.
    return new GetAccessibilityInfoUseCase(threadExecutor, postExecutionThread, api);
  }
}
