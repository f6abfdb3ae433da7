/*
 * Binds PostListUIManger to a DefaultPostListUIManager built from module info and toolbar
 * settings.
 */
package pl.norratix.mobis.di;

import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.postList.DefaultPostListUIManager;
import pl.norratix.mobis.modules.postList.PostListUIManger;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

@dagger.Module
public class PostListModule {

    @Provides
    @PerModule
    public PostListUIManger providePostListUIManger(final ModuleInfo moduleInfo, final ToolbarConfig toolbarConfig) {

        // The method receives ModuleInfo first, but the constructor is called with ToolbarConfig
        // first; keep that order if either signature changes.
        return new DefaultPostListUIManager(toolbarConfig, moduleInfo);
    }
}
