/*
 * Toolbar settings read from a module's info, using its color and background drawable; the title
 * is not centered and the context is unused.
 */
package pl.norratix.mobis.modules.toolbar

import android.content.Context
import android.graphics.drawable.Drawable

import pl.norratix.mobis.data.utils.db.ModuleInfo

class DefaultToolbarConfig(val moduleInfo: ModuleInfo): ToolbarConfig {
    override fun toolbarColor(ctx: Context) = moduleInfo.moduleColor
    override fun toolbarDrawable(ctx: Context): Drawable? = moduleInfo.background
    override val isTitleCentered = false
}
