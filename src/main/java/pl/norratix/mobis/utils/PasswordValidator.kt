/*
 * Builds a Polish password hint and colours each requirement green or red by whether the password
 * meets it. validate runs every Part's pattern and stores the outcome on the enum constant, then
 * spans each phrase in a fresh copy of the message. isValid reads only those stored flags, so it
 * reflects the last validate call. Since the flags live on the enum singletons, they are shared by
 * every validator instance.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.ranges.IntRange
import pl.norratix.mobis.R

class PasswordValidator @Inject constructor(private val ctx: Context) {
    companion object {
        private const val PREFIX = "Hasło powinno zawierać:"
        private const val PART_LENGTH = "min. 8 znaków"
        private const val PART_SMALL_CHAR = "małą"
        private const val PART_BIG_CHAR = "wielką"
        private const val PART_NUMBER_OR_SPECIAL_CHAR = "cyfrę lub znak specjalny"

        /**
         * Each part must appear verbatim in this text, because calculateRange finds it with
         * indexOf.
         */
        private val FULL_MESSAGE = "$PREFIX " +
                "$PART_LENGTH, " +
                "$PART_SMALL_CHAR i " +
                "$PART_BIG_CHAR " +
                "literę oraz " +
                "$PART_NUMBER_OR_SPECIAL_CHAR."

        private fun calculateRange(txt: String): IntRange {
            // The end is start + length, and createSpan uses it as an exclusive end, so the span
            // covers exactly the phrase.
            return FULL_MESSAGE.indexOf(txt).let { it..it + txt.length }
        }
    }

    fun validate(pass: CharSequence): CharSequence {
        // Matching must come first, because createSpan reads each part's color, which depends on
        // matches.
        Part.values().forEach { it.match(pass) }
        return SpannableString(FULL_MESSAGE).apply {
            Part.values().forEach { createSpan(this, it) }
        }
    }

    private fun createSpan(text: SpannableString, part: Part) {
        text.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(ctx, part.color)),
            part.range.first,
            part.range.last,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun isValid(): Boolean {
        // Returns false before any validate call, since matches starts false.
        Part.values().forEach { if (!it.matches) return false }
        return true
    }

    enum class Part(private val txt: String, private val pattern: Pattern) {
        LENGTH(PART_LENGTH, Pattern.compile(".{8,}")),
        /**
         * The patterns use find, not a full match, so one digit or listed symbol anywhere is
         * enough, and LENGTH means at least eight characters.
         */
        NUMBER_OR_SPECIAL_CHAR(PART_NUMBER_OR_SPECIAL_CHAR, Pattern.compile("[0-9]|[\$&+,:;=\\\\?@#|/'<>.^*()%!-]")),
        BIG_CHAR(PART_BIG_CHAR, Pattern.compile("[A-Z]")),
        SMALL_CHAR(PART_SMALL_CHAR, Pattern.compile("[a-z]"));

        /**
         * Computed once per constant, on first access.
         */
        val range by lazy { calculateRange(txt) }
        val color
            get() = if (matches) R.color.green_font
            else R.color.red_font
        var matches = false
            protected set

        fun match(pass: CharSequence) {
            matches = pattern.matcher(pass).find()
        }
    }
}
