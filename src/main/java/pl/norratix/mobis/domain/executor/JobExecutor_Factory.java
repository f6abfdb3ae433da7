package pl.norratix.mobis.domain.executor;

import dagger.internal.Factory;

/**
 * No dependencies, so the factory is a lazily created singleton; every get() builds a new
 * executor (the components cache it in a DoubleCheck).
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {
  @Override
  public JobExecutor get() {
    // Not cached here: JobExecutor is @Singleton, so caching is the component's job.
    return newInstance();
  }

  public static JobExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobExecutor newInstance() {
    return new JobExecutor();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the factory until create() is first called.
     */
    private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();
  }
}
