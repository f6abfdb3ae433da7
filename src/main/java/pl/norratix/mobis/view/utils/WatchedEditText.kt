package pl.norratix.mobis.view.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that keeps track of its text watchers, so all of them can be dropped at once with
 * [clearTextChangedListeners] (FormValidator does so when the user corrects a marked field).
 *
 * Each added watcher is wrapped; clearing switches the wrappers off at once and takes them off the
 * view after the current event, because TextView walks its watcher list by index while it
 * notifies them, and a watcher clearing the list from inside a callback would otherwise break that
 * walk.
 */
class WatchedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The watchers added through [addTextChangedListener], each with its wrapper; null while the
     * superclass constructor runs (it may add watchers before this class is initialised).
     */
    private var watchers: MutableList<Pair<TextWatcher, Switchable>>? = mutableListOf()

    override fun addTextChangedListener(watcher: TextWatcher?) {
        val list = watchers
        // Watchers added while the superclass constructor runs find no list yet. They go straight
        // to the view untracked, and clearing never removes them.
        if (watcher == null || list == null) {
            super.addTextChangedListener(watcher)
            return
        }
        val wrapper = Switchable(watcher)
        // The caller's watcher is kept with its wrapper, so removal can find the wrapper by
        // identity of the original.
        list.add(watcher to wrapper)
        super.addTextChangedListener(wrapper)
    }

    override fun removeTextChangedListener(watcher: TextWatcher?) {
        val list = watchers
        val index = list?.indexOfFirst { it.first === watcher } ?: -1
        if (list == null || index < 0) {
            // Untracked watchers, such as those added during construction, are removed as given.
            super.removeTextChangedListener(watcher)
            return
        }
        val wrapper = list.removeAt(index).second
        // Switched off as well, so it stays silent even if the view still calls it during the
        // event being notified.
        wrapper.active = false
        super.removeTextChangedListener(wrapper)
    }

    /**
     * Removes every watcher added so far; none of them is called again, not even for the rest of
     * the change being notified now.
     */
    fun clearTextChangedListeners() {
        val list = watchers ?: return
        // The wrappers are copied before the list is cleared, for the posted removal.
        val removed = list.map { it.second }
        list.clear()
        // From here on no wrapper forwards anything, even if the view calls it later in the
        // current event.
        removed.forEach { it.active = false }
        // Taken off the view's own list once the current notification is over.
        post { removed.forEach { detach(it) } }
    }

    /**
     * Bypasses the override, whose tracked list no longer holds these wrappers.
     */
    private fun detach(wrapper: TextWatcher) = super.removeTextChangedListener(wrapper)

    private class Switchable(private val watcher: TextWatcher) : TextWatcher {
        var active = true

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (active) watcher.beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (active) watcher.onTextChanged(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {
            if (active) watcher.afterTextChanged(s)
        }
    }
}
