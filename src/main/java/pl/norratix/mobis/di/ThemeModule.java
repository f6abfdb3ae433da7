/*
 * Dagger module for the theme: it wraps the current ModuleInfo in a DefaultToolbarConfig, then
 * builds a ModuleUIManger from that ModuleInfo and the toolbar config, so the toolbar config must
 * be resolvable before the theme manager; both are @PerModule, so a component with that scope
 * keeps one of each.
 */
package pl.norratix.mobis.di;

import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ModuleUIManger;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.DefaultToolbarConfig;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

@dagger.Module
public class ThemeModule {

    @PerModule @Provides public ToolbarConfig prvoideToolbarConfig(final ModuleInfo moduleInfo) {
        return new DefaultToolbarConfig(moduleInfo);
    }

    @PerModule @Provides public ThemeUIManager prvoideThemeUIManager(final ToolbarConfig toolbarConfig, final ModuleInfo moduleInfo) {
        return new ModuleUIManger(moduleInfo, toolbarConfig);
    }

}
