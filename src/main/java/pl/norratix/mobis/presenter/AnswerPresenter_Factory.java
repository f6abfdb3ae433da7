/*
 * Supplies AnswerPresenter instances for Dagger. The presenter has no dependencies, so one shared,
 * stateless factory serves every request, and each get() still returns a new presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

public final class AnswerPresenter_Factory implements Factory<AnswerPresenter> {
  @Override
  public AnswerPresenter get() {  
    return newInstance();
  }

  public static AnswerPresenter_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link AnswerPresenter#AnswerPresenter()}. */
  public static AnswerPresenter newInstance() {  
    return new AnswerPresenter();
  }

  /**
   * The JVM initializes this holder only when it is first accessed, so the shared factory is
   * created lazily and exactly once.
   */
  private static final class InstanceHolder { 
    private static final AnswerPresenter_Factory INSTANCE = new AnswerPresenter_Factory();
  }
}
