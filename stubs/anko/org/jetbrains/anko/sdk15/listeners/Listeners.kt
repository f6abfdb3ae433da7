// A small stand-in for the Anko library (org.jetbrains.anko), which no package registry serves.
// Written from this app's calls: onClick, textChangedListener, onItemSelectedListener.
package org.jetbrains.anko.sdk15.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

fun View.onClick(l: (View?) -> Unit) {
    setOnClickListener { v -> l(v) }
}

/**
 * Adds a TextWatcher set up by init; inside init and its callbacks `this` is that watcher, so it
 * can remove itself.
 */
fun TextView.textChangedListener(init: TextChangedListener.() -> Unit) {
    addTextChangedListener(TextChangedListener().apply(init))
}

class TextChangedListener : TextWatcher {
    private var after: ((Editable?) -> Unit)? = null

    fun afterTextChanged(listener: (Editable?) -> Unit) {
        after = listener
    }

    /**
     * Anko also lets init set this; here it is empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        after?.invoke(s)
    }
}

/** Sets the selection listener set up by init. */
fun AdapterView<*>.onItemSelectedListener(init: ItemSelectedListener.() -> Unit) {
    setOnItemSelectedListener(ItemSelectedListener().apply(init))
}

class ItemSelectedListener : AdapterView.OnItemSelectedListener {
    private var selected: ((AdapterView<*>?, View?, Int, Long) -> Unit)? = null

    fun onItemSelected(listener: (AdapterView<*>?, View?, Int, Long) -> Unit) {
        selected = listener
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selected?.invoke(parent, view, position, id)
    }

    /**
     * Likewise empty; Anko lets init set it.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
