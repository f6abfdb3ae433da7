/*
 * Drives the ad abuse report screen. resume attaches to the AdProvider and, when listings arrive,
 * fills the category spinner, styles the button and builds the title from the first listing.
 * onSendButtonClick rejects empty input, stores the three texts in the use case and executes it.
 * On success the screen shows a message and exits. pause unsubscribes the use case and detaches
 * the provider.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import pl.norratix.mobis.data.utils.db.AdProvider
import pl.norratix.mobis.domain.interactor.ReportAdAbuseUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.AdAbuseView

/**
 * Presenter for sending report abuse ads.
 *
 */
class AdAbusePresenter @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val adProvider: AdProvider,
        private val useCase: ReportAdAbuseUseCase
) : Presenter<AdAbuseView> {


    override var view: AdAbuseView? = null


    override fun resume() {
        // The block runs once the provider delivers its listings; it reads only the first one, and
        // an empty list leaves the title unset.
        adProvider.attach {
            // These run before the listing check, so the spinner and button are set up even when
            // the list is empty.
            view?.showCategoriesSpinner(resourcesProvider.adAbuseType)
            view?.setButtonStyle()
            val listing = it.firstOrNull() ?: return@attach
            val adId = listing.id
            val adName = listing.realmAd.name
            view?.showTitle(resourcesProvider.adAbuseHeader(adId, adName))
        }
    }


    override fun pause() {
        useCase.unsubscribe()
        // This pairs with the attach in resume.
        adProvider.detach()
    }

    /**
     * On-click listener for sending a report.
     */
    fun onSendButtonClick(title: CharSequence, category: CharSequence, text: CharSequence): Unit? {

        // The return type is Unit? because the invalid-form branch yields null when no view is
        // attached; the else branch returns Unit explicitly.
        return if (ViewUtils.isEmpty(title, category, text)) view?.showInvalidFormMessage()
        else {
            // The category text is stored as info, not as the title.
            useCase.data = ReportAdAbuseUseCase.AdAbuseData(
                    title = title.toString(),
                    message = text.toString(),
                    info = category.toString()
            )

            useCase.nullableExecute(viewSubscriber(view) {
                next {
                    if (it == true) {
                        view?.showSendSuccessMessage()
                        // The screen exits only on success; on failure it stays open with the
                        // input kept.
                        view?.exit()
                    } else view?.showDefaultErrorMessage()
                }
            })
            Unit
        }
    }

}
