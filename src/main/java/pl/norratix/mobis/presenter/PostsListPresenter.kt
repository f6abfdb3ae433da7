/*
 * Drives a list screen whose contents and actions depend on the module type. resume chooses which
 * action button to show and attaches the provider, which feeds data to the view; pause detaches
 * it. refresh chooses a subscriber for the module type, which persists the fetched list through
 * the matching provider method. Item clicks, the add and my-ads buttons and login results are
 * routed to the view by module type and login state. The refreshing flag is shared by every
 * refresh subscriber through finishRefreshing.
 */
package pl.norratix.mobis.presenter

import com.google.gson.JsonSyntaxException
import io.realm.RealmObject
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.data.utils.db.PostListProvider
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.PostsListView
import pl.norratix.mobis.view.View

class PostsListPresenter @Inject constructor(private val moduleInfo: ModuleInfo,
                                             private val postListProvider: PostListProvider) : Presenter<PostsListView> {

    override var view: PostsListView? = null

    override fun resume() {
        // Only writable modules other than ads get the add button. Ads modules get the my-ads
        // button whatever canWrite says. Other modules without write access get neither button.
        if (moduleInfo.canWrite && moduleInfo.moduleType != ModuleType.ADS) {
            view?.showAddButton()
        } else if (ModuleType.ADS == moduleInfo.moduleType) {
            view?.showMyAdsButton()
        }

        // The first callback passes what the provider emits to the view. Items that reach the
        // subscriber's next are handed back to the provider to persist.
        postListProvider.attach({
            view?.setData(it)
        }, viewSubscriber(view) {
            next { postListProvider.persist(it) }
        })
    }

    override fun pause() {
        // This undoes the attach made in resume.
        postListProvider.detach()
    }

    fun onItemClick(content: RealmObject) {
        if (moduleInfo.moduleType == null) {
            view?.showDefaultErrorMessage()
            view?.exit()
        }

        // The cast must match the module type. For example, a CONTACTS module expects RealmPriv
        // items, and any other object makes the cast throw ClassCastException.
        when (moduleInfo.moduleType) {
            ModuleType.CONTACTS -> view?.showThread((content as RealmPriv).id)
            ModuleType.QUESTIONARE -> view?.showPoll((content as RealmPollListItem).id)
            ModuleType.ADS -> view?.showAds((content as RealmAdCategory).id)
            else -> view?.moveToPost((content as RealmContent).id)
        }
    }

    /**
     * Login state is read from the shared preferences singleton on every click.
     */
    fun onAddButtonClick() = when (MobisPreferences.INSTANCE.isLoggedIn()) {
        true -> view?.showAddEntryView()
        false -> view?.showLoginForm()
    }

    /**
     * This is true from the start of a refresh until its subscriber reaches next or a handled
     * error. It keeps hideRefreshView to one call per refresh.
     */
    private var refreshing = false

    /**
     * After login, the user continues to the screen the clicked button asked for: my ads for ads
     * modules, the add-entry view for all others.
     */
    fun onLoginSuccess() = with(moduleInfo.moduleType) {
        when (this) {
            ModuleType.ADS -> view?.showMyAdsView()
            else -> view?.showAddEntryView()
        }
    }

    fun onMyAdsClick() = when (MobisPreferences.INSTANCE.isLoggedIn()) {
        true -> view?.showMyAdsView()
        false -> view?.showLoginForm()
    }

    fun refresh() {
        // The subscriber is chosen by module type, so each fetched list goes to its own persist
        // method on the provider.
        val subscriber = with(moduleInfo.moduleType) {
            when (this) {
                ModuleType.CONTACTS -> threadsSubscriber(view)
                ModuleType.QUESTIONARE -> pollsSubscriber(view)
                ModuleType.ADS -> adCategoriesSubscriber(view)
                else -> categoryContentSubscriber(view)
            }
        }

        postListProvider.refresh(subscriber)
        refreshing = true
    }

    private fun finishRefreshing() {
        // A second call after the flag is cleared does nothing.
        if (refreshing) {
            view?.hideRefreshView()
            refreshing = false
        }
    }

    private fun categoryContentSubscriber(view: View?) = viewSubscriber<List<RealmContent>>(view) {
        next {
            postListProvider.persistContent(it)
            finishRefreshing()
        }
        error { finishRefreshing() }
    }

    private fun threadsSubscriber(view: View?) = viewSubscriber<List<RealmPriv>>(view) {
        next {
            postListProvider.persistThreads(it)
            finishRefreshing()
        }

        error {
            // A JsonSyntaxException is shown as the not-logged-in message. Any error then closes
            // the view.
            when (it) {
                is JsonSyntaxException -> view?.showMessage(R.string.not_logged)
                else -> view?.showDefaultErrorMessage()

            }
            view?.exit()
            finishRefreshing()
        }
    }

    private fun pollsSubscriber(view: View?) = viewSubscriber<List<RealmPollListItem>>(view) {
        next {
            postListProvider.persistPolls(it)
            finishRefreshing()
        }
        error {
            // Poll errors close the view without showing a message.
            view?.exit()
            finishRefreshing()
        }
    }

    private fun adCategoriesSubscriber(view: View?) = viewSubscriber<List<RealmAdCategory>>(view) {
        next {
            postListProvider.persistAdCategories(it)
            finishRefreshing()
        }
        // Only a 304 status ends refreshing here.
        httpError {
            // 304 Not Modified: nothing new arrived
            if(it == 304) {
                finishRefreshing()
            }
        }
    }

    companion object {
        private const val TAG = "PostsListPresenter"
    }
}
