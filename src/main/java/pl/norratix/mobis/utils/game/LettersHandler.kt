/*
 * Lays a phrase out as a character array for a grid whose rows hold rowLength cells. Input that
 * fits in one row comes back unchanged; longer input is rebuilt so that words move to the next row
 * instead of being split.
 */
package pl.norratix.mobis.utils.game

class LettersHandler(private val rowLength: Int) {

    fun asCharArray(input: String): CharArray {
        var chars = input.toCharArray()
        if (chars.size > rowLength)
            chars = transformLongPassword(chars)
        return chars
    }

    // Pads with spaces so that a word that doesn't fit in the current row starts on the next one
    private fun transformLongPassword(input: CharArray): CharArray {
        val words = input.joinToString(separator = "").split(" ")
        val wordsLength = words.map { word -> word.length }
        val builder = StringBuilder(words[0])
        var currRowPos = wordsLength[0]
        for (i in 0..words.size - 2) {
            val len = words[i + 1].length
            if (currRowPos + len + 1 > rowLength) {
                // With rowLength 8 and "ABC DEFGHI", "ABC" ends at 3 and 3+6+1 exceeds 8. So
                // (8-3)%8 = 5 spaces replace the single separator, and "DEFGHI" starts at index 8,
                // the second row.
                val spaceNumber = (rowLength - currRowPos % rowLength) % rowLength
                repeat(spaceNumber) { builder.append(' ') }
                builder.append(words[i + 1])
                currRowPos = if (len > rowLength) len - rowLength else len
            } else {
                builder.append(' ')
                builder.append(words[i + 1])
                currRowPos += len + 1
            }
        }
        return builder.toString().toCharArray()
    }

}
