/*
 * Defines how a post screen can be customized. The screen reads resource IDs, fonts and colours
 * from it, then calls the hooks with its own views so they can be shown and styled. It also passes
 * menu selections through to it.
 */
package pl.norratix.mobis.modules.post

import android.content.Context
import android.view.MenuItem
import android.view.View
import pl.norratix.mobis.utils.Font
import pl.norratix.mobis.view.PostView

interface PostUIManager {
    val isPagerLocked: Boolean
    val layoutResourceId: Int
    val imageLayoutResource: Int
    val menuResource: Int
    val titleFont: Font
    val titleColor: Int
    val contentFont: Font
    val dateFont: Font


    fun setupIndicator(moreImage: View)
    fun showRouteButton(button: View)
    fun showMapButton(button: View)
    fun showWebPageButton(button: View)
    fun showCallButton(button: View)
    fun showSupportButton(button: View, ctx: Context, likes: String, isAlreadyLiked: Boolean)
    fun showAudioPlayer(playButton: View, player: View)
    fun showSupportFeedback(button: View)
    fun showShareButton(button: View)
    fun setupActionButtonsContainer(view: View)
    /**
     * Both arguments may be null, so implementations must check them before use.
     */
    fun onOptionsItemSelected(item: MenuItem?, view: PostView?)
}
