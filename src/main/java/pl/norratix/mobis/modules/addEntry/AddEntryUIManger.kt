/*
 * Declares the add-entry screen's UI hooks on top of ToolbarConfig: the layout to inflate and a
 * settable root view, styling of the input, buttons, fonts and category picker, and showing or
 * removing the map and file previews.
 */
package pl.norratix.mobis.modules.addEntry

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.CameraManager

interface AddEntryUIManger: ToolbarConfig {
    @get:LayoutRes val layoutRes: Int
    var rootView: ViewGroup?
    fun setupInput(input: View)
    fun extractEditText(view: View): EditText
    fun setupAddButton(button: View)
    fun setupMapButton(button: View)
    fun setupAttachmentButton(button: View)
    fun applyFont(view: TextView)
    fun showMapPreview(mapContainer: ViewGroup)
    fun showFilePreview(cameraData: CameraManager.Data)
    fun removeMapPreview()
    fun removeFilePreview()
    fun styleCategoryPicker(view: View)
}
