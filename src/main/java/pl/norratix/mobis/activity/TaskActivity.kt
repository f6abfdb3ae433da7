/*
 * Shows one task from a module's category. onCreate builds a QuestComponent from the module and
 * category ids in the launching intent, injects the dependencies, attaches itself as the
 * presenter's view and resumes it. The TaskView overrides put text and answer views into the
 * container, style or hide the next button, and hand the collected answer views and the letter
 * picker to a TaskGameManager. Moving to the next task finishes this activity and relaunches it
 * with the same ids. onDestroy pauses the presenter and unregisters the manager.
 */
package pl.norratix.mobis.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.dip
import org.jetbrains.anko.find
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.component.QuestComponent
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.presenter.TaskPresenter
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.game.AnswerView
import pl.norratix.mobis.utils.game.LettersHandler
import pl.norratix.mobis.utils.game.LettersPickerView
import pl.norratix.mobis.utils.game.TaskGameManager
import pl.norratix.mobis.view.TaskView
import pl.norratix.mobis.view.model.Task

class TaskActivity : ModuleStyledActivity(), TaskView, AnkoLogger {

    /**
     * Intent extra keys; goToNextTask reuses them to pass the same module and category to the next
     * instance.
     */
    companion object {
        val EXTRA_MODULE_ID = "TaskActivity:module_id"
        val EXTRA_CATEGORY_ID = "TaskActivity:category_id"
    }

    @Inject
    lateinit var presenter: TaskPresenter

    @Inject
    lateinit var themeUIManager: ThemeUIManager

    override var viewTitle: String? = null
    /**
     * Null until bindAnswerViews runs, so onDestroy uses a safe call and skips unregistering when
     * no task was bound.
     */
    private var gameManager: TaskGameManager? = null

    override
    @Inject
    lateinit var moduleInfo: ModuleInfo

    /**
     * Read from the launching intent on first use, which is the component setup in onCreate; it is
     * null if the extra was not supplied.
     */
    private val moduleId by lazy { intent.getStringExtra(EXTRA_MODULE_ID) }
    private val categoryId by lazy { intent.getStringExtra(EXTRA_CATEGORY_ID) }
    private val container: ViewGroup by lazy { find<ViewGroup>(R.id.container) }
    /**
     * Holds every answer view added by appendAnswerView, in order; bindAnswerViews passes this
     * list to the game manager.
     */
    private var answerViews = mutableListOf<AnswerView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task)
        // Injection must come before the next two lines, because presenter is lateinit and reading
        // it earlier throws.
        QuestComponent.Initializer
                .init(applicationComponent, realm, moduleId, categoryId)
                .inject(this)
        // Setting the view first gives the presenter a target for any view calls it makes during
        // resume.
        presenter.view = this
        presenter.resume()
    }

    override fun appendText(text: CharSequence) {
        // Anko adds the new black TextView as the last child of the container.
        container.textView {
            textColor = Color.BLACK
            setText(text)
        }
    }

    override fun appendAnswerView() {
        val view = AnswerView(this)
        val layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent)
        // A 16dp bottom margin separates consecutive answer views.
        layoutParams.setMargins(0, 0, 0, view.dip(16))
        view.layoutParams = layoutParams
        if (answerViews.add(view)) {
            container.addView(view)
        }
    }

    override fun hidePickerView() {
        find<View>(R.id.letters).gone()
    }

    override fun onDestroy() {
        presenter.pause()
        gameManager?.unregister()
        super.onDestroy()
    }

    override fun styleNextButton() {
        val nextParams = FrameLayout.LayoutParams(matchParent, wrapContent);
        // Gives the container a 48dp bottom margin; hideNextButton sets it back to zero.
        nextParams.setMargins(0, 0, 0, dip(48))
        container.layoutParams = nextParams;
        find<View>(R.id.next_button).apply {
            onClick { presenter.onNextClick() }
            themeUIManager.styleButton(this)
        }
    }

    override fun goToNextTask() {
        // A new TaskActivity starts with the same ids, so the next task gets a fresh component and
        // presenter while this one is finished.
        finish()
        startActivity<TaskActivity>(
                EXTRA_MODULE_ID to moduleId,
                EXTRA_CATEGORY_ID to categoryId
        )
    }

    override fun bindAnswerViews(task: Task) {
        val lettersHandler = LettersHandler(rowLength = 10)
        // A new manager is created on each call; only the one stored in the field is unregistered
        // in onDestroy.
        val gameManager = TaskGameManager(applicationContext, task, lettersHandler);
        val lettersPickerView = find<LettersPickerView>(R.id.letters)
        gameManager.register(answerViews, lettersPickerView)
        this.gameManager = gameManager
    }

    /**
     * Falls back to the module's title while viewTitle is null.
     */
    override fun getToolbarTitle(): String = viewTitle ?: moduleInfo.title

    override fun hideNextButton() {
        val parent = FrameLayout.LayoutParams(matchParent, wrapContent);
        parent.setMargins(0, 0, 0, 0)
        container.layoutParams = parent;
        find<View>(R.id.next_button).apply {
            gone()
        }
    }
}
