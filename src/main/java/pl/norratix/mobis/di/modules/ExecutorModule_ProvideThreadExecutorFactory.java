/*
 * Dagger factory for ExecutorModule's ThreadExecutor binding. get() obtains a JobExecutor from the
 * provider and passes it to provideThreadExecutor, which hands back the same object typed as
 * ThreadExecutor. Only the module and the provider are held; no executor is cached between calls
 * here.
 */
package pl.norratix.mobis.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.domain.executor.JobExecutor;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class ExecutorModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ExecutorModule module;

  /**
   * Read lazily inside get(), so the JobExecutor is requested only when a ThreadExecutor is
   * actually needed.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public ExecutorModule_ProvideThreadExecutorFactory(
      ExecutorModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The module call runs after the provider lookup, and the static helper adds the null check.
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static ExecutorModule_ProvideThreadExecutorFactory create(ExecutorModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new ExecutorModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(ExecutorModule instance,
      JobExecutor jobExecutor) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(jobExecutor));
  }
}
