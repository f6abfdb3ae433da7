/*
 * Immutable value holding a category id and name, compared field by field.
 */
package pl.norratix.mobis.view.model

data class QuestListFooter(
        val categoryId : String,
        val name : String
)
