/*
 * Displays a PDF by loading an external web viewer URL in a WebView with the file path appended.
 * start passes the path as an intent extra. onCreate reads it back, builds the URL from
 * URL_TEMPLATE plus the URL-encoded path, shows the progress view and loads the page. The WebView
 * client hides the progress view once a page finishes loading.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import java.net.URLEncoder
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.startActivity
import pl.norratix.mobis.R
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils._url
import pl.norratix.mobis.utils.setWebViewClient
import pl.norratix.mobis.utils.show

class PdfViewerActivity : ToolbarActivity(), AnkoLogger {

    companion object {

        private val EXTRA_FILE = "pdfviewer:extra_file"

        // PDFs are rendered through the Google Docs viewer; the system property mobis.pdf.viewer
        // points the app at another viewer (tests, the start command)
        private val URL_TEMPLATE get() = System.getProperty("mobis.pdf.viewer", "https://docs.google.com/viewer?url=")

        fun start(ctx: Context, filepath: String) {
            // Anko's startActivity stores the pair as an intent extra under EXTRA_FILE.
            ctx.startActivity<PdfViewerActivity>(EXTRA_FILE to filepath)
        }
    }

    internal val progressView: View by lazy { findViewById(R.id.progress_bar) }

    /**
     * Returns null when the activity was started without a file path.
     */
    private fun getFileUrl() = intent.getStringExtra(EXTRA_FILE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        val webView = findViewById(R.id.web_view) as WebView
        // The settings are applied before a URL is set, so they are already in effect for the
        // first load.
        webView.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
        }

        webView.setWebViewClient(this@PdfViewerActivity) {
            // The callback ignores its parameters and only hides the spinner.
            pageLoadFinished { view, s -> progressView.gone() }
        }

        val fileUrl = getFileUrl()
        // Without a path nothing is loaded and the progress view is never shown.
        if (fileUrl != null) {
            // The file path is URL encoded and appended to the viewer URL.
            val url = URL_TEMPLATE + URLEncoder.encode(fileUrl, "UTF-8")
            // For example, the path "/sdcard/a b.pdf" is appended as "%2Fsdcard%2Fa+b.pdf".
            progressView.show()
            webView._url = url
        }
    }

    /**
     * The title is always "PDF", whatever file is shown.
     */
    override fun getToolbarTitle() = "PDF"
}
