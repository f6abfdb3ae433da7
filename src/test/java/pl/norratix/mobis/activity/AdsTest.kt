/*
 * Exercises the classified-ads module against the stub server: browsing ad categories and
 * filtering a category by ad type, one ad's details, sharing it and reporting it. It also covers
 * the logged-in owner's own ads, extending one and removing another, and posting new ads with and
 * without a camera photo. Screens are reached through futures from App.start and App.next, and
 * press clicks a view and then lets the app settle for 300 ms. Native graphics mode lets the test
 * build and hand over a real bitmap as the camera's result. Expected titles, counts and ids are
 * the ones the stub server serves.
 */
package pl.norratix.mobis.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent

/** The classified ads of the "Ogłoszenia" tile, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdsTest {

    /**
     * One stub server, started once for the class, serves all three tests; their ads and uploads
     * share it.
     */
    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /** The dashboard's ads tile: the list of ad categories. */
    private fun openAds(): PostsListActivity {
        // App.start returns a future for the dashboard; get blocks until it is ready.
        val main = App.start().get()
        App.handPushToken()
        App.tapTile(main, "Ogłoszenia")
        return App.next<PostsListActivity>(main).get()
    }

    private fun openCategory(ads: PostsListActivity, name: String): AdCategoryActivity {
        // Opens the category whose row text matches the name.
        App.click(ads.findViewById(R.id.posts_list), name)
        return App.next<AdCategoryActivity>(ads).get()
    }

    /** The titles of the ads a list shows, once it shows [count]. */
    private fun titles(screen: Activity, count: Int): Set<String> {
        // Serves both category screens and the owner's own-ads list, since all of them show ads in
        // ad_category_list.
        val list = screen.findViewById<RecyclerView>(R.id.ad_category_list)
        // Waits until the adapter holds exactly count ads. A filter or reload that has not yet
        // applied keeps the wait going.
        App.waitFor { list.adapter!!.itemCount == count }
        // Laying out first is what creates the child views the titles are read from.
        App.layout(list.rootView)
        // Only attached children are read, so the result covers rows that were laid out. A set
        // also merges duplicate titles: three rows with two equal titles yield two.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.post_item_title).text.toString() }.toSet()
    }

    private fun press(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        // The 300 ms settle lets work posted by the click run before the next check.
        App.settle(300)
    }

    @Test
    fun adsOfACategoryAreFilteredByTypeAndOneIsReported() {
        val ads = openAds()
        // Three ad categories are expected. The my-ads button shows even though no one is logged
        // in.
        App.waitFor { ads.findViewById<RecyclerView>(R.id.posts_list).adapter!!.itemCount == 3 }
        assertEquals(View.VISIBLE, ads.findViewById<View>(R.id.posts_list_my_ads).visibility)
        var category = openCategory(ads, "Sport i rekreacja")
        assertEquals(setOf("Sprzedam rower górski", "Kupię narty biegowe", "Zamienię rolki na łyżwy"), titles(category, 3))
        var filters = category.findViewById<View>(R.id.ad_category_filters)
        // The type boxes hide their type when tapped: unticking the selling type takes the list
        // from 3 ads to 2, and unticking the buying type takes it to 1.
        App.view(filters, "Sprzedam").performClick()
        assertEquals(setOf("Kupię narty biegowe", "Zamienię rolki na łyżwy"), titles(category, 2))
        App.view(filters, "Kupię").performClick()
        assertEquals(setOf("Zamienię rolki na łyżwy"), titles(category, 1))
        // opened again, the screen shows all types, as its boxes do, and filters from there
        category.finish()
        // A newly opened screen starts with every type shown. Unticking only the buying type
        // therefore leaves the selling and exchange ads.
        category = openCategory(ads, "Sport i rekreacja")
        filters = category.findViewById(R.id.ad_category_filters)
        assertEquals(3, titles(category, 3).size)
        App.view(filters, "Kupię").performClick()
        assertEquals(setOf("Sprzedam rower górski", "Zamienię rolki na łyżwy"), titles(category, 2))

        App.click(category.findViewById(R.id.ad_category_list), "Sprzedam rower górski")
        val details = App.next<AdDetailsActivity>(category).get()
        App.waitFor { details.findViewById<TextView>(R.id.ad_details_title).text.isNotEmpty() }
        // Title, content and phone are trimmed before the comparison, so surrounding whitespace in
        // the views does not matter.
        assertEquals(listOf("Sprzedam rower górski", "Rama 19\", stan dobry.", "600 100 200"),
                listOf(R.id.ad_details_title, R.id.ad_details_content, R.id.ad_details_phone)
                        .map { details.findViewById<TextView>(it).text.toString().trim() })
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.ad_details_image).visibility)
        // Nobody is logged in during this test, and the owner's controls stay hidden.
        assertEquals(View.GONE, details.findViewById<View>(R.id.ad_details_owner_container).visibility)

        // shared as a post is: its text, its phone and its picture (DCIM in the phone's shared storage)
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).parentFile!!.toPath())
        // Sharing starts a chooser; the test polls until an activity has been started.
        details.findViewById<View>(R.id.ad_details_share).performClick()
        App.waitFor { shadowOf(details).peekNextStartedActivity() != null }
        // The actual share intent is wrapped inside the chooser's EXTRA_INTENT.
        val share = shadowOf(details).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The subject is the ad title prefixed with the package name in brackets.
        assertEquals("[pl.norratix.mobis] Sprzedam rower górski", share.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("600 100 200"))
        // Exactly one non-null stream Uri is expected: the ad's picture.
        assertEquals(1, share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.filterNotNull().size)

        press(details, R.id.ad_details_abuse)
        val abuse = App.next<AdAbuseActivity>(details).get()
        App.waitFor { abuse.findViewById<TextView>(R.id.abuse_label).text.isNotEmpty() }
        // The abuse label names the ad number and title taken from the details.
        assertEquals("Zgłoszenie ogłoszenia nr 501: Sprzedam rower górski", abuse.findViewById<TextView>(R.id.abuse_label).text.toString())
        // Submitting before any field is filled is rejected with the pls_type_data toast.
        press(abuse, R.id.abuse_report_button)
        assertEquals(abuse.getString(R.string.pls_type_data), ShadowToast.getTextOfLatestToast())
        abuse.findViewById<EditText>(R.id.abuse_title).setText("Nieaktualne")
        // Position 2 of the abuse category spinner is chosen. Its label is what the server later
        // receives as info.
        abuse.findViewById<Spinner>(R.id.abuse_category_spinner).setSelection(2)
        abuse.findViewById<EditText>(R.id.abuse_content).setText("Rower sprzedany tydzień temu.")
        press(abuse, R.id.abuse_report_button)
        App.waitFor { abuse.isFinishing }
        assertEquals(abuse.getString(R.string.abuse_sended), ShadowToast.getTextOfLatestToast())
        val reports = server.server.abuseReports()
        // The report is checked as raw JSON fragments in what the stub recorded. The whole
        // recording is the failure message, so a miss shows what was sent.
        assertTrue(reports, listOf("\"adId\":\"501\"", "\"title\":\"Nieaktualne\"", "\"text\":\"Rower sprzedany tydzień temu.\"",
                "\"info\":\"Oszustwo\"").all { reports.contains(it) })
    }

    @Test
    fun myAdsAskForALoginThenTheOwnerExtendsOneAndRemovesAnother() {
        val ads = openAds()
        // My ads needs a login. After it, the list shows the two ads the stub assigns to the test
        // user.
        press(ads, R.id.posts_list_my_ads)
        val login = App.next<LoginActivity>(ads).get()
        App.logIn(login)
        App.returnResult(ads, login)
        val mine = App.next<AdCategoryActivity>(ads).get()
        assertEquals(setOf("Zamienię sadzonki pomidorów", "Zamienię rolki na łyżwy"), titles(mine, 2))

        App.click(mine.findViewById(R.id.ad_category_list), "Zamienię rolki na łyżwy")
        val ending = App.next<AdDetailsActivity>(mine).get()
        // The owner's container appears once the details have loaded for an ad the user owns.
        App.waitFor { ending.findViewById<View>(R.id.ad_details_owner_container).visibility == View.VISIBLE }
        // Extending the ad finishes the details screen with the ad_refreshed toast.
        press(ending, R.id.ad_details_extend_button)
        App.waitFor { ending.isFinishing }
        assertEquals(ending.getString(R.string.ad_refreshed), ShadowToast.getTextOfLatestToast())

        App.click(mine.findViewById(R.id.ad_category_list), "Zamienię sadzonki pomidorów")
        val lasting = App.next<AdDetailsActivity>(mine).get()
        App.waitFor { lasting.findViewById<View>(R.id.ad_details_owner_container).visibility == View.VISIBLE }
        // No extend button is shown for this ad, while the other one offered it.
        assertEquals(View.GONE, lasting.findViewById<View>(R.id.ad_details_extend_button).visibility)
        press(lasting, R.id.ad_details_remove_button)
        // Removal is confirmed only by its toast. The ad is then also gone from Realm by its id.
        App.waitFor { ShadowToast.getTextOfLatestToast() == lasting.getString(R.string.ad_deleted) }
        Realm.getDefaultInstance().use { assertEquals(0, it.where(RealmAdContent::class.java).equalTo("id", "503").findAll().size) }

        // the user's ads as the server now has them: one left, with 30 days to go
        press(ads, R.id.posts_list_my_ads)
        val again = App.next<AdCategoryActivity>(ads).get()
        assertEquals(setOf("Zamienię rolki na łyżwy"), titles(again, 1))
        assertTrue(App.texts(again.findViewById(R.id.ad_category_list)).contains("Zamienię Pozostało 30 dni"))
    }

    @Test
    fun newAdsAreSentWithAPictureFromTheCameraAndWithout() {
        val ads = openAds()
        val category = openCategory(ads, "Motoryzacja")
        // Waits for the one existing ad, so the category is loaded before the add button is used.
        titles(category, 1)
        press(category, R.id.ad_category_add)
        val login = App.next<LoginActivity>(category).get()
        App.logIn(login)
        App.returnResult(category, login)

        val form = App.next<AddAdActivity>(category).get()
        // An empty form is rejected with the pls_type_data toast, and the form stays open.
        press(form, R.id.add_ad_add)
        assertEquals(form.getString(R.string.pls_type_data), ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.add_ad_title).setText("Sprzedam fotelik samochodowy")
        form.findViewById<EditText>(R.id.add_ad_content).setText("Dla dziecka 9-18 kg.")
        form.findViewById<EditText>(R.id.add_ad_phone).setText("600 700 800")
        // The second ad type is chosen; the Realm check later expects type id "2" for this ad.
        form.findViewById<Spinner>(R.id.add_ad_category_spinner).setSelection(1)
        // the camera: the user allows it, takes a photo, and the camera answers with its thumbnail
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Tapping add photo opens a dialog, and its take_photo option is clicked by text.
        press(form, R.id.add_ad_add_photo)
        App.view(ShadowDialog.getLatestDialog().window!!.decorView, form.getString(R.string.take_photo)).performClick()
        val camera = shadowOf(form).nextStartedActivityForResult
        // A 160×120 solid blue bitmap is returned in the "data" extra, the way a camera returns a
        // thumbnail.
        val photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        App.waitFor { form.findViewById<View>(R.id.add_ad_image).visibility == View.VISIBLE }
        press(form, R.id.add_ad_add)
        App.waitFor { form.isFinishing }
        // A sent ad finishes the form with the send_message toast.
        assertEquals(form.getString(R.string.send_message), ShadowToast.getTextOfLatestToast())

        press(category, R.id.ad_category_add)
        val plain = App.next<AddAdActivity>(category).get()
        plain.findViewById<EditText>(R.id.add_ad_title).setText("Kupię bagażnik dachowy")
        plain.findViewById<EditText>(R.id.add_ad_content).setText("Do kombi.")
        plain.findViewById<EditText>(R.id.add_ad_phone).setText("600 900 100")
        // a photo is taken, then dropped again by tapping its preview
        press(plain, R.id.add_ad_add_photo)
        App.view(ShadowDialog.getLatestDialog().window!!.decorView, plain.getString(R.string.take_photo)).performClick()
        shadowOf(plain).receiveResult(shadowOf(plain).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        App.waitFor { plain.findViewById<View>(R.id.add_ad_image).visibility == View.VISIBLE }
        // Tapping the preview drops the photo, so this ad goes out without an image.
        press(plain, R.id.add_ad_image)
        press(plain, R.id.add_ad_add)
        App.waitFor { plain.isFinishing }

        val reopened = openCategory(ads, "Motoryzacja")
        // Reopening the category shows the existing ad plus the two just sent.
        assertEquals(setOf("Kupię opony zimowe 16\"", "Sprzedam fotelik samochodowy", "Kupię bagażnik dachowy"), titles(reopened, 3))
        App.click(reopened.findViewById(R.id.ad_category_list), "Sprzedam fotelik samochodowy")
        val details = App.next<AdDetailsActivity>(reopened).get()
        App.waitFor { details.findViewById<View>(R.id.ad_details_image).visibility == View.VISIBLE }
        // The test user is now logged in and owns this ad, so the owner controls are shown.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.ad_details_owner_container).visibility)
        Realm.getDefaultInstance().use { realm ->
            val sent = realm.where(RealmAdContent::class.java).equalTo("realmAd.name", "Sprzedam fotelik samochodowy").findFirst()!!
            // The ad sent with a photo stored an uploaded path served under /files/upload-. The
            // plain ad kept the default type "1" and has no image path.
            assertEquals("2", sent.realmAd.typeId)
            assertTrue(sent.firstImagePath!!.contains("/files/upload-"))
            val plainSent = realm.where(RealmAdContent::class.java).equalTo("realmAd.name", "Kupię bagażnik dachowy").findFirst()!!
            assertEquals("1", plainSent.realmAd.typeId)
            assertNull(plainSent.firstImagePath)
        }
    }
}
