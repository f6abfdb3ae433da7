/*
 * Injects an AddEntryActivity with four dependencies: a presenter, an AddContentManager, module
 * info and an AddEntryUIManger. The constructor and create only keep the providers. injectMembers
 * then asks each provider for one value in that order and stores it through the matching static
 * inject method, which writes the activity field directly. Those static methods can be used on
 * their own, for example to set one field with a prepared value.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger;
import pl.norratix.mobis.presenter.AddEntryPresenter;
import pl.norratix.mobis.utils.AddContentManager;

public final class AddEntryActivity_MembersInjector implements MembersInjector<AddEntryActivity> {
  private final Provider<AddEntryPresenter> presenterProvider;

  private final Provider<AddContentManager> contentManagerProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<AddEntryUIManger> uiMangerProvider;

  public AddEntryActivity_MembersInjector(Provider<AddEntryPresenter> presenterProvider,
      Provider<AddContentManager> contentManagerProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<AddEntryUIManger> uiMangerProvider) {
    this.presenterProvider = presenterProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiMangerProvider = uiMangerProvider;
  }

  public static MembersInjector<AddEntryActivity> create(
      Provider<AddEntryPresenter> presenterProvider,
      Provider<AddContentManager> contentManagerProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<AddEntryUIManger> uiMangerProvider) {
    return new AddEntryActivity_MembersInjector(presenterProvider, contentManagerProvider, moduleInfoProvider, uiMangerProvider);
  }

  @Override
  public void injectMembers(AddEntryActivity instance) {
    // Each provider is queried once per injectMembers call, so injecting two activities asks each
    // provider twice; whether they share objects is up to the providers.
    injectPresenter(instance, presenterProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    injectUiManger(instance, uiMangerProvider.get());
  }

  public static void injectPresenter(AddEntryActivity instance, AddEntryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectContentManager(AddEntryActivity instance,
      AddContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectModuleInfo(AddEntryActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  /**
   * Writes to the field named uiManger, so the activity must declare a field of that exact name
   * that is visible to this package.
   */
  public static void injectUiManger(AddEntryActivity instance, AddEntryUIManger uiManger) {
    instance.uiManger = uiManger;
  }
}
