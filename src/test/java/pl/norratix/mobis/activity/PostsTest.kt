/*
 * Covers the post modules reached from dashboard tiles: news lists, category lists, single-post
 * tiles and reports. Each one is checked on screen, in the intents its buttons start, and in what
 * Realm and the stub server hold afterwards. The helpers lay out views before reading children,
 * because a RecyclerView has no attached rows until layout. openPost waits for a filled title, so
 * later reads see the fetched post rather than an empty screen. Each test closes the controllers
 * it opened, the newest screen first.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.realm.Realm
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost
import pl.norratix.mobis.data.utils.MobisPreferences

/** Post lists, categories and posts, from the dashboard's tiles, with the server's posts. */
@RunWith(RobolectricTestRunner::class)
class PostsTest {

    /**
     * A class rule, so one stub server is started once and serves all five tests.
     */
    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /**
     * Reads only the rows attached after layout, in screen order, so it returns the visible titles
     * rather than the whole adapter.
     */
    private fun titles(list: RecyclerView): List<String> {
        App.layout(list.rootView)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.post_item_title).text.toString() }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Returns the next started intent, or null if the click started none; Robolectric consumes the
     * intent, so a second call sees the following one.
     */
    private fun tap(activity: Activity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    /** A post screen once the post has come from the server. */
    private fun openPost(from: Activity): ActivityController<PostActivity> {
        val post = App.next<PostActivity>(from)
        // The post screen appears before its content arrives; an empty title means the fetch has
        // not landed yet.
        App.waitFor { post.get().findViewById<TextView>(R.id.post_title).text.isNotEmpty() }
        App.settle()
        return post
    }

    /** The host's part: the phone has a browser, a dialer and a navigation app. */
    private fun installApps(activity: Activity) {
        // Registers one fake activity per action and scheme, so the intents from the web, phone
        // and route buttons find a matching handler.
        val packages = shadowOf(activity.packageManager)
        for ((action, scheme) in listOf(Intent.ACTION_VIEW to "https", Intent.ACTION_DIAL to "tel",
                Intent.ACTION_VIEW to "google.navigation")) {
            // Names are built from the scheme, so the three handlers are distinct components.
            val app = ComponentName("host.$scheme", "host.$scheme.Main")
            packages.addActivityIfNotPresent(app)
            packages.addIntentFilterForActivity(app, IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme(scheme)
            })
        }
    }

    /** A thumb's drag down the list from its top, as a user pulls to refresh. */
    private fun pullDown(list: RecyclerView) {
        // Down at y 100, moves to 300 and 500, and up at 500, all at x 200: a 400 px drag downward
        // that starts near the top of the list.
        val time = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f,
                MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_UP to 500f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 200f, y, 0))
        }
    }

    @Test
    fun newsListIsNewestFirstAndPullingItFetchesItAgain() {
        val main = App.start()
        App.tapTile(main.get(), "Aktualności")
        val screen = App.next<PostsListActivity>(main.get())
        val news = screen.get()
        val list = news.findViewById<RecyclerView>(R.id.posts_list)
        // The server starts with three news posts.
        App.waitFor { list.adapter!!.itemCount == 3 }
        assertEquals("Aktualności", news.toolbar.title)
        // The asserted order is newest first.
        assertEquals(listOf("Remont rynku zakończony", "Dni Nowej Rudy 2025", "Zmiana godzin pracy urzędu"), titles(list))
        // news is not written by users
        assertFalse(shown(news, R.id.posts_list_add))

        // Adds a fourth post to module 1 on the stub server; the list is expected to show it after
        // the pull.
        server.server.publishPost("1", "Nabór do rady seniorów", "<p>Zgłoszenia do końca miesiąca.</p>")
        pullDown(list)
        // Four items show that the pull fetched the list again; the new post must head it, and
        // Realm must now hold four contents for module 1.
        App.waitFor { list.adapter!!.itemCount == 4 }
        assertEquals("Nabór do rady seniorów", titles(list).first())
        Realm.getDefaultInstance().use { realm ->
            assertEquals(4, realm.where(RealmContent::class.java).equalTo("moduleId", "1").findAll().size)
        }
        App.close(screen, main)
    }

    @Test
    fun aNewsPostShowsItsContentImagesAndSharesThem() {
        val main = App.start()
        App.tapTile(main.get(), "Aktualności")
        val news = App.next<PostsListActivity>(main.get())
        App.click(news.get().findViewById(R.id.posts_list), "Remont rynku zakończony")
        val screen = openPost(news.get())
        val post = screen.get()
        // fetched by its id, the post stays in its module's list
        Realm.getDefaultInstance().use { realm ->
            assertEquals(3, realm.where(RealmContent::class.java).equalTo("moduleId", "1").findAll().size)
        }

        assertEquals("Remont rynku zakończony", text(post, R.id.post_title))
        assertEquals("2024-06-01", text(post, R.id.post_date))
        assertTrue(text(post, R.id.post_content).startsWith("Po roku prac rynek odzyskał dawny blask."))
        // the post's image (its thumbnail is for the list)
        val pager = post.findViewById<ViewPager>(R.id.post_view_pager)
        assertEquals(1, pager.adapter!!.count)
        // A news post has no phone, web or support data, so all three buttons stay hidden.
        assertFalse(shown(post, R.id.post_phone) || shown(post, R.id.post_www) || shown(post, R.id.post_support))

        // the host's part: DCIM lies in the phone's shared storage (Robolectric puts them apart)
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).parentFile!!.toPath())
        // Sharing does not start its activity at once, hence the wait until one has been started.
        post.findViewById<View>(R.id.post_share).performClick()
        App.waitFor { shadowOf(post).peekNextStartedActivity() != null }
        // The started intent is a chooser, which carries the real share intent in EXTRA_INTENT.
        val share = shadowOf(post).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        // The subject is the package name in brackets, followed by the post title.
        assertEquals("[pl.norratix.mobis] Remont rynku zakończony", share.getStringExtra(Intent.EXTRA_SUBJECT))
        val files = share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Null entries are not counted, so both streams must be real Uris.
        assertEquals(2, files.filterNotNull().size)

        // The pager has no children before layout, so getChildAt(0) needs this step first.
        App.layout(post.window.decorView)
        pager.getChildAt(0).performClick()
        val gallery = shadowOf(post).nextStartedActivity
        assertEquals(FullscreenGalleryActivity::class.java.name, gallery.component!!.className)
        // The gallery receives the post id, 1001, as extra_post.
        assertEquals("1001", gallery.getStringExtra("extra_post"))
        App.close(screen, news, main)
    }

    @Test
    fun categoriesListTheirPostsWhoseButtonsVisitCallAndNavigate() {
        val main = App.start()
        // This must run before any button is tapped, or the intents have no handler to resolve to.
        installApps(main.get())
        App.tapTile(main.get(), "Informator")
        val categories = App.next<CategoriesActivity>(main.get())
        App.click(categories.get().findViewById(R.id.categories_dashboard), "Urzędy i instytucje")
        val screen = App.next<PostsListActivity>(categories.get())
        val offices = screen.get()
        val list = offices.findViewById<RecyclerView>(R.id.posts_list)
        // The category holds two offices.
        App.waitFor { list.adapter!!.itemCount == 2 }
        assertEquals("Urzędy i instytucje", offices.toolbar.title)
        assertEquals(listOf("Urząd Miasta", "Miejski Ośrodek Pomocy Społecznej"), titles(list))

        App.click(list, "Urząd Miasta")
        val postScreen = openPost(offices)
        val post = postScreen.get()
        // A category's post takes the category name as its toolbar title.
        assertEquals("Urzędy i instytucje", post.toolbar.title)
        // The !! fails the test if a button starts nothing; the web button opens the post's
        // address as an https view.
        assertEquals("https://www.nowaruda.example", tap(post, R.id.post_www)!!.dataString)
        val dial = tap(post, R.id.post_phone)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL with a tel: URI only fills the dialer; it places no call.
        assertEquals("tel:+48 74 000 00 00", dial.dataString)
        // The route intent is a google.navigation query with latitude, then longitude, separated
        // by a comma.
        assertEquals("google.navigation:q=50.5808,16.5021", tap(post, R.id.post_route)!!.dataString)
        // The in-app map receives its latitude and title as string extras.
        val map = tap(post, R.id.post_show_on_map)!!
        assertEquals(SingleMarkerMapActivity::class.java.name, map.component!!.className)
        assertEquals("50.5808", map.getStringExtra("extra_lat"))
        assertEquals("Urząd Miasta", map.getStringExtra("extra_tile"))
        App.close(postScreen, screen, categories, main)
    }

    @Test
    fun singlePostTilesAndCategoriesOpenTheirPostAtOnce() {
        val main = App.start()
        App.tapTile(main.get(), "Przewodnik")
        val guide = App.next<CategoriesActivity>(main.get())
        // This category holds a single post, so the tap goes straight to the post instead of to a
        // list.
        App.click(guide.get().findViewById(R.id.categories_dashboard), "Kuchnia regionalna")
        val dish = openPost(guide.get())
        assertEquals("Kuchnia regionalna", dish.get().toolbar.title)
        assertEquals("Spróbuj kołocza śląskiego.", text(dish.get(), R.id.post_content).trim())

        // A tile whose module has one post opens that post directly from the dashboard.
        App.tapTile(main.get(), "O mieście")
        val town = openPost(main.get())
        assertEquals("O mieście", town.get().toolbar.title)
        assertTrue(text(town.get(), R.id.post_content).startsWith("Nowa Ruda leży w Sudetach"))
        assertTrue(shown(town.get(), R.id.post_www))
        // Realm keeps the single-post link per category and per module: category 2602 points to
        // content 26201, module 3 to content 3001.
        Realm.getDefaultInstance().use { realm ->
            assertEquals("26201", realm.where(RealmSinglePost::class.java).equalTo("categoryId", "2602").findFirst()!!.contentId)
            assertEquals("3001", realm.where(RealmSinglePost::class.java).equalTo("moduleId", "3").findFirst()!!.contentId)
        }
        App.close(town, dish, guide, main)
    }

    @Test
    fun aReportIsSupportedOnceAndOnlyWritableModulesOfferToAdd() {
        val main = App.start()
        App.tapTile(main.get(), "Zgłoś usterkę")
        val categories = App.next<CategoriesActivity>(main.get())
        App.click(categories.get().findViewById(R.id.categories_dashboard), "Drogi i chodniki")
        val screen = App.next<PostsListActivity>(categories.get())
        val reports = screen.get()
        // users write reports: the add button asks a logged-out user to log in first
        assertTrue(shown(reports, R.id.posts_list_add))
        // A logged-out user who taps add is sent to LoginActivity.
        assertEquals(LoginActivity::class.java.name, tap(reports, R.id.posts_list_add)!!.component!!.className)

        App.click(reports.findViewById(R.id.posts_list), "Dziura w jezdni na ul. Piastowskiej")
        val postScreen = openPost(reports)
        val support = postScreen.get().findViewById<TextView>(R.id.post_support)
        // The support count starts at 1, as the server gives it.
        assertEquals("Popieram (1)", support.text.toString())
        support.performClick()
        // The label changes only after the server answers, so the test waits for the new count.
        App.waitFor { support.text.toString() == "Popieram (2)" }
        assertEquals("Dziękujemy za poparcie", ShadowToast.getTextOfLatestToast())
        // once: the button no longer takes a tap, here or when the post is opened again
        assertFalse(support.isEnabled)
        // The like is remembered in preferences under the post id, and Realm's copy of the count
        // is now 2.
        assertTrue(MobisPreferences.INSTANCE.isAlreadyLiked("23201"))
        Realm.getDefaultInstance().use { realm ->
            assertEquals(2, realm.where(RealmContent::class.java).equalTo("id", "23201").findFirst()!!.post.like)
        }
        // Reads the post straight from the stub API, showing the like was sent to the server and
        // not only stored locally.
        val stored = URL(server.server.apiUrl() + "getContentById/23201?lang=pl").readText()
        assertTrue(stored, stored.contains("\"like\":2"))

        App.close(postScreen)
        App.click(reports.findViewById(R.id.posts_list), "Dziura w jezdni na ul. Piastowskiej")
        val again = openPost(reports)
        // The reopened post keeps the button disabled and the count at 2.
        assertFalse(again.get().findViewById<View>(R.id.post_support).isEnabled)
        assertEquals("Popieram (2)", text(again.get(), R.id.post_support))
        App.close(again, screen, categories, main)
    }
}
