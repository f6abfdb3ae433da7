// Small stand-in for the Picker library's ItemModel (com.robertlevonyan.components.picker is not
// served by any package registry), written from this app's calls only.
package com.robertlevonyan.components.picker

import android.graphics.Color

/**
 * One choice of the picker dialog: its [type] (one of the ITEM_ constants) decides what is picked;
 * an empty [itemLabel] shows the type's default label.
 */
data class ItemModel(
    val type: Int,
    val itemLabel: String = "",
    val textColor: Int = Color.BLACK
) {
    companion object {
        /** Takes a photo with the camera. */
        const val ITEM_CAMERA = 10

        /** Picks an image from the gallery. */
        const val ITEM_GALLERY = 11

        /** Picks any file. */
        const val ITEM_FILES = 14
    }

    val label: String
        get() = itemLabel.ifEmpty {
            when (type) {
                ITEM_CAMERA -> "Camera"
                ITEM_GALLERY -> "Gallery"
                ITEM_FILES -> "Files"
                else -> "Item $type"
            }
        }
}
