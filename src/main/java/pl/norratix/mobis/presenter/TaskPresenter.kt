/*
 * Renders one task from the list carried by an OpenTaskEvent on RxBus. It moves forward by posting
 * a new event with the next index. data and position keep the last event so that onNextClick can
 * build the next one.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger

import pl.norratix.mobis.RxBus
import pl.norratix.mobis.utils.events.OpenTaskEvent
import pl.norratix.mobis.view.TaskView
import pl.norratix.mobis.view.model.Task

import rx.Subscription

class TaskPresenter @Inject constructor() : Presenter<TaskView>, AnkoLogger {
    override var view: TaskView? = null
    private var subscription: Subscription? = null

    private var data: List<Task> = listOf()
    private var position = -1

    override fun resume() {
        subscription = RxBus.register(OpenTaskEvent::class.java) { event ->
            data = event.data
            position = event.position
            // event.position must be a valid index into event.data, or this throws.
            val task = event.data[event.position]
            val textPieces = task.text
            // Answer views are placed between text pieces. One follows piece i only while i is
            // below task.data.size. For example, 3 pieces and 2 data items give text, answer,
            // text, answer, text.
            textPieces.forEachIndexed { index, textPiece ->
                view?.appendText(textPiece)
                if (index < task.data.size) view?.appendAnswerView()
            }
            view?.viewTitle = task.title
            view?.bindAnswerViews(task)

            if (event.position == event.data.size - 1)
                view?.hideNextButton()
            else
                view?.styleNextButton()

            if (task.data.isEmpty()) view?.hidePickerView()
        }
    }

    override fun pause() {
        subscription?.unsubscribe()
        subscription = null
    }

    fun onNextClick() {
        // Unsubscribes before posting so this presenter's own handler is not registered when the
        // next event goes out.
        pause()
        RxBus.post(OpenTaskEvent(data, position + 1))
        view?.goToNextTask()
    }
}
