/*
 * Wires the categories screens' UI: the category UI manager takes the ToolbarConfig provided here,
 * and that ToolbarConfig reads the component's ModuleInfo, so the toolbar follows the module's
 * stored details.
 */
package pl.norratix.mobis.di;

import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.category.CategoryUIManager;
import pl.norratix.mobis.modules.category.DefaultCategoryUIManager;
import pl.norratix.mobis.modules.toolbar.DefaultToolbarConfig;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

/**
 * UI of the categories and submodules screens, with a toolbar styled after the module.
 */
@dagger.Module
public class CategoriesModule {

    @Provides
    @PerModule
    public CategoryUIManager provideCategoryUIManager(final ToolbarConfig toolbarConfig) {
        return new DefaultCategoryUIManager(toolbarConfig);
    }

    /**
     * Scoped, so the manager above gets this same instance.
     */
    @Provides
    @PerModule
    public ToolbarConfig provideToolbarConfig(final ModuleInfo moduleInfo) {
        return new DefaultToolbarConfig(moduleInfo);
    }
}
