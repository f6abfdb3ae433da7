/*
 * Shows one private message with its answer and a coloured status label. The content comes from
 * PrivProvider while the presenter is between resume and pause.
 */
package pl.norratix.mobis.presenter

import android.graphics.Color

import javax.inject.Inject

import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.data.utils.db.PrivProvider
import pl.norratix.mobis.utils.resources.ColorsProvider
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.ThreadView

class ThreadPresenter @Inject constructor(
        private val provider: PrivProvider,
        private val resourcesProvider: ResourcesProvider,
        private val colorsProvider: ColorsProvider) : Presenter<ThreadView> {

    override var view: ThreadView? = null

    override fun resume() {
        provider.attach(this::setContent)
    }

    override fun pause() {
        provider.detach()
    }

    private fun setContent(results: List<RealmPriv>) {
        // Only the first result is shown, and first() throws on an empty list.
        val priv = results.first()
        val status = priv.status

        view?.showTitle(priv.message)
        // A null or empty answer shows the placeholder text and does not call showAnswerLabel.
        if (priv.answer.isNullOrEmpty()) view?.showAnswer(resourcesProvider.emptyAnswer)
        else {
            view?.showAnswer(priv.answer)
            view?.showAnswerLabel()
        }
        // Status 1 maps to green, 2 to red and any other value to grey. The same status also
        // indexes privTypes to get the label text.
        val color = when (status) {
            1 -> colorsProvider.green
            2 -> colorsProvider.red
            else -> Color.GRAY
        }
        view?.showStatus(resourcesProvider.privTypes[status], color)
    }
}
