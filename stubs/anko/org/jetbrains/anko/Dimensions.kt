// A small stand-in for the Anko library (org.jetbrains.anko), which no package registry serves.
// Written from this app's calls: dip, sp, matchParent, wrapContent.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT

const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

/** Density-independent pixels to pixels. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun View.dip(value: Int): Int = context.dip(value)

/** Scale-independent pixels to pixels. */
@Suppress("DEPRECATION")
fun Context.sp(value: Int): Int = (value * resources.displayMetrics.scaledDensity).toInt()
