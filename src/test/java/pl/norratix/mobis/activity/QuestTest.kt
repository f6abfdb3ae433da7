/*
 * Plays the city game from its tile through both tasks to the final answer, in Polish and in
 * Czech. The helpers tap picker letters and read the answer field, laying out the window first,
 * because RecyclerView rows exist only after layout. Progress is checked in the game's private
 * SharedPreferences: a solved task is stored under quest:task:lang, and the final answer's
 * collected letters under quest:lang as letter-place pairs. A task screen is opened while its
 * quest is paused, and the quest is resumed before its card colours are read.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.After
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
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.utils.game.AnswerView
import pl.norratix.mobis.utils.game.LettersPickerView
import java.util.concurrent.TimeUnit

/**
 * The city game. A quest (category 2701) has two tasks whose answers (assets quest_2701)
 * LATARNIA and SOWA give the letters L, A and S of the final answer LAS (assets answer_2701); in Czech
 * (the _cs assets, the server's Czech posts) LUCERNA and SOVA give L, E and S of LES.
 */
@RunWith(RobolectricTestRunner::class)
class QuestTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()

        /**
         * These are the texts as shown on screen; task texts end with three newlines, and the
         * comparisons must match them exactly.
         */
        const val QUEST = "Trasa staromiejska"
        const val FIRST_TASK = "Policz okna na fasadzie ratusza.\n\n\n"
        /**
         * The title of the final answer's row in the task list.
         */
        const val FINAL_ANSWER = "Hasło"
    }

    /** LangUtils keeps its choice for the whole test process, so later tests get Polish again. */
    @After
    fun polishAgain() = LangUtils.selectLang(RuntimeEnvironment.getApplication(), "pl")

    /**
     * Returns the select list's texts: each quest's title, then its progress line.
     */
    private fun quests(select: Activity) = App.texts(select.findViewById(R.id.quests))

    /** Opens the city game from its tile and waits for the quests the server's categories give. */
    private fun openGame(main: Activity): ActivityController<SelectQuestActivity> {
        App.tapTile(main, "Gra miejska")
        val select = App.next<SelectQuestActivity>(main)
        // Quests come from the server's categories, so the list fills only after they arrive.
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
        // Layout first, so the picker's children exist.
        App.layout(task.window.decorView)
        // A letter may appear more than once; only a tile showing it in the free colour is taken,
        // so an A already used is skipped for the next A.
        val free = (0 until picker.childCount).map { picker.getChildAt(it) }.first {
            App.texts(it) == listOf(letter.toString()) && (it.background as ColorDrawable).color == Color.parseColor("#166666")
        }
        free.performClick()
        // Advancing the clock 300 ms clears the 250 ms lock, so the next tap is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
    }

    /** The answer field of a task or of the final answer: the letters and badges it shows. */
    private fun answerView(screen: Activity) = screen.findViewById<ViewGroup>(R.id.container).let { container ->
        (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<AnswerView>().single()
    }

    /**
     * Reads after layout, so the answer list's rows are bound.
     */
    private fun answerShown(screen: Activity): List<String> {
        App.layout(screen.window.decorView)
        return App.texts(answerView(screen))
    }

    /** Taps the letter at [position] of the answer field, which gives it back to the picker. */
    private fun takeBack(task: Activity, position: Int) {
        App.layout(task.window.decorView)
        ((answerView(task).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView).performClick()
        // The same 300 ms wait as after a pick.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
    }

    /**
     * Reads the game's own preferences file directly; all gives a map of every stored key.
     */
    private fun questPreferences() =
            RuntimeEnvironment.getApplication().getSharedPreferences("pl.norratix.mobis.quests", Context.MODE_PRIVATE).all

    private fun cardColours(quest: Activity): List<Int> {
        val tasks = quest.findViewById<RecyclerView>(R.id.tasks)
        App.layout(quest.window.decorView)
        // Only CardView rows are counted; their background colour tells a done task from one still
        // to do.
        return (0 until tasks.childCount).map { tasks.getChildAt(it) }.filterIsInstance<CardView>().map { it.cardBackgroundColor.defaultColor }
    }

    @Test
    fun questIsPlayedFromTheTileToItsFinalAnswer() {
        val main = App.start()
        val select = openGame(main.get())
        // The progress line shows that none of the two tasks is done.
        assertEquals(listOf(QUEST, "Ukończono 0 z 2"), quests(select.get()))

        val quest = openQuest(select.get())
        // The greeting shows on a first visit; its first two texts are the title and the message.
        val greeting = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Witaj w grze miejskiej", "Odwiedź ratusz i fontannę, a z liter odpowiedzi ułóż hasło.\n\n"),
                App.texts(greeting.window.decorView).take(2))
        greeting.dismiss()
        // Laid out again after dismissing, so the task rows exist.
        App.layout(quest.get().window.decorView)
        assertEquals(listOf(QUEST, FIRST_TASK, "Jakie zwierzę zdobi fontannę?\n\n\n", FINAL_ANSWER),
                App.texts(quest.get().findViewById(R.id.quest_title)) + App.texts(quest.get().findViewById(R.id.tasks)))

        // The quest is paused while task screens cover it, and resumed before its cards are read.
        quest.pause()
        val first = openTask(quest.get(), FIRST_TASK)
        val town = first.get()
        assertEquals("Ratusz - zadanie", town.toolbar.title)
        // eight blanks, the first two marked for the final answer's places 1 and 2
        assertEquals(listOf("1", "2"), answerShown(town))

        // The last two letters are swapped: all eight places fill, the word is wrong, the toast
        // says so and nothing is saved.
        pick(town, "LATARNAI")
        assertEquals("Zła odpowiedź, spróbuj jeszcze raz", ShadowToast.getTextOfLatestToast())
        assertNull(questPreferences()["2701:27101:pl"])
        takeBack(town, 7)
        takeBack(town, 6)
        pick(town, "IA")
        assertEquals("Dobra odpowiedź!", ShadowToast.getTextOfLatestToast())
        // Badges follow the letters at marked places: L with 1, A with 2, then the rest of the
        // word.
        assertEquals(listOf("L", "1", "A", "2", "T", "A", "R", "N", "I", "A"), answerShown(town))
        assertEquals("LATARNIA", questPreferences()["2701:27101:pl"])
        // Only letters at marked places go to the final answer, stored as letter-place pairs, each
        // ending in a semicolon.
        assertEquals("L-1;A-2;", questPreferences()["2701:pl"])

        // The next button leads to the second task, so the first can be closed.
        town.findViewById<View>(R.id.next_button).performClick()
        val second = App.next<TaskActivity>(town)
        App.close(first)
        val fountain = second.get()
        // The last task has no next button.
        assertEquals(View.GONE, fountain.findViewById<View>(R.id.next_button).visibility)
        pick(fountain, "SOWA")
        assertEquals("Dobra odpowiedź!", ShadowToast.getTextOfLatestToast())
        // SOWA adds S at place 3, and the earlier pairs stay.
        assertEquals("L-1;A-2;S-3;", questPreferences()["2701:pl"])
        App.close(second)

        quest.resume()
        val done = ContextCompat.getColor(quest.get(), R.color.quest_done_bg)
        assertEquals(listOf(done, done), cardColours(quest.get()))
        App.click(quest.get().findViewById(R.id.tasks), FINAL_ANSWER)
        val answer = App.next<AnswerActivity>(quest.get())
        // The final answer field is filled from the stored pairs.
        assertEquals(listOf("L", "1", "A", "2", "S", "3"), answerShown(answer.get()))

        quest.get().finish()
        // The finished quest's result goes back to the select screen, which then shows the new
        // count.
        App.returnResult(select.get(), quest.get())
        App.layout(select.get().window.decorView)
        assertEquals(listOf(QUEST, "Ukończono 2 z 2"), quests(select.get()))
        App.close(answer, quest, select, main)
    }

    @Test
    fun solvedTaskStaysSolvedAndTheGreetingAndProgressAreKeptPerLanguage() {
        val main = App.start()
        var select = openGame(main.get())
        var quest = openQuest(select.get())
        ShadowDialog.getLatestDialog().dismiss()
        val town = openTask(quest.get(), FIRST_TASK)
        // Solved at the first try.
        pick(town.get(), "LATARNIA")
        App.close(town)
        quest.get().finish()
        App.returnResult(select.get(), quest.get())
        App.close(quest)
        assertEquals(listOf(QUEST, "Ukończono 1 z 2"), quests(select.get()))

        // a second visit: no greeting, the solved task is locked with its answer, the final answer has its first letters
        quest = openQuest(select.get())
        // The greeting was already seen in this language, so the latest dialog is still the one
        // dismissed before.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val colours = listOf(R.color.quest_done_bg, R.color.quest_to_do_bg).map { ContextCompat.getColor(quest.get(), it) }
        // Card colours in task order: done, then still to do.
        assertEquals(colours, cardColours(quest.get()))
        val again = openTask(quest.get(), FIRST_TASK)
        val solved = listOf("L", "1", "A", "2", "T", "A", "R", "N", "I", "A")
        assertEquals(solved, answerShown(again.get()))
        // Tapping a letter of a solved task gives nothing back.
        takeBack(again.get(), 0)
        assertEquals(solved, answerShown(again.get()))
        App.close(again)
        App.click(quest.get().findViewById(R.id.tasks), FINAL_ANSWER)
        val answer = App.next<AnswerActivity>(quest.get())
        // Only places 1 and 2 are known, so place 3 shows its badge alone.
        assertEquals(listOf("L", "1", "A", "2", "3"), answerShown(answer.get()))
        App.close(answer, quest, select)

        // in Czech the game reads the _cs assets and starts afresh: greeting, progress and answers are kept per language
        App.chooseLanguage(main.get(), "Čeština")
        // Tile names follow the chosen language.
        App.tapTile(main.get(), "Městská hra")
        select = App.next(main.get())
        App.waitFor { quests(select.get()).isNotEmpty() }
        assertEquals(listOf(QUEST, "Dokončeno 0 z 2"), quests(select.get()))
        quest = openQuest(select.get())
        assertEquals(listOf("Vítejte v městské hře", "Navštivte radnici a kašnu a z písmen odpovědí složte tajenku.\n\n"),
                App.texts(ShadowDialog.getLatestDialog().window.decorView).filter { it.isNotEmpty() }.take(2))
        ShadowDialog.getLatestDialog().dismiss()
        val czech = openTask(quest.get(), "Spočítejte okna na fasádě radnice.\n\n\n")
        assertEquals("Radnice - úkol", czech.get().toolbar.title)
        // The blanks are marked the same way as in Polish: badges 1 and 2 only.
        assertEquals(listOf("1", "2"), answerShown(czech.get()))
        pick(czech.get(), "LUCERNA")
        assertEquals("Správná odpověď!", ShadowToast.getTextOfLatestToast())
        // In LUCERNA the marked places are the first L and the E, so badge 2 sits after E.
        assertEquals(listOf("L", "1", "U", "C", "E", "2", "R", "N", "A"), answerShown(czech.get()))
        // Czech progress has its own key, so the Polish pairs stay untouched.
        assertEquals("L-1;E-2;", questPreferences()["2701:cs"])
        App.close(czech, quest, select, main)
    }

    @Test
    fun helpMapAndEuProjectOpenFromTheirButtons() {
        val main = App.start()
        val select = openGame(main.get())
        val footer = select.get().findViewById<TextView>(R.id.footer)
        assertEquals("Projekt UE", footer.text)
        footer.performClick()
        val project = shadowOf(select.get()).nextStartedActivity
        // The footer opens post 27201 in category 2702 of module 27; all three ids are passed as
        // string extras.
        assertEquals(listOf(PostActivity::class.java.name, "27201", "2702", "27"), listOf(project.component!!.className,
                project.getStringExtra(PostBaseActivity.EXTRA_POST_ID), project.getStringExtra(PostBaseActivity.EXTRA_CATEGORY_MODEL),
                project.getStringExtra(PostBaseActivity.EXTRA_MODULE_MODEL)))

        val quest = openQuest(select.get())
        val greeting = ShadowDialog.getLatestDialog()
        greeting.dismiss()
        shadowOf(quest.get()).clickMenuItem(R.id.action_help)
        val help = ShadowDialog.getLatestDialog()
        // Help opens a new dialog, not the dismissed greeting, and it shows the same title.
        assertEquals(listOf(false, true), listOf(help === greeting, help.isShowing))
        assertEquals("Witaj w grze miejskiej", App.texts(help.window.decorView).first())
        help.dismiss()
        shadowOf(quest.get()).clickMenuItem(R.id.action_map)
        val map = App.next<FullscreenGalleryActivity>(quest.get())
        // The map menu opens the fullscreen gallery with one image.
        assertEquals(1, map.get().findViewById<ViewPager>(R.id.gallery_container).adapter!!.count)
        App.close(map, quest, select, main)
    }
}
