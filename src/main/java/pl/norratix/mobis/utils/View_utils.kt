/*
 * Kotlin extensions for showing, hiding, fading and shaking views, reading text fields, building
 * rounded colored backgrounds and wiring animation listeners. The fade helpers couple alpha
 * animations with visibility changes, and the listener helpers each install a fresh
 * DefaultAnimationListener or DefaultAnimatorListener. The global-layout and HTML helpers pick the
 * platform call by API level.
 */
package pl.norratix.mobis.utils

import android.animation.Animator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView

import com.google.android.material.textfield.TextInputLayout

import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.dip

import pl.norratix.mobis.R

fun View.show() {
    visibility = View.VISIBLE
}
fun View.gone() {
    visibility = View.GONE
}

fun TextInputLayout.text(): String = this.editText?.text.toString()
fun EditText.text(): String = this.text.toString()

fun View.shake() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim))
}

/**
 * Fades from opaque to transparent over 250 ms with acceleration. The view is set GONE only in
 * onAnimationEnd, so it keeps its layout space while fading.
 */
fun View.fadeOut() {
    AlphaAnimation(1.0f, 0.0f).apply {
        interpolator = AccelerateInterpolator()
        duration = 250

        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) { gone() }
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
        })
    }.let {
        startAnimation(it)
    }
}

/**
 * The view is made VISIBLE in onAnimationStart so the 0-to-1 alpha ramp is actually seen. If it
 * stayed GONE, nothing would draw.
 */
fun View.fadeIn() {
    AlphaAnimation(0.0f, 1.0f).apply {
        interpolator = AccelerateInterpolator()
        duration = 250

        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) { show() }
            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }.let {
        startAnimation(it)
    }
}

/**
 * Gives func the TypedArray as receiver and recycles it in finally, so it is released even if func
 * throws. Being inline, func may also return from the caller.
 */
inline fun View.useAttributes(attrs: AttributeSet,
                              styleable: IntArray,
                              func: TypedArray.() -> Unit)
{
    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    val attrArray = context.theme.obtainStyledAttributes(attrs, styleable, 0, 0)
    try {
        attrArray.func()
    } finally {
        attrArray.recycle()
    }
}

/**
 * RoundRectShape takes 8 radii, an x and a y for each of four corners, so all are set to round.
 * The default is 4 dp converted to pixels by dip, and SRC_ATOP paints the color over the shape's
 * own pixels only.
 */
fun roundedDrawable(ctx: Context, color: Int, round: Float = ctx.dip(4).toFloat()): Drawable =
        ShapeDrawable(RoundRectShape(FloatArray(8) {round}, null, null)).apply {
            setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

fun View.applyRoundedDrawable(color: Int, round: Float = context.dip(4).toFloat()) {
    backgroundDrawable = roundedDrawable(context, color, round)
}

fun ImageView.colorize(color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

/**
 * Strips leading and trailing characters whose code is at most that of a space, meaning spaces and
 * control characters.
 */
val EditText.trimmedText: String get() = text.toString().trim { it <= ' ' }

/**
 * Each call sets a new listener and replaces the animation's current one, so calling startListener
 * and then endListener keeps only the end callback.
 */
inline fun Animation.startListener(crossinline f: (Animation) -> Unit) {
    DefaultAnimationListener().apply { onStart { f(it) } }.also { setAnimationListener(it) }
}
inline fun Animation.endListener(crossinline f: (Animation) -> Unit) {
    DefaultAnimationListener().apply { onEnd { f(it) } }.also { setAnimationListener(it) }
}

/**
 * setListener replaces any previous listener, so chaining onStart and onEnd leaves only the later
 * one active.
 */
inline fun ViewPropertyAnimator.onStart(crossinline f: (Animator) -> Unit): ViewPropertyAnimator =
        setListener(DefaultAnimatorListener().apply { onStart { f(it) } })
inline fun ViewPropertyAnimator.onEnd(crossinline f: (Animator) -> Unit): ViewPropertyAnimator =
        setListener(DefaultAnimatorListener().apply { onEnd { f(it) } })

/**
 * One-shot: f runs on the first global layout pass, and then the listener unregisters itself using
 * the API-level-appropriate removal method.
 */
inline fun View.onGlobalLayout(crossinline f: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            f()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                this@onGlobalLayout.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            else
                @Suppress("DEPRECATION")
                this@onGlobalLayout.rootView.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }
    }
    )
}

/**
 * FROM_HTML_MODE_LEGACY on N and above gives the same block separation as the single-argument call
 * used below N.
 */
fun fromHtml(html: String): Spanned {
    @Suppress("DEPRECATION")
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    else
        Html.fromHtml(html)
}
