/*
 * Builds and injects the objects behind three screens (web view, map selection and waste
 * knowledge) by combining values made here from a MobisModuleModule and ThemeModule with executors
 * and an API taken from a parent ApplicationComponent. The Builder collects these inputs, and the
 * constructor runs initialize(), which wires cached providers for the module id, Realm, toolbar
 * config and theme manager. Each inject method then fills an activity's fields. Values behind
 * DoubleCheck providers are made once per component and shared, while ModuleInfo, use cases and
 * presenters are built anew for every injection.
 */
package pl.norratix.mobis.di.components;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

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
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideThemeUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideClientModuleIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.MapSelectPresenter;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter;

public final class DaggerModuleComponent implements ModuleComponent {
  private final DaggerModuleComponent moduleComponent = this;

  private Provider<String> provideClientModuleIdProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<ThemeUIManager> prvoideThemeUIManagerProvider;

  private Provider<ToolbarConfig> prvoideToolbarConfigProvider;

  private Provider<ModuleInfo> moduleInfoProvider;

  private final ApplicationComponent applicationComponent;

  /**
   * Stores the parent component before initialize() runs; later calls to
   * getWasteKnowledgeUseCase(), api() and executor() read that field.
   */
  private DaggerModuleComponent(
      MobisModuleModule mobisModuleModuleParam,
      ThemeModule themeModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(mobisModuleModuleParam, themeModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ModuleInfo on every call, so two injected activities get separate objects, but
   * both wrap the same cached module id and Realm.
   */
  @SuppressWarnings("unchecked")
  private ModuleInfo moduleInfo() {
    return new ModuleInfo(provideClientModuleIdProvider.get(), provideRealmProvider.get());
  }

  /**
   * Fresh use case per call; the parent component's thread executor, post-execution thread and API
   * executor each fail with an exception if the parent returns null.
   */
  @SuppressWarnings("unchecked")
  private GetWasteKnowledgeUseCase getWasteKnowledgeUseCase() {
    return new GetWasteKnowledgeUseCase(
        checkNotNullFromComponent(applicationComponent.threadExecutor()),
        checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        checkNotNullFromComponent(applicationComponent.executor()),
        provideClientModuleIdProvider.get());
  }

  /**
   * Part of the chain wasteKnowledgePresenter() → wasteKnowledgeProvider() →
   * getWasteKnowledgeUseCase(), so every WasteKnowledgeActivity injection gets a new chain that
   * shares only the cached Realm and id.
   */
  @SuppressWarnings("unchecked")
  private WasteKnowledgeProvider wasteKnowledgeProvider() {
    return new WasteKnowledgeProvider(provideRealmProvider.get(), getWasteKnowledgeUseCase());
  }

  @SuppressWarnings("unchecked")
  private WasteKnowledgePresenter wasteKnowledgePresenter() {
    return new WasteKnowledgePresenter(wasteKnowledgeProvider());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MobisModuleModule mobisModuleModuleParam,
      final ThemeModule themeModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck runs the module's factory at most once per component, so moduleId(), ModuleInfo
    // and the use case all see the same string.
    this.provideClientModuleIdProvider =
        DoubleCheck.provider(
            MobisModuleModule_ProvideClientModuleIdFactory.create(mobisModuleModuleParam));

    this.provideRealmProvider =
        DoubleCheck.provider(MobisModuleModule_ProvideRealmFactory.create(mobisModuleModuleParam));

    // Not wrapped in DoubleCheck, so this component does not cache it; it feeds the two theme
    // providers below.
    this.moduleInfoProvider =
        ModuleInfo_Factory.create(provideClientModuleIdProvider, provideRealmProvider);

    // Has to come after moduleInfoProvider is assigned, because create() captures the field's
    // current value and would receive null if the order were swapped.
    this.prvoideToolbarConfigProvider =
        DoubleCheck.provider(
            ThemeModule_PrvoideToolbarConfigFactory.create(
                themeModuleParam, moduleInfoProvider));

    // Comes last because it reads both the toolbar config provider and moduleInfoProvider; being
    // cached, every injected screen gets the same ThemeUIManager.
    this.prvoideThemeUIManagerProvider =
        DoubleCheck.provider(
            ThemeModule_PrvoideThemeUIManagerFactory.create(
                themeModuleParam, prvoideToolbarConfigProvider, moduleInfoProvider));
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
  public Api api() {
    return checkNotNullFromComponent(applicationComponent.api());
  }

  @Override
  public ApiExecutor executor() {
    return checkNotNullFromComponent(applicationComponent.executor());
  }

  /**
   * Returns the cached id, the same value passed into ModuleInfo and GetWasteKnowledgeUseCase.
   */
  @Override
  public String moduleId() {
    return provideClientModuleIdProvider.get();
  }

  @SuppressWarnings("unchecked")
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MapSelectActivity injectMapSelectActivity(MapSelectActivity instance) {
    // The presenter is built with no arguments, so each MapSelectActivity gets its own instance.
    MapSelectActivity_MembersInjector.injectPresenter(instance, new MapSelectPresenter());
    MapSelectActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    // Theme manager and toolbar config come from cached providers, so repeated injections share
    // one instance of each.
    MapSelectActivity_MembersInjector.injectThemeUIManger(
        instance, prvoideThemeUIManagerProvider.get());
    MapSelectActivity_MembersInjector.injectToolbarConfig(
        instance, prvoideToolbarConfigProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private WasteKnowledgeActivity injectWasteKnowledgeActivity(WasteKnowledgeActivity instance) {
    WasteKnowledgeActivity_MembersInjector.injectPresenter(instance, wasteKnowledgePresenter());
    WasteKnowledgeActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    WasteKnowledgeActivity_MembersInjector.injectToolbarConfig(
        instance, prvoideToolbarConfigProvider.get());
    return instance;
  }

  public static final class Builder {
    private MobisModuleModule mobisModuleModule;

    private ThemeModule themeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {
      this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
      return this;
    }

    public Builder themeModule(ThemeModule themeModule) {
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The MobisModuleModule and ApplicationComponent must be set or an IllegalStateException is
     * thrown; a missing ThemeModule is replaced by a new default one.
     */
    public ModuleComponent build() {
      if (mobisModuleModule == null) {
        throw new IllegalStateException(MobisModuleModule.class.getCanonicalName() + " must be set");
      }
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModuleComponent(
          mobisModuleModule, themeModule, applicationComponent);
    }
  }
}
