/*
 * Inflates the pz_info layout into itself and fills its number, label and text views through
 * write-only properties. The number is shown as decimal text, while label and text take string
 * resource ids. The text resource is rendered as HTML with tappable links.
 */
package pl.norratix.mobis.view

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import pl.norratix.mobis.R

class EpuapInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.pz_info, this)
    }

    /**
     * Write-only: reading this property, or label or text, throws RuntimeException.
     */
    var number: Int
        get() = throw RuntimeException()
        set(value) { findViewById<TextView>(R.id.number).text = value.toString() }

    var label: Int
        get() = throw RuntimeException()
        set(value) { findViewById<TextView>(R.id.label).text = context.getString(value) }

    var text: Int
        get() = throw RuntimeException()
        set(value) { with(findViewById<TextView>(R.id.text)) {
            // Without LinkMovementMethod, links in the HTML would show but not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Looks up the string resource with id value and parses it as HTML before display.
            text = Html.fromHtml(this@EpuapInfoView.context.getString(value))
        } }

}
