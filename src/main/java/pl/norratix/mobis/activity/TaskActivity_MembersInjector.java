/*
 * Sets ThemeUIManager, ModuleInfo and TaskPresenter on a TaskActivity once the activity exists.
 * injectMembers reads each provider captured at construction and sends the value straight to a
 * static setter that assigns the matching field. The setters can also be called on their own with
 * values already at hand.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.presenter.TaskPresenter;

/**
 * Members injector for TaskActivity; the theme UI manager comes first, then module info and the
 * presenter, the order in which DaggerQuestComponent sets them.
 */
public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<ThemeUIManager> themeUIManagerProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<TaskPresenter> presenterProvider;

  public TaskActivity_MembersInjector(
      Provider<ThemeUIManager> themeUIManagerProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<TaskPresenter> presenterProvider) {
    this.themeUIManagerProvider = themeUIManagerProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<ThemeUIManager> themeUIManagerProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<TaskPresenter> presenterProvider) {
    return new TaskActivity_MembersInjector(themeUIManagerProvider, moduleInfoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    // Each get() runs at injection time, not at construction, so the providers can be built before
    // the values they supply exist.
    injectThemeUIManager(instance, themeUIManagerProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectThemeUIManager(TaskActivity instance, ThemeUIManager themeUIManager) {
    instance.themeUIManager = themeUIManager;
  }

  public static void injectModuleInfo(TaskActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  /**
   * This overwrites any presenter already on the activity, and calling injectMembers twice
   * replaces all three fields with whatever the providers return then.
   */
  public static void injectPresenter(TaskActivity instance, TaskPresenter presenter) {
    instance.presenter = presenter;
  }
}
