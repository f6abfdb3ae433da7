package pl.norratix.mobis.view.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import pl.norratix.mobis.R
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show

/**
 * Expandable TextView is a view that can expanded to full text view.
 */
open class ExpandableTextView : LinearLayout, View.OnClickListener {

    /**
     * Called only when the expand/collapse animation ends, with true meaning expanded.
     */
    var listener: OnExpandStateChangeListener? = null
    protected var tv: TextView? = null
    protected var button: TextView? = null
    protected var icon: ImageView? = null

    /**
     * Set by setText. When it is true, the next onMeasure does the full measure that decides
     * whether the button is needed, then clears it.
     */
    private var relayout: Boolean = false
    private var collapsed = true // Default is always collapsed
    /**
     * Collapsed state per list position, so a reused row restores its own state. Unknown positions
     * count as collapsed.
     */
    private var collapsedStatus: SparseBooleanArray? = null
    private var position: Int = 0
    private var textHeightWithMaxLines: Int = 0
    private var maxCollapsedLines: Int = 0
    private var marginBetweenTxtAndBottom: Int = 0

    private var expandDrawable: Drawable? = null
    private var animating: Boolean = false

    private var animationDuration: Long = 0 // Animation time for expand/collapse - default is 300ms
    private var animAlphaStart: Float = 0.toFloat() // Starting alpha value for animation - default is 0.7f
    private var collapsedHeight: Int = 0

    private val expandText: String by lazy { context.getString(R.string.expand) }
    private val collapseText: String by lazy { context.getString(R.string.collapse) }

    override fun setOrientation(orientation: Int) {
        if (LinearLayout.HORIZONTAL == orientation)
            throw IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.")
        super.setOrientation(orientation)
    }

    /**
     * Listener for callbacks when the state (collapsed/expanded) of this
     * ExpandableTextView changes.
     *
     *
     * When this listener detects changes, the collapse-expand button's text have
     * altered, and the ExpandableTextView itself have finished any animations
     * that were involved, if it's set to animate (default behaviour).
     */
    interface OnExpandStateChangeListener {

        /**
         * Called when the ExpandableTextView's state changes.
         *
         * @param textView ExpandableTextView be changed state.
         * @param isExpanded The new state of the TextView which invoked this method -
         * true if it's gotten bigger to reveal more text, false if
         * it's gotten smaller to hide some.
         */
        fun onExpandStateChanged(textView: TextView?, isExpanded: Boolean)
    }

    /**
     * The default ctor.
     *
     * @param context
     * The context.
     * @param attrs
     * The attributes.
     * @param defStyle
     * The default style (e.g. ExpandableTextViewStyle).
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        init(attrs)
    }

    override fun onClick(view: View) {
        // Clicks on the text, button and icon all arrive here. They are ignored while the button
        // is hidden, which happens when the text fits in maxCollapsedLines.
        if (button == null || button!!.visibility != View.VISIBLE) {
            return
        }

        collapsed = !collapsed
        // The icon turns 0→180 when expanding and back when collapsing, always over 500 ms
        // whatever animationDuration is.
        val from = if (collapsed) 180.0f else 0.0f
        val to = if (collapsed) 0.0f else 180.0f
        val animator = ObjectAnimator.ofFloat(icon, "rotation", from, to)
        animator.duration = 500
        animator.start()
        button?.text = if (collapsed) expandText else collapseText

        if (collapsedStatus != null) {
            collapsedStatus!!.put(position, collapsed)
        }

        // Toggle text expansion
        animating = true
        val startHeight = height
        val animation: ExpandCollapseAnimation
        if (collapsed) {
            animation = ExpandCollapseAnimation(this, startHeight, collapsedHeight)
        } else {
            // The view grows by the hidden part of the text. For example, view 200, text view 160
            // and full text 400 give 200 + 400 - 160 = 440.
            val endHeight = startHeight + textHeightWithMaxLines - tv!!.height
            animation = ExpandCollapseAnimation(this, startHeight, endHeight)
        }

        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                applyAlphaAnimation(tv, animAlphaStart)
            }

            override fun onAnimationEnd(animation: Animation) {
                clearAnimation()
                animating = false
                if (listener != null) {
                    listener!!.onExpandStateChanged(tv, !collapsed)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        // Cancels any running animation so two never act on the height together.
        clearAnimation()
        startAnimation(animation)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While animating, touches are kept from the children, so their click listeners cannot
        // start another toggle.
        return animating
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViews()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure the TextView before we decide what to do with the button.
        if (!relayout || visibility == View.GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        relayout = false

        // Hide until we measure
        button?.gone()
        icon?.gone()
        // The first measure lets up to 50 lines show, so lineCount can exceed maxCollapsedLines.
        tv?.maxLines = 50

        // Re-measure with new setup
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Check if we should animate/layout the button
        if (tv!!.lineCount > maxCollapsedLines) {
            // The full text height has to be taken before maxLines is cut back to the collapsed
            // count.
            textHeightWithMaxLines = getRealTextViewHeight(tv!!)

            // Update collapsed/expanded status
            if (collapsed) {
                // Not showing all lines - we need a button.

                // Need to re-layout
                tv!!.maxLines = maxCollapsedLines
            }

            // Ensure that the button and icon to expand/collapse are visible so we can measure them.
            button?.show()
            icon?.show()

            // Re-measure with new setup
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            if (collapsed) {
                // The view's height is only known after layout, so the gap below the text is read
                // in a post. applyTransformation subtracts it.
                tv!!.post { marginBetweenTxtAndBottom = getHeight() - tv!!.height }
                // This height, measured with the button visible, is the target when collapsing
                // again.
                collapsedHeight = measuredHeight
            }
        }
    }

    fun setText(text: CharSequence) {
        relayout = true
        tv?.text = text
        // The view starts GONE and stays hidden for empty text.
        if (TextUtils.isEmpty(text)) {
            gone()
        } else {
            show()
        }
    }

    fun setText(text: CharSequence, collapsedStatus: SparseBooleanArray, position: Int) {
        this.collapsedStatus = collapsedStatus
        this.position = position
        clearAnimation()
        collapsed = collapsedStatus.get(position, true)
        setText(text)
        // The animation leaves a fixed height in layoutParams. Resetting it to WRAP_CONTENT lets a
        // reused row measure afresh. layoutParams must already be set.
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    fun getText(): CharSequence {
        return if (tv != null) tv!!.text else ""
    }

    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val attributes = attrs.let { context.theme.obtainStyledAttributes(it, R.styleable.ExpandableTextView, 0, 0) }
            try {
                // Indexes are positions in R.styleable.ExpandableTextView and must follow its
                // declaration order.
                maxCollapsedLines = attributes.getInt(4, MAX_COLLAPSED_LINES)
                animationDuration = attributes.getInt(1, DEFAULT_ANIM_DURATION).toLong()
                animAlphaStart = attributes.getFloat(0, DEFAULT_ANIM_ALPHA_START)
                expandDrawable = attributes.getDrawable(3)
            } finally {
                attributes.recycle()
            }
        }

        // Always use vertical orientation for expandable TextView
        orientation = VERTICAL
        visibility = View.GONE
    }

    /**
     * Binds views.
     */
    private fun findViews() {
        // The inflated children must include these three ids. If one is missing, the cast throws.
        tv = findViewById<View>(R.id.expandable_text) as TextView
        tv!!.setOnClickListener(this)

        button = findViewById<View>(R.id.expand_collapse) as TextView
        button!!.setOnClickListener(this)
        button!!.text = expandText

        icon = findViewById<View>(R.id.expand_collapse_icon) as ImageView
        icon!!.setImageDrawable(expandDrawable)
        icon!!.setOnClickListener(this)
    }

    private fun applyAlphaAnimation(view: View?, alpha: Float) {
        // Before Honeycomb there is no View.alpha, so a zero-length AlphaAnimation with fillAfter
        // holds the value.
        if (isPostHoneycomb) {
            view?.alpha = alpha
        } else {
            val alphaAnimation = AlphaAnimation(alpha, alpha)
            alphaAnimation.duration = 0
            alphaAnimation.fillAfter = true
            view?.startAnimation(alphaAnimation)
        }
    }

    /**
     * Animation when expanding/collapsing text
     */
    inner class ExpandCollapseAnimation(
        // Where the animation originates and where it will end up
        private val mTargetView: View, private val mStartHeight: Int, private val mEndHeight: Int
    ) : Animation() {

        init {
            duration = animationDuration
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Linear step between the heights. For example, 440 → 200 at time 0.25 gives 440 +
            // (-240) * 0.25 = 380.
            val newHeight = (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime).toInt()

            // The text's max height follows the container minus the gap below it, so the text
            // clips in step with the view.
            tv!!.maxHeight = newHeight - marginBetweenTxtAndBottom

            // Alpha rises from animAlphaStart to 1. With 0.7 at time 0.5 that gives 0.7 + 0.5 *
            // 0.3 = 0.85.
            if (animAlphaStart != 1.0f) {
                applyAlphaAnimation(tv, animAlphaStart + interpolatedTime * (1.0f - animAlphaStart))
            }
            mTargetView.layoutParams.height = newHeight
            mTargetView.requestLayout()
        }

        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
        }

        /**
         * The height changes every frame, so the parent has to lay out again.
         */
        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    companion object {
        private val TAG = ExpandableTextView::class.java.simpleName

        // Static final constants
        private val DEFAULT_ANIM_DURATION = 300
        private val MAX_COLLAPSED_LINES = 8
        private val DEFAULT_ANIM_ALPHA_START = 0.7f

        internal val isPostLolipop: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        internal val isPostHoneycomb: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB

        private fun getRealTextViewHeight(textView: TextView): Int {
            // The top of the line after the last one equals the height of all lines.
            val textHeight = textView.layout.getLineTop(textView.lineCount)
            val padding = textView.compoundPaddingTop + textView.compoundPaddingBottom
            return textHeight + padding
        }
    }
}
