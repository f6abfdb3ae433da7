/*
 * Dagger factory for TaskPresenter, whose constructor takes no arguments, so get() creates a new
 * presenter through newInstance().
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  @Override
  public TaskPresenter get() {
    return newInstance();
  }

  /**
   * Each call hands back the same lazily created factory from InstanceHolder.
   */
  public static TaskPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskPresenter newInstance() {
    return new TaskPresenter();
  }

  private static final class InstanceHolder {
    private static final TaskPresenter_Factory INSTANCE = new TaskPresenter_Factory();
  }
}
