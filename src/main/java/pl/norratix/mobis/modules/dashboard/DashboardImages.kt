/*
 * Supplies dashboard logo and background drawables, either applied straight to image views or
 * exposed as drawable resource ids.
 */
package pl.norratix.mobis.modules.dashboard

import android.widget.ImageView
import androidx.annotation.DrawableRes

interface DashboardImages {
    fun applyLogo(logoView: ImageView)
    fun applyBackground(backgroundView: ImageView)
    @get:DrawableRes
    val logoResId: Int
    @get:DrawableRes
    val backgroundResId: Int
}
