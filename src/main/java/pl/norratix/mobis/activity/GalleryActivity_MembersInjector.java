/*
 * Populates five fields of a GalleryActivity from matching Dagger providers: presenter,
 * moduleHelper, themeUIManager, toolbarConfig and uiManager. The constructor and create take the
 * providers in one fixed order. injectMembers then pulls one value from each provider and hands it
 * to the matching static setter. Each static setter writes one field and can also be called alone
 * to set that field on an existing instance.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.gallery.GalleryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.GalleryPresenter;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<GalleryPresenter> presenterProvider;

  /**
   * Supplies the ModuleInfo that is stored in the activity field named moduleHelper.
   */
  private final Provider<ModuleInfo> moduleHelperProvider;

  private final Provider<ThemeUIManager> themeUIManagerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  private final Provider<GalleryUIManager> uiManagerProvider;

  public GalleryActivity_MembersInjector(Provider<GalleryPresenter> presenterProvider,
      Provider<ModuleInfo> moduleHelperProvider,
      Provider<ThemeUIManager> themeUIManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider,
      Provider<GalleryUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleHelperProvider = moduleHelperProvider;
    this.themeUIManagerProvider = themeUIManagerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<GalleryPresenter> presenterProvider, Provider<ModuleInfo> moduleHelperProvider,
      Provider<ThemeUIManager> themeUIManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider,
      Provider<GalleryUIManager> uiManagerProvider) {
    return new GalleryActivity_MembersInjector(presenterProvider, moduleHelperProvider, themeUIManagerProvider, toolbarConfigProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // Fields are filled in this order, with one get per provider. If any get throws, the fields
    // after it keep whatever value they held before.
    injectPresenter(instance, presenterProvider.get());
    injectModuleHelper(instance, moduleHelperProvider.get());
    injectThemeUIManager(instance, themeUIManagerProvider.get());
    injectToolbarConfig(instance, toolbarConfigProvider.get());
    injectUiManager(instance, uiManagerProvider.get());
  }

  public static void injectPresenter(GalleryActivity instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes a ModuleInfo into the field named moduleHelper. That activity field must keep this name
   * and stay visible in this package for the assignment to compile.
   */
  public static void injectModuleHelper(GalleryActivity instance, ModuleInfo moduleHelper) {
    instance.moduleHelper = moduleHelper;
  }

  /**
   * Sets only themeUIManager and leaves the other four fields as they were.
   */
  public static void injectThemeUIManager(GalleryActivity instance, ThemeUIManager themeUIManager) {
    instance.themeUIManager = themeUIManager;
  }

  public static void injectToolbarConfig(GalleryActivity instance, ToolbarConfig toolbarConfig) {
    instance.toolbarConfig = toolbarConfig;
  }

  public static void injectUiManager(GalleryActivity instance, GalleryUIManager uiManager) {
    instance.uiManager = uiManager;
  }
}
