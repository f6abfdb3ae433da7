/*
 * Styles the toolbar from moduleInfo, using its background and title, shows an up button, and
 * sends the settings menu item to SettingsActivity for the module.
 */
package pl.norratix.mobis.activity

import android.graphics.drawable.Drawable
import android.view.MenuItem

import pl.norratix.mobis.R

abstract class ModuleStyledActivity : ModuleActivity() {

    override fun getToolbarDrawable() : Drawable? = moduleInfo.background

    override fun getToolbarTitle(): String = moduleInfo.title

    override fun isTitleCentered(): Boolean = super.isTitleCentered()

    /**
     * A color of 0 is returned here, and subclasses such as MapSelectActivity override it.
     */
    override fun getToolbarColor() = 0

    override fun hasUpButton(): Boolean = true

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_settings) {
            SettingsActivity.start(this, moduleInfo.moduleId)
            true
        } else super.onOptionsItemSelected(item)
    }
}
