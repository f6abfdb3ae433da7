/*
 * Shows the answer screen for the module and category ids passed as intent extras. onCreate
 * inflates the layout, builds a QuestComponent from the application component, Realm and both ids,
 * and injects the fields. Only then does it attach itself to the presenter and call resume,
 * because the lateinit fields throw if read before injection. Its AnswerView methods add children
 * in call order to the container layout.
 */
package pl.norratix.mobis.activity

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.LinearLayout

import javax.inject.Inject

import org.jetbrains.anko.dip
import org.jetbrains.anko.find
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.textView

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.component.QuestComponent
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.presenter.AnswerPresenter
import pl.norratix.mobis.view.AnswerView
import pl.norratix.mobis.view.model.AnswerData
import pl.norratix.mobis.view.model.HighlightedLetterViewModel

class AnswerActivity : ModuleStyledActivity(), AnswerView {

    @Inject
    lateinit var themeUIManager: ThemeUIManager

    @Inject
    lateinit var presenter: AnswerPresenter

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    /**
     * Lazy so the intent is read on first use, not at construction, when there is no intent yet;
     * it is null if the extra was not passed.
     */
    private val moduleId by lazy { intent.getStringExtra(EXTRA_MODULE_ID) }

    private val categoryId by lazy { intent.getStringExtra(EXTRA_CATEGORY_ID) }

    override var viewTitle: String? = null

    companion object {

        val EXTRA_MODULE_ID = "AnswerActivity:moduleId"

        val EXTRA_CATEGORY_ID = "AnswerActivity:categoryId"

        private const val VIEW_TYPE_REGULAR = 1

        private const val VIEW_TYPE_FOOTER = 2

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_answer)

        // Must follow super.onCreate, since BaseActivity opens the Realm there and reading realm
        // earlier throws.
        QuestComponent.Initializer.init(applicationComponent, realm, moduleId, categoryId).inject(this)

        presenter.view = this
        presenter.resume()
    }

    /**
     * Falls back to the injected module title while viewTitle is null.
     */
    override fun getToolbarTitle(): String
        = viewTitle ?: moduleInfo.title

    override fun appendText(text: CharSequence) {
        // Each call adds a new black TextView at the end of the container.
        find<ViewManager>(R.id.container).textView {
            textColor = Color.BLACK
            setText(text)
        }
    }

    override fun appendAnswerView(data: AnswerData, letters: CharArray) {
        // Fully qualified because the imported AnswerView is the view interface this class
        // implements, not this widget.
        find<ViewGroup>(R.id.container).addView(pl.norratix.mobis.utils.game.AnswerView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                matchParent,
                wrapContent
            ).apply {
                // A 16dp bottom margin separates stacked answer views.
                setMargins(0, 0, 0, context.dip(16))
            }
            isLocked = false
            answer = data.answer
            rowLength = 12
            highlighted = HighlightedLetterViewModel(data.highlightedLetters)
            this.letters = letters
        })
    }

}
