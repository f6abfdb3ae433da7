/*
 * Drives the language picker through Robolectric against one shared test server. choose opens the
 * picker from the dashboard's menu, checks the four offered languages, clicks one, waits for the
 * picker to finish and hands its result back to the dashboard. tiles reads the texts of the
 * laid-out dashboard tiles, and storedName reads a module's name from Realm. Together they check
 * each switch on screen, in the preferences and in the stored data. The test switches to German,
 * picks German again and returns to Polish, and the After method restores Polish whatever the test
 * left behind.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.data.utils.MobisPreferences

/** The language picker from the dashboard's menu; the tiles and the app's own texts come back in the chosen language. */
@RunWith(RobolectricTestRunner::class)
class LangTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /** LangUtils keeps its choice for the whole test process, so later tests get Polish again. */
    @After
    fun polishAgain() = LangUtils.selectLang(RuntimeEnvironment.getApplication(), "pl")

    /** Opens the picker from the dashboard's menu and picks the language shown as [name]. */
    private fun choose(main: Activity, name: String): LangActivity {
        shadowOf(main).clickMenuItem(R.id.action_lang)
        // The picker is read as the screen started from main, which the menu click just before
        // launched.
        val screen = App.next<LangActivity>(main)
        val picker = screen.get()
        val list = picker.findViewById<ViewGroup>(R.id.lang_list)
        // The list must offer exactly these four names in this order; the click below picks the
        // row whose only text is name.
        assertEquals(listOf("Polski", "Deutsch", "English", "Čeština"), App.texts(list))
        (0 until list.childCount).map { list.getChildAt(it) }.first { App.texts(it) == listOf(name) }.performClick()
        // The result goes back to the dashboard only once the picker is finishing, so the
        // dashboard gets the picker's final result.
        App.waitFor { picker.isFinishing }
        App.returnResult(main, picker)
        App.close(screen)
        return picker
    }

    private fun tiles(main: Activity): List<String> {
        val dashboard = main.findViewById<RecyclerView>(R.id.main_view_dashboard)
        // Laying out the window first makes the RecyclerView attach its rows, since childCount
        // counts only attached rows.
        App.layout(main.window.decorView)
        return (0 until dashboard.childCount).flatMap { App.texts(dashboard.getChildAt(it)) }
    }

    private fun storedName(id: String) = Realm.getDefaultInstance().use {
        // The !! fails the test if no module has the given client id.
        it.where(RealmFullModule::class.java).equalTo("clientModuleId", id).findFirst()!!.module.name
    }

    @Test
    fun anotherLanguageRetitlesTheTilesAndTheSameOneChangesNothing() {
        val dashboard = App.start()
        val main = dashboard.get()
        assertTrue(tiles(main).containsAll(listOf("Aktualności", "Pogoda")))

        val german = choose(main, "Deutsch")
        assertTrue(shadowOf(german).resultIntent.getBooleanExtra(LangActivity.EXTRA_LANG_CHANGED, false))
        App.waitFor { tiles(main).containsAll(listOf("Aktuelles", "Wetter")) }
        // The preference now holds de, and module 1's stored name is rewritten as well, so the
        // switch reaches Realm and not just the views.
        assertEquals(listOf("de", "Aktuelles"), listOf(MobisPreferences.INSTANCE.language, storedName("1")))

        val same = choose(main, "Deutsch")
        // The picker's own toolbar title is already German, so the app's texts follow the choice.
        assertEquals("Sprache", same.toolbar.title)
        // The default of true makes this check fail if the extra is missing, so it proves the
        // picker sent false for the language already in use.
        assertFalse(shadowOf(same).resultIntent.getBooleanExtra(LangActivity.EXTRA_LANG_CHANGED, true))
        // Draining the main looper lets pending work run before the unchanged language and name
        // are checked again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("de", "Aktuelles"), listOf(MobisPreferences.INSTANCE.language, storedName("1")))

        choose(main, "Polski")
        App.waitFor { tiles(main).containsAll(listOf("Aktualności", "Pogoda")) }
        assertEquals("Aktualności", storedName("1"))
        App.close(dashboard)
    }
}
