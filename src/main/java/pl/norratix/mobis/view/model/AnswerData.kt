/*
 * Holds an answer with its letter positions; highlightedLetters maps each pair's first and second
 * to text and answer positions.
 */
package pl.norratix.mobis.view.model

data class AnswerData(
        val answer: String,
        val toDisplay: String,
        val positions: List<Pair<Int, Int>>,
        val positionsInText: List<Int>
) {
    val highlightedLetters: List<HighlightedLetter>
        get() = positions.map { HighlightedLetter(it.first, it.second) }
}
