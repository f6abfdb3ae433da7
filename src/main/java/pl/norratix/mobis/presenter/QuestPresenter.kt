/*
 * Shows a quest screen driven by OpenQuestEvent from the bus. resume subscribes and pause
 * unsubscribes. Each event stores the quest info, shows the info panel the first time that quest
 * id is opened, then displays the title and the tasks with their answer. The help and map clicks
 * reuse the stored info and do nothing until an event has arrived.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger
import pl.norratix.mobis.RxBus
import pl.norratix.mobis.utils.QuestPreferences
import pl.norratix.mobis.utils.events.OpenQuestEvent
import pl.norratix.mobis.view.QuestView
import pl.norratix.mobis.view.model.QuestInfoViewModel
import rx.Subscription

class QuestPresenter @Inject constructor() : Presenter<QuestView>, AnkoLogger {

    override var view: QuestView? = null

    private var subscription: Subscription? = null
    private var questInfo: QuestInfoViewModel? = null

    override fun resume() {
        subscription = RxBus.register(OpenQuestEvent::class.java) {
            questInfo = it.data.info
            // The id is marked in QuestPreferences, so the info opens on its own only once per
            // quest. After that the help click reopens it.
            if (!QuestPreferences.wasInfoShown(it.data.id)) {
                // The event's info must be non-null the first time an id is shown.
                view?.displayInfo(it.data.info!!)
                QuestPreferences.setInfoShown(it.data.id)
            }

            view?.displayTitle(it.data.name)
            view?.displayTasks(it.data.tasks, it.data.answer)
        }
    }

    override fun pause() {
        subscription?.unsubscribe()
    }

    fun onHelpClick() {
        val questInfo = questInfo ?: return

        view?.displayInfo(questInfo)
    }

    fun onMapClick() {
        val questInfo = questInfo ?: return

        view?.displayImages(questInfo.postId)
    }
}
