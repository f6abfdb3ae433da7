package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.utils.game.AnswerView
import pl.norratix.mobis.utils.game.LettersPickerView
import java.util.concurrent.TimeUnit

/**
 * J25: the city game. A quest (category 2701) has two tasks whose answers (assets quest_2701)
 * LATARNIA and SOWA give the letters L, A and S of the final answer LAS (assets answer_2701).
 */
@RunWith(RobolectricTestRunner::class)
class QuestTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()

        const val QUEST = "Trasa staromiejska"
        const val FIRST_TASK = "Policz okna na fasadzie ratusza.\n\n\n"
        const val FINAL_ANSWER = "Hasło"
    }

    private fun quests(select: Activity) = App.texts(select.findViewById(R.id.quests))

    /** Opens the city game from its tile and waits for the quests the server's categories give. */
    private fun openGame(main: Activity): ActivityController<SelectQuestActivity> {
        App.tapTile(main, "Gra miejska")
        val select = App.next<SelectQuestActivity>(main)
        App.waitFor { (select.get().findViewById<RecyclerView>(R.id.quests).adapter?.itemCount ?: 0) > 0 }
        App.layout(select.get().window.decorView)
        return select
    }

    private fun openQuest(select: Activity): ActivityController<QuestActivity> {
        App.click(select.findViewById(R.id.quests), QUEST)
        return App.next(select)
    }

    private fun openTask(quest: Activity, text: String): ActivityController<TaskActivity> {
        App.click(quest.findViewById(R.id.tasks), text)
        return App.next(quest)
    }

    /** Taps a free letter [letter] of the picker, then waits out the picker's 250 ms tap lock. */
    private fun pick(task: Activity, letters: String) = letters.forEach { letter ->
        val picker = task.findViewById<LettersPickerView>(R.id.letters)
        App.layout(task.window.decorView)
        val free = (0 until picker.childCount).map { picker.getChildAt(it) }.first {
            App.texts(it) == listOf(letter.toString()) && (it.background as ColorDrawable).color == Color.parseColor("#166666")
        }
        free.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
    }

    /** The answer field of a task or of the final answer: the letters and badges it shows. */
    private fun answerView(screen: Activity) = screen.findViewById<ViewGroup>(R.id.container).let { container ->
        (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<AnswerView>().single()
    }

    private fun answerShown(screen: Activity): List<String> {
        App.layout(screen.window.decorView)
        return App.texts(answerView(screen))
    }

    /** Taps the letter at [position] of the answer field, which gives it back to the picker. */
    private fun takeBack(task: Activity, position: Int) {
        App.layout(task.window.decorView)
        ((answerView(task).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
    }

    private fun questPreferences() =
            RuntimeEnvironment.getApplication().getSharedPreferences("pl.norratix.mobis.quests", Context.MODE_PRIVATE).all

    private fun cardColours(quest: Activity): List<Int> {
        val tasks = quest.findViewById<RecyclerView>(R.id.tasks)
        App.layout(quest.window.decorView)
        return (0 until tasks.childCount).map { tasks.getChildAt(it) }.filterIsInstance<CardView>().map { it.cardBackgroundColor.defaultColor }
    }

    @Test
    fun questIsPlayedFromTheTileToItsFinalAnswer() {
        val main = App.start()
        val select = openGame(main.get())
        assertEquals(listOf(QUEST, "Ukończono 0 z 2"), quests(select.get()))

        val quest = openQuest(select.get())
        val greeting = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Witaj w grze miejskiej", "Odwiedź ratusz i fontannę, a z liter odpowiedzi ułóż hasło.\n\n"),
                App.texts(greeting.window.decorView).take(2))
        greeting.dismiss()
        App.layout(quest.get().window.decorView)
        assertEquals(listOf(QUEST, FIRST_TASK, "Jakie zwierzę zdobi fontannę?\n\n\n", FINAL_ANSWER),
                App.texts(quest.get().findViewById(R.id.quest_title)) + App.texts(quest.get().findViewById(R.id.tasks)))

        quest.pause()
        val first = openTask(quest.get(), FIRST_TASK)
        val town = first.get()
        assertEquals("Ratusz - zadanie", town.toolbar.title)
        // eight blanks, the first two marked for the final answer's places 1 and 2
        assertEquals(listOf("1", "2"), answerShown(town))

        pick(town, "LATARNAI")
        assertEquals("Zła odpowiedź, spróbuj jeszcze raz", ShadowToast.getTextOfLatestToast())
        assertNull(questPreferences()["2701:27101:pl"])
        takeBack(town, 7)
        takeBack(town, 6)
        pick(town, "IA")
        assertEquals("Dobra odpowiedź!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("L", "1", "A", "2", "T", "A", "R", "N", "I", "A"), answerShown(town))
        assertEquals("LATARNIA", questPreferences()["2701:27101:pl"])
        assertEquals("L-1;A-2;", questPreferences()["2701:pl"])

        town.findViewById<View>(R.id.next_button).performClick()
        val second = App.next<TaskActivity>(town)
        App.close(first)
        val fountain = second.get()
        assertEquals(View.GONE, fountain.findViewById<View>(R.id.next_button).visibility)
        pick(fountain, "SOWA")
        assertEquals("Dobra odpowiedź!", ShadowToast.getTextOfLatestToast())
        assertEquals("L-1;A-2;S-3;", questPreferences()["2701:pl"])
        App.close(second)

        quest.resume()
        val done = ContextCompat.getColor(quest.get(), R.color.quest_done_bg)
        assertEquals(listOf(done, done), cardColours(quest.get()))
        App.click(quest.get().findViewById(R.id.tasks), FINAL_ANSWER)
        val answer = App.next<AnswerActivity>(quest.get())
        assertEquals(listOf("L", "1", "A", "2", "S", "3"), answerShown(answer.get()))

        quest.get().finish()
        App.returnResult(select.get(), quest.get())
        App.layout(select.get().window.decorView)
        assertEquals(listOf(QUEST, "Ukończono 2 z 2"), quests(select.get()))
        App.close(answer, quest, select, main)
    }
}
