/*
 * Shows a poll screen. The intent carries a module id and a post id, and the base class turns them
 * into a post component that injects the presenter, factory and UI manager. The presenter then
 * drives the screen through the PollView callbacks. The layout must be set before the lazy view
 * lookups run, and injection must come before any styling call.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.PollUIManager
import pl.norratix.mobis.presenter.PollPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.PollView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.poll.PollContainerView
import pl.norratix.mobis.view.poll.PollFactory

class PollActivity : PostBaseActivity(), PollView, ToolbarView, KLoadingView by loadingView() {

    @Inject override lateinit var moduleInfo: ModuleInfo
    /**
     * Always null, so the base toolbar title falls back to the module title.
     */
    override val categoryInfo: CategoryInfo? = null

    @Inject lateinit var factory: PollFactory
    @Inject lateinit var presenter: PollPresenter
    @Inject lateinit var uiManager: PollUIManager

    /**
     * These lookups resolve on first use, which must come after setContentView in onCreate.
     */
    private val titleView: TextView by lazy { findViewById<TextView>(R.id.poll_title) }
    private val containerView: PollContainerView by lazy { findViewById<PollContainerView>(R.id.poll_container) }
    private val sendButton: TextView by lazy { findViewById<TextView>(R.id.poll_send) }
    private val divider: View by lazy { findViewById<View>(R.id.poll_divider) }

    companion object {

        /**
         * No category extra is set, so the base class gets a null category id when it builds the
         * post component.
         */
        fun start(context: Context, id: String, moduleId: String) {
            val intent = Intent(context, PollActivity::class.java)
            intent.putExtra(PostBaseActivity.EXTRA_MODULE_MODEL, moduleId)
            intent.putExtra(PostBaseActivity.EXTRA_POST_ID, id)

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poll)
        val container = findViewById<View>(android.R.id.content) as? ViewGroup

        // The first child of the content frame is the root inflated from activity_poll, which
        // hosts the progress bar.
        initProgressBar(container?.getChildAt(0))
        // This fills the lateinit fields, and uiManager is used two lines below, so injection must
        // come first.
        postComponent?.inject(this)
        // The container is passed at click time, so the presenter reads the question views
        // currently built into it.
        sendButton.setOnClickListener { presenter.onSendClick(containerView) }
        uiManager.styleDivider(divider)
        // The view is attached before resume so that whatever the presenter reports can reach this
        // activity.
        presenter.view = this
        presenter.resume()
    }

    override fun showName(name: String) {
        titleView.text = name
    }

    override fun showQuestions(questions: Map<Int, RealmQuestion>) {
        // The factory builds the question views into containerView.
        factory.buildPoll(this, containerView, questions)
    }

    override fun showInvalidPollMessage() {
        Toast.makeText(this, R.string.questionary_alert, Toast.LENGTH_SHORT).show()
    }

    override fun setSendButtonStyle() {
        uiManager.styleSendButton(sendButton)
    }

    override fun showPollSuccessMessage() {
       Toast.makeText(this, R.string.questionary, Toast.LENGTH_SHORT).show()
    }

    /**
     * Replaces the base class's module background with the UI manager's drawable.
     */
    override fun getToolbarDrawable(): Drawable? {
        return uiManager.toolbarDrawable(this)
    }

    override fun getToolbarColor(): Int {
        return uiManager.toolbarColor(this)
    }
}
