/*
 * Shows a web page in a WebView. The URL comes from an extra, or from the default privacy-policy
 * address when start is called without a URL. Each title the page reports becomes the toolbar
 * title. JavaScript is enabled, and navigation is handled inside the WebView.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.utils._url
import pl.norratix.mobis.utils.setWebChromeClient
import pl.norratix.mobis.utils.setWebViewClient

class WebViewActivity : ModuleActivity() {

    companion object {

        private const val EXTRA_URL = "extra:url"
        private const val PRIVACY_POLICY_URL = "https://www.mobile-vendor.example/polityka-prywatnosci"

        /**
         * Callers that omit url get the privacy-policy page.
         */
        fun start(context: Context, url: String = PRIVACY_POLICY_URL) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            context.startActivity(intent)
        }
    }

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        component?.inject(this)

        val webView = findViewById<WebView>(R.id.web_view)
        webView.setWebChromeClient {
            // The toolbar title is updated every time the page reports a title, so it follows
            // navigation.
            title {
                toolbar.title = it
            }
        }
        webView.settings.javaScriptEnabled = true
        webView.setWebViewClient(this) {
            // Returning false for every request leaves each navigation to the WebView itself,
            // under the WebViewClient contract.
            shouldOverrideUrlLoading { _, _ ->
                false
            }
        }

        val url = intent.getStringExtra(EXTRA_URL)
        // A missing extra is turned into an empty string so _url never receives null.
        webView._url = url ?: ""
    }
}
