// Small stand-in for swipeopenhelper's BaseSwipeOpenViewHolder (the library is not served by any
// package registry), written from this app's calls only: a RecyclerView holder that names the
// view that slides and the sizes of the hidden areas it uncovers at its start and end.
package atownsend.swipeopenhelper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseSwipeOpenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The view that moves when the row is swiped. */
    abstract fun getSwipeView(): View

    /** Width in pixels of the area uncovered when swiping towards the end; 0 for none. */
    abstract fun getStartHiddenViewSize(): Float

    /** Width in pixels of the area uncovered when swiping towards the start; 0 for none. */
    abstract fun getEndHiddenViewSize(): Float
}
