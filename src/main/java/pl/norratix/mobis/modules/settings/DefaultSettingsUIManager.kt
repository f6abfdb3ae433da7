/*
 * Fixed settings-screen styling held in a single shared instance: green toolbar and buttons, a
 * white background, no toolbar drawable and a title that is not centered.
 */
package pl.norratix.mobis.modules.settings

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import org.jetbrains.anko.backgroundColor

import pl.norratix.mobis.R

object DefaultSettingsUIManager: SettingsUIManager {
    override fun styleButton(view: View) {
        // Sets a plain green background from resources and does not use any module colors.
        view.backgroundColor = ContextCompat.getColor(view.context, R.color.green)
    }

    override fun toolbarColor(ctx: Context): Int = ContextCompat.getColor(ctx, R.color.green)
    override val isTitleCentered = false
    override fun toolbarDrawable(ctx: Context): Drawable? = null
    override val layoutId = R.layout.activity_settings
    /**
     * The context is unused, so the result is always white.
     */
    override fun bgColor(ctx: Context) = Color.WHITE
}
