/*
 * Exercises the city map, the waste map and a post's single-marker map under Robolectric, with a
 * shadowed fused location client that hands in positions. openCityMap starts the dashboard, taps
 * the Mapa tile and waits until three markers show. On that map the tests narrow the markers by
 * category, open a marker's post, ask for a route, follow my position and re-centre the map. The
 * waste map and the post's map are reached through their own tiles and lists. After each test,
 * closeScreens runs App.closeScreens.
 */
package pl.norratix.mobis.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import io.realm.Realm
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.ShadowFusedLocationProviderClient
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker

/**
 * The map's markers from the server, narrowed by category, a marker's post or navigation,
 * "my position" from the host's location; the waste map; the single-marker map of a post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class MapTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    @After
    fun closeScreens() = App.closeScreens()

    private fun openCityMap(): MapActivity {
        val main = App.kept(App.start())
        App.tapTile(main, "Mapa")
        val map = App.openMap<MapActivity>(main)
        // Waiting for exactly three markers means the server's markers have arrived, and the
        // titles and the Realm count checked later rely on that.
        App.waitFor { App.markers(map).size() == 3 }
        return map
    }

    @Test
    fun markersNarrowedByCategoryOpenTheirPost() {
        val map = openCityMap()
        assertEquals(listOf("Ratusz", "Kościół św. Mikołaja", "Parking przy dworcu").sorted(), App.markerTitles(map).sorted())
        // The same three markers are also stored in Realm.
        Realm.getDefaultInstance().use { assertEquals(3, it.where(RealmMapMarker::class.java).findAll().size) }

        map.findViewById<View>(R.id.map_select_category).performClick()
        val categories = App.dialog("Wybierz kategorię").listView
        // The category dialog lists two categories, and position 1, clicked next, is Mapa -
        // Zabytki.
        assertEquals(listOf("Mapa - Parkingi", "Mapa - Zabytki"), (0 until categories.count).map { categories.getItemAtPosition(it) })
        shadowOf(categories).performItemClick(1)
        // The click's effects are posted to the main looper, so the looper is drained before the
        // label and the markers are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Mapa - Zabytki", map.findViewById<TextView>(R.id.map_select_category_label).text.toString())
        // Only the two markers of the chosen category remain.
        assertEquals(listOf("Kościół św. Mikołaja", "Ratusz"), App.markerTitles(map).sorted())

        App.tapMarker(map, "Ratusz")
        // The positive button of the marker's dialog opens the marker's post.
        App.pressDialogButton("Ratusz", AlertDialog.BUTTON_POSITIVE)
        val post = App.kept(App.next<PostActivity>(map))
        App.waitFor { post.findViewById<TextView>(R.id.post_title).text.toString() == "Ratusz" }
    }

    @Test
    fun markerRouteNeedsANavigationAppAndMyPositionFollowsTheHost() {
        val map = openCityMap()

        // no navigation app on the phone: the route button starts nothing
        App.tapMarker(map, "Parking przy dworcu")
        // With nothing on the device resolving the navigation intent, the negative button starts
        // no activity.
        App.pressDialogButton("Parking przy dworcu", AlertDialog.BUTTON_NEGATIVE)
        assertNull(shadowOf(map).nextStartedActivity)

        // The route intent carries the marker's coordinates. Registering a resolver for exactly
        // this intent lets the same button start it.
        val navigation = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=50.576,16.5105"))
        shadowOf(map.packageManager).addResolveInfoForIntent(navigation, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.navigation"; name = "Navigation" }
        })
        App.tapMarker(map, "Parking przy dworcu")
        App.pressDialogButton("Parking przy dworcu", AlertDialog.BUTTON_NEGATIVE)
        assertEquals(navigation.data, shadowOf(map).nextStartedActivity.data)

        val mapView = map.findViewById<MapView>(R.id.map)
        // The position goes in through the shadowed location client and reaches the overlay
        // asynchronously, so the overlay's location is awaited.
        App.handLocation(50.5700, 16.5200)
        val me = mapView.overlays.filterIsInstance<MyLocationNewOverlay>().single()
        App.waitFor { me.myLocation != null }
        assertEquals(GeoPoint(50.5700, 16.5200).toString(), GeoPoint(me.myLocation.latitude, me.myLocation.longitude).toString())
        map.findViewById<View>(R.id.map_center_button).performClick()
        // Idling two seconds of main-looper time lets the delayed work posted by the centre button
        // run before the centre is checked to within 0.001 degrees.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(50.5700, mapView.mapCenter.latitude, 0.001)
        assertEquals(16.5200, mapView.mapCenter.longitude, 0.001)
    }

    @Test
    fun wasteMapShowsTheModulesPostsAndOffersOnlyTheRoute() {
        val main = App.kept(App.start())
        App.tapTile(main, "Odpady")
        val submodules = App.kept(App.next<SubmodulesActivity>(main))
        App.click(submodules.findViewById(R.id.categories_dashboard), "Punkty zbiórki")
        val map = App.openMap<MapActivity>(submodules)
        // The waste map shows two markers from its module's posts.
        App.waitFor { App.markers(map).size() == 2 }
        assertEquals(listOf("PSZOK ul. Kłodzka", "Pojemnik na baterie - Rynek"), App.markerTitles(map).sorted())
        // The waste map hides the category selector.
        assertEquals(View.GONE, map.findViewById<View>(R.id.map_select_category).visibility)

        App.tapMarker(map, "PSZOK ul. Kłodzka")
        // The marker's dialog here has its negative button hidden.
        assertEquals(View.GONE, App.dialog("PSZOK ul. Kłodzka").getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
    }

    @Test
    fun postShowsItsPlaceOnASingleMarkerMap() {
        val main = App.kept(App.start())
        App.tapTile(main, "Aktualności")
        val list = App.kept(App.next<PostsListActivity>(main))
        App.click(list.findViewById(R.id.posts_list), "Remont rynku zakończony")
        val post = App.kept(App.next<PostActivity>(list))
        // Waiting until the button is visible keeps the click from landing before the post has
        // been shown.
        App.waitFor { post.findViewById<View>(R.id.post_show_on_map).visibility == View.VISIBLE }
        post.findViewById<View>(R.id.post_show_on_map).performClick()
        val map = App.openMap<SingleMarkerMapActivity>(post)
        assertEquals(listOf("Remont rynku zakończony"), App.markerTitles(map))
        // The single marker sits at the post's coordinates.
        assertEquals(GeoPoint(50.5806, 16.5019), App.markers(map).getItem(0).point)

        App.tapMarker(map, "Remont rynku zakończony")
        // Tapping the marker shows an AlertDialog whose message is the post's title.
        assertTrue(App.dialogs().filterIsInstance<AlertDialog>().any { shadowOf(it).message.toString() == "Remont rynku zakończony" })
    }
}
