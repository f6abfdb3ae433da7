/*
 * Shows the about screen from its layout, swapping in flavour-specific text and image only for the
 * UE flavour.
 */
package pl.norratix.mobis.activity

import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import android.widget.TextView
import pl.norratix.mobis.R
import pl.norratix.mobis.utils.FlavourUtils

/**
 * Displays textual about screen and appropriate image.
 */
class AboutActivity : ToolbarActivity() {
    /**
     * Returns true without adding items, so the toolbar menu stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        // Other flavours keep the text and image defined in the layout.
        if (FlavourUtils.isUEFlavour()) {
            findViewById<TextView>(R.id.about).setText(FlavourUtils.getAboutString())
            findViewById<ImageView>(R.id.about_image).setImageResource(FlavourUtils.getAboutUEDrawable())
        }
    }

    override fun getToolbarTitle(): String =
        getString(R.string.about)
}
