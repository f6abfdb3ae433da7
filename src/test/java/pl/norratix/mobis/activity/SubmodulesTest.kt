/*
 * Checks the two submodule hubs reached from dashboard tiles, first their grid labels and then,
 * for each tapped entry, the activity it starts and the client module id in that intent. The open
 * helper only peeks at the started intent, so the intent is still recorded when App.next opens
 * that screen, as done for the notices list and the contact post. The office test also shows that
 * the message form is preceded by LoginActivity. AddThreadActivity is started only after the login
 * result is returned to the hub.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule

/** The office and waste hubs list their submodules, and each submodule opens its screen. */
@RunWith(RobolectricTestRunner::class)
class SubmodulesTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /**
     * The hub's root is laid out first so that the grid has child views to read; labels come back
     * in on-screen order.
     */
    private fun names(grid: RecyclerView): List<String> {
        App.layout(grid.rootView)
        return (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.dashboard_item_name).text.toString() }
    }

    /** Taps a submodule; returns the screen it starts and the client module that screen shows. */
    private fun open(hub: Activity, name: String): Pair<String, String?> {
        App.click(hub.findViewById(R.id.categories_dashboard), name)
        // peekNextStartedActivity reads the intent without removing it, so it can still be taken
        // afterwards.
        val intent = shadowOf(hub).peekNextStartedActivity()
        // Returns the activity's simple class name paired with EXTRA_CLIENT_MODULE, falling back
        // to PostBaseActivity.EXTRA_MODULE_MODEL; when neither is set the id is null, as it is for
        // LoginActivity.
        return intent.component!!.className.substringAfterLast('.') to
                (intent.getStringExtra(ModuleActivity.EXTRA_CLIENT_MODULE) ?: intent.getStringExtra(PostBaseActivity.EXTRA_MODULE_MODEL))
    }

    @Test
    fun hubsListTheirSubmodulesWhichOpenTheirScreens() {
        val main = App.start()
        App.tapTile(main.get(), "Odpady")
        val hub = App.next<SubmodulesActivity>(main.get())
        val waste = hub.get()
        val grid = waste.findViewById<RecyclerView>(R.id.categories_dashboard)
        App.waitFor { grid.adapter!!.itemCount == 4 }
        assertEquals("Odpady", waste.toolbar.title)
        assertEquals(listOf("Co gdzie wyrzucić", "Komunikaty odpadowe", "Punkty zbiórki", "Harmonogram wywozu"), names(grid))

        assertEquals("WasteKnowledgeActivity" to "11", open(waste, "Co gdzie wyrzucić"))
        assertEquals("MapActivity" to "13", open(waste, "Punkty zbiórki"))
        assertEquals("PostsListActivity" to "14", open(waste, "Harmonogram wywozu"))
        // The notices entry is tapped last, right before App.next<PostsListActivity>, and the
        // title check below confirms that the notices list is the screen that opened.
        assertEquals("PostsListActivity" to "12", open(waste, "Komunikaty odpadowe"))
        val notices = App.next<PostsListActivity>(waste)
        App.waitFor { notices.get().findViewById<RecyclerView>(R.id.posts_list).adapter!!.itemCount == 2 }
        assertEquals("Komunikaty odpadowe", notices.get().toolbar.title)
        App.close(notices, hub, main)
    }

    @Test
    fun officeSubmodulesOpenTheirPostAndTheMessageFormAfterALogin() {
        val main = App.start()
        App.handPushToken()
        App.tapTile(main.get(), "Urząd")
        val hub = App.next<SubmodulesActivity>(main.get())
        val office = hub.get()
        val grid = office.findViewById<RecyclerView>(R.id.categories_dashboard)
        App.waitFor { grid.adapter!!.itemCount == 3 }
        assertEquals(listOf("Napisz do urzędu", "Moje sprawy", "Dane kontaktowe"), names(grid))

        assertEquals("PostActivity" to "18", open(office, "Dane kontaktowe"))
        val contact = App.next<PostActivity>(office)
        val title = contact.get().findViewById<TextView>(R.id.post_title)
        App.waitFor { title.text.toString() == "Urząd Miasta Nowa Ruda" }
        App.close(contact)

        // writing to the office needs a user: the login form comes first, then the form
        assertEquals("LoginActivity" to null, open(office, "Napisz do urzędu"))
        val login = App.next<LoginActivity>(office)
        App.logIn(login.get())
        // Returning the login result to the hub is the step that leads to AddThreadActivity with
        // client module "16".
        App.returnResult(office, login.get())
        App.close(login)
        val form = shadowOf(office).nextStartedActivity
        assertEquals(AddThreadActivity::class.java.name, form.component!!.className)
        assertEquals("16", form.getStringExtra(ModuleActivity.EXTRA_CLIENT_MODULE))
        App.close(hub, main)
    }
}
