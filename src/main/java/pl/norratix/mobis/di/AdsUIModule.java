/*
 * Supplies the ads screens' two UI managers, both built from the ModuleInfo bound in the same
 * component; only the category manager needs a Context, and only the details manager needs a
 * ToolbarConfig.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.AdCategoryUIManager;
import pl.norratix.mobis.modules.AdDetailsUIManager;
import pl.norratix.mobis.modules.DefaultAdDetailsUIManager;
import pl.norratix.mobis.modules.DefualtAdCategoryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

/**
 * UI of the ads screens: the category list (with its type filters) and the ad's details.
 */
@dagger.Module
public class AdsUIModule {

    /**
     * Built once per component instance and reused on later injections.
     */
    @Provides
    @PerModule
    public AdCategoryUIManager provideAdCategoryUIManager(final Context ctx, final ModuleInfo moduleInfo) {
        return new DefualtAdCategoryUIManager(ctx, moduleInfo);
    }

    /**
     * Same scope as the category manager.
     */
    @Provides
    @PerModule
    public AdDetailsUIManager provideAdDetailsUIManager(final ModuleInfo moduleInfo, final ToolbarConfig toolbarConfig) {
        return new DefaultAdDetailsUIManager(moduleInfo, toolbarConfig);
    }
}
