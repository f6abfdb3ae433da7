/*
 * Supplies Fresco's bitmap memory cache limits from the app's per-process memory class. The byte
 * budget scales with available memory, and the per-entry limits depend on the API level.
 */
package pl.norratix.mobis.utils

import android.app.ActivityManager
import android.os.Build
import com.facebook.common.internal.Supplier
import com.facebook.common.util.ByteConstants
import com.facebook.imagepipeline.cache.MemoryCacheParams

class LollipopBitmapMemoryCacheParamsSupplier(private val activityManager: ActivityManager) : Supplier<MemoryCacheParams> {

    /**
     * The memory class is given in megabytes, so 128 becomes 128 * 1 MB in bytes.
     */
    private val maxMemory: Int
        get() = Math.min(activityManager.memoryClass * ByteConstants.MB, Integer.MAX_VALUE)

    private val maxCacheSize: Int
        get() {
            val maxMemory = maxMemory
            // For example, 24 MB gives 4 MB, 48 MB gives 6 MB, and 192 MB gives a quarter, which
            // is 48 MB.
            return if (maxMemory < 32 * ByteConstants.MB) {
                4 * ByteConstants.MB
            } else if (maxMemory < 64 * ByteConstants.MB) {
                6 * ByteConstants.MB
            } else {
                maxMemory / 4
            }
        }

    override fun get(): MemoryCacheParams {
        // From API 21 the byte budget is kept but the four count and size limits are all 1. Below
        // API 21 it allows 256 entries, and the other limits are unbounded.
        return if (Build.VERSION.SDK_INT >= 21)
            MemoryCacheParams(maxCacheSize, 1, 1, 1, 1)
        else
            MemoryCacheParams(maxCacheSize, 256, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE)
    }

}
