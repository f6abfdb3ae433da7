/*
 * Shows the media files of the content item with the injected postId, and passes a tapped index on
 * so the view can open a fullscreen gallery at that position.
 */
package pl.norratix.mobis.presenter

import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.content
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.view.GalleryView

class GalleryPresenter @Inject constructor(
        @param:Named("postId")
        private val postId: String,
        private val db: Realm

) : Presenter<GalleryView> {

    override var view: GalleryView? = null

    /**
     * Looked up once, on first access, and reused; a null item gives an empty image list.
     */
    private val data: RealmContent? by lazy { db.content(postId) }

    override fun resume() {
        view?.displayImages(data?.mediaFiles.orEmpty())
    }

    override fun pause() {
    }

    fun onItemClick(idx: Int) {
        view?.showFullscreenGallery(postId, idx)
    }
}
