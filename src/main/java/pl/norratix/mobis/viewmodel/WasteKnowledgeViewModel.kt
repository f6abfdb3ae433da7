/*
 * Holds display data for one waste type: color, name and item names.
 */
package pl.norratix.mobis.viewmodel

data class WasteKnowledgeViewModel(
    val backgroundColor: Int,
    val name: String,
    val items: List<String>
)
