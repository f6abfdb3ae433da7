/*
 * Write-only TextView property: each assignment loads the font's asset as the typeface, DEFAULT
 * changes nothing, and reading is unsupported.
 */
package pl.norratix.mobis.utils

import android.graphics.Typeface
import android.widget.TextView

import org.jetbrains.anko.internals.AnkoInternals

var TextView.font: Font
	get() = AnkoInternals.noGetter()
	set(value) {
		if (value == Font.DEFAULT) return
		typeface = Typeface.createFromAsset(context.assets, value.fontName)
	}
