/*
 * Injects an AddThreadActivity with a content manager, a presenter, module info and a UI manager
 * of type AddEntryUIManger. The content manager comes first here: injectMembers resolves and
 * assigns it before the presenter, then module info, then the UI manager. Each value is written
 * directly into the activity's field through a static inject method that can also be called on its
 * own.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger;
import pl.norratix.mobis.presenter.AddThreadPresenter;
import pl.norratix.mobis.utils.AddContentManager;

public final class AddThreadActivity_MembersInjector implements MembersInjector<AddThreadActivity> {
  private final Provider<AddContentManager> contentManagerProvider;

  private final Provider<AddThreadPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<AddEntryUIManger> uiManagerProvider;

  /**
   * All four provider types differ, so passing the arguments in the wrong order at a call site
   * fails to compile rather than injecting the wrong object.
   */
  public AddThreadActivity_MembersInjector(Provider<AddContentManager> contentManagerProvider,
      Provider<AddThreadPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<AddEntryUIManger> uiManagerProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<AddThreadActivity> create(
      Provider<AddContentManager> contentManagerProvider,
      Provider<AddThreadPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<AddEntryUIManger> uiManagerProvider) {
    return new AddThreadActivity_MembersInjector(contentManagerProvider, presenterProvider, moduleInfoProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(AddThreadActivity instance) {
    injectContentManager(instance, contentManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
  }

  public static void injectContentManager(AddThreadActivity instance,
      AddContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectPresenter(AddThreadActivity instance, AddThreadPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(AddThreadActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  /**
   * The field receives an AddEntryUIManger, the same UI manager type that AddEntryActivity uses.
   */
  public static void injectUiManager(AddThreadActivity instance, AddEntryUIManger uiManager) {
    instance.uiManager = uiManager;
  }
}
