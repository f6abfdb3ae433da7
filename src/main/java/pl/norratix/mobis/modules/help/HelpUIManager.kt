package pl.norratix.mobis.modules.help

import android.view.View
import androidx.annotation.LayoutRes
import pl.norratix.mobis.data.realm.model.post.RealmContent

/**
 * Abstraction over the help screen UI: provides layout IDs and display logic.
 */
interface HelpUIManager {

    /** Layout resource ID for the help screen. */
    @get:LayoutRes
    val layoutId: Int

    /** Layout resource ID for a single help item inside the RecyclerView. */
    @get:LayoutRes
    val itemLayoutId: Int

    /** Populate the help content into the given [contentView]. */
    fun displayData(contentView: View?, data: List<RealmContent>)
}
