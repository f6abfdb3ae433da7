/*
 * Wires a SingleMarkerMapActivity's presenter, module info, UI manager and toolbar configuration.
 * It uses the same PostUIManager and ToolbarConfig types that the PostActivity injector supplies.
 * Construction and create only keep the four providers. injectMembers calls get on each per
 * invocation and assigns the results directly, and the four static inject methods set one field
 * each from a given value without any provider call.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.post.PostUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.SingleMarkerPresenter;

public final class SingleMarkerMapActivity_MembersInjector
    implements MembersInjector<SingleMarkerMapActivity> {
  private final Provider<SingleMarkerPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<PostUIManager> uiManagerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  /**
   * No argument is checked, so a null provider is accepted here and fails only later inside
   * injectMembers.
   */
  public SingleMarkerMapActivity_MembersInjector(
      Provider<SingleMarkerPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  public static MembersInjector<SingleMarkerMapActivity> create(
      Provider<SingleMarkerPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new SingleMarkerMapActivity_MembersInjector(
        presenterProvider, moduleInfoProvider, uiManagerProvider, toolbarConfigProvider);
  }

  /**
   * Makes four get calls in the order presenter, module info, UI manager, toolbar config. A throw
   * from the UI manager provider leaves the first two fields set and the toolbar config unchanged.
   */
  @Override
  public void injectMembers(SingleMarkerMapActivity instance) {
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
    instance.toolbarConfig = toolbarConfigProvider.get();
  }

  public static void injectPresenter(
      SingleMarkerMapActivity instance, SingleMarkerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(
      SingleMarkerMapActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  public static void injectUiManager(
      SingleMarkerMapActivity instance, PostUIManager uiManager) {
    instance.uiManager = uiManager;
  }

  public static void injectToolbarConfig(
      SingleMarkerMapActivity instance, ToolbarConfig toolbarConfig) {
    instance.toolbarConfig = toolbarConfig;
  }
}
