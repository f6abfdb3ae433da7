// A small stand-in for the Anko library (org.jetbrains.anko), which no package registry serves.
// Written from this app's calls: View.onClick.
package org.jetbrains.anko

import android.view.View

fun View.onClick(l: (View?) -> Unit) {
    setOnClickListener { v -> l(v) }
}
