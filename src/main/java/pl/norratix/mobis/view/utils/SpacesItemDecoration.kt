package pl.norratix.mobis.view.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid of [columns] columns: [space] pixels between neighbouring tiles and
 * along the outer edges, with every column left equally wide.
 */
class SpacesItemDecoration(private val space: Int, private val columns: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed or animated out has no adapter position, so it gets no spacing.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // At least one column, so the divisions below never divide by zero.
        val spanCount = columns.coerceAtLeast(1)
        // With a span size lookup in place the grid's own column index is the one to use.
        val column = (parent.layoutManager as? GridLayoutManager)
            ?.spanSizeLookup?.getSpanIndex(position, spanCount)
            ?: position % spanCount

        // Each column gives up the same width in total, so the tiles stay equally wide.
        outRect.left = space - column * space / spanCount
        // With space 12 and 3 columns, left/right are 12/4, 8/8 and 4/12. Each column gives up 16
        // px and neighbours add up to 12. When space is not divisible by the column count, the
        // values round down.
        outRect.right = (column + 1) * space / spanCount
        // Only the first row gets space above it; every row gets space below.
        outRect.top = if (position < spanCount) space else 0
        outRect.bottom = space
    }
}
