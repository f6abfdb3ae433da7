/*
 * Builds the object graph for the post-list, add-entry and add-thread screens and hands the built
 * objects to each activity. The builder collects modules plus an application component, and the
 * constructor wires memoizing providers from them. Each inject call then assembles fresh
 * presenters and use cases, which share the cached Realm, ids, source, toolbar config and UI
 * managers held by the providers. Executors, context and api come from the application component
 * and are null-checked on each use.
 */
package pl.norratix.mobis.di.components;

import android.app.Activity;
import android.graphics.BitmapFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.AddEntryActivity;
import pl.norratix.mobis.activity.AddEntryActivity_MembersInjector;
import pl.norratix.mobis.activity.AddThreadActivity;
import pl.norratix.mobis.activity.AddThreadActivity_MembersInjector;
import pl.norratix.mobis.activity.PostsListActivity;
import pl.norratix.mobis.activity.PostsListActivity_MembersInjector;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.CategoryInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.PostListProvider;
import pl.norratix.mobis.data.utils.db.PrivCategoryProvider;
import pl.norratix.mobis.di.AddEntryUIModule;
import pl.norratix.mobis.di.AddEntryUIModule_ProvideUIMangerFactory;
import pl.norratix.mobis.di.PostListModule;
import pl.norratix.mobis.di.PostListModule_ProvidePostListUIMangerFactory;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideThemeUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.module.AddEntryModule;
import pl.norratix.mobis.di.module.AddEntryModule_ProvideActivityFactory;
import pl.norratix.mobis.di.module.AddEntryModule_ProvideOptionsFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideCategoryIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideModuleIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideRealmFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideSourceFactory;
import pl.norratix.mobis.domain.interactor.AddEntryUseCase;
import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase;
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase;
import pl.norratix.mobis.domain.interactor.GetPollsUseCase;
import pl.norratix.mobis.domain.interactor.GetPostListUseCase;
import pl.norratix.mobis.domain.interactor.GetThreadCategoriesUseCase;
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase;
import pl.norratix.mobis.domain.interactor.SendMessageUseCase;
import pl.norratix.mobis.domain.interactor.Source;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger;
import pl.norratix.mobis.modules.postList.PostListUIManger;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.AddEntryPresenter;
import pl.norratix.mobis.presenter.AddThreadPresenter;
import pl.norratix.mobis.presenter.PostsListPresenter;
import pl.norratix.mobis.utils.AddContentManager;
import pl.norratix.mobis.utils.CameraManager;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

/**
 * Implements AddEntryComponent, so one instance serves all three screens; any value drawn from a
 * DoubleCheck provider is created once per component and shared by every activity injected through
 * it.
 */
@SuppressWarnings("unchecked")
public final class DaggerAddEntryComponent implements AddEntryComponent {
    /**
     * Cached for the component's lifetime, so every ModuleInfo, CategoryInfo, presenter and
     * provider built here receives the same Realm instance.
     */
    private Provider<Realm> provideRealmProvider;

    private Provider<String> provideIdProvider;

    private Provider<String> provideCategoryIdProvider;

    /**
     * This factory is not wrapped in DoubleCheck, so this component does not cache its result; it
     * is passed to the theme, toolbar and UI manager factories, which resolve it when they build
     * their objects.
     */
    private Provider<ModuleInfo> moduleInfoProvider;

    private Provider<Source> provideSourceProvider;

    /**
     * Single shared toolbar config; the post-list, theme and add-entry UI managers all depend on
     * this provider, so they see one config object.
     */
    private Provider<ToolbarConfig> prvoideToolbarConfigProvider;

    private Provider<PostListUIManger> providePostListUIMangerProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<BitmapFactory.Options> provideOptionsProvider;

    private Provider<ThemeUIManager> prvoideThemeUIManagerProvider;

    /**
     * Injected into both AddEntryActivity and AddThreadActivity, so both activities get the same
     * manager when injected from one component.
     */
    private Provider<AddEntryUIManger> provideUIMangerProvider;

    private Provider<String> provideModuleIdProvider;

    /**
     * Source of thread executor, post-execution thread, api executor, api and context; each read
     * goes through checkNotNullFromComponent, which throws NullPointerException if the application
     * component returns null.
     */
    private final ApplicationComponent applicationComponent;

    private final DaggerAddEntryComponent addEntryComponent = this;

    /**
     * Called directly rather than through moduleInfoProvider, so every call yields a new
     * ModuleInfo; the module id and Realm inside it are still the cached ones.
     */
    private ModuleInfo moduleInfo() {
        return new ModuleInfo(provideModuleIdProvider.get(), provideRealmProvider.get());
    }

    /**
     * Takes its id and source from the same cached providers that postListProvider reads, so the
     * use case and the provider agree on which list they load.
     */
    private GetPostListUseCase getPostListUseCase() {
        return new GetPostListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), provideIdProvider.get(), provideSourceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
    }

    private GetUserThreadsUseCase getUserThreadsUseCase() {
        return new GetUserThreadsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
    }

    private GetPollsUseCase getPollsUseCase() {
        return new GetPollsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideIdProvider.get());
    }

    private GetAdCategoriesUseCase getAdCategoriesUseCase() {
        return new GetAdCategoriesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
    }

    /**
     * Builds four use cases and one ModuleInfo on each call; none of them is reused between calls.
     */
    private PostListProvider postListProvider() {
        return new PostListProvider(provideRealmProvider.get(), provideSourceProvider.get(), provideIdProvider.get(), getPostListUseCase(), getUserThreadsUseCase(), getPollsUseCase(), getAdCategoriesUseCase(), moduleInfo());
    }

    /**
     * Calls moduleInfo() twice, once here and once inside postListProvider, so the presenter and
     * its provider hold different ModuleInfo objects built over the same id and Realm.
     */
    private PostsListPresenter postsListPresenter() {
        return new PostsListPresenter(moduleInfo(), postListProvider());
    }

    private CategoryInfo categoryInfo() {
        return new CategoryInfo(provideCategoryIdProvider.get(), provideRealmProvider.get());
    }

    /**
     * A new ResourcesProvider wraps the application context on each add-entry injection.
     */
    private ResourcesProvider resourcesProvider() {
        return new ResourcesProvider(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    private GetCategoriesByModuleUseCase getCategoriesByModuleUseCase() {
        return new GetCategoriesByModuleUseCase(provideModuleIdProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
    }

    private AddEntryUseCase addEntryUseCase() {
        return new AddEntryUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.api()), provideModuleIdProvider.get());
    }

    /**
     * Receives the category id and the module id as plain strings from the cached providers, plus
     * the shared Realm and a new ModuleInfo; the module id also goes to both use cases built here.
     */
    private AddEntryPresenter addEntryPresenter() {
        return new AddEntryPresenter(resourcesProvider(), provideCategoryIdProvider.get(), provideModuleIdProvider.get(), getCategoriesByModuleUseCase(), addEntryUseCase(), provideRealmProvider.get(), moduleInfo());
    }

    /**
     * A new CameraManager is built on each call, but the Activity and BitmapFactory.Options it
     * receives come from cached providers and are shared.
     */
    private CameraManager cameraManager() {
        return new CameraManager(provideActivityProvider.get(), provideOptionsProvider.get());
    }

    /**
     * Each activity injection builds its own AddContentManager and CameraManager, while the
     * ThemeUIManager passed in is shared.
     */
    private AddContentManager addContentManager() {
        return new AddContentManager(cameraManager(), prvoideThemeUIManagerProvider.get());
    }

    private GetThreadCategoriesUseCase getThreadCategoriesUseCase() {
        return new GetThreadCategoriesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
    }

    private PrivCategoryProvider privCategoryProvider() {
        return new PrivCategoryProvider(provideRealmProvider.get(), getThreadCategoriesUseCase());
    }

    /**
     * Unlike most use cases here, it takes a ModuleInfo and the api, not the api executor.
     */
    private SendMessageUseCase sendMessageUseCase() {
        return new SendMessageUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), moduleInfo(), Preconditions.checkNotNullFromComponent(applicationComponent.api()));
    }

    private AddThreadPresenter addThreadPresenter() {
        return new AddThreadPresenter(privCategoryProvider(), moduleInfo(), sendMessageUseCase());
    }

    /**
     * Stores the application component before calling initialize; the providers built there
     * capture the module instances, so later changes to those modules are seen when the providers
     * first resolve them.
     */
    private DaggerAddEntryComponent(MobisCategoryModule mobisCategoryModuleParam, AddEntryModule addEntryModuleParam, PostListModule postListModuleParam, AddEntryUIModule addEntryUIModuleParam, ThemeModule themeModuleParam, ApplicationComponent applicationComponentParam) {

        this.applicationComponent = applicationComponentParam;
        initialize(mobisCategoryModuleParam, addEntryModuleParam, postListModuleParam, addEntryUIModuleParam, themeModuleParam, applicationComponentParam);

    }

    /**
     * The returned builder needs mobisCategoryModule, addEntryModule and applicationComponent set
     * before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each factory captures the provider fields it is given at creation
     * time. moduleInfoProvider needs the module id and Realm providers, toolbar config needs
     * moduleInfoProvider, and the three UI managers need toolbar config; moving a line above its
     * inputs would pass a null provider.
     */
    private void initialize(final MobisCategoryModule mobisCategoryModuleParam, final AddEntryModule addEntryModuleParam, final PostListModule postListModuleParam, final AddEntryUIModule addEntryUIModuleParam, final ThemeModule themeModuleParam, final ApplicationComponent applicationComponentParam) {

        // DoubleCheck.provider memoizes the wrapped factory: the first get() calls the module
        // method, and later calls return that same value under double-checked locking.
        this.provideModuleIdProvider = DoubleCheck.provider(MobisCategoryModule_ProvideModuleIdFactory.create(mobisCategoryModuleParam));

        this.provideRealmProvider = DoubleCheck.provider(MobisCategoryModule_ProvideRealmFactory.create(mobisCategoryModuleParam));

        this.provideSourceProvider = DoubleCheck.provider(MobisCategoryModule_ProvideSourceFactory.create(mobisCategoryModuleParam));

        this.provideIdProvider = DoubleCheck.provider(MobisCategoryModule_ProvideIdFactory.create(mobisCategoryModuleParam));

        this.provideCategoryIdProvider = DoubleCheck.provider(MobisCategoryModule_ProvideCategoryIdFactory.create(mobisCategoryModuleParam));

        // Depends on the two providers assigned just above; reordering would hand null into the
        // factory.
        this.moduleInfoProvider = ModuleInfo_Factory.create(provideModuleIdProvider, provideRealmProvider);

        // Must follow moduleInfoProvider and precede the three UI manager providers, which all
        // take this provider as input.
        this.prvoideToolbarConfigProvider = DoubleCheck.provider(ThemeModule_PrvoideToolbarConfigFactory.create(themeModuleParam, moduleInfoProvider));

        this.providePostListUIMangerProvider = DoubleCheck.provider(PostListModule_ProvidePostListUIMangerFactory.create(postListModuleParam, moduleInfoProvider, prvoideToolbarConfigProvider));

        this.provideActivityProvider = DoubleCheck.provider(AddEntryModule_ProvideActivityFactory.create(addEntryModuleParam));

        this.provideOptionsProvider = DoubleCheck.provider(AddEntryModule_ProvideOptionsFactory.create(addEntryModuleParam));

        // Needs both toolbar config and moduleInfoProvider already assigned; AddContentManager
        // later reads this cached instance.
        this.prvoideThemeUIManagerProvider = DoubleCheck.provider(ThemeModule_PrvoideThemeUIManagerFactory.create(themeModuleParam, prvoideToolbarConfigProvider, moduleInfoProvider));

        // Same inputs as the post-list manager, but through AddEntryUIModule; the result is shared
        // by the add-entry and add-thread screens.
        this.provideUIMangerProvider = DoubleCheck.provider(AddEntryUIModule_ProvideUIMangerFactory.create(addEntryUIModuleParam, moduleInfoProvider, prvoideToolbarConfigProvider));
    }

    @Override
    public void inject(PostsListActivity activity) {
        injectPostsListActivity(activity);
    }

    @Override
    public void inject(AddEntryActivity activity) {
        injectAddEntryActivity(activity);
    }

    @Override
    public void inject(AddThreadActivity activity) {
        injectAddThreadActivity(activity);
    }

    /**
     * Returns the cached id, so repeated calls and every object built here see the same string.
     */
    @Override
    public String moduleId() {
        return provideModuleIdProvider.get();
    }

    @Override
    public String categoryId() {
        return provideCategoryIdProvider.get();
    }

    /**
     * Exposes the application component's api executor directly, throwing NullPointerException if
     * that component returns null.
     */
    @Override
    public ApiExecutor executor() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.executor());
    }

    /**
     * Example of instance counts: one call builds three ModuleInfo objects (presenter, post-list
     * provider and the field) and one new CategoryInfo, yet all share one Realm and one module id,
     * and the UI manager is the cached one.
     */
    private PostsListActivity injectPostsListActivity(PostsListActivity instance) {
        PostsListActivity_MembersInjector.injectPresenter(instance, postsListPresenter());
        PostsListActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
        PostsListActivity_MembersInjector.injectCategoryInfo(instance, categoryInfo());
        PostsListActivity_MembersInjector.injectUiManger(instance, providePostListUIMangerProvider.get());
        return instance;
    }

    /**
     * The presenter gets a ModuleInfo built inside addEntryPresenter and the activity gets another
     * from moduleInfo(), so two objects exist per injection; both read the cached module id.
     */
    private AddEntryActivity injectAddEntryActivity(AddEntryActivity instance) {
        AddEntryActivity_MembersInjector.injectPresenter(instance, addEntryPresenter());
        AddEntryActivity_MembersInjector.injectContentManager(instance, addContentManager());
        AddEntryActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
        AddEntryActivity_MembersInjector.injectUiManger(instance, provideUIMangerProvider.get());
        return instance;
    }

    /**
     * Injects the UI manager from the add-entry provider, so this activity shares that instance
     * with AddEntryActivity when both are injected from one component.
     */
    private AddThreadActivity injectAddThreadActivity(AddThreadActivity instance) {
        AddThreadActivity_MembersInjector.injectContentManager(instance, addContentManager());
        AddThreadActivity_MembersInjector.injectPresenter(instance, addThreadPresenter());
        AddThreadActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
        AddThreadActivity_MembersInjector.injectUiManager(instance, provideUIMangerProvider.get());
        return instance;
    }

    /**
     * Holds modules until build(); each setter rejects null, and setting one twice keeps the last
     * value.
     */
    public static final class Builder {
        private AddEntryUIModule addEntryUIModule;

        private MobisCategoryModule mobisCategoryModule;

        private AddEntryModule addEntryModule;

        private ApplicationComponent applicationComponent;

        private PostListModule postListModule;

        private ThemeModule themeModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException at once, so a null module fails
         * here rather than at build().
         */
        public Builder mobisCategoryModule(MobisCategoryModule mobisCategoryModule) {
            this.mobisCategoryModule = Preconditions.checkNotNull(mobisCategoryModule);
            return this;
        }

        public Builder addEntryModule(AddEntryModule addEntryModule) {
            this.addEntryModule = Preconditions.checkNotNull(addEntryModule);
            return this;
        }

        public Builder postListModule(PostListModule postListModule) {
            this.postListModule = Preconditions.checkNotNull(postListModule);
            return this;
        }

        public Builder addEntryUIModule(AddEntryUIModule addEntryUIModule) {
            this.addEntryUIModule = Preconditions.checkNotNull(addEntryUIModule);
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
         * Checks the required inputs first; checkBuilderRequirement throws IllegalStateException
         * naming the missing class if mobisCategoryModule or addEntryModule was never set.
         */
        public AddEntryComponent build() {
            Preconditions.checkBuilderRequirement(mobisCategoryModule, MobisCategoryModule.class);
            Preconditions.checkBuilderRequirement(addEntryModule, AddEntryModule.class);
            // The three optional modules are default-constructed when unset, so callers need only
            // supply them to override behaviour.
            if (postListModule == null) {
                this.postListModule = new PostListModule();
            }
            if (addEntryUIModule == null) {
                this.addEntryUIModule = new AddEntryUIModule();
            }
            if (themeModule == null) {
                this.themeModule = new ThemeModule();
            }
            // The application component is checked last, so a builder missing several inputs
            // reports the category module first.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerAddEntryComponent(mobisCategoryModule, addEntryModule, postListModule, addEntryUIModule, themeModule, applicationComponent);
        }
    }
}
