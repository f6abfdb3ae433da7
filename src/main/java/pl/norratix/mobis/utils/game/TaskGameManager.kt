/*
 * Runs one task's letter game by keeping answer views and a letter picker in step through bus
 * events. register subscribes handlers that move letters between picker and views, save progress
 * and show correct or incorrect toasts. It also restores the stored answer into each view and
 * fills the picker, marking letters already in play as locked. unregister clears the view
 * references and cancels every subscription, so register must run first, since the subscription is
 * only created there.
 */
package pl.norratix.mobis.utils.game

import android.content.Context
import android.widget.Toast
import pl.norratix.mobis.R
import pl.norratix.mobis.RxBus
import pl.norratix.mobis.utils.QuestPreferences
import pl.norratix.mobis.utils.events.AppendLetterEvent
import pl.norratix.mobis.utils.events.CorrectAnswerEvent
import pl.norratix.mobis.utils.events.IncorrectAnswerEvent
import pl.norratix.mobis.utils.events.RemoveLetterEvent
import pl.norratix.mobis.utils.events.UpdateAnswerEvent
import pl.norratix.mobis.view.model.HiddenAnswerViewModel
import pl.norratix.mobis.view.model.HighlightedLetterViewModel
import pl.norratix.mobis.view.model.Task
import pl.norratix.mobis.view.model.TaskData
import rx.subscriptions.CompositeSubscription

class TaskGameManager(
    private val ctx: Context,
    private val task: Task,
    private val lettersHandler: LettersHandler
) {

    private lateinit var subscription: CompositeSubscription
    /**
     * Joins every answer and drops spaces; answers "ab c" and "de" give five letters, which falls
     * to the else branch of lettersCount and yields 20.
     */
    private val allLetters: List<Char> by lazy {
        task.data
            .joinToString(separator = "") { it.answer }
            .filterNot { it == ' ' }
            .toList()
    }

    // Picker size grows with the number of letters in all answers
    private val lettersCount = when (allLetters.size) {
        in 21..24 -> 24
        in 25..28 -> 28
        in 29..32 -> 32
        else -> 20
    }

    private var answerViews: List<AnswerView?> = emptyList()
    private var pickerView: LettersPickerView? = null

    /**
     * Returns null when every view is null or locked, so the elvis fallback at the call site
     * takes effect.
     */
    private fun getFirstNotFullAnswerView(): AnswerView? =
        answerViews.firstOrNull { it != null && !it.isLocked }

    /**
     * Views must come in the same order as task.data, because setupAnswerView reads task.data at
     * each view's index, and a view beyond its size throws.
     */
    fun register(answerViews: List<AnswerView>, pickerView: LettersPickerView) {
        subscription = CompositeSubscription()

        subscription.add(RxBus.register(AppendLetterEvent::class.java) {
            // When every view is locked or missing, the letter is dropped and its picker slot
            // stays unlocked.
            val firstNotFullAnswerView = getFirstNotFullAnswerView() ?: return@register
            firstNotFullAnswerView.addLetter(it.letter)
            this.pickerView?.lockLetter(it.position)
        })
        subscription.add(RxBus.register(RemoveLetterEvent::class.java) {
            val letter = it.letter
            this.pickerView?.unlockLetter(letter, it.inPickerPosition)
            val emitter = it.emitter
            if (emitter is AnswerView) {
                emitter.removeLetter(letter, it.inAnswerPosition)
            } else {
                // A letter removed from the picker is taken from the last unlocked view that
                // contains it; nothing is removed when no view matches.
                this.answerViews.lastOrNull { it != null && it.letters?.contains(letter) == true && !it.isLocked }
                        ?.removeLetter(letter, it.inAnswerPosition)
            }
        })
        subscription.add(RxBus.register(CorrectAnswerEvent::class.java) {
            QuestPreferences.setTaskAnswer(task.questId, task.id, it.answer)
            Toast.makeText(ctx, R.string.correct_answer, Toast.LENGTH_SHORT).show()
            // A null view counts as not locked, so the picker locks only once all views hold
            // correct answers.
            this.pickerView?.isLocked = this.answerViews.all { it?.isLocked ?: false }
        })
        subscription.add(RxBus.register(IncorrectAnswerEvent::class.java) {
            Toast.makeText(ctx, R.string.incorrect_answer, Toast.LENGTH_SHORT).show()
        })
        subscription.add(RxBus.register(UpdateAnswerEvent::class.java) {
            QuestPreferences.updateQuestAnswer(task.questId, it.letter, it.position)
        })

        // The one stored answer is lowercased and offered to every view; only a view whose
        // expected answer matches it, ignoring case, starts locked.
        val taskAnswer = QuestPreferences.getTaskAnswer(task.questId, task.id)
        val storedAnswer = taskAnswer.lowercase()
        answerViews.forEachIndexed { index, answerView ->
            setupAnswerView(answerView, index, storedAnswer)
        }
        this.answerViews = answerViews

        pickerView.letters = LettersProvider.provide(task.data.map { it.answer }, lettersCount)
        // Uses the stored answer for each entry when one exists, otherwise that entry's display
        // form.
        pickerView.initiallyLockedLetters = letters(task.data.map { data ->
            if (!storedAnswer.isEmpty()) storedAnswer else data.toDisplay
        })
        // Runs after setupAnswerView has locked the matching views, so the picker starts locked
        // only when every answer was already solved.
        pickerView.isLocked = answerViews.all(AnswerView::isLocked)

        this.pickerView = pickerView
    }

    /**
     * Clearing the fields makes handlers that are still running find no picker and no views.
     */
    fun unregister() {
        this.answerViews = emptyList()
        this.pickerView = null
        subscription.unsubscribe()
    }

    private fun setupAnswerView(answerView: AnswerView, index: Int, answer: String) {
        val data = task.data[index]
        answerView.answer = data.answer
        answerView.highlighted = HighlightedLetterViewModel(data.highlightedLetters)
        answerView.hiddenAnswers = HiddenAnswerViewModel(QuestPreferences.hiddenAnswersByTaskId(task.id))

        val givenAnswer = answer.lowercase()
        val expectedAnswer = data.answer.lowercase()
        // On a match the view shows the lowercased stored text, not data.answer with its original
        // case.
        if (givenAnswer == expectedAnswer) {
            answerView.isLocked = true
            answerView.letters = lettersHandler.asCharArray(answer)
        } else {
            answerView.letters = lettersHandler.asCharArray(data.toDisplay)
        }
    }

    /**
     * Spaces and underscores are removed and the rest is uppercased, so "a_ b" gives the letters A
     * and B.
     */
    private fun letters(answers: List<String>) =
        answers.joinToString(separator = "")
            .filter { it != ' ' && it != '_' }
            .map(Char::uppercaseChar)
}
