/*
 * Checks the about screen and the accessibility statement opened from Settings, and a post's PDF
 * opened in the web viewer, against the class rule's local server. Robolectric's WebView loads no
 * pages. So loadPage fetches the last loaded address over HTTP, reports the page's title and its
 * end to the web view's clients, and runs the main looper, so the app's reactions are applied
 * before the test asserts on them.
 */
package pl.norratix.mobis.activity

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.utils.FlavourUtils

/** The about screen and the accessibility statement from Settings, and a post's PDF. */
@RunWith(RobolectricTestRunner::class)
class AboutWebViewPdfTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    /**
     * The host's part, which Robolectric's web view leaves out: it fetches the address the web
     * view loaded last and reports the page's title and end to the app's clients.
     */
    private fun loadPage(webView: WebView): String {
        // Reads the address the app asked the web view to load. It is read once so the fetch and
        // the finish report use the same value.
        val address = shadowOf(webView).lastLoadedUrl
        // The page comes straight from the local server over HTTP.
        val page = URL(address).readText()
        // The regex has no DOTALL flag, so the title must sit on one line. The !! fails the test
        // when the page has no title. The chrome client may be unset, and then the title report is
        // skipped.
        shadowOf(webView).webChromeClient?.onReceivedTitle(webView, Regex("<title>(.*)</title>").find(page)!!.groupValues[1])
        shadowOf(webView).webViewClient.onPageFinished(webView, address)
        // Runs work the clients posted to the main thread, such as toolbar or progress updates.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun settingsShowTheAboutTextAndTheServersAccessibilityStatement() {
        val main = App.start()
        val hub = App.openSettings(main.get())
        val settings = hub.get()
        settings.findViewById<View>(R.id.settings_about).performClick()
        val screen = App.next<AboutActivity>(settings)
        val about = screen.get()
        assertEquals("O aplikacji", about.toolbar.title)
        assertEquals(FlavourUtils.getAboutString(), about.findViewById<TextView>(R.id.about).text.toString())
        assertNotNull(about.findViewById<ImageView>(R.id.about_image).drawable)

        val statement = settings.findViewById<View>(R.id.settings_accessibility)
        // The statement entry is not visible at first, so the test waits for it to become visible
        // before clicking.
        App.waitFor { statement.visibility == View.VISIBLE }
        statement.performClick()
        val webScreen = App.next<WebViewActivity>(settings)
        val web = webScreen.get()
        val webView = web.findViewById<WebView>(R.id.web_view)
        assertEquals(server.server.baseUrl() + "pages/accessibility", shadowOf(webView).lastLoadedUrl)
        loadPage(webView)
        // This title is the one the page reported in loadPage, not a fixed string.
        assertEquals("Deklaracja dostępności", web.toolbar.title)
        App.close(webScreen, screen, hub, main)
    }

    @Test
    fun aPostsPdfOpensInTheViewerWithItsPages() {
        val main = App.start()
        App.tapTile(main.get(), "Aktualności")
        val news = App.next<PostsListActivity>(main.get())
        App.click(news.get().findViewById(R.id.posts_list), "Dni Nowej Rudy 2025")
        val postScreen = App.next<PostActivity>(news.get())
        val post = postScreen.get()
        val pdf = post.findViewById<View>(R.id.pdf_container)
        App.waitFor { pdf.visibility == View.VISIBLE }
        assertEquals("Program imprez", post.findViewById<TextView>(R.id.pdf_title).text.toString())

        pdf.performClick()
        val screen = App.next<PdfViewerActivity>(post)
        val viewer = screen.get()
        val progress = viewer.findViewById<View>(R.id.progress_bar)
        assertEquals(View.VISIBLE, progress.visibility)
        val webView = viewer.findViewById<WebView>(R.id.web_view)
        // The viewer address is the mobis.pdf.viewer property, which ServerRule sets to the base
        // URL plus "viewer?url=", followed by the URL-encoded address of the PDF file.
        assertEquals(server.server.baseUrl() + "viewer?url=" + URLEncoder.encode(server.server.baseUrl() + "files/program.pdf", "UTF-8"),
                shadowOf(webView).lastLoadedUrl)
        val page = loadPage(webView)
        // The viewer page must hold two elements with class "page".
        assertEquals(2, Regex("class=\"page\"").findAll(page).count())
        assertTrue(page, page.contains("Sobota 21 czerwca: festyn na rynku"))
        assertEquals(View.GONE, progress.visibility)
        App.close(screen, postScreen, news, main)
    }
}
