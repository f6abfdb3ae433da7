/*
 * Shows one quest as a list of task cards followed by a single answer card, filled in when the
 * injected QuestPresenter calls back through the QuestView methods. onCreate builds the dependency
 * component from the intent's module and category ids, then gives the presenter this view and
 * resumes it; onDestroy pauses it. Tapping a card posts an event on RxBus carrying the list data
 * and then starts TaskActivity or AnswerActivity with the same ids. The result code on finish
 * tells the caller whether any task was opened.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import org.jetbrains.anko.dip
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity
import pl.norratix.mobis.R
import pl.norratix.mobis.RxBus
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.component.QuestComponent
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.presenter.QuestPresenter
import pl.norratix.mobis.utils.GapItemDecoration
import pl.norratix.mobis.utils.QuestPreferences
import pl.norratix.mobis.utils.fromHtml
import pl.norratix.mobis.utils.events.OpenAnswerEvent
import pl.norratix.mobis.utils.events.OpenTaskEvent
import pl.norratix.mobis.view.QuestView
import pl.norratix.mobis.view.model.AnswerViewModel
import pl.norratix.mobis.view.model.QuestInfoViewModel
import pl.norratix.mobis.view.model.Task

class QuestActivity : ModuleStyledActivity(), QuestView {

    companion object {
        const val EXTRA_MODULE_ID = "SelectQuestActivity:moduleId"
        const val EXTRA_CATEGORY_ID = "SelectQuestActivity:categoryId"

        /**
         * Regular rows are tasks; the footer is the single answer row placed after the last task.
         */
        private const val VIEW_TYPE_REGULAR = 1
        private const val VIEW_TYPE_FOOTER = 2
    }

    /**
     * Both ids are read from the intent on first access and go to the injection component and to
     * both child activities; categoryId may stay null.
     */
    private val moduleId: String by lazy { intent.getStringExtra(EXTRA_MODULE_ID) ?: "" }
    private val categoryId: String? by lazy { intent.getStringExtra(EXTRA_CATEGORY_ID) }

    private val tasksRecyclerView: RecyclerView by lazy { find<RecyclerView>(R.id.tasks) }

    @Inject override lateinit var moduleInfo: ModuleInfo
    @Inject lateinit var themeUIManager: ThemeUIManager
    @Inject lateinit var presenter: QuestPresenter

    /**
     * Only goToTask sets this flag, so opening the answer alone still ends with RESULT_CANCELED.
     */
    private var wasTaskOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quest)

        // Injection has to run before the presenter lines below, since presenter and moduleInfo
        // are lateinit fields filled here.
        QuestComponent.Initializer.init(applicationComponent, realm, moduleId, categoryId).inject(this)

        // The view is set before resume so that display calls made while resuming reach this
        // activity.
        presenter.view = this
        presenter.resume()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding when returning from a child activity lets task cards pick up done states
        // changed in QuestPreferences; the adapter stays null until displayTasks runs.
        tasksRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun displayTitle(title: CharSequence) {
        find<TextView>(R.id.quest_title).text = title
    }

    override fun displayTasks(tasks: List<Task>, answer: AnswerViewModel) {
        with(tasksRecyclerView) {
            // Each call installs a new layout manager and adapter.
            layoutManager = LinearLayoutManager(this@QuestActivity)
            setHasFixedSize(true)

            // dip converts 8 density-independent pixels to pixels for the gap between cards.
            addItemDecoration(GapItemDecoration(this@QuestActivity.dip(8)))
            adapter = TasksAdapter(tasks, answer)
        }
    }

    override fun displayInfo(viewModel: QuestInfoViewModel) {
        AlertDialog.Builder(this)
                .setTitle(viewModel.title)
                .setMessage(fromHtml(viewModel.description.toString()))
                .setPositiveButton("Zamknij") { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
    }

    override fun displayResultView(viewModel: QuestInfoViewModel) {
        TODO("not implemented")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.quest_menu, menu)
        return true
    }

    /**
     * Help and map taps go to the presenter and count as handled; other items fall back to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when(item.itemId) {
        R.id.action_help -> {
            presenter.onHelpClick()
            true
        }
        R.id.action_map -> {
            presenter.onMapClick()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun displayImages(postId: String) {
        // The gallery opens at its first image.
        FullscreenGalleryActivity.start(this, moduleId, postId, 0)
    }

    override fun onDestroy() {
        presenter.pause()
        super.onDestroy()
    }

    private fun goToTask(tasks: List<Task>, position: Int) {
        wasTaskOpened = true
        // The event is posted before TaskActivity starts; the intent itself carries only the two
        // ids.
        RxBus.post(OpenTaskEvent(tasks, position))

        startActivity<TaskActivity>(
                TaskActivity.EXTRA_MODULE_ID to moduleId,
                TaskActivity.EXTRA_CATEGORY_ID to categoryId
        )
    }

    private fun goToAnswer(answer: AnswerViewModel, tasks: List<Task>) {
        RxBus.post(OpenAnswerEvent(answer, tasks))

        startActivity<AnswerActivity>(
                AnswerActivity.EXTRA_MODULE_ID to moduleId,
                AnswerActivity.EXTRA_CATEGORY_ID to categoryId
        )
    }

    override fun finish() {
        // RESULT_OK means at least one task was tapped during this activity's life.
        setResult(if (wasTaskOpened) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        super.finish()
    }

    inner class TasksAdapter(val data: List<Task>, val answer: AnswerViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * type is the value from getItemViewType; any other value throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder = when (type) {
            VIEW_TYPE_REGULAR -> RegularVH(layoutInflater.inflate(R.layout.item_task, parent, false))
            VIEW_TYPE_FOOTER -> AnswerVH(layoutInflater.inflate(R.layout.item_answer, parent, false))
            else -> throw RuntimeException("Unknown item type")
        }

        // One extra item for the answer footer
        override fun getItemCount() = data.size + 1

        /**
         * With 3 tasks, positions 0 to 2 are regular, position 3 is the footer, and getItemCount
         * returns 4.
         */
        override fun getItemViewType(position: Int): Int = when(position) {
            in data.indices -> VIEW_TYPE_REGULAR
            data.size -> VIEW_TYPE_FOOTER
            else -> throw RuntimeException("Unknown item type")
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) = when(holder) {
            is RegularVH -> {
                // pos is used directly as an index, which holds because RegularVH is created only
                // for positions in data.indices.
                val task = data[pos]

                with(holder.itemView) {
                    (this as CardView).setCardBackgroundColor(if (QuestPreferences.isTaskDone(task.questId, task.id)) {
                        ContextCompat.getColor(this@QuestActivity, R.color.quest_done_bg)
                    } else {
                        ContextCompat.getColor(this@QuestActivity, R.color.quest_to_do_bg)
                    })

                    if (task.thumbnailUrl != null) {
                        find<SimpleDraweeView>(R.id.task_image).setImageURI(task.thumbnailUrl)
                    }
                    // Only the first entry of task.text appears on the card.
                    find<TextView>(R.id.task_text).text = task.text[0]
                    // The listener keeps the full list and this position, so TaskActivity's event
                    // carries which task was tapped.
                    setOnClickListener { goToTask(data, pos) }
                }
            }
            is AnswerVH -> with(holder.itemView) {
                find<TextView>(R.id.task_text).text = answer.title
                if (answer.thumbnailUrl != null) {
                    find<SimpleDraweeView>(R.id.task_image).setImageURI(answer.thumbnailUrl)
                }
                setOnClickListener { goToAnswer(answer, data) }
            }
            else -> throw RuntimeException("Unknown holder")
        }
    }

    /**
     * Both holders are empty; onBindViewHolder tells them apart only by class.
     */
    private inner class RegularVH(v: View) : RecyclerView.ViewHolder(v)
    private inner class AnswerVH(v: View) : RecyclerView.ViewHolder(v)
}
