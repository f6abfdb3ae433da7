/*
 * Builds a shuffled letter pool from the answer's letters, uppercased and without spaces, plus
 * random filler from an alphabet chosen by LangUtils.current.
 */
package pl.norratix.mobis.utils.game

import pl.norratix.mobis.data.utils.LangUtils
import java.util.Random

object LettersProvider {

    fun provide(answer: String, count: Int): List<Char> {
        val answerList = answer.lowercase().filterNot { it == ' ' }.map { it.uppercaseChar() }
        // generateRandomLetters returns count+1 letters, so the -1 makes the total exactly count:
        // 10 answer letters and count 16 give 6 fillers. An answer already at count or longer gets
        // no filler.
        val randoms = generateRandomLetters(count - answerList.size - 1)
        return (answerList + randoms).toMutableList().shuffled()
    }

    fun provide(answers: List<String>, count: Int): List<Char> {
        var answer = ""
        // Answers are joined without separators before building the pool.
        answers.forEach { ans -> answer += ans }
        return provide(answer, count)
    }

    private fun generateRandomLetters(count: Int): List<Char> {
        val alphabet = when (LangUtils.current) {
            "de" -> "ABCDEFGHIJKLMNOPRSTUWXYZĄĘŻŹĆŃŁÓ"
            "en" -> "ABCDEFGHIJKLMNOPRSTUWXYZĄĘŻŹĆŃŁÓ"
            "pl" -> "ABCDEFGHIJKLMNOPRSTUWXYZĄĘŻŹĆŃŁÓ"
            else -> "AÁBCČDĎEÉĚFGHIÍJKLMNŇOÓPQRŘSŠTŤUÚŮVWXYÝZŽ"
        }

        val len = alphabet.length
        val rand = Random()
        return (0..count).map { alphabet[rand.nextInt(len)] }
    }

}
