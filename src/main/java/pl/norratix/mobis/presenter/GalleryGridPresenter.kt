/*
 * Keeps a grid of one module's galleries in step with Realm and with a remote refresh. On resume
 * it queries that module's content newest first and registers a change listener that sends
 * detached copies to the view. It then shows what is already stored, and only after that starts
 * the refresh, whose results are written through replaceModuleContent so the listener can deliver
 * them. Pause undoes resume by removing the listener and cancelling the refresh.
 */
package pl.norratix.mobis.presenter

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.replaceModuleContent
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.domain.interactor.RefreshGalleriesUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.view.GalleryGridView

class GalleryGridPresenter @Inject constructor(
        private val refreshGalleriesUseCase: RefreshGalleriesUseCase,
        private val realm: Realm,
        private val moduleInfo: ModuleInfo
) : Presenter<GalleryGridView> {

    override var view: GalleryGridView? = null
    /**
     * Held so pause can remove the listener registered in resume.
     */
    private var data: RealmResults<RealmContent>? = null

    override fun resume() {
        val galleries: RealmResults<RealmContent>
                = realm.where(RealmContent::class.java)
                .equalTo("moduleId", moduleInfo.moduleId)
                .findAll()
                .sort("created", Sort.DESCENDING)

        // Shadows the injected field, so the refresh callback below reaches the field through the
        // class name.
        val realm = galleries.realm
        galleries.addChangeListener(object : RealmChangeListener<RealmResults<RealmContent>> {
            override fun onChange(element: RealmResults<RealmContent>) {
                // Empty results are skipped, which leaves the view's last list in place.
                if (element.isEmpty().not()) {
                    val data: List<RealmContent> = realm.copyFromRealm(element)
                    view?.refreshData(data)
                }
            }
        })
        data = galleries
        if (galleries.isEmpty().not()) {
            view?.refreshData(realm.copyFromRealm(galleries))
        }

        refreshGalleriesUseCase.execute(DefaultSubscriber.create {
            next {
                this@GalleryGridPresenter.realm.replaceModuleContent(moduleInfo.moduleId, it)
            }
        })
    }

    override fun pause() {
        data?.removeAllChangeListeners()
        data = null
        refreshGalleriesUseCase.unsubscribe()
    }

    fun onItemClick(contentId: String) {
        view?.openGallery(contentId)
    }
}
