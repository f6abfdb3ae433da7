/*
 * Passes each page title the WebView reports to the single callback set through title(), and drops
 * titles while none is set.
 */
package pl.norratix.mobis.utils

import android.webkit.WebChromeClient
import android.webkit.WebView

class DefaultWebChromeClient : WebChromeClient() {

    private var title: ((String) -> Unit)? = null

    fun title(f: (String) -> Unit) {
        title = f
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        this.title?.invoke(title)
    }

}
