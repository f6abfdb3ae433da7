/*
 * Injects an AnswerActivity with a theme UI manager, module info and a presenter. injectMembers
 * resolves the providers in that order, theme manager first, and stores each value in the activity
 * field with the same role. The static inject methods carry out the individual assignments and can
 * be used directly to set one field.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.presenter.AnswerPresenter;

public final class AnswerActivity_MembersInjector implements MembersInjector<AnswerActivity> {
  private final Provider<ThemeUIManager> themeUIManagerProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<AnswerPresenter> presenterProvider;

  public AnswerActivity_MembersInjector(Provider<ThemeUIManager> themeUIManagerProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<AnswerPresenter> presenterProvider) {
    this.themeUIManagerProvider = themeUIManagerProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnswerActivity> create(
      Provider<ThemeUIManager> themeUIManagerProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<AnswerPresenter> presenterProvider) {
    return new AnswerActivity_MembersInjector(themeUIManagerProvider, moduleInfoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnswerActivity instance) {
    // Since the presenter is resolved last, a failure while resolving the theme manager or module
    // info leaves the presenter field untouched.
    injectThemeUIManager(instance, themeUIManagerProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectThemeUIManager(AnswerActivity instance,
      ThemeUIManager themeUIManager) {
    instance.themeUIManager = themeUIManager;
  }

  public static void injectModuleInfo(AnswerActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  /**
   * Direct assignment requires the activity's presenter field to be visible to this package.
   */
  public static void injectPresenter(AnswerActivity instance, AnswerPresenter presenter) {
    instance.presenter = presenter;
  }
}
