/*
 * Gives injected callers string and string-array resources, plus an id from the Context's idForGCM
 * extension, all read through the one Context it is built with.
 */
package pl.norratix.mobis.utils.resources

import android.content.Context
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.utils.idForGCM

class ResourcesProvider @Inject constructor(private val ctx: Context) {

    /**
     * Read once when the provider is built, unlike the getter properties below, which query
     * resources on each access.
     */
    val gcmId = ctx.idForGCM

    val privTypes get() = ctx.resources.getStringArray(R.array.PrivTypes)

    val emptyAnswer get() = ctx.getString(R.string.no_answer)

    val adAbuseType get() = ctx.resources.getStringArray(R.array.AdAbuseType)

    val adsTypes get() = ctx.resources.getStringArray(R.array.ModAdsTypes)

    fun salaryString(salary: String) = ctx.resources.getString(R.string.salary, salary)

    val checked get() = ctx.getString(R.string.checked)

    /**
     * Substitutes id and name, in that order, into the ad_abuse_header format string.
     */
    fun adAbuseHeader(id: String, name: String) = ctx.resources.getString(R.string.ad_abuse_header, id, name)
}
