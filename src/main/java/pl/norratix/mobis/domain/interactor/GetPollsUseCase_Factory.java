/*
 * Supplies GetPollsUseCase objects through Dagger's Factory interface. It keeps the same four
 * kinds of provider as GetPollUseCase_Factory: two executors, the ApiExecutor and a String id.
 * get() reads each once per call and passes the values on to newInstance, which calls the use case
 * constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPollsUseCase_Factory implements Factory<GetPollsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * This provider is read again on every get(), so the id is not fixed when the factory is built.
   */
  private final Provider<String> idProvider;

  public GetPollsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> idProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.idProvider = idProvider;
  }

  @Override
  public GetPollsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiExecutorProvider.get(), idProvider.get());
  }

  public static GetPollsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> idProvider) {
    return new GetPollsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider, idProvider);
  }

  public static GetPollsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor, String id) {
    // newInstance takes plain values, so callers that already hold an id and the executors can
    // build the use case without any providers.
    return new GetPollsUseCase(threadExecutor, postExecutionThread, apiExecutor, id);
  }
}
