package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Intent
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.model.post.RealmPost
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost

/** Tiles that lead out of the app (a web page, a video channel, an e-mail, a Facebook page). */
@RunWith(RobolectricTestRunner::class)
class LinkTilesTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /** Taps a tile and returns what it starts once the module's post has come (null after an error message). */
    private fun tap(main: Activity, tile: String): Intent? {
        // The count is taken before the tap, so an older toast is not mistaken for this tile's
        // error.
        val messages = ShadowToast.shownToastCount()
        App.tapTile(main, tile)
        // The wait ends on either outcome: a started screen or a new toast.
        App.waitFor { shadowOf(main).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > messages }
        // This is null when only a toast came.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun tilesOpenTheAddressesOfTheirPostsAndFallBackToTheStoredPost() {
        val screen = App.start()
        val main = screen.get()
        assertEquals("https://www.nowaruda.example", tap(main, "Strona miasta")!!.dataString)
        assertEquals("https://www.youtube.com/@nowaruda.example", tap(main, "Nowa Ruda TV")!!.dataString)
        assertEquals("https://www.facebook.com/nowaruda.example", tap(main, "Facebook")!!.dataString)
        // The e-mail tile starts a chooser titled "Wyślij e-mail" that wraps the ACTION_SEND
        // intent.
        val chooser = tap(main, "Zadaj pytanie")!!
        assertEquals("Wyślij e-mail", chooser.getStringExtra(Intent.EXTRA_TITLE))
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals(listOf("urzad@nowaruda.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // with the server down the dashboard falls back to a stored post of the module: the app
        // stores none for these tiles (they are no offline data), so the question tile fails, and
        // the link tile opens the post that the test stores
        server.server.stop()
        // The server is down and nothing is stored for this tile, so nothing starts and
        // try_again_later is shown.
        assertNull(tap(main, "Zadaj pytanie"))
        assertEquals(main.getString(R.string.try_again_later), ShadowToast.getTextOfLatestToast())
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // A stored post for module "20" with a different URL, so the link must come from
                // this stored post.
                it.insertOrUpdate(RealmSinglePost().apply {
                    contentId = "20001"
                    moduleId = "20"
                    post = RealmPost().apply { id = "20001"; title = "Strona miasta"; url = "https://www.nowaruda.example/archiwum" }
                })
            }
            assertEquals("https://www.nowaruda.example/archiwum", tap(main, "Strona miasta")!!.dataString)
            // The stored post is deleted again, so it does not reach later taps or tests.
            realm.executeTransaction { it.where(RealmSinglePost::class.java).equalTo("contentId", "20001").findAll().deleteAllFromRealm() }
        }
        App.close(screen)
    }
}
