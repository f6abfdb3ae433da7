/*
 * While the presenter is between resume and pause, each batch of records from
 * WasteKnowledgeProvider is turned into view models by ViewModelMapper and passed to the view's
 * list.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge
import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider
import pl.norratix.mobis.view.WasteKnowledgeView
import pl.norratix.mobis.viewmodel.ViewModelMapper

class WasteKnowledgePresenter @Inject constructor(
        private val provider: WasteKnowledgeProvider): Presenter<WasteKnowledgeView> {

    override var view: WasteKnowledgeView? = null

    override fun resume() {
        provider.attach(this::showData)
    }

    override fun pause() {
        provider.detach()
    }

    private fun showData(data: List<RealmWasteKnowledge>) {
        view?.showItems(ViewModelMapper.transformWasteKnowledge(data))
    }
}
