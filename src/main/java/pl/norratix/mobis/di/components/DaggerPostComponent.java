/*
 * Wires the post, weather, map, route, single-marker map, thread and poll activities with their
 * presenters, data providers and UI managers. Executors and the Android context come from an
 * ApplicationComponent; the Realm, ids and Source come from a MobisPostModule. Builder collects
 * the modules and fills in defaults, then the constructor runs initialize, which wraps
 * module-provided values in DoubleCheck providers so each is created at most once per component
 * instance. Each inject method passes its activity to a private injectX method that builds a fresh
 * presenter tree through the private factory methods, and those methods pull the memoized values
 * from the shared providers. As a result, everything injected through one component shares one
 * Realm, one set of ids, one Source and one set of UI managers, while presenters, use cases and
 * data providers are rebuilt on every injection.
 */
package pl.norratix.mobis.di.components;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.MapActivity;
import pl.norratix.mobis.activity.MapActivity_MembersInjector;
import pl.norratix.mobis.activity.PollActivity;
import pl.norratix.mobis.activity.PollActivity_MembersInjector;
import pl.norratix.mobis.activity.PostActivity;
import pl.norratix.mobis.activity.PostActivity_MembersInjector;
import pl.norratix.mobis.activity.RouteActivity;
import pl.norratix.mobis.activity.RouteActivity_MembersInjector;
import pl.norratix.mobis.activity.SingleMarkerMapActivity;
import pl.norratix.mobis.activity.SingleMarkerMapActivity_MembersInjector;
import pl.norratix.mobis.activity.ThreadActivity;
import pl.norratix.mobis.activity.ThreadActivity_MembersInjector;
import pl.norratix.mobis.activity.WeatherActivity;
import pl.norratix.mobis.activity.WeatherActivity_MembersInjector;
import pl.norratix.mobis.data.utils.db.CategoryInfo;
import pl.norratix.mobis.data.utils.db.MapMarkersProvider;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.POIsProvider;
import pl.norratix.mobis.data.utils.db.PollProvider;
import pl.norratix.mobis.data.utils.db.PostListProvider;
import pl.norratix.mobis.data.utils.db.PostProvider;
import pl.norratix.mobis.data.utils.db.PrivProvider;
import pl.norratix.mobis.data.utils.db.RouteProvider;
import pl.norratix.mobis.di.PollUIModule;
import pl.norratix.mobis.di.PollUIModule_ProvidePollUIManagerFactory;
import pl.norratix.mobis.di.PostUIModule;
import pl.norratix.mobis.di.PostUIModule_ProvidePostManagerFactory;
import pl.norratix.mobis.di.RouteUIModule;
import pl.norratix.mobis.di.RouteUIModule_ProvideRouteUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideThemeUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.WeatherUIModule;
import pl.norratix.mobis.di.WeatherUIModule_PrvoideUIManagerFactory;
import pl.norratix.mobis.di.module.MobisPostModule;
import pl.norratix.mobis.di.module.MobisPostModule_ProvideCategoryIdFactory;
import pl.norratix.mobis.di.module.MobisPostModule_ProvideIdFactory;
import pl.norratix.mobis.di.module.MobisPostModule_ProvideModuleIdFactory;
import pl.norratix.mobis.di.module.MobisPostModule_ProvidePostIdFactory;
import pl.norratix.mobis.di.module.MobisPostModule_ProvideRealmFactory;
import pl.norratix.mobis.di.module.MobisPostModule_ProvideSourceFactory;
import pl.norratix.mobis.domain.interactor.AddLikeUseCase;
import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase;
import pl.norratix.mobis.domain.interactor.GetMapMarkersUseCase;
import pl.norratix.mobis.domain.interactor.GetPOIsUseCase;
import pl.norratix.mobis.domain.interactor.GetPollUseCase;
import pl.norratix.mobis.domain.interactor.GetPollsUseCase;
import pl.norratix.mobis.domain.interactor.GetPostListUseCase;
import pl.norratix.mobis.domain.interactor.GetPostUseCase;
import pl.norratix.mobis.domain.interactor.GetRouteUseCase;
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase;
import pl.norratix.mobis.domain.interactor.GetWeatherUseCase;
import pl.norratix.mobis.domain.interactor.SendPollUseCase;
import pl.norratix.mobis.domain.interactor.Source;
import pl.norratix.mobis.modules.PollUIManager;
import pl.norratix.mobis.modules.RouteUIManger;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.WeatherUIManager;
import pl.norratix.mobis.modules.post.PostUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.MapPresenter;
import pl.norratix.mobis.presenter.PollPresenter;
import pl.norratix.mobis.presenter.PostPresenter;
import pl.norratix.mobis.presenter.RoutePresenter;
import pl.norratix.mobis.presenter.SingleMarkerPresenter;
import pl.norratix.mobis.presenter.ThreadPresenter;
import pl.norratix.mobis.presenter.WeatherPresenter;
import pl.norratix.mobis.utils.ChartManager;
import pl.norratix.mobis.utils.resources.ColorsProvider;
import pl.norratix.mobis.utils.resources.ResourcesProvider;
import pl.norratix.mobis.view.poll.PollFactory;

/**
 * Implements PostComponent by keeping one provider field per scoped binding and building
 * everything else on demand. Instances come only from builder(), because the constructor is
 * private.
 */
public final class DaggerPostComponent implements PostComponent {
  /**
   * Memoized through DoubleCheck in initialize, so every provider, presenter and use case built by
   * this component receives the same Realm instance.
   */
  private Provider<Realm> provideRealmProvider;

  /**
   * Id shared by the like, route, post-list, polls and single-poll use cases and by RouteProvider
   * and PollProvider. It is a different binding from providePostIdProvider.
   */
  private Provider<String> provideIdProvider;

  /**
   * Module id that feeds ModuleInfo and moduleId(). Because it is memoized, every ModuleInfo built
   * here refers to the same id.
   */
  private Provider<String> provideModuleIdProvider;

  /**
   * Shared Source passed to GetPostUseCase, PostProvider, GetPostListUseCase and PostListProvider.
   */
  private Provider<Source> provideSourceProvider;

  /**
   * Post id used by PostProvider, GetPOIsUseCase, POIsProvider and PrivProvider, but not by the
   * route or poll chains.
   */
  private Provider<String> providePostIdProvider;

  /**
   * Category id, read only when building CategoryInfo.
   */
  private Provider<String> provideCategoryIdProvider;

  /**
   * Not memoized: each get() asks the application component for its context again.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoized post UI manager, injected into both PostActivity and SingleMarkerMapActivity, so both
   * receive the same instance within one component.
   */
  private Provider<PostUIManager> providePostManagerProvider;

  /**
   * Memoized toolbar config. It is injected into the post, map and single-marker activities and is
   * also an input to the theme and poll UI managers.
   */
  private Provider<ToolbarConfig> prvoideToolbarConfigProvider;

  /**
   * ModuleInfo factory handed to the UI-manager factories. Unlike its neighbours it is not wrapped
   * in DoubleCheck, so it is not memoized here.
   */
  private Provider<ModuleInfo> moduleInfoProvider;

  private Provider<WeatherUIManager> prvoideUIManagerProvider;

  /**
   * Memoized theme manager, injected into MapActivity and used to build the route UI manager.
   */
  private Provider<ThemeUIManager> prvoideThemeUIManagerProvider;

  /**
   * Memoized route UI manager, built from the theme manager and context.
   */
  private Provider<RouteUIManger> routeUIManagerProvider;

  /**
   * Memoized poll UI manager, shared by PollActivity's uiManager field and the PollFactory built
   * for the same activity.
   */
  private Provider<PollUIManager> providePollUIManagerProvider;

  /**
   * Kept so the unscoped helper methods can query executors and the context each time they build
   * an object, not just at construction.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerPostComponent postComponent = this;

  /**
   * Only Builder.build() calls this, and build() has already ensured that the post module and
   * application component are non-null and that the other modules have defaults.
   */
  private DaggerPostComponent(MobisPostModule mobisPostModuleParam,
      PostUIModule postUIModuleParam, ThemeModule themeModuleParam,
      PollUIModule pollUIModuleParam, WeatherUIModule weatherUIModuleParam,
      RouteUIModule routeUIModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Must run in the constructor because every inject path reads the provider fields that
    // initialize assigns.
    initialize(mobisPostModuleParam, postUIModuleParam, themeModuleParam, pollUIModuleParam, weatherUIModuleParam, routeUIModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new ResourcesProvider per call. checkNotNullFromComponent throws
   * NullPointerException if context() returns null.
   */
  private ResourcesProvider resourcesProvider() {
    return new ResourcesProvider(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Takes the three executors from the application component plus the shared id, in thread,
   * post-execution, executor, id order.
   */
  private AddLikeUseCase addLikeUseCase() {
    return new AddLikeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideIdProvider.get());
  }

  /**
   * Returns a fresh ModuleInfo per call, always built from the memoized module id and Realm, so
   * separate instances still describe the same module.
   */
  private ModuleInfo moduleInfo() {
    return new ModuleInfo(provideModuleIdProvider.get(), provideRealmProvider.get());
  }

  /**
   * Unlike the sibling use cases, the executor comes first here, followed by the shared Source and
   * then the thread and post-execution executors.
   */
  private GetPostUseCase getPostUseCase() {
    return new GetPostUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideSourceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  /**
   * Returns a fresh CategoryInfo on each call over the shared category id and Realm.
   */
  private CategoryInfo categoryInfo() {
    return new CategoryInfo(provideCategoryIdProvider.get(), provideRealmProvider.get());
  }

  /**
   * Each call builds its own GetPostUseCase, ModuleInfo and CategoryInfo and combines them with
   * the post id, Realm and Source shared across the component.
   */
  private PostProvider postProvider() {
    return new PostProvider(getPostUseCase(), providePostIdProvider.get(), provideRealmProvider.get(), provideSourceProvider.get(), moduleInfo(), categoryInfo());
  }

  private GetRouteUseCase getRouteUseCase() {
    // Keyed by provideIdProvider, not by the post id.
    return new GetRouteUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideIdProvider.get());
  }

  /**
   * The same id is passed both into the use case and directly to RouteProvider, so both see the
   * same value.
   */
  private RouteProvider routeProvider() {
    return new RouteProvider(provideRealmProvider.get(), getRouteUseCase(), provideIdProvider.get());
  }

  /**
   * One call builds a ResourcesProvider and an AddLikeUseCase. It also builds two separate
   * ModuleInfo objects, one direct and one inside postProvider, plus a PostProvider with its
   * GetPostUseCase and CategoryInfo, and a RouteProvider with its GetRouteUseCase. All of them
   * share a single Realm.
   */
  private PostPresenter postPresenter() {
    return new PostPresenter(resourcesProvider(), provideRealmProvider.get(), addLikeUseCase(), moduleInfo(), postProvider(), routeProvider());
  }

  private GetWeatherUseCase getWeatherUseCase() {
    // Needs the application context in addition to the three executors. It takes no id from the
    // post module.
    return new GetWeatherUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Reuses the full post-loading chain through postProvider(), with the same post id and Source
   * that PostPresenter would use.
   */
  private WeatherPresenter weatherPresenter() {
    return new WeatherPresenter(getWeatherUseCase(), postProvider());
  }

  private GetPostListUseCase getPostListUseCase() {
    // The argument order here is thread, post-execution, id, Source, executor, which differs from
    // the other use cases.
    return new GetPostListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), provideIdProvider.get(), provideSourceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
  }

  private GetUserThreadsUseCase getUserThreadsUseCase() {
    // Takes no module-supplied value, only executors.
    return new GetUserThreadsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
  }

  private GetPollsUseCase getPollsUseCase() {
    // Keyed by the shared id, the same value GetPollUseCase receives.
    return new GetPollsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideIdProvider.get());
  }

  private GetAdCategoriesUseCase getAdCategoriesUseCase() {
    return new GetAdCategoriesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
  }

  private PostListProvider postListProvider() {
    // Combines four freshly built use cases with a new ModuleInfo and the shared Realm, Source and
    // id.
    return new PostListProvider(provideRealmProvider.get(), provideSourceProvider.get(), provideIdProvider.get(), getPostListUseCase(), getUserThreadsUseCase(), getPollsUseCase(), getAdCategoriesUseCase(), moduleInfo());
  }

  private GetMapMarkersUseCase getMapMarkersUseCase() {
    return new GetMapMarkersUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
  }

  private MapMarkersProvider mapMarkersProvider() {
    // Marker loading uses only the Realm and its own use case, with no id.
    return new MapMarkersProvider(provideRealmProvider.get(), getMapMarkersUseCase());
  }

  private MapPresenter mapPresenter() {
    // MapPresenter gets both the post-list chain and the marker chain, plus yet another ModuleInfo
    // instance over the same module id.
    return new MapPresenter(postListProvider(), mapMarkersProvider(), moduleInfo());
  }

  private ChartManager chartManager() {
    // A new ChartManager is built on each call around the application context.
    return new ChartManager(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GetPOIsUseCase getPOIsUseCase() {
    // Keyed by the post id, while the route use case used alongside it in routePresenter is keyed
    // by provideIdProvider.
    return new GetPOIsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), providePostIdProvider.get());
  }

  private POIsProvider pOIsProvider() {
    // The post id reaches both the use case and POIsProvider itself.
    return new POIsProvider(provideRealmProvider.get(), getPOIsUseCase(), providePostIdProvider.get());
  }

  private RoutePresenter routePresenter() {
    // Combines the route chain (id-based) and the POI chain (post-id-based) under one shared
    // Realm.
    return new RoutePresenter(chartManager(), routeProvider(), pOIsProvider(), provideRealmProvider.get());
  }

  private PrivProvider privProvider() {
    // Built only from the Realm and post id, with no use case behind it.
    return new PrivProvider(provideRealmProvider.get(), providePostIdProvider.get());
  }

  private ColorsProvider colorsProvider() {
    return new ColorsProvider(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private ThreadPresenter threadPresenter() {
    // ThreadPresenter gets a Realm-backed PrivProvider plus resource and colour helpers, and no
    // network use case.
    return new ThreadPresenter(privProvider(), resourcesProvider(), colorsProvider());
  }

  private GetPollUseCase getPollUseCase() {
    return new GetPollUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideIdProvider.get());
  }

  private SendPollUseCase sendPollUseCase() {
    return new SendPollUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
  }

  private PollProvider pollProvider() {
    // Pairs a fetch use case keyed by the shared id with a send use case that takes no id.
    return new PollProvider(provideRealmProvider.get(), provideIdProvider.get(), getPollUseCase(), sendPollUseCase());
  }

  private PollPresenter pollPresenter() {
    // Returns a new presenter and a new PollProvider on each call.
    return new PollPresenter(pollProvider());
  }

  private PollFactory pollFactory() {
    // Receives the memoized PollUIManager, the same instance that injectPollActivity puts into the
    // activity's uiManager field.
    return new PollFactory(providePollUIManagerProvider.get());
  }

  /**
   * Order matters: each provider must be assigned before a later factory receives it. Otherwise
   * that factory would be given a still-null field.
   */
  private void initialize(final MobisPostModule mobisPostModuleParam,
      final PostUIModule postUIModuleParam, final ThemeModule themeModuleParam,
      final PollUIModule pollUIModuleParam, final WeatherUIModule weatherUIModuleParam,
      final RouteUIModule routeUIModuleParam, final ApplicationComponent applicationComponentParam) {
    // The six MobisPostModule bindings are each wrapped in DoubleCheck, so the module method runs
    // at most once per component instance.
    this.provideRealmProvider = DoubleCheck.provider(MobisPostModule_ProvideRealmFactory.create(mobisPostModuleParam));
    this.provideIdProvider = DoubleCheck.provider(MobisPostModule_ProvideIdFactory.create(mobisPostModuleParam));
    this.provideModuleIdProvider = DoubleCheck.provider(MobisPostModule_ProvideModuleIdFactory.create(mobisPostModuleParam));
    this.provideSourceProvider = DoubleCheck.provider(MobisPostModule_ProvideSourceFactory.create(mobisPostModuleParam));
    this.providePostIdProvider = DoubleCheck.provider(MobisPostModule_ProvidePostIdFactory.create(mobisPostModuleParam));
    this.provideCategoryIdProvider = DoubleCheck.provider(MobisPostModule_ProvideCategoryIdFactory.create(mobisPostModuleParam));
    // Wraps the application component so the context is fetched lazily at get() time rather than
    // now.
    this.contextProvider = new ApplicationContextProvider(applicationComponentParam);
    // Depends on provideModuleIdProvider and provideRealmProvider, which must already be assigned
    // above.
    this.moduleInfoProvider = ModuleInfo_Factory.create(provideModuleIdProvider, provideRealmProvider);
    this.providePostManagerProvider = DoubleCheck.provider(PostUIModule_ProvidePostManagerFactory.create(postUIModuleParam, contextProvider, moduleInfoProvider));
    this.prvoideToolbarConfigProvider = DoubleCheck.provider(ThemeModule_PrvoideToolbarConfigFactory.create(themeModuleParam, moduleInfoProvider));
    this.prvoideUIManagerProvider = DoubleCheck.provider(WeatherUIModule_PrvoideUIManagerFactory.create(weatherUIModuleParam, contextProvider));
    // Depends on prvoideToolbarConfigProvider, assigned two lines earlier.
    this.prvoideThemeUIManagerProvider = DoubleCheck.provider(ThemeModule_PrvoideThemeUIManagerFactory.create(themeModuleParam, prvoideToolbarConfigProvider, moduleInfoProvider));
    // Depends on the theme manager from the previous line.
    this.routeUIManagerProvider = DoubleCheck.provider(RouteUIModule_ProvideRouteUIManagerFactory.create(routeUIModuleParam, prvoideThemeUIManagerProvider, contextProvider));
    // Reuses the same toolbar config and ModuleInfo factory as the theme manager.
    this.providePollUIManagerProvider = DoubleCheck.provider(PollUIModule_ProvidePollUIManagerFactory.create(pollUIModuleParam, prvoideToolbarConfigProvider, moduleInfoProvider));
  }

  @Override
  public void inject(PostActivity activity) {
    injectPostActivity(activity);
  }

  @Override
  public void inject(WeatherActivity activity) {
    injectWeatherActivity(activity);
  }

  @Override
  public void inject(MapActivity activity) {
    injectMapActivity(activity);
  }

  @Override
  public void inject(RouteActivity activity) {
    injectRouteActivity(activity);
  }

  @Override
  public void inject(SingleMarkerMapActivity activity) {
    injectSingleMarkerMapActivity(activity);
  }

  @Override
  public void inject(ThreadActivity activity) {
    injectThreadActivity(activity);
  }

  @Override
  public void inject(PollActivity activity) {
    injectPollActivity(activity);
  }

  @Override
  public String moduleId() {
    return provideModuleIdProvider.get();
  }

  /**
   * The ModuleInfo injected here is a separate instance from the ones inside the presenter, but it
   * is built over the same module id and Realm.
   */
  private PostActivity injectPostActivity(PostActivity instance) {
    PostActivity_MembersInjector.injectPresenter(instance, postPresenter());
    PostActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    PostActivity_MembersInjector.injectCategoryInfo(instance, categoryInfo());
    PostActivity_MembersInjector.injectUiManager(instance, providePostManagerProvider.get());
    PostActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
    return instance;
  }

  private WeatherActivity injectWeatherActivity(WeatherActivity instance) {
    // The presenter, UI manager and ModuleInfo are all resolved before the activity is returned.
    WeatherActivity_MembersInjector.injectPresenter(instance, weatherPresenter());
    WeatherActivity_MembersInjector.injectUiManager(instance, prvoideUIManagerProvider.get());
    WeatherActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    return instance;
  }

  private MapActivity injectMapActivity(MapActivity instance) {
    // MapActivity gets the theme manager and toolbar config, which are memoized and shared with
    // other screens built by this component.
    MapActivity_MembersInjector.injectPresenter(instance, mapPresenter());
    MapActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    MapActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
    MapActivity_MembersInjector.injectThemeUiManager(instance, prvoideThemeUIManagerProvider.get());
    return instance;
  }

  private RouteActivity injectRouteActivity(RouteActivity instance) {
    // The route UI manager resolved here transitively resolves the theme manager and toolbar
    // config if they were not already created.
    RouteActivity_MembersInjector.injectPresenter(instance, routePresenter());
    RouteActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    RouteActivity_MembersInjector.injectUiManager(instance, routeUIManagerProvider.get());
    return instance;
  }

  private SingleMarkerMapActivity injectSingleMarkerMapActivity(SingleMarkerMapActivity instance) {
    // SingleMarkerPresenter takes no dependencies, so it is constructed directly rather than
    // through a helper.
    SingleMarkerMapActivity_MembersInjector.injectPresenter(instance, new SingleMarkerPresenter());
    SingleMarkerMapActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    // Reuses the post UI manager, so this activity and PostActivity receive the same instance
    // within one component.
    SingleMarkerMapActivity_MembersInjector.injectUiManager(instance, providePostManagerProvider.get());
    SingleMarkerMapActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
    return instance;
  }

  private ThreadActivity injectThreadActivity(ThreadActivity instance) {
    // ThreadActivity receives only a presenter and ModuleInfo, with no UI manager or toolbar
    // config.
    ThreadActivity_MembersInjector.injectPresenter(instance, threadPresenter());
    ThreadActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    return instance;
  }

  private PollActivity injectPollActivity(PollActivity instance) {
    PollActivity_MembersInjector.injectPresenter(instance, pollPresenter());
    PollActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    PollActivity_MembersInjector.injectUiManager(instance, providePollUIManagerProvider.get());
    // Both the UI manager and the factory end up holding the same memoized PollUIManager.
    PollActivity_MembersInjector.injectFactory(instance, pollFactory());
    return instance;
  }

  /**
   * Adapts ApplicationComponent.context() to a Provider so it can be passed to factories during
   * initialize without calling the component then.
   */
  private static final class ApplicationContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException if the application component returns a null context.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  /**
   * Collects module instances before build(). Each setter rejects null with NullPointerException
   * and returns the builder for chaining.
   */
  public static final class Builder {
    private MobisPostModule mobisPostModule;

    private PostUIModule postUIModule;

    private ThemeModule themeModule;

    private PollUIModule pollUIModule;

    private WeatherUIModule weatherUIModule;

    private RouteUIModule routeUIModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder mobisPostModule(MobisPostModule mobisPostModule) {
      this.mobisPostModule = Preconditions.checkNotNull(mobisPostModule);
      return this;
    }

    public Builder postUIModule(PostUIModule postUIModule) {
      this.postUIModule = Preconditions.checkNotNull(postUIModule);
      return this;
    }

    public Builder themeModule(ThemeModule themeModule) {
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }

    public Builder pollUIModule(PollUIModule pollUIModule) {
      this.pollUIModule = Preconditions.checkNotNull(pollUIModule);
      return this;
    }

    public Builder weatherUIModule(WeatherUIModule weatherUIModule) {
      this.weatherUIModule = Preconditions.checkNotNull(weatherUIModule);
      return this;
    }

    public Builder routeUIModule(RouteUIModule routeUIModule) {
      this.routeUIModule = Preconditions.checkNotNull(routeUIModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails unless the post module and application component were both set. The five UI and theme
     * modules fall back to default instances.
     */
    public PostComponent build() {
      // checkBuilderRequirement throws IllegalStateException when the module was never set.
      Preconditions.checkBuilderRequirement(mobisPostModule, MobisPostModule.class);
      // For example, a builder given only mobisPostModule and applicationComponent ends up with
      // new PostUIModule, ThemeModule, PollUIModule, WeatherUIModule and RouteUIModule instances.
      if (postUIModule == null) {
        this.postUIModule = new PostUIModule();
      }
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      if (pollUIModule == null) {
        this.pollUIModule = new PollUIModule();
      }
      if (weatherUIModule == null) {
        this.weatherUIModule = new WeatherUIModule();
      }
      if (routeUIModule == null) {
        this.routeUIModule = new RouteUIModule();
      }
      // The application component is checked after the defaults are filled in, so a missing one
      // still fails before any object is built.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPostComponent(mobisPostModule, postUIModule, themeModule, pollUIModule, weatherUIModule, routeUIModule, applicationComponent);
    }
  }
}
