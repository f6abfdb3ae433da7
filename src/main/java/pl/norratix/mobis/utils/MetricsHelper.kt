/*
 * Stateless formatting for ride metrics: whole seconds elapsed since a millisecond timestamp, a
 * seconds count as a clock string, and speed in km/h.
 */
package pl.norratix.mobis.utils

object MetricsHelper {
    val KMPH_FACTOR = 3.6f
    val ZERO_SPEED = "0:00 km/h"
    val ZERO_TIME = "0:00:00"

    fun secondsSince(startTime: Long): Int {
        // Integer division truncates, so 2999 ms elapsed gives 2.
        return ((System.currentTimeMillis() - startTime) / 1000).toInt()
    }

    fun secondsToTimeString(seconds: Int): String {
        val hours: Int
        val minutes: Int
        val secs: Int
        // For example, 75 gives "00:01:15", while 3725 takes the else branch: 3725/3600 = 1,
        // 125/60 = 2, remainder 5, giving "1:02:05" with unpadded hours.
        return when (seconds) {
            in 0..9 -> "00:00:0$seconds"
            in 10..59 -> "00:00:$seconds"
            in 60..3540 -> {
                minutes = seconds / 60
                secs = seconds % 60
                "00:${if (minutes < 10) "0$minutes" else minutes.toString()}:${if (secs < 10) "0$secs" else secs.toString()}"
            }
            else -> {
                hours = seconds / 3600
                minutes = (seconds % 3600) / 60
                secs = seconds % 60
                "$hours:${if (minutes < 10) "0$minutes" else minutes.toString()}:${if (secs < 10) "0$secs" else secs.toString()}"
            }
        }
    }

    fun kmphString(distance: Float, seconds: Float): String {
        // Scales distance per second by 3.6, so 100 and 20 give 100/20 × 3.6 = "18.00 km/h".
        return String.format("%.2f km/h", distance / seconds * KMPH_FACTOR)
    }
}
