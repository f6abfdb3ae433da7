/*
 * Tests the settings' two offline actions: offline data of chosen modules and offline map tiles.
 * For data, the test empties Realm, confirms the dialog with nothing chosen, then picks two
 * modules and waits until their posts and categories are stored. It then stops the server and
 * opens those modules from the stored data. For maps, it confirms the download, checks the
 * progress dialog's maximum and the recommended map modules, then cancels. press clicks a dialog
 * button and drains the main looper, latestDialog lays out the newest AlertDialog so its list can
 * be read, and items reads that list's texts.
 */
package pl.norratix.mobis.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.post.RealmContent

/** Settings' offline data of chosen modules (JsonSaver into Realm) and offline map tiles. */
@RunWith(RobolectricTestRunner::class)
class OfflineTest {

    /**
     * This is a plain Rule rather than a class rule, so each test gets its own server, and
     * stopping it in the first test leaves the second one untouched.
     */
    @get:Rule
    val server = ServerRule()

    private fun press(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        // Draining the looper runs what the click posted, such as the next dialog.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog().also { App.layout(it.window!!.decorView) }

    private fun items(dialog: AlertDialog) = (0 until dialog.listView.count).map { dialog.listView.getItemAtPosition(it).toString() }

    @Test
    fun chosenModulesOpenFromTheStoredDataWithTheServerStopped() {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }   // a fresh install
        val dashboard = App.start()
        val main = dashboard.get()
        val settingsScreen = App.openSettings(main)
        val settings = settingsScreen.get()
        val offlineData = settings.findViewById<View>(R.id.settings_offline_data)

        // nothing chosen: nothing is asked for
        offlineData.performClick()
        // Confirming with nothing chosen must store no content at all.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        App.settle()
        Realm.getDefaultInstance().use { realm -> assertEquals(0, realm.where(RealmContent::class.java).findAll().size) }

        offlineData.performClick()
        val dialog = latestDialog()
        val names = items(dialog)
        // top-level downloadable modules only: no gallery, QR scanner or link, no submodules
        assertTrue(names.containsAll(listOf("Aktualności", "Informator", "Wydarzenia")))
        assertTrue(names.none { it in listOf("Galeria", "Skaner QR", "Strona miasta", "Komunikaty odpadowe") })
        // The positions come from the names read above, so the clicks hit the right rows whatever
        // the list's order.
        shadowOf(dialog).clickOnItem(names.indexOf("Aktualności"))
        shadowOf(dialog).clickOnItem(names.indexOf("Informator"))
        press(dialog, DialogInterface.BUTTON_POSITIVE)

        val realm = Realm.getDefaultInstance()
        fun stored(field: String, id: String) = realm.where(RealmContent::class.java).equalTo(field, id).findAll().size
        // Three posts of module 1 and two posts in each of categories 201 and 202 mark the
        // download as finished.
        App.waitFor { stored("moduleId", "1") == 3 && stored("categoryId", "201") == 2 && stored("categoryId", "202") == 2 }
        // Module 2's two categories are stored as well.
        assertEquals(2, realm.where(RealmFullCategory::class.java).equalTo("moduleId", "2").findAll().size)
        // Module 28, which was not chosen, gets nothing.
        assertEquals(0, stored("moduleId", "28"))
        realm.close()
        App.close(settingsScreen)

        // From here the screens can only show what Realm holds, since the server is stopped.
        server.server.stop()
        App.tapTile(main, "Aktualności")
        val news = App.next<PostsListActivity>(main)
        App.click(news.get().findViewById(R.id.posts_list), "Dni Nowej Rudy 2025")
        val post = App.next<PostActivity>(news.get())
        App.waitFor { App.texts(post.get().window.decorView).contains("Dni Nowej Rudy 2025") }
        App.close(post, news)

        App.tapTile(main, "Informator")
        val guide = App.next<CategoriesActivity>(main)
        App.click(guide.get().findViewById(R.id.categories_dashboard), "Kultura i sport")
        val culture = App.next<PostsListActivity>(guide.get())
        val list = culture.get().findViewById<RecyclerView>(R.id.posts_list)
        // The adapter's count is awaited because the rows come in asynchronously, and the layout
        // that follows attaches them so their texts can be read.
        App.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        App.layout(list.rootView)
        assertTrue(App.texts(list).containsAll(listOf("Nowarudzki Ośrodek Kultury", "Kryta pływalnia")))
        App.close(culture, guide, dashboard)
    }

    @Test
    fun offlineMapsDownloadTheCitysTilesThenOfferTheMapModules() {
        val main = App.start()
        val settings = App.openSettings(main.get())
        settings.get().findViewById<View>(R.id.settings_offline_maps).performClick()
        // Confirming the first dialog starts the map download.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE)

        // osmdroid's download of the city's area, zoom 13 to 16: 12 + 33 + 120 + 429 tiles
        val progress = ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().single()
        assertEquals(594, progress.max)

        val recommended = latestDialog()
        // The next dialog recommends the two map modules, and the negative button declines them.
        assertEquals(listOf("Mapa", "Trasy turystyczne"), items(recommended))
        press(recommended, DialogInterface.BUTTON_NEGATIVE)

        // the user stops the download (the tile servers can't be had here)
        progress.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        // After the cancel, a further dialog shows; its positive button is pressed, and the wait
        // holds until the progress dialog no longer shows.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        App.waitFor { !progress.isShowing }
        App.close(settings, main)
    }
}
