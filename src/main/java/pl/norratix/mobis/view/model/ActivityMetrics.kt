/*
 * Derives display metrics from a start timestamp and a distance; seconds and timeString recompute
 * elapsed time on each read.
 */
package pl.norratix.mobis.view.model

import pl.norratix.mobis.utils.MetricsHelper

data class ActivityMetrics(
        val startTime: Long, val distance: Float
) {
    val seconds: Int
        get() = MetricsHelper.secondsSince(startTime)

    /**
     * Fixed at construction, unlike seconds, which changes per read.
     */
    val speed: Float = distance / seconds * MetricsHelper.KMPH_FACTOR

    val distanceKm: Float = distance / 1000

    val isNotStarted: Boolean = startTime == 0L

    val timeString: String
        get() = MetricsHelper.secondsToTimeString(seconds)
}
