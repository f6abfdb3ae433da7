/*
 * Extension that resolves a color resource id to a color int.
 */
package pl.norratix.mobis.modules.dashboard

import android.content.Context
import androidx.core.content.ContextCompat

fun Int.get(ctx: Context): Int = ContextCompat.getColor(ctx, this)
