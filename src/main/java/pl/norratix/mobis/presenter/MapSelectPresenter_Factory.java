/*
 * Supplies MapSelectPresenter objects, which need no dependencies, through one shared factory.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

public final class MapSelectPresenter_Factory implements Factory<MapSelectPresenter> {
  @Override
  public MapSelectPresenter get() {
    return newInstance();
  }

  public static MapSelectPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapSelectPresenter newInstance() {
    return new MapSelectPresenter();
  }

  /**
   * The JVM runs this holder's static initialiser once, on the first create() call, so every
   * caller gets the same factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MapSelectPresenter_Factory INSTANCE = new MapSelectPresenter_Factory();
  }
}
