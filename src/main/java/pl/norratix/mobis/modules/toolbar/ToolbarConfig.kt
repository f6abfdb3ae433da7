/*
 * Toolbar look for a screen: a color, an optional background drawable and the title alignment.
 */
package pl.norratix.mobis.modules.toolbar

import android.content.Context
import android.graphics.drawable.Drawable

interface ToolbarConfig {
    fun toolbarColor(ctx: Context): Int
    fun toolbarDrawable(ctx: Context): Drawable?
    val isTitleCentered: Boolean
}
