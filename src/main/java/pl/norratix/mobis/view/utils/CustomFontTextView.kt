package pl.norratix.mobis.view.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView drawn with the Font Awesome typeface (assets/fontawesome-webfont.ttf), so its text
 * shows icon glyphs: the dashboard and category tiles set FontAwesomeProvider.get(icon) on it, the
 * ads filter a chevron.
 */
class CustomFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // The layout editor has no assets; there the default typeface stays.
        if (!isInEditMode) {
            fontAwesome(context)?.let { typeface = it }
        }
    }

    companion object {
        const val FONT_ASSET = "fontawesome-webfont.ttf"

        /**
         * Loaded once per process: every icon view shares the same typeface object.
         */
        @Volatile
        private var cached: Typeface? = null

        /**
         * The Font Awesome typeface, or null when the asset cannot be read (the view then keeps
         * the default typeface and shows the raw glyph codes).
         */
        fun fontAwesome(context: Context): Typeface? {
            // This fast path takes no lock; the volatile field makes a typeface stored by another
            // thread visible here.
            cached?.let { return it }
            return synchronized(this) {
                // Checked again inside the lock, so two threads racing on the first call load the
                // asset only once.
                cached ?: try {
                    Typeface.createFromAsset(context.applicationContext.assets, FONT_ASSET)
                } catch (e: RuntimeException) {
                    null
                }?.also { cached = it }
            }
        }
    }
}
