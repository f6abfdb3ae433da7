/*
 * Compares the weather screen with the stub server's forecast for a fixed latitude and longitude.
 * The expected helper fetches the same weather endpoint directly, and shown reads the screen, both
 * as one flat list. That list holds today's temperature and icon, then the name, icon and
 * temperature for each of three days. The second test points the app at a separate server and
 * opens the screen once. It then stops that server and checks that the second visit shows the
 * try-again toast and hides the temperature. The API URL is restored in finally.
 */
package pl.norratix.mobis.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import server.CityServer

/** The weather tiles show today and the next three days for their module post's place. */
@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()

        /** The drawable that each day's description selects. */
        private val ICONS = mapOf("sunny" to R.drawable.sun, "scattered clouds" to R.drawable.cloud,
                "broken clouds" to R.drawable.cloud, "light rain" to R.drawable.rain, "light snow" to R.drawable.snow)
    }

    @After
    fun closeScreens() = App.closeScreens()

    /** Opens a weather tile and waits until today's temperature is shown. */
    private fun openWeather(main: MainActivity, tile: String): WeatherActivity {
        App.tapTile(main, tile)
        val weather = App.show<WeatherActivity>(main)
        // The screen counts as loaded only once today's temperature becomes visible.
        App.waitFor { weather.findViewById<View>(R.id.weather_today_temp).visibility == View.VISIBLE }
        return weather
    }

    /** What the screen shows: today's temperature and icon, then each day's name, icon and temperature. */
    private fun shown(weather: WeatherActivity): List<Any> {
        fun text(parent: View, id: Int) = parent.findViewById<TextView>(id).text.toString()
        // createdFromResId gives the resource id the drawable was loaded from, so icons can be
        // compared directly with the values in ICONS.
        fun icon(parent: View, id: Int) = shadowOf(parent.findViewById<ImageView>(id).drawable).createdFromResId
        val root = weather.window.decorView
        val days = listOf(R.id.weather_day1, R.id.weather_day2, R.id.weather_day3).map { weather.findViewById<View>(it) }
        // The result has 2 + 3 × 3 = 11 entries, in the same order that expected builds.
        return listOf(text(root, R.id.weather_today_temp), icon(root, R.id.weather_today_icon)) + days.flatMap { day ->
            listOf(text(day, R.id.weather_day_name), icon(day, R.id.weather_day_icon), text(day, R.id.weather_day_temp))
        }
    }

    /** The server's forecast for a place, as the screen should show it. */
    private fun expected(lat: String, lng: String): List<Any> {
        // cnt=4 requests today plus the three following days, for the same coordinates the test
        // passes in.
        val answer = JsonParser.parseString(URL(server.server.apiUrl() + "weather?lat=$lat&lon=$lng&cnt=4").readText()).asJsonObject
        val days = answer.getAsJsonArray("daily").map { it.asJsonObject }
        fun icon(day: JsonObject) = ICONS.getValue(day.getAsJsonArray("weather")[0].asJsonObject["description"].asString)
        // Values are rounded with Math.round, so 21.5 gives "22°C"; today uses the day value and
        // the following days use max.
        fun temp(day: JsonObject, key: String) = "${Math.round(day.getAsJsonObject("temp")[key].asDouble)}°C"
        return listOf(temp(days[0], "day"), icon(days[0])) + days.subList(1, 4).flatMap { day ->
            listOf(SimpleDateFormat("EEEE").format(Date(day["dt"].asLong * 1000)), icon(day), temp(day, "max"))
        }
    }

    @Test
    fun theWeatherTileShowsTheForecastForItsPostsPlace() {
        val main = App.dashboard()
        assertEquals(expected("50.5806", "16.5019"), shown(openWeather(main, "Pogoda")))
    }

    @Test
    fun withTheServerDownTheScreenSaysTryAgainLater() {
        // Port 0 lets the system pick a free port, so this server cannot clash with the class
        // rule's server.
        val down = CityServer.start("127.0.0.1", 0)
        // The property is set before the dashboard starts and restored in finally, so later tests
        // use the class rule's server again.
        System.setProperty("mobis.api.url", down.apiUrl())
        try {
            val main = App.dashboard()
            // The first visit has to succeed before the server stops, so that the module's post is
            // already stored for the second visit.
            openWeather(main, "Pogoda").finish()
            down.stop()
            // the module's post is kept from the first visit; the forecast cannot be had
            App.tapTile(main, "Pogoda")
            val weather = App.show<WeatherActivity>(main)
            App.waitFor { ShadowToast.getTextOfLatestToast() == weather.getString(R.string.try_again_later) }
            // With no forecast available, today's temperature stays GONE.
            assertEquals(View.GONE, weather.findViewById<View>(R.id.weather_today_temp).visibility)
        } finally {
            System.setProperty("mobis.api.url", server.server.apiUrl())
        }
    }
}
