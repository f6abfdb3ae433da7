/*
 * Supplies GetPollUseCase objects through Dagger's Factory interface, holding providers for the
 * thread executor, the post-execution thread, the ApiExecutor and a String id. Each get() reads
 * all four once and passes them to newInstance. Every call therefore yields a new use case built
 * with the current id.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPollUseCase_Factory implements Factory<GetPollUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * This is the only String dependency, and it is the last argument in the constructor, create,
   * get and newInstance alike. Moving it means changing all four.
   */
  private final Provider<String> idProvider;

  public GetPollUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> idProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.idProvider = idProvider;
  }

  @Override
  public GetPollUseCase get() {
    // If idProvider returns null, that null is passed on to the use case constructor as it is.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiExecutorProvider.get(), idProvider.get());
  }

  public static GetPollUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> idProvider) {
    return new GetPollUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider, idProvider);
  }

  public static GetPollUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor, String id) {
    return new GetPollUseCase(threadExecutor, postExecutionThread, apiExecutor, id);
  }
}
