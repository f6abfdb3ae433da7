/*
 * Checks form fields against a length rule or a caller's predicate and marks each failing field as
 * invalid. A plain EditText is marked by turning its text and hint red, and one afterTextChanged
 * listener restores the colours on the next edit and then removes itself. A TextInputLayout is
 * marked by showing the input_error string, which is cleared once the text reaches MIN_LENGTH
 * characters. The validating calls mark every failing field, not just the first, before returning.
 */
package pl.norratix.mobis.utils

import android.graphics.Color
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.hintTextColor
import org.jetbrains.anko.sdk15.listeners.textChangedListener
import org.jetbrains.anko.textColor
import pl.norratix.mobis.R
import pl.norratix.mobis.view.utils.WatchedEditText

object FormValidator {

    internal const val MIN_LENGTH = 3

    /**
     * Passes only when the text is longer than MIN_LENGTH, so 3 characters fail and 4 pass.
     */
    private val defaultEditTextPredicate: (EditText) -> Boolean = { et: EditText -> et.length() > MIN_LENGTH }
    /**
     * Asserts that the layout wraps an EditText, so a layout without one throws here.
     */
    private val defaultLayoutPredicate: (TextInputLayout) -> Boolean = { til: TextInputLayout -> til.editText!!.length() > MIN_LENGTH}

    fun isValid(vararg editTexts: EditText): Boolean {
        return isValid(defaultEditTextPredicate, *editTexts)
    }

    fun isValid(vararg inputLayouts: TextInputLayout): Boolean {
        return isValid(defaultLayoutPredicate, *inputLayouts)
    }

    fun isValid(predicate: (EditText) -> Boolean, vararg editTexts: EditText): Boolean {
        // Keeps the fields that fail the predicate, so an empty vararg returns true and marks
        // nothing.
        val invalid = editTexts.filterNot(predicate)
        invalid.forEach { this.setError(it) }
        return invalid.isEmpty()
    }

    fun isValid(predicate: (TextInputLayout) -> Boolean, vararg inputLayouts: TextInputLayout): Boolean {
        val invalid = inputLayouts.filterNot(predicate)
        invalid.forEach { this.setError(it) }
        return invalid.isEmpty()
    }

    /**
     * Despite the name, this only checks that every field satisfies the predicate, and it is true
     * when no fields are given.
     */
    fun areEquals(predicate: (EditText) -> Boolean, vararg editTexts: EditText): Boolean {
        return editTexts.all(predicate)
    }

    fun areEquals(et1: EditText, et2: EditText): Boolean {
        // Compares the trimmed texts, so "abc " and "abc" count as equal.
        return et1.trimmedText == et2.trimmedText
    }

    fun setErrors(vararg editTexts: EditText) {
        editTexts.forEach { this.setError(it) }
    }

    private fun setError(et: EditText) {
        et.textColor = Color.RED
        et.hintTextColor = Color.RED

        // Each call adds another listener, so a field marked twice gets two of them.
        et.textChangedListener {
            afterTextChanged {
                et.textColor = Color.BLACK
                et.hintTextColor = Color.parseColor("#808080")
                if (et is WatchedEditText)
                    et.clearTextChangedListeners()
                else
                    et.removeTextChangedListener(this)
            }
        }

    }

    private fun setError(inputLayout: TextInputLayout) {
        inputLayout.isErrorEnabled = true
        inputLayout.error = inputLayout.context.resources.getString(R.string.input_error)

        inputLayout.editText?.textChangedListener {
            afterTextChanged {
                // Clears the error at 3 or more characters, while the default predicate needs 4 to
                // pass.
                if(it?.length ?: 0 >= MIN_LENGTH ) {
                    inputLayout.isErrorEnabled = false
                    inputLayout.error = ""
                }
            }
        }
    }


}
