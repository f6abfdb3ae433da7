// A small stand-in for the Anko library (org.jetbrains.anko), which no package registry serves.
// Written from this app's calls: view properties that set the real view attribute. Those the
// view has no getter for throw when read.
package org.jetbrains.anko

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var TextView.hintTextColor: Int
    get() = currentHintTextColor
    set(value) = setHintTextColor(value)

var View.backgroundColor: Int
    get() = AnkoInternals.noGetter()
    set(value) = setBackgroundColor(value)

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        background = value
    }

/** The same padding on all four sides. */
var View.padding: Int
    get() = AnkoInternals.noGetter()
    set(value) = setPadding(value, value, value, value)

var ImageView.imageResource: Int
    get() = AnkoInternals.noGetter()
    set(value) = setImageResource(value)

var ImageView.imageURI: Uri?
    get() = AnkoInternals.noGetter()
    set(value) = setImageURI(value)

var ImageView.imageBitmap: Bitmap?
    get() = AnkoInternals.noGetter()
    set(value) = setImageBitmap(value)
