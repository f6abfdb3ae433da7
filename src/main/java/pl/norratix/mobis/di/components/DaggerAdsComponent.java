/*
 * Wires the objects behind seven ads and waste-knowledge activities and fills their fields through
 * Dagger member injectors. Builder collects three required modules, two optional modules and a
 * parent ApplicationComponent, then the constructor runs initialize, which wraps most module
 * factories in DoubleCheck so each yields one cached value for this component's lifetime.
 * Presenters, use cases and data providers are instead built fresh by private methods on every
 * inject call, pulling cached values from those providers and app-wide objects from the parent.
 * initialize must finish before any inject or accessor call, because every private factory method
 * reads the provider fields it assigns.
 */
package pl.norratix.mobis.di.components;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.AdAbuseActivity;
import pl.norratix.mobis.activity.AdAbuseActivity_MembersInjector;
import pl.norratix.mobis.activity.AdCategoryActivity;
import pl.norratix.mobis.activity.AdCategoryActivity_MembersInjector;
import pl.norratix.mobis.activity.AdDetailsActivity;
import pl.norratix.mobis.activity.AdDetailsActivity_MembersInjector;
import pl.norratix.mobis.activity.AddAdActivity;
import pl.norratix.mobis.activity.AddAdActivity_MembersInjector;
import pl.norratix.mobis.activity.MapSelectActivity;
import pl.norratix.mobis.activity.MapSelectActivity_MembersInjector;
import pl.norratix.mobis.activity.WasteKnowledgeActivity;
import pl.norratix.mobis.activity.WasteKnowledgeActivity_MembersInjector;
import pl.norratix.mobis.activity.WebViewActivity;
import pl.norratix.mobis.activity.WebViewActivity_MembersInjector;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.AdListProvider;
import pl.norratix.mobis.data.utils.db.AdProvider;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider;
import pl.norratix.mobis.di.AdsUIModule;
import pl.norratix.mobis.di.AdsUIModule_ProvideAdCategoryUIManagerFactory;
import pl.norratix.mobis.di.AdsUIModule_ProvideAdDetailsUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideThemeUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.module.AddEntryModule;
import pl.norratix.mobis.di.module.AddEntryModule_ProvideActivityFactory;
import pl.norratix.mobis.di.module.AddEntryModule_ProvideOptionsFactory;
import pl.norratix.mobis.di.module.AdsModule;
import pl.norratix.mobis.di.module.AdsModule_ProvideAdCategoryIdFactory;
import pl.norratix.mobis.di.module.AdsModule_ProvideAdIdFactory;
import pl.norratix.mobis.di.module.AdsModule_ProvideOwnerIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideClientModuleIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.interactor.AdAdvertUseCase;
import pl.norratix.mobis.domain.interactor.ExtendAdUseCase;
import pl.norratix.mobis.domain.interactor.GetAdListUseCase;
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase;
import pl.norratix.mobis.domain.interactor.RemoveAdUseCase;
import pl.norratix.mobis.domain.interactor.ReportAdAbuseUseCase;
import pl.norratix.mobis.modules.AdCategoryUIManager;
import pl.norratix.mobis.modules.AdDetailsUIManager;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.AdAbusePresenter;
import pl.norratix.mobis.presenter.AdCategoryPresenter;
import pl.norratix.mobis.presenter.AdDetailsPresenter;
import pl.norratix.mobis.presenter.AddAdPresenter;
import pl.norratix.mobis.presenter.MapSelectPresenter;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter;
import pl.norratix.mobis.utils.AddContentManager;
import pl.norratix.mobis.utils.CameraManager;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

/**
 * All provider fields are written once, inside initialize, during construction; after that the
 * component only reads them.
 */
public final class DaggerAdsComponent implements AdsComponent {

    private final DaggerAdsComponent adsComponent = this;

    /**
     * Parent component that supplies executors, the post-execution thread, the Api, the
     * ApiExecutor and the Context; each value taken from it passes through
     * checkNotNullFromComponent, which throws NullPointerException if the parent returns null.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Cached by DoubleCheck, so every ModuleInfo, use case and moduleId() call within one
     * component sees the same client module id string.
     */
    private Provider<String> provideClientModuleIdProvider;

    /**
     * Cached the same way, so every provider and presenter built by one component shares a single
     * Realm instance.
     */
    private Provider<Realm> provideRealmProvider;

    private Provider<ThemeUIManager> prvoideThemeUIManagerProvider;

    private Provider<ToolbarConfig> prvoideToolbarConfigProvider;

    /**
     * Shared category id, read by GetAdListUseCase, AdListProvider, AddAdPresenter and
     * categoryId().
     */
    private Provider<String> provideAdCategoryIdProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() goes back to the parent component.
     */
    private Provider<Context> contextProvider;

    private Provider<AdCategoryUIManager> provideAdCategoryUIManagerProvider;

    private Provider<String> provideOwnerIdProvider;

    /**
     * Shared ad id, read by RemoveAdUseCase, ExtendAdUseCase, ReportAdAbuseUseCase and AdProvider,
     * so all of them act on the same ad.
     */
    private Provider<String> provideAdIdProvider;

    private Provider<AdDetailsUIManager> provideAdDetailsUIManagerProvider;

    /**
     * Feeds only the theme, toolbar and UI manager factories; moduleInfo() below builds ModuleInfo
     * directly rather than through this provider, and this field adds no DoubleCheck caching.
     */
    private Provider<ModuleInfo> moduleInfoProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<BitmapFactory.Options> provideOptionsProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked the required
     * modules and filled in defaults.
     */
    private DaggerAdsComponent(MobisModuleModule mobisModuleModuleParam, AdsModule adsModuleParam, AddEntryModule addEntryModuleParam, ThemeModule themeModuleParam, AdsUIModule adsUIModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        initialize(mobisModuleModuleParam, adsModuleParam, addEntryModuleParam, themeModuleParam, adsUIModuleParam, applicationComponentParam);

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new ModuleInfo on every call, but both arguments come from cached providers, so
     * two instances made by one component hold the same module id and Realm.
     */
    private ModuleInfo moduleInfo() {
        return new ModuleInfo(provideClientModuleIdProvider.get(), provideRealmProvider.get());
    }

    /**
     * A new use case per call; the three app-wide objects come from the parent and the module id
     * from the cached provider.
     */
    private GetWasteKnowledgeUseCase getWasteKnowledgeUseCase() {
        return new GetWasteKnowledgeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideClientModuleIdProvider.get());
    }

    /**
     * The use case is passed in so the provider can trigger a fetch alongside the shared Realm.
     */
    private WasteKnowledgeProvider wasteKnowledgeProvider() {
        return new WasteKnowledgeProvider(provideRealmProvider.get(), getWasteKnowledgeUseCase());
    }

    private WasteKnowledgePresenter wasteKnowledgePresenter() {
        return new WasteKnowledgePresenter(wasteKnowledgeProvider());
    }

    private GetAdListUseCase getAdListUseCase() {
        return new GetAdListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideClientModuleIdProvider.get(), provideAdCategoryIdProvider.get());
    }

    /**
     * The cached category id reaches both the use case and the provider, so the list the provider
     * reads and the one the use case fetches refer to the same category.
     */
    private AdListProvider adListProvider() {
        return new AdListProvider(provideRealmProvider.get(), getAdListUseCase(), provideAdCategoryIdProvider.get());
    }

    /**
     * The ModuleInfo passed here is a separate object from the one injected into
     * AdCategoryActivity, though both carry the same id and Realm.
     */
    private AdCategoryPresenter adCategoryPresenter() {
        return new AdCategoryPresenter(provideRealmProvider.get(), adListProvider(), moduleInfo());
    }

    private RemoveAdUseCase removeAdUseCase() {
        return new RemoveAdUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideAdIdProvider.get());
    }

    /**
     * Unlike RemoveAdUseCase, this constructor takes the Api instead of the ApiExecutor, and the
     * ad id comes before the Api; the argument order must match that constructor.
     */
    private ExtendAdUseCase extendAdUseCase() {
        return new ExtendAdUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), provideAdIdProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.api()));
    }

    /**
     * Each call builds its own RemoveAdUseCase and ExtendAdUseCase, both bound to the cached ad
     * id.
     */
    private AdProvider adProvider() {
        return new AdProvider(provideRealmProvider.get(), provideAdIdProvider.get(), removeAdUseCase(), extendAdUseCase());
    }

    /**
     * The owner id comes from AdsModule through its own cached provider, separate from the ad id.
     */
    private AdDetailsPresenter adDetailsPresenter() {
        return new AdDetailsPresenter(provideOwnerIdProvider.get(), adProvider());
    }

    private ResourcesProvider resourcesProvider() {
        return new ResourcesProvider(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    private ReportAdAbuseUseCase reportAdAbuseUseCase() {
        return new ReportAdAbuseUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.api()), provideAdIdProvider.get());
    }

    /**
     * Example: one call builds one ResourcesProvider, one AdProvider holding its own remove and
     * extend use cases, and one ReportAdAbuseUseCase; the provider and the report use case get the
     * same cached ad id string.
     */
    private AdAbusePresenter adAbusePresenter() {
        return new AdAbusePresenter(resourcesProvider(), adProvider(), reportAdAbuseUseCase());
    }

    private AdAdvertUseCase adAdvertUseCase() {
        return new AdAdvertUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.api()), provideClientModuleIdProvider.get());
    }

    private AddAdPresenter addAdPresenter() {
        // The cached category id tells the presenter which category a new ad is being added to.
        return new AddAdPresenter(resourcesProvider(), provideAdCategoryIdProvider.get(), adAdvertUseCase());
    }

    /**
     * The Activity and the BitmapFactory options are both cached, so every CameraManager made by
     * this component uses the same pair.
     */
    private CameraManager cameraManager() {
        return new CameraManager(provideActivityProvider.get(), provideOptionsProvider.get());
    }

    private AddContentManager addContentManager() {
        return new AddContentManager(cameraManager(), prvoideThemeUIManagerProvider.get());
    }

    /**
     * Order matters: each factory create call captures the current field value, so
     * moduleInfoProvider must be assigned before the toolbar, theme and UI manager providers, and
     * the toolbar provider before the theme one; swapping them would hand those factories a null
     * provider.
     */
    private void initialize(final MobisModuleModule mobisModuleModuleParam, final AdsModule adsModuleParam, final AddEntryModule addEntryModuleParam, final ThemeModule themeModuleParam, final AdsUIModule adsUIModuleParam, final ApplicationComponent applicationComponentParam) {
        this.provideClientModuleIdProvider = DoubleCheck.provider(MobisModuleModule_ProvideClientModuleIdFactory.create(mobisModuleModuleParam));
        this.provideRealmProvider = DoubleCheck.provider(MobisModuleModule_ProvideRealmFactory.create(mobisModuleModuleParam));
        this.moduleInfoProvider = ModuleInfo_Factory.create(provideClientModuleIdProvider, provideRealmProvider);
        this.prvoideToolbarConfigProvider = DoubleCheck.provider(ThemeModule_PrvoideToolbarConfigFactory.create(themeModuleParam, moduleInfoProvider));
        this.prvoideThemeUIManagerProvider = DoubleCheck.provider(ThemeModule_PrvoideThemeUIManagerFactory.create(themeModuleParam, prvoideToolbarConfigProvider, moduleInfoProvider));
        this.provideAdCategoryIdProvider = DoubleCheck.provider(AdsModule_ProvideAdCategoryIdFactory.create(adsModuleParam));
        // Bridges the parent's context() into the Provider form that the category UI manager
        // factory expects.
        this.contextProvider = new ContextProvider(applicationComponentParam);
        this.provideAdCategoryUIManagerProvider = DoubleCheck.provider(AdsUIModule_ProvideAdCategoryUIManagerFactory.create(adsUIModuleParam, contextProvider, moduleInfoProvider));
        this.provideOwnerIdProvider = DoubleCheck.provider(AdsModule_ProvideOwnerIdFactory.create(adsModuleParam));
        this.provideAdIdProvider = DoubleCheck.provider(AdsModule_ProvideAdIdFactory.create(adsModuleParam));
        this.provideAdDetailsUIManagerProvider = DoubleCheck.provider(AdsUIModule_ProvideAdDetailsUIManagerFactory.create(adsUIModuleParam, moduleInfoProvider, prvoideToolbarConfigProvider));
        // Cached for the component's lifetime, so the component keeps a reference to this Activity
        // for as long as it lives.
        this.provideActivityProvider = DoubleCheck.provider(AddEntryModule_ProvideActivityFactory.create(addEntryModuleParam));
        this.provideOptionsProvider = DoubleCheck.provider(AddEntryModule_ProvideOptionsFactory.create(addEntryModuleParam));
    }

    /**
     * Each inject override hands its target to a matching private method that sets the fields
     * through that activity's MembersInjector.
     */
    @Override
    public void inject(WebViewActivity target) {
        injectWebViewActivity(target);
    }

    @Override
    public void inject(MapSelectActivity target) {
        injectMapSelectActivity(target);
    }

    @Override
    public void inject(WasteKnowledgeActivity target) {
        injectWasteKnowledgeActivity(target);
    }

    @Override
    public void inject(AdCategoryActivity target) {
        injectAdCategoryActivity(target);
    }

    @Override
    public void inject(AdDetailsActivity target) {
        injectAdDetailsActivity(target);
    }

    @Override
    public void inject(AdAbuseActivity target) {
        injectAdAbuseActivity(target);
    }

    @Override
    public void inject(AddAdActivity target) {
        injectAddAdActivity(target);
    }

    /**
     * Re-exposes the parent's Api, throwing NullPointerException if the parent returns null.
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
     * Returns the same cached string that every ModuleInfo and use case here receives.
     */
    @Override
    public String moduleId() {
        return provideClientModuleIdProvider.get();
    }

    @Override
    public String categoryId() {
        return provideAdCategoryIdProvider.get();
    }

    /**
     * WebViewActivity receives only a ModuleInfo.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
        WebViewActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
        return instance;
    }

    private MapSelectActivity injectMapSelectActivity(MapSelectActivity instance) {
        // MapSelectPresenter has no dependencies, so a new one is made for each injection.
        MapSelectActivity_MembersInjector.injectPresenter(instance, new MapSelectPresenter());
        MapSelectActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
        MapSelectActivity_MembersInjector.injectThemeUIManger(instance, prvoideThemeUIManagerProvider.get());
        MapSelectActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
        return instance;
    }

    private WasteKnowledgeActivity injectWasteKnowledgeActivity(WasteKnowledgeActivity instance) {
        // The presenter chain built here is presenter → WasteKnowledgeProvider →
        // GetWasteKnowledgeUseCase, all new per call.
        WasteKnowledgeActivity_MembersInjector.injectPresenter(instance, wasteKnowledgePresenter());
        WasteKnowledgeActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
        WasteKnowledgeActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
        return instance;
    }

    private AdCategoryActivity injectAdCategoryActivity(AdCategoryActivity instance) {
        // The presenter gets its own ModuleInfo, and a second one is injected on the next line.
        AdCategoryActivity_MembersInjector.injectPresenter(instance, adCategoryPresenter());
        AdCategoryActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
        AdCategoryActivity_MembersInjector.injectUiManager(instance, provideAdCategoryUIManagerProvider.get());
        AdCategoryActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
        return instance;
    }

    private AdDetailsActivity injectAdDetailsActivity(AdDetailsActivity instance) {
        // Not given a toolbar config directly; the details UI manager was built with the toolbar
        // config provider instead.
        AdDetailsActivity_MembersInjector.injectPresenter(instance, adDetailsPresenter());
        AdDetailsActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
        AdDetailsActivity_MembersInjector.injectUiManager(instance, provideAdDetailsUIManagerProvider.get());
        return instance;
    }

    private AdAbuseActivity injectAdAbuseActivity(AdAbuseActivity instance) {
        // AdAbuseActivity receives no UI manager or toolbar config, only the presenter and a
        // ModuleInfo.
        AdAbuseActivity_MembersInjector.injectPresenter(instance, adAbusePresenter());
        AdAbuseActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
        return instance;
    }

    private AddAdActivity injectAddAdActivity(AddAdActivity instance) {
        AddAdActivity_MembersInjector.injectPresenter(instance, addAdPresenter());
        // The content manager carries a CameraManager bound to the cached Activity and the cached
        // theme manager.
        AddAdActivity_MembersInjector.injectContentManager(instance, addContentManager());
        AddAdActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
        return instance;
    }

    /**
     * Collects modules before construction; each setter rejects null with NullPointerException, so
     * a missing module can only come from not calling its setter.
     */
    public static final class Builder {
        private MobisModuleModule mobisModuleModule;

        private AdsModule adsModule;

        private AddEntryModule addEntryModule;

        private ThemeModule themeModule;

        private AdsUIModule adsUIModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {
            this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
            return this;
        }

        public Builder adsModule(AdsModule adsModule) {
            this.adsModule = Preconditions.checkNotNull(adsModule);
            return this;
        }

        public Builder addEntryModule(AddEntryModule addEntryModule) {
            this.addEntryModule = Preconditions.checkNotNull(addEntryModule);
            return this;
        }

        public Builder themeModule(ThemeModule themeModule) {
            this.themeModule = Preconditions.checkNotNull(themeModule);
            return this;
        }

        public Builder adsUIModule(AdsUIModule adsUIModule) {
            this.adsUIModule = Preconditions.checkNotNull(adsUIModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Example:
         * builder().mobisModuleModule(m).adsModule(a).addEntryModule(e).applicationComponent(c).build()
         * succeeds and falls back to a default ThemeModule and AdsUIModule, while leaving out
         * adsModule makes checkBuilderRequirement throw IllegalStateException.
         */
        public AdsComponent build() {
            Preconditions.checkBuilderRequirement(mobisModuleModule, MobisModuleModule.class);
            Preconditions.checkBuilderRequirement(adsModule, AdsModule.class);
            Preconditions.checkBuilderRequirement(addEntryModule, AddEntryModule.class);
            // ThemeModule and AdsUIModule are optional: a new default instance is used when none
            // was set.
            if (this.themeModule == null) {
                this.themeModule = new ThemeModule();
            }
            if (this.adsUIModule == null) {
                this.adsUIModule = new AdsUIModule();
            }
            // Checked after the defaults are filled in, but like the first three it has no
            // fallback.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerAdsComponent(mobisModuleModule, adsModule, addEntryModule, themeModule, adsUIModule, applicationComponent);
        }
    }

    /**
     * Wraps the parent component so its context can be read lazily through the Provider interface.
     */
    private static final class ContextProvider implements Provider<Context> {
        private final ApplicationComponent applicationComponent;

        ContextProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            // Reads the parent on every call and throws NullPointerException if it returns a null
            // context.
            return Preconditions.checkNotNullFromComponent(applicationComponent.context());
        }
    }
}
