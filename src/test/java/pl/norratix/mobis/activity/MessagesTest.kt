/*
 * Covers the messaging screens against the stub server. In the office submodule, a logged-in user
 * writes in a chosen category, and the cases list shows each case waiting until the stub answers
 * one. The answered case then shows as settled, with its reply and a green status. From the
 * dashboard's message tile, a title, body and optional file are sent and checked against what the
 * stub recorded. A logged-out user's cases list closes with a not-logged toast when pulled down.
 */
package pl.norratix.mobis.activity

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.model.thread.RealmPriv

/** Writing to the office, sending a message with a file, and the user's cases with the office's answers. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    @After
    fun closeScreens() = App.closeScreens()

    /**
     * Fills the message and presses send; checking the outcome is left to the caller.
     */
    private fun send(form: AddThreadActivity, message: String) {
        form.findViewById<EditText>(R.id.add_thread_message).setText(message)
        form.findViewById<View>(R.id.add_thread_send).performClick()
    }

    /** Writes to the office in a category; the form is already logged in. */
    private fun writeToOffice(office: SubmodulesActivity, category: String, message: String) {
        App.click(office.findViewById(R.id.categories_dashboard), "Napisz do urzędu")
        val form = App.show<AddThreadActivity>(office)
        val categories = form.findViewById<Spinner>(R.id.add_thread_spinner)
        // The three categories must load in this fixed order.
        App.waitFor { categories.adapter?.count == 3 }
        assertEquals(listOf("Drogi i chodniki", "Zieleń miejska", "Inne sprawy"), (0 until 3).map { categories.adapter.getItem(it).toString() })
        // Selects by label; first throws if no category has that label, which fails the test.
        categories.setSelection((0 until 3).first { categories.adapter.getItem(it).toString() == category })
        App.layout(form.window.decorView)
        send(form, message)
        App.waitFor { form.isFinishing }
        // Each successful send finishes the form with the message_sended toast.
        assertEquals(form.getString(R.string.message_sended), ShadowToast.getTextOfLatestToast())
    }

    private fun openMyCases(office: SubmodulesActivity): PostsListActivity {
        App.click(office.findViewById(R.id.categories_dashboard), "Moje sprawy")
        return App.show<PostsListActivity>(office)
    }

    @Test
    fun casesWrittenToTheOfficeAreListedWithTheOfficesAnswer() {
        val main = App.dashboard()
        App.handPushToken()
        App.tapTile(main, "Urząd")
        val office = App.show<SubmodulesActivity>(main)
        // The first write opens the login screen. After login and returning its result, the form
        // opens.
        App.click(office.findViewById(R.id.categories_dashboard), "Napisz do urzędu")
        val login = App.show<LoginActivity>(office)
        App.logIn(login)
        App.returnResult(office, login)
        val form = App.show<AddThreadActivity>(office)
        App.waitFor { form.findViewById<Spinner>(R.id.add_thread_spinner).adapter?.count == 3 }
        // A whitespace-only message counts as empty and is rejected with the pls_type_data toast.
        send(form, "  ")
        assertEquals(form.getString(R.string.pls_type_data), ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        // The rejected form is closed by hand, so the next write opens a fresh one.
        form.finish()

        writeToOffice(office, "Zieleń miejska", "Proszę o nowe drzewa w parku")
        writeToOffice(office, "Drogi i chodniki", "Proszę o naprawę chodnika przy ul. Kłodzkiej")
        var cases = openMyCases(office)
        val list = cases.findViewById<RecyclerView>(R.id.posts_list)
        App.waitFor { list.adapter?.itemCount == 2 }
        // Threads are read from Realm as message to category id. The id of the one in category
        // "62" is kept for the server's answer.
        val trees = Realm.getDefaultInstance().use { realm ->
            val threads = realm.where(RealmPriv::class.java).findAll().associate { it.message to it.categoryId }
            assertEquals(mapOf("Proszę o nowe drzewa w parku" to "62", "Proszę o naprawę chodnika przy ul. Kłodzkiej" to "61"), threads)
            realm.where(RealmPriv::class.java).equalTo("categoryId", "62").findFirst()!!.id
        }
        App.layout(cases.window.decorView)
        // Both new cases show the waiting status until one is answered.
        assertEquals(2, App.texts(list).count { it == "Oczekuje na odpowiedź" })

        // The stub server answers the tree case; reopening the list is what fetches the answer.
        server.server.answerThread(trees, "Posadzimy nowe drzewa jesienią.", 1)
        cases.finish()
        cases = openMyCases(office)
        val answered = cases.findViewById<RecyclerView>(R.id.posts_list)
        // The answered case is found once its status reads as settled.
        App.waitFor { App.layout(cases.window.decorView); App.texts(answered).contains("Załatwiona") }
        App.click(answered, "Proszę o nowe drzewa w parku")
        val thread = App.show<ThreadActivity>(cases)
        App.waitFor { thread.findViewById<TextView>(R.id.thread_reply).text.toString() == "Posadzimy nowe drzewa jesienią." }
        assertEquals("Proszę o nowe drzewa w parku", thread.findViewById<TextView>(R.id.thread_title).text.toString())
        val status = thread.findViewById<TextView>(R.id.thread_status)
        assertEquals("Załatwiona", status.text.toString())
        // The settled status is drawn in green, and its reply label is shown.
        assertEquals(thread.getColor(R.color.green), status.currentTextColor)
        assertEquals(View.VISIBLE, thread.findViewById<View>(R.id.thread_reply_label).visibility)
    }

    @Test
    fun aMessageGoesOutWithTitleBodyAndAPickedFile() {
        val main = App.dashboard()
        // The message tile opens the form directly, without a login step.
        App.tapTile(main, "Wyślij wiadomość")
        var form = App.show<AddThreadActivity>(main)
        form.findViewById<EditText>(R.id.add_thread_title).setText("Hałas w nocy")
        // A title without a body is rejected. The same form then sends once a body is typed.
        send(form, "")
        assertEquals(form.getString(R.string.pls_type_data), ShadowToast.getTextOfLatestToast())
        send(form, "Głośna muzyka co noc przy ul. Słonecznej.")
        App.waitFor { form.isFinishing }

        App.tapTile(main, "Wyślij wiadomość")
        form = App.show<AddThreadActivity>(main)
        // Downloaded from the stub into the cache dir; the same file is picked twice below.
        val photo = File(form.cacheDir, "kosz.jpg").apply { writeBytes(URL(server.server.baseUrl() + "files/kosz.jpg").readBytes()) }
        form.findViewById<View>(R.id.add_thread_add_file).performClick()
        App.pickFile(form, photo)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.add_thread_file).visibility)
        form.findViewById<EditText>(R.id.add_thread_title).setText("Przepełniony kosz")
        send(form, "Kosz na rynku jest pełny od tygodnia.")
        App.waitFor { form.isFinishing }

        // a picked file is dropped again by tapping its preview
        App.tapTile(main, "Wyślij wiadomość")
        form = App.show<AddThreadActivity>(main)
        form.findViewById<View>(R.id.add_thread_add_file).performClick()
        App.pickFile(form, photo)
        // Tapping the file preview removes the picked file before sending.
        form.findViewById<View>(R.id.add_thread_file).performClick()
        form.findViewById<EditText>(R.id.add_thread_title).setText("Bez załącznika")
        send(form, "Plik jednak niepotrzebny.")
        App.waitFor { form.isFinishing }

        // The stub records the messages as JSON objects in the order they were sent. All three go
        // to module "24" with their title and body.
        val sent = server.server.messages().map { listOf(it["moduleId"].asString, it["title"].asString, it["body"].asString) }
        assertEquals(listOf(listOf("24", "Hałas w nocy", "Głośna muzyka co noc przy ul. Słonecznej."),
                listOf("24", "Przepełniony kosz", "Kosz na rynku jest pełny od tygodnia."),
                listOf("24", "Bez załącznika", "Plik jednak niepotrzebny.")), sent)
        // Only the second message carries a file. Its name ends in .jpg, and the server returns
        // exactly the picked bytes for it.
        val files = server.server.messages().map { it["file"]?.asString }
        assertEquals(null, files[0])
        assertEquals(null, files[2])
        assertTrue(files[1]!!.endsWith(".jpg"))
        assertArrayEquals(photo.readBytes(), URL(server.server.baseUrl() + "files/" + files[1]).readBytes())
    }

    @Test
    fun loggedOutMyCasesSayTheUserIsNotLoggedIn() {
        val main = App.dashboard()
        App.tapTile(main, "Urząd")
        val office = App.show<SubmodulesActivity>(main)
        val cases = openMyCases(office)
        // After settling, the logged-out list is still open; only a refresh closes it.
        App.settle()
        assertFalse(cases.isFinishing)
        // the user pulls the list down at its top
        val list = cases.findViewById<RecyclerView>(R.id.posts_list)
        // Down at y=100, then a move to y=400 with x fixed at 500: a 300-pixel pull from the top,
        // which starts a refresh.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500f, 100f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 500f, 400f, 0))
        // The refresh finds no login, so the list closes with the not_logged toast.
        App.waitFor { cases.isFinishing }
        assertEquals(cases.getString(R.string.not_logged), ShadowToast.getTextOfLatestToast())
    }
}
