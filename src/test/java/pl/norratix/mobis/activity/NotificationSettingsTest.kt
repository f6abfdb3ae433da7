/*
 * Checks the per-module push switches of the settings' notification screen against the test
 * server. shownStates waits for the list to fill and maps each row's name to its switch state, and
 * switchOf finds one row's switch by name. serverStates reads the device's settings straight from
 * the server, keyed by the device's idForGCM. The test flips switches, destroys the screen, waits
 * until the server holds the change, then reopens the screen to see the saved states shown again.
 */
package pl.norratix.mobis.activity

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.google.gson.JsonParser
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.utils.idForGCM
import java.net.URL

/** Push notifications per module, for this device, from the settings. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /** The module names and states the screen shows, once its list has loaded. */
    private fun shownStates(screen: NotificationsSettingsActivity): Map<String, Boolean> {
        val list = screen.findViewById<ViewGroup>(R.id.notification_settings_container)
        // The rows arrive asynchronously; reading before any appear would give an empty map.
        App.waitFor { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            // associate keeps the last row when two rows share a name.
            it.findViewById<TextView>(R.id.switcher_text).text.toString() to it.findViewById<Switch>(R.id.switcher_switch).isChecked
        }
    }

    private fun switchOf(screen: NotificationsSettingsActivity, name: String): Switch {
        val list = screen.findViewById<ViewGroup>(R.id.notification_settings_container)
        return (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.switcher_text).text == name }.findViewById(R.id.switcher_switch)
    }

    /** The server's push settings of this device: client module id to active. */
    private fun serverStates(): Map<String, Boolean> {
        val url = URL(server.server.apiUrl() + "getUserModulePushSettings/" + RuntimeEnvironment.getApplication().idForGCM)
        // The response's data array holds one object per module, each under UserModulePushSetting.
        val data = url.openStream().reader().use { JsonParser.parseReader(it).asJsonObject["data"].asJsonArray }
        return data.map { it.asJsonObject["UserModulePushSetting"].asJsonObject }
                .associate { it["client_module_id"].asString to it["active"].asBoolean }
    }

    @Test
    fun switchedModulesAreSavedForTheDeviceAndShownAgain() {
        val main = App.start()
        val settings = App.openSettings(main.get())
        settings.get().findViewById<View>(R.id.settings_notifications).performClick()
        val screen = App.next<NotificationsSettingsActivity>(settings.get())
        val states = shownStates(screen.get())
        val modules = Realm.getDefaultInstance().use { it.where(RealmFullModule::class.java).findAll().size }
        // There is one row per stored module, and at first every switch is on.
        assertEquals(modules, states.size)
        assertEquals(setOf(true), states.values.toSet())

        switchOf(screen.get(), "Aktualności").performClick()
        switchOf(screen.get(), "Pogoda").performClick()
        // switched off and on again: nothing to send
        switchOf(screen.get(), "Galeria").performClick()
        switchOf(screen.get(), "Galeria").performClick()
        // The server's states are awaited only after the screen is gone, so the check does not
        // depend on when during the screen's life they are sent.
        screen.pause().stop().destroy()
        // The wait polls the server until client ids 1 and 9, the two modules switched off, both
        // read false.
        App.waitFor { serverStates()["9"] == false && serverStates()["1"] == false }
        // Only those two are off, so Galeria, switched off and on again, stayed active.
        assertEquals(listOf("1", "9"), serverStates().filterValues { !it }.keys.sorted())

        settings.get().findViewById<View>(R.id.settings_notifications).performClick()
        val again = App.next<NotificationsSettingsActivity>(settings.get())
        // The reopened screen loads its states anew, and waiting on Pogoda lets the list reflect
        // them before the off rows are compared.
        App.waitFor { shownStates(again.get())["Pogoda"] == false }
        assertEquals(listOf("Aktualności", "Pogoda"), shownStates(again.get()).filterValues { !it }.keys.sorted())
        App.close(again, settings, main)
    }
}
