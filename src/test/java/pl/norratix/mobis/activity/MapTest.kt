package pl.norratix.mobis.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import io.realm.Realm
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.ShadowFusedLocationProviderClient
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.view.map.MarkersOverlay

/**
 * J14: the map's markers from the server, narrowed by category, a marker's post or navigation,
 * "my position" from the host's location; the waste map; the single-marker map of a post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class MapTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    private fun markers(activity: Activity) = activity.findViewById<MapView>(R.id.map).overlays
            .filterIsInstance<MarkersOverlay>().single()

    private fun titles(activity: Activity) = markers(activity).let { o -> (0 until o.size()).map { o.getItem(it).title } }

    /** Opens a map screen as the system would; the user allows the location it asks for. */
    private fun <T : Activity> openMap(from: Activity): T {
        val map = App.next<T>(from).get()
        App.allowAskedPermissions(map)
        while (shadowOf(map).nextStartedActivity != null) Unit   // the system's permission dialogs
        App.layout(map.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
        return map
    }

    /** The user's finger on the marker titled [title]. */
    private fun tapMarker(activity: Activity, title: String) {
        val mapView = activity.findViewById<MapView>(R.id.map)
        App.layout(activity.window.decorView)
        val overlay = markers(activity)
        val item = (0 until overlay.size()).map { overlay.getItem(it) }.first { it.title == title }
        val point = mapView.projection.toPixels(item.point, null)
        val y = point.y - 10f
        val time = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x.toFloat(), y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x.toFloat(), y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    private fun press(button: Int) {
        dialog().getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogTitle() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString()

    @Test
    fun markersNarrowedByCategoryOpenTheirPost() {
        val main = App.start().get()
        App.tapTile(main, "Mapa")
        val map = openMap<MapActivity>(main)
        App.waitFor { markers(map).size() == 3 }
        assertEquals(listOf("Ratusz", "Kościół św. Mikołaja", "Parking przy dworcu").sorted(), titles(map).sorted())
        Realm.getDefaultInstance().use { assertEquals(3, it.where(RealmMapMarker::class.java).findAll().size) }

        map.findViewById<View>(R.id.map_select_category).performClick()
        val categories = dialog().listView
        assertEquals(listOf("Mapa - Parkingi", "Mapa - Zabytki"), (0 until categories.count).map { categories.getItemAtPosition(it) })
        shadowOf(categories).performItemClick(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Mapa - Zabytki", map.findViewById<TextView>(R.id.map_select_category_label).text.toString())
        assertEquals(listOf("Kościół św. Mikołaja", "Ratusz"), titles(map).sorted())

        tapMarker(map, "Ratusz")
        assertEquals("Ratusz", dialogTitle())
        press(AlertDialog.BUTTON_POSITIVE)
        val post = App.next<PostActivity>(map).get()
        App.waitFor { post.findViewById<TextView>(R.id.post_title).text.toString() == "Ratusz" }
    }

    @Test
    fun markerRouteNeedsANavigationAppAndMyPositionFollowsTheHost() {
        val main = App.start().get()
        App.tapTile(main, "Mapa")
        val map = openMap<MapActivity>(main)
        App.waitFor { markers(map).size() == 3 }

        // no navigation app on the phone: the route button starts nothing
        tapMarker(map, "Parking przy dworcu")
        press(AlertDialog.BUTTON_NEGATIVE)
        assertNull(shadowOf(map).nextStartedActivity)

        val navigation = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=50.576,16.5105"))
        shadowOf(map.packageManager).addResolveInfoForIntent(navigation, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.navigation"; name = "Navigation" }
        })
        tapMarker(map, "Parking przy dworcu")
        press(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(navigation.data, shadowOf(map).nextStartedActivity.data)

        val mapView = map.findViewById<MapView>(R.id.map)
        App.handLocation(50.5700, 16.5200)
        val me = mapView.overlays.filterIsInstance<MyLocationNewOverlay>().single()
        App.waitFor { me.myLocation != null }
        assertEquals(GeoPoint(50.5700, 16.5200).toString(), GeoPoint(me.myLocation.latitude, me.myLocation.longitude).toString())
        map.findViewById<View>(R.id.map_center_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(50.5700, mapView.mapCenter.latitude, 0.001)
        assertEquals(16.5200, mapView.mapCenter.longitude, 0.001)
    }

    @Test
    fun wasteMapShowsTheModulesPostsAndOffersOnlyTheRoute() {
        val main = App.start().get()
        App.tapTile(main, "Odpady")
        val submodules = App.next<SubmodulesActivity>(main).get()
        App.click(submodules.findViewById(R.id.categories_dashboard), "Punkty zbiórki")
        val map = openMap<MapActivity>(submodules)
        App.waitFor { markers(map).size() == 2 }
        assertEquals(listOf("PSZOK ul. Kłodzka", "Pojemnik na baterie - Rynek"), titles(map).sorted())
        assertEquals(View.GONE, map.findViewById<View>(R.id.map_select_category).visibility)

        tapMarker(map, "PSZOK ul. Kłodzka")
        assertEquals("PSZOK ul. Kłodzka", dialogTitle())
        assertEquals(View.GONE, dialog().getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
    }

    @Test
    fun postShowsItsPlaceOnASingleMarkerMap() {
        val main = App.start().get()
        App.tapTile(main, "Aktualności")
        val list = App.next<PostsListActivity>(main).get()
        App.click(list.findViewById(R.id.posts_list), "Remont rynku zakończony")
        val post = App.next<PostActivity>(list).get()
        App.waitFor { post.findViewById<View>(R.id.post_show_on_map).visibility == View.VISIBLE }
        post.findViewById<View>(R.id.post_show_on_map).performClick()
        val map = openMap<SingleMarkerMapActivity>(post)
        assertEquals(listOf("Remont rynku zakończony"), titles(map))
        assertEquals(GeoPoint(50.5806, 16.5019), markers(map).getItem(0).point)

        tapMarker(map, "Remont rynku zakończony")
        assertEquals("Remont rynku zakończony", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
