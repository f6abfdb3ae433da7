/*
 * Styles the ad details screen and its toolbar. Title and font colors default to opaque black, and
 * the menu hooks default to doing nothing.
 */
package pl.norratix.mobis.modules

import android.view.Menu
import android.view.MenuItem
import android.view.View

import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.view.AdDetailsView

interface AdDetailsUIManager: ToolbarConfig {
    val titleColor: Int
        get() = 0xFF000000.toInt()

    val fontColor: Int
        get() = 0xFF000000.toInt()

    fun onMenuOptionSelected(item: MenuItem, view: AdDetailsView?) {}

    fun styleButton(btn: View)

    fun onCreateMenu(menu: Menu) {}

    fun styleDeleteButton(btn: View)
}
