/*
 * Produces AddEntryUseCase objects for Dagger by combining a ThreadExecutor, a
 * PostExecutionThread, the Api and a String module id. The constructor stores the four providers,
 * and get() resolves them at call time and hands the values to newInstance. create() builds the
 * factory from providers, and newInstance builds the use case from plain values. Nothing is
 * cached, so repeated get() calls give separate use cases.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class AddEntryUseCase_Factory implements Factory<AddEntryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> apiProvider;

  /**
   * Source of the moduleId string. Like the other providers, it is resolved only when get() runs.
   */
  private final Provider<String> moduleIdProvider;

  public AddEntryUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Api> apiProvider,
      Provider<String> moduleIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
    this.moduleIdProvider = moduleIdProvider;
  }

  @Override
  public AddEntryUseCase get() {
    // Each provider is asked once per call, in the same order that newInstance expects its
    // parameters.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        apiProvider.get(),
        moduleIdProvider.get());
  }

  public static AddEntryUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider,
      Provider<String> moduleIdProvider) {
    return new AddEntryUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiProvider,
        moduleIdProvider);
  }

  /**
   * Swapping the order of the parameters here would require the same change in get(), since the
   * two String-free types and the String are matched only by position.
   */
  public static AddEntryUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Api api,
      String moduleId) {
    return new AddEntryUseCase(threadExecutor, postExecutionThread, api, moduleId);
  }
}
