/*
 * Pairs one letter's index in the text with its answer index.
 */
package pl.norratix.mobis.view.model

data class HighlightedLetter(val inTextPosition: Int, val inAnswerPosition: Int)
