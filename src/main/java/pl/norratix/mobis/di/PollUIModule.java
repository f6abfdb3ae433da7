/*
 * Binds PollUIManager to a DefaultPollUIManager built from the toolbar configuration and module
 * info.
 */
package pl.norratix.mobis.di;

import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.DefaultPollUIManager;
import pl.norratix.mobis.modules.PollUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

@dagger.Module
public class PollUIModule {

    @Provides
    @PerModule
    public PollUIManager providePollUIManager(final ToolbarConfig toolbarConfig, ModuleInfo moduleInfo){
        // The ToolbarConfig comes first, matching the order DefaultPollUIManager's constructor is
        // called with here.
        return new DefaultPollUIManager(toolbarConfig, moduleInfo);
    }
}
