/*
 * Wires a PostActivity's presenter, module info, category info, UI manager and toolbar
 * configuration, each taken from its own provider. The constructor and create just store the five
 * providers, and nothing is fetched until injectMembers runs. That method asks every provider once
 * per call and assigns the results straight into the activity's fields. The static inject methods
 * let a caller set any one of those fields from a ready value, bypassing the providers.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.CategoryInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.post.PostUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.PostPresenter;

/**
 * Holds no state beyond the five final providers, so one injector can serve any number of
 * activities.
 */
public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
    private final Provider<PostPresenter> presenterProvider;
    private final Provider<ModuleInfo> moduleInfoProvider;
    private final Provider<CategoryInfo> categoryInfoProvider;
    private final Provider<PostUIManager> uiManagerProvider;
    private final Provider<ToolbarConfig> toolbarConfigProvider;

    public PostActivity_MembersInjector(
            Provider<PostPresenter> presenterProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<CategoryInfo> categoryInfoProvider,
            Provider<PostUIManager> uiManagerProvider,
            Provider<ToolbarConfig> toolbarConfigProvider
                            ) {
        this.presenterProvider = presenterProvider;
        this.moduleInfoProvider = moduleInfoProvider;
        this.categoryInfoProvider = categoryInfoProvider;
        this.uiManagerProvider = uiManagerProvider;
        this.toolbarConfigProvider = toolbarConfigProvider;
    }

    public static MembersInjector<PostActivity> create(
           Provider<PostPresenter> presenterProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<CategoryInfo> categoryInfoProvider,
            Provider<PostUIManager> uiManagerProvider,
            Provider<ToolbarConfig> toolbarConfigProvider
            ) {
        return new PostActivity_MembersInjector(
                presenterProvider,
                moduleInfoProvider,
                categoryInfoProvider,
                uiManagerProvider,
                toolbarConfigProvider
        );
    }

    /**
     * Makes five get calls per activity, in declaration order. If the category info provider
     * throws, presenter and module info are already set, while the UI manager and toolbar config
     * keep their prior values.
     */
    @Override
    public void injectMembers(PostActivity instance) {
        instance.presenter = presenterProvider.get();
        instance.moduleInfo = moduleInfoProvider.get();
        instance.categoryInfo = categoryInfoProvider.get();
        instance.uiManager = uiManagerProvider.get();
        instance.toolbarConfig=toolbarConfigProvider.get();
    }

    public static void injectPresenter(PostActivity instance, PostPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectModuleInfo(PostActivity instance, ModuleInfo moduleInfo) {
        instance.moduleInfo = moduleInfo;
    }

    public static void injectCategoryInfo(PostActivity instance, CategoryInfo categoryInfo) {
        instance.categoryInfo = categoryInfo;
    }

    public static void injectUiManager(PostActivity instance, PostUIManager uiManager) {
        instance.uiManager = uiManager;
    }
    /**
     * Like the other single-field setters, this overwrites the toolbar config even if
     * injectMembers set it earlier.
     */
    public static void injectToolbarConfig(PostActivity instance, ToolbarConfig toolbarConfig) {
        instance.toolbarConfig = toolbarConfig;
    }
}
