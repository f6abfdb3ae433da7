/*
 * Supplies the objects used by the gallery, map selection, waste-knowledge and web-view screens,
 * and injects them into five activity types. It builds its own bindings from MobisModuleModule,
 * ThemeModule, GalleryModule and GalleryListModule: a client module id, a Realm, toolbar and theme
 * managers, a post string and a gallery UI manager. It draws executors, the API and the context
 * from an ApplicationComponent. The Builder validates or defaults the modules, and initialize()
 * links the providers so they are created lazily. Presenters, adapters, use cases and ModuleInfo
 * objects are made fresh on each injection, while DoubleCheck-wrapped bindings are shared for the
 * lifetime of the component.
 */
package pl.norratix.mobis.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.FullscreenGalleryActivity;
import pl.norratix.mobis.activity.FullscreenGalleryActivity_MembersInjector;
import pl.norratix.mobis.activity.GalleryActivity;
import pl.norratix.mobis.activity.GalleryActivity_MembersInjector;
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
import pl.norratix.mobis.di.module.GalleryModule;
import pl.norratix.mobis.di.module.GalleryModule_ProvidePostFactory;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideClientModuleIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.gallery.GalleryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.GalleryPresenter;
import pl.norratix.mobis.presenter.MapSelectPresenter;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter;
import pl.norratix.mobis.view.adapter.FullscreenGalleryAdapter;

public final class DaggerGalleryComponent implements GalleryComponent {
  /**
   * Memoized module id shared by ModuleInfo, GetWasteKnowledgeUseCase and moduleId(), so all of
   * them see the same String.
   */
  private Provider<String> provideClientModuleIdProvider;

  private Provider<Realm> provideRealmProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() creates a new ModuleInfo. It is read only by the
   * toolbar-config and theme-manager factories, while activities receive ModuleInfo through
   * getModuleInfo() instead.
   */
  private Provider<ModuleInfo> moduleInfoProvider;

  private Provider<ToolbarConfig> prvoideToolbarConfigProvider;

  private Provider<ThemeUIManager> prvoideThemeUIManagerProvider;

  private Provider<String> providePostProvider;

  private Provider<GalleryUIManager> provideGalleryUIManagerProvider;

  private final DaggerGalleryComponent galleryComponent = this;

  /**
   * Upstream source for thread executor, post-execution thread, API executor, API and context. It
   * is required by build() and read on each request, not cached.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerGalleryComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new ModuleInfo per call, but always from the memoized id and Realm. As a result, two
   * activities get distinct ModuleInfo objects over the same data.
   */
  private ModuleInfo getModuleInfo() {
    return new ModuleInfo(provideClientModuleIdProvider.get(), provideRealmProvider.get());
  }

  /**
   * checkNotNullFromComponent throws if the application component returns null, so a missing
   * upstream binding fails at injection instead of later inside the use case.
   */
  private GetWasteKnowledgeUseCase getGetWasteKnowledgeUseCase() {
    return new GetWasteKnowledgeUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.executor()),
        provideClientModuleIdProvider.get());
  }

  /**
   * Together with getWasteKnowledgePresenter, this forms the chain use case to
   * WasteKnowledgeProvider to presenter. A new chain is built for each WasteKnowledgeActivity
   * injection, sharing only the Realm and the application-level executors.
   */
  private WasteKnowledgeProvider getWasteKnowledgeProvider() {
    return new WasteKnowledgeProvider(provideRealmProvider.get(), getGetWasteKnowledgeUseCase());
  }

  private WasteKnowledgePresenter getWasteKnowledgePresenter() {
    return new WasteKnowledgePresenter(getWasteKnowledgeProvider());
  }

  /**
   * The adapter receives the shared Realm and post string plus the application context, which is
   * null-checked like the other upstream values.
   */
  private FullscreenGalleryAdapter getFullscreenGalleryAdapter() {
    return new FullscreenGalleryAdapter(
        provideRealmProvider.get(),
        providePostProvider.get(),
        Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GalleryPresenter getGalleryPresenter() {
    return new GalleryPresenter(providePostProvider.get(), provideRealmProvider.get());
  }

  /**
   * The client id and Realm must be assigned first because moduleInfoProvider captures both. The
   * toolbar-config provider must precede the theme manager, which takes it as an argument. The
   * post and gallery UI-manager providers have no internal dependencies.
   */
  private void initialize(final Builder builder) {
    this.provideClientModuleIdProvider =
        DoubleCheck.provider(
            MobisModuleModule_ProvideClientModuleIdFactory.create(builder.mobisModuleModule));

    this.provideRealmProvider =
        DoubleCheck.provider(
            MobisModuleModule_ProvideRealmFactory.create(builder.mobisModuleModule));

    this.moduleInfoProvider =
        ModuleInfo_Factory.create(this.provideClientModuleIdProvider, this.provideRealmProvider);

    this.prvoideToolbarConfigProvider =
        DoubleCheck.provider(
            ThemeModule_PrvoideToolbarConfigFactory.create(
                builder.themeModule, this.moduleInfoProvider));

    this.prvoideThemeUIManagerProvider =
        DoubleCheck.provider(
            ThemeModule_PrvoideThemeUIManagerFactory.create(
                builder.themeModule, this.prvoideToolbarConfigProvider, this.moduleInfoProvider));

    // builder.galleryModule is guaranteed non-null, since build() refuses to proceed without it.
    this.providePostProvider =
        DoubleCheck.provider(GalleryModule_ProvidePostFactory.create(builder.galleryModule));

    // The GalleryListModule here may be the default one created in build().
    this.provideGalleryUIManagerProvider =
        DoubleCheck.provider(
            GalleryListModule_ProvideGalleryUIManagerFactory.create(builder.galleryListModule));
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(MapSelectActivity mapSelectActivity) {
    injectMapSelectActivity(mapSelectActivity);
  }

  @Override
  public void inject(WasteKnowledgeActivity wasteKnowledgeActivity) {
    injectWasteKnowledgeActivity(wasteKnowledgeActivity);
  }

  @Override
  public void inject(FullscreenGalleryActivity fullscreenGalleryActivity) {
    injectFullscreenGalleryActivity(fullscreenGalleryActivity);
  }

  @Override
  public void inject(GalleryActivity galleryActivity) {
    injectGalleryActivity(galleryActivity);
  }

  /**
   * api() and executor() forward to the application component on every call and apply the same
   * null check, so this component adds no caching for them.
   */
  @Override
  public Api api() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.api());
  }

  @Override
  public ApiExecutor executor() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.executor());
  }

  /**
   * Returns the memoized id, identical to the one passed into ModuleInfo and
   * GetWasteKnowledgeUseCase.
   */
  @Override
  public String moduleId() {
    return provideClientModuleIdProvider.get();
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectModuleInfo(instance, getModuleInfo());
    return instance;
  }

  private MapSelectActivity injectMapSelectActivity(MapSelectActivity instance) {
    // MapSelectPresenter is created directly with no dependencies, so each MapSelectActivity gets
    // a new one.
    MapSelectActivity_MembersInjector.injectPresenter(instance, new MapSelectPresenter());
    MapSelectActivity_MembersInjector.injectModuleInfo(instance, getModuleInfo());
    // The theme manager and toolbar config are component-wide singletons, so every activity
    // injected by this component receives the same instances.
    MapSelectActivity_MembersInjector.injectThemeUIManger(
        instance, prvoideThemeUIManagerProvider.get());
    MapSelectActivity_MembersInjector.injectToolbarConfig(
        instance, prvoideToolbarConfigProvider.get());
    return instance;
  }

  private WasteKnowledgeActivity injectWasteKnowledgeActivity(WasteKnowledgeActivity instance) {
    // The presenter is injected before ModuleInfo, but the two are independent, so their order
    // does not matter.
    WasteKnowledgeActivity_MembersInjector.injectPresenter(instance, getWasteKnowledgePresenter());
    WasteKnowledgeActivity_MembersInjector.injectModuleInfo(instance, getModuleInfo());
    WasteKnowledgeActivity_MembersInjector.injectToolbarConfig(
        instance, prvoideToolbarConfigProvider.get());
    return instance;
  }

  private FullscreenGalleryActivity injectFullscreenGalleryActivity(
      FullscreenGalleryActivity instance) {
    FullscreenGalleryActivity_MembersInjector.injectAdapter(
        instance, getFullscreenGalleryAdapter());
    return instance;
  }

  /**
   * GalleryActivity receives its ModuleInfo through injectModuleHelper. It is the only target that
   * also receives the GalleryUIManager.
   */
  private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
    GalleryActivity_MembersInjector.injectPresenter(instance, getGalleryPresenter());
    GalleryActivity_MembersInjector.injectModuleHelper(instance, getModuleInfo());
    GalleryActivity_MembersInjector.injectThemeUIManager(
        instance, prvoideThemeUIManagerProvider.get());
    GalleryActivity_MembersInjector.injectToolbarConfig(
        instance, prvoideToolbarConfigProvider.get());
    GalleryActivity_MembersInjector.injectUiManager(instance, provideGalleryUIManagerProvider.get());
    return instance;
  }

  /**
   * Holds the four modules and the upstream ApplicationComponent until build() hands this Builder
   * to the component constructor.
   */
  public static final class Builder {
    private MobisModuleModule mobisModuleModule;

    private GalleryModule galleryModule;

    private ThemeModule themeModule;

    private GalleryListModule galleryListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {
      this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
      return this;
    }

    public Builder galleryModule(GalleryModule galleryModule) {
      this.galleryModule = Preconditions.checkNotNull(galleryModule);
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
     * MobisModuleModule, GalleryModule and ApplicationComponent are mandatory, while ThemeModule
     * and GalleryListModule default to new instances. The ApplicationComponent check comes after
     * the defaults are set. For example, a builder with only the two required modules throws,
     * naming ApplicationComponent, yet already holds default ThemeModule and GalleryListModule
     * objects.
     */
    public GalleryComponent build() {
      if (mobisModuleModule == null) {
        throw new IllegalStateException(
            MobisModuleModule.class.getCanonicalName() + " must be set");
      }
      if (galleryModule == null) {
        throw new IllegalStateException(GalleryModule.class.getCanonicalName() + " must be set");
      }
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      if (galleryListModule == null) {
        this.galleryListModule = new GalleryListModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGalleryComponent(this);
    }
  }
}
