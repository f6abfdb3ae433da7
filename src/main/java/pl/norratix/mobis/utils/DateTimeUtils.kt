/*
 * Turns Unix timestamps given in seconds into yyyy-MM-dd strings, and picks which of a post's date
 * fields to show: its own date or date range first, otherwise its creation time.
 */
package pl.norratix.mobis.utils

import java.text.SimpleDateFormat
import java.util.Date

import pl.norratix.mobis.data.realm.SinglePost

object DateTimeUtils {
    private const val SECONDS = 1
    private const val MINUTES = SECONDS * 60
    private const val HOURS = MINUTES * 60
    private const val DAYS = HOURS * 24
    private const val WEEKS = DAYS * 7
    private const val MONTHS = WEEKS * 4
    private const val YEARS = MONTHS * 12

    /**
     * Formats in the device's default locale and time zone, so the same timestamp can give a
     * different day on different devices.
     */
    private val YYYY_MM_DD = SimpleDateFormat("yyyy-MM-dd")

    // Timestamps are given in seconds
    private fun asReadableDate(seconds: Long) =
            YYYY_MM_DD.format(Date(seconds * 1000L)).toString()

    fun longToReadableDate(seconds: Long) = asReadableDate(seconds)

    fun getDateFromPost(post: SinglePost): String {
        val date: String? = post.post.date
        val created: Long = post.post.created
        val end: String? = post.post.endDate
        // A non-blank date wins over created, and a null or empty end gives a single date,
        // otherwise both dates are joined with " do ". A non-numeric date or end throws
        // NumberFormatException from toLong, and a created value of 0 yields an empty string.
        return if (date != null && !date.isBlank())
            if (end == null || end.isEmpty())
                asReadableDate(date.toLong())
            else
                "${asReadableDate(date.toLong())} do ${asReadableDate(end.toLong())}"
        else if (created == 0L)
            ""
        else
            asReadableDate(created)
    }
}
