/*
 * A WebView client that passes page-finished events and URL-override decisions to lambdas
 * registered after construction, and turns every SSL certificate error into a dialog. The
 * callbacks are stored in nullable fields, so either one can be set or replaced at any time before
 * or during loading. The dialog keeps the SslErrorHandler, and the load stays paused until the
 * user picks proceed or cancel.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

class SSLErrorHandlerClient(private val context: Context) : WebViewClient() {
    private var pageLoadFinished: ((WebView?, String?) -> Unit)? = null
    private var shouldOverrideUrlLoading: ((WebView, String) -> Boolean)? = null

    fun shouldOverrideUrlLoading(f: (WebView, String) -> Boolean) {
        shouldOverrideUrlLoading = f
    }

    fun pageLoadFinished(f: (WebView?, String?) -> Unit) {
        pageLoadFinished = f
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageLoadFinished?.invoke(view, url)
    }

    /**
     * Unlisted primary error codes give an empty reason, so the message then starts with a space
     * before the question. The handler is held by the button lambdas, and the choice is applied
     * only when a button is tapped.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        var message = when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> "Cerytyfikat nie jest jeszcze wa\u017cny."
            SslError.SSL_EXPIRED -> "Certyfikat wygas\u0142."
            SslError.SSL_IDMISMATCH -> "Niepoprawna nazwa hosta certyfikatu."
            SslError.SSL_UNTRUSTED -> "Organ certyfikacji nie jest zaufany."
            else -> ""
        }
        message += " Czy mimo to chcesz kontynuowa\u0107?"

        AlertDialog.Builder(context).apply {
            setTitle("B\u0142\u0105d certyfikatu SSL.")
            setMessage(message)

            setPositiveButton("Kontynuuj") { _, _ -> handler.proceed() }
            setNegativeButton("Anuluj") { _, _ -> handler.cancel() }
        }.create().show()
    }

    /**
     * With no callback registered this returns true, which tells the WebView the host handled the
     * URL. Any navigation link is then not loaded.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = shouldOverrideUrlLoading?.invoke(view, url) ?: true

    companion object {
        /**
         * Builder form: creates the client and runs init on it, for example to register both
         * callbacks in one block.
         */
        inline fun instance(ctx: Context, init: SSLErrorHandlerClient.() -> Unit) = SSLErrorHandlerClient(ctx).apply { init() }
    }
}
