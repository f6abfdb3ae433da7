/*
 * Supplies Dagger with SubmodulesPresenter objects; since nothing is injected, each get() yields a
 * fresh presenter through newInstance().
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

public final class SubmodulesPresenter_Factory implements Factory<SubmodulesPresenter> {
  @Override
  public SubmodulesPresenter get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory held in InstanceHolder instead of building a new one.
   */
  public static SubmodulesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmodulesPresenter newInstance() {
    return new SubmodulesPresenter();
  }

  private static final class InstanceHolder {
    private static final SubmodulesPresenter_Factory INSTANCE = new SubmodulesPresenter_Factory();
  }
}
