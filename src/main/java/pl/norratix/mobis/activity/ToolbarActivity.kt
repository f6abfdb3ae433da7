/*
 * Base for screens with a toolbar. On every resume it styles the toolbar and installs it as the
 * support action bar, using overridable hooks for the title, background and up arrow. Subclasses
 * change the toolbar's look only by overriding those hooks.
 */
package pl.norratix.mobis.activity

import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.Toolbar

import org.jetbrains.anko.find

import pl.norratix.mobis.R
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.view.View

abstract class ToolbarActivity : BaseActivity(), View {

    /**
     * The layout must contain R.id.toolbar and be set before the first onResume.
     */
    val toolbar: Toolbar by lazy { find<Toolbar>(R.id.toolbar) }

    override fun onResume() {
        super.onResume()

        with(toolbar) {
            setTitleTextColor(Color.WHITE);
            setTitle(getToolbarTitle());

            // A drawable, when supplied, takes priority over the colour.
            if (getToolbarDrawable() == null) {
                setBackgroundColor(getToolbarColor());
            } else {
                setBackgroundDrawable(getToolbarDrawable());
            }

            setSupportActionBar(this);

            // supportActionBar is only available after the call above, so the up arrow is
            // configured here.
            supportActionBar?.let {
                if (hasUpButton()) {
                    it.setHomeButtonEnabled(true)
                    it.setDisplayHomeAsUpEnabled(true)
                    it.setHomeAsUpIndicator(R.drawable.ic_action_navigation_arrow_back)
                }
            }
        }
    }

    /**
     * Default background colour, taken from the settings_color resource.
     */
    open fun getToolbarColor(): Int = resources.getColor(R.color.settings_color)

    /**
     * Default title, the application name.
     */
    open fun getToolbarTitle(): String = FlavourUtils.getApplicationName(this)

    open fun getToolbarDrawable(): Drawable? = null

    open fun hasUpButton(): Boolean = true

    open fun isTitleCentered() = false
}
