/*
 * Same loading contract as KLoadingView, but initProgressBar requires a non-null ViewGroup parent.
 */
package pl.norratix.mobis.view

import android.view.ViewGroup

interface LoadingView {
    fun initProgressBar(parent: ViewGroup)
    var isLoadingShown: Boolean
}
