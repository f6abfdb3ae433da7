/*
 * Gives a ThreadActivity its presenter and module info. injectMembers reads each of the two
 * providers stored at construction and passes the results to static setters, which assign the
 * activity's fields in that order.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.presenter.ThreadPresenter;

/**
 * Members injector for ThreadActivity; sets presenter and moduleInfo. DaggerPostComponent calls
 * the static setters.
 */
public final class ThreadActivity_MembersInjector implements MembersInjector<ThreadActivity> {
  private final Provider<ThreadPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public ThreadActivity_MembersInjector(
      Provider<ThreadPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  /**
   * This static alias of the constructor returns the injector under its interface type.
   */
  public static MembersInjector<ThreadActivity> create(
      Provider<ThreadPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new ThreadActivity_MembersInjector(presenterProvider, moduleInfoProvider);
  }

  @Override
  public void injectMembers(ThreadActivity instance) {
    // If the presenter provider fails here, moduleInfo stays unset on the activity.
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
  }

  public static void injectPresenter(ThreadActivity instance, ThreadPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * There is no null check: a null ModuleInfo is written to the field as it is.
   */
  public static void injectModuleInfo(ThreadActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }
}
