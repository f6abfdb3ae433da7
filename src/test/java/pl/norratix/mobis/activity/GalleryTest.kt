/*
 * Opens the gallery tile and follows it from the server's album list to one album's image grid,
 * then to the full-screen pager. Between steps it lays out the window so the RecyclerViews create
 * view holders that can be read or clicked. It also checks that both albums and their image
 * filenames were stored in Realm under module "6". App.kept collects each screen so closeScreens
 * shuts them all after the test, even one that failed.
 */
package pl.norratix.mobis.activity

import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.realm.Realm
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.model.post.RealmContent

/** The gallery tile lists the server's albums; an album shows its images; an image opens full screen. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    @After
    fun closeScreens() = App.closeScreens()

    @Test
    fun albumsThenImagesThenFullScreenPaging() {
        val main = App.kept(App.start())
        App.tapTile(main, "Galeria")
        val list = App.kept(App.next<GalleryListActivity>(main))
        val albums = list.findViewById<RecyclerView>(R.id.gallery_grid)
        // The adapter is null until the list is set up, and that counts as zero items.
        App.waitFor { (albums.adapter?.itemCount ?: 0) == 2 }
        App.layout(list.window.decorView)
        assertEquals(listOf("Zima w górach", "Jarmark świąteczny"), App.texts(albums))
        // use closes the Realm instance opened here once the check is done.
        Realm.getDefaultInstance().use { realm ->
            val stored = realm.where(RealmContent::class.java).equalTo("moduleId", "6").findAll()
            // Albums are keyed by id and their images listed by filename, in the order the stored
            // media files hold them.
            assertEquals(mapOf("6001" to listOf("jarmark1.jpg", "jarmark2.jpg"), "6002" to listOf("zima1.jpg", "zima2.jpg")),
                    stored.associate { it.id to it.mediaFiles.map { file -> file.filename } })
        }

        App.click(albums, "Jarmark świąteczny")
        val album = App.kept(App.next<GalleryActivity>(list))
        val images = album.findViewById<RecyclerView>(R.id.gallery_grid)
        assertEquals(2, images.adapter!!.itemCount)
        App.layout(album.window.decorView)
        images.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val fullscreen = App.kept(App.next<FullscreenGalleryActivity>(album))
        val pager = fullscreen.findViewById<ViewPager>(R.id.gallery_container)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        App.layout(fullscreen.window.decorView)
        // arrowScroll to the right moves the pager one page on.
        pager.arrowScroll(android.view.View.FOCUS_RIGHT)
        App.waitFor { pager.currentItem == 1 }
        // the image loader hands its pictures over in batches, after a short delay on the clock
        App.waitFor {
            // Each try moves the main looper's clock on by 100 ms, so batches the image loader
            // posted with a delay get delivered. The wait ends once every page view the pager
            // holds has a drawable.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (0 until pager.childCount).all { (pager.getChildAt(it) as ImageView).drawable != null }
        }
    }
}
