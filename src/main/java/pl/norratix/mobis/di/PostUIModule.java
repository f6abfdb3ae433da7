package pl.norratix.mobis.di;

import android.content.Context;

import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.post.DefaultPostUIManager;
import pl.norratix.mobis.modules.post.PostUIManager;

/**
 * UI of the post screens (a post, a single marker on the map), styled after the module.
 */
@dagger.Module
public class PostUIModule {

    /**
     * One manager per component, styled from that component's client module.
     */
    @Provides
    @PerModule
    public PostUIManager providePostManager(final Context context, final ModuleInfo moduleInfo) {
        return new DefaultPostUIManager(context, moduleInfo);
    }
}
