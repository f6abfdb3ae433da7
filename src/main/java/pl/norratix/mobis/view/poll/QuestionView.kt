/*
 * Base for a single poll question: a vertical LinearLayout whose constructor runs a fixed setup
 * sequence. Subclasses supply the layout, the label view, the answer controls, validation and the
 * answer pairs.
 */
package pl.norratix.mobis.view.poll

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.modules.PollUIManager

abstract class QuestionView(
        context: Context,
        val order: Int,
        private val viewModel: RealmQuestion,
        val uiManager: PollUIManager
) : LinearLayout(context) {

    abstract fun isValid(): Boolean
    val values
        get() = viewModel.value.map { it.s }

    val content
        get() = viewModel.question

    abstract fun getAnswers(): List<Pair<String, String>>
    protected abstract fun getNameView(): TextView?

    protected abstract fun addOptions()
    protected abstract fun inflateLayout()

    init {
        orientation = VERTICAL
        init()
    }

    /**
     * A question is required only when its flag is exactly "on"; null or any other value means
     * optional.
     */
    fun isRequired(): Boolean {
        return viewModel.required != null && viewModel.required == REQUIRED_VALUE
    }

    /**
     * The order matters: the label view exists only after inflateLayout(), and addOptions() adds
     * controls below it. These calls run before subclass property initializers, so subclasses keep
     * their state in lateinit fields or getters.
     */
    private fun init() {
        inflateLayout()
        getNameView()?.let {
            it.text = viewModel.question
            if (isRequired()) it.append(REQUIRED_ASTERISK)
            uiManager.styleQuestionLabel(it, order)
        }
        addOptions()
    }

    companion object {
        val ANSWER_MULTI_KEY = "answers[%d][]"
        val ANSWER_SINGLE_KEY = "answers[%d]"
        private const val REQUIRED_VALUE = "on"
        private const val REQUIRED_ASTERISK = " *"
    }
}
