package pl.norratix.mobis.modules.debug

import android.content.Context

/** No-op implementation of [DebugTools]. */
object NoOpDebugTools : DebugTools {
    /**
     * Left empty so callers can always call init without checking whether debug tooling is
     * present.
     */
    override fun init(ctx: Context) {
        // Nothing to initialize
    }
}
