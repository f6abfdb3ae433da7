package pl.norratix.mobis.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [gap] pixels between neighbouring items of a list or a grid, half of it on each side of
 * every item (so half a gap also runs along the outer edges).
 */
class GapItemDecoration(private val gap: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // An odd gap splits unevenly, e.g. 5 gives 2 and 3, so neighbours still meet at 5.
        val before = gap / 2
        val after = gap - before
        outRect.set(before, before, after, after)
    }
}
