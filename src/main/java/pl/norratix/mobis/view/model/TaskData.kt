/*
 * Immutable answer data whose position pairs convert to HighlightedLetter values.
 */
package pl.norratix.mobis.view.model

data class TaskData(
        val answer: String,
        val toDisplay: String,
        val positions: List<Pair<Int,Int>>,
        val task: String
) {
    /**
     * Rebuilt on every read, and each pair's first and second values become the constructor
     * arguments in that order.
     */
    val highlightedLetters: List<HighlightedLetter> get() = positions.map {
        HighlightedLetter(it.first, it.second)
    }
}
