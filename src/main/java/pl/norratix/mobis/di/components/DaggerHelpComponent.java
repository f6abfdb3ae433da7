/*
 * Builds and injects the objects used by the help screen and by the web view, map selection and
 * waste knowledge activities. It draws ids, the Realm and a source from a category-level module,
 * themes and the help UI from their modules, and threading, network, executor and context from an
 * application-level component. The Builder requires the category module and application component
 * and defaults the others; the constructor then wires the providers once in initialize. Ids, the
 * Realm, the source, the toolbar config, the theme manager and the help UI manager are created at
 * most once per component. Presenters, use cases, data providers and ModuleInfo objects are
 * rebuilt on each inject call.
 */
package pl.norratix.mobis.di.components;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.HelpActivity;
import pl.norratix.mobis.activity.HelpActivity_MembersInjector;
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
import pl.norratix.mobis.data.utils.db.PostListProvider;
import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider;
import pl.norratix.mobis.di.HelpModule;
import pl.norratix.mobis.di.HelpModule_ProvideHelpUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideThemeUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideCategoryIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideModuleIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideRealmFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideSourceFactory;
import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase;
import pl.norratix.mobis.domain.interactor.GetPollsUseCase;
import pl.norratix.mobis.domain.interactor.GetPostListUseCase;
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase;
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase;
import pl.norratix.mobis.domain.interactor.Source;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.help.HelpUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.HelpPresenter;
import pl.norratix.mobis.presenter.MapSelectPresenter;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter;

public final class DaggerHelpComponent implements HelpComponent {
  /**
   * Memoized per component; supplies both moduleInfo() and the waste knowledge use case, so they
   * always agree on the module id.
   */
  private Provider<String> provideModuleIdProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<ModuleInfo> moduleInfoProvider;

  private Provider<ThemeUIManager> prvoideThemeUIManagerProvider;

  private Provider<ToolbarConfig> prvoideToolbarConfigProvider;

  private Provider<HelpUIManager> provideHelpUIManagerProvider;

  /**
   * Not memoized: each get asks the application component again. Because it feeds a
   * DoubleCheck-wrapped factory, it is resolved only once in practice.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoized source, passed to both the post list use case and PostListProvider so they use the
   * same value.
   */
  private Provider<Source> provideSourceProvider;

  /**
   * Memoized id given to the post list and polls use cases and to PostListProvider. It is distinct
   * from the module id and the category id.
   */
  private Provider<String> provideIdProvider;

  /**
   * Read only by categoryId(), which returns the same memoized string on every call.
   */
  private Provider<String> provideCategoryIdProvider;

  private final ApplicationComponent applicationComponent;

  private final DaggerHelpComponent helpComponent = this;

  private DaggerHelpComponent(MobisCategoryModule mobisCategoryModuleParam,
      HelpModule helpModuleParam, ThemeModule themeModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(mobisCategoryModuleParam, helpModuleParam, themeModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new ModuleInfo on each call, but both arguments come from memoized providers, so
   * every copy holds the same module id and Realm.
   */
  private ModuleInfo moduleInfo() {
    ModuleInfo result = new ModuleInfo(provideModuleIdProvider.get(), provideRealmProvider.get());
    return result;
  }

  private GetWasteKnowledgeUseCase getWasteKnowledgeUseCase() {
    GetWasteKnowledgeUseCase result = new GetWasteKnowledgeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideModuleIdProvider.get());
    return result;
  }

  private WasteKnowledgeProvider wasteKnowledgeProvider() {
    WasteKnowledgeProvider result = new WasteKnowledgeProvider(provideRealmProvider.get(), getWasteKnowledgeUseCase());
    return result;
  }

  private WasteKnowledgePresenter wasteKnowledgePresenter() {
    WasteKnowledgePresenter result = new WasteKnowledgePresenter(wasteKnowledgeProvider());
    return result;
  }

  private GetPostListUseCase getPostListUseCase() {
    // The argument order differs from the other use cases: the id and source come before the
    // ApiExecutor. A null service from the application component throws NullPointerException here.
    GetPostListUseCase result = new GetPostListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), provideIdProvider.get(), provideSourceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
    return result;
  }

  private GetUserThreadsUseCase getUserThreadsUseCase() {
    // This use case and the ad categories one receive only the three application services, with no
    // id or source.
    GetUserThreadsUseCase result = new GetUserThreadsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
    return result;
  }

  private GetPollsUseCase getPollsUseCase() {
    GetPollsUseCase result = new GetPollsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideIdProvider.get());
    return result;
  }

  private GetAdCategoriesUseCase getAdCategoriesUseCase() {
    GetAdCategoriesUseCase result = new GetAdCategoriesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
    return result;
  }

  private PostListProvider postListProvider() {
    // Each call builds four fresh use cases and a fresh ModuleInfo but shares the component's
    // Realm, source and id. One HelpActivity injection therefore creates a complete new post-list
    // pipeline.
    PostListProvider result = new PostListProvider(provideRealmProvider.get(), provideSourceProvider.get(), provideIdProvider.get(), getPostListUseCase(), getUserThreadsUseCase(), getPollsUseCase(), getAdCategoriesUseCase(), moduleInfo());
    return result;
  }

  private HelpPresenter helpPresenter() {
    // The presenter's only dependency is the freshly built PostListProvider.
    HelpPresenter result = new HelpPresenter(postListProvider());
    return result;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MobisCategoryModule mobisCategoryModuleParam,
      final HelpModule helpModuleParam, final ThemeModule themeModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes each get() call the module method once and reuse that result,
    // thread-safely.
    this.provideModuleIdProvider = DoubleCheck.provider(MobisCategoryModule_ProvideModuleIdFactory.create(mobisCategoryModuleParam));
    this.provideRealmProvider = DoubleCheck.provider(MobisCategoryModule_ProvideRealmFactory.create(mobisCategoryModuleParam));
    // Must be assigned before the two theme factories below, because each create call captures the
    // field's current value; reordering would pass them null.
    this.moduleInfoProvider = ModuleInfo_Factory.create(provideModuleIdProvider, provideRealmProvider);
    this.prvoideToolbarConfigProvider = DoubleCheck.provider(ThemeModule_PrvoideToolbarConfigFactory.create(themeModuleParam, moduleInfoProvider));
    this.prvoideThemeUIManagerProvider = DoubleCheck.provider(ThemeModule_PrvoideThemeUIManagerFactory.create(themeModuleParam, prvoideToolbarConfigProvider, moduleInfoProvider));
    // Must be assigned before the help UI manager factory that captures it. Constructing it does
    // not yet query the application component.
    this.contextProvider = new ContextProvider(applicationComponentParam);
    // Memoized, so the context is fetched from the application component only when the help UI
    // manager is first requested.
    this.provideHelpUIManagerProvider = DoubleCheck.provider(HelpModule_ProvideHelpUIManagerFactory.create(helpModuleParam, contextProvider));
    this.provideSourceProvider = DoubleCheck.provider(MobisCategoryModule_ProvideSourceFactory.create(mobisCategoryModuleParam));
    this.provideIdProvider = DoubleCheck.provider(MobisCategoryModule_ProvideIdFactory.create(mobisCategoryModuleParam));
    this.provideCategoryIdProvider = DoubleCheck.provider(MobisCategoryModule_ProvideCategoryIdFactory.create(mobisCategoryModuleParam));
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
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);
  }

  @Override
  public Api api() {
    // Forwards to the application component and throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromComponent(applicationComponent.api());
  }

  @Override
  public ApiExecutor executor() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.executor());
  }

  @Override
  public String moduleId() {
    return provideModuleIdProvider.get();
  }

  @Override
  public String categoryId() {
    return provideCategoryIdProvider.get();
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    return instance;
  }

  private MapSelectActivity injectMapSelectActivity(MapSelectActivity instance) {
    // MapSelectPresenter has no dependencies and is created anew on every injection.
    MapSelectActivity_MembersInjector.injectPresenter(instance, new MapSelectPresenter());
    MapSelectActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    // The theme UI manager was built from the same memoized ToolbarConfig that is injected on the
    // next line, so the activity sees one shared instance.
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

  private HelpActivity injectHelpActivity(HelpActivity instance) {
    // These four calls set independent members, so their order does not matter. The UI manager and
    // toolbar config are shared instances, while the presenter and ModuleInfo are new.
    HelpActivity_MembersInjector.injectUiManager(instance, provideHelpUIManagerProvider.get());
    HelpActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
    HelpActivity_MembersInjector.injectPresenter(instance, helpPresenter());
    HelpActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    return instance;
  }

  public static final class Builder {
    private MobisCategoryModule mobisCategoryModule;

    private HelpModule helpModule;

    private ThemeModule themeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder mobisCategoryModule(MobisCategoryModule mobisCategoryModule) {
      // Each setter rejects null at once with NullPointerException instead of letting build() fail
      // later.
      this.mobisCategoryModule = Preconditions.checkNotNull(mobisCategoryModule);
      return this;
    }

    public Builder helpModule(HelpModule helpModule) {
      this.helpModule = Preconditions.checkNotNull(helpModule);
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
     * mobisCategoryModule and applicationComponent must have been set, or checkBuilderRequirement
     * throws IllegalStateException naming the missing class. helpModule and themeModule default to
     * new instances.
     */
    public HelpComponent build() {
      Preconditions.checkBuilderRequirement(mobisCategoryModule, MobisCategoryModule.class);
      if (helpModule == null) {
        this.helpModule = new HelpModule();
      }
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerHelpComponent(mobisCategoryModule, helpModule, themeModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's context() method to a Provider. Each get() calls it again
   * and throws NullPointerException if it returns null.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }
}
