/*
 * Builds the object graph for the categories screens on top of an ApplicationComponent, which
 * supplies the API, the executors and the threads. initialize caches, per component instance, the
 * client module id, the Realm and the category UI manager together with its toolbar config.
 * Presenters, providers and ModuleInfo objects are built fresh on each injection from those cached
 * pieces. inject() fills the presenter, ModuleInfo and UI manager of a CategoriesActivity or
 * SubmodulesActivity. The accessors expose the parent's API and executor plus the local module id
 * and UI manager.
 */
package pl.norratix.mobis.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.CategoriesActivity;
import pl.norratix.mobis.activity.CategoriesActivity_MembersInjector;
import pl.norratix.mobis.activity.SubmodulesActivity;
import pl.norratix.mobis.activity.SubmodulesActivity_MembersInjector;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.CategoryProvider;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.di.CategoriesModule;
import pl.norratix.mobis.di.CategoriesModule_ProvideCategoryUIManagerFactory;
import pl.norratix.mobis.di.CategoriesModule_ProvideToolbarConfigFactory;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideClientModuleIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase;
import pl.norratix.mobis.modules.category.CategoryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.CategoryPresenter;
import pl.norratix.mobis.presenter.SubmodulesPresenter;

public final class DaggerCategoriesComponent implements CategoriesComponent {
  /**
   * Not wrapped in DoubleCheck, so every get() makes a new ModuleInfo; only the toolbar config
   * provider holds this field.
   */
  private Provider<ModuleInfo> moduleInfoProvider;

  private Provider<String> provideClientModuleIdProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<ToolbarConfig> provideToolbarConfigProvider;

  private Provider<CategoryUIManager> provideCategoryUIManagerProvider;

  /**
   * Parent graph. Every object taken from it passes through checkNotNullFromComponent, which
   * throws NullPointerException if the parent returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerCategoriesComponent categoriesComponent = this;

  private DaggerCategoriesComponent(
      MobisModuleModule mobisModuleModuleParam,
      CategoriesModule categoriesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(mobisModuleModuleParam, categoriesModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MobisModuleModule mobisModuleModuleParam,
      final CategoriesModule categoriesModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The module id and Realm providers come first because the ModuleInfo factory below receives
    // both of them by value.
    this.provideClientModuleIdProvider =
        DoubleCheck.provider(
            MobisModuleModule_ProvideClientModuleIdFactory.create(mobisModuleModuleParam));
    this.provideRealmProvider =
        DoubleCheck.provider(MobisModuleModule_ProvideRealmFactory.create(mobisModuleModuleParam));
    // The nested assignments build the ModuleInfo factory, then the toolbar config, then the UI
    // manager, from the inside out. The toolbar config and UI manager are cached, so uiManager()
    // and every injected activity share one UI manager.
    this.provideCategoryUIManagerProvider =
        DoubleCheck.provider(
            CategoriesModule_ProvideCategoryUIManagerFactory.create(
                categoriesModuleParam,
                provideToolbarConfigProvider =
                    DoubleCheck.provider(
                        CategoriesModule_ProvideToolbarConfigFactory.create(
                            categoriesModuleParam,
                            moduleInfoProvider =
                                ModuleInfo_Factory.create(
                                    provideClientModuleIdProvider, provideRealmProvider)))));
  }

  @Override
  public void inject(CategoriesActivity categoriesActivity) {
    injectCategoriesActivity(categoriesActivity);
  }

  @Override
  public void inject(SubmodulesActivity submodulesActivity) {
    injectSubmodulesActivity(submodulesActivity);
  }

  @Override
  public Api api() {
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

  @Override
  public CategoryUIManager uiManager() {
    return provideCategoryUIManagerProvider.get();
  }

  /**
   * Builds a new ModuleInfo on each call, always from the same cached module id and Realm.
   */
  private ModuleInfo moduleInfo() {
    return new ModuleInfo(provideClientModuleIdProvider.get(), provideRealmProvider.get());
  }

  /**
   * Each call yields a new use case. The thread executor, post-execution thread and executor are
   * fetched from the parent on every call, and the module id is the cached one.
   */
  private GetCategoriesByModuleUseCase getCategoriesByModuleUseCase() {
    return new GetCategoriesByModuleUseCase(
        provideClientModuleIdProvider.get(),
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
  }

  /**
   * The Realm and module id are the cached instances, so a CategoryProvider shares them with the
   * ModuleInfo objects made by this component.
   */
  private CategoryProvider categoryProvider() {
    return new CategoryProvider(
        provideRealmProvider.get(), provideClientModuleIdProvider.get(), getCategoriesByModuleUseCase());
  }

  private CategoryPresenter categoryPresenter() {
    return new CategoryPresenter(moduleInfo(), categoryProvider());
  }

  private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
    // The presenter and the activity receive two different ModuleInfo objects, since moduleInfo()
    // runs once for each; the UI manager is the single cached one.
    CategoriesActivity_MembersInjector.injectPresenter(instance, categoryPresenter());
    CategoriesActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    CategoriesActivity_MembersInjector.injectUiManager(instance, provideCategoryUIManagerProvider.get());
    return instance;
  }

  private SubmodulesActivity injectSubmodulesActivity(SubmodulesActivity instance) {
    // SubmodulesPresenter takes no dependencies, so a plain new instance is injected. The
    // ModuleInfo and UI manager follow the same rules as for CategoriesActivity.
    SubmodulesActivity_MembersInjector.injectPresenter(
        instance, new SubmodulesPresenter());
    SubmodulesActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    SubmodulesActivity_MembersInjector.injectUiManager(instance, provideCategoryUIManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private MobisModuleModule mobisModuleModule;

    private CategoriesModule categoriesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {
      this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
      return this;
    }

    public Builder categoriesModule(CategoriesModule categoriesModule) {
      this.categoriesModule = Preconditions.checkNotNull(categoriesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The MobisModuleModule and the parent component are both required, and a missing one throws
     * IllegalStateException. Only CategoriesModule gets a default instance, and the setters reject
     * null outright.
     */
    public CategoriesComponent build() {
      Preconditions.checkBuilderRequirement(mobisModuleModule, MobisModuleModule.class);
      if (categoriesModule == null) {
        this.categoriesModule = new CategoriesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCategoriesComponent(
          mobisModuleModule, categoriesModule, applicationComponent);
    }
  }
}
