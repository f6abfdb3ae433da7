/*
 * Builds and injects the objects used by the gallery list screen and by the web view, map
 * selection and waste knowledge activities. It combines bindings from a module-level module, a
 * theme module and a gallery module with threading, network and executor services taken from an
 * application-level component. The Builder collects these inputs and passes them to the
 * constructor, which wires the providers once in initialize. The client module id, Realm, toolbar
 * config, theme UI manager and gallery UI manager are created at most once per component instance
 * and shared by every injection. Presenters, use cases and ModuleInfo objects are built anew on
 * each inject call.
 */
package pl.norratix.mobis.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.GalleryListActivity;
import pl.norratix.mobis.activity.GalleryListActivity_MembersInjector;
import pl.norratix.mobis.activity.MapSelectActivity;
import pl.norratix.mobis.activity.MapSelectActivity_MembersInjector;
import pl.norratix.mobis.activity.WasteKnowledgeActivity;
import pl.norratix.mobis.activity.WasteKnowledgeActivity_MembersInjector;
import pl.norratix.mobis.activity.WebViewActivity;
import pl.norratix.mobis.activity.WebViewActivity_MembersInjector;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider;
import pl.norratix.mobis.di.GalleryListModule;
import pl.norratix.mobis.di.GalleryListModule_ProvideGalleryUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideThemeUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideClientModuleIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase;
import pl.norratix.mobis.domain.interactor.RefreshGalleriesUseCase;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.gallery.GalleryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.GalleryGridPresenter;
import pl.norratix.mobis.presenter.MapSelectPresenter;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter;

public final class DaggerGalleryListComponent implements GalleryListComponent {
  /**
   * Memoized per component, so every use case, ModuleInfo and moduleId() call made through this
   * component sees the same id string.
   */
  private Provider<String> provideClientModuleIdProvider;

  /**
   * A single Realm is shared by everything injected through this component, so a second inject
   * call receives the same object rather than a new one.
   */
  private Provider<Realm> provideRealmProvider;

  /**
   * Unlike the other providers, this one is not wrapped in DoubleCheck. It is only handed to the
   * theme factories; activities get their ModuleInfo from moduleInfo() instead.
   */
  private Provider<ModuleInfo> moduleInfoProvider;

  private Provider<ThemeUIManager> prvoideThemeUIManagerProvider;

  private Provider<ToolbarConfig> prvoideToolbarConfigProvider;

  private Provider<GalleryUIManager> provideGalleryUIManagerProvider;

  /**
   * Supplies the executors, post-execution thread and Api. These are requested again on every use
   * rather than stored here.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerGalleryListComponent galleryListComponent = this;

  private DaggerGalleryListComponent(
      MobisModuleModule mobisModuleModuleParam, ThemeModule themeModuleParam,
      GalleryListModule galleryListModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(mobisModuleModuleParam, themeModuleParam, galleryListModuleParam,
        applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new ModuleInfo on every call, but both arguments come from memoized providers. Two
   * calls therefore return distinct objects that hold the same id and the same Realm.
   */
  private ModuleInfo moduleInfo() {
    ModuleInfo result = new ModuleInfo(provideClientModuleIdProvider.get(), provideRealmProvider.get());
    return result;
  }

  private GetWasteKnowledgeUseCase getWasteKnowledgeUseCase() {
    // A fresh use case is built per call. A null thread executor, post-execution thread or
    // ApiExecutor from the application component throws NullPointerException here, before the use
    // case is constructed.
    GetWasteKnowledgeUseCase result = new GetWasteKnowledgeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideClientModuleIdProvider.get());
    return result;
  }

  private WasteKnowledgeProvider wasteKnowledgeProvider() {
    WasteKnowledgeProvider result = new WasteKnowledgeProvider(provideRealmProvider.get(), getWasteKnowledgeUseCase());
    return result;
  }

  /**
   * Resolves the chain presenter, then provider, then use case, so each WasteKnowledgeActivity
   * injection gets its own trio, all sharing the component's Realm and module id.
   */
  private WasteKnowledgePresenter wasteKnowledgePresenter() {
    WasteKnowledgePresenter result = new WasteKnowledgePresenter(wasteKnowledgeProvider());
    return result;
  }

  private RefreshGalleriesUseCase refreshGalleriesUseCase() {
    RefreshGalleriesUseCase result = new RefreshGalleriesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideClientModuleIdProvider.get());
    return result;
  }

  private GalleryGridPresenter galleryGridPresenter() {
    // The presenter receives the same Realm that is wrapped inside the ModuleInfo passed alongside
    // it.
    GalleryGridPresenter result = new GalleryGridPresenter(refreshGalleriesUseCase(), provideRealmProvider.get(), moduleInfo());
    return result;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MobisModuleModule mobisModuleModuleParam,
      final ThemeModule themeModuleParam, final GalleryListModule galleryListModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes get() call the module method once and return that result afterwards, even
    // when called from several threads.
    this.provideClientModuleIdProvider = DoubleCheck.provider(MobisModuleModule_ProvideClientModuleIdFactory.create(mobisModuleModuleParam));
    this.provideRealmProvider = DoubleCheck.provider(MobisModuleModule_ProvideRealmFactory.create(mobisModuleModuleParam));
    // Order matters here: each create call captures the field's current value. moduleInfoProvider
    // must be set before the toolbar factory, and the toolbar provider before the theme factory,
    // or those factories would receive null.
    this.moduleInfoProvider = ModuleInfo_Factory.create(provideClientModuleIdProvider, provideRealmProvider);
    this.prvoideToolbarConfigProvider = DoubleCheck.provider(ThemeModule_PrvoideToolbarConfigFactory.create(themeModuleParam, moduleInfoProvider));
    // The theme UI manager is built from the memoized toolbar provider. In MapSelectActivity, the
    // theme manager and the separately injected ToolbarConfig therefore refer to the same
    // ToolbarConfig instance.
    this.prvoideThemeUIManagerProvider = DoubleCheck.provider(ThemeModule_PrvoideThemeUIManagerFactory.create(themeModuleParam, prvoideToolbarConfigProvider, moduleInfoProvider));
    this.provideGalleryUIManagerProvider = DoubleCheck.provider(GalleryListModule_ProvideGalleryUIManagerFactory.create(galleryListModuleParam));
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  @Override
  public void inject(MapSelectActivity activity) {
    injectMapSelectActivity(activity);
  }

  @Override
  public void inject(WasteKnowledgeActivity activity) {
    injectWasteKnowledgeActivity(activity);
  }

  @Override
  public void inject(GalleryListActivity activity) {
    injectGalleryListActivity(activity);
  }

  @Override
  public Api api() {
    // Forwards to the application component and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromComponent(applicationComponent.api());
  }

  @Override
  public ApiExecutor executor() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.executor());
  }

  @Override
  public String moduleId() {
    return provideClientModuleIdProvider.get();
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    return instance;
  }

  private MapSelectActivity injectMapSelectActivity(MapSelectActivity instance) {
    // MapSelectPresenter has no dependencies and is constructed directly, giving a new instance on
    // every injection.
    MapSelectActivity_MembersInjector.injectPresenter(instance, new MapSelectPresenter());
    MapSelectActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    MapSelectActivity_MembersInjector.injectThemeUIManger(instance, prvoideThemeUIManagerProvider.get());
    MapSelectActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
    return instance;
  }

  private WasteKnowledgeActivity injectWasteKnowledgeActivity(WasteKnowledgeActivity instance) {
    WasteKnowledgeActivity_MembersInjector.injectPresenter(instance, wasteKnowledgePresenter());
    WasteKnowledgeActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    WasteKnowledgeActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
    return instance;
  }

  private GalleryListActivity injectGalleryListActivity(GalleryListActivity instance) {
    // Each injection builds a new presenter, use case and ModuleInfo, while the gallery UI manager
    // and toolbar config are the component-wide instances.
    GalleryListActivity_MembersInjector.injectPresenter(instance, galleryGridPresenter());
    GalleryListActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    GalleryListActivity_MembersInjector.injectUiManager(instance, provideGalleryUIManagerProvider.get());
    GalleryListActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
    return instance;
  }

  public static final class Builder {
    private MobisModuleModule mobisModuleModule;

    private ThemeModule themeModule;

    private GalleryListModule galleryListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately with NullPointerException rather than deferring the
     * failure to build().
     */
    public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {
      this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
      return this;
    }

    public Builder themeModule(ThemeModule themeModule) {
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }

    public Builder galleryListModule(GalleryListModule galleryListModule) {
      this.galleryListModule = Preconditions.checkNotNull(galleryListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * mobisModuleModule and applicationComponent are required: if either was never set,
     * checkBuilderRequirement throws IllegalStateException naming its class. The theme and gallery
     * modules fall back to default instances.
     */
    public GalleryListComponent build() {
      Preconditions.checkBuilderRequirement(mobisModuleModule, MobisModuleModule.class);
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      if (galleryListModule == null) {
        this.galleryListModule = new GalleryListModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerGalleryListComponent(mobisModuleModule, themeModule, galleryListModule, applicationComponent);
    }
  }
}
