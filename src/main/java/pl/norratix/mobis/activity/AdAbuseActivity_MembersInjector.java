/*
 * Injects an AdAbuseActivity's presenter and module info after construction. injectMembers
 * resolves the presenter provider first and the module info provider second, writing each value
 * into the matching activity field as soon as it is obtained.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.presenter.AdAbusePresenter;

public final class AdAbuseActivity_MembersInjector implements MembersInjector<AdAbuseActivity> {
  private final Provider<AdAbusePresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public AdAbuseActivity_MembersInjector(Provider<AdAbusePresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<AdAbuseActivity> create(
      Provider<AdAbusePresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider) {
    return new AdAbuseActivity_MembersInjector(presenterProvider, moduleInfoProvider);
  }

  @Override
  public void injectMembers(AdAbuseActivity instance) {
    // If resolving the module info throws, the presenter has already been written, so the activity
    // can end up partly injected.
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
  }

  public static void injectPresenter(AdAbuseActivity instance, AdAbusePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(AdAbuseActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }
}
