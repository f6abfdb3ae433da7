/*
 * Shows a single-choice category picker and reports the user's pick as two new CategoryViewModel
 * copies: one flagged selected, the other flagged deselected.
 */
package pl.norratix.mobis.view.map

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import pl.norratix.mobis.R
import pl.norratix.mobis.viewmodel.CategoryViewModel

object CategorySelectDialog {
    fun show(context: Context, items: List<CategoryViewModel>, onItemSelect: (selectedCategory: CategoryViewModel, deselectedCategory: CategoryViewModel) -> Unit) {
        val itemNames = items.map { it.name }
        // Falls back to the first item when none is flagged selected, so an empty list throws
        // here.
        val selectedItem = items.firstOrNull { it.isSelected } ?: items[0]

        AlertDialog.Builder(context)
                .setTitle(R.string.select_category)
                .setSingleChoiceItems(itemNames.toTypedArray(), items.indexOf(selectedItem)) { dialog, which ->
                    val newSelectedItem = items[which]

                    // The deselected copy is always the item checked when the dialog opened, so
                    // re-picking it reports the same id twice.
                    onItemSelect(
                            CategoryViewModel(newSelectedItem.id, newSelectedItem.name, true),
                            CategoryViewModel(selectedItem.id, selectedItem.name, false)
                    )

                    dialog.dismiss()
                }
                .show()
    }
}
