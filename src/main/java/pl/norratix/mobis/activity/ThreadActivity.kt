/*
 * Shows a single post's thread. The start helper packs the post and module ids into an intent, and
 * onCreate injects from the post component provided by PostBaseActivity, binds itself to the
 * ThreadPresenter and resumes it. The presenter fills in the title, the coloured status and the
 * reply through the ThreadView methods, and it is paused when the activity is destroyed.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import javax.inject.Inject

import org.jetbrains.anko.find

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.presenter.ThreadPresenter
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.ThreadView
import pl.norratix.mobis.view.ToolbarView

class ThreadActivity : PostBaseActivity(), ThreadView, ToolbarView {
    companion object {
        fun start(context: Context, postId: String, moduleId: String) {
            val intent = Intent(context, ThreadActivity::class.java)
            // The module id goes under EXTRA_MODULE_MODEL and the post id under EXTRA_POST_ID,
            // both keys defined by PostBaseActivity.
            intent.putExtra(PostBaseActivity.EXTRA_MODULE_MODEL, moduleId)
            intent.putExtra(PostBaseActivity.EXTRA_POST_ID, postId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var presenter: ThreadPresenter

    override
    @Inject
    lateinit var moduleInfo: ModuleInfo
    /**
     * Only this class can set it, and it never assigns a value, so it stays null here.
     */
    override var categoryInfo: CategoryInfo? = null
        private set

    /**
     * These views are looked up on first access, which must come after setContentView in onCreate.
     */
    private val titleView by lazy { find<TextView>(R.id.thread_title) }
    private val status by lazy { find<TextView>(R.id.thread_status) }
    private val reply by lazy { find<TextView>(R.id.thread_reply) }
    private val replyLabel by lazy { find<View>(R.id.thread_reply_label) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_thread)
        // Injection must run before presenter is read below, because it is lateinit.
        postComponent?.inject(this)
        presenter.view = this
        presenter.resume()
    }

    override fun showTitle(title: CharSequence) {
        titleView.text = title
    }

    override fun showStatus(status: CharSequence, textColor: Int) {
        // Text and colour are set together, so a new status never keeps the previous colour.
        this.status.text = status
        this.status.setTextColor(textColor)
    }

    override fun showAnswer(answer: CharSequence) {
        reply.text = answer
    }

    override fun showAnswerLabel() {
        // The reply label is only revealed here; nothing in this class hides it again.
        replyLabel.show()
    }

    override fun onDestroy() {
        presenter.pause()
        super.onDestroy()
    }
}
