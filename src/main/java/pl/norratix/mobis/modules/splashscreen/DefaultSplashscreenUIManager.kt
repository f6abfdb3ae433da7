/*
 * Shows the bundled splash image and keeps the footer mark behaviour from the interface default.
 */
package pl.norratix.mobis.modules.splashscreen

import android.widget.ImageView

import org.jetbrains.anko.imageResource

import pl.norratix.mobis.R

class DefaultSplashscreenUIManager: SplashscreenUIManager {
    override fun loadImage(view: ImageView) {
        view.imageResource = R.drawable.splashscreen
    }

}
