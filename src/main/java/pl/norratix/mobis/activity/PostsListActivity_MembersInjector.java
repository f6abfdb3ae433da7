/*
 * Populates a PostsListActivity with its presenter, module info, category info and list UI
 * manager. The four providers are fixed at construction, either through create or directly.
 * injectMembers reads each provider once per call and writes the result into the activity field of
 * the same role. The four static inject methods are single-field alternatives that take the value
 * itself and make no provider call.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.CategoryInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.postList.PostListUIManger;
import pl.norratix.mobis.presenter.PostsListPresenter;

public final class PostsListActivity_MembersInjector implements MembersInjector<PostsListActivity> {
    private final Provider<PostsListPresenter> presenterProvider;
    private final Provider<ModuleInfo> moduleInfoProvider;
    private final Provider<CategoryInfo> categoryInfoProvider;
    private final Provider<PostListUIManger> uiMangerProvider;

    public PostsListActivity_MembersInjector(
            Provider<PostsListPresenter> presenterProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<CategoryInfo> categoryInfoProvider,
            Provider<PostListUIManger> uiMangerProvider
                            ) {
        this.presenterProvider = presenterProvider;
        this.moduleInfoProvider = moduleInfoProvider;
        this.categoryInfoProvider = categoryInfoProvider;
        this.uiMangerProvider = uiMangerProvider;
    }

    public static MembersInjector<PostsListActivity> create(
            Provider<PostsListPresenter> presenterProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<CategoryInfo> categoryInfoProvider,
            Provider<PostListUIManger> uiMangerProvider
            ) {
        return new PostsListActivity_MembersInjector(
                presenterProvider,
                moduleInfoProvider,
                categoryInfoProvider,
                uiMangerProvider
        );
    }

    /**
     * Reads providers in the order presenter, module info, category info, UI manager. Because the
     * fields are assigned one by one, an exception from a later provider leaves the earlier fields
     * set.
     */
    @Override
    public void injectMembers(PostsListActivity instance) {
        instance.presenter = presenterProvider.get();
        instance.moduleInfo = moduleInfoProvider.get();
        instance.categoryInfo = categoryInfoProvider.get();
        instance.uiManger = uiMangerProvider.get();
    }

    public static void injectPresenter(PostsListActivity instance, PostsListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectModuleInfo(PostsListActivity instance, ModuleInfo moduleInfo) {
        instance.moduleInfo = moduleInfo;
    }

    public static void injectCategoryInfo(PostsListActivity instance, CategoryInfo categoryInfo) {
        instance.categoryInfo = categoryInfo;
    }

    /**
     * Sets the uiManger field without calling uiMangerProvider, so the stored provider plays no
     * part on this path.
     */
    public static void injectUiManger(PostsListActivity instance, PostListUIManger uiManger) {
        instance.uiManger = uiManger;
    }
}
