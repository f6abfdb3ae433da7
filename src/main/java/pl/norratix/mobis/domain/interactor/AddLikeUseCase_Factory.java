/*
 * Builds AddLikeUseCase objects for Dagger from a ThreadExecutor, a PostExecutionThread, an
 * ApiExecutor and a String id. Unlike the Api-based factories, the api dependency here is typed
 * ApiExecutor. get() resolves all four providers at call time and forwards the values to
 * newInstance, so every call creates a fresh use case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class AddLikeUseCase_Factory implements Factory<AddLikeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Named apiProvider but yields ApiExecutor, and it is passed to the constructor's api parameter.
   */
  private final Provider<ApiExecutor> apiProvider;

  /**
   * Supplies the id string, read each time get() is called.
   */
  private final Provider<String> idProvider;

  public AddLikeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiProvider, Provider<String> idProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
    this.idProvider = idProvider;
  }

  @Override
  public AddLikeUseCase get() {
    // The providers are queried left to right in constructor order before the use case is created.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get(), idProvider.get());
  }

  public static AddLikeUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiProvider, Provider<String> idProvider) {
    return new AddLikeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiProvider, idProvider);
  }

  public static AddLikeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor api, String id) {
    // The constructor receives the ApiExecutor and the id exactly as given, with no checks in this
    // factory.
    return new AddLikeUseCase(threadExecutor, postExecutionThread, api, id);
  }
}
