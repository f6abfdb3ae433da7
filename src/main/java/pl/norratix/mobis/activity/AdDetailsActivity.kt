/*
 * Shows one ad's details and passes user actions to a presenter, which fills the screen back
 * through the AdDetailsView callbacks. onCreate sets the layout and runs injection. It then wires
 * the abuse, extend, remove and share buttons to presenter handlers. Only after that does it
 * attach itself as the presenter's view and call resume. The injected uiManager supplies title and
 * font colours, button styling, toolbar drawable and colour, and menu handling, so the activity
 * itself holds no styling rules.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.facebook.drawee.view.SimpleDraweeView

import javax.inject.Inject

import org.jetbrains.anko.textColor

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.AdDetailsUIManager
import pl.norratix.mobis.presenter.AdDetailsPresenter
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.AdDetailsView

/**
 * Implements AdDetailsView so the presenter can drive every visible change through the overrides
 * below.
 */
class AdDetailsActivity : AdActivity(), AdDetailsView {

    companion object {

        fun start(context: Context,
                  post: String,
                  categoryId: String,
                  ownerId: String?,
                  module: String) {
            // Passes this class to AdActivity.start so the shared launch path opens this screen;
            // ownerId may be null.
            AdActivity.start(context, AdDetailsActivity::class.java, post, categoryId, ownerId,
                    module)
        }
    }

    @Inject lateinit var presenter: AdDetailsPresenter

    @Inject lateinit var uiManager: AdDetailsUIManager

    @Inject override lateinit var moduleInfo: ModuleInfo

    /**
     * Each view is looked up on first access, so none may be touched before setContentView, or the
     * lookup finds no view.
     */
    private val abuseButton by lazy { findViewById<TextView>(R.id.ad_details_abuse) }

    private val content by lazy { findViewById<TextView>(R.id.ad_details_content) }

    private val extendButton by lazy { findViewById<TextView>(R.id.ad_details_extend_button) }

    private val image by lazy { findViewById<SimpleDraweeView>(R.id.ad_details_image) }

    private val ownerContainer by lazy { findViewById<View>(R.id.ad_details_owner_container) }

    private val phone by lazy { findViewById<TextView>(R.id.ad_details_phone) }

    private val shareButton by lazy { findViewById<TextView>(R.id.ad_details_share) }

    private val removeButton by lazy { findViewById<TextView>(R.id.ad_details_remove_button) }

    private val titleView by lazy { findViewById<TextView>(R.id.ad_details_title) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ad_details)
        // Injection happens after setContentView but before any listener or presenter use; if
        // component returns null, the lateinit fields stay unset and the first access below
        // throws.
        component?.inject(this)

        abuseButton.setOnClickListener { presenter.onAbuseClick() }
        extendButton.setOnClickListener { presenter.onExtendClick() }
        removeButton.setOnClickListener { presenter.onRemoveClick() }
        shareButton.setOnClickListener { presenter.onShareClick() }

        // The view is assigned before resume so any callbacks the presenter makes while resuming
        // have a target.
        presenter.view = this
        presenter.resume()
    }

    override fun showTitle(text: String) {
        titleView.text = text
        titleView.textColor = uiManager.titleColor
    }

    override fun showImage(url: String) {
        image.show()
        image.setImageURI(Uri.parse(url))
    }

    override fun showContent(text: CharSequence) {
        this.content.text = text
        this.content.textColor = uiManager.fontColor
    }

    override fun showPhone(text: String) {
        // The phone text is parsed as HTML, so markup in it is rendered rather than shown as raw
        // tags.
        this.phone.text = Html.fromHtml(text)
        this.phone.textColor = uiManager.fontColor
    }

    /**
     * Runs the same presenter path as a tap on the share button.
     */
    override fun share() = presenter.onShareClick()

    override fun showOwnerSettings() = ownerContainer.show()

    override fun showExtendButton() = extendButton.show()

    override fun setAbuseButtonStyle() = uiManager.styleButton(abuseButton)

    override fun setShareButtonStyle() = uiManager.styleButton(shareButton)

    override fun setExtendButtonStyle() = uiManager.styleButton(extendButton)

    override fun showExtendSuccessMessage() =
            Toast.makeText(this, R.string.ad_refreshed, Toast.LENGTH_SHORT).show()

    override fun showRemoveSuccessMessage() =
            Toast.makeText(this, R.string.ad_deleted, Toast.LENGTH_SHORT).show()

    /**
     * Forwards this activity's own intent so the abuse screen starts with the same extras this
     * screen received.
     */
    override fun showAbuseView() = AdAbuseActivity.start(this, intent)

    /**
     * Wraps the given intent in a chooser titled with the share string, so the user picks the app
     * that handles it.
     */
    override fun showEmailIntentChooser(intent: Intent) = startActivity(
            Intent.createChooser(intent, resources.getString(R.string.share)))

    override fun getToolbarDrawable(): Drawable? = uiManager.toolbarDrawable(this)

    override fun getToolbarColor() = uiManager.toolbarColor(this)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The base menu is built first and uiManager then adds to it; the base result still
        // decides whether the menu shows.
        val isOptionMenuVisible = super.onCreateOptionsMenu(menu)
        uiManager.onCreateMenu(menu)
        return isOptionMenuVisible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // uiManager sees every item first, but its handling never consumes the event, because the
        // base result is always returned.
        uiManager.onMenuOptionSelected(item, this)
        return super.onOptionsItemSelected(item)
    }
}
