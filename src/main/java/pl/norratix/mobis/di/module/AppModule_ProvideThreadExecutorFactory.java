/*
 * Supplies the ThreadExecutor binding by resolving a JobExecutor and passing it to
 * AppModule.provideThreadExecutor, whose result becomes the ThreadExecutor handed to injection
 * sites. The JobExecutor is requested only inside get, once per call.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.domain.executor.JobExecutor;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public AppModule_ProvideThreadExecutorFactory(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(AppModule instance, JobExecutor jobExecutor) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so no
    // injection site receives a null ThreadExecutor from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(jobExecutor));
  }
}
