/*
 * Stateless helpers that check text emptiness, clear text views, resolve dimension and drawable
 * resources by id or name, and set a view background by the API level's method.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.TextView

object ViewUtils {

    /**
     * Returns true only when every sequence is non-empty. It stops at the first empty one, and
     * with no arguments it returns true.
     */
    fun notEmpty(vararg sequences: CharSequence): Boolean {
        for (text in sequences)
            if (text.isEmpty())
                return false

        return true
    }

    /**
     * Returns true if any sequence is empty, and false when called with no arguments, so it is
     * always the negation of notEmpty.
     */
    fun isEmpty(vararg sequences: CharSequence): Boolean {
        for (text in sequences)
            if (text.isEmpty())
                return true

        return false
    }

    fun getPixelSize(context: Context, res: Int): Int {
        return context.resources.getDimensionPixelSize(res)
    }

    fun clearText(vararg views: TextView) {
        for (view in views) {
            view.text = ""
        }
    }

    @Suppress("DEPRECATION")
    fun setBackground(view: View, drawable: Drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            view.background = drawable
        else
            view.setBackgroundDrawable(drawable)
    }

    /**
     * Looks the name up among this app package's drawables. Resources.getIdentifier returns 0 when
     * no such drawable exists.
     */
    fun getDrawableIdByName(context: Context, drawableName: String) = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
}
