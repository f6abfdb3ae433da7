/*
 * Presents the ad list of one category. Resume shows the add button only when the module allows
 * writing and a categoryId is set, shows the filters, and attaches to the provider so that each
 * list it emits is passed to showAds. Pause detaches the provider, so resume and pause should be
 * called in pairs. Refresh fetches through the provider and, while the realm is open, replaces the
 * stored RealmAdContent rows with the result; refresh itself never calls showAds.
 */
package pl.norratix.mobis.presenter

import android.util.Pair

import io.realm.Realm

import javax.inject.Inject

import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.data.utils.db.AdListProvider
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.AdCategoryView

class AdCategoryPresenter @Inject constructor(internal val realm: Realm,
                                              private val provider: AdListProvider,
                                              private val moduleInfo: ModuleInfo) : Presenter<AdCategoryView> {

    var categoryId: String? = null
    internal var refreshing = false
    private var pairs: List<Pair<String, RealmContent>>? = null

    override var view: AdCategoryView? = null

    override fun resume() {
        // Both conditions must hold: a module without write rights, or a list with no categoryId,
        // gets no add button.
        if (moduleInfo.canWrite && categoryId != null) {
            view?.setAddButtonStyle()
            view?.showAddButton()
        }

        view?.showFiltersView()

        provider.attach { adContents -> view?.showAds(adContents) }
    }

    override fun pause() {
        provider.detach()
    }

    fun onItemClick(content: RealmAdContent) {
        view?.moveToAdDetails(content.userId, content.id)
    }

    fun onAddButtonClick() {
        // Login is checked at click time; a logged-out user gets the login form, and
        // onLoginSuccess then opens the same add form.
        if (MobisPreferences.INSTANCE.isLoggedIn()) {
            view?.goToAddFrom()
        } else {
            view?.showLoginForm()
        }
    }

    fun onLoginSuccess() = view?.goToAddFrom()

    fun refresh() {
        // Guards against overlapping refreshes; the flag is cleared in the complete and error handlers.
        if (refreshing) return
        refreshing = true

        provider.refresh(viewSubscriber(view) {
            next { data ->
                if (!realm.isClosed) {
                    realm.executeTransactionAsync { db ->
                        db.where(RealmAdContent::class.java).findAll().deleteAllFromRealm()
                        db.insertOrUpdate(data)
                    }
                }
            }

            complete {
                view?.hideRefreshView()
                refreshing = false
            }

            // Error must also clear the flag, or one failed refresh would block every later
            // refresh.
            error {
                view?.hideRefreshView()
                refreshing = false
            }
        })
    }
}
