/*
 * Runs an ePUAP sign-in inside a WebView and reports back once navigation reaches the finish URI.
 * start stores the auth URI, finish URI and module id in the intent and launches the screen for a
 * result with EPUAP_REQUEST_CODE. The activity reads both URIs lazily from its intent, loads the
 * auth URI and checks each navigation against the finish URI. Page titles are copied into the
 * toolbar. Reaching the finish URI returns RESULT_OK and closes the screen.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import pl.norratix.mobis.R
import pl.norratix.mobis.data.model.EpuapAuth
import pl.norratix.mobis.utils._url
import pl.norratix.mobis.utils.setWebChromeClient
import pl.norratix.mobis.utils.setWebViewClient

class EpuapLoginActivity : ToolbarActivity() {

    companion object {
        /**
         * Callers compare this request code in onActivityResult to recognise the login result.
         */
        val EPUAP_REQUEST_CODE = 25451

        private const val EXTRA_LOGIN_URI = "payment_uri"
        private const val EXTRA_LOGIN_SUCCESS = "payment_success"
        private const val EXTRA_MODULE_ID = "module_id"

        /**
         * Takes an Activity rather than a Context because startActivityForResult is needed to get
         * the result back.
         */
        fun start(context: Activity, moduleId: String, epuapAuth: EpuapAuth) {
            Log.d("EpuapLoginActivity", "auth url ${epuapAuth.authUri}")
            Log.d("EpuapLoginActivity", "finish url ${epuapAuth.finishedUri}")

            val intent = Intent(context, EpuapLoginActivity::class.java)
            intent.putExtra(EXTRA_LOGIN_URI, epuapAuth.authUri)
            intent.putExtra(EXTRA_LOGIN_SUCCESS, epuapAuth.finishedUri)
            intent.putExtra(EXTRA_MODULE_ID, moduleId)
            context.startActivityForResult(intent, EPUAP_REQUEST_CODE)
        }
    }

    private val webView by lazy { findViewById<WebView>(R.id.web_view) }

    /**
     * Read lazily from the launching intent; each is null if its extra is missing.
     */
    private val loginUri by lazy { intent.getStringExtra(EXTRA_LOGIN_URI) }
    private val loginSuccessUri by lazy { intent.getStringExtra(EXTRA_LOGIN_SUCCESS) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        setupWebView()
    }

    private fun setupWebView() {
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.setWebViewClient(this) {
            shouldOverrideUrlLoading { view, url ->
                val equals = url == loginSuccessUri
                if (equals) {
                    onLoginFinish()
                } else if (!equals) {
                    view.loadUrl(url)
                }

                // Returning false for the success URI lets the WebView also continue that load just
                // before finish; other URLs were already loaded above.
                return@shouldOverrideUrlLoading !equals
            }
        }
        webView.setWebChromeClient {
            title {
                toolbar.title = it
            }
        }
        // A missing login URI falls back to an empty string.
        webView._url = loginUri ?: ""
    }

    private fun onLoginFinish() {
        Log.d("EpuapLoginActivity", "login successful")
        // The result intent has no extras, so callers only learn RESULT_OK; leaving by back press
        // keeps the default RESULT_CANCELED.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

}
