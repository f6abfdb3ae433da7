/*
 * Injects an AddAdActivity with a presenter, an AddContentManager and module info. injectMembers
 * resolves the three providers one after another in that order and assigns each result to the
 * activity field with the same role. create is a static shortcut for the constructor and returns
 * the injector typed as a plain MembersInjector.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.presenter.AddAdPresenter;
import pl.norratix.mobis.utils.AddContentManager;

public final class AddAdActivity_MembersInjector implements MembersInjector<AddAdActivity> {
  private final Provider<AddAdPresenter> presenterProvider;

  private final Provider<AddContentManager> contentManagerProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public AddAdActivity_MembersInjector(Provider<AddAdPresenter> presenterProvider,
      Provider<AddContentManager> contentManagerProvider, Provider<ModuleInfo> moduleInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<AddAdActivity> create(
      Provider<AddAdPresenter> presenterProvider, Provider<AddContentManager> contentManagerProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new AddAdActivity_MembersInjector(presenterProvider, contentManagerProvider, moduleInfoProvider);
  }

  @Override
  public void injectMembers(AddAdActivity instance) {
    // The presenter is set before the content manager and module info; if a later provider throws,
    // only the fields set before it hold values.
    injectPresenter(instance, presenterProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
  }

  public static void injectPresenter(AddAdActivity instance, AddAdPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any value already held in the field; calling it twice keeps only the second
   * manager.
   */
  public static void injectContentManager(AddAdActivity instance,
      AddContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectModuleInfo(AddAdActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }
}
