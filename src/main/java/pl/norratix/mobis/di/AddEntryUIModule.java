/*
 * Gives a module screen's component its add-entry UI manager, built from the ModuleInfo and
 * ToolbarConfig that other bindings of the same graph supply.
 */
package pl.norratix.mobis.di;

import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger;
import pl.norratix.mobis.modules.addEntry.DefaultAddEntryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

/**
 * UI of the add screens (entry, thread), styled after the module.
 */
@dagger.Module
public class AddEntryUIModule {

    /**
     * Scoped, so one manager per component instance.
     */
    @Provides
    @PerModule
    public AddEntryUIManger provideUIManger(final ModuleInfo moduleInfo, final ToolbarConfig toolbarConfig) {
        return new DefaultAddEntryUIManager(moduleInfo, toolbarConfig);
    }
}
