/*
 * Handles the add-ad form. Resume styles the buttons and lists the ad types taken from resources.
 * Submit checks the three text fields, sets the use case's filepath and body, and then executes
 * it; a true result shows a success message and exits, while false shows the default error. Pause
 * calls unsubscribe on the use case.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.model.ad.AdType
import pl.norratix.mobis.domain.interactor.AdAdvertUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.AddAdView

class AddAdPresenter @Inject
constructor(private val resourcesProvider: ResourcesProvider, @Named("adCategoryId") private val categoryId: String, private val entryUseCase: AdAdvertUseCase) : Presenter<AddAdView> {

    override var view: AddAdView? = null

    override fun resume() {
        view?.setButtonsStyle()
        view?.showCategories(resourcesProvider.adsTypes)
    }

    override fun pause() {
        entryUseCase.unsubscribe()
    }

    fun onAddPhotoClick() = view?.showImageSelectionDialog()

    // When ViewUtils.isEmpty reports the fields as empty, the form is rejected and nothing is
    // sent.
    fun onAddEntryClick(title: String, content: String, phone: String, categoryPosition: Int, filePath: String?) =
        if (ViewUtils.isEmpty(title, content, phone)) {
            view?.showInvalidFormMessage()
        } else {
            // filepath may be null when no photo was chosen; both values are set on the shared use
            // case before execute, and a later submit overwrites them.
            entryUseCase.filepath = filePath
            entryUseCase.body = buildBody(title, content, phone, categoryPosition)
            entryUseCase.execute(viewSubscriber(view) {
                next { success: Boolean ->
                    if (success) {
                        view?.showAdSendSuccess()
                        view?.exit()
                    } else {
                        view?.showDefaultErrorMessage()
                    }
                }
            })
        }

    private fun buildBody(title: String, content: String, phone: String, categoryPosition: Int): AdAdvertUseCase.AdvertBody {
        // categoryPosition is the index in the shown type list, mapped through AdType.fromOrder to
        // the type value that is sent.
        val type = AdType.fromOrder(categoryPosition).getValue()
        // The local name shadows the injected categoryId string, which must hold an integer;
        // otherwise parseInt throws NumberFormatException before anything is sent.
        val categoryId = Integer.parseInt(categoryId)
        return AdAdvertUseCase.AdvertBody(title, content, phone, type, categoryId)
    }
}
