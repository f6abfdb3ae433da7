/*
 * Gives the default post screen: fixed layout, image-item and menu resources, default fonts, a
 * black title and an unlocked pager. The route, map, web page, call and share buttons are each
 * made visible, then painted with the module's colours through applyModuleTheme. The support
 * button also shows a formatted like count and is disabled once liked. The indicator, support
 * feedback, action-container and menu hooks do nothing here.
 */
package pl.norratix.mobis.modules.post

import android.content.Context
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.utils.Font
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.PostView

class DefaultPostUIManager(val ctx: Context, val moduleInfo: ModuleInfo) : PostUIManager {

    override val isPagerLocked = false

    override val layoutResourceId: Int = R.layout.activity_post

    override val imageLayoutResource: Int = R.layout.image_item

    override val menuResource: Int = R.menu.menu_common

    override val titleFont: Font = Font.DEFAULT

    override val titleColor: Int = Color.BLACK

    override val contentFont: Font = Font.DEFAULT

    override val dateFont: Font = Font.DEFAULT

    override fun setupIndicator(moreImage: View) {
        // No indicator customization by default
    }

    override fun showRouteButton(button: View) {
        button.show()
        applyModuleTheme(button)
    }

    override fun showMapButton(button: View) {
        button.show()
        applyModuleTheme(button)
    }

    override fun showWebPageButton(button: View) {
        button.show()
        applyModuleTheme(button)
    }

    override fun showCallButton(button: View) {
        button.show()
        applyModuleTheme(button)
    }

    /**
     * The ctx parameter hides the ctx property, so the like template is read from the context
     * passed by the caller.
     */
    override fun showSupportButton(button: View, ctx: Context, likes: String, isAlreadyLiked: Boolean) {
        button.show()
        applyModuleTheme(button)
        // When isAlreadyLiked is true the button stays visible but cannot be clicked.
        button.isEnabled = !isAlreadyLiked
        (button as? TextView)?.let {
            val template = ctx.getString(R.string.liked)
            // The likes string goes into the template as given, for example "12" in place of the
            // template's format specifier. A template with no specifier shows the text without the
            // count.
            it.text = String.format(template, likes)
        }
    }

    override fun showAudioPlayer(playButton: View, player: View) {
        playButton.show()
        applyModuleTheme(playButton)
        // The player only gets the module background colour. Unlike playButton, it is not made
        // visible or given a text colour here.
        player.setBackgroundColor(moduleInfo.moduleColor)
    }

    override fun showSupportFeedback(button: View) {
        // No support feedback by default
    }

    override fun showShareButton(button: View) {
        button.show()
        applyModuleTheme(button)
    }

    /**
     * The background is always set. The text colour is applied only to TextView subclasses, such
     * as Button, so other views keep their own colours.
     */
    private fun applyModuleTheme(target: View) {
        target.setBackgroundColor(moduleInfo.moduleColor)
        (target as? TextView)?.setTextColor(moduleInfo.textColor)
    }

    override fun setupActionButtonsContainer(view: View) {
        // Nothing to set up by default
    }

    override fun onOptionsItemSelected(item: MenuItem?, view: PostView?) {
        // No option items to handle by default
    }
}
