/*
 * Resolves the green and red color resources to color ints through the injected Context, reading
 * them again on each access.
 */
package pl.norratix.mobis.utils.resources

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject
import pl.norratix.mobis.R

class ColorsProvider @Inject constructor(private val ctx: Context) {

    val green get() = ContextCompat.getColor(ctx, R.color.green)
    val red get() = ContextCompat.getColor(ctx, R.color.red)

}
