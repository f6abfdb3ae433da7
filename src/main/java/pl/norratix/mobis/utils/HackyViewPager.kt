/*
 * Extends ViewPager so that an IllegalArgumentException thrown while deciding to intercept a touch
 * is swallowed, and in that case the pager does not take the gesture.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var result = false;
        try {
            result = super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // ignored, the touch event is not intercepted
        }
        return result;
    }

}
