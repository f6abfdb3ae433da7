/*
 * Adapts Animator.AnimatorListener to lambdas: onStart, onEnd and onRepeat each store one handler,
 * replacing any earlier one, and the matching framework callback invokes it only when set.
 */
package pl.norratix.mobis.utils

import android.animation.Animator

open class DefaultAnimatorListener : Animator.AnimatorListener {

    private var onStart: ((Animator) -> Unit)? = null
    private var onEnd: ((Animator) -> Unit)? = null
    private var onRepeat: ((Animator) -> Unit)? = null

    fun onStart(f: (Animator) -> Unit) {
        this.onStart = f
    }

    fun onEnd(f: (Animator) -> Unit) {
        this.onEnd = f
    }

    fun onRepeat(f: (Animator) -> Unit) {
        this.onRepeat = f
    }

    override fun onAnimationEnd(animation: Animator) {
        this.onEnd?.invoke(animation)
    }

    /**
     * Cancellation cannot be given a handler and is ignored, though a cancelled Animator still
     * reports onAnimationEnd afterwards.
     */
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        this.onStart?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        this.onRepeat?.invoke(animation)
    }
}
