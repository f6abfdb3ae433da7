/*
 * Adapts Animation.AnimationListener to lambdas: callers register handlers through onStart, onEnd
 * or onRepeat, and each framework callback passes the animation to its handler when one is set.
 * Registering again replaces the earlier handler, and events with no handler are ignored.
 */
package pl.norratix.mobis.utils

import android.view.animation.Animation

open class DefaultAnimationListener : Animation.AnimationListener {

    private var onStart: ((Animation) -> Unit)? = null
    private var onEnd: ((Animation) -> Unit)? = null
    private var onRepeat: ((Animation) -> Unit)? = null

    fun onStart(f: (Animation) -> Unit) {
        this.onStart = f
    }

    fun onEnd(f: (Animation) -> Unit) {
        this.onEnd = f
    }

    fun onRepeat(f: (Animation) -> Unit) {
        this.onRepeat = f
    }

    override fun onAnimationStart(animation: Animation) {
        this.onStart?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        this.onEnd?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animation) {
        this.onRepeat?.invoke(animation)
    }
}
