package pl.norratix.mobis;

import dagger.internal.Factory;

/**
 * No dependencies, so the factory is a lazily created singleton; every get() builds a new
 * UIThread.
 */
public final class UIThread_Factory implements Factory<UIThread> {
  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIThread newInstance() {
    return new UIThread();
  }

  /**
   * The class loader builds INSTANCE once, on the first create() call, with no locking in this
   * code.
   */
  private static final class InstanceHolder {
    private static final UIThread_Factory INSTANCE = new UIThread_Factory();
  }
}
