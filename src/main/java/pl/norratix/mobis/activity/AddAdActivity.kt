/*
 * Screen for composing an ad from a title, a category, body text, a phone number and an optional
 * photo or PDF attachment. The layout is built and dependencies are injected first, then the
 * buttons are wired and the activity is attached to the presenter, which drives the screen through
 * the AddAdView callbacks. The attachment is tracked in filepath. The selection subscriber sets it
 * and tapping the preview clears it, and it is read when the add button is pressed.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast
import javax.inject.Inject
import org.jetbrains.anko.imageBitmap
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.presenter.AddAdPresenter
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.utils.AddContentManager
import pl.norratix.mobis.utils.CameraManager
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.AddAdView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.loadingView

class AddAdActivity : AdActivity(), AddAdView, KLoadingView by loadingView() {

    @Inject
    lateinit var contentManager: AddContentManager

    private val title: EditText by lazy { findViewById<EditText>(R.id.add_ad_title) }
    private val categorySpinner: Spinner by lazy { findViewById<Spinner>(R.id.add_ad_category_spinner) }
    private val content: EditText by lazy { findViewById<EditText>(R.id.add_ad_content) }
    private val phone: EditText by lazy { findViewById<EditText>(R.id.add_ad_phone) }
    private val image: ImageView by lazy { findViewById<ImageView>(R.id.add_ad_image) }

    private val placeholder: View by lazy { findViewById<View>(R.id.add_ad_placeholder) }
    private val addPhotoButton: Button by lazy { findViewById<Button>(R.id.add_ad_add_photo) }
    private val addButton: Button by lazy { findViewById<Button>(R.id.add_ad_add) }

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var presenter: AddAdPresenter

    /**
     * URI string of the chosen attachment. Null means there is no attachment, and it is passed
     * as-is to the presenter.
     */
    private var filepath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_ad)
        // The loading indicator is anchored to the first child of the window's content frame. If
        // the frame is not a ViewGroup, the safe cast passes null.
        initProgressBar((findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        // Injection must precede the listeners and the presenter block below, since presenter and
        // contentManager are lateinit.
        component?.inject(this)

        addPhotoButton.setOnClickListener { presenter.onAddPhotoClick() }
        addButton.setOnClickListener {
            // The category is sent as the spinner's position, so it indexes the array given to
            // showCategories.
            presenter.onAddEntryClick(
                    title.string, content.string, phone.string, categorySpinner.selectedItemPosition, filepath)
        }

        // Tapping the preview drops the attachment. filepath is cleared, so the removed file is
        // not sent with the entry.
        image.setOnClickListener {
            contentManager.cancel()
            filepath = null
            image.gone()
            placeholder.gone()
        }

        presenter.apply {
            // The view is attached before resume so that callbacks the presenter fires during
            // resume reach this activity.
            view = this@AddAdActivity
            resume()
        }
    }

    override fun onDestroy() {
        contentManager.destroy()
        super.onDestroy()
    }

    override fun setButtonsStyle() {
        // Each button gets its own drawable from the constant state, so the two backgrounds do not
        // share one instance. The !! throws if the module background has no constant state.
        val drawable = moduleInfo.background.constantState!!.newDrawable()
        addButton.background = drawable
        addPhotoButton.background = drawable.constantState!!.newDrawable()
        addPhotoButton.textColor = moduleInfo.textColor
        addButton.textColor = moduleInfo.textColor
    }


    override fun showCategories(categories: Array<String>) {
        // Items keep the order of categories, matching the position index read in the add click.
        ArrayAdapter(this, android.R.layout.simple_spinner_item, categories).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            categorySpinner.adapter = this
        }
    }

    override fun showAdSendSuccess() {
        Toast.makeText(this, R.string.send_message, Toast.LENGTH_SHORT).show()
    }

    override fun showImageSelectionDialog() {
        contentManager.showAddContentDialog(this) {
            // Only the next handler is set. Each emitted selection replaces the preview and
            // filepath.
            DefaultSubscriber.create<CameraManager.Data> {
                next { data ->
                    if (data.isPdf)
                        // A PDF has no bitmap preview, so a static icon is shown.
                        image.imageResource = R.drawable.pdf
                    else
                        image.imageBitmap = data.bitmap
                    image.show()
                    placeholder.show()
                    filepath = data.uri.toString()
                }
            }
        }
    }

    override fun showInvalidFormMessage() {
        Toast.makeText(this, R.string.pls_type_data, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded so the content manager can resume the request that asked for the
        // permission.
        contentManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        fun start(context: Context, categoryId: String, moduleId: String) {
            // The current user id from preferences is supplied along with the category and module
            // ids.
            start(context, AddAdActivity::class.java, null, categoryId, MobisPreferences.INSTANCE.userId, moduleId)
        }
    }

    private val EditText.string: String
        get() = text.toString()
}
