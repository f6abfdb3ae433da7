/*
 * Opens a route post's map and checks the drawn track, the elevation chart and the points of
 * interest against Realm. It then feeds locations through a shadowed fused location client to move
 * the user and measure a walk. Screens are kept through App.kept, and closeScreens runs after each
 * test to close them. openRoute waits for both markers and then idles two seconds, so callers see
 * the finished line.
 */
package pl.norratix.mobis.activity

import android.app.AlertDialog
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import io.realm.Realm
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.ShadowFusedLocationProviderClient
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.data.realm.model.RealmPOI

/**
 * A route post's track from the server drawn on the map, its elevation chart and points of
 * interest; the host's locations move the user and measure the walk.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class RouteTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /**
     * Runs after every test, pass or fail, so kept screens do not carry over into the next test.
     */
    @After
    fun closeScreens() = App.closeScreens()

    private fun openRoute(): RouteActivity {
        val main = App.kept(App.start())
        App.tapTile(main, "Trasy turystyczne")
        val list = App.kept(App.next<PostsListActivity>(main))
        App.click(list.findViewById(R.id.posts_list), "Na Górę Wszystkich Świętych")
        val post = App.kept(App.next<PostActivity>(list))
        val button = post.findViewById<View>(R.id.post_route)
        // The route button appears only once the post has loaded.
        App.waitFor { button.visibility == View.VISIBLE }
        button.performClick()
        val route = App.openMap<RouteActivity>(post)
        App.waitFor { App.markers(route).size() == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))   // the line is drawn a second later
        return route
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly, or null if none does;
     * it finds buttons and labels by their captions.
     */
    private fun view(root: View, text: String): View? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { view(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    @Test
    fun routeShowsItsTrackElevationAndPointsOfInterest() {
        val route = openRoute()
        val track = Realm.getDefaultInstance().use { realm ->
            assertEquals(listOf("Ratusz", "Punkt widokowy"), realm.where(RealmPOI::class.java).equalTo("postId", "8001").findAll().map { it.title })
            // Sorted by id, so the points line up with the chart entries.
            realm.where(RealmGpx::class.java).equalTo("contentId", "8001").findAll().sortedBy { it.id }
        }
        // Twelve track points are stored for this post.
        assertEquals(12, track.size)
        // The polyline with the most points is taken as the track among the map overlays.
        val line = route.findViewById<MapView>(R.id.map).overlays.filterIsInstance<Polyline>().maxByOrNull { it.actualPoints.size }!!
        // Every drawn point must be a stored track point; the check is containment, so the line
        // need not keep all twelve.
        assertTrue(line.actualPoints.size > 1 && track.map { GeoPoint(it.lat, it.lng) }.containsAll(line.actualPoints))

        val chart = route.findViewById<LineChart>(R.id.map_chart)
        val elevation = chart.data.dataSets.single()
        assertEquals("Profil wysokości", elevation.label)
        // One chart entry per track point, in the same order, holding its elevation.
        assertEquals(track.map { it.elevation.toFloat() }, elevation.entries.map { it.`val` })
        assertEquals(648f * 1.25f, chart.axisLeft.axisMaxValue)
        assertEquals(listOf("Ratusz", "Punkt widokowy"), App.markerTitles(route))
        // a point with no post of its own only tells about itself
        App.tapMarker(route, "Punkt widokowy")
        assertEquals("Widok na Góry Sowie.", shadowOf(App.dialog("Punkt widokowy")).message.toString())
        // Each dialog is closed with its positive button; the one for Ratusz leads to its post,
        // which is checked below.
        App.pressDialogButton("Punkt widokowy", AlertDialog.BUTTON_POSITIVE)
        App.tapMarker(route, "Ratusz")
        App.pressDialogButton("Ratusz", AlertDialog.BUTTON_POSITIVE)

        // Showing the chart hides its button and shows the chart container.
        route.findViewById<View>(R.id.map_show_elevation_profile).performClick()
        assertEquals(View.VISIBLE, route.findViewById<View>(R.id.elevation_profile_chart_container).visibility)
        assertEquals(View.GONE, route.findViewById<View>(R.id.map_show_elevation_profile).visibility)

        // The post opened from the Ratusz marker's dialog.
        val post = App.kept(App.next<PostActivity>(route))
        App.waitFor { post.findViewById<TextView>(R.id.post_title).text.toString() == "Ratusz" }
    }

    @Test
    fun hostsLocationsMoveTheUserAndMeasureTheWalk() {
        val route = openRoute()
        val me = route.findViewById<MapView>(R.id.map).overlays.filterIsInstance<MyLocationNewOverlay>().single()
        val root = route.findViewById<View>(R.id.map_root)
        val start = System.currentTimeMillis()
        // The first fix uses the current time; the later fixes come one and two minutes after it.
        App.handLocation(50.5815, 16.5041, start)
        // The overlay gets its first fix asynchronously.
        App.waitFor { me.myLocation != null }
        assertEquals(GeoPoint(50.5815, 16.5041).toString(), GeoPoint(me.myLocation.latitude, me.myLocation.longitude).toString())

        // Start begins the measuring; the two fixes that follow are the walk.
        view(root, "Start")!!.performClick()
        App.handLocation(50.5829, 16.5066, start + 60_000)
        App.handLocation(50.5842, 16.5093, start + 120_000)
        // The speed label moves off zero once fixes arrive after Start.
        App.waitFor { view(root, "0:00 km/h") == null }
        assertEquals(GeoPoint(50.5842, 16.5093).toString(), GeoPoint(me.myLocation.latitude, me.myLocation.longitude).toString())
        // Following the location is on while the walk runs.
        assertTrue(me.isFollowLocationEnabled)

        view(root, "Stop")!!.performClick()
        // Stop shows a summary dialog that holds a distance view.
        App.waitFor { App.dialogs().any { it.findViewById<View>(R.id.distance) != null } }
        val summary = App.dialogs().last { it.findViewById<View>(R.id.distance) != null }
        // the walk starts at the last known position, the one before Start
        val walked = listOf(50.5815 to 16.5041, 50.5829 to 16.5066, 50.5842 to 16.5093).zipWithNext { a, b ->
            FloatArray(1).also { Location.distanceBetween(a.first, a.second, b.first, b.second, it) }[0]
        }.sum()
        // The expected value is the sum of both legs, the pre-Start fix included, converted to km
        // through the activity_distance format.
        assertEquals(route.getString(R.string.activity_distance, walked / 1000), summary.findViewById<TextView>(R.id.distance).text.toString())
        // After the summary, the button reads Start again.
        App.waitFor { view(root, "Start") != null }
    }
}
