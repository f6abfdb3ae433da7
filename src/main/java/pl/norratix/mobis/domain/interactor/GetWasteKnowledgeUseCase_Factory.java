/*
 * Supplies GetWasteKnowledgeUseCase instances to Dagger's graph from four providers stored at
 * construction. Each get() reads the thread executor, post-execution thread, API executor and id
 * providers once, in that order. It then calls newInstance, which invokes the use case constructor
 * with those values.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetWasteKnowledgeUseCase_Factory
    implements Factory<GetWasteKnowledgeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Source of the id String for the use case. The factory applies no check, so whatever this
   * provider returns, null included, is passed on.
   */
  private final Provider<String> idProvider;

  public GetWasteKnowledgeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> idProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.idProvider = idProvider;
  }

  @Override
  public GetWasteKnowledgeUseCase get() {
    // idProvider is queried on each call, so a provider that returns different ids yields use
    // cases bound to different ids.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        apiExecutorProvider.get(), idProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static GetWasteKnowledgeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<String> idProvider) {
    return new GetWasteKnowledgeUseCase_Factory(threadExecutorProvider,
        postExecutionThreadProvider, apiExecutorProvider, idProvider);
  }

  public static GetWasteKnowledgeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiExecutor apiExecutor, String id) {
    return new GetWasteKnowledgeUseCase(threadExecutor, postExecutionThread, apiExecutor, id);
  }
}
