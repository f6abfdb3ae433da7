/*
 * Supplies the settings UI manager and a ToolbarConfig built from ModuleInfo. Factories in this
 * package that depend on ToolbarConfig can be satisfied by this binding.
 */
package pl.norratix.mobis.di;

import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.settings.DefaultSettingsUIManager;
import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.modules.toolbar.DefaultToolbarConfig;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

@dagger.Module
public class SettingsModule {

    @Provides
    @PerModule
    public SettingsUIManager provideSettingsInfo(){
        // Returns the shared static INSTANCE field rather than building a new object.
        return DefaultSettingsUIManager.INSTANCE;
    }

    @Provides
    @PerModule
    public ToolbarConfig provideToolbarConfig(final ModuleInfo moduleInfo) {
        // A new DefaultToolbarConfig wraps the ModuleInfo the graph provides.
        return new DefaultToolbarConfig(moduleInfo);
    }
}
