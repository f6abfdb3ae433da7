/*
 * Fills a ChargesActivity's presenter and moduleInfo fields from two Dagger providers. A caller
 * builds the injector with create or the constructor, then calls injectMembers on each activity
 * instance. The static inject methods can also be called alone to set one field on an existing
 * instance.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.presenter.ChargesPresenter;

public final class ChargesActivity_MembersInjector implements MembersInjector<ChargesActivity> {
  private final Provider<ChargesPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public ChargesActivity_MembersInjector(Provider<ChargesPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<ChargesActivity> create(
      Provider<ChargesPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider) {
    return new ChargesActivity_MembersInjector(presenterProvider, moduleInfoProvider);
  }

  @Override
  public void injectMembers(ChargesActivity instance) {
    // The presenter is fetched and assigned before moduleInfo, so if this get throws, moduleInfo
    // is not assigned.
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
  }

  public static void injectPresenter(ChargesActivity instance, ChargesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(ChargesActivity instance, ModuleInfo moduleInfo) {
    // Writes the package-visible field directly and replaces any value it held.
    instance.moduleInfo = moduleInfo;
  }
}
