// A small stand-in for the Anko library (org.jetbrains.anko), which no package registry serves.
// Written from this app's calls: verticalLayout, textView and button. Each builds the real view,
// runs init on it, then adds it to the parent.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

fun ViewManager.verticalLayout(init: LinearLayout.() -> Unit): LinearLayout =
        addNew({ verticalLinearLayout(it) }, init)

/** A vertical LinearLayout that is not attached anywhere, e.g. for a dialog. */
fun Context.verticalLayout(init: LinearLayout.() -> Unit): LinearLayout =
        verticalLinearLayout(this).apply(init)

fun ViewManager.textView(init: TextView.() -> Unit): TextView = addNew({ TextView(it) }, init)

fun ViewManager.button(init: Button.() -> Unit): Button = addNew({ Button(it) }, init)

private fun verticalLinearLayout(ctx: Context) = LinearLayout(ctx).apply {
    orientation = LinearLayout.VERTICAL
}

/**
 * The layout params set in init are kept; without them the parent gives its default ones.
 */
private inline fun <T : View> ViewManager.addNew(create: (Context) -> T, init: T.() -> Unit): T {
    // Anko also accepts ViewManagers like AnkoContext; this stub throws for them.
    val parent = this as? ViewGroup ?: throw IllegalStateException("$this is not a ViewGroup")
    val view = create(parent.context)
    view.init()
    parent.addView(view)
    return view
}
