/*
 * Switches the app language. Picking a language other than the current one fetches its modules
 * through the use case and writes each result to Realm asynchronously. The view learns of the
 * change only after that write succeeds. Picking the current language just exits. pause clears the
 * view, so any callback that arrives later finds no view and does nothing.
 */
package pl.norratix.mobis.presenter

import io.realm.Realm
import javax.inject.Inject
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.interactor.GetModulesUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.LangView

class LangPresenter @Inject constructor(
    private val realm: Realm,
    private val getModulesUseCase: GetModulesUseCase
) : Presenter<LangView> {
    override var view: LangView? = null

    override fun pause() {
        view = null
        getModulesUseCase.unsubscribe()
    }

    override fun resume() {
    }

    fun onLanguageSelect(language: String) {
        if (language != LangUtils.current) {
            getModulesUseCase.lang = language
            getModulesUseCase.execute(viewSubscriber(view) {
                next {
                    realm.executeTransactionAsync(
                        { transaction ->
                            transaction.insertOrUpdate(it)
                        },
                        {
                            // This runs when the Realm write succeeds, so the view hears of the
                            // new language only once its modules are stored.
                            view?.onLanguageSelected(language)
                        },
                        {
                            view?.showDefaultErrorMessage()
                        }
                    )
                }
                error { view?.showDefaultErrorMessage() }
            })
        } else {
            view?.exit()
        }
    }
}
