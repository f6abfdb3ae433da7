/*
 * Builds SingleMarkerPresenter objects for Dagger; the presenter's constructor takes no arguments,
 * so get() just calls newInstance() each time.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

public final class SingleMarkerPresenter_Factory implements Factory<SingleMarkerPresenter> {
  @Override
  public SingleMarkerPresenter get() {
    return newInstance();
  }

  public static SingleMarkerPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleMarkerPresenter newInstance() {
    return new SingleMarkerPresenter();
  }

  /**
   * This nested holder delays creating the one shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SingleMarkerPresenter_Factory INSTANCE = new SingleMarkerPresenter_Factory();
  }
}
