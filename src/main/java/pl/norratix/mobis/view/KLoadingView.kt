/*
 * Contract for a helper that attaches a progress bar to any View and shows or hides it.
 */
package pl.norratix.mobis.view

import android.view.View

interface KLoadingView {
    fun initProgressBar(contentView: View?)
    var isLoadingShown: Boolean
}
