package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;

/**
 * Members injector for WebViewActivity, whose only injected field is moduleInfo. The module, ads,
 * gallery, gallery list, help and quest components call the static setter.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * The single provider is asked again on every injection.
   */
  private final Provider<ModuleInfo> moduleInfoProvider;

  public WebViewActivity_MembersInjector(Provider<ModuleInfo> moduleInfoProvider) {
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<ModuleInfo> moduleInfoProvider) {
    return new WebViewActivity_MembersInjector(moduleInfoProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // An unscoped binding hands each injected activity its own ModuleInfo.
    injectModuleInfo(instance, moduleInfoProvider.get());
  }

  public static void injectModuleInfo(WebViewActivity instance, ModuleInfo moduleInfo) {
    // The activity's field must stay non-private for this assignment to compile.
    instance.moduleInfo = moduleInfo;
  }
}
