package pl.norratix.mobis.modules.debug

import android.content.Context

/**
 * Optional debug tooling, initialized with the application context.
 */
interface DebugTools {
    /**
     * Called once with the application context; implementations may keep it, so an activity
     * context should not be passed.
     */
    fun init(ctx: Context)
}
