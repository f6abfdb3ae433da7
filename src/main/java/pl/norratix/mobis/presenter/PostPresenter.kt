/*
 * Drives a single post's detail screen. On resume it picks data sources by module type, and each
 * new non-null post from the post provider is written to the view: title, content, gallery, pdf,
 * date, action buttons, salary and, in the error module, likes and a reply. Click handlers go
 * through withPost, so they act on the provider's current post and do nothing when there is none.
 * They tell the view to route, open a map, call, open a link, share, show the gallery or play
 * audio. Liking runs a use case whose subscriber records the like in preferences and in Realm
 * before updating the view. Pause detaches only the post provider.
 */
package pl.norratix.mobis.presenter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan

import io.realm.Realm

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.addLike
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.data.utils.db.PostProvider
import pl.norratix.mobis.data.utils.db.RouteProvider
import pl.norratix.mobis.domain.interactor.AddLikeUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.DateTimeUtils
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.PostView

import rx.Subscriber

class PostPresenter @Inject constructor(private val resourcesProvider: ResourcesProvider,
                                        val realm: Realm,
                                        private val addLikeUseCase: AddLikeUseCase,
                                        private val moduleInfo: ModuleInfo,
                                        val postProvider: PostProvider,
                                        private val routeProvider: RouteProvider) : Presenter<PostView>, AnkoLogger {

    /**
     * Every call on the view is null-safe, so updates made while it is null are dropped rather
     * than queued.
     */
    override var view: PostView? = null
    /**
     * The last post written to the view, kept so that setPost can skip redrawing the same post.
     */
    private var post: SinglePost? = null
    /**
     * Flipped by onListenClick on every click; false means the player is hidden.
     */
    private var isPlayerShown = false

    private fun setPost(value: SinglePost?) {
        // Null and a post equal to the current one are ignored, so repeated emissions of the same
        // post do not redraw the screen.
        if (post != value && value != null) {
            post = value
            setContent(value)
        }
    }

    override fun resume() {
        // Ads modules attach nothing. The four route modules attach to posts and to routes without
        // refreshing. Every other module refreshes the post provider before attaching to it.
        when (moduleInfo.moduleType) {
            ModuleType.ADS -> {}
            ModuleType.ROUTE, ModuleType.ROUTE2, ModuleType.ROUTE3, ModuleType.ROUTE4 -> {
                postProvider.attach { setPost(it) }
                routeProvider.attach { handleRoute(it) }
            }
            else -> {
                postProvider.refresh()
                postProvider.attach { setPost(it) }
            }
        }
    }

    override fun pause() {
        // Only the post provider is detached; the route provider attached in resume stays
        // attached.
        postProvider.detach()
    }

    fun onRouteClick() {
        withPost {
            val moduleType = moduleInfo.moduleType
            // ROUTE and ROUTE2 route by post id, other non-null module types route by coordinates,
            // and a null module type does nothing.
            when(moduleType) {
                null -> {}
                ModuleType.ROUTE, ModuleType.ROUTE2 -> view?.route(it.post.id)
                else -> view?.route(it.post.lat, it.post.lng)
            }
        }
    }

    fun onMapButtonClick() {
        withPost {
            view?.openMap(it.post.title, it.post.lat, it.post.lng)
        }
    }

    fun onPhoneButtonClick() {
        withPost {
            view?.call(it.post.phone)
        }
    }

    fun onWWWClick() {
        withPost {
            view?.openUrl(it.post.url)
        }
    }

    fun onSupportClick() {
        withPost {
            // Liked ids are kept in preferences, so a second like is refused locally without
            // running the use case.
            if (MobisPreferences.INSTANCE.isAlreadyLiked(it.post.id)) {
                view?.showAlreadyLikedMessage()
            } else {
                addLikeUseCase.execute(getAddLikeSubscriber())
            }
        }
    }

    fun onImageClick(url: String?) {
        withPost {
            // The full-screen pager pages through images(), so the position is looked up there.
            val files = it.images()
            // With images a, b and c and a url equal to b's validPath, position ends up as 1.
            var position = 0
            for (i in 0 until files.size) {
                val realmMediaFile = files[i]
                if (url == realmMediaFile.validPath) {
                    position = i
                    break
                }
            }
            // The gallery opens at the clicked image, or at position 0 when it is not found.
            view?.showFullscreenGallery(it.post.id, position)
        }
    }

    /**
     * Reads the provider's current post rather than the post field set by setPost.
     */
    private fun withPost(f: (SinglePost) -> Unit) {
        val post = postProvider.getPost()
        if (post != null) {
            f(post)
        }
    }

    fun onShareClick() {
        withPost {
            view?.showShareIntentChooser(it)
        }
    }

    /**
     * An empty list leaves the route button as it is; it is never hidden here.
     */
    private fun handleRoute(routes: List<RealmGpx>) {
        if (routes.isNotEmpty()) {
            view?.showRouteButton()
        }
    }

    private fun setContent(post: SinglePost) {
        view?.showTitle(post.post.title)
        val content = post.post.body
        handleContent(content)
        val files = post.mediaFiles()
        handleFiles(files)
        // The date appears only when the flavour allows it and the formatted date is not empty.
        if (FlavourUtils.shouldPresentDate()) {
            val dateFromPost = DateTimeUtils.getDateFromPost(post)
            if (!TextUtils.isEmpty(dateFromPost)) {
                view?.showDate(dateFromPost)
            }
        }
        view?.showShareButton()
        // Coordinates enable both the map button and the route button.
        if (post.hasCoords()) {
            view?.showMapButton()
            view?.showRouteButton()
        }
        if (post.hasPhoneNumber()) {
            view?.showPhoneButton()
        }
        if (post.hasUrl()) {
            view?.showUrlButton()
        }

        if (post.audioFile != null) {
            view?.showListenButton()
        }

        val price = post.post.price
        if (!price.isNullOrEmpty()) {
            val text = resourcesProvider.salaryString(price)

            // the label before the colon is shown in bold
            val salaryLabelEnd = text.indexOf(":")
            val boldSalaryText = SpannableStringBuilder(text)
            // The span ends at the colon's index, which is exclusive, so for "Salary: 100" the
            // colon sits at index 6 and indices 0 to 5, "Salary", are bold.
            boldSalaryText.setSpan(StyleSpan(Typeface.BOLD), 0, salaryLabelEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view?.showSalary(boldSalaryText)
        }

        // Only the error module shows the like count and the reply; a null like count is shown as
        // "0".
        if (moduleInfo.moduleType === ModuleType.ERROR) {
            val likes = post.post.like?.toString() ?: "0"
            val alreadyLiked = MobisPreferences.INSTANCE.isAlreadyLiked(post.post.id!!)
            view?.showSupportButton(likes, alreadyLiked)

            val description = post.post.description
            if (!description.isNullOrEmpty()) {
                view?.showReply(post.post.description)
            }
        }
    }


    private fun handleFiles(files: List<RealmMediaFile>) {
        val images = getImages(files)
        // A single image gets the gallery without a page indicator; two or more images also get
        // the indicator.
        when {
            images.isEmpty() -> {
                view?.hideGallery()
            }
            images.size == 1 -> {
                view?.showGallery(images)
            }
            images.size > 1 -> {
                view?.showGallery(images)
                view?.showIndicator()
            }
        }

        // Only the first pdf in the list is shown; its filename is used when it has no display
        // name.
        val pdf = getPdf(files)
        if (pdf != null) {
            view?.showPdf(pdf.displayName ?: pdf.filename, pdf.validPath)
        }
    }

    private fun handleContent(content: String) {
        if (!TextUtils.isEmpty(content)) {
            view?.showContent(content)
        }
    }

    private fun getImages(files: List<RealmMediaFile>): List<RealmMediaFile> {
        // Keeps files whose mime mentions "image" and drops thumbnails; a null mime counts as not
        // an image, and a null thumbnail flag as not a thumbnail.
        return files.filter { it.mime?.contains("image") ?: false }.filter { it.isThumbnail != true }
    }

    private fun getPdf(files: List<RealmMediaFile>): RealmMediaFile? {
        for (file in files) {
            // Matching is by substring, so any mime type containing "pdf" counts.
            if (file.mime?.contains("pdf") ?: false) {
                return file
            }
        }
        return null
    }

    private fun getAddLikeSubscriber(): Subscriber<Boolean> {
        return viewSubscriber(view) {
            next {
                    // A true result means the like was accepted. The id is stored in preferences
                    // so that onSupportClick refuses it next time, the Realm record is updated,
                    // and the view gets a count and a success message.
                    if (it) {
                        withPost {
                            val likes = it.post.like ?: 0
                            MobisPreferences.INSTANCE.addLike(it.post.id)
                            realm.addLike(it.post.id)
                            view?.updateLikes(likes.toString())
                            view?.showLikeSuccessMessage()
                        }

                    } else {
                        // A false result only shows the generic error; nothing is stored, so the
                        // user can try again.
                        view?.showDefaultErrorMessage()
                    }

                }
            }
    }

    fun onListenClick() {
        // The first click prepares the player with the current post's audio and shows it, and the
        // next click hides it.
        if (isPlayerShown) {
            view?.hidePlayer()
        } else if (!isPlayerShown) {
            withPost {
                view?.preparePlayer(it.audioFile)
                view?.showPlayer()
            }
        }
        isPlayerShown = !isPlayerShown
    }



}
