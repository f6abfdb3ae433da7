/*
 * Wraps a list of highlighted letters, each with a text index and an answer index, to badge,
 * highlight or forward answer letters. Char-array positions become space-free text indexes by
 * counting non-space characters up to the position.
 */
package pl.norratix.mobis.view.model

import pl.norratix.mobis.utils.events.UpdateAnswerEvent

class HighlightedLetterViewModel(input: List<HighlightedLetter> = emptyList())
    : List<HighlightedLetter> by input {

    companion object {
        private const val CHAR_SPACE = ' '
    }

    fun buildBadgeText(letters: CharArray, pos: Int): String {
        // Counts non-space characters through pos, e.g. "a b" at pos 2 gives 2, so index 1.
        val realPosition = letters
                .copyOfRange(0, pos + 1)
                .filter { it != CHAR_SPACE }
                .count()
        val text = filter { it.inTextPosition == realPosition - 1 }
        return when (text.size) {
            0 -> ""
            1 -> text[0].inAnswerPosition.toString()
            else -> text
                    .map { it.inAnswerPosition.toString() }
                    .map { it + "," }
                    .reduce { acc, it -> acc + it }
                    .dropLast(1)
        }
    }

    fun handleAnswer(answer: String) {
        // Each inTextPosition must index the space-stripped answer; each picked char is posted
        // with its inAnswerPosition.
        map { it to answer.filter { it != CHAR_SPACE }[it.inTextPosition] }
                .map { it.second to it.first.inAnswerPosition }
                .forEach { (char, position) ->
                    UpdateAnswerEvent(char, position).post()
                }
    }

    fun shouldBeHighlightedOnPosition(letters: CharArray, position: Int): Boolean {
        val realPosition = letters
                .copyOfRange(0, position + 1)
                .filter { it != CHAR_SPACE }
                .count()
        // Spaces never highlight, even when the count preceding them matches.
        return any { it.inTextPosition == realPosition - 1 } && letters[position] != CHAR_SPACE
    }

}
