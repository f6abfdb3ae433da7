/*
 * Drives the entry form end to end under Robolectric against the stub server held by the class
 * rule. Each test starts on the dashboard and opens a module's category list; adding from the list
 * first goes through LoginActivity and then opens AddEntryActivity. Once the form is filled and
 * sent, the test checks the new title in the list and the stored fields in Realm. Screens are
 * reached with App.show and results are handed back with App.returnResult, so every step waits on
 * the one before it. The screens are closed with App.closeScreens after each test.
 */
package pl.norratix.mobis.activity

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import io.realm.Realm
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.GoogleMapsHost
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.model.post.RealmContent

/** A fault report with its category, a point picked on the map and a photo or PDF joins the module's list; so does an entry in a writable guide. */
@RunWith(RobolectricTestRunner::class)
class AddEntryTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    @After
    fun closeScreens() = App.closeScreens()

    /**
     * TextInputLayout.editText is nullable, so a layout with no inner field fails the test here
     * with a NullPointerException.
     */
    private fun input(form: AddEntryActivity, id: Int) = form.findViewById<TextInputLayout>(id).editText!!

    /**
     * Taps the tile, which defaults to the fault-report one, and clicks the category by its text.
     * It then waits until the list holds at least one row, so later steps see loaded data. A list
     * whose adapter is not yet set counts as 0 and keeps the wait going.
     */
    private fun categoryList(main: MainActivity, category: String, tile: String = "Zgłoś usterkę"): PostsListActivity {
        App.tapTile(main, tile)
        val categories = App.show<CategoriesActivity>(main)
        App.click(categories.findViewById(R.id.categories_dashboard), category)
        val list = App.show<PostsListActivity>(categories)
        App.waitFor { (list.findViewById<RecyclerView>(R.id.posts_list).adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** A file from the server, kept where the user picks it from. */
    private fun fetched(form: AddEntryActivity, file: String) =
            File(form.cacheDir, file).apply { writeBytes(URL(server.server.baseUrl() + "files/$file").readBytes()) }

    @Test
    fun reportsWithTheirPlaceAndFileJoinTheModulesList() {
        val main = App.dashboard()
        App.handPushToken()
        GoogleMapsHost.install()
        // The location and storage permissions are granted on the application before the map and
        // file steps use them.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var list = categoryList(main, "Oświetlenie")
        // Adding while logged out opens the login screen; logging in and handing its result back
        // to the list is what opens the form.
        list.findViewById<View>(R.id.posts_list_add).performClick()
        val login = App.show<LoginActivity>(list)
        App.logIn(login)
        App.returnResult(list, login)

        var form = App.show<AddEntryActivity>(list)
        val categories = form.findViewById<Spinner>(R.id.add_entry_category)
        // The spinner fills asynchronously, so the test waits for both categories. The preselected
        // one must be the category the list was opened from.
        App.waitFor { categories.adapter?.count == 2 }
        assertEquals("Oświetlenie", categories.selectedItem.toString())
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.add_entry_content).visibility)
        input(form, R.id.add_entry_title).setText("Zgaszona latarnia przy ul. Bohaterów Getta")
        // A title without content is rejected: a pls_type_data toast appears and the form stays
        // open.
        form.findViewById<View>(R.id.add_entry_add).performClick()
        assertEquals(form.getString(R.string.pls_type_data), ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        input(form, R.id.add_entry_content).setText("Latarnia nie świeci od trzech dni.")

        form.findViewById<View>(R.id.add_entry_mark_on_map).performClick()
        val map = App.show<MapSelectActivity>(form)
        GoogleMapsHost.tap(LatLng(50.59, 16.52))
        GoogleMapsHost.tap(LatLng(50.5779, 16.5081))
        // the second tap moves the one chosen place
        assertEquals(listOf(LatLng(50.5779, 16.5081)), GoogleMapsHost.markers.filter { it.title == map.getString(R.string.checked) }.map { it.position })
        // Confirming on the map screen and returning its result to the form shows the map
        // container, and its newest marker is the second tapped point.
        map.findViewById<View>(R.id.map_select_select).performClick()
        App.returnResult(form, map)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.add_entry_map_container).visibility)
        assertEquals(LatLng(50.5779, 16.5081), GoogleMapsHost.markers.last().position)
        // opened again on the chosen place and confirmed as it is, the place stays
        form.findViewById<View>(R.id.add_entry_mark_on_map).performClick()
        val again = App.show<MapSelectActivity>(form)
        // Confirmed without a new tap; the Realm check below still expects the second point's
        // coordinates.
        again.findViewById<View>(R.id.map_select_select).performClick()
        App.returnResult(form, again)

        form.findViewById<View>(R.id.add_entry_add_file).performClick()
        // App.pickFile hands the cached JPEG to the form as the picked file, and the image preview
        // becomes visible.
        App.pickFile(form, fetched(form, "latarnia.jpg"))
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.add_entry_image).visibility)
        form.findViewById<View>(R.id.add_entry_add).performClick()
        // Saving completes asynchronously; the form finishes itself and then shows the data_saved
        // toast.
        App.waitFor { form.isFinishing }
        assertEquals(form.getString(R.string.data_saved), ShadowToast.getTextOfLatestToast())
        App.returnResult(list, form)
        // The window is laid out on every poll, so newly bound rows exist before their texts are
        // read.
        App.waitFor { App.layout(list.window.decorView); App.texts(list.findViewById(R.id.posts_list)).contains("Zgaszona latarnia przy ul. Bohaterów Getta") }

        // a second report, in the other category, with a PDF and no place
        list.findViewById<View>(R.id.posts_list_add).performClick()
        form = App.show<AddEntryActivity>(list)
        val other = form.findViewById<Spinner>(R.id.add_entry_category)
        App.waitFor { other.adapter?.count == 2 }
        // Position 1 is the second category. Laying out afterwards lets the spinner's selection
        // take effect before the fields are filled.
        other.setSelection(1)
        App.layout(form.window.decorView)
        input(form, R.id.add_entry_title).setText("Zapadnięta studzienka")
        input(form, R.id.add_entry_content).setText("Studzienka przy szkole zapadła się.")
        form.findViewById<View>(R.id.add_entry_add_file).performClick()
        App.pickFile(form, fetched(form, "studzienka.pdf"))
        form.findViewById<View>(R.id.add_entry_add).performClick()
        App.waitFor { form.isFinishing }
        // The second report belongs to the other category, so the first list is closed and that
        // category's list is opened to find it.
        list.finish()
        list = categoryList(main, "Drogi i chodniki")
        App.waitFor { App.layout(list.window.decorView); App.texts(list.findViewById(R.id.posts_list)).contains("Zapadnięta studzienka") }

        // Stored fields are read back from Realm by title. The lamp report carries the category id
        // the stub expects, the second tap's coordinates as strings, its body and one JPEG. The
        // drain report, sent without a place, has empty lat and lng strings and only a PDF.
        Realm.getDefaultInstance().use { realm ->
            fun entry(title: String) = realm.where(RealmContent::class.java).equalTo("post.title", title).findFirst()!!
            val lamp = entry("Zgaszona latarnia przy ul. Bohaterów Getta")
            assertEquals(listOf("2301", "50.5779", "16.5081", "Latarnia nie świeci od trzech dni."),
                    listOf(lamp.post.moduleCategoryId, lamp.post.lat, lamp.post.lng, lamp.post.body))
            assertEquals(setOf("image/jpeg"), lamp.mediaFiles().map { it.mime }.toSet())
            val drain = entry("Zapadnięta studzienka")
            assertEquals(listOf("2302", "", ""), listOf(drain.post.moduleCategoryId, drain.post.lat, drain.post.lng))
            assertEquals(listOf("application/pdf"), drain.mediaFiles().map { it.mime })
        }
    }

    @Test
    fun anEntryInAWritableGuideJoinsItsCategory() {
        val main = App.dashboard()
        App.handPushToken()
        // The same flow runs through the guide tile, whose category list also accepts new entries
        // after login.
        val list = categoryList(main, "Kultura i sport", "Informator")
        list.findViewById<View>(R.id.posts_list_add).performClick()
        val login = App.show<LoginActivity>(list)
        App.logIn(login)
        App.returnResult(list, login)
        val form = App.show<AddEntryActivity>(list)
        App.waitFor { form.findViewById<Spinner>(R.id.add_entry_category).adapter?.count == 2 }
        input(form, R.id.add_entry_title).setText("Biblioteka Miejska")
        input(form, R.id.add_entry_content).setText("Wypożyczalnia i czytelnia.")
        // The guide form has a phone field, which is stored alongside the body.
        input(form, R.id.add_entry_phone).setText("+48 74 000 00 03")
        form.findViewById<View>(R.id.add_entry_add).performClick()
        App.waitFor { form.isFinishing }
        App.returnResult(list, form)
        App.waitFor { App.layout(list.window.decorView); App.texts(list.findViewById(R.id.posts_list)).contains("Biblioteka Miejska") }
        Realm.getDefaultInstance().use { realm ->
            val post = realm.where(RealmContent::class.java).equalTo("post.title", "Biblioteka Miejska").findFirst()!!.post
            // The stored category id, body and phone are compared in a single list, so any
            // mismatch shows all three together.
            assertEquals(listOf("202", "Wypożyczalnia i czytelnia.", "+48 74 000 00 03"), listOf(post.moduleCategoryId, post.body, post.phone))
        }
    }
}
