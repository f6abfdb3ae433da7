/*
 * Screen for writing a new thread: a title, a message, a category picked from a spinner, and an
 * optional attached file. onCreate inflates the layout, builds the injection graph from the module
 * id in the intent, wires the send button and finally gives the presenter this view. The presenter
 * then drives the screen through the AddThreadView callbacks, such as showCategories,
 * showAddFileContainer and styleSendButton. The spinner listener and the file picker write the
 * chosen category and file path back into the presenter, and lifecycle resume and pause are
 * forwarded to it.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject

import org.jetbrains.anko.sdk15.listeners.onItemSelectedListener

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.RealmPrivCategory
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.AddEntryComponent
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger
import pl.norratix.mobis.presenter.AddThreadPresenter
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.utils.AddContentManager
import pl.norratix.mobis.utils.CameraManager
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.AddThreadView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.loadingView

/**
 * Loading-indicator behaviour is delegated to the object returned by loadingView().
 */
class AddThreadActivity : ModuleStyledActivity(), AddThreadView, ToolbarView, KLoadingView by loadingView() {

    /**
     * Each view is looked up on first access, so none of these may be read before setContentView
     * in onCreate.
     */
    private val message by lazy { findViewById<EditText>(R.id.add_thread_message) }
    private val sendButton by lazy { findViewById<TextView>(R.id.add_thread_send) }
    private val categories by lazy { findViewById<Spinner>(R.id.add_thread_spinner) }
    private val addFileContainer by lazy { findViewById<ViewGroup>(R.id.add_thread_file_container) }
    private val fileView by lazy { findViewById<ImageView>(R.id.add_thread_file) }
    private val addFileButton by lazy { findViewById<TextView>(R.id.add_thread_add_file) }
    private val titleView by lazy { findViewById<EditText>(R.id.add_thread_title) }
    private val scrollView by lazy { findViewById<ScrollView>(R.id.scroll_container) }

    @Inject
    lateinit var presenter: AddThreadPresenter

    @Inject
    lateinit var uiManager: AddEntryUIManger

    @Inject
    lateinit var contentManager: AddContentManager

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    private var adapter: ArrayAdapter<RealmPrivCategory>? = null

    // Text without leading and trailing control characters and spaces
    private val EditText.trimmedText: String
        get() = text.toString().trim { it <= ' ' }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_thread)

        val contentView = findViewById<View>(android.R.id.content)
        // The progress bar is attached to the first child of the content root, or gets null when
        // that root is not a ViewGroup.
        initProgressBar(if (contentView is ViewGroup) contentView.getChildAt(0) else null)

        // Injection must come before any use of presenter, uiManager or contentManager below;
        // reading a lateinit field earlier throws.
        AddEntryComponent.Initializer.init(
                applicationComponent,
                realm,
                this,
                intent.getStringExtra(ModuleActivity.EXTRA_CLIENT_MODULE)
        ).inject(this)

        // Both fields are trimmed of leading and trailing characters up to ' ', so "  Hi\n" is
        // sent as "Hi".
        sendButton.setOnClickListener { presenter.onSendClick(message.trimmedText, titleView.trimmedText) }

        uiManager.setupAddButton(sendButton)
        uiManager.setupInput(categories)
        uiManager.setupInput(message)

        // The view is handed over last, after every widget has been wired.
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // Pausing the presenter before super mirrors onResume, where it resumes after super.
        presenter.pause()
        super.onPause()
    }

    override fun showCategories(viewModels: List<RealmPrivCategory>) {
        categories.show()
        // The adapter and its selection listener are created on the first call only; later calls
        // reuse them, so the listener is never attached twice.
        if (adapter == null) {
            with(ArrayAdapter<RealmPrivCategory>(this, android.R.layout.simple_spinner_item)) {
                adapter = this
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                categories.setSelection(0)
                categories.adapter = this
                categories.onItemSelectedListener {
                    // The item at the chosen position becomes the presenter's category; the !!
                    // throws if that position has no item.
                    onItemSelected { adapterView, view, position, id -> presenter.selectedCategory = adapter!!.getItem(position)!! }
                }
            }
        }
        // Each call replaces the whole list with the new models.
        adapter?.apply {
            clear()
            addAll(viewModels)
            notifyDataSetChanged()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go to the content manager as well as to the superclass.
        contentManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun showAddFileContainer() {
        titleView.show()
        styleButton(addFileButton)
        addFileContainer.show()

        addFileButton.setOnClickListener({
            showFileSelectionDialog()
        })

        // Tapping the preview clears the image and the file path and shows the add button again,
        // so the removed file is not sent and the user can pick another file.
        fileView.setOnClickListener {
            presenter.filepath = null
            fileView.setImageResource(android.R.color.transparent)
            fileView.gone()
            addFileButton.show()
        }
    }

    override fun showFileSelectionDialog() {
        // The picked content arrives through the subscriber; the UI work is posted to the main
        // thread, and the URI string becomes the presenter's file path.
        contentManager.showAddContentDialog(this) {
            DefaultSubscriber.create<CameraManager.Data> {
                next {
                    runOnUiThread {
                        showPreview(it)
                        addFileButton.gone()
                        presenter.filepath = it.uri.toString()
                    }
                }
            }
        }
    }

    private fun styleButton(view: TextView) {
        // A fresh drawable from the shared constant state keeps each styled button's background
        // separate; without a constant state the same drawable is reused.
        val background = moduleInfo.background.constantState?.newDrawable() ?: moduleInfo.background
        ViewUtils.setBackground(view, background)
        view.setTextColor(moduleInfo.textColor)
    }

    private fun showPreview(data: CameraManager.Data) {
        // A PDF shows a fixed icon instead of a bitmap.
        if (data.isPdf) {
            fileView.setImageResource(R.drawable.pdf)
        } else {
            fileView.setImageBitmap(data.bitmap)
            // Posting defers the scroll until after layout, so the new image's height is counted.
            scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
        }
        fileView.show()
    }

    override fun showSendSuccessMessage() {
        Toast.makeText(this, R.string.message_sended, Toast.LENGTH_SHORT).show()
    }

    override fun showEmptyFieldsMessage() {
        Toast.makeText(this, R.string.pls_type_data, Toast.LENGTH_SHORT).show()
    }

    override fun styleSendButton() {
        styleButton(sendButton)
    }

    companion object {
        fun start(context: Context, moduleId: String) {
            // Starts this activity for the given module id through ModuleActivity.start.
            ModuleActivity.start(context, AddThreadActivity::class.java, moduleId)
        }
    }
}
