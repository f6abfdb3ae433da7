// A small stand-in for the Anko library (org.jetbrains.anko), which no package registry serves.
// Written from this app's calls: noGetter and internalStartActivityForResult.
package org.jetbrains.anko.internals

import android.app.Activity
import org.jetbrains.anko.intentWithExtras

object AnkoInternals {
    /** For write-only properties: reading one throws. */
    fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

    fun internalStartActivityForResult(
            act: Activity,
            activity: Class<out Activity>,
            requestCode: Int,
            params: Array<out Pair<String, Any?>>
    ) {
        act.startActivityForResult(intentWithExtras(act, activity, params), requestCode)
    }
}
