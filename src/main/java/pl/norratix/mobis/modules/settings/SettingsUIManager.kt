/*
 * Settings screen styling made of toolbar settings plus a layout id, a background color and button
 * styling.
 */
package pl.norratix.mobis.modules.settings

import android.content.Context
import android.view.View

import pl.norratix.mobis.modules.toolbar.ToolbarConfig

interface SettingsUIManager: ToolbarConfig {
    fun styleButton(view: View)
    val layoutId: Int
    fun bgColor(ctx: Context): Int
}
