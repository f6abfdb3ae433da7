/*
 * Shows a module's quests in a two-column grid and lets the user open one. onCreate inflates the
 * layout, sets up QuestPreferences, injects dependencies using the module id from the intent, and
 * configures the grid. Only then does it attach itself as the presenter's view and resume it. The
 * presenter then calls back displayQuests, displayFooter or goToUeProject. Tapping a quest posts
 * OpenQuestEvent on RxBus and starts QuestActivity for a result. An OK result asks the presenter
 * to refresh statuses from the adapter's current list. onDestroy releases the preferences and
 * pauses the presenter.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.jetbrains.anko.dip
import org.jetbrains.anko.find
import org.jetbrains.anko.internals.AnkoInternals
import pl.norratix.mobis.R
import pl.norratix.mobis.RxBus
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.component.QuestComponent
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.presenter.SelectQuestPresenter
import pl.norratix.mobis.utils.GapItemDecoration
import pl.norratix.mobis.utils.QuestPreferences
import pl.norratix.mobis.utils.events.OpenQuestEvent
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.SelectQuestView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.model.QuestItemViewModel
import pl.norratix.mobis.view.model.QuestListFooter

class SelectQuestActivity : ModuleStyledActivity(), SelectQuestView, KLoadingView by loadingView() {

    companion object {
        const val EXTRA_MODULE_ID = "SelectQuestActivity:moduleId"
        const val QUEST_REQUEST_CODE = 1214
    }

    @Inject lateinit var presenter: SelectQuestPresenter
    @Inject lateinit var themeUIManager: ThemeUIManager
    @Inject override lateinit var moduleInfo: ModuleInfo

    /**
     * Read lazily from the intent on first use (the injection in onCreate), becoming an empty
     * string when the extra is absent.
     */
    val moduleId: String by lazy { intent.getStringExtra(EXTRA_MODULE_ID) ?: "" }

    /**
     * Lazy, so the lookup only runs after setContentView; it must not be touched before onCreate
     * has set the layout.
     */
    private val rv: RecyclerView by lazy { find<RecyclerView>(R.id.quests) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_quest)
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        QuestPreferences.init(this)

        // Injection must precede the presenter lines below, because presenter and themeUIManager
        // are lateinit and would throw if read first.
        QuestComponent.Initializer.init(applicationComponent, realm, moduleId).inject(this)

        rv.layoutManager = GridLayoutManager(this, 2)
        rv.addItemDecoration(GapItemDecoration(dip(8)))
        rv.setHasFixedSize(true)

        // The view is assigned before resume so that any callback resume triggers already has a
        // target.
        presenter.view = this
        presenter.resume()
    }

    /**
     * The first call creates the adapter; later calls swap its list and redraw every row rather
     * than diffing.
     */
    override fun displayQuests(items: List<QuestItemViewModel>) {
        if (rv.adapter == null) {
            rv.adapter = QuestsAdapter(items)
        } else {
            (rv.adapter as QuestsAdapter).apply {
                data = items
                notifyDataSetChanged()
            }
        }
    }

    override fun displayFooter(viewModel: QuestListFooter) {
        find<TextView>(R.id.footer).apply {
            text = viewModel.name
            themeUIManager.styleButton(this)
            // The listener is replaced, not added, so repeated footer updates leave one handler.
            setOnClickListener { presenter.onFooterClick() }
        }
    }

    override fun goToUeProject(categoryId: String, postId: String) {
        PostActivity.start(this, postId, categoryId, moduleId)
    }

    override fun onDestroy() {
        QuestPreferences.release()
        presenter.pause()
        super.onDestroy()
    }

    /**
     * requestCode is not checked, so any child returning RESULT_OK triggers a refresh, and only
     * when an adapter already exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            (rv.adapter as? QuestsAdapter)?.apply {
                presenter.refreshStatus(this.data)
            }
        }
    }

    /**
     * Inner so it can use the activity's layoutInflater, themeUIManager and moduleId.
     */
    inner class QuestsAdapter(data: List<QuestItemViewModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var data: List<QuestItemViewModel> = data

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
            val itemView = layoutInflater.inflate(R.layout.item_quest, parent, false)
            // Plain anonymous holder; child views are looked up again on every bind.
            return object : RecyclerView.ViewHolder(itemView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
            val model = data[pos]
            with(holder.itemView) {
                find<TextView>(R.id.quest_title).text = model.name
                // The second number counts only tasks with non-empty data: with 5 tasks, 3 holding
                // data and answered = 2, the arguments are 2 and 3.
                find<TextView>(R.id.quest_progress).text = getString(R.string.quest_progress, model .answered, model.tasks.filter { it.data.isNotEmpty() }.count())
                themeUIManager.styleButton(this@with)
                setOnClickListener {
                    RxBus.post(OpenQuestEvent(model))
                    // Started for a result with QUEST_REQUEST_CODE so onActivityResult can
                    // refresh; the category key is written inline rather than as a constant.
                    AnkoInternals.internalStartActivityForResult(
                        this@SelectQuestActivity,
                        QuestActivity::class.java,
                        QUEST_REQUEST_CODE,
                        arrayOf(EXTRA_MODULE_ID to moduleId, "SelectQuestActivity:categoryId" to model.id)
                    )
                }
            }
        }
    }
}
