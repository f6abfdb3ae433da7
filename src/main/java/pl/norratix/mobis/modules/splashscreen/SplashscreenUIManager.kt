/*
 * Splash screen styling: implementers load the main image, and the shared default may show a
 * footer mark.
 */
package pl.norratix.mobis.modules.splashscreen

import android.view.View
import android.widget.ImageView

import org.jetbrains.anko.imageResource

import pl.norratix.mobis.utils.FlavourUtils

interface SplashscreenUIManager {
    fun loadImage(view: ImageView)
    fun handleUEMark(footerView: ImageView) {
        val ueDrawable = FlavourUtils.getUEDrawable()
        // -1 means no mark, and the footer then keeps its image and visibility.
        if (ueDrawable != -1) {
            footerView.imageResource = ueDrawable
            footerView.visibility = View.VISIBLE
        }
    }
}
