/*
 * Supplies RefreshGalleriesUseCase instances to Dagger's graph from four stored providers. Each
 * get() reads the thread executor, post-execution thread, ApiExecutor and module id providers
 * once, in that order. It passes them to newInstance, which calls the use case constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class RefreshGalleriesUseCase_Factory
    implements Factory<RefreshGalleriesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider supplies an ApiExecutor, not a ThreadExecutor. Because the types differ,
   * swapping it with threadExecutorProvider would not compile.
   */
  private final Provider<ApiExecutor> executorProvider;

  /**
   * Source of the module id String. It is passed on unchecked, null included.
   */
  private final Provider<String> moduleIdProvider;

  public RefreshGalleriesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> executorProvider, Provider<String> moduleIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.executorProvider = executorProvider;
    this.moduleIdProvider = moduleIdProvider;
  }

  @Override
  public RefreshGalleriesUseCase get() {
    // A new use case is built per call, bound to whatever module id the provider returns at that
    // moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        executorProvider.get(), moduleIdProvider.get());
  }

  public static RefreshGalleriesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> executorProvider, Provider<String> moduleIdProvider) {
    return new RefreshGalleriesUseCase_Factory(threadExecutorProvider,
        postExecutionThreadProvider, executorProvider, moduleIdProvider);
  }

  public static RefreshGalleriesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor executor, String moduleId) {
    return new RefreshGalleriesUseCase(threadExecutor, postExecutionThread, executor, moduleId);
  }
}
