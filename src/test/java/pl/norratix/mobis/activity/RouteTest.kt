package pl.norratix.mobis.activity

import android.os.Looper
import android.view.View
import io.realm.Realm
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.github.mikephil.charting.charts.LineChart
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.ShadowFusedLocationProviderClient
import pl.norratix.mobis.view.map.MarkersOverlay

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class RouteTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    @Test
    fun route() {
        val main = App.start().get()
        App.tapTile(main, "Trasy turystyczne")
        val list = App.next<PostsListActivity>(main).get()
        App.click(list.findViewById(R.id.posts_list), "Na Górę Wszystkich Świętych")
        val post = App.next<PostActivity>(list).get()
        App.settle(1000)
        val button = post.findViewById<View>(R.id.post_route)
        println("route button visible: " + (button.visibility == View.VISIBLE))
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val route = App.next<RouteActivity>(post).get()
        App.allowAskedPermissions(route)
        App.settle(2500)
        val mapView = route.findViewById<MapView>(R.id.map)
        println("overlays: " + mapView.overlays.map { it.javaClass.simpleName })
        mapView.overlays.filterIsInstance<Polyline>().forEach { println("polyline points " + it.actualPoints.size) }
        mapView.overlays.filterIsInstance<MarkersOverlay>().forEach { println("markers " + it.size()) }
        val chart = route.findViewById<LineChart>(R.id.map_chart)
        println("chart entries: " + chart.data?.getEntryCount())
        App.handLocation(50.5815, 16.5041)
        App.settle(300)
        val me = mapView.overlays.filterIsInstance<MyLocationNewOverlay>().first()
        println("my location: " + me.myLocation)
        println("texts: " + App.texts(route.window.decorView))
    }
}
