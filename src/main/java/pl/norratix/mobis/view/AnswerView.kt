/*
 * View contract with a settable title that appends text and answer widgets built from AnswerData.
 */
package pl.norratix.mobis.view

import pl.norratix.mobis.view.model.AnswerData

interface AnswerView : View {
    var viewTitle: String?
    fun appendText(text: CharSequence)
    fun appendAnswerView(data: AnswerData, letters: CharArray)
}
