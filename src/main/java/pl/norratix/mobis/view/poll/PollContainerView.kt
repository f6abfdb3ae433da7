/*
 * Stacks the built question views vertically and speaks for the whole poll. The poll is valid only
 * if every question is valid, and a poll with no questions counts as valid. Its answers are each
 * question's pairs, in the order the views were added.
 */
package pl.norratix.mobis.view.poll

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PollContainerView : LinearLayout {
    private var questionViews: MutableList<QuestionView> = mutableListOf()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun isValid(): Boolean {
        return !questionViews.any { !it.isValid() }
    }

    fun getAnswers(): List<Pair<String, String>> {
        return questionViews.flatMap(QuestionView::getAnswers)
    }

    private fun init() {
        questionViews = ArrayList(8)
        orientation = VERTICAL
    }

    fun addQuestionView(view: QuestionView?) {
        if (view == null) return
        addView(view)
        questionViews.add(view)
    }

    /**
     * Clears the tracked list as well, so it stays in step with the child views.
     */
    override fun removeAllViews() {
        questionViews.clear()
        super.removeAllViews()
    }
}
