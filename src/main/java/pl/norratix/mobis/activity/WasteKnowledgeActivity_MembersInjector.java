/*
 * Supplies a WasteKnowledgeActivity with its presenter, module info and toolbar configuration
 * after it is constructed. The injector keeps one provider per field. injectMembers pulls a value
 * from each, presenter first, and passes it to the static setter that writes the field, so the
 * caller of injectMembers decides when the values are resolved.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter;

/**
 * Members injector for WasteKnowledgeActivity; sets presenter, moduleInfo and toolbarConfig. The
 * module, ads, gallery, gallery list, help and quest components call the static setters.
 */
public final class WasteKnowledgeActivity_MembersInjector implements MembersInjector<WasteKnowledgeActivity> {
  /**
   * This provider is resolved only inside injectMembers, so no presenter is obtained until
   * injection takes place.
   */
  private final Provider<WasteKnowledgePresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public WasteKnowledgeActivity_MembersInjector(
      Provider<WasteKnowledgePresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  public static MembersInjector<WasteKnowledgeActivity> create(
      Provider<WasteKnowledgePresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new WasteKnowledgeActivity_MembersInjector(presenterProvider, moduleInfoProvider, toolbarConfigProvider);
  }

  @Override
  public void injectMembers(WasteKnowledgeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectModuleInfo(instance, moduleInfoProvider.get());
    // Each call asks the toolbar provider again, so a second injection can replace toolbarConfig
    // with a different object if the provider is unscoped.
    injectToolbarConfig(instance, toolbarConfigProvider.get());
  }

  public static void injectPresenter(
      WasteKnowledgeActivity instance,
      WasteKnowledgePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleInfo(WasteKnowledgeActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  /**
   * This writes the field directly, so toolbarConfig on the activity must be reachable from this
   * package.
   */
  public static void injectToolbarConfig(
      WasteKnowledgeActivity instance,
      ToolbarConfig toolbarConfig) {
    instance.toolbarConfig = toolbarConfig;
  }
}
