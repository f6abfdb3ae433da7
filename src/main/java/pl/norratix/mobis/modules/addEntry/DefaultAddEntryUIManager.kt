/*
 * Gives add-entry buttons the module's background and text color, and shows or hides the
 * attachment and map previews by fading views under rootView. Toolbar settings come wholly from
 * the passed ToolbarConfig through delegation. rootView must be set before any file preview call
 * or map removal, because those views are looked up on each access.
 */
package pl.norratix.mobis.modules.addEntry

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.backgroundDrawable
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.CameraManager
import pl.norratix.mobis.utils.Font
import pl.norratix.mobis.utils.fadeIn
import pl.norratix.mobis.utils.fadeOut
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.font
import pl.norratix.mobis.utils.show

internal class DefaultAddEntryUIManager(
    private val moduleInfo: ModuleInfo
    , toolbarConfig: ToolbarConfig
): AddEntryUIManger, ToolbarConfig by toolbarConfig {

    /**
     * Lazy, so the module background is read only when the first button is styled; each styled
     * button gets its own copy of that Drawable where the Drawable can be copied.
     */
    private val buttonBg: Drawable by lazy { moduleInfo.background }
    override val layoutRes = R.layout.activity_add_entry

    override var rootView: ViewGroup? = null;
    /**
     * Each access looks the view up again, and the !! throws if rootView is still null or the id
     * is not under it.
     */
    private val addAttachmentButton: View
        get() = rootView?.findViewById(R.id.add_entry_add_file)!!
    private val attachmentPreview: ImageView
        get() = rootView?.findViewById(R.id.add_entry_image)!!
    private val placeholderView: View
        get() = rootView?.findViewById(R.id.add_entry_placeholder)!!

    override fun setupAddButton(button: View) {
        styleButton(button)
    }

    override fun setupMapButton(button: View) {
        styleButton(button)
    }

    /**
     * Kept so removeMapPreview can fade out the container from the last showMapPreview; while it
     * is null, removal only hides the placeholder.
     */
    private var mapContainer: ViewGroup? = null
    override fun showMapPreview(mapContainer: ViewGroup) {
        mapContainer.apply {
            // Tapping the shown map preview removes it again.
            setOnClickListener { removeMapPreview() }
            show()
        }
        this.mapContainer = mapContainer
        mapContainer.fadeIn()
    }

    override fun removeMapPreview() {
        placeholderView.gone()
        this.mapContainer?.fadeOut()
    }

    override fun setupAttachmentButton(button: View) {
        styleButton(button)
    }

    /**
     * A PDF gets a fixed pdf icon instead of its bitmap. Either way, the placeholder appears and
     * the add-attachment button is hidden until removeFilePreview fades it back in.
     */
    override fun showFilePreview(cameraData: CameraManager.Data) {
        if(cameraData.isPdf)
            attachmentPreview.setImageResource(R.drawable.pdf)
        else
            attachmentPreview.setImageBitmap(cameraData.bitmap)
        attachmentPreview.fadeIn()
        placeholderView.show()
        addAttachmentButton.gone()
    }

    override fun removeFilePreview() {
        attachmentPreview.fadeOut()
        placeholderView.gone()
        addAttachmentButton.fadeIn()
    }

    override fun setupInput(input: View) {
        input.show()
    }

    override fun applyFont(view: TextView) {
        view.font = Font.DEFAULT
    }

    override fun extractEditText(view: View): EditText {
        // Throws if the view is not a TextInputLayout or holds no EditText.
        return (view as TextInputLayout).editText!!
    }

    /**
     * Views that are not TextViews are left unstyled.
     */
    private fun styleButton(button: View) {
        (button as? TextView)?.apply {
            backgroundDrawable = buttonBg.constantState?.newDrawable() ?: buttonBg
            setTextColor(moduleInfo.textColor)
        }
    }

    override fun styleCategoryPicker(view: View) {
    }

}
