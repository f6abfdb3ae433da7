/*
 * A selectable category entry whose string form is only its name.
 */
package pl.norratix.mobis.viewmodel

data class CategoryViewModel(val id: String, val name: String, val isSelected: Boolean = false) {
    override fun toString(): String {
        return name
    }
}
