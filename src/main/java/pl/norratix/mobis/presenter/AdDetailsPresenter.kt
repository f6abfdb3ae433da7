/*
 * Drives the ad details screen. Resume attaches to the ad provider, and each list it emits goes
 * through setContent, which fills the view and caches the first ad for sharing. Owner settings
 * appear only when the logged-in user id equals the injected ownerId. Extend and remove each run
 * with a view-bound subscriber and report a success message or the default error. Pause detaches
 * the provider and unsubscribes a share subscription that is still live.
 */
package pl.norratix.mobis.presenter

import android.content.Context
import android.text.Html

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.data.utils.db.AdProvider
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.DetailShareHelper
import pl.norratix.mobis.view.AdDetailsView

import rx.Subscription

class AdDetailsPresenter @Inject
constructor(@Named("ownerId") private val owner: String, internal val adProvider: AdProvider) : Presenter<AdDetailsView> {

    override var view: AdDetailsView? = null
    private var shareSubscription: Subscription? = null
    private var content: RealmAdContent? = null

    override fun resume() {
        adProvider.attach({ setContent(it) })
    }

    override fun pause() {
        adProvider.detach()

        // Only a live subscription is cancelled; a null or finished one is left as it is.
        if (shareSubscription != null && !shareSubscription!!.isUnsubscribed) {
            shareSubscription?.unsubscribe()
        }
    }

    fun onShareClick() {
        // Share does nothing until setContent has cached an ad.
        val ad = content ?: return
        // The view is cast to Context, so it must be an Android Context; a null or non-Context
        // view throws here.
        shareSubscription = DetailShareHelper.share(view as Context, ad).subscribe(viewSubscriber(view) {
            next { view?.showEmailIntentChooser(it) }
        })
    }

    fun onAbuseClick() = view?.showAbuseView()

    fun onExtendClick() {
        adProvider.extendAd(viewSubscriber(view) {
            next { result: Boolean ->
                if (result) {
                    view?.showExtendSuccessMessage()
                    view?.exit()
                } else {
                    view?.showDefaultErrorMessage()
                }
            }
        })
    }

    fun onRemoveClick() {
        adProvider.removeAd(viewSubscriber(view) {
            next { result: Boolean ->
                if (result) {
                    // The provider's onRemove runs only when the removal result is true, before
                    // the success message is shown.
                    adProvider.onRemove()
                    view?.showRemoveSuccessMessage()
                } else {
                    view?.showDefaultErrorMessage()
                }
            }
        })
    }

    private fun setContent(ads: List<RealmAdContent>) {
        // An empty list leaves both the cached content and the view unchanged.
        if (ads.isEmpty()) return

        val content = ads.first().also { content = it }

        if (MobisPreferences.INSTANCE.getUserId() == owner) {
            view?.showOwnerSettings()
            // days since epoch
            val today = System.currentTimeMillis() / 1000 / 86400L
            // endTime is treated as seconds since epoch and cut to whole days. For example,
            // endTime 864000 is day 10, so on day 8 daysLeft is 2 and the extend button shows; an
            // end that has already passed gives a negative value and also shows it.
            val daysLeft = content.realmAd.endTime / 86400 - today

            if (daysLeft < 3) {
                view?.showExtendButton()
                view?.setExtendButtonStyle()
            }
        }

        val firstImagePath = content.firstImagePath
        // showImage is skipped when the ad has no first image path.
        if (firstImagePath != null) view?.showImage(firstImagePath)

        view?.showPhone(content.realmAd.contact)
        view?.showTitle(content.realmAd.name)
        // The ad body is rendered from HTML into formatted text.
        view?.showContent(Html.fromHtml(content.realmAd.content))
        view?.setAbuseButtonStyle()
        view?.setShareButtonStyle()
    }
}
