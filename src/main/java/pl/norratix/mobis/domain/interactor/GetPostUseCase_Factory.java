/*
 * Supplies GetPostUseCase objects through Dagger's Factory interface. Its parameter order starts
 * with the ApiExecutor and the Source and puts the two executors last, and it has no String id
 * provider. get() reads the four providers in that order and passes the values to newInstance,
 * which calls the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPostUseCase_Factory implements Factory<GetPostUseCase> {
  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Like the other providers, this one is read on every get() call, so the Source is not fixed
   * when the factory is built.
   */
  private final Provider<Source> sourceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPostUseCase_Factory(Provider<ApiExecutor> apiExecutorProvider,
      Provider<Source> sourceProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.sourceProvider = sourceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPostUseCase get() {
    return newInstance(apiExecutorProvider.get(), sourceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPostUseCase_Factory create(Provider<ApiExecutor> apiExecutorProvider,
      Provider<Source> sourceProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPostUseCase_Factory(apiExecutorProvider, sourceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetPostUseCase newInstance(ApiExecutor apiExecutor, Source source,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Each call creates a new GetPostUseCase; this factory keeps no instance.
    return new GetPostUseCase(apiExecutor, source, threadExecutor, postExecutionThread);
  }
}
