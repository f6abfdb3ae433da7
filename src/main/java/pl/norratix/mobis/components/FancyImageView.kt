/*
 * Fresco drawee view that paints a white filled shape over the bottom edge of its image. The slant
 * height comes from XML, defaulting to 40dp. The path is rebuilt on every layout, and onDraw
 * paints it after the image, so it sits on top.
 */
package pl.norratix.mobis.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView
import org.jetbrains.anko.dip
import pl.norratix.mobis.R

class FancyImageView(context: Context?, attrs: AttributeSet?) : SimpleDraweeView(context, attrs)
{
	private val primaryPaint: Paint
	private var slant: Float = 0.toFloat()
	/**
	 * Set only in onLayout, so layout must run before the first draw.
	 */
	private lateinit var trianglePath: Path

	init
	{
		primaryPaint = Paint().apply {
			isAntiAlias = true
			alpha = 255
			color = Color.WHITE
		}
		if (context != null)
		{
			val attrArray = context.obtainStyledAttributes(attrs, R.styleable.FancyImageView)
			if (attrArray != null)
			{
				slant = attrArray.getDimension(1, dip(40).toFloat())
				attrArray.recycle()
			}
		}
	}

	override fun onDraw(canvas: Canvas?)
	{
		super.onDraw(canvas)
		canvas?.drawPath(trianglePath, primaryPaint)
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)
	{
		super.onLayout(changed, left, top, right, bottom)
		val h = height.toFloat()

		// Example: height 200, width 300, slant 40 gives the path (0,200) to (300,200) to
		// (300,200) to (0,160), then back to the start: a white wedge rising 40px at the left
		// edge.
		val p1 = 0f to h - slant
		val p2 = width.toFloat() to h
		val p3 = width.toFloat() to h

		trianglePath = Path().apply {
			fillType = Path.FillType.EVEN_ODD
			moveTo(0f, h)
			lineTo(p2.first, p2.second)
			lineTo(p3.first, p3.second)
			lineTo(p1.first, p1.second)
			close()
		}
	}
}
