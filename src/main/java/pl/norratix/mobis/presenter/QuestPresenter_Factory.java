/*
 * Supplies QuestPresenter objects, which need no dependencies; get() and newInstance() both build
 * a new presenter per call.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

public final class QuestPresenter_Factory implements Factory<QuestPresenter> {
  @Override
  public QuestPresenter get() {
    return newInstance();
  }

  public static QuestPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestPresenter newInstance() {
    return new QuestPresenter();
  }

  /**
   * The JVM initialises this once, on first access from create(), giving all callers one shared
   * factory with no fields.
   */
  private static final class InstanceHolder {
    private static final QuestPresenter_Factory INSTANCE = new QuestPresenter_Factory();
  }
}
