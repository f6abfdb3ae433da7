/*
 * Drives the new-thread form. On resume, the module type picks the form mode: OFFICE_CONTACT
 * attaches the category provider so it can push a category list, SEND_MESSAGE shows the file
 * container, and any other type exits. A send click goes through the inner validator, which reads
 * the same module type and the selected category. Only valid input is copied, with the category id
 * and file path, onto the send use case before it runs. Pause detaches the provider and
 * unsubscribes the use case.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.RealmPrivCategory
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.data.utils.db.PrivCategoryProvider
import pl.norratix.mobis.domain.interactor.SendMessageUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.AddThreadView

class AddThreadPresenter @Inject constructor(
    private val categoryProvider: PrivCategoryProvider,
    private val moduleInfo: ModuleInfo,
    private val sendMessageUseCase: SendMessageUseCase
) : Presenter<AddThreadView> {

    override var view : AddThreadView? = null

    private val validator : FormValidator by lazy { FormValidator() }

    /**
     * Set from outside the presenter. OFFICE_CONTACT sends are refused while it is null, and only
     * its id is passed on.
     */
    var selectedCategory : RealmPrivCategory? = null
    /**
     * Passed to the use case as is, so a null path is handed on unchanged.
     */
    var filepath : String? = null

    override fun resume() {
        when(moduleInfo.moduleType) {
            ModuleType.OFFICE_CONTACT -> categoryProvider.attach(this::showCategories)
            ModuleType.SEND_MESSAGE -> view?.showAddFileContainer()
            else -> view?.exit()
        }
        // Runs after every branch, including the one that has just asked the view to exit.
        view?.styleSendButton()
    }

    override fun pause()  {
        categoryProvider.detach()
        sendMessageUseCase.unsubscribe()
    }

    fun onSendClick(message: String, title: String) =
        when(validator.isValid(message, title)) {
            true -> sendMessage(message, title)
            false -> view?.showEmptyFieldsMessage()
        }

    private fun showCategories(list: List<RealmPrivCategory>) {
        view?.showCategories(list)
    }

    private fun sendMessage(message: String, title: String) {
        val moduleType : ModuleType = moduleInfo.moduleType

        // Every parameter is assigned before execute, so this send's values are in place when it
        // starts.
        sendMessageUseCase.moduleType = moduleType
        sendMessageUseCase.message = message
        sendMessageUseCase.title = title
        sendMessageUseCase.setCategoryId(selectedCategory?.id)
        sendMessageUseCase.setFilepath(filepath)

        // Only a next handler is given: success shows a message and then exits the screen.
        sendMessageUseCase.execute(viewSubscriber<Boolean>(view) {
            next {
                view?.showSendSuccessMessage()
                view?.exit()
            }
        })
    }

    private inner class FormValidator {

        /**
         * The title is never checked. In OFFICE_CONTACT, message "hi" with a chosen category
         * passes, but the same message with no category fails. Any module type other than the two
         * listed always fails.
         */
        fun isValid(message: String, title: String) : Boolean =
            when(moduleInfo.moduleType) {
                ModuleType.OFFICE_CONTACT ->
                    selectedCategory != null && message.isNotEmpty()
                ModuleType.SEND_MESSAGE ->
                    message.isNotEmpty()
                else -> false
            }
    }
}
