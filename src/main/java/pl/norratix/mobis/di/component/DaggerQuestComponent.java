/*
 * Implements QuestComponent, filling the quest, task, answer, map, web view and waste knowledge
 * activities from MobisCategoryModule, ThemeModule and an ApplicationComponent. The Builder checks
 * its inputs, the constructor stores the application component and initialize wires the providers;
 * after that each inject call fills one activity. Module id, Realm, category id, toolbar config
 * and theme manager are cached once per component, while ModuleInfo objects, use cases, data
 * providers and presenters are built anew for every injection.
 */
package pl.norratix.mobis.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.AnswerActivity;
import pl.norratix.mobis.activity.AnswerActivity_MembersInjector;
import pl.norratix.mobis.activity.MapSelectActivity;
import pl.norratix.mobis.activity.MapSelectActivity_MembersInjector;
import pl.norratix.mobis.activity.QuestActivity;
import pl.norratix.mobis.activity.QuestActivity_MembersInjector;
import pl.norratix.mobis.activity.SelectQuestActivity;
import pl.norratix.mobis.activity.SelectQuestActivity_MembersInjector;
import pl.norratix.mobis.activity.TaskActivity;
import pl.norratix.mobis.activity.TaskActivity_MembersInjector;
import pl.norratix.mobis.activity.WasteKnowledgeActivity;
import pl.norratix.mobis.activity.WasteKnowledgeActivity_MembersInjector;
import pl.norratix.mobis.activity.WebViewActivity;
import pl.norratix.mobis.activity.WebViewActivity_MembersInjector;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.CategoryProvider;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideThemeUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.components.ApplicationComponent;
import pl.norratix.mobis.di.module.MobisCategoryModule;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideCategoryIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideModuleIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase;
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.AnswerPresenter;
import pl.norratix.mobis.presenter.MapSelectPresenter;
import pl.norratix.mobis.presenter.QuestPresenter;
import pl.norratix.mobis.presenter.SelectQuestPresenter;
import pl.norratix.mobis.presenter.TaskPresenter;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter;
import pl.norratix.mobis.utils.QuestDataReader;
import pl.norratix.mobis.view.model.QuestItemMapper;

public final class DaggerQuestComponent implements QuestComponent {
  /**
   * Cached by DoubleCheck, so every consumer in this component gets the same module id; it feeds
   * ModuleInfo, both use cases, CategoryProvider and moduleId().
   */
  private Provider<String> provideModuleIdProvider;

  /**
   * Cached Realm shared by every ModuleInfo, WasteKnowledgeProvider, CategoryProvider and
   * SelectQuestPresenter this component builds.
   */
  private Provider<Realm> provideRealmProvider;

  /**
   * Not wrapped in DoubleCheck; it is read only by the toolbar config and theme manager factories,
   * which are cached themselves, so each keeps the ModuleInfo it obtained on first use.
   */
  private Provider<ModuleInfo> moduleInfoProvider;

  /**
   * Cached: the first get() builds the config and later injections receive that same object, which
   * the theme manager also holds.
   */
  private Provider<ToolbarConfig> prvoideToolbarConfigProvider;

  private Provider<ThemeUIManager> prvoideThemeUIManagerProvider;

  private Provider<String> provideCategoryIdProvider;

  /**
   * Source of context, api, executors and threads; each value taken from it passes
   * checkNotNullFromComponent, which throws NullPointerException if the application component
   * returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerQuestComponent questComponent = this;

  private DaggerQuestComponent(Builder builder, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(builder, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ModuleInfo on every call from the cached module id and Realm, so each injected
   * activity gets its own instance, separate from the one held inside the cached toolbar config
   * and theme manager.
   */
  private ModuleInfo moduleInfo() {
    return new ModuleInfo(provideModuleIdProvider.get(), provideRealmProvider.get());
  }

  /**
   * Argument order: the three executors come first and the module id last, unlike
   * GetCategoriesByModuleUseCase below.
   */
  private GetWasteKnowledgeUseCase getWasteKnowledgeUseCase() {
    return new GetWasteKnowledgeUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.executor()),
        provideModuleIdProvider.get());
  }

  /**
   * Chain used only for WasteKnowledgeActivity: a fresh use case goes into a fresh
   * WasteKnowledgeProvider with the shared Realm, which goes into a fresh presenter below.
   */
  private WasteKnowledgeProvider wasteKnowledgeProvider() {
    return new WasteKnowledgeProvider(provideRealmProvider.get(), getWasteKnowledgeUseCase());
  }

  private WasteKnowledgePresenter wasteKnowledgePresenter() {
    return new WasteKnowledgePresenter(wasteKnowledgeProvider());
  }

  /**
   * QuestDataReader needs only the application context; a new reader, and a new QuestItemMapper
   * around it, is built for each SelectQuestActivity injection.
   */
  private QuestDataReader questDataReader() {
    return new QuestDataReader(
        Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private QuestItemMapper questItemMapper() {
    return new QuestItemMapper(questDataReader());
  }

  /**
   * Here the module id comes first, before the executors, the reverse of GetWasteKnowledgeUseCase.
   */
  private GetCategoriesByModuleUseCase getCategoriesByModuleUseCase() {
    return new GetCategoriesByModuleUseCase(
        provideModuleIdProvider.get(),
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
  }

  private CategoryProvider categoryProvider() {
    return new CategoryProvider(
        provideRealmProvider.get(), provideModuleIdProvider.get(), getCategoriesByModuleUseCase());
  }

  /**
   * Assembles the SelectQuestActivity presenter from a new mapper, the application API, the shared
   * Realm and a new CategoryProvider; the mapper and CategoryProvider are never shared between two
   * injections.
   */
  private SelectQuestPresenter selectQuestPresenter() {
    return new SelectQuestPresenter(
        questItemMapper(),
        Preconditions.checkNotNullFromComponent(applicationComponent.api()),
        provideRealmProvider.get(),
        categoryProvider());
  }

  /**
   * Order matters: moduleInfoProvider is made from the module id and Realm providers, the toolbar
   * config factory from moduleInfoProvider, and the theme manager factory from the toolbar config
   * provider, so each field must be set before the line that reads it or a null provider would be
   * passed in. builder.themeModule is never null here because build() fills it in.
   */
  private void initialize(final Builder builder, final ApplicationComponent applicationComponentParam) {
    this.provideModuleIdProvider = DoubleCheck.provider(MobisCategoryModule_ProvideModuleIdFactory.create(builder.mobisCategoryModule));
    this.provideRealmProvider = DoubleCheck.provider(MobisCategoryModule_ProvideRealmFactory.create(builder.mobisCategoryModule));
    this.moduleInfoProvider = ModuleInfo_Factory.create(provideModuleIdProvider, provideRealmProvider);
    this.prvoideToolbarConfigProvider = DoubleCheck.provider(ThemeModule_PrvoideToolbarConfigFactory.create(builder.themeModule, moduleInfoProvider));
    // Because it reads the cached toolbar config provider, the theme manager holds the same
    // ToolbarConfig instance that activities receive directly.
    this.prvoideThemeUIManagerProvider = DoubleCheck.provider(ThemeModule_PrvoideThemeUIManagerFactory.create(builder.themeModule, prvoideToolbarConfigProvider, moduleInfoProvider));
    this.provideCategoryIdProvider = DoubleCheck.provider(MobisCategoryModule_ProvideCategoryIdFactory.create(builder.mobisCategoryModule));
  }

  /**
   * Each inject override forwards to a private helper that sets the activity's fields through its
   * MembersInjector.
   */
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
  public void inject(SelectQuestActivity activity) {
    injectSelectQuestActivity(activity);
  }

  @Override
  public void inject(QuestActivity activity) {
    injectQuestActivity(activity);
  }

  @Override
  public void inject(TaskActivity activity) {
    injectTaskActivity(activity);
  }

  @Override
  public void inject(AnswerActivity activity) {
    injectAnswerActivity(activity);
  }

  /**
   * api() and executor() re-read the application component on each call and throw
   * NullPointerException if it returns null.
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
   * Both ids come from their DoubleCheck caches, so repeated calls return the same string.
   */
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

  /**
   * MapSelectActivity gets a new no-argument MapSelectPresenter plus the shared theme manager and
   * toolbar config; the theme manager is requested first, which builds the toolbar config if it
   * was not cached yet.
   */
  private MapSelectActivity injectMapSelectActivity(MapSelectActivity instance) {
    MapSelectActivity_MembersInjector.injectPresenter(instance, new MapSelectPresenter());
    MapSelectActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    MapSelectActivity_MembersInjector.injectThemeUIManger(instance, prvoideThemeUIManagerProvider.get());
    MapSelectActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
    return instance;
  }

  /**
   * WasteKnowledgeActivity receives the toolbar config but no theme manager, so injecting only
   * this activity never builds a ThemeUIManager.
   */
  private WasteKnowledgeActivity injectWasteKnowledgeActivity(WasteKnowledgeActivity instance) {
    WasteKnowledgeActivity_MembersInjector.injectPresenter(instance, wasteKnowledgePresenter());
    WasteKnowledgeActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    WasteKnowledgeActivity_MembersInjector.injectToolbarConfig(instance, prvoideToolbarConfigProvider.get());
    return instance;
  }

  private SelectQuestActivity injectSelectQuestActivity(SelectQuestActivity instance) {
    SelectQuestActivity_MembersInjector.injectPresenter(instance, selectQuestPresenter());
    SelectQuestActivity_MembersInjector.injectThemeUIManager(instance, prvoideThemeUIManagerProvider.get());
    SelectQuestActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    return instance;
  }

  /**
   * Quest, task and answer activities share one pattern: the cached theme manager, a new
   * ModuleInfo and a new presenter made with no arguments.
   */
  private QuestActivity injectQuestActivity(QuestActivity instance) {
    QuestActivity_MembersInjector.injectThemeUIManager(instance, prvoideThemeUIManagerProvider.get());
    QuestActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    QuestActivity_MembersInjector.injectPresenter(instance, new QuestPresenter());
    return instance;
  }

  private TaskActivity injectTaskActivity(TaskActivity instance) {
    TaskActivity_MembersInjector.injectThemeUIManager(instance, prvoideThemeUIManagerProvider.get());
    TaskActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    TaskActivity_MembersInjector.injectPresenter(instance, new TaskPresenter());
    return instance;
  }

  private AnswerActivity injectAnswerActivity(AnswerActivity instance) {
    AnswerActivity_MembersInjector.injectThemeUIManager(instance, prvoideThemeUIManagerProvider.get());
    AnswerActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    AnswerActivity_MembersInjector.injectPresenter(instance, new AnswerPresenter());
    return instance;
  }

  /**
   * Collects the two modules and the application component; each setter rejects null with
   * NullPointerException and returns the builder for chaining.
   */
  public static final class Builder {
    private MobisCategoryModule mobisCategoryModule;

    private ThemeModule themeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder mobisCategoryModule(MobisCategoryModule mobisCategoryModule) {
      this.mobisCategoryModule = Preconditions.checkNotNull(mobisCategoryModule);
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
     * MobisCategoryModule and ApplicationComponent are required and throw IllegalStateException
     * naming the missing class; ThemeModule falls back to a new default instance, so leaving it
     * out is allowed.
     */
    public QuestComponent build() {
      if (mobisCategoryModule == null) {
        throw new IllegalStateException(
            MobisCategoryModule.class.getCanonicalName() + " must be set");
      }
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuestComponent(this, applicationComponent);
    }
  }
}
