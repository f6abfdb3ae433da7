/*
 * Shows one post and acts as the view that its presenter drives. onCreate injects the
 * dependencies, sets the layout that PostUIManager chooses, routes every action button's click to
 * the presenter, then attaches itself to the presenter and calls resume. From then on the
 * presenter calls the show, hide, open and route methods to fill in the screen or launch other
 * screens, and most styling is handed to PostUIManager. onDestroy releases the share subscription,
 * the presenter and the audio player in turn. The companion starters differ only in which module,
 * post and category extras they put under PostBaseActivity's keys.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.facebook.drawee.view.SimpleDraweeView
import com.viewpagerindicator.CirclePageIndicator

import javax.inject.Inject

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.fragment.ImageFragment
import pl.norratix.mobis.modules.post.PostUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.PostPresenter
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.utils.DetailShareHelper
import pl.norratix.mobis.utils.font
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.PostView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.audio.AudioPlayerView
import pl.norratix.mobis.view.loadingView

import rx.Subscription

/**
 * Loading-view behaviour is delegated to the object from loadingView(), and image clicks from
 * ImageFragment arrive through onClick.
 */
class PostActivity : PostBaseActivity(), PostView, ToolbarView, KLoadingView by loadingView(),
        ImageFragment.OnImageClickListener {

    @Inject lateinit var presenter: PostPresenter
    @Inject lateinit override var moduleInfo: ModuleInfo
    @Inject lateinit override var categoryInfo: CategoryInfo
    @Inject lateinit var toolbarConfig: ToolbarConfig
    @Inject lateinit var uiManager: PostUIManager

    /**
     * Each view is looked up lazily on first access and then cached, so none of these may be read
     * before setContentView runs in onCreate.
     */
    private val titleView by lazy { findViewById(R.id.post_title) as TextView }
    private val dateView by lazy { findViewById(R.id.post_date) as TextView }
    private val contentView by lazy { findViewById(R.id.post_content) as TextView }
    private val viewPager by lazy { findViewById(R.id.post_view_pager) as ViewPager }
    private val indicator by lazy { findViewById(R.id.post_indicator) as CirclePageIndicator }
    private val shareButton by lazy { findViewById<View>(R.id.post_share) }
    private val wwwButton by lazy { findViewById<View>(R.id.post_www) }
    private val phoneButton by lazy { findViewById<View>(R.id.post_phone) }
    private val routeButton by lazy { findViewById<View>(R.id.post_route) }
    private val supportButton by lazy { findViewById<View>(R.id.post_support) }
    private val mapButton by lazy { findViewById<View>(R.id.post_show_on_map) }
    private val replyContainer by lazy { findViewById<View>(R.id.post_reply_container) }
    private val replyMessage by lazy { findViewById(R.id.post_reply_message) as TextView }
    private val salaryView by lazy { findViewById(R.id.post_salary) as TextView }
    private val listenButton by lazy { findViewById(R.id.post_listen) as TextView }
    private val player by lazy { findViewById(R.id.post_player) as AudioPlayerView }
    private val scrollContainer by lazy { findViewById(R.id.post_scroll_container) as ScrollView }
    private val root by lazy { findViewById<View>(R.id.root) }
    private val actionMenu by lazy { findViewById<View>(R.id.post_menu) }
    private val moreImage by lazy {findViewById<View>(R.id.post_more_images) }
    private val pdfTitleView by lazy { findViewById(R.id.pdf_title) as TextView }
    private val pdfContainer by lazy { findViewById<View>(R.id.pdf_container) }

    /**
     * The adapter is kept between showGallery calls so that later galleries reuse it instead of
     * building a new one.
     */
    private var imagesPagerAdapter: ImagesPagerAdapter? = null
    /**
     * The share subscription is held so that onDestroy can cancel a share still in progress.
     */
    private var shareSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If postComponent is null, injection is skipped and the first read of a lateinit field
        // such as uiManager throws UninitializedPropertyAccessException.
        postComponent?.inject(this)
        // This has to come after injection, because the layout id comes from uiManager; which of
        // the lazy views exist depends on that layout.
        setContentView(uiManager.layoutResourceId)
        initProgressBar(contentView)
        root.show()

        routeButton.setOnClickListener { presenter.onRouteClick() }
        mapButton.setOnClickListener { presenter.onMapButtonClick() }
        phoneButton.setOnClickListener { presenter.onPhoneButtonClick() }
        wwwButton.setOnClickListener { presenter.onWWWClick() }
        supportButton.setOnClickListener { presenter.onSupportClick() }
        shareButton.setOnClickListener { presenter.onShareClick() }
        listenButton.setOnClickListener { presenter.onListenClick() }

        uiManager.setupActionButtonsContainer(actionMenu)

        // The view is assigned before resume so that any callbacks the presenter makes from resume
        // onward reach this activity.
        presenter.view = this
        presenter.resume()
    }

    override fun getToolbarDrawable() = toolbarConfig.toolbarDrawable(this)
    override fun getToolbarColor() = toolbarConfig.toolbarColor(this)
    override fun isTitleCentered() = toolbarConfig.isTitleCentered

    override fun showShareButton() {
        uiManager.showShareButton(shareButton)
    }

    override fun showTitle(title: String) {
        with(titleView) {
            textColor = uiManager.titleColor
            font = uiManager.titleFont
            text = title
        }
    }

    override fun showDate(date: String) {
        dateView.show()
        dateView.font = uiManager.dateFont
        dateView.text = date
    }

    override fun showGallery(images: List<RealmMediaFile>) {
        // The first call creates the adapter; later calls replace its list, and the setter calls
        // notifyDataSetChanged.
        if (imagesPagerAdapter == null) {
            imagesPagerAdapter = ImagesPagerAdapter(images)
        } else {
            imagesPagerAdapter!!.images = images
        }
        // The adapter is assigned to the pager on every call, including when the same instance is
        // being reused.
        viewPager.adapter = imagesPagerAdapter
    }

    override fun showContent(content: String) {
        contentView.show()
        contentView.font = uiManager.contentFont
        // The content is parsed as HTML, and LinkMovementMethod makes any links in it clickable.
        contentView.text = Html.fromHtml(content)
        contentView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun hideGallery() {
        viewPager.gone()
        with(indicator) {
            // The indicator is detached from the pager before it is hidden, so it stops following
            // page changes.
            setViewPager(null)
            gone()
        }
        moreImage.gone()
    }

    override fun showIndicator() {
        with(indicator) {
            show()
            setViewPager(viewPager)
            // The indicator is bound to the pager here, so it has to run after showGallery has set
            // an adapter.
            setFillColor(Color.BLACK)
        }
        moreImage.show()
        uiManager.setupIndicator(moreImage)
    }

    override fun showRouteButton() {
        uiManager.showRouteButton(routeButton)
    }

    override fun showMapButton() {
        uiManager.showMapButton(mapButton)
    }

    override fun showPhoneButton() {
        uiManager.showCallButton(phoneButton)
    }

    override fun showUrlButton() {
        uiManager.showWebPageButton(wwwButton)
    }

    override fun showSupportButton(likes: String, alreadyLiked: Boolean) {
        uiManager.showSupportButton(supportButton, this, likes, alreadyLiked)
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // If no installed app can handle the URL, nothing happens and no error is shown.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun route(lat: String, lng: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The coordinates go straight into a navigation URI; for example, lat "52.2" and lng
        // "21.0" give "google.navigation:q=52.2,21.0".
        intent.data = Uri.parse("google.navigation:q=$lat,$lng")
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun route(contentId: String) {
        // This overload routes by content id inside the app rather than by handing coordinates to
        // an outside app.
        RouteActivity.start(this, contentId, null, moduleInfo.moduleId)
    }

    override fun call(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only pre-fills the dialer with the number, so the user still has to start
        // the call.
        intent.data = Uri.parse("tel:$phoneNumber")
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun openMap(title: String, lat: String, lng: String) {
        SingleMarkerMapActivity.start(this, moduleInfo.moduleId, lat, lng, title)
    }

    override fun showAlreadyLikedMessage() {
        Toast.makeText(this, R.string.old_accepted, Toast.LENGTH_SHORT).show()
    }

    override fun showLikeSuccessMessage() {
        Toast.makeText(this, R.string.like_accepted, Toast.LENGTH_SHORT).show()

    }

    override fun updateLikes(likes: String) {
        // The button is redrawn as already liked with the new count, and feedback is then played
        // on the same view.
        uiManager.showSupportButton(supportButton, this, likes, true)
        uiManager.showSupportFeedback(supportButton)
    }

    override fun showReply(reply: String) {
        replyContainer.show()
        replyMessage.text = reply
    }

    override fun showFullscreenGallery(postId: String, selectedFileIdx: Int) {
       FullscreenGalleryActivity.start(this, moduleInfo.moduleId, postId, selectedFileIdx)
    }

    override fun showSalary(salary: CharSequence) {
        with(salaryView) {
            show()
            text = salary
        }
    }

    override fun showEmailIntentChooser(intent: Intent) {
        // The chooser title comes from the share string resource; showShareIntentChooser sends its
        // result here.
        startActivity(Intent.createChooser(intent, resources.getString(R.string.share)))
    }

    override fun showListenButton() {
        uiManager.showAudioPlayer(listenButton, player)
    }

    override fun hidePlayer() {
        player.gone()
    }

    override fun showPlayer() {
        player.show()
        // Scroll to the bottom so the freshly shown player is visible
        scrollContainer.post { scrollContainer.fullScroll(ScrollView.FOCUS_DOWN) }
    }

    override fun preparePlayer(mediaFile: RealmMediaFile) {
        player.prepare(mediaFile)
    }

    override fun onClick(url: String?) {
        presenter.onImageClick(url)
    }

    override fun onDestroy() {
        // An unfinished share is cancelled first, so its callbacks cannot run on a destroyed
        // activity; the presenter is then paused and the player released before the base class
        // tears down.
        if (shareSubscription != null && !shareSubscription!!.isUnsubscribed) {
            shareSubscription?.unsubscribe()
        }
        presenter.pause()
        player.destroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A menuResource of 0 means this layout has no menu, so the base class behaviour is used.
        if (uiManager.menuResource == 0) {
            return super.onCreateOptionsMenu(menu)
        } else {
            menuInflater.inflate(uiManager.menuResource, menu)
            return true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Item handling goes to uiManager only when a menu was inflated, and the base class still
        // always returns the result.
        if (uiManager.menuResource != 0) uiManager.onOptionsItemSelected(item,  this)
        return super.onOptionsItemSelected(item)
    }

    override fun share() {
        presenter.onShareClick()
    }

    override fun showPdf(filename: String, filepath: String) {
        pdfContainer.show()
        pdfTitleView.font = uiManager.contentFont
        pdfTitleView.text = filename
        // The listener captures filepath, so a later showPdf call replaces the target as well as
        // the title.
        pdfContainer.setOnClickListener { PdfViewerActivity.start(this, filepath) }
    }

    override fun showShareIntentChooser(post: SinglePost) {
        // DetailShareHelper builds the share Intent asynchronously; the Intent goes to the
        // chooser, and an error only shows a short toast.
        shareSubscription = DetailShareHelper.share(this, post).subscribe(DefaultSubscriber.create<Intent> {
            next { showEmailIntentChooser(it) }
            error { Toast.makeText(this@PostActivity, "Nie można udostępnić wpisu", Toast.LENGTH_SHORT).show() }
        })
    }

    /**
     * The starters differ only in which extras they set: the module id is always set, and the post
     * id and category id only when passed.
     */
    companion object {
        fun startFromSinglePostModule(context: Context, moduleId: String) {
            context.startActivity<PostActivity>(PostBaseActivity.EXTRA_MODULE_MODEL to moduleId)
        }

        fun startFromSinglePostModule(context: Context, moduleId: String, view: View) {
            context.startActivity<PostActivity>(PostBaseActivity.EXTRA_MODULE_MODEL to moduleId)
        }

        fun startFromSinglePostCategory(context: Context, moduleId: String, categoryId: String) {
            context.startActivity<PostActivity>(
                    PostBaseActivity.EXTRA_MODULE_MODEL to moduleId,
                    PostBaseActivity.EXTRA_CATEGORY_MODEL to categoryId
            )
        }

        fun startFromMap(context: Context, moduleId: String, categoryId: String, postId: String) {
            context.startActivity<PostActivity>(
                    PostBaseActivity.EXTRA_MODULE_MODEL to moduleId,
                    PostBaseActivity.EXTRA_POST_ID to postId,
                    PostBaseActivity.EXTRA_CATEGORY_MODEL to categoryId
            )
        }

        fun startFromMap(context: Context, moduleId: String, postId: String) {
            context.startActivity<PostActivity>(
                    PostBaseActivity.EXTRA_MODULE_MODEL to moduleId,
                    PostBaseActivity.EXTRA_POST_ID to postId
            )
        }

        /**
         * The contentId is stored under the post id extra.
         */
        fun start(context: Context, contentId: String, categoryId: String, moduleId: String) {
            context.startActivity<PostActivity>(
                    PostBaseActivity.EXTRA_MODULE_MODEL to moduleId,
                    PostBaseActivity.EXTRA_POST_ID to contentId,
                    PostBaseActivity.EXTRA_CATEGORY_MODEL to categoryId
            )
        }

        fun start(context: Context, contentId: String, moduleId: String) {
            context.startActivity<PostActivity>(
                    PostBaseActivity.EXTRA_MODULE_MODEL to moduleId,
                    PostBaseActivity.EXTRA_POST_ID to contentId
            )
        }
    }

    /**
     * The adapter pages through the post's media files, with each page being a SimpleDraweeView
     * that loads the file's image and reports clicks to the presenter.
     */
    inner class ImagesPagerAdapter(images: List<RealmMediaFile>) : PagerAdapter() {

        /**
         * Replacing the list notifies the pager, so that showGallery can swap images without
         * creating a new adapter.
         */
        var images: List<RealmMediaFile> = images
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getCount(): Int {
            // A locked pager shows only the first image; for example, five images with
            // isPagerLocked give one page, at position 0.
            return if (uiManager.isPagerLocked) 1 else images.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so matching is an identity
            // check.
            return obj === view
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = layoutInflater.inflate(uiManager.imageLayoutResource, container, false) as SimpleDraweeView
            loadImage(view, images[position].getValidPath())
            view.setOnClickListener {
                // The click reports the path of the image at this page's position, using the same
                // getValidPath that loaded it.
                presenter.onImageClick(images[position].getValidPath())
            }
            container.addView(view as View)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The key returned by instantiateItem is the view, so it can be removed directly.
            container.removeView(obj as View)
        }

        private fun loadImage(view: SimpleDraweeView, url: String) {
            view.setImageURI(Uri.parse(url))
        }
    }
}
