/*
 * Adds a progress bar layout to a container view and toggles its visibility. Until initProgressBar
 * has found a bar, isLoadingShown reads false and writes do nothing.
 */
package pl.norratix.mobis.view

import android.view.View
import android.view.ViewGroup
import pl.norratix.mobis.R

class ILoadingView : KLoadingView {
    private var progressBar: View? = null

    override fun initProgressBar(contentView: View?) {
        contentView ?: return
        // Only a ViewGroup can host the inflated layout, so other views are ignored.
        if (contentView !is ViewGroup) return
        View.inflate(contentView.context, R.layout.view_progress, contentView)
        // The layout is inflated on every call, but only the first bar found is kept.
        if (progressBar == null) progressBar = contentView.findViewById(R.id.progress_bar)
    }

    override var isLoadingShown: Boolean
        get() = progressBar?.visibility == View.VISIBLE
        set(value) { progressBar?.visibility = if (value) View.VISIBLE else View.GONE }
}
