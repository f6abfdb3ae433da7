/*
 * Supplies SendMessageUseCase objects through Dagger's Factory contract, built from a thread
 * executor, a post-execution thread, a ModuleInfo and an Api. Construction only stores the four
 * providers. The only point where they are resolved is get(), which creates a new use case each
 * time.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * ModuleInfo sits third, ahead of the Api provider, to match the position it takes in the use
   * case constructor.
   */
  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<Api> apiProvider;

  public SendMessageUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<Api> apiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Resolves the providers in the same order as the constructor parameters. Every call yields a
    // separate use case instance.
    return new SendMessageUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        moduleInfoProvider.get(),
        apiProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers and does nothing else.
   */
  public static SendMessageUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<Api> apiProvider) {
    return new SendMessageUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, moduleInfoProvider, apiProvider);
  }

  /** Proxies {@link SendMessageUseCase#SendMessageUseCase} */
  public static SendMessageUseCase newInstance(
      ThreadExecutor executor,
      PostExecutionThread postExecutionThread,
      ModuleInfo moduleInfo,
      Api api) {
    // Bypasses the providers and passes the given values straight to the constructor.
    return new SendMessageUseCase(executor, postExecutionThread, moduleInfo, api);
  }
}
