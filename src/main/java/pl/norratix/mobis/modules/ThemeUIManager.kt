package pl.norratix.mobis.modules

import android.view.View
import androidx.annotation.ColorInt

/**
 * Define custom style of modules.
 */
interface ThemeUIManager {
    /**
     * Returns the primary color of the module.
     */
    @ColorInt fun themeColor(): Int
    /**
     * Define custom style of button.
     */
    fun styleButton(button: View)
}
