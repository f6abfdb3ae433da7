/*
 * Compound button that inflates its own layout into this FrameLayout, then fills the icon and
 * label from XML attributes. After construction, the font, icon tint and icon background can only
 * be set, not read back.
 */
package pl.norratix.mobis.components

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.internals.AnkoInternals
import pl.norratix.mobis.R
import pl.norratix.mobis.utils.Font
import pl.norratix.mobis.utils.font

class AttachmentButton(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs)
{
	/**
	 * Lazy lookups defer findViewById until first use, which happens in init after the layout is
	 * inflated; before that these views would not exist.
	 */
	private val label: TextView by lazy { findViewById<View>(R.id.text) as TextView }
	private val imageView: ImageView by lazy { findViewById<View>(R.id.image) as ImageView }

	init
	{
		View.inflate(ctx, R.layout.view_attachment_button, this)
		// Indexes 0 and 1 are the icon drawable and label text in the AttachmentButton styleable;
		// the array must be recycled once read.
		val styled = ctx.obtainStyledAttributes(attrs, R.styleable.AttachmentButton)
		imageView.setImageDrawable(styled.getDrawable(0))
		label.text = styled.getString(1)
		styled.recycle()
	}

	// Write-only properties: reading them throws.
	var font: Font
		get() = AnkoInternals.noGetter()
		set(value) { label.font = value }

	@get:ColorInt
	var color: Int
		get() = AnkoInternals.noGetter()
		set(@ColorInt value) = imageView.setColorFilter(value, PorterDuff.Mode.SRC_ATOP)

	var imageBackground: Drawable?
		get() = AnkoInternals.noGetter()
		set(value)
		{
			imageView.backgroundDrawable = value
		}
}
