/*
 * Shows an answer screen while resumed by listening on RxBus for OpenAnswerEvent. Each event sets
 * the title and appends its text parts one by one. Right after the first part, it adds the answer
 * view, with letters prefilled from the answer saved for that quest. Pause drops the subscription.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import pl.norratix.mobis.RxBus
import pl.norratix.mobis.utils.QuestPreferences
import pl.norratix.mobis.utils.events.OpenAnswerEvent
import pl.norratix.mobis.utils.game.LettersHandler
import pl.norratix.mobis.view.AnswerView
import pl.norratix.mobis.view.model.AnswerData
import rx.Subscription

class AnswerPresenter @Inject constructor() : Presenter<AnswerView> {

    private var subscription: Subscription? = null

    override var view: AnswerView? = null

    override fun resume() {
        subscription = RxBus.register(OpenAnswerEvent::class.java) { event ->
            view?.viewTitle = event.viewModel.title

            event.viewModel.textParts
                    .forEachIndexed { index, char ->
                        view?.appendText(char)
                        // The answer view is added once, just after the first text part, so an
                        // event with no text parts adds none.
                        if (index == 0) {
                            val letters = letters(event.viewModel.data, event.viewModel.questId)
                            view?.appendAnswerView(event.viewModel.data, letters)
                        }
                    }
        }
    }

    // Fills the displayed text with the letters already saved for this quest
    private fun letters(data: AnswerData, questId: String) : CharArray {
        val letters = data.toDisplay.toCharArray()

        QuestPreferences.getQuestAnswer(questId).forEach {
            val character = it.first
            // Blank saved characters leave the display's existing character at that spot.
            if (character == ' ') return@forEach

            // The saved entry's second value is looked up among the second values of
            // data.positions. For example, a match at index 2 with positionsInText[2] = 5
            // overwrites letters[5].
            val charIndex = data.positions
                    .indexOfFirst { position -> position.second == it.second }
            val textPosition = data.positionsInText[charIndex]
            letters[textPosition] = character
        }
        // The filled array is joined back into a string and passed through LettersHandler to get
        // the array given to the answer view.
        return LettersHandler(12)
                .asCharArray(letters.joinToString(separator = ""))
    }

    override fun pause() {
        subscription?.unsubscribe()
    }

}
