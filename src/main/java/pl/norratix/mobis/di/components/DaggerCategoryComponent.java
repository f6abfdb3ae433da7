/*
 * Builds the object graph for the post list screen of one category, layered on an
 * ApplicationComponent that provides threading and the API executor. initialize caches five values
 * from the category module along with the toolbar config and the post list UI manager. Those five
 * are the module id, the Realm, the source, an id and a category id. On injection it assembles a
 * PostsListPresenter from a PostListProvider, which combines the cached Realm, source and id with
 * four freshly built use cases. The activity also gets its own ModuleInfo and CategoryInfo plus
 * the shared UI manager.
 */
package pl.norratix.mobis.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.PostsListActivity;
import pl.norratix.mobis.activity.PostsListActivity_MembersInjector;
import pl.norratix.mobis.data.utils.db.CategoryInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.PostListProvider;
import pl.norratix.mobis.di.PostListModule;
import pl.norratix.mobis.di.PostListModule_ProvidePostListUIMangerFactory;
import pl.norratix.mobis.di.ThemeModule;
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
import pl.norratix.mobis.domain.interactor.Source;
import pl.norratix.mobis.modules.postList.PostListUIManger;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.PostsListPresenter;

public final class DaggerCategoryComponent implements CategoryComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() builds a new ModuleInfo; the toolbar config and UI
   * manager factories both receive this provider.
   */
  private Provider<ModuleInfo> moduleInfoProvider;

  private Provider<PostListUIManger> providePostListUIMangerProvider;

  /**
   * Two separate String bindings come from the category module. provideIdProvider feeds the post
   * list use case, the polls use case and PostListProvider, while provideCategoryIdProvider only
   * feeds CategoryInfo.
   */
  private Provider<String> provideIdProvider;

  private Provider<Source> provideSourceProvider;

  private Provider<String> provideModuleIdProvider;

  private Provider<String> provideCategoryIdProvider;

  private Provider<ToolbarConfig> prvoideToolbarConfigProvider;

  private Provider<Realm> provideRealmProvider;

  /**
   * Parent graph. Values taken from it go through checkNotNullFromComponent, which throws
   * NullPointerException on a null result.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerCategoryComponent categoryComponent = this;

  private DaggerCategoryComponent(
      MobisCategoryModule mobisCategoryModuleParam,
      PostListModule postListModuleParam,
      ThemeModule themeModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(
        mobisCategoryModuleParam,
        postListModuleParam,
        themeModuleParam,
        applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MobisCategoryModule mobisCategoryModuleParam,
      final PostListModule postListModuleParam,
      final ThemeModule themeModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The module id and Realm providers must be assigned before the ModuleInfo factory is created
    // inside the toolbar config statement, because they are passed by value. The source, id and
    // category id have no dependants inside initialize.
    this.provideModuleIdProvider =
        DoubleCheck.provider(
            MobisCategoryModule_ProvideModuleIdFactory.create(mobisCategoryModuleParam));
    this.provideRealmProvider =
        DoubleCheck.provider(MobisCategoryModule_ProvideRealmFactory.create(mobisCategoryModuleParam));
    this.provideSourceProvider =
        DoubleCheck.provider(
            MobisCategoryModule_ProvideSourceFactory.create(mobisCategoryModuleParam));
    this.provideIdProvider =
        DoubleCheck.provider(MobisCategoryModule_ProvideIdFactory.create(mobisCategoryModuleParam));
    this.provideCategoryIdProvider =
        DoubleCheck.provider(
            MobisCategoryModule_ProvideCategoryIdFactory.create(mobisCategoryModuleParam));
    // moduleInfoProvider is assigned inside this call and reused by the next statement, so the UI
    // manager statement must stay after this one.
    this.prvoideToolbarConfigProvider =
        DoubleCheck.provider(
            ThemeModule_PrvoideToolbarConfigFactory.create(
                themeModuleParam,
                moduleInfoProvider =
                    ModuleInfo_Factory.create(provideModuleIdProvider, provideRealmProvider)));
    // Cached, so every activity injected by this component shares one UI manager built from the
    // same toolbar config.
    this.providePostListUIMangerProvider =
        DoubleCheck.provider(
            PostListModule_ProvidePostListUIMangerFactory.create(
                postListModuleParam, moduleInfoProvider, prvoideToolbarConfigProvider));
  }

  @Override
  public void inject(PostsListActivity postsListActivity) {
    injectPostsListActivity(postsListActivity);
  }

  /**
   * Builds a new ModuleInfo on each call, always over the same cached module id and Realm.
   */
  private ModuleInfo moduleInfo() {
    return new ModuleInfo(provideModuleIdProvider.get(), provideRealmProvider.get());
  }

  /**
   * A new GetPostListUseCase on each call, tied to the cached id and source. The constructors of
   * these four use cases order their arguments differently, so each one's id and executor
   * positions must match its own constructor.
   */
  private GetPostListUseCase getPostListUseCase() {
    return new GetPostListUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        provideIdProvider.get(),
        provideSourceProvider.get(),
        Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
  }

  /**
   * Needs no category-specific value, only the three services fetched from the parent.
   */
  private GetUserThreadsUseCase getUserThreadsUseCase() {
    return new GetUserThreadsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
  }

  /**
   * Same parent services as the other use cases, with the cached id passed last.
   */
  private GetPollsUseCase getPollsUseCase() {
    return new GetPollsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.executor()),
        provideIdProvider.get());
  }

  private GetAdCategoriesUseCase getAdCategoriesUseCase() {
    return new GetAdCategoriesUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
  }

  /**
   * Each call builds all four use cases and a new ModuleInfo. The Realm, source and id are the
   * cached instances.
   */
  private PostListProvider postListProvider() {
    return new PostListProvider(
        provideRealmProvider.get(),
        provideSourceProvider.get(),
        provideIdProvider.get(),
        getPostListUseCase(),
        getUserThreadsUseCase(),
        getPollsUseCase(),
        getAdCategoriesUseCase(),
        moduleInfo());
  }

  private PostsListPresenter postsListPresenter() {
    return new PostsListPresenter(moduleInfo(), postListProvider());
  }

  /**
   * Reads the category id binding rather than the id given to the use cases, together with the
   * same cached Realm that ModuleInfo uses.
   */
  private CategoryInfo categoryInfo() {
    return new CategoryInfo(provideCategoryIdProvider.get(), provideRealmProvider.get());
  }

  /**
   * One injection creates three ModuleInfo objects: one inside PostListProvider, one for the
   * presenter and one for the activity. They are distinct but built over the same module id and
   * Realm.
   */
  private PostsListActivity injectPostsListActivity(PostsListActivity instance) {
    PostsListActivity_MembersInjector.injectPresenter(instance, postsListPresenter());
    PostsListActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    PostsListActivity_MembersInjector.injectCategoryInfo(instance, categoryInfo());
    PostsListActivity_MembersInjector.injectUiManger(instance, providePostListUIMangerProvider.get());
    return instance;
  }

  public static final class Builder {
    private MobisCategoryModule mobisCategoryModule;

    private PostListModule postListModule;

    private ThemeModule themeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder mobisCategoryModule(MobisCategoryModule mobisCategoryModule) {
      this.mobisCategoryModule = Preconditions.checkNotNull(mobisCategoryModule);
      return this;
    }

    public Builder postListModule(PostListModule postListModule) {
      this.postListModule = Preconditions.checkNotNull(postListModule);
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
     * MobisCategoryModule and the parent component are required, and a missing one throws
     * IllegalStateException. PostListModule and ThemeModule default to fresh no-argument
     * instances.
     */
    public CategoryComponent build() {
      Preconditions.checkBuilderRequirement(mobisCategoryModule, MobisCategoryModule.class);
      if (postListModule == null) {
        this.postListModule = new PostListModule();
      }
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCategoryComponent(
          mobisCategoryModule, postListModule, themeModule, applicationComponent);
    }
  }
}
