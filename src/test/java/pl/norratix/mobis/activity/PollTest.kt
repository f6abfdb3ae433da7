/*
 * Plays the poll tile end to end: the dashboard opens the posts list, a poll is opened and sent
 * once incomplete and once complete. After each send the test checks the toast, the stub server's
 * recorded answers and the list kept in Realm. The incomplete send must come first, because its
 * check relies on the shared server record still being empty.
 */
package pl.norratix.mobis.activity

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.view.poll.PollContainerView

/** The polls of the "Ankiety" tile, answered from the dashboard, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class PollTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    @Test
    fun aPollIsAnsweredAndLeavesTheList() {
        val main = App.start().get()
        App.tapTile(main, "Ankiety")
        val polls = App.next<PostsListActivity>(main).get()
        val list = polls.findViewById<RecyclerView>(R.id.posts_list)
        // The adapter may not exist yet, so a missing one counts as zero items; two items are the
        // stored polls, 401 and 402.
        App.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        App.click(list, "Budżet obywatelski 2025")

        val poll = App.next<PollActivity>(polls).get()
        val container = poll.findViewById<PollContainerView>(R.id.poll_container)
        // Three children match the three questions whose texts are checked below.
        App.waitFor { container.childCount == 3 }
        assertEquals("Budżet obywatelski 2025", poll.findViewById<TextView>(R.id.poll_title).text.toString())
        val texts = App.texts(container)
        assertTrue(texts.toString(), texts.containsAll(listOf("Który projekt popierasz? *", "Remont biblioteki",
                "Jakie wydarzenia Cię interesują?", "Festyny", "Twoje uwagi")))

        // the required single choice is left empty: the form says so and sends nothing
        App.view(container, "Koncerty").performClick()
        // Koncerty belongs to the second question, so the form has an answer but the required
        // first question is still blank.
        poll.findViewById<TextView>(R.id.poll_send).performClick()
        assertEquals(poll.getString(R.string.questionary_alert), ShadowToast.getTextOfLatestToast())
        // An empty JSON array shows that validation stopped the send before any request.
        assertEquals("[]", server.server.pollAnswers())

        App.view(container, "Remont biblioteki").performClick()
        App.view(container, "Festyny").performClick()
        container.findViewById<EditText>(R.id.open_question_answer).setText("Więcej ławek + kosze")
        poll.findViewById<TextView>(R.id.poll_send).performClick()
        // The screen finishes only after a successful send, so waiting for that lets the request
        // and its toast complete first.
        App.waitFor { poll.isFinishing }
        assertEquals(poll.getString(R.string.questionary), ShadowToast.getTextOfLatestToast())
        val answers = server.server.pollAnswers()
        // Choice answers go as answers[i][] pairs, one pair per ticked option, and the open answer
        // as answers[i]; i follows question order 0 to 2, and the plus sign must survive encoding.
        assertTrue(answers, answers.contains("\"pollId\":\"401\"") && answers.contains(
                "[[\"answers[0][]\",\"Remont biblioteki\"],[\"answers[1][]\",\"Koncerty\"],[\"answers[1][]\",\"Festyny\"],[\"answers[2]\",\"Więcej ławek + kosze\"]]"))
        // an answered poll is taken off the stored list, and so off the screen
        Realm.getDefaultInstance().use { realm ->
            assertEquals(listOf("402"), realm.where(RealmPollListItem::class.java).findAll().map { it.id })
        }
        // Back on the list, the item count must drop from two to one.
        App.waitFor { list.adapter!!.itemCount == 1 }
    }
}
